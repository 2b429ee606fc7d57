/*
 * Outgoing-send operations. Each one takes a request object and returns the API reply wrapped in a
 * Response holding the sent item.
 */
package elretix.telegrambot.bot;

import elretix.telegrambot.bot.entity.Response;
import elretix.telegrambot.bot.request.SendDocumentRequest;
import elretix.telegrambot.bot.request.SendMessageRequest;
import elretix.telegrambot.bot.response.SendDocumentResponse;
import elretix.telegrambot.bot.response.SendMessageResponse;

public interface TelegramSend {
    Response<SendMessageResponse> message(SendMessageRequest message);
    Response<SendDocumentResponse> document(SendDocumentRequest document);
}
