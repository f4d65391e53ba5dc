/*
 * Defines the fixed set of order actions as constants, each with a string code, a Chinese
 * description, and a request and result class, which are exposed through the CisActionDefine
 * interface. Every constant is declared with only a code and a description, so the constructor
 * chain fills in Object.class as the request type and RestResponse.class as the result type. Once
 * all constants exist, two static maps are built from values(). One maps each code to its constant
 * for forCode, and the other maps each code to its description for getCodeAndDesc. Codes must stay
 * unique because both maps are built with toMap.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant;

import com.brasanor.cube.statemachine.engine.action.CisActionDefine;
import com.brasanor.rest.RestResponse;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 *
 * 订单 action 行为定义
 *
 */
public enum DgTcOrderActionDefineEnum implements CisActionDefine {

    /**
     * Each constant's code string is written the same as its constant name, so forCode(X) and
     * valueOf(X) find the same constant. The difference is that forCode returns null for an
     * unknown string instead of throwing.
     */
    GUARD("GUARD","guard"),

    /** 空定义 */
    SALE_ORDER_PICK_EMPTY("SALE_ORDER_PICK_EMPTY","空定义"),

    /** 空操作 */
    SALE_ORDER_EMPTY("SALE_ORDER_EMPTY","空操作"),

    CIS_OMS_GUARD("CIS_OMS_GUARD","校验操作"),

    SAVE_ORDER("SAVE_ORDER","保存订单"),

    MODIFY_SALE_ORDER_INFO("MODIFY_SALE_ORDER_INFO","修改订单信息"),

    SEND_MSG_CREATED_SAVE_ORDER("SEND_MSG_CREATED_SAVE_ORDER","发送订单创建成功mq"),

    AUDIT_PASS("AUDIT_PASS","审核-通过"),
    AUDIT_REJECT("AUDIT_REJECT","审核-拒绝"),
    RESET("RESET","重置"),

    MODIFY_ADDRESS("MODIFY_ADDRESS","修改地址"),
    MODIFY_OAID("MODIFY_OAID","修改oaid"),
    APPEND_ORDER_REMARK("APPEND_ORDER_REMARK","追加内部备注"),
    MODIFY_ORDER_REMARK("MODIFY_ORDER_REMARK","修改内部备注"),
    MODIFY_SELLER_REMARK("MODIFY_SELLER_REMARK","修改卖家备注"),
    MODIFY_BUYER_REMARK("MODIFY_BUYER_REMARK","修改买家备注"),

    SPLIT_ORDER("SPLIT_ORDER","手工拆单"),

    RE_APPOINT("RE_APPOINT","继续发货"),
    CHILD_RE_APPOINT("CHILD_RE_APPOINT","子单继续发货"),

    UNLOCK("UNLOCK","手工解锁"),

    CANCEL_APPOINT("CANCEL_APPOINT","取消指派"),

    CONFIRM_RECEIVE_GOODS("CONFIRM_RECEIVE_GOODS","确认收货"),

    AUTO_PICK("AUTO_PICK","自动配货， 通过寻源结果配货"),

    ARRANGE_WAREHOUSE_FOR_DELIVER("ARRANGE_WAREHOUSE_FOR_DELIVER","指定仓库发货"),

    ARRANGE_WAREHOUSE("ARRANGE_WAREHOUSE","指定发货仓库"),

    CANCEL_ORDER("CANCEL_ORDER","取消订单"),

    WMS_CANCEL_ORDER("WMS_CANCEL_ORDER","WMS取消订单"),

    STATUS_LOCK("STATUS_LOCK","挂起"),
    STATUS_UNLOCK("STATUS_UNLOCK","解挂"),
    PLATFORM_DELIVERY_STATUS_UPDATE("PLATFORM_DELIVERY_STATUS_UPDATE","同步平台发货状态"),

    SEND_MSG_FOR_COMPLETE("SEND_MSG_FOR_COMPLETE","签收发送MQ"),

