package elretix.telegrambot.bot.entity;

import lombok.Getter;
import lombok.ToString;

/**
 * A file ready to download; filePath is relative to the API's file address.
 */
@Getter
@ToString
public class FilePath {
    private String fileId;
    private String fileUniqueId;
    private Long fileSize;
    /**
     * Gson leaves this null when the reply omits it.
     */
    private String filePath;
}
