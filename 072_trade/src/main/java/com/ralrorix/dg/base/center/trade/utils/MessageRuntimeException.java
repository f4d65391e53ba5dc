/*
 * Unchecked exception carrying a message, created without suppression or a writable stack trace.
 */
package com.ralrorix.dg.base.center.trade.utils;

public class MessageRuntimeException extends RuntimeException {

    private int code;

    public MessageRuntimeException(int code, String message){
        super(message, null, false, false);
    }
}
