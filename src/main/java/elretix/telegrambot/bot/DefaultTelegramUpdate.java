/*
 * Fetches pending updates with a GET to getUpdates that carries the offset, and binds the reply
 * body into a Response holding a list of Update.
 */
package elretix.telegrambot.bot;

import elretix.telegrambot.bot.config.TelegramBotProperties;
import elretix.telegrambot.bot.entity.Response;
import elretix.telegrambot.bot.entity.Update;
import elretix.telegrambot.bot.response.HttpResponseWrapper;
import elretix.telegrambot.util.HttpGetParamMap;
import elretix.telegrambot.util.HttpHandler;
import elretix.telegrambot.util.JsonBind;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import java.util.List;

@Slf4j
@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
public class DefaultTelegramUpdate implements TelegramUpdate {

    private final HttpHandler httpHandler;
    private final TelegramBotProperties properties;
    private final JsonBind jsonBind;

    @Override
    public Response<List<Update>> get(long offset) {
        // The URL is read from the properties on every call; e.g. offset 3 gives the getUpdates
        // URL followed by ?offset=3.
        HttpGetParamMap params = new HttpGetParamMap(properties.url().getUpdates());
        params.put("offset", offset);
        HttpResponseWrapper response = httpHandler.get(params);
        // The body is bound whatever the HTTP status, so a refused call comes back as a Response
        // that is not ok rather than throwing.
        return jsonBind.toList(response.getBody(), Update.class);
    }
}
