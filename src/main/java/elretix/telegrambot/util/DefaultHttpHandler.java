/*
 * Sends calls over java.net.http through one shared client and blocks until the reply arrives. A
 * GET builds its query string from the map, a POST carries a JSON body, and only the body text is
 * returned.
 */
package elretix.telegrambot.util;

import elretix.telegrambot.bot.response.HttpResponseWrapper;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.StringJoiner;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Returns the body whatever the status; an I/O failure is thrown unchecked.
 */
public class DefaultHttpHandler implements HttpHandler {

    private final HttpClient httpClient = HttpClient.newHttpClient();

    @Override
    public HttpResponseWrapper get(HttpGetParamMap params) {
        // Entries join in insertion order, URL-encoded as UTF-8; e.g. offset 3 gives url?offset=3,
        // an empty map leaves url?, and a null value becomes the text null.
        StringJoiner query = new StringJoiner("&", params.getUrl() + "?", "");
        params.forEach((name, value) -> query.add(URLEncoder.encode(name, UTF_8) + "=" + URLEncoder.encode(String.valueOf(value), UTF_8)));
        return send(HttpRequest.newBuilder(URI.create(query.toString())).GET().build());
    }

    @Override
    public HttpResponseWrapper post(String url, String json) {
        return send(HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json))
                .build());
    }

    private HttpResponseWrapper send(HttpRequest request) {
        try {
            return new HttpResponseWrapper(httpClient.send(request, HttpResponse.BodyHandlers.ofString()).body());
        } catch (IOException | InterruptedException e) {
            // I/O errors and interruption both leave as IllegalStateException with the cause kept.
            throw new IllegalStateException(e);
        }
    }
}
