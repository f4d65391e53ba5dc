/*
 * Lists the inbound states of an F2B return order, waiting, partly in and fully in, each with a
 * String code equal to its constant name and a label.
 */
package com.ralrorix.dg.base.center.trade.constants.aftersale;

/**
 * F2B 退货单入库状态
 */
public enum DgF2BAfterStorageStatus {

    WAIT_IN("WAIT_IN", "待入库"),
    PART_IN("PART_IN", "部分入库"),
    ALL_IN("ALL_IN", "全部入库");

    private final String code;
    private final String desc;

    DgF2BAfterStorageStatus(String code, String desc) {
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
