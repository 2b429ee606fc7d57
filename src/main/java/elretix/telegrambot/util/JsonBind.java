/*
 * Converts objects to JSON text, and JSON text back into Response-typed objects or lists.
 */
package elretix.telegrambot.util;

import elretix.telegrambot.bot.entity.Response;

import java.util.List;

public interface JsonBind {
    String toJson(Object object);
    <T extends Response> T toObject(String json, Class type);
    <T extends Response<List<E>>, E> T toList(String json, Class<E> type);
}
