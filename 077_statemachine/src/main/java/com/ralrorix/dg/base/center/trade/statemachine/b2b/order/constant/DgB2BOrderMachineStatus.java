/*
 * Defines the states of the B2B order state machine and links each one to zero or more entity
 * status relations passed to its constructor. When the class loads, a static block builds code
 * lookups and inverts those links into CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP, which maps each
 * relation to the states that claim it. exchangeDgB2BOrderStatus uses that inverted map to turn a
 * stored order status code into the single machine state to start from. States built without a
 * relation, such as the selector states, are absent from the inverted map and are never returned
 * by exchangeDgB2BOrderStatus.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant;

import com.brasanor.cube.commons.exceptions.BizException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

public enum DgB2BOrderMachineStatus {
    /* 状态定义 */
    EMPTY("EMPTY", "空状态"),
    INIT_STATE("INIT_STATE", "初始状态"),
    STATE_PCP_DELIVERY_CHOOSE("STATE_PCP_DELIVERY_CHOOSE", "出库回传选择器"),

    CREATE_ORDER("CREATE_ORDER", "已创建", DgB2BOrderStatusRelEnum.CREATED),
    CREATE_ORDER_CHOOSE("CREATE_ORDER_CHOOSE", "创建订单-选择器"),

    MANUAL_PICK_CHOOSE("MANUAL_PICK_CHOOSE", "手工配货-选择器"),
    AUTO_SOURCE_RESULT_CHOOSE("AUTO_SOURCE_RESULT_CHOOSE", "寻源结果-选择器"),
    AUTO__SOURCE_SUCCESS_NEED_SPLIT_CHOOSE("AUTO__SOURCE_SUCCESS_NEED_SPLIT_CHOOSE", "寻源结果-寻源结果成功是否需要拆单-选择器"),
    PREEMPT_LOGICINVENTORY_RESULT_CHOOSE("PREEMPT_LOGICINVENTORY_RESULT_CHOOSE", "库存预占结果处理-选择器"),

    PICK_SHIPMENT_ENTERPRISE_SOURCE_CHOOSE("PICK_SHIPMENT_ENTERPRISE_SOURCE_CHOOSE", "已配货-物流寻源选择器"), //物流配货 下已配货状态
    PICK_SHIPMENT_ENTERPRISE_SOURCE_RESULT_CHOOSE("PICK_SHIPMENT_ENTERPRISE_SOURCE_RESULT_CHOOSE", "已配货-物流寻源结果选择器"),//物流配货 下已配货状态
    PICK_SHIPMENT_ENTERPRISE_SOURCE_RESULT_SUCCESS("PICK_SHIPMENT_ENTERPRISE_SOURCE_RESULT_SUCCESS", "已配货-物流寻源成功"),//物流配货 下已配货状态

    STATE_ORDER_WAIT_AUDIT("STATE_ORDER_WAIT_AUDIT", "待审核", DgB2BOrderStatusRelEnum.WAIT_AUDIT),
    STATE_ORDER_WAIT_CHECK("STATE_ORDER_WAIT_CHECK", "待确认", DgB2BOrderStatusRelEnum.WAIT_CHECK),

    STATE_ORDER_WAIT_PICK("STATE_ORDER_WAIT_PICK", "待配货", DgB2BOrderStatusRelEnum.WAIT_PICK),
    STATE_ORDER_PICKED("STATE_ORDER_PICKED", "已配货", DgB2BOrderStatusRelEnum.PICKED),
    STATE_WAIT_DELIVERY("STATE_WAIT_DELIVERY", "待发货", DgB2BOrderStatusRelEnum.WAIT_DELIVERY),
    STATE_DELIVERY_PART("STATE_DELIVERY_PART", "部分发货", DgB2BOrderStatusRelEnum.DELIVERY_PART_ONE),
    STATE_DELIVERY_ALL("STATE_DELIVERY_ALL", "全部发货", DgB2BOrderStatusRelEnum.DELIVERY_ALL_ONE),
    STATE_ORDER_RECEIVED("STATE_ORDER_RECEIVED", "已签收", DgB2BOrderStatusRelEnum.RECEIVED),
    STATE_FINISH("STATE_FINISH", "已完结", DgB2BOrderStatusRelEnum.FINISH),

    STATE_ORDER_SPLIT("STATE_ORDER_SPLIT", "已拆分", DgB2BOrderStatusRelEnum.SPLIT),
    STATE_ORDER_SPLIT_CHOOSE("STATE_ORDER_SPLIT_CHOOSE", "已拆单-选择器"),
    STATE_PCP_SPLIT_CANCELING("STATE_PCP_SPLIT_CANCELING", "拆分取消中", DgB2BOrderStatusRelEnum.SPLIT_CANCELING),

    STATE_ORDER_CANCEL("STATE_ORDER_CANCEL", "已取消", DgB2BOrderStatusRelEnum.CANCEL),
    STATE_ORDER_CANCELING("STATE_ORDER_CANCELING", "取消中", DgB2BOrderStatusRelEnum.CANCELING),
    STATE_ORDER_OBSOLETE("STATE_ORDER_OBSOLETE", "已作废", DgB2BOrderStatusRelEnum.OBSOLETE),
    CHANNEL_COMPLETED_B2B_ORDER_CHOOSE("CHANNEL_COMPLETED_B2B_ORDER_CHOOSE", "渠道完结订单-选择器");

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    private String code;
    private String desc;

    public final static Map<String, DgB2BOrderMachineStatus> CODE_LOOKUP;

    public final static Map<String, String> CODE_DESC_MAP;

    //OM状态对应的状态机节点
    private final Set<DgB2BOrderStatusRelEnum> dgB2BOrderStatusRelEnumsSet;

    //实体对应的状态机
    public final static Map<DgB2BOrderStatusRelEnum, Set<DgB2BOrderMachineStatus>> CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP;

    static {
        CODE_LOOKUP = Arrays.stream(DgB2BOrderMachineStatus.values()).collect(Collectors.toMap(DgB2BOrderMachineStatus::getCode, thisEnum -> thisEnum));
        CODE_DESC_MAP = Arrays.stream(DgB2BOrderMachineStatus.values()).collect(Collectors.toMap(DgB2BOrderMachineStatus::getCode, DgB2BOrderMachineStatus::getDesc));
        CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP = new HashMap<>();
        // For each state and each relation it carries, this fetches the relation's set or creates
        // a new one, puts it back so a new set is registered, and adds the state. A relation
        // claimed by two states ends up with a two-element set, which exchangeDgB2BOrderStatus
        // later rejects.
        Arrays.stream(values()).forEach(state -> state.dgB2BOrderStatusRelEnumsSet.forEach(status -> {
            Set<DgB2BOrderMachineStatus> statusList =  Optional.ofNullable(CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP.get(status)).orElse(new HashSet<>());
            CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP.put(status, statusList);
            statusList.add(state);
        }));
    }

    /**
     * Relations are optional varargs, so a constant given none gets an empty set. In the constants
     * listed, each relation is passed by exactly one state, which keeps the inverted map
     * one-to-one.
     */
    DgB2BOrderMachineStatus(String code, String desc, DgB2BOrderStatusRelEnum... dgB2BOrderStatusRelEnums) {
        this.code = code;
        this.desc = desc;
        dgB2BOrderStatusRelEnumsSet = new HashSet<>(Arrays.asList(dgB2BOrderStatusRelEnums));
    }

    /**
     * Returns null for an unknown or unmatched code instead of throwing.
     */
    public static DgB2BOrderMachineStatus forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    /**
     * Returns the set the constructor built; the inverted map was derived from it at class load
     * and is not rebuilt afterwards.
     */
    public Set<DgB2BOrderStatusRelEnum> getDgB2BOrderStatusRelEnumsSet() {
        return dgB2BOrderStatusRelEnumsSet;
    }

    //实体转换
    public static DgB2BOrderMachineStatus exchangeDgB2BOrderStatus(String omsSaleOrderStatus) {
        // Converts the code in three lookups: code to entity status, status to relation, and
        // relation to state set. Each lookup fails with a BizException naming the missing step.
        // For instance, an entity status whose relation is WAIT_AUDIT resolves to the set
        // {STATE_ORDER_WAIT_AUDIT}, and that state is returned.
        DgB2BOrderStatus dgB2BOrderStatus = Optional.ofNullable(DgB2BOrderStatus.forCode(omsSaleOrderStatus)).orElseThrow(() -> new BizException(omsSaleOrderStatus + "未知实体状态"));
        DgB2BOrderStatusRelEnum dgB2BOrderStatusRelEnum = Optional.ofNullable(DgB2BOrderStatusRelEnum.forOrderStatus(dgB2BOrderStatus))
                .orElseThrow(() -> new BizException(dgB2BOrderStatus.getDesc() + "未配置状态关系"));
        Set<DgB2BOrderMachineStatus> dgB2BOrderMachineStatusSet = Optional.ofNullable(CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP.get(dgB2BOrderStatusRelEnum))
                .orElseThrow(() -> new BizException(dgB2BOrderStatusRelEnum.getDesc() + "未配置状态机状态关系"));
        // More than one state for a relation would make the start state ambiguous, so the conflict
        // is reported with all their codes joined by commas.
        if (dgB2BOrderMachineStatusSet.size() > 1) {
            throw new BizException("状态机映射关系重复:" + dgB2BOrderMachineStatusSet.stream().map(DgB2BOrderMachineStatus::getCode).collect(Collectors.joining(",")));
        }
        return dgB2BOrderMachineStatusSet.stream().findFirst().orElseThrow(() -> new BizException("关系配置的set集合空"));
    }
}
