/*
 * One photo; boxed fields stay null when the JSON omits them.
 */
package elretix.telegrambot.bot.entity;

import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
public class Photo {
    private String fileId;
    private String fileUniqueId;
    private Integer width;
    private Integer height;
    private Long fileSize;
}
