/*
 * Maps main inventory quality codes to short two-letter descriptions and back. Lookups by code go
 * either through the prebuilt CODE_LOOKUP map or through linear scans. getCode scans the other
 * way, from description to code.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

/**
 * @description 解决主库存code与desc的双向映射
 */
public enum InventoryTypeEnum {

    /** 枚举值 */
    qualified("qualified", "ZP"),
    un_qualified("un_qualified", "CC"),
    wait_inspection("wait_inspection", "QC"),
    freeze("freeze", "DJ");

    /** code */
    private String code;
    /** 描述 */
    private String desc;


    /** code到枚举、code到描述的映射 */
    public static final Map<String, InventoryTypeEnum> CODE_LOOKUP =
            Arrays.stream(InventoryTypeEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    /**
     * Both maps are built during static initialisation after the constants exist, keyed by each
     * code as it is at that moment. Collectors.toMap throws IllegalStateException on a duplicate
     * code, so codes must stay unique.
     */
    public static final Map<String, String> CODE_DESC_MAP =
            Arrays.stream(InventoryTypeEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    InventoryTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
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

    /**
     * Uses a single map lookup instead of a scan: forCode("freeze") returns freeze, and an unknown
     * code gives null.
     */
    public static InventoryTypeEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public static String getDesc(String index) {
        for (InventoryTypeEnum inventoryTypeEnum : values()) {
            if (inventoryTypeEnum.getCode().equals(index)) {
                return inventoryTypeEnum.getDesc();
            }
        }
        return null;
    }

    /**
     * Reverse lookup by description: getCode("CC") returns "un_qualified", and no match gives
     * null.
     */
    public static String getCode(String index) {
        for (InventoryTypeEnum inventoryTypeEnum : values()) {
            if (inventoryTypeEnum.getDesc().equals(index)) {
                return inventoryTypeEnum.getCode();
            }
        }
        return null;
    }

    /**
     * Unlike forCode, a blank code returns null before any search.
     */
    public static InventoryTypeEnum getByCode(String code) {
        if(StringUtils.isBlank(code)){
            return null;
        }
        return Arrays.asList(values())
                .stream()
                .filter((eo) -> code.equals(eo.getCode()))
                .findAny()
                .orElse(null);
    }

}
