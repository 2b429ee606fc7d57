/*
 * Carries only the body text, with no status code or headers.
 */
package elretix.telegrambot.bot.response;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public class HttpResponseWrapper {
    private final String body;
}
