/*
 * Maps warehouse kinds to lowercase string codes and Chinese names. Two static lookups translate
 * between them and return null when nothing matches.
 */
package com.ralrorix.dg.base.center.report.service.enums;

/**
 * 仓库类型 physics:物理仓;logic:逻辑仓;virtual:虚拟仓;channel:渠道仓;in_transit:在途仓
 */
public enum WarehouseTypeEnum {
    PHYSICS("physics", "物理仓"),
    LOGIC("logic", "逻辑仓"),
    VIRTUAL("virtual", "虚拟仓"),
    CHANNEL("channel", "渠道仓"),
    IN_TRANSIT("in_transit", "在途仓");

    private final String code;
    private final String name;

    WarehouseTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Scans the constants in order and compares the Chinese name without regard to case. For
     * example, 逻辑仓 gives "logic". A null or unknown name matches nothing, so the method returns
     * null.
     */
    public static String getCodeByName(String name) {
        for (WarehouseTypeEnum typeEnum : values()) {
            if (typeEnum.getName().equalsIgnoreCase(name)) {
                return typeEnum.getCode();
            }
        }
        return null;
    }

    /**
     * Matches the code without regard to case, so both "LOGIC" and "logic" give 逻辑仓. A null or
     * unknown code returns null.
     */
    public static String getNameByCode(String code) {
        for (WarehouseTypeEnum typeEnum : values()) {
            if (typeEnum.getCode().equalsIgnoreCase(code)) {
                return typeEnum.getName();
            }
        }
        return null;
    }
}
