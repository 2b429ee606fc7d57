/*
 * Chat fields are filled by Gson through reflection; firstName binds from first_name.
 */
package elretix.telegrambot.bot.entity;

import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
public class Chat {
    private Long id;
    private String type;
    private String title;
    private String username;
    private String firstName;
}
