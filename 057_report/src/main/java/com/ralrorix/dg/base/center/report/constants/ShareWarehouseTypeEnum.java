/*
 * Describes the supply directions between logical, virtual and channel warehouses. A static map
 * from code to description is built once, when the class loads.
 */
package com.ralrorix.dg.base.center.report.constants;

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

    ShareWarehouseTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    private String code;
    private String desc;

    /**
     * Keyed by code; each code is distinct, so every constant gets its own entry.
     */
    private static final Map<String, String> CODE_MAP = new HashMap<>();

    static {
        // Runs after all constants are built; the map holds the code and description values as
        // they are at that moment.
        for (ShareWarehouseTypeEnum codeEnum : ShareWarehouseTypeEnum.values()) {
            CODE_MAP.put(codeEnum.getCode(), codeEnum.getDesc());
        }
    }

    /**
     * 根据编码获取名称
     */
    public static String getDescByCode(String code) {
        // Returns null for a null or unknown code, since HashMap.get returns null when a key is
        // absent.
        return CODE_MAP.get(code);
    }


    /**
     * Hands out the same map instance that getDescByCode reads, so any entry a caller puts or
     * removes changes later lookups.
     */
    public static Map<String, String> getCodeMap() {
        return CODE_MAP;
    }

    public String getCode() {
        return code;
    }

    /**
     * A changed code is not reflected in CODE_MAP, which was filled during class initialization.
     */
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
