/*
 * Polls getUpdates and answers each update's message in the same chat. Text is sent back as text.
 * A document is sent back by its file id, with its resolved file path as the caption. Other
 * updates are skipped but still confirmed. The loop stops once emptyResult reports a poll as
 * empty, and checked prints every response and exits with status 1 on the first one that is not
 * ok.
 */
package example;

import elretix.telegrambot.bot.DefaultTelegramBot;
import elretix.telegrambot.bot.TelegramBot;
import elretix.telegrambot.bot.config.TelegramBotProperties;
import elretix.telegrambot.bot.entity.*;
import elretix.telegrambot.bot.request.*;

import java.util.List;

/**
 * Answers every pending update like an echo bot, then stops. Arguments: the API's base address, the bot's token.
 */
public class EchoBot {

    public static void main(String[] args) {
        TelegramBotProperties properties = new TelegramBotProperties();
        properties.setBaseUrl(args[0]);
        properties.setToken(args[1]);
        TelegramBot bot = new DefaultTelegramBot(properties);

        long offset = 0;
        Response<List<Update>> updates;
        // Each poll passes only the offset and no timeout, so the program ends as soon as one poll
        // has nothing pending.
        while (!(updates = checked(bot.update().get(offset))).emptyResult()) {
            for (Update update : updates.getResult()) {
                // Set before the null check so skipped updates are confirmed too; e.g. after
                // update 2 the next poll sends offset 3, and updates 1 and 2 are not returned
                // again.
                offset = update.getUpdateId() + 1;
                Message message = update.getMessage();
                if (message == null) {
                    continue;
                }
                if (message.getDocument() != null) {
                    String fileId = message.getDocument().getFileId();
                    String path = checked(bot.file().path(new FilePathRequest(fileId))).getResult().getFilePath();
                    checked(bot.send().document(new SendDocumentRequest(message.getChat().getId(), fileId, path)));
                } else if (message.getText() != null) {
                    checked(bot.send().message(new SendMessageRequest(message.getChat().getId(), message.getText())));
                }
            }
        }
    }

    private static <T> Response<T> checked(Response<T> response) {
        System.out.println(response);
        if (!response.isOk()) {
            System.exit(1);
        }
        return response;
    }
}
