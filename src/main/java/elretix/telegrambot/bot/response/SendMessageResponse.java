/*
 * Read-only result type for DefaultTelegramSend.message, carried inside a Response. It describes
 * the sent message: its id, time, text, sender, chat, optional document and text entities.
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
public class SendMessageResponse {
    private Long messageId;
    private Instant date;
    private String text;
    private From from;
    private Chat chat;
    private Document document;
    private List<Entities> entities;

    @Override
    public String toString() {
        return "SendMessageResponse(messageId=" + this.getMessageId() + ", date=" + this.getDate() + ", text=" + this.getText() + ", from=" + this.getFrom() + ", chat=" + this.getChat() + ", document=" + this.getDocument() + ", entities=" + this.getEntities() + ")";
    }
}
