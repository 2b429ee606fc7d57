package elretix.telegrambot.bot.entity;

import lombok.Getter;
import lombok.ToString;

/**
 * One message entity: a span of the text such as a command or a link.
 */
@Getter
@ToString
public class Entities {
    private String type;
    /**
     * offset and length count UTF-16 code units, as Java String indexes do.
     */
    private Integer offset;
    private Integer length;
}
