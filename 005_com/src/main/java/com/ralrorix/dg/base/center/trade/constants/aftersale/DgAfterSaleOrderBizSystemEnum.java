/*
 * Names the business system an after-sale order came from, default, user service or OA, each as a
 * String code equal to its constant name and a label.
 */
package com.ralrorix.dg.base.center.trade.constants.aftersale;

/**
 * 售后单来源业务系统
 */
public enum DgAfterSaleOrderBizSystemEnum {

    DEFAULT("DEFAULT", "默认"),
    USER_SERVICE("USER_SERVICE", "用户服务系统"),
    OA("OA", "OA");

    private final String code;
    private final String desc;

    DgAfterSaleOrderBizSystemEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
