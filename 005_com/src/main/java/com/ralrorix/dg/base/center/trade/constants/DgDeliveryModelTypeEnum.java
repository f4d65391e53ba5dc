/*
 * Defines two delivery modes keyed by code, plus two maps built at class load for code-to-constant
 * and code-to-description lookups.
 */
package com.ralrorix.dg.base.center.trade.constants;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 发货模式 枚举类
 */
public enum DgDeliveryModelTypeEnum {

    BAN_MODEL("BAN_MODEL", "品牌发货"),
    CONSIGN_MODEL("CONSIGN_MODEL", "寄售发货");

    private String code;

    private String desc;

    DgDeliveryModelTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Collectors.toMap throws on a duplicate key, so each code must stay unique or class
     * initialisation fails. forCode returns null for an unknown code.
     */
    public static final Map<String, DgDeliveryModelTypeEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    public static DgDeliveryModelTypeEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Every constant returns the same shared map of all codes, not just its own pair.
     */
    public Map<String,String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
