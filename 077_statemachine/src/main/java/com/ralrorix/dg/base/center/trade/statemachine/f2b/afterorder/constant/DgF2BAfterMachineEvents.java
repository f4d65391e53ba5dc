/*
 * Lists the events that drive the f2b after-sale order state machine, each pairing a code string
 * with a description, and indexes them by code in two static maps filled when the class
 * initializes. It follows the action enum's lookup scheme but has no request or result types and
 * implements no interface.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum DgF2BAfterMachineEvents {

    /**
     * B2B and F2B variants share one description; only codes must be unique, since both maps are
     * keyed by code.
     */
    B2B_SAVE_RETURN_ORDER("B2B_SAVE_RETURN_ORDER","保存退货单"),

    F2B_SAVE_RETURN_ORDER("F2B_SAVE_RETURN_ORDER","保存退货单"),

    B2B_SUBMIT_RETURN_ORDER("B2B_SUBMIT_RETURN_ORDER","提交退货单"),

    F2B_SUBMIT_RETURN_ORDER("F2B_SUBMIT_RETURN_ORDER","提交退货单"),

    F2B_SUBMIT_RETURN_ORDER_BY_ID("F2B_SUBMIT_RETURN_ORDER_BY_ID","列表提交退货单"),

    AFTER_AUDIT("AFTER_AUDIT","业务审核"),

    IN_STORAGE("IN_STORAGE","退货单入库"),

    UPLOAD_RECEIVE_QUANTITY("UPLOAD_RECEIVE_QUANTITY","更新接收数量/更新客户接收数量"),

    FILL_RETURN_SHIPPING_INFO("FILL_RETURN_SHIPPING_INFO","填写物流信息"),

    SALE_RETURN_IN_WAREHOUSE_CALL_BACK("SALE_RETURN_IN_WAREHOUSE_CALL_BACK","供应链销售退单全部入库回调"),

    CUSTOMER_CONFIRM_RECEIVE_QUANTITY("CUSTOMER_CONFIRM_RECEIVE_QUANTITY","客户确认接收数量"),

    CUSTOMER_REJECT_RECEIVE_QUANTITY("CUSTOMER_REJECT_RECEIVE_QUANTITY","客户驳回接收数量"),

    ENTER_QUALITY_TEST_JUDGMENT("ENTER_QUALITY_TEST_JUDGMENT","录入质检判定"),

    REJECT_QUALITY_TEST_JUDGMENT("REJECT_QUALITY_TEST_JUDGMENT","驳回质检判定"),

    CUSTOMER_CONFIRM_ANALYSE("CUSTOMER_CONFIRM_ANALYSE","客户确认分析"),

    REVIEW_REALITY("REVIEW_REALITY", "实退复核"),

    FIN_REVIEW_ORDER("FIN_REVIEW_ORDER","财务复核"),

    CHANNEL_TRANSFER_SALE_RETURN("CHANNEL_TRANSFER_SALE_RETURN","发起渠道退转销售退单"),

    AFTER_CANCEL("AFTER_CANCEL","取消退货单"),

    AFTER_CLOSE("AFTER_CLOSE","关闭退货单"),

    MODIFY_RETURN_ORDER("MODIFY_RETURN_ORDER","修改退货单"),

    AFTER_RETURN_AUDIT("AFTER_RETURN_AUDIT","退货单反审"),

    SYNC_ORDER_DELIVER_RESULT("SYNC_ORDER_DELIVER_RESULT","同步订单发货结果"),

    CANCEL_SYNC_NOTICE_RESULT("CANCEL_SYNC_NOTICE_RESULT","取消外部入库结果单"),

    OMS_RECEIVE_QUANTITY("OMS_RECEIVE_QUANTITY","OMS回传收货");

    private DgF2BAfterMachineEvents(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * event code
     */
    private final String code;

    /**
     * event 名称
     */
    private final String desc;

    /**
     * Keys are the code strings, which here all equal the constant names; a repeated code would
     * make toMap throw IllegalStateException during class initialization.
     */
    public final static Map<String, DgF2BAfterMachineEvents> CODE_LOOKUP =
            Arrays.stream(DgF2BAfterMachineEvents.values()).collect(Collectors.toMap(key -> key.code, e -> e));

    public final static Map<String, String> CODE_DESC_MAP =
            Arrays.stream(DgF2BAfterMachineEvents.values()).collect(Collectors.toMap(key -> key.code, value ->value.desc));


    /**
     * Returns null for an unknown code; some codes, such as AFTER_AUDIT, also exist in the action
     * enum, but this map holds only events.
     */
    public static DgF2BAfterMachineEvents forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