    /**
     * Like every other constant, these carry no behaviour in this enum. They differ from each
     * other only in their code and description strings.
     */
    PREEMPT_LOGIC_INVENTORY_BY_APPOINT_WAREHOURSE("PREEMPT_LOGIC_INVENTORY_BY_APPOINT_WAREHOURSE","根据指定的发货仓预占逻辑库存"),
    SPILT_BY_SOURCE_RUNNING_PREEMPT("SPILT_BY_SOURCE_RUNNING_PREEMPT","寻源拆单后，子单根据发货仓预占逻辑库存"),
    PREEMPT_LOGIC_INVENTORY_WHOLE_BY_SOURCE("PREEMPT_LOGIC_INVENTORY_WHOLE_BY_SOURCE","根据寻源结果进行整单预占逻辑仓"),
    PREEMPT_LOGIC_INVENTORY_AND_RELEASE_INVENTORY("PREEMPT_LOGIC_INVENTORY_AND_RELEASE_INVENTORY","指定仓库"),
    RESET_PREEMPT_CHANNEL_INVENTORY_BY_SPLIT("RESET_PREEMPT_CHANNEL_INVENTORY_BY_SPLIT","拆单后，重新预占渠道库存"),
    RESET_PREEMPT_LOGIC_INVENTORY_BY_SPLIT("RESET_PREEMPT_LOGIC_INVENTORY_BY_SPLIT","拆单后，子单预占逻辑仓库存"),
    AUTO_PREEMPT_CHANNEL_INVENTORY("AUTO_PREEMPT_CHANNEL_INVENTORY","自动预占渠道仓库存"),

    AUTO_SEARCH_SOURCE("AUTO_SEARCH_SOURCE","自动寻源"),
    AUTO_SPILT_BY_SOURCE("AUTO_SPILT_BY_SOURCE","自动寻源拆单"),
    AUTO_SPILT_BY_SOURCE_LACK("AUTO_SPILT_BY_SOURCE_LACK","自动寻源缺货拆单"),

    SPILT_BY_APPOINT_SKU("SPILT_BY_APPOINT_SKU","根据指定sku进行拆单"),

    MARK_LABEL_BY_EXTENDS("MARK_LABEL_BY_EXTENDS","拆单后子订单继承父订单的标识"),

    RE_CALCULATE_ORDER_AMOUNT("RE_CALCULATE_ORDER_AMOUNT","重新计算订单的金额"),

    RE_MODIFY_ORDER_INFO("RE_MODIFY_ORDER_INFO","拆单后修改子订单信息"),

    RE_CALCULATE_ORDER_AMOUNT_BY_ITEM_CHANGE("RE_CALCULATE_ORDER_AMOUNT_BY_ITEM_CHANGE","修改商品后重新计算订单的金额"),
    RE_CALCULATE_ORDER_AMOUNT_BY_ITEM_SKU_CHANGE("RE_CALCULATE_ORDER_AMOUNT_BY_ITEM_SKU_CHANGE","通过sku修改商品后重新计算订单的金额"),
    TEST_MANUAL_SOURCE("TEST_MANUAL_SOURCE","测试自动寻源拆单"),

    SALE_ORDER_CHANGE_STATUS("SALE_ORDER_CHANGE_STATUS","订单状态变更消息推送"),
    CHECK_ORDER("CHECK_ORDER","确认订单"),

    CHANGE_LOGICAL_WAREHOUSE("CHANGE_LOGICAL_WAREHOUSE","修改指定的逻辑仓"),

    ARRANGE_WAREHOUSE_APPOINT("ARRANGE_WAREHOUSE_APPOINT","指定批次发货"),
    ARRANGE_LOGIC_WAREHOUSE_DELIVERY("ARRANGE_LOGIC_WAREHOUSE_DELIVERY","指定逻辑仓发货"),
    CODE_CHECK("CODE_CHECK","串码校验"),

