// Stand-in for the maker's framework: a business error with a code and a message.
package com.brasanor.exceptions;

public class BizException extends CubeException {

    public BizException(String message) {
        super(message);
    }

    public BizException(String code, String message, Object... args) {
        super(code, message, args);
    }
}
