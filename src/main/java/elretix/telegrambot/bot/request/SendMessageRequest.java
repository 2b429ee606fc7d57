/*
 * Gson's naming policy writes these fields as chat_id and text.
 */
package elretix.telegrambot.bot.request;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class SendMessageRequest {
    private final Long chatId;
    private final String text;
}
