/*
 * Lists the operations that can be applied to an after-sale order, each with a code equal to its
 * constant name and a description.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant;

/**
 * 售后单操作枚举
 */
public enum DgB2CAfterSaleOperateType {

    AUDIT("AUDIT", "审核"),

    RETURN_AUDIT("RETURN_AUDIT", "反审核"),

    CANCEL_FROM_WMS("CANCEL_FROM_WMS", "从WMS取消"),

    SEND_2_WMS("SEND_2_WMS", "下发到WMS"),

    SEND_2_WMS_OUT_RETURN("SEND_2_WMS_OUT_RETURN", "下发到WMS(入库结果单)"),

    CONFIRM("CONFIRM", "验货"),

    CONVERT_AFTER_SALE_TYPE("CONVERT_AFTER_SALE_TYPE", "更换售后类型"),

    CANCEL("CANCEL", "取消"),

    SUCCESS("SUCCESS", "退款成功"),

    REFUND("REFUND", "退款"),

    MANUAL_CONFIRM("MANUAL_CONFIRM", "手工验货"),

    ABOLISH("ABOLISH", "作废"),

    THIRDPARTY_MODIFY("THIRDPARTY_MODIFY", "第三方更新"),

    MODIFY_SHIPPING("MODIFY_SHIPPING", "导入退货物流"),

    ONLY_MODIFY_SHIPPING("ONLY_MODIFY_SHIPPING", "只更新退货物流,不触发wms操作"),

    WITHDRAW_DELIVERY("WITHDRAW_DELIVERY", "发货撤回"),

    EXCHANGE_DELIVERY("EXCHANGE_DELIVERY", "换货发出"),

    /**
     * Shares its description with ABOLISH but has its own code, so callers that tell the two apart
     * must compare codes or constants, not descriptions.
     */
    PLATFORM_SG_ABOLISH("PLATFORM_SG_ABOLISH", "作废")
    ;
    private final String code;
    private final String desc;
    DgB2CAfterSaleOperateType(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
    public String getCode() {
        return this.code;
    }
    public String getDesc() {
        return desc;
    }
}
