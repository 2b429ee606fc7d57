/*
 * Read-only message received inside an Update, carrying text or caption, sender, chat, optional
 * document or photo list, forward details and a reply.
 */
package elretix.telegrambot.bot.entity;

import lombok.Getter;

import java.time.Instant;
import java.util.List;

@Getter
public class Message {
    private Long messageId;
    private Instant date;
    private String text;
    private From from;
    private Chat chat;
    private Document document;

    private List<Entities> entities;
    private List<Entities> captionEntities;
    private String caption;
    private List<Photo> photo;

    private Instant forwardDate;
    private From forwardFrom;

    /**
     * The replied-to message is itself a Message, so nesting can repeat down a reply chain.
     */
    private Message replyToMessage;

    @Override
    public String toString() {
        // Nested objects contribute through their own toString, so printing a reply chain recurses
        // through every level.
        return "Message(messageId=" + this.getMessageId() + ", date=" + this.getDate() + ", text=" + this.getText() + ", from=" + this.getFrom() + ", chat=" + this.getChat() + ", document=" + this.getDocument() + ", entities=" + this.getEntities() + ", captionEntities=" + this.getCaptionEntities() + ", caption=" + this.getCaption() + ", photo=" + this.getPhoto() + ", forwardDate=" + this.getForwardDate() + ", forwardFrom=" + this.getForwardFrom() + ", replyToMessage=" + this.getReplyToMessage() + ")";
    }
}
