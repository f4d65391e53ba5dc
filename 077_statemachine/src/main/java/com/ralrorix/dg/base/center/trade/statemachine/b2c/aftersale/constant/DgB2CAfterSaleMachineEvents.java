/*
 * Defines the named events that drive the internal after-sale order state machine, grouped by
 * flow: general order events, refund-only (JTK), return-and-refund (THTK), refund-only after
 * shipment (FHHJTK) and exchange (HH). Each constant carries a string code and a Chinese
 * description. Two static maps, built once from all constants when the enum class initializes,
 * resolve a code back to its constant or to its description. forCode is the lookup for turning a
 * stored or received code string into an event.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 内部售后单-状态机事件
 */
public enum DgB2CAfterSaleMachineEvents {
    /**
     * 内部售后单-状态机事件
     **/
    CREATE_AFTER_SALE_ORDER("CREATE_AFTER_SALE_ORDER", "创建售后订单"),
    JTK_REV_AUDIT_SUCCESS("JTK_REV_AUDIT_SUCCESS", "仅退款-订单撤回商审成功"),
    CREATE_AFTER_SALE("CREATE_AFTER_SALE", "平台同步创建内部售后单"),
    NEW_AFTER_SALE_ORDER("NEW_AFTER_SALE_ORDER", "新增内部售后单"),
    MODIFY_AFTER_SALE_ORDER("MODIFY_AFTER_SALE_ORDER", "更新内部售后单"),
    SYNC_AFTER_SALE_STATUS("SYNC_AFTER_SALE_STATUS", "同步平台售后状态"),
    AFTER_SALE_ORDER_CANCEL("AFTER_SALE_ORDER_CANCEL", "内部售后单取消"),
    AFTER_SALE_ORDER_ABOLISH("AFTER_SALE_ORDER_ABOLISH", "内部售后单作废"),

    /** 仅退款- **/
    JTK_APPLY_WAIT_AUDIT("JTK_APPLY_WAIT_AUDIT", "仅退款-申请待审核"),
    /**
     * The code string here is "JTK_REJECT", not the constant name, so a lookup by name() and a
     * lookup through forCode give different keys for this event.
     */
    JTK_REJECT_REFUND("JTK_REJECT", "仅退款-拒绝退款/退款关闭"),
    JTK_REFUND_COMPLETE("JTK_REFUND_COMPLETE", "仅退款-退款完成"),
    /**
     * 仅退款-退款完成-重算订单商品数量和金额
     **/
    JTK_REFUND_RECAL_ORDER_NUM_AMOUNT("JTK_REFUND_RECAL_ORDER_NUM_AMOUNT", "仅退款-退款完成-重算订单商品数量和金额"),
    JTK_ABOLISH("JTK_ABOLISH", "仅退款-作废"),

    /** 退货退款- **/
    THTK_RUNNING("THTK_RUNNING", "退货退款-申请"),
    THTK_APPLY_WAIT_AUDIT("THTK_APPLY_WAIT_AUDIT", "退货退款-申请待审核"),
    THTK_REFUND_SUCCESS("THTK_REFUND_SUCCESS", "退货退款-退款成功"),
    THTK_MANUAL_REFUND_SUCCESS("THTK_MANUAL_REFUND_SUCCESS", "退货退款-手动退款成功"),
    THTK_AUDIT("THTK_AUDIT", "退货退款-审核通过"),
    THTK_REJECT_CLOSE("THTK_REJECT_CLOSE", "退货退款-审核拒绝/关闭"),
    THTK_SEND_WMS("THTK_SEND_WMS", "退货退款-下发WMS"),
    THTK_CANCEL_WMS("THTK_CANCEL_WMS", "退货退款-撤回WMS"),
    THTK_CANCEL("THTK_CANCEL", "退货退款-取消"),
    THTK_CONFIRM("THTK_CONFIRM", "退货退款-手工验货"),
    THTK_AUTO_VIRTUAL_IN("THTK_AUTO_VIRTUAL_IN", "退货退款-虚拟仓入库请求"),
    THTK_CONFIRM_NO_SOURCE("THTK_CONFIRM_NO_SOURCE", "无头件退货退款-手工验货"),
    THTK_RETURN_WAIT_AUDIT("THTK_RETURN_WAIT_AUDIT", "退货退款-反审核"),
    THTK_CONFIRM_INVENTORY("THTK_CONFIRM_INVENTORY", "退货退款-库存验货回调"),
    THTK_BUY_HAD_RETURN("THTK_BUY_HAD_RETURN", "退货退款-买家已退货"),
    THTK_ABOLISH("THTK_ABOLISH", "退货退款-作废"),
    THTK_PLATFORM_SG_ABOLISH("THTK_PLATFORM_SG_ABOLISH", "平台退货退款-手工作废"),
    THTK_FINISH_BLANK("THTK_FINISH_BLANK", "退货退款-接收已完成单据"),
    THTK_THIRDPARTY_MODIFY_AFTER_SALE_ORDER("THTK_THIRDPARTY_MODIFY_AFTER_SALE_ORDER", "退货退款-更新内部售后单"),
    THTK_MODIFY_SHIPPING("THTK_MODIFY_SHIPPING", "退货退款-导入退货物流"),
    THTK_ONLY_MODIFY_SHIPPING("THTK_ONLY_MODIFY_SHIPPING", "退货退款-仅仅更新物流,不触发wms操作"),
    THTK_OFFLINE_IN_WAREHOUSE("THTK_OFFLINE_IN_WAREHOUSE","线下门店入库"),
    THTK_TO_FHHTK("THTK_TO_FHHTK","退货退款转发货后仅退款"),
    THTK_TO_HH("THTK_TO_HH","退货退款转换货"),
    THTK_AUTO_TARGET_IN_WAREHOUSE("THTK_AUTO_TARGET_IN_WAREHOUSE", "退货退款进入已入库状态后事件"),

