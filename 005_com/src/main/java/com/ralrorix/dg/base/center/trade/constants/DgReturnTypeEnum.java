/*
 * Names the after-sale return types by Integer code, 0, 1 and 3, each with a Chinese label; with
 * no lookup method, callers match getCode() themselves.
 */
package com.ralrorix.dg.base.center.trade.constants;

/**
 * 退货类型 (DgAfterSaleOrderEo.returnType: 0 客户主动退, 1 拦截退, 2 常规退货(B2B); 3 转领用)
 */
public enum DgReturnTypeEnum {

    RECEIVED(0, "客户主动退(已收到货)"),
    NO_RECEIVED(1, "拦截退(未收到货)"),
    THTK_TO_LINGYONG(3, "退货退款转领用");

    private final Integer code;
    private final String desc;

    DgReturnTypeEnum(Integer code, String desc) {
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
