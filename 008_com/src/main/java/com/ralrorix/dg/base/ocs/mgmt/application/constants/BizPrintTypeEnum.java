/*
 * Lists the kinds of business document that can be printed, each with an Integer code and a
 * display text; only the delivery note is listed.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.constants;

/**
 * 打印业务单据类型：1 发货单
 */
public enum BizPrintTypeEnum {

    DELIVERY(1, "发货单");

    private final Integer code;
    private final String desc;

    BizPrintTypeEnum(Integer code, String desc) {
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
