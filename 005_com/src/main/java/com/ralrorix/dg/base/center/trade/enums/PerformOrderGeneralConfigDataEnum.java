/*
 * Lists the keys of the fulfilment order configuration items. Each code is the same text as its
 * constant's name, and desc spells out the numeric settings allowed for that key. The enum has no
 * lookup method, so callers read values through getCode.
 */
package com.ralrorix.dg.base.center.trade.enums;

/**
 * @description: 履约下单 配置项 key 枚举
 */
public enum PerformOrderGeneralConfigDataEnum {
    /**
     * Each desc is joined from constant string literals at compile time. Here setting 1 marks
     * completion when all logistics are signed for, and setting 2 follows the platform order's
     * completed status.
     */
    ORDER_FINISH_CONDITION("ORDER_FINISH_CONDITION", "完成状态更新节点。" + "1：根据物流全部签收变已完成。" + "2：根据平台订单已完成变更"),
    /**
     * In this key and the next one, 1 selects a local logistics-track query and 2 selects a call
     * to an external system.
     */
    SALE_ORDER_QUERY_LOGISTICS_TYPE("SALE_ORDER_QUERY_LOGISTICS_TYPE", "订货单查询物流轨迹方式。" + "1：本地查询，2：调用外部系统查询"),
    AFTER_ORDER_QUERY_LOGISTICS_TYPE("AFTER_ORDER_QUERY_LOGISTICS_TYPE", "退货单查询物流轨迹方式。" + "1：本地查询，2：调用外部系统查询")
    ;

    /**
     * 编码
     */
    private final String code;
    /**
     * 描述
     */
    private final String desc;

    PerformOrderGeneralConfigDataEnum(String code, String desc){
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
