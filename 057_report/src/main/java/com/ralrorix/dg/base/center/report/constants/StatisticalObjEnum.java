/*
 * Maps the four kinds of statistical object (order, shipping order, after-sale return, sales
 * target) to a string code and a Chinese label. getByCode does the lookup by code, and toCode and
 * toName wrap it, each returning null when nothing matches.
 */
package com.ralrorix.dg.base.center.report.constants;

import java.util.Arrays;

public enum StatisticalObjEnum {
    SALE_ORDER("SALE_ORDER", "订货单"),
    SHIPPING_ORDER("SHIPPING_ORDER", "发货单"),
    AFTER_SALE_ORDER("AFTER_SALE_ORDER", "退货单"),
    SALE_TARGET("SALE_TARGET", "销售目标");


    private String code;

    private String desc;

    StatisticalObjEnum(String code, String desc) {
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
     * Scans the constants in declaration order; the + "" turns a null getCode() into text instead
     * of throwing, and a null argument never matches, so it yields null.
     */
    public static StatisticalObjEnum getByCode(String code) {
        return Arrays.stream(StatisticalObjEnum.values()).filter(bean -> (bean.getCode() + "").equals(code)).findFirst().orElse(null);
    }

    public static String toCode(String status) {
        StatisticalObjEnum newEnum = getByCode(status);
        return newEnum == null ? null : newEnum.getCode();
    }

    public static String toName(String status) {
        StatisticalObjEnum newEnum = getByCode(status);
        return newEnum == null ? null : newEnum.getDesc();
    }

}
