/*
 * Checked exception adding nothing to Exception beyond its own type.
 */
package elretix.telegrambot.util;

@SuppressWarnings("serial")
public class NotEscapedMSBException extends Exception{

}
