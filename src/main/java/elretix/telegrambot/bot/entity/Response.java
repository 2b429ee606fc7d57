/*
 * Generic API reply holding an ok flag, a typed result, or an error code and description.
 */
package elretix.telegrambot.bot.entity;

import lombok.Getter;

import java.util.List;

@Getter
public class Response<T>{
    private boolean ok;
    private T result;
    private int errorCode;
    private String description;

    /**
     * Returns true only for a List result of size zero. For example, [] gives true, while null or
     * a non-list result gives false.
     */
    public boolean emptyResult() {
        if(result instanceof List){
            if(((List)result).size()==0) return true;
        }
        return false;
    }

    public void setResult(T result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "Response(ok=" + this.isOk() + ", result=" + this.getResult() + ", errorCode=" + this.getErrorCode() + ", description=" + this.getDescription() + ")";
    }
}
