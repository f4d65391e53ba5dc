/*
 * Customer types with integer codes 1 to 3 and Chinese descriptions; no lookup by code is
 * provided, so callers compare on getCode.
 */
package com.ralrorix.dg.base.center.customer.dto.enums;

/**
 * 客户类型: 1 经销商，2 零售商.
 */
public enum CustomerTypeEnum {

    DEALER(1, "经销商"),
    RETAILER(2, "零售商"),
    BRAND(3, "品牌商");

    private final Integer code;
    private final String desc;

    CustomerTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
