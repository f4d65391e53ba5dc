package com.ralrorix.dg.base.center.report.exception;

/**
 * An item rule broken while handling a request: a message, or one of the ItemExceptionCode codes.
 */
public class ItemBusinessRuntimeException extends RuntimeException {

    private final String code;

    public ItemBusinessRuntimeException(String message) {
        super(message);
        this.code = null;
    }

    public ItemBusinessRuntimeException(ItemExceptionCode exceptionCode) {
        super(exceptionCode.getMsg());
        this.code = exceptionCode.getCode();
    }

    public String getCode() {
        return code;
    }
}
