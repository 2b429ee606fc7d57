package elretix.telegrambot.util;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import java.util.LinkedHashMap;

/**
 * A GET's url, with its query parameters as the map's entries.
 */
@Getter
@RequiredArgsConstructor
@SuppressWarnings("serial")
public class HttpGetParamMap extends LinkedHashMap<String, Object> {
    /**
     * The map keeps insertion order, so parameters appear in the query in the order they were put.
     */
    private final String url;
}
