/*
 * Gives the two generation states of an invoicing bill the Integer codes 0 and 1, declared in that
 * order, so ordinal() equals the code.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

/**
 * 开票账单状态: 0 未生成, 1 已生成.
 */
public enum InvoiceKeepStatusEnum {

    NOT_CREATED(0, "未生成"),
    CREATED(1, "已生成");

    private final Integer code;
    private final String desc;

    InvoiceKeepStatusEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
