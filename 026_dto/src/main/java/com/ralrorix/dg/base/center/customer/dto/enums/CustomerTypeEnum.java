package com.ralrorix.dg.base.center.customer.dto.enums;

public enum CustomerTypeEnum {

    DEALER(1, "dealer"),
    RETAILER(2, "retailer"),
    BRAND(3, "brand");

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
