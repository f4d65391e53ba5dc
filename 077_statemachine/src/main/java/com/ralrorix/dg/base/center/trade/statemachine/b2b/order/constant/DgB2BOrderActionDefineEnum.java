/*
 * Defines the fixed set of actions a B2B order state machine can refer to. Each action pairs a
 * string code with a Chinese description. It implements two interfaces: the engine's action
 * interface, which reads request and result types, and the operation-log interface, which reads a
 * code and a name. Every constant is built through the two-argument constructor, so all of them
 * share Object as request type and RestResponse as result type. Two static maps are built once at
 * class initialization, letting callers resolve an action from its code and read the whole
 * code-to-description table.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant;

import com.brasanor.cube.statemachine.engine.action.CisActionDefine;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.components.optlog.core.constant.IOptDefineBaseEnum;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * B2B订单 - 动作枚举定义
 */

public enum DgB2BOrderActionDefineEnum implements CisActionDefine , IOptDefineBaseEnum {

    /**
     * Codes must stay distinct across all constants, because the static block collects them with
     * Collectors.toMap. That collector throws on a duplicate key, and the throw would make the
     * enum fail to initialize.
     */
    GUARD("GUARD", "guard"),
    EMPTY("EMPTY", "空action"),
    SALE_ORDER_PICK_EMPTY("SALE_ORDER_PICK_EMPTY", "空定义"),
    SALE_ORDER_EMPTY("SALE_ORDER_EMPTY", "空操作"),
    CIS_OMS_GUARD("CIS_OMS_GUARD", "校验操作"),
    SAVE_ORDER("SAVE_ORDER", "保存订单"),
    MODIFY_SALE_ORDER_INFO("MODIFY_SALE_ORDER_INFO", "修改订单信息"),
    SEND_MSG_CREATED_SAVE_ORDER("SEND_MSG_CREATED_SAVE_ORDER", "发送订单创建成功mq"),
    MANUALLY_COMMIT_TRANSACTIONS("MANUALLY_COMMIT_TRANSACTIONS", "手工提交事务"),
    AUDIT_PASS("AUDIT_PASS", "审核-通过"),
    AUDIT_REJECT("AUDIT_REJECT", "审核-拒绝"),
    RESET("RESET", "重置"),
    MODIFY_ADDRESS("MODIFY_ADDRESS", "修改地址"),
    MODIFY_OAID("MODIFY_OAID", "修改oaid"),
    PREEMPT_CHANNEL_INVENTORY("PREEMPT_CHANNEL_INVENTORY", "预占渠道库存"),
    RELEASE_PREEMPT_CHANNEL_INVENTORY("RELEASE_PREEMPT_CHANNEL_INVENTORY", "释放预占渠道库存"),
    APPEND_ORDER_REMARK("APPEND_ORDER_REMARK", "追加内部备注"),
    MODIFY_ORDER_REMARK("MODIFY_ORDER_REMARK", "修改内部备注"),
    MODIFY_SELLER_REMARK("MODIFY_SELLER_REMARK", "修改卖家备注"),
    MODIFY_BUYER_REMARK("MODIFY_BUYER_REMARK", "修改买家备注"),
    AUTO_SHIPMENT_ENTERPRISE_SOURCE("AUTO_SHIPMENT_ENTERPRISE_SOURCE", "自动物流寻源"),
    UPDATE_SHIPMENT_ENTERPRISE("UPDATE_SHIPMENT_ENTERPRISE", "修改实际发货物流商"),
    AUTO_SEARCH_SOURCE_ERROR("AUTO_SEARCH_SOURCE_ERROR", "寻源异常信息"),
    AUTO_SEARCH_SOURCE_ERROR_SAVE("AUTO_SEARCH_SOURCE_ERROR_SAVE", "寻源异常信息保存"),
    SPLIT_ORDER("SPLIT_ORDER", "手工拆单"),
    RE_APPOINT("RE_APPOINT", "下发WMS"),
    CANCEL_APPOINT("CANCEL_APPOINT", "取消下发WMS"),
    UNLOCK("UNLOCK", "手工解锁"),
    CONFIRM_RECEIVE_GOODS("CONFIRM_RECEIVE_GOODS", "确认收货"),
    AUTO_PICK("AUTO_PICK", "自动配货， 通过寻源结果配货"),
    MANUAL_PICK("MANUAL_PICK", "手工配货"),
    CANCEL_PICK("CANCEL_PICK", "取消配货"),
    SAVE_OUT_DELIVERY_RESULT("SAVE_OUT_DELIVERY_RESULT", "保存出库结果"),
    SEND_OUT_DELIVERY_RESULT_MESSAGE("SEND_OUT_DELIVERY_RESULT_MESSAGE", "发送出库回传消息"),
    ARRANGE_WAREHOUSE_FOR_DELIVER("ARRANGE_WAREHOUSE_FOR_DELIVER", "指定仓库发货"),
    ARRANGE_WAREHOUSE("ARRANGE_WAREHOUSE", "指定发货仓库"),
    ARRANGE_SHIPMENT_ENTERPRISE("ARRANGE_SHIPMENT_ENTERPRISE", "指定物流商"),
    REMOVE_SHIPMENT_ENTERPRISE("REMOVE_SHIPMENT_ENTERPRISE", "移除物流商"),
    ARRANGE_SHIPMENT_ENTERPRISE_NOTICE("ARRANGE_SHIPMENT_ENTERPRISE_NOTICE", "通知库存指定物流商"),
    SOURCE_ARRANGE_WAREHOUSE("SOURCE_ARRANGE_WAREHOUSE", "寻源结果指定发货仓库"),
    CHECK_PREEMPT_LOGIC_INVENTORY("CHECK_PREEMPT_LOGIC_INVENTORY", "校验是否生成通知单成功"),
    CANCEL_ORDER("CANCEL_ORDER", "取消订单"),
    STATUS_LOCK("STATUS_LOCK", "挂起"),
    STATUS_UNLOCK("STATUS_UNLOCK", "解挂"),
    MODIFY_PLAN_DELIVERY_DATE("MODIFY_PLAN_DELIVERY_DATE", "修改预计发货日期"),
    DELIVERY_NOTICE_ORDER_FINISH("DELIVERY_NOTICE_ORDER_FINISH", "发货出库完结操作"),
    PLATFORM_DELIVERY_STATUS_UPDATE("PLATFORM_DELIVERY_STATUS_UPDATE", "同步平台发货状态"),
    SEND_MSG_FOR_COMPLETE("SEND_MSG_FOR_COMPLETE", "签收发送MQ"),
    MARK_CHECK_SHIP_RELATION_ERROR_LABEL("MARK_CHECK_SHIP_RELATION_ERROR_LABEL", "打物流商映射关系异常标识"),
    PREEMPT_LOGIC_INVENTORY_BY_APPOINT_WAREHOURSE("PREEMPT_LOGIC_INVENTORY_BY_APPOINT_WAREHOURSE", "根据指定的发货仓预占逻辑库存"),
    PREEMPT_LOGIC_INVENTORY_BY_PARENT_SOURCE("PREEMPT_LOGIC_INVENTORY_BY_PARENT_SOURCE", "根据父单的寻源结果预占逻辑库存"),
    SPILT_BY_SOURCE_RUNNING_PREEMPT("SPILT_BY_SOURCE_RUNNING_PREEMPT", "寻源拆单后，子单根据发货仓预占逻辑库存"),
    PREEMPT_LOGIC_INVENTORY_WHOLE_BY_SOURCE("PREEMPT_LOGIC_INVENTORY_WHOLE_BY_SOURCE", "根据寻源结果进行整单预占逻辑仓"),
    PREEMPT_LOGIC_INVENTORY_BY_SOURCE("PREEMPT_LOGIC_INVENTORY_BY_SOURCE", "根据寻源结果进行预占逻辑仓"),
    PREEMPT_LOGIC_INVENTORY_AND_RELEASE_INVENTORY("PREEMPT_LOGIC_INVENTORY_AND_RELEASE_INVENTORY", "指定仓库"),
    CLEAR_PREEMPT_LOGIC_INVENTORY("CLEAR_PREEMPT_LOGIC_INVENTORY", "清空指定发货仓"),
    RESET_PREEMPT_CHANNEL_INVENTORY_BY_SPLIT("RESET_PREEMPT_CHANNEL_INVENTORY_BY_SPLIT", "拆单后，重新预占渠道库存"),
    AUTO_PREEMPT_CHANNEL_INVENTORY("AUTO_PREEMPT_CHANNEL_INVENTORY", "自动预占渠道仓库存"),
    AUTO_SEARCH_SOURCE("AUTO_SEARCH_SOURCE", "自动寻源"),
    AUTO_SPILT_BY_SOURCE("AUTO_SPILT_BY_SOURCE", "自动寻源拆单"),
    AUTO_SPILT_BY_SOURCE_LACK("AUTO_SPILT_BY_SOURCE_LACK", "自动寻源缺货拆单"),
    SPILT_BY_APPOINT_SKU("SPILT_BY_APPOINT_SKU", "根据指定sku进行拆单"),
    MARK_LABEL_BY_EXTENDS("MARK_LABEL_BY_EXTENDS", "拆单后子订单继承父订单的标识"),
    CANCEL_SPLIT_ORDER_REVERT_ITEM("CANCEL_SPLIT_ORDER_REVERT_ITEM", "取消拆单恢复商品行明细"),
    CANCEL_SPLIT_ORDER_MATCH_ORDER_ITEM("CANCEL_SPLIT_ORDER_MATCH_ORDER_ITEM", "匹配子单商品行"),
    CHECK_SHIP_LOGISTICS_RELATION_INFO("CHECK_SHIP_LOGISTICS_RELATION_INFO", "校验物流商映射关系是否齐全"),
    RE_CALCULATE_ORDER_AMOUNT("RE_CALCULATE_ORDER_AMOUNT", "重新计算订单的金额"),
    RE_ADD_ORDER_TAG_RECORD_BY_PARENT("RE_ADD_ORDER_TAG_RECORD_BY_PARENT", "拆单后子单继承标签"),
    RE_MODIFY_ORDER_INFO("RE_MODIFY_ORDER_INFO", "拆单后修改子订单信息"),
    STRATEGY_MARK_TAG("STRATEGY_MARK_TAG", "策略自动打标"),
    RE_CALCULATE_ORDER_AMOUNT_BY_ITEM_CHANGE("RE_CALCULATE_ORDER_AMOUNT_BY_ITEM_CHANGE", "修改商品后重新计算订单的金额"),
    RE_CALCULATE_ORDER_AMOUNT_BY_ITEM_SKU_CHANGE("RE_CALCULATE_ORDER_AMOUNT_BY_ITEM_SKU_CHANGE", "通过sku修改商品后重新计算订单的金额"),
    MARK_SPLIT_SUB_ORDER_LABEL("MARK_SPLIT_SUB_ORDER_LABEL", "拆单子单打标"),
    MARK_ORDER_GIFT_LABEL("MARK_ORDER_GIFT_LABEL", "订单打赠品标"),
    MARK_SPLIT_LABEL("MARK_SPLIT_LABEL", "拆单打标"),
    MARK_ARR_SHIPMENT_LABEL("MARK_ARR_SHIPMENT_LABEL", "指定物流商打标"),
    TEST_MANUAL_SOURCE("TEST_MANUAL_SOURCE", "测试自动寻源拆单"),
    SALE_ORDER_CHANGE_STATUS("SALE_ORDER_CHANGE_STATUS", "订单状态变更消息推送"),
    MANUAL_ADD_ORDER_TAG("MANUAL_ADD_ORDER_TAG", "添加手工标签"),
    MANUAL_REPLACE_ORDER_TAG("MANUAL_REPLACE_ORDER_TAG", "覆盖手工标签"),
    MANUAL_REMOVE_ORDER_TAG("MANUAL_REMOVE_ORDER_TAG", "移除手工标签"),
    STRATEGY_POOL_LOAD("STRATEGY_POOL_LOAD", "加载策略缓冲池"),
    MATCH_AUTO_STRATEGY("MATCH_AUTO_STRATEGY", "匹配自动策略"),
    HIT_STRATEGY_POOL_AND_REMOVE("HIT_STRATEGY_POOL_AND_REMOVE", "缓冲池命中和移除"),
    /**
     * The code here is not the constant's name: it carries an extra _REMOVE suffix. So
     * forCode("REMOVE_SUPPLY_REL_ORDER") returns null, and lookups must pass
     * "REMOVE_SUPPLY_REL_ORDER_REMOVE".
     */
    REMOVE_SUPPLY_REL_ORDER("REMOVE_SUPPLY_REL_ORDER_REMOVE", "移除供货预占关系"),
    NOTICE_MERGE_ORDER("NOTICE_MERGE_ORDER", "通知库存合单"),
    MARK_SHF_LABEL_RECORD("MARK_SHF_LABEL_RECORD", "随货发标签");

