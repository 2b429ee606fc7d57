/*
 * Assembles the bot: one HTTP handler and one JSON binder are built here and shared by the send,
 * update and file services. Each service is created once and returned by its accessor on every
 * call.
 */
package elretix.telegrambot.bot;

import elretix.telegrambot.bot.config.TelegramBotProperties;
import elretix.telegrambot.bot.config.TelegramUrls;
import elretix.telegrambot.util.DefaultHttpHandler;
import elretix.telegrambot.util.DefaultJsonBind;
import elretix.telegrambot.util.HttpHandler;
import elretix.telegrambot.util.JsonBind;

public class DefaultTelegramBot implements TelegramBot {

    private final TelegramBotProperties properties;
    private final TelegramSend send;
    private final TelegramUpdate update;
    private final TelegramFile file;

    /**
     * Every service receives this same properties object, not copies of its values, so setters
     * called later still change the base URL and token in use.
     */
    public DefaultTelegramBot(TelegramBotProperties properties) {
        HttpHandler httpHandler = new DefaultHttpHandler();
        JsonBind jsonBind = new DefaultJsonBind();
        this.properties = properties;
        this.send = new DefaultTelegramSend(httpHandler, properties, jsonBind);
        this.update = new DefaultTelegramUpdate(httpHandler, properties, jsonBind);
        this.file = new DefaultTelegramFile(httpHandler, properties, jsonBind);
    }

    @Override
    public TelegramSend send() {
        return send;
    }

    @Override
    public TelegramUpdate update() {
        return update;
    }

    @Override
    public TelegramFile file() {
        return file;
    }

    @Override
    public TelegramUrls url() {
        // Rebuilt from the properties on each call, so it follows the current token.
        return properties.url();
    }
}
