/*
 * Retrieves file information for a request, wrapped in a Response.
 */
package elretix.telegrambot.bot;

import elretix.telegrambot.bot.entity.FilePath;
import elretix.telegrambot.bot.entity.Response;
import elretix.telegrambot.bot.request.FilePathRequest;

public interface TelegramFile {
    Response<FilePath> path(FilePathRequest request);
}
