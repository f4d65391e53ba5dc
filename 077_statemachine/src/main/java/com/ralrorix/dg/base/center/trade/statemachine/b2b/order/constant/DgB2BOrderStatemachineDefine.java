/*
 * Lists the configuration items of the B2B order state machine, such as state definitions and the
 * operation, tag, auto-action, info, lock, pick and source modules, each with a code and a
 * description. Lombok's @Getter supplies getCode and getDesc. The static block uses those getters
 * to build a code lookup, a code-to-description map and a list of all codes.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant;

import lombok.Getter;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 状态机配置项定义
 */
@Getter
public enum DgB2BOrderStatemachineDefine {

    STATE_DEFINE_CONFIG("STATE_DEFINE_CONFIG", "状态定义配置"),
    ORDER_OPT_MODEL_CONFIG("ORDER_OPT_MODEL_CONFIG", "订单操作模块配置"),
    ORDER_TAG_LABEL_MODEL_CONFIG("ORDER_TAG_LABEL_MODEL_CONFIG", "订单标签/标识模块配置"),
    ORDER_IN_STATE_AUTO_ACTION_MODEL_CONFIG("ORDER_IN_STATE_AUTO_ACTION_MODEL_CONFIG", "订单进入状态后自动执行模块配置"),
    ORDER_INFO_MODEL_CONFIG("ORDER_INFO_MODEL_CONFIG", "订单信息修改模块配置"),
    ORDER_LOCK_AND_UNLOCK_MODEL_CONFIG("ORDER_LOCK_AND_UNLOCK_MODEL_CONFIG", "订单挂起解挂模块配置"),
    ORDER_PICK_MODEL_CONFIG("ORDER_PICK_MODEL_CONFIG", "订单配货模块配置"),

    //订单寻源模块
    ORDER_SOURCE_MODEL_CONFIG("ORDER_SOURCE_MODEL_CONFIG", "订单寻源模块配置");


    static {
        // Built the same way as the lookups of the other enums; a duplicate code would make toMap
        // throw and stop class initialisation.
        CODE_LOOKUP = Arrays.stream(DgB2BOrderStatemachineDefine.values())
                .collect(Collectors.toMap(DgB2BOrderStatemachineDefine::getCode, thisEnum -> thisEnum));
        CODE_DESC_MAP = Arrays.stream(DgB2BOrderStatemachineDefine.values())
                .collect(Collectors.toMap(DgB2BOrderStatemachineDefine::getCode, DgB2BOrderStatemachineDefine::getDesc));
        // Codes appear in declaration order, because values() returns constants in that order, so
        // the list starts with "STATE_DEFINE_CONFIG" and ends with "ORDER_SOURCE_MODEL_CONFIG".
        CODE_LIST = Arrays.stream(DgB2BOrderStatemachineDefine.values()).map(DgB2BOrderStatemachineDefine::getCode).collect(Collectors.toList());
    }

    private String code;

    private String desc;

    public static final Map<String, DgB2BOrderStatemachineDefine> CODE_LOOKUP;

    public static final Map<String, String> CODE_DESC_MAP;

    public static final List<String> CODE_LIST;

    DgB2BOrderStatemachineDefine(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns null when no item has the given code.
     */
    public static DgB2BOrderStatemachineDefine forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

}
