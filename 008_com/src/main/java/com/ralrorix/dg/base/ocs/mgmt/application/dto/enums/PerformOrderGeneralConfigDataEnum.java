/*
 * Lists the keys of general fulfilment order settings; each desc records the allowed numeric
 * options, such as 1 for local and 2 for external logistics tracking lookup.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

/**
 * 履约单通用配置项
 */
public enum PerformOrderGeneralConfigDataEnum {
    ORDER_FINISH_CONDITION("ORDER_FINISH_CONDITION", "完成状态更新节点。1：根据物流全部签收变已完成。2：根据平台订单已完成变更"),
    SALE_ORDER_QUERY_LOGISTICS_TYPE("SALE_ORDER_QUERY_LOGISTICS_TYPE", "订货单查询物流轨迹方式。1：本地查询，2：调用外部系统查询"),
    AFTER_ORDER_QUERY_LOGISTICS_TYPE("AFTER_ORDER_QUERY_LOGISTICS_TYPE", "退货单查询物流轨迹方式。1：本地查询，2：调用外部系统查询"),
    ;
    private final String code;
    private final String desc;

    PerformOrderGeneralConfigDataEnum(String code, String desc) {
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
