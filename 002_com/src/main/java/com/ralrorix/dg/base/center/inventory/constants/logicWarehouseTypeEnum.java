package com.ralrorix.dg.base.center.inventory.constants;

/**
 * 逻辑仓类型(warehouse_type) whose notices are not pushed to the WMS.
 */
public enum logicWarehouseTypeEnum {

    CUSTOMER("customer", "客户仓"),
    OVERSEAS_C("overseas_c", "海外C仓");

    private final String code;
    private final String desc;

    logicWarehouseTypeEnum(String code, String desc) {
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
    public static logicWarehouseTypeEnum getByCode(String code) {
        for (logicWarehouseTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
