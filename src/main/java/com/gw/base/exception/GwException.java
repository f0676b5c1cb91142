package com.gw.base.exception;

/**
 * @描述: 运行时异常, 消息中的{}依次替换为参数
 */
public class GwException extends RuntimeException {

    public GwException(String message, Object... args) {
        super(format(message, args));
    }

    private static String format(String message, Object[] args) {
        StringBuilder sb = new StringBuilder();
        int from = 0;
        for (Object arg : args) {
            int at = message.indexOf("{}", from);
            if (at < 0) {
                break;
            }
            sb.append(message, from, at).append(arg);
            from = at + 2;
        }
        return sb.append(message, from, message.length()).toString();
    }
}
