// Stand-in for the maker's framework: the status of a tracked call (accepted, succeeded, failed,
// ended with an exception).
package com.brasanor.cube.component.track.commons.constant;

public enum TransactionStatusEnum {
    T_ACCEPT("ACCEPT"),
    T_SUCCESS("SUCCESS"),
    T_FAIL("FAIL"),
    T_ERROR("ERROR");

    private final String code;

    TransactionStatusEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static TransactionStatusEnum forCode(String code) {
        for (TransactionStatusEnum value : values()) {
            if (value.code.equals(code) || value.name().equals(code)) {
                return value;
            }
        }
        return null;
    }
}
