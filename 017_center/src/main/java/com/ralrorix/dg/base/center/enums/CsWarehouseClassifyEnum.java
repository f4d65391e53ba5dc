package com.ralrorix.dg.base.center.enums;

import java.util.Arrays;

/**
 * Warehouse classification (warehouseClassify: "physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓").
 */
public enum CsWarehouseClassifyEnum {

    PHYSICS("physics", "物理仓"),
    LOGIC("logic", "逻辑仓"),
    VIRTUAL("virtual", "虚拟仓"),
    CHANNEL("channel", "渠道仓"),
    IN_TRANSIT("in_transit", "在途仓");

    private final String code;
    private final String desc;

    CsWarehouseClassifyEnum(String code, String desc) {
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
     * Whether the given value is this constant's.
     */
    public boolean equalsCode(String code) {
        return this.code.equals(code);
    }

    /**
     * The constant of a value; null for an unknown or null value.
     */
    public static CsWarehouseClassifyEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
