/*
 * Names the three ways a payment can be submitted: automatically, manually, or as an over-order.
 * Each type string equals its constant's name, and the enum offers no lookup from type to
 * constant.
 */
package com.ralrorix.dg.base.center.trade.constants.pay;

/**
 * 支付提交方式
 */
public enum SubmitTypeEnum {

    AUTO("AUTO", "自动提交"),
    MANUAL("MANUAL", "手动提交"),
    OVERORDER("OVERORDER", "超单提交");

    private final String type;
    private final String desc;

    SubmitTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
