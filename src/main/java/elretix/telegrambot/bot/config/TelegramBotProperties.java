package elretix.telegrambot.bot.config;

import lombok.Getter;
import lombok.Setter;

/**
 * The bot's settings: its token and the API's base address.
 */
@Getter
@Setter
public class TelegramBotProperties {
    private String token;
    private String baseUrl = "https://api.telegram.org";

    /**
     * Built from the current values on every call.
     */
    public TelegramUrls url() {
        return new TelegramUrls(baseUrl, token);
    }
}
