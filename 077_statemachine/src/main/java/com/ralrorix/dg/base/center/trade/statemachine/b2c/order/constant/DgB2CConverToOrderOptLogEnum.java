/*
 * Maps a subset of order state machine events to the business operation log type recorded for
 * them, keyed by event code. forCode resolves an event code to its entry, and CODE_DESC_MAP gives
 * the code-to-label view.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Each constant takes its event code from the matching DgB2COrderMachineEvents constant, so
 * initializing this enum initializes that one first. Only the nine listed events have a log type.
 * The label here can differ from the event's own description: MODIFY_ORDER_REMARK logs as 修改订单备注,
 * while the event reads 修改内部备注.
 */
public enum DgB2CConverToOrderOptLogEnum {

    /**
     * 订单事件与业务日志映射
     */
    MODIFY_ORDER_REMARK(DgB2COrderMachineEvents.MODIFY_ORDER_REMARK.getCode(), "修改订单备注", "modifyOrderRemark"),
    MODIFY_ADDRESS(DgB2COrderMachineEvents.MODIFY_ADDRESS.getCode(), "修改地址", "modifyAddress"),
    ARRANGE_SHIPMENT_ENTERPRISE(DgB2COrderMachineEvents.ARRANGE_SHIPMENT_ENTERPRISE.getCode(), "指定物流", "arrangeShipmentEnterprise"),
    ARRANGE_WAREHOUSE(DgB2COrderMachineEvents.ARRANGE_WAREHOUSE.getCode(), "指定发货仓", "arrangeWarehouse"),
    MODIFY_PLAN_DELIVERY_DATE(DgB2COrderMachineEvents.MODIFY_PLAN_DELIVERY_DATE.getCode(), "修改订单预计发货日期", "modifyPlanDeliveryDate"),
    MANUAL_MODIFY_ITEMS(DgB2COrderMachineEvents.MANUAL_MODIFY_ITEMS.getCode(), "更换商品/赠品", "manualModifyOrderItem"),
    MANUAL_REMOVE_ITEM(DgB2COrderMachineEvents.MANUAL_REMOVE_ITEM.getCode(), "删除赠品", "manualRemoveSaleOrderItem"),
    MANUAL_ADD_ITEMS(DgB2COrderMachineEvents.MANUAL_ADD_ITEMS.getCode(), "添加赠品", "manualAddSaleOrderItems"),
    MANUAL_MODIFY_ITEMS_FOR_DIFFERENCE(DgB2COrderMachineEvents.MANUAL_MODIFY_ITEMS_FOR_DIFFERENCE.getCode(), "替换补差", "manualModifyOrderItemForDifference")
    ;

    /**
     * 事件编码
     */
    private String eventCode;

    /**
     * 业务日志类型
     */
    private String optType;


    /**
     * English camel-case counterpart of optType, e.g. modifyAddress for 修改地址.
     */
    private String optTypeEn;


    DgB2CConverToOrderOptLogEnum(String eventCode, String optType, String optTypeEn) {
        this.eventCode = eventCode;
        this.optType = optType;
        this.optTypeEn = optTypeEn;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getOptType() {
        return optType;
    }

    public String getOptTypeEn() {
        return optTypeEn;
    }


    /**
     * Collectors.toMap throws on a repeated event code, so two constants mapped to the same event
     * would make class initialization fail.
     */
    public static final Map<String, DgB2CConverToOrderOptLogEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.eventCode, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.eventCode, thisEnum -> thisEnum.optType));

    /**
     * Returns null for any event without a log mapping, e.g. the CANCEL_ORDER code.
     */
    public static DgB2CConverToOrderOptLogEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * This is an instance method, but it returns the shared static map, so the result is the same
     * whichever constant it is called on.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

}
