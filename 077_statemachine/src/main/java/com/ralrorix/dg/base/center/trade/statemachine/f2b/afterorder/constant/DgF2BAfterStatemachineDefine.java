/*
 * Lists the configuration domains of the return-order state machine, each with a code and a
 * description. When the class loads, they are indexed by code into a constant lookup map, a
 * code-to-description map and a code list.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 退货单状态机配置域定义
 */
public enum DgF2BAfterStatemachineDefine {

    TOB_INIT_CONFIG("TOB_INIT_CONFIG", "ToB业务单据-状态配置域"),

    WAIT_AUDIT_CONFIG("WAIT_AUDIT_CONFIG", "待审核-状态配置域"),

    AFTER_ORDER_MODEL_CONFIG("AFTER_ORDER_MODEL_CONFIG", "退货单模块配置"),
    ;

    /**
     * 代码
     */
    private String code;

    /**
     * 描述
     */
    private String desc;

    /**
     * 静态map
     */

    public static final Map<String, DgF2BAfterStatemachineDefine> CODE_LOOKUP =
            Arrays.stream(DgF2BAfterStatemachineDefine.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));


    public static final Map<String, String> CODE_DESC_MAP =
            Arrays.stream(DgF2BAfterStatemachineDefine.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    /**
     * Codes in declaration order: TOB_INIT_CONFIG, WAIT_AUDIT_CONFIG, AFTER_ORDER_MODEL_CONFIG.
     */
    public static final List<String> CODE_LIST =
            Arrays.stream(DgF2BAfterStatemachineDefine.values()).map(thisEnum -> thisEnum.code).collect(Collectors.toList());


    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    DgF2BAfterStatemachineDefine(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }


    /**
     * 根据code获取枚举
     *
     * @param code
     * @return
     */
    public static DgF2BAfterStatemachineDefine forCode(String code) {
        // Returns null for an unknown code. Codes must stay unique, because the toMap collectors
        // above throw IllegalStateException on a repeated key and the enum would then fail to
        // initialise.
        return CODE_LOOKUP.get(code);
    }

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;

    }

}
