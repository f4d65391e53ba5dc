// Stand-in for the maker's framework: an unchecked business error with a message and optional cause.
package com.brasanor.lang;

public class BusinessRuntimeException extends RuntimeException {

    public BusinessRuntimeException(String message) {
        super(message);
    }

    public BusinessRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
