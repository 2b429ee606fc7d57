package elretix.telegrambot.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Instant;
import java.util.*;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the Telegram Bot API server, on 127.0.0.1 for one bot token; arguments: port token.
 * Each line on standard input is a user's message to the bot (see receive).
 */
public class BotApiStub {

    private final Gson gson = new Gson();
    private final String token;
    private final HttpServer server;
    private final List<Map<String, Object>> updates = new ArrayList<>();
    private final Map<String, String> documents = new HashMap<>();
    private final Set<Long> chats = new HashSet<>();
    private long updateId;
    private long messageId;

    public BotApiStub(int port, String token) throws IOException {
        this.token = token;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        BotApiStub stub = new BotApiStub(Integer.parseInt(args[0]), args[1]);
        Scanner in = new Scanner(System.in, UTF_8);
        while (in.hasNextLong()) {
            stub.receive(in.nextLong(), in.nextLine().trim());
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** A message from a user to the bot; "file:name" sends a document named name. */
    public synchronized void receive(long chatId, String text) {
        chats.add(chatId);
        Map<String, Object> message = message(chatId, false);
        if (text.startsWith("file:")) {
            String fileId = "doc" + documents.size();
            documents.put(fileId, text.substring(5));
            message.put("document", document(fileId));
        } else {
            message.put("text", text);
        }
        updates.add(Map.of("update_id", ++updateId, "message", message));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        JsonObject body = gson.fromJson(new String(exchange.getRequestBody().readAllBytes(), UTF_8), JsonObject.class);
        Map<String, Object> reply = path.length != 3 || !path[1].equals("bot" + token)
                ? refused(401, "Unauthorized") : answer(path[2], exchange.getRequestURI().getQuery(), body);
        byte[] json = gson.toJson(reply).getBytes(UTF_8);
        exchange.sendResponseHeaders((int) reply.getOrDefault("error_code", 200), json.length);
        exchange.getResponseBody().write(json);
        exchange.close();
    }

    private synchronized Map<String, Object> answer(String method, String query, JsonObject body) {
        switch (method) {
            case "getUpdates":
                // Every update at or after the offset comes back in one immediate reply. Telegram,
                // by contrast, returns at most 100 by default and honours limit and timeout
                // parameters, which this stub does not read.
                long offset = query == null ? 0 : Long.parseLong(query.replace("offset=", ""));
                updates.removeIf(update -> (long) update.get("update_id") < offset);
                return ok(new ArrayList<>(updates));
            case "sendMessage":
                String text = body.has("text") ? body.get("text").getAsString() : "";
                return text.isEmpty() ? refused(400, "Bad Request: message text is empty") : sent(body, "text", text);
            case "sendDocument":
                // Only file ids this stub issued are accepted. Telegram also accepts an HTTP URL
                // as the document.
                String document = body.get("document").getAsString();
                return documents.containsKey(document)
                        ? sent(body, "document", document(document)) : refused(400, "Bad Request: wrong file identifier/HTTP URL specified");
            case "getFile":
                String fileId = body.get("file_id").getAsString();
                return documents.containsKey(fileId)
                        ? ok(Map.of("file_id", fileId, "file_unique_id", "u" + fileId, "file_path", "documents/" + documents.get(fileId)))
                        : refused(400, "Bad Request: invalid file_id");
            default:
                return refused(404, "Not Found");
        }
    }

    private Map<String, Object> sent(JsonObject body, String field, Object value) {
        long chatId = body.get("chat_id").getAsLong();
        if (!chats.contains(chatId)) {
            return refused(400, "Bad Request: chat not found");
        }
        Map<String, Object> message = message(chatId, true);
        message.put(field, value);
        if (body.has("caption")) {
            message.put("caption", body.get("caption").getAsString());
        }
        System.out.println(chatId + " <- " + value + " " + message.getOrDefault("caption", ""));
        return ok(message);
    }

    private static Map<String, Object> ok(Object result) {
        return Map.of("ok", true, "result", result);
    }

    private static Map<String, Object> refused(int code, String description) {
        return Map.of("ok", false, "error_code", code, "description", description);
    }

    private Map<String, String> document(String fileId) {
        return Map.of("file_name", documents.get(fileId), "file_id", fileId, "file_unique_id", "u" + fileId);
    }

    private Map<String, Object> message(long chatId, boolean fromBot) {
        return new HashMap<>(Map.of("message_id", ++messageId, "date", Instant.now().getEpochSecond(), "chat", Map.of("id", chatId, "type", "private"),
                "from", Map.of("id", fromBot ? Long.parseLong(token.split(":")[0]) : chatId, "is_bot", fromBot, "first_name", fromBot ? "bot" : "user")));
    }
}
