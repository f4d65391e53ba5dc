package com.ralrorix.dg.base.center.inventory.service.baseorder.constants;

/**
 * 基础单据操作类型: the operation a basic document context carries. The order types stored on the documents are the codes in lower case, so getByCode ignores case.
 */
public enum BaseOrderOperateTypeEnum {

    IN("IN", "入库"),
    OUT("OUT", "出库"),
    IN_OUT("IN_OUT", "出入库"),
    RECEIVE("RECEIVE", "收货"),
    DELIVERY("DELIVERY", "发货"),
    ASSEMBLY_DISASSEMBLY("ASSEMBLY_DISASSEMBLY", "组装拆卸");

    private final String code;
    private final String desc;

    BaseOrderOperateTypeEnum(String code, String desc) {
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
    public static BaseOrderOperateTypeEnum getByCode(String code) {
        for (BaseOrderOperateTypeEnum e : values()) {
            if (e.code.equalsIgnoreCase(code)) {
                return e;
            }
        }
        return null;
    }
}