    BATCH_SPLIT_ORDER("BATCH_SPLIT_ORDER","批量拆单"),

    MANUAL_PICK("MANUAL_PICK","手工配货"),

    SPLIT_ORDER_BY_APPOINT_BATCH("SPLIT_ORDER_BY_APPOINT_BATCH","指定批次拆单"),
    KMH_LOGICAL_WAREHOUSE("KMH_LOGICAL_WAREHOUSE","开门红默认逻辑仓"),
    DELIVERY_LOCK_WMS_CANCEL("DELIVERY_LOCK_WMS_CANCEL","待发货挂起取消WMS单据"),
    SPLIT_PICK("SPLIT_PICK","拆单配货"),
    CLAIM_ORDER_PICK("CLAIM_ORDER_PICK","索赔订单配货"),
    INVALID_ORDER("INVALID_ORDER","作废"),
    ADVANCE_PICK("ADVANCE_PICK","超库存发货"),

    PART_SPLIT_PICK("PART_SPLIT_PICK","拆单部分发货"),

    PART_SPLIT_PICK_RESULT("PART_SPLIT_PICK_RESULT","拆单部分发货返回结果"),
    SOURCE_DELIVERY_AND_TRANSFER("SOURCE_DELIVERY_AND_TRANSFER","高级寻源发货"),

    SOURCE_SPLIT_PICK("SOURCE_SPLIT_PICK","寻源拆单配货"),
    SOURCE_NOT_SPLIT_PICK("SOURCE_NOT_SPLIT_PICK","寻源不拆单配货"),
    COMPLETE_AUTO_PICK("COMPLETE_AUTO_PICK","寻源整单配货"),

    MANUAL_ADD_ORDER_TAG("MANUAL_ADD_ORDER_TAG","添加手工标签"),
    MANUAL_REMOVE_ORDER_TAG("MANUAL_REMOVE_ORDER_TAG","移除手工标签"),

    SPLIT_RESET_RELEASE_CHANNEL("SPLIT_RESET_RELEASE_CHANNEL","被拆分重置释放子单预占主单渠道仓库存"),
    COMPLETE_RELEASE_CHANNEL("COMPLETE_RELEASE_CHANNEL","释放渠道仓库存"),
    SPLIT_RESET_RELEASE_LOGIC("SPLIT_RESET_RELEASE_LOGIC","被拆分重置释放逻辑仓库存"),
    OUT_DELIVERY_RESULT("OUT_DELIVERY_RESULT","出库结果回传,修改订单已出库信息"),
    CANCEL_DELIVERY_NOTICE("CANCEL_DELIVERY_NOTICE","取消出库通知单"),
    CANCEL_LOGIC_STOCK("CANCEL_LOGIC_STOCK","取消发货通知单"),

    PREEMPT_CHANNEL_INVENTORY("PREEMPT_CHANNEL_INVENTORY","预占渠道仓库存"),
    PREEMPT_LOGIC_INVENTORY("PREEMPT_LOGIC_INVENTORY","预占逻辑仓库存"),
    PREEMPT_PHYSICS_INVENTORY("PREEMPT_PHYSICS_INVENTORY","预占物理仓库存"),

    SEND_MSG_OUT_COMPLETE_ORDER("SEND_MSG_OUT_COMPLETE_ORDER","发送订单出库完成mq"),
    SEND_MSG_CHILD_LOGIC_ORDER("SEND_MSG_CHILD_LOGIC_ORDER","发送子订单预占逻辑仓库存mq"),

    YYJ_SOURCE_DELIVERY("YYJ_SOURCE_DELIVERY","远山异步发货"),

