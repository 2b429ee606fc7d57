/*
 * Read-only single update from an update list, holding its id and optional message.
 */
package elretix.telegrambot.bot.entity;

import lombok.Getter;

@Getter
public class Update {
    private Long updateId;
    private Message message;
    /**
     * Typed as Object, so its structure is not mapped here.
     */
    private Object editedMessage;

    @Override
    public String toString() {
        return "Update(updateId=" + this.getUpdateId() + ", message=" + this.getMessage() + ", editedMessage=" + this.getEditedMessage() + ")";
    }
}
