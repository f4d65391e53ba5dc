/*
 * Names the order state machine's configuration domains as code and description pairs. It provides
 * lookup by code and a list of all codes in declaration order, all built when the enum
 * initializes.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 订单状态机-领域定义
 */
public enum DgTcOrderStatemachineDefine {

    /**
     * The code here is "TOB_INIT_CONFIG", not the constant's name. So forCode("TOC_INIT_CONFIG")
     * returns null, and code-based lookups must use the TOB spelling.
     */
    TOC_INIT_CONFIG("TOB_INIT_CONFIG", "ToB业务单据-状态配置域"),
    WAIT_AUDIT_CONFIG("WAIT_AUDIT_CONFIG", "待审核-状态配置域"),
    WAIT_PICK_CONFIG("WAIT_PICK_CONFIG", "待配货-状态配置域"),
    ORDER_MODEL_CONFIG("ORDER_MODEL_CONFIG", "订单模块配置"),
    TAG_MODEL_CONFIG("TAG_MODEL_CONFIG", "标签模块配置"),
    SOURCE_MODEL_CONFIG("SOURCE_MODEL_CONFIG", "寻源模块配置")

            ;

    private String code;

    private String desc;

    public static final Map<String, DgTcOrderStatemachineDefine> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    /**
     * Holds the codes in declaration order, from TOB_INIT_CONFIG through SOURCE_MODEL_CONFIG.
     */
    public static final List<String> CODE_LIST = Arrays.stream(values()).map(thisEnum -> thisEnum.code).collect(Collectors.toList());

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    DgTcOrderStatemachineDefine(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static DgTcOrderStatemachineDefine forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

}
