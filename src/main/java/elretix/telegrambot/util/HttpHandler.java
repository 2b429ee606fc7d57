/*
 * HTTP access for API calls, either GET with parameters or POST with a JSON body.
 */
package elretix.telegrambot.util;

import elretix.telegrambot.bot.response.HttpResponseWrapper;

public interface HttpHandler {
    /**
     * get 요청 with params */
    HttpResponseWrapper get(HttpGetParamMap params);

    HttpResponseWrapper post(String url, String json);
}
