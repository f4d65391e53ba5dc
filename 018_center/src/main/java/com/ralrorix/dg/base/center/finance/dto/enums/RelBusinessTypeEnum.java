package com.ralrorix.dg.base.center.finance.dto.enums;

/**
 * 关联业务类型: what a bill-to-platform-order relation points at, an invoice application (apply)
 * or an invoice information bill (invoice).
 */
public enum RelBusinessTypeEnum {

    APPLY("apply", "申请开票单"),
    INVOICE("invoice", "开票信息单");

    private final String code;
    private final String desc;

    RelBusinessTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
