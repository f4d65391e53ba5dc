/*
 * Defines the order state machine's states and links each real state to order status relation
 * values, so that a stored order status can be mapped to a starting machine state. The *_CHOOSE
 * selector states, EMPTY and INIT_STATE carry no relation, so the reverse lookup never returns
 * them. A static block builds the relation-to-states map once every constant exists.
 * exchangeDgTcOrderStatus goes from status code to relation value to that map, and throws
 * BizException wherever a step finds nothing or more than one state.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant;

import com.brasanor.cube.commons.exceptions.BizException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * 订单状态机状态枚举
 */
public enum DgTcOrderMachineStatus {

    EMPTY("EMPTY", "空状态"),
    INIT_STATE("INIT_STATE", "初始状态"),
    CREATE_ORDER("CREATE_ORDER", "已创建", DgTcOrderStatusRelEnum.CREATED),
    CREATE_ORDER_CHOOSE("CREATE_ORDER_CHOOSE", "创建订单-选择器"),
    SPLIT_ORDER_CHOOSE("SPLIT_ORDER_CHOOSE", "拆单-选择器"),
    CS_WAIT_PICK_SOURCE_ORDER_CHOOSE("CS_WAIT_PICK_SOURCE_ORDER_CHOOSE", "待配货寻源-选择器"),
    CS_SOURCE_RESULT_CHOOSE("CS_SOURCE_RESULT_CHOOSE", "寻源结果-选择器"),
    PART_SPLIT_PICK_CHOOSE("PART_SPLIT_PICK_CHOOSE", "部分拆单发货-选择器"),
    AUTO_PICK_SOURCE_CHOOSE("AUTO_PICK_SOURCE_CHOOSE", "自动配货寻源-选择器"),
    CS_SOURCE_SPLIT_RESULT_CHOOSE("CS_SOURCE_SPLIT_RESULT_CHOOSE", "寻源拆单结果-选择器"),
    STATE_PCP_WAIT_CHECK("STATE_PCP_WAIT_CHECK", "待确认", DgTcOrderStatusRelEnum.WAIT_CHECK),
    STATE_OMS_WAIT_PICK("STATE_OMS_WAIT_PICK", "待配货", DgTcOrderStatusRelEnum.WAIT_PICK),
    STATE_PCP_WAIT_DELIVERY("STATE_PCP_WAIT_DELIVERY", "待发货", DgTcOrderStatusRelEnum.WAIT_DELIVERY),
    STATE_PCP_COMPLETE("STATE_PCP_COMPLETE", "已完成", DgTcOrderStatusRelEnum.COMPLETE),
    STATE_PCP_RECEIVED("STATE_PCP_RECEIVED", "已签收", DgTcOrderStatusRelEnum.RECEIVED),
    STATE_PCP_CANCEL("STATE_PCP_CANCEL", "已取消", DgTcOrderStatusRelEnum.CANCEL),
    STATE_PCP_CANCELING("STATE_PCP_CANCELING", "取消中", DgTcOrderStatusRelEnum.CANCELING),
    STATE_PCP_OBSOLETE("STATE_PCP_OBSOLETE", "已作废", DgTcOrderStatusRelEnum.OBSOLETE),
    STATE_PCP_SPLIT("STATE_PCP_SPLIT", "被拆分", DgTcOrderStatusRelEnum.SPLIT);

    private String code;

    private String desc;

    public static final Map<String, DgTcOrderMachineStatus> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * 对应的真实状态
     */
    private final Set<DgTcOrderStatusRelEnum> dgTcOrderStatusRelEnumsSet;

    /**
     * The varargs may be empty, which gives an empty set. Duplicate relation values passed to one
     * constant collapse into a single entry.
     */
    DgTcOrderMachineStatus(String code, String desc, DgTcOrderStatusRelEnum... dgTcOrderStatusRelEnums) {
        this.code = code;
        this.desc = desc;
        this.dgTcOrderStatusRelEnumsSet = new HashSet<>(Arrays.asList(dgTcOrderStatusRelEnums));
    }

    public static DgTcOrderMachineStatus forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }


    /**
     * Returns the constant's own set, which the static block reads to build the reverse map.
     */
    public Set<DgTcOrderStatusRelEnum> getCisSaleOrderStatusEnumsSet() {
        return dgTcOrderStatusRelEnumsSet;
    }

    private static final Map<DgTcOrderStatusRelEnum, Set<DgTcOrderMachineStatus>> CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP = new HashMap<>();

    static {
        // For every state and each of its relation values, this fetches the existing set or a
        // fresh one, stores it back and adds the state. A relation value named by two states ends
        // up with both in one set. Currently CANCEL maps only to {STATE_PCP_CANCEL}.
        Arrays.stream(DgTcOrderMachineStatus.values()).forEach(state -> state.getCisSaleOrderStatusEnumsSet().forEach(status -> {
            Set<DgTcOrderMachineStatus> statusList = Optional.ofNullable(CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP.get(status)).orElse(new HashSet<>());
            CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP.put(status, statusList);
            statusList.add(state);
        }));
    }

    /**
     * Returns null for a relation value that no state names.
     */
    public static Set<DgTcOrderMachineStatus> getStateByStatus(DgTcOrderStatusRelEnum dgTcOrderStatusRelEnum) {
        return CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP.get(dgTcOrderStatusRelEnum);
    }

    /**
     * 通过订单状态- 获取状态机
     */
    public static DgTcOrderMachineStatus exchangeDgTcOrderStatus(String omsSaleOrderStatus) {
        // For "CANCEL" this gives DgTcOrderStatus.CANCEL. An unknown code throws with the code
        // itself in the message.
        DgTcOrderStatus dgTcOrderStatus = Optional.ofNullable(DgTcOrderStatus.forCode(omsSaleOrderStatus))
                .orElseThrow(() -> new BizException(omsSaleOrderStatus + "未知实体状态"));

        // The status must be linked to a relation value; otherwise the exception reports the
        // status description.
        DgTcOrderStatusRelEnum dgTcOrderStatusRelEnum = Optional.ofNullable(DgTcOrderStatusRelEnum.forOrderStatus(dgTcOrderStatus))
                .orElseThrow(() -> new BizException(dgTcOrderStatus.getDesc() + "未配置状态关系"));

        Set<DgTcOrderMachineStatus> dgTcOrderMachineStatusSet = Optional.ofNullable(CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP.get(dgTcOrderStatusRelEnum))
                .orElseThrow(() -> new BizException(dgTcOrderStatusRelEnum.getDesc() + "未配置状态机状态关系"));

        // Each relation value must point to exactly one state. A second state naming the same
        // value makes this throw, with both codes joined by commas, so the mapping has to stay
        // one-to-one.
        if (dgTcOrderMachineStatusSet.size() > 1){
            throw new BizException("状态机映射关系重复:" + dgTcOrderMachineStatusSet.stream().map(DgTcOrderMachineStatus::getCode).collect(Collectors.joining(",")));
        }
        return dgTcOrderMachineStatusSet.stream().findFirst().orElseThrow(() -> new BizException("关系配置的set集合空"));
    }
}
