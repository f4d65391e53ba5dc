/*
 * Enumerates the supply directions between logic, virtual and channel warehouses, each a string
 * code and a description, and keeps a code-to-description map for lookups.
 */
package com.ralrorix.dg.base.center.share.enums;

import java.util.HashMap;
import java.util.Map;

public enum ShareWarehouseTypeEnum {
    /**
     * 逻辑仓供货给虚仓
     */
    TO_VIRTUAL("to_virtual","逻辑仓供货给虚仓"),
    /**
     * 虚仓供货给渠道仓
     */
    TO_CHANNEL("to_channel","虚仓供货给渠道仓"),
    /**
     * 逻辑仓供货给虚仓
     */
    LOGIC_TO_VIRTUAL("logic_to_virtual","逻辑仓供货给虚仓"),
    /**
     * 虚仓供货给逻辑仓
     */
    VIRTUAL_TO_LOGIC("virtual_to_logic","虚仓供货给逻辑仓"),
    ;

    private String code;

    private String desc;

    ShareWarehouseTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
    /**
     * Returns null for a code that is not in the map, including null.
     */
    public static String getDescByCode(String code) {
        return CODE_MAP.get(code);
    }

    /**
     * Filled by the static block below, which runs only after every enum constant is built, so
     * values() is complete there.
     */
    private static final Map<String, String> CODE_MAP = new HashMap<>();
    static {
        // Codes are distinct, so no entry overwrites another, although two constants share a
        // description.
        for (ShareWarehouseTypeEnum codeEnum : values()) {
            CODE_MAP.put(codeEnum.getCode(),codeEnum.getDesc());
        }
    }

    public static Map<String, String> getCodeMap() {
        return CODE_MAP;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
