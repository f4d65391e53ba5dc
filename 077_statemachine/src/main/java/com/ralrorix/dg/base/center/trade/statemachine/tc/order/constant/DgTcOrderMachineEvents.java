/*
 * Lists the order state machine's events. Each constant pairs a string code with a Chinese
 * description. The events are indexed by code so that a code string read from elsewhere can be
 * turned back into its constant through forCode. Both lookup maps are built once, when the enum
 * class initializes after every constant exists, and are shared by all constants.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 订单状态机-事件
 */
public enum DgTcOrderMachineEvents {

    /**
     * Each constant's code currently repeats its name, so name() and getCode() agree. Callers must
     * match the SPILT spellings exactly as they stand.
     */
    OMS_CREATE_ORDER("OMS_CREATE_ORDER", "OMS创建订单"),
    AUDIT_PASS("AUDIT_PASS", "审核通过"),
    AUDIT_NO_PASS("AUDIT_NO_PASS", "审核不通过"),
    COPY_ORDER("COPY_ORDER", "复制"),
    CHECK_ORDER("CHECK_ORDER", "确认订单"),
    CANCEL_ORDER("CANCEL_ORDER", "取消订单"),
    WMS_CANCEL_ORDER("WMS_CANCEL_ORDER", "WMS取消订单"),
    INVALID_ORDER("INVALID_ORDER", "作废订单"),
    RESET("RESET", "重置"),
    STATUS_LOCK("STATUS_LOCK", "挂起"),
    STATUS_UNLOCK("STATUS_UNLOCK", "解挂"),
    MANUAL_ADD_ORDER_TAG("MANUAL_ADD_ORDER_TAG", "添加手工标签"),
    MANUAL_REMOVE_ORDER_TAG("MANUAL_REMOVE_ORDER_TAG", "移除手工标签"),
    MODIFY_ADDRESS("MODIFY_ADDRESS", "修改地址"),
    MODIFY_ORDER_REMARK("MODIFY_ORDER_REMARK", "修改内部备注"),
    SPILT_BY_APPOINT_SKU("SPILT_BY_APPOINT_SKU", "根据指定sku进行拆单"),
    SPLIT_ORDER("SPLIT_ORDER", "手工拆单"),
    SPILT_RUNNING("SPILT_RUNNING", "拆单后子订单执行流程"),
    BATCH_SPLIT_ORDER("BATCH_SPLIT_ORDER", "批量拆单"),
    SPLIT_ORDER_BY_APPOINT_BATCH("SPLIT_ORDER_BY_APPOINT_BATCH", "指定批次拆单"),
    ARRANGE_WAREHOUSE("ARRANGE_WAREHOUSE", "指定发货仓库"),
    AUTO_PICK("AUTO_PICK", "配货"),
    MANUAL_PICK("MANUAL_PICK", "手工配货"),
    COMPLETE_AUTO_PICK("COMPLETE_AUTO_PICK", "寻源整单配货"),
    RE_APPOINT("RE_APPOINT", "订单同步"),
    UNLOCK("UNLOCK", "手工解锁"),
    CANCEL_APPOINT("CANCEL_APPOINT", "取消指派"),
    CONFIRM_RECEIVE_GOODS("CONFIRM_RECEIVE_GOODS", "确认收货"),
    COMPLETED("COMPLETED", "完结"),
    BATCH_MERGE("BATCH_MERGE", "批量合单"),
    RETRACT_ORDER("RETRACT_ORDER", "回撤订单"),
    CODE_CHECK("CODE_CHECK", "串码校验"),
    CHANGE_LOGICAL_WAREHOUSE("CHANGE_LOGICAL_WAREHOUSE", "修改指定的逻辑仓"),
    SPLIT_PICK("SPLIT_PICK", "拆单配货"),
    ADVANCE_PICK("ADVANCE_PICK", "超库存发货"),
    PART_SPLIT_PICK("PART_SPLIT_PICK", "拆单部分发货"),
    SOURCE_DELIVERY_AND_TRANSFER("SOURCE_DELIVERY_AND_TRANSFER", "高级寻源发货"),
    NOT_SPLIT_PICK("NOT_SPLIT_PICK", "不拆单配货"),
    OUT_DELIVERY_RESULT("OUT_DELIVERY_RESULT", "出库结果回传,修改订单已出库信息"),
    CHANGE_LOGICAL_WAREHOUSE_DELIVERY("CHANGE_LOGICAL_WAREHOUSE_DELIVERY", "修改发货仓并发货"),
    CC_ALLOT_PICK("CC_ALLOT_PICK", "CC跨组织调拨发货"),
    BC_ALLOT_PICK("BC_ALLOT_PICK", "BC跨组织调拨发货")




            ;

    private final String code;

    private final String desc;

    /**
     * Collectors.toMap throws IllegalStateException on a repeated key, so giving two constants the
     * same code makes the enum fail to initialize rather than silently dropping one of them.
     */
    public static final Map<String, DgTcOrderMachineEvents> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    DgTcOrderMachineEvents(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns null, not an exception, for a code that matches no constant, so callers must check
     * the result. For example, forCode("SPLIT_ORDER") gives SPLIT_ORDER, while forCode("SPLIT")
     * gives null.
     */
    public static DgTcOrderMachineEvents forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * This instance method returns the same class-wide code-to-description map whichever constant
     * it is called on.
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
