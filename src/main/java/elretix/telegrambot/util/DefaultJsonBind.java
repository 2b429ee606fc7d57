/*
 * Converts between Bot API JSON and the entity classes with one Gson instance. Reads wrap the
 * target class in Response at run time, so Gson can fill the generic result field.
 */
package elretix.telegrambot.util;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.reflect.TypeToken;
import elretix.telegrambot.bot.entity.Response;

import java.time.Instant;
import java.util.List;

/**
 * Binds the Bot API's snake_case JSON to the camelCase fields; dates are unix seconds.
 * toJson leaves null fields out.
 */
public class DefaultJsonBind implements JsonBind {

    /**
     * Names map in both directions, e.g. fileUniqueId to and from file_unique_id.
     */
    private final Gson gson = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(Instant.class, (JsonDeserializer<Instant>) (json, type, context) -> Instant.ofEpochSecond(json.getAsLong()))
            .create();

    @Override
    public String toJson(Object object) {
        return gson.toJson(object);
    }

    @Override
    public <T extends Response> T toObject(String json, Class type) {
        // Builds the type Response<type>, e.g. Chat.class gives Response<Chat>. Because the Class
        // is raw and the return is unchecked, a wrong T fails only where the caller uses the
        // result.
        return gson.fromJson(json, TypeToken.getParameterized(Response.class, type).getType());
    }

    @Override
    public <T extends Response<List<E>>, E> T toList(String json, Class<E> type) {
        // Nests the type twice, e.g. Update.class gives Response<List<Update>>.
        return gson.fromJson(json, TypeToken.getParameterized(Response.class, TypeToken.getParameterized(List.class, type).getType()).getType());
    }
}
