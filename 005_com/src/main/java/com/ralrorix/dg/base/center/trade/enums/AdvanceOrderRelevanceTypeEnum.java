/*
 * Numbers the order actions: forward preview, save and submit as 0, 1 and 2, and reverse cancel as
 * -1; no lookup by type exists, so callers compare getType() themselves.
 */
package com.ralrorix.dg.base.center.trade.enums;

/**
 * 关联枚举
 *
 **/
public enum AdvanceOrderRelevanceTypeEnum {
    PREVIEW(0, "正向不保存订单"),
    SAVE(1, "正向保存订单"),
    SUBMIT(2, "正向提交订单"),
    CANCEL(-1, "逆向取消订单");


    AdvanceOrderRelevanceTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    private final Integer type;
    private final String desc;

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

}
