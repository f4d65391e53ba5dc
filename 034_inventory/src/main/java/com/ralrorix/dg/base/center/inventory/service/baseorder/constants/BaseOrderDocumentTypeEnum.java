package com.ralrorix.dg.base.center.inventory.service.baseorder.constants;

/**
 * 通知单的单据类型(document_type): a common document or one merged from several.
 */
public enum BaseOrderDocumentTypeEnum {

    COMMON("common", "正常单据"),
    MERGE("merge", "合并单据");

    private final String code;
    private final String desc;

    BaseOrderDocumentTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * An unknown or null code gives null.
     */
    public static BaseOrderDocumentTypeEnum getByCode(String code) {
        for (BaseOrderDocumentTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
