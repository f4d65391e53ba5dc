/*
 * Lists two bookkeeping states whose codes are the strings "0" and "1", not numbers, each with a
 * display status text.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

/**
 * 记账状态：0 未记账，1 已记账
 */
public enum BookKeepingEnum {

    UNRECORDED("0", "未记账"),
    POSTED("1", "已记账");

    private final String code;
    private final String status;

    BookKeepingEnum(String code, String status) {
        this.code = code;
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }
}
