package com.ralrorix.dg.base.center.inventory.service.baseorder.constants;

/**
 * 基础单据类型: the kind of basic document whose record is pushed to the share center.
 */
public enum BaseOrderTypeEnum {

    IN_NOTICE("in_notice", "入库通知单"),
    OUT_NOTICE("out_notice", "出库通知单"),
    IN_RESULT("in_result", "入库结果单"),
    OUT_RESULT("out_result", "出库结果单"),
    ADJUST_RESULT("adjust_result", "调整结果单");

    private final String code;
    private final String desc;

    BaseOrderTypeEnum(String code, String desc) {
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
    public static BaseOrderTypeEnum getByCode(String code) {
        for (BaseOrderTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
