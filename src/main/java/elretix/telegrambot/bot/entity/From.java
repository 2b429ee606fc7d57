/*
 * Read-only sender data for messages. Lombok names the getter of the primitive boolean isBot
 * isBot(), which toString calls.
 */
package elretix.telegrambot.bot.entity;

import lombok.Getter;

@Getter
public class From {
    private Long id;
    private boolean isBot;
    private String firstName;
    private String username;
    private String languageCode;

    @Override
    public String toString() {
        return "From(id=" + this.getId() + ", isBot=" + this.isBot() + ", firstName=" + this.getFirstName() + ", username=" + this.getUsername() + ", languageCode=" + this.getLanguageCode() + ")";
    }
}
