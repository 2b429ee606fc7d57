/*
 * Runs the real DefaultTelegramBot over HTTP against a BotApiStub started fresh for each test.
 * Setup seeds chat 7 with update 1, the text hello, and update 2, the document report.pdf with
 * file id doc0. Each test sees both updates until it confirms them with an offset.
 */
package elretix.telegrambot.bot;

import elretix.telegrambot.bot.config.TelegramBotProperties;
import elretix.telegrambot.bot.entity.*;
import elretix.telegrambot.bot.request.*;
import elretix.telegrambot.bot.response.*;
import elretix.telegrambot.stub.BotApiStub;
import org.junit.jupiter.api.*;

import java.io.IOException;
import java.time.Instant;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class DefaultTelegramBotTest {

    private final TelegramBotProperties properties = new TelegramBotProperties();
    /**
     * The bot keeps this same properties object, so the URL and token set in start, after
     * construction, still take effect.
     */
    private final TelegramBot bot = new DefaultTelegramBot(properties);
    private BotApiStub stub;

    @BeforeEach
    void start() throws IOException {
        // Port 0 lets the system pick a free port. The token must match the one set below, or
        // every call gets 401.
        stub = new BotApiStub(0, "123:TEST");
        properties.setBaseUrl("http://127.0.0.1:" + stub.port());
        properties.setToken("123:TEST");
        stub.receive(7, "hello");
        stub.receive(7, "file:report.pdf");
    }

    @AfterEach
    void stop() {
        stub.stop();
    }

    @Test
    void updatesComeInOrderUntilConfirmed() {
        List<Update> updates = bot.update().get(0).getResult();
        assertEquals(2, updates.size());
        assertEquals("hello", updates.get(0).getMessage().getText());
        assertTrue(updates.get(0).getMessage().getDate().isAfter(Instant.now().minusSeconds(60)));
        assertEquals("report.pdf", updates.get(1).getMessage().getDocument().getFileName());
        // Update ids are 1 and 2, so offset 3 confirms both and the stub drops them.
        assertTrue(bot.update().get(updates.get(1).getUpdateId() + 1).emptyResult());
    }

    @Test
    void sendsMessage() {
        SendMessageResponse sent = bot.send().message(new SendMessageRequest(7L, "hi")).getResult();
        assertEquals("hi", sent.getText());
        assertTrue(sent.getFrom().isBot());
    }

    @Test
    void sendsDocumentWithCaption() {
        String fileId = fileId();
        SendDocumentResponse sent = bot.send().document(new SendDocumentRequest(7L, fileId, "a caption")).getResult();
        assertEquals(fileId, sent.getDocument().getFileId());
        assertEquals("a caption", sent.getCaption());
    }

    @Test
    void resolvesFilePath() {
        assertEquals("documents/report.pdf", bot.file().path(new FilePathRequest(fileId())).getResult().getFilePath());
    }

    @Test
    void urlFollowsChangedProperties() {
        properties.setToken("456:NEW");
        assertEquals("http://127.0.0.1:" + stub.port() + "/bot456:NEW/getUpdates", bot.url().getUpdates());
        // The send goes out under the new token, which the stub rejects, so send also reads the
        // properties at call time.
        assertEquals(401, bot.send().message(new SendMessageRequest(7L, "hi")).getErrorCode());
    }

    @Test
    void refusedCallComesBackNotOk() {
        // Chat 8 never sent a message, so the stub refuses with HTTP 400, and the error body still
        // binds into the Response.
        Response<SendMessageResponse> response = bot.send().message(new SendMessageRequest(8L, "hi"));
        assertFalse(response.isOk());
        assertEquals(400, response.getErrorCode());
        assertEquals("Bad Request: chat not found", response.getDescription());
        assertNull(response.getResult());
    }

    private String fileId() {
        // Reads with offset 0, which confirms nothing, so the document update stays at index 1.
        return bot.update().get(0).getResult().get(1).getMessage().getDocument().getFileId();
    }
}
