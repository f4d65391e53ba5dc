/*
 * Types of shop scope in a customer contract, coded "0", "1" and "2"; getByType is the single
 * lookup, and toCode and toName build on it.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;

/**
 * 客户合同销售店铺类型枚举
 *
 */
public enum CustomerShopEnum {

    CUSTOMER_ALL_ENUM("0", "不限"),
    CUSTOMER_RANGE_ENUM("1", "按指定范围"),
    CUSTOMER_SPECIFIED_ENUM("2", "指定客户");

    private String type;
    private String desc;

    CustomerShopEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * A null type returns null, because getType().equals(null) is false for every constant.
     */
    public static CustomerShopEnum getByType(String type) {
        return Arrays.stream(CustomerShopEnum.values()).filter(bean -> bean.getType().equals(type))
                .findFirst().orElse(null);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Works as a check: it returns the input unchanged when it is "0", "1" or "2", and null
     * otherwise. For example, toCode("1") gives "1" and toCode("3") gives null.
     */
    public static String toCode(String status) {
        CustomerShopEnum newEnum = getByType(status);
        return newEnum == null ? null : newEnum.getType();
    }

    public static String toName(String status) {
        CustomerShopEnum newEnum = getByType(status);
        return newEnum == null ? null : newEnum.getDesc();
    }
}
