/*
 * Maps the integer business type stored on a notice sync record to a constant; it holds only type
 * and label and has no lookup by value.
 */
package com.ralrorix.dg.base.center.trade.enums;

/**
 * 通知单同步记录的业务类型 (DgPerformNoticeSyncRecordEo.businessType: 1 发货单, 2 入库单)
 */
public enum NoticeBusinessTypeEnum {

    OUT_RESULT(1, "发货单"),
    IN_RESULT(2, "入库单");

    private final Integer type;
    private final String desc;

    NoticeBusinessTypeEnum(Integer type, String desc) {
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