    /**
     * These platform-side conversions sit outside the THTK prefix group but use their own constant
     * name as their code.
     */
    PLATFORM_THTK_TO_LINGYONG("PLATFORM_THTK_TO_LINGYONG", "平台退货退款转领用"),
    PLATFORM_THTK_TO_FHHTK("PLATFORM_THTK_TO_FHHTK", "平台退货退款转发货后仅退款"),


    /** 发货后仅退款- **/
    FHHJTK_RUNNING("FHHJTK_RUNNING", "发货后仅退款-申请"),
    FHHJTK_WAIT_AUDIT("FHHJTK_WAIT_AUDIT", "发货后仅退款-待审核"),
    FHHJTK_AUDITED("FHHJTK_AUDITED", "发货后仅退款-商家(业务)审核完成"),
    FHHJTK_RETURN_WAIT_AUDIT("FHHJTK_RETURN_WAIT_AUDIT", "发货后仅退款-反审核"),
    FHHJTK_FINISH("FHHJTK_FINISH", "发货后仅退款-退款完成"),
    FHHJTK_REJECT("FHHJTK_REJECT", "发货后仅退款-拒绝退款"),
    FHHJTK_ABOLISH("FHHJTK_ABOLISH", "发货后仅退款-作废"),


    /** 换货- **/
    HH_RUNNING("HH_RUNNING", "换货-申请"),
    /**
     * The code "HH_APPLY_WAIT_AUDIT" differs from the constant name HH_CREATE, so
     * forCode("HH_CREATE") finds nothing and returns null.
     */
    HH_CREATE("HH_APPLY_WAIT_AUDIT", "换货-新增"),
    HH_AUDITED("HH_AUDITED", "换货-审核通过"),
    HH_REJECT_CLOSE("HH_REJECT_CLOSE", "换货-审核拒绝/关闭"),
    HH_CANCEL_FROM_WMS("HH_CANCEL_FROM_WMS", "换货-撤回WMS"),
    HH_BUYER_SENT("HH_BUYER_SENT", "换货-买家已退货"),
    HH_BUYER_SENT_NO_SOURCE("HH_BUYER_SENT_NO_SOURCE", "无头件换货-买家已退货"),
    HH_INVENTORY_CONFIRM("HH_INVENTORY_CONFIRM", "换货-库存验货回调"),
    HH_RETURN_WAIT_AUDIT("HH_RETURN_WAIT_AUDIT", "换货-反审核"),
    HH_MANUAL_CONFIRM("HH_MANUAL_CONFIRM", "换货-页面确认验货"),
    HH_ABOLISH("HH_ABOLISH", "换货-作废"),
    HH_SELLER_SENT("HH_SELLER_SENT", "换货-已发货"),
    HH_WITHDRAW_DELIVERY("HH_WITHDRAW_DELIVERY", "换货-发货撤回"),
    PLATFORM_HH_WITHDRAW_DELIVERY("PLATFORM_HH_WITHDRAW_DELIVERY", "平台换货单关闭-换货发出单撤回"),

    /**
     * This exchange callback has no HH prefix in either its name or its code, even though it
     * belongs to the exchange group.
     */
    CANCEL_DELIVERY_CALLBACK("CANCEL_DELIVERY_CALLBACK", "换货-取消发货单回调"),
    HH_FINISHED("HH_FINISHED", "换货-已完成"),
    HH_FINISH_BLANK("HH_FINISH_BLANK", "退货退款-接收已完成单据"),
    HH_THIRDPARTY_MODIFY_AFTER_SALE_ORDER("HH_THIRDPARTY_MODIFY_AFTER_SALE_ORDER", "换货-更新内部售后单"),
    HH_MODIFY_SHIPPING("HH_MODIFY_SHIPPING", "换货-导入退货物流"),
    HH_ONLY_MODIFY_SHIPPING("HH_ONLY_MODIFY_SHIPPING", "换货-仅仅更新物流,不触发wms操作"),
    HH_EXCHANGE_DELIVERY("HH_EXCHANGE_DELIVERY", "换货-换货发出"),
    HH_TO_THTK("HH_TO_THTK", "换货转退货退款"),
    HH_TO_THTK_PROCESS("HH_TO_THTK_PROCESS", "换货-换货转退货退款"),
    HH_ORDER_AB_CALL_BACK_FINISH("HH_ORDER_AB_CALL_BACK_FINISH", "换货-换货发出单取消/作废变已完成"),
    ;


    /**
     * The code, not name(), is the key in both lookup maps. It must be unique across all
     * constants.
     */
    private final String code;
    private final String desc;

    DgB2CAfterSaleMachineEvents(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }


    /**
     * Collectors.toMap throws IllegalStateException on a duplicate key. So two constants sharing a
     * code would fail enum class initialization instead of silently overwriting. The field is
     * declared after the constants, so values() is already filled when it runs.
     */
    public static final Map<String, DgB2CAfterSaleMachineEvents> CODE_LOOKUP =
            Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));


    /**
     * Built with the same keys as CODE_LOOKUP, so any code present there also has a description
     * here.
     */
    public static final Map<String, String> CODE_DESC_MAP =
            Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));


    /**
     * Plain map lookup. An unknown code, such as a constant name that differs from its code,
     * yields null rather than an exception, so callers must handle null.
     */
    public static DgB2CAfterSaleMachineEvents forCode(String code) {
        return CODE_LOOKUP.get(code);
    }


    /**
     * Every constant returns the same static map of all codes to descriptions, not just its own
     * entry.
     */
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
