// Stand-in for the maker's framework: the base runtime exception carrying an error code; the
// message may hold %s placeholders, filled from the arguments.
package com.brasanor.exceptions;

public class CubeException extends RuntimeException {

    public static final String DEFAULT_CODE = "-1";

    private final String code;
    private final String rawMessage;

    public CubeException(String message) {
        this(DEFAULT_CODE, message);
    }

    public CubeException(String code, String message, Object... args) {
        super(format(message, args));
        this.code = code;
        this.rawMessage = message;
    }

    public CubeException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.rawMessage = message;
    }

    private static String format(String message, Object... args) {
        if (message == null || args == null || args.length == 0) {
            return message;
        }
        try {
            return String.format(message, args);
        } catch (RuntimeException e) {
            return message;
        }
    }

    public String getCode() {
        return code;
    }

    public String getRawMessage() {
        return rawMessage;
    }
}
