/*
 * Read-only result type for DefaultTelegramSend.document, carried inside a Response. It describes
 * the sent document message: its id, time, sender, chat, attached document, and caption with
 * caption entities.
 */
package elretix.telegrambot.bot.response;

import elretix.telegrambot.bot.entity.Chat;
import elretix.telegrambot.bot.entity.Document;
import elretix.telegrambot.bot.entity.Entities;
import elretix.telegrambot.bot.entity.From;
import lombok.Getter;

import java.time.Instant;
import java.util.List;

@Getter
public class SendDocumentResponse {
    private Long messageId;
    private Instant date;
    private From from;
    private Chat chat;
    private Document document;
    private String caption;
    private List<Entities> captionEntities;

    @Override
    public String toString() {
        return "SendDocumentResponse(messageId=" + this.getMessageId() + ", date=" + this.getDate() + ", from=" + this.getFrom() + ", chat=" + this.getChat() + ", document=" + this.getDocument() + ", caption=" + this.getCaption() + ", captionEntities=" + this.getCaptionEntities() + ")";
    }
}
