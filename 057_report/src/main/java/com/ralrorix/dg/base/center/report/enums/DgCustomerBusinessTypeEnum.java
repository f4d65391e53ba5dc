/*
 * Maps customer business types to boxed Integer codes 1 to 3 with Chinese labels. Compare codes
 * with equals rather than ==.
 */
package com.ralrorix.dg.base.center.report.enums;

/**
 * 客户业务类型: 1 传统经销，2 电商分销，3 直营客户.
 */
public enum DgCustomerBusinessTypeEnum {

    TYPE_CTJX(1, "传统经销"),
    TYPE_DSFX(2, "电商分销"),
    TYPE_ZYKH(3, "直营客户");

    private final Integer type;
    private final String desc;

    DgCustomerBusinessTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
