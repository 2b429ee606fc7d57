/*
 * Builds each method URL as baseUrl + "/bot" + token + "/" + name, e.g. token 456:NEW gives
 * …/bot456:NEW/getUpdates; only the config package can construct it.
 */
package elretix.telegrambot.bot.config;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
public class TelegramUrls {
    private final String baseUrl;
    private final String token;

    public String sendMessage() {
        return method("sendMessage");
    }

    public String sendDocument() {
        return method("sendDocument");
    }

    public String getFile() {
        return method("getFile");
    }

    public String getUpdates() {
        return method("getUpdates");
    }

    private String method(String name) {
        return baseUrl + "/bot" + token + "/" + name;
    }
}
