/*
 * Fetches a list of updates wrapped in Response, starting from an offset.
 */
package elretix.telegrambot.bot;

import elretix.telegrambot.bot.entity.Response;
import elretix.telegrambot.bot.entity.Update;

import java.util.List;

public interface TelegramUpdate {
     Response<List<Update>> get(long offset);
}
