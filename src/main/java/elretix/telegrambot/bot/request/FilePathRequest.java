/*
 * Gson's naming policy writes fileId as file_id.
 */
package elretix.telegrambot.bot.request;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class FilePathRequest {
    private final String fileId;
}
