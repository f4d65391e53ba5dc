/*
 * Names the trade center's scheduled jobs, pairing each bizCode key with a Chinese job label.
 */
package com.brasanor.brabeno.cube.center.trade.api.constants;

public enum TradeSchedulerEnum {
    /**
     * bizCode does not always follow the constant name (PUSH_CONFIG_REMIND_EVENT uses
     * "msgPushConfigEvent"), so read the string from getBizCode rather than deriving it.
     */
    DELIVERY_CONFIRM_EVENT("deliveryConfirmEvent", "发货单确认状态处理定时任务"),
    AUTO_MERGE_DELIVERY_ORDER_EVENT("autoMergeDeliveryOrderEvent", "系统自动合并发货单处理定时任务"),
    PUSH_CONFIG_REMIND_EVENT("msgPushConfigEvent", "消息管理定时消息处理定时任务"),
    STATISTICS_EVENT("statisticsEvent", "统计分析定时任务"),
    PUSH_CONFIG_DATA_SYNC_EVENT("msgPushConfigDataSyncEvent", "消息管理数据同步定时任务"),
    ORDER_COMPARE_DIFF_EVENT("orderCompareDiffEvent", "自动对账任务"),
    FULL_GIFT_EVENT("fullGiftEvent", "发货单确认状态处理定时任务"),
    F2B_AUTO_CANCEL_ORDER("f2bAutoCancelOrder", "自动取消订单"),
    F2B_AUTO_CONFIRM_ORDER("f2bAutoConfirmOrder", "自动签收订单"),

    ;

    /**
     * bizName is not unique across constants, so only bizCode tells two jobs apart. The setters
     * change these values for every user of the constant.
     */
    private String bizCode;
    private String bizName;

    TradeSchedulerEnum(String bizCode, String bizName) {
        this.bizCode = bizCode;
        this.bizName = bizName;
    }

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }
}