    private final String code;
    private final String desc;
    /**
     * The state machine engine reads these through requestClass() and resultClass(). With the
     * constructor chain below they hold Object.class and RestResponse.class for every constant.
     */
    private final Class<?> requestClass;
    private final Class<?> resultClass;

    /**
     * This short form is the one every constant uses. It passes Object.class as the request type
     * to the three-argument form, which in turn adds RestResponse.class as the result type.
     */
    DgB2BOrderActionDefineEnum(String code, String desc) {
        this(code, desc, Object.class);
    }

    DgB2BOrderActionDefineEnum(String code, String desc, Class<?> requestClass) {
        this(code, desc, requestClass, RestResponse.class);
    }

    /**
     * Both shorter constructors end here. This constructor only stores its four arguments and
     * performs no null checks.
     */
    DgB2BOrderActionDefineEnum(String code,
                               String desc,
                               Class<?> requestClass,
                               Class<?> resultClass) {
        this.code = code;
        this.desc = desc;
        this.requestClass = requestClass;
        this.resultClass = resultClass;
    }

    /**
     * These maps are assigned in the static block rather than inline. Enum constants are
     * constructed before that block runs, so values() already returns every constant when the maps
     * are built.
     */
    public static final Map<String, DgB2BOrderActionDefineEnum> CODE_LOOKUP;
    public static final Map<String, String> CODE_DESC_MAP;

