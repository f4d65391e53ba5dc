/*
 * Lists logical warehouse property types, each with a lowercase code and a display name; both
 * fields are final, so the values are fixed.
 */
package com.ralrorix.dg.base.center.inventory.constants;

/**
 * @description 逻辑仓属性枚举类型
 *
 */
public enum CsLogicWarehousePropertyEnum {

    PRODUCT("product", "成品仓"),
    REJECT("reject", "次品仓"),
    AFTERSALES("aftersales", "售后仓"),
    MATERIEL("materiel", "物料仓"),
    PARTS_IN("parts_in","配件入库"),
    PARTS_OUT("parts_out","配件出库"),
    GOOD_PRODUCT("good_product","good_product"),
    /**
     * 理论退货仓
     */
    THEORETICAL_RETURN("theoretical_return","理论退货仓"),
    /**
     * 返修仓
     */
    REPAIR_WAREHOUSE("repair_warehouse","返修仓"),

    /**
     * 改码仓
     */
    MODIFICATION("modification","改码仓"),

    /**
     * 改码仓中转
     */
    MODIFICATION_TRANSFER("modification_transfer","改码仓中转"),

    ;

    private final String code;

    /**
     * getName returns this display text, not the constant identifier that Enum.name() gives; for
     * GOOD_PRODUCT the display text equals its code.
     */
    private final String name;

    CsLogicWarehousePropertyEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
