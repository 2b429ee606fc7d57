package elretix.telegrambot.bot.request;

import lombok.RequiredArgsConstructor;

/**
 * document is a file id or an http URL; caption may be null.
 */
@RequiredArgsConstructor
public class SendDocumentRequest {
    private final Long chatId;
    private final String document;
    /**
     * A null caption is left out of the JSON, so no caption is sent.
     */
    private final String caption;
}