    static
    {
        // Keys each constant by its code, for example "AUDIT_PASS" maps to AUDIT_PASS, so the map
        // has one entry per constant.
        CODE_LOOKUP = Arrays.stream(DgB2BOrderActionDefineEnum.values())
                .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
        // Same keys as CODE_LOOKUP but with the description as value. For example, "UNLOCK" maps
        // to that constant's desc, its manual-unlock label.
        CODE_DESC_MAP = Arrays.stream(DgB2BOrderActionDefineEnum.values())
                .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));
    }

    /**
     * Resolves through CODE_LOOKUP, so an unknown code yields null rather than an exception, and
     * callers must check the result before use.
     */
    public static DgB2BOrderActionDefineEnum forCode(String code)
    {
        return CODE_LOOKUP.get(code);
    }

    /**
     * The receiver is ignored here: every constant returns the same shared static map covering all
     * codes, not just its own entry.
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

    @Override
    public Class<?> requestClass() {
        return requestClass;
    }

    @Override
    public Class<?> resultClass() {
        return resultClass;
    }

    /**
     * This is the operation-log view of the same fields, so the opt code always equals getCode()
     * for each constant.
     */
    @Override
    public String getOptCode() {
        return this.code;
    }

    /**
     * Likewise, the opt name is the Chinese description stored in desc, identical to getDesc().
     */
    @Override
    public String getOptName() {
        return this.desc;
    }

    /**
     * Returns the constant 1 for every action, since no constant body overrides this method.
     */
    @Override
    public Integer getStepModel() {
        return 1;
    }
}
