/*
 * Defines shipment modes as code and description pairs, with lookup by code or by logistics type.
 * Both lookups return null for blank input or when nothing matches.
 */
package com.ralrorix.dg.base.center.enums;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

/**
 * @desc: 发货类型
 */
public enum CsShippingTypeEnum {
    BY_LOAD("byLoad", "陆运"),
    BY_SEA("bySea", "海运"),
    BY_AIR("byAir", "空运"),
    CARLOAD("carload", "整车"),
    SINGLE("single", "零担"),
    ;

    private String code;
    private String desc;
    /** 物流方式 */
    private String logisticsType;

    /**
     * Every constant here uses this constructor, so logisticsType stays null unless the
     * three-argument constructor is used.
     */
    CsShippingTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    CsShippingTypeEnum(String code, String desc, String logisticsType) {
        this.code = code;
        this.desc = desc;
        this.logisticsType = logisticsType;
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

    public String getLogisticsType() {
        return logisticsType;
    }

    /**
     * Exact, case-sensitive match: "byAir" resolves, "BYAIR" does not.
     */
    public static CsShippingTypeEnum getByCode(String code) {
        return StringUtils.isBlank(code) ? null
                : Arrays.stream(CsShippingTypeEnum.values()).filter(e -> e.getCode().equals(code)).findAny().orElse(null);
    }


    /**
     * Calls equals on the argument, so a constant whose logisticsType is null never matches.
     */
    public static CsShippingTypeEnum getByLogisticsType(String logisticsType) {
        return StringUtils.isBlank(logisticsType) ? null
                : Arrays.stream(CsShippingTypeEnum.values()).filter(e -> logisticsType.equals(e.getLogisticsType())).findAny().orElse(null);
    }
}
