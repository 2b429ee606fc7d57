/*
 * Sends chat messages and documents through the Telegram API. Both methods follow the same path:
 * serialize the request with JsonBind, post it through HttpHandler to a URL taken from the
 * properties, then bind the reply body into a typed Response. The three final fields are injected
 * through a package-private constructor, so instances are built inside this package.
 */
package elretix.telegrambot.bot;

import elretix.telegrambot.bot.config.TelegramBotProperties;
import elretix.telegrambot.bot.entity.Response;
import elretix.telegrambot.bot.request.SendDocumentRequest;
import elretix.telegrambot.bot.request.SendMessageRequest;
import elretix.telegrambot.bot.response.HttpResponseWrapper;
import elretix.telegrambot.bot.response.SendDocumentResponse;
import elretix.telegrambot.bot.response.SendMessageResponse;
import elretix.telegrambot.util.HttpHandler;
import elretix.telegrambot.util.JsonBind;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
public class DefaultTelegramSend implements TelegramSend {

    private final HttpHandler httpHandler;
    private final TelegramBotProperties properties;
    private final JsonBind jsonBind;

    @Override
    public Response<SendMessageResponse> message(SendMessageRequest sendMessageRequest) {
        // The class passed to toObject is the result type. The returned Response carries the sent
        // message, or an error code and description when the body reports failure.
        HttpResponseWrapper response = httpHandler.post(properties.url().sendMessage(), jsonBind.toJson(sendMessageRequest));
        return jsonBind.toObject(response.getBody(), SendMessageResponse.class);
    }

    @Override
    public Response<SendDocumentResponse> document(SendDocumentRequest sendDocumentRequest) {
        // Same flow as message, differing only in the sendDocument URL and SendDocumentResponse
        // result type.
        HttpResponseWrapper response = httpHandler.post(properties.url().sendDocument(), jsonBind.toJson(sendDocumentRequest));
        return jsonBind.toObject(response.getBody(), SendDocumentResponse.class);
    }
}
