package elretix.telegrambot.bot.config;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TelegramBotProperties {
    private String token;
    /**
     * Must not end with a slash, because "/bot" is appended directly.
     */
    private String baseUrl = "https://api.telegram.org";

    /**
     * Built from the current values on every call.
     */
    public TelegramUrls url() {
        return new TelegramUrls(baseUrl, token);
    }
}
