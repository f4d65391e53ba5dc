package com.ralrorix.dg.base.center.enums;

/**
 * 库存策略: the virtual tag of a transfer order type compares against these codes ignoring case.
 */
public enum CsInventoryStrategyEnum {

    PHYSICAL("physical", "实物库存"),
    VIRTUAL("virtual", "虚拟库存");

    private final String code;
    private final String desc;

    CsInventoryStrategyEnum(String code, String desc) {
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
    public static CsInventoryStrategyEnum getByCode(String code) {
        for (CsInventoryStrategyEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
