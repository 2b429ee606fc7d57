/*
 * Read-only file attachment data, reachable from Message, SendMessageResponse and
 * SendDocumentResponse. fileSize is a boxed Long, so it may be null.
 */
package elretix.telegrambot.bot.entity;

import lombok.Getter;

@Getter
public class Document {
    private String fileName;
    private String mimeType;
    private String fileId;
    private String fileUniqueId;
    private Long fileSize;

    @Override
    public String toString() {
        return "Document(fileName=" + this.getFileName() + ", mimeType=" + this.getMimeType() + ", fileId=" + this.getFileId() + ", fileUniqueId=" + this.getFileUniqueId() + ", fileSize=" + this.getFileSize() + ")";
    }
}
