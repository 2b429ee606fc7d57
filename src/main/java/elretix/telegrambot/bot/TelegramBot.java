package elretix.telegrambot.bot;

import elretix.telegrambot.bot.config.TelegramUrls;

/**
 * Telegram bot manager
 * Telegram api 각 영역(send, update, file, url)의 구현을 묶어 전체 telegram api 를 제공한다.
 */
public interface TelegramBot {
    /**
     * Each accessor returns the implementation for one API area.
     */
    TelegramSend send();
    TelegramUpdate update();
    TelegramFile file();
    TelegramUrls url();
}
