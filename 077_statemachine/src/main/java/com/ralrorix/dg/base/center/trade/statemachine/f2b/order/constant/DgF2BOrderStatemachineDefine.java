/*
 * Enumerates the named configuration domains of the order state machine, each with a code and a
 * description. Three static structures are built from the constants when the class loads. Two maps
 * give the constant and the description for a code. A list holds all codes in declaration order.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 订单状态机定义
 */
public enum DgF2BOrderStatemachineDefine {
    TOB_INIT_CONFIG("TOB_INIT_CONFIG","ToB业务单据-状态配置域"),
    TOB_INIT_CUSTOMIZATION_CONFIG("TOB_INIT_CUSTOMIZATION_CONFIG","ToB业务单据-定制功能-状态配置域"),
    WAIT_AUDIT_CONFIG("WAIT_AUDIT_CONFIG","待审核-状态配置域"),
    ORDER_MODEL_CONFIG("ORDER_MODEL_CONFIG","订单模块配置"),
    ORDER_LOCK_AND_UNLOCK_MODEL_CONFIG("ORDER_LOCK_AND_UNLOCK_MODEL_CONFIG","订单挂起解挂模块配置"),
    ;

    private String code;
    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    DgF2BOrderStatemachineDefine(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Collectors.toMap throws on a duplicate code, so codes must stay unique for the class to
     * load.
     */
    public static final Map<String, DgF2BOrderStatemachineDefine> CODE_LOOKUP = Arrays.stream(DgF2BOrderStatemachineDefine.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(DgF2BOrderStatemachineDefine.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));
    /**
     * Codes appear in the same order as the constants are declared.
     */
    public static final List<String> CODE_LIST= Arrays.stream(DgF2BOrderStatemachineDefine.values()).map(thisEnum->thisEnum.code).collect(Collectors.toList());


    /**
     * Returns null for an unknown or null code.
     */
    public static DgF2BOrderStatemachineDefine forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