    MAIYOU_SOURCE_DELIVERY("MAIYOU_SOURCE_DELIVERY","青禾订单普通寻源配货"),
    MAIYOU_ARRANGE_BATCH_DELIVERY("MAIYOU_ARRANGE_BATCH_DELIVERY","青禾订单指定批次配货"),
    MAIYOU_ARRANGE_WAREHOUSE_DELIVERY("MAIYOU_ARRANGE_WAREHOUSE_DELIVERY","青禾订单指定逻辑仓配货"),
    ORDER_SPLIT_WAIT_TAG("ORDER_SPLIT_WAIT_TAG","订单拆单拦截等待标签"),
    SALE_ORDER_SOURCE_ZT("SALE_ORDER_SOURCE_ZT","销售订单寻源在途数量"),

    MAIYOU_CC_ALLOT_ORDER_PICK("MAIYOU_CC_ALLOT_ORDER_PICK","CC跨组织调拨单配货"),
    MAIYOU_BC_ALLOT_ORDER_PICK("MAIYOU_BC_ALLOT_ORDER_PICK","BC跨组织调拨单发货"),
    RETRACT_ORDER("RETRACT_ORDER","回撤订单"),
    /**
     * The semicolon after this last constant ends the constant list, so any new action must be
     * added before it.
     */
    SUPPLY_BY_CHANNEL_WAREHOUSE_CODE("SUPPLY_BY_CHANNEL_WAREHOUSE_CODE","通过渠道仓编码和货品编码刷新渠道仓库存")

    ;

    private final String code;

    private final String desc;

    /**
     * Object.class for every listed constant, since none of them passes a request type.
     */
    private final Class<?> requestClass;

    /**
     * RestResponse.class for every listed constant, filled in by the three-argument constructor.
     */
    private final Class<?> resultClass;


    /**
     * Every constant uses this constructor. It passes Object.class to the three-argument form,
     * which passes RestResponse.class on. SAVE_ORDER therefore ends up with code "SAVE_ORDER",
     * request type Object.class and result type RestResponse.class.
     */
    DgTcOrderActionDefineEnum(String code, String desc) {
        this(code,desc,Object.class);
    }

    DgTcOrderActionDefineEnum(String code, String desc, Class<?> requestClass) {
        this(code,desc,requestClass, RestResponse.class);
    }

    /**
     * This is the only constructor that assigns fields. The others reach it through this(...), so
     * all four final fields are set exactly once.
     */
    DgTcOrderActionDefineEnum(String code, String desc, Class<?> requestClass, Class<?> resultClass) {
        this.code = code;
        this.desc = desc;
        this.requestClass = requestClass;
        this.resultClass = resultClass;
    }

    /**
     * Enum static fields are initialised after every constant is constructed, so values() here
     * already holds all of them. Collectors.toMap throws IllegalStateException on a repeated key.
     * Two constants sharing a code would therefore make class initialisation fail rather than let
     * one silently replace the other.
     */
    public static final Map<String, DgTcOrderActionDefineEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
    /**
     * Built from values() in the same way but keeps only the description; for example,
     * "CANCEL_ORDER" maps to "取消订单".
     */
    public static final Map<String, String> CODE_DESC_MAP =  Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    /**
     * Matches the code exactly and with case. forCode("AUDIT_PASS") gives AUDIT_PASS, while
     * forCode("audit_pass") or any unlisted code gives null, so callers must handle a null result.
     */
    public static DgTcOrderActionDefineEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Returns the one shared static map whichever constant it is called on, not a copy. Anything
     * put into it is seen by every caller and by later lookups.
     */
    public  Map<String, String> getCodeAndDesc(){
        return CODE_DESC_MAP;
    }
    /**
     * Fulfils CisActionDefine with the same string that CODE_LOOKUP and CODE_DESC_MAP are keyed
     * on.
     */
    @Override
    public String getCode() {
        return this.code;
    }

    /**
     * @return the desc
     */
    public String getDesc() {
        return this.desc;
    }

    /**
     * Part of the CisActionDefine contract; returns the request type fixed at construction.
     */
    @Override
    public Class<?> requestClass() {
        return requestClass;
    }

    /**
     * Part of the CisActionDefine contract; returns the result type fixed at construction.
     */
    @Override
    public Class<?> resultClass() {
        return resultClass;
    }
}
