/*
 * Fetches file information from the Telegram API. The request is serialized to JSON and posted to
 * the configured getFile URL. The reply body is then bound into a Response wrapping FilePath.
 */
package elretix.telegrambot.bot;

import elretix.telegrambot.bot.config.TelegramBotProperties;
import elretix.telegrambot.bot.entity.FilePath;
import elretix.telegrambot.bot.entity.Response;
import elretix.telegrambot.bot.request.FilePathRequest;
import elretix.telegrambot.bot.response.HttpResponseWrapper;
import elretix.telegrambot.util.HttpHandler;
import elretix.telegrambot.util.JsonBind;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
public class DefaultTelegramFile implements TelegramFile{

    private final HttpHandler httpHandler;
    private final TelegramBotProperties properties;
    private final JsonBind jsonBind;

    @Override
    public Response<FilePath> path(FilePathRequest filePathRequest) {
        // The HTTP status is not inspected here. The body is parsed as-is, so API errors surface
        // through the returned Response's ok and description fields.
        HttpResponseWrapper response = httpHandler.post(properties.url().getFile(), jsonBind.toJson(filePathRequest));
        return jsonBind.toObject(response.getBody(), FilePath.class);
    }
}
