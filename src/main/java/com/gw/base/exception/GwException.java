/*
 * Unchecked exception that escapes literal percent signs, then fills each {} with the next
 * argument via String.format.
 */
package com.gw.base.exception;

/**
 * @描述: 运行时异常, 消息中的{}依次替换为参数
 */
public class GwException extends RuntimeException {

    public GwException(String message, Object... args) {
        super(String.format(message.replace("%", "%%").replace("{}", "%s"), args));
    }
}
