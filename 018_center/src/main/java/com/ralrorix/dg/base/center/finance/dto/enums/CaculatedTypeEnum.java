package com.ralrorix.dg.base.center.finance.dto.enums;

/**
 * 售后记账金额的计算方式 (caculatedType beside the after-sale keeping amounts of InvoicingBookKeepingServiceImpl): 1 to 4 name its four branches.
 */
public enum CaculatedTypeEnum {

    ONE(1, "方式一"),
    TWO(2, "方式二"),
    THREE(3, "方式三"),
    FOUR(4, "方式四");

    private final Integer code;
    private final String desc;

    CaculatedTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getValue() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
