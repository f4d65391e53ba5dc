/*
 * Enumerates configuration domains for the B2C order state machine: per-status config domains
 * followed by module configs. Each constant carries a code identical to its name and a Chinese
 * description. Static maps and a list are built once from values() when the class initializes;
 * they resolve a code to its constant or description and give all codes in declaration order.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public enum DgB2COrderStatemachineDefine {

    TOC_INIT_CONFIG("TOC_INIT_CONFIG","ToC业务单据-状态配置域"),

    CUSTOMER_AUDIT_CONFIG("CUSTOMER_AUDIT_CONFIG","待客审-状态配置域"),
    BUSINESS_AUDIT_CONFIG("BUSINESS_AUDIT_CONFIG","待商审-状态配置域"),
    WAIT_PICK_CONFIG("WAIT_PICK_CONFIG","待配货-状态配置域"),
    // 状态模块机
    ORDER_MODEL_CONFIG("ORDER_MODEL_CONFIG","订单模块配置"),
    SOURCE_MODEL_CONFIG("SOURCE_MODEL_CONFIG","寻源模块配置"),
    LACK_SPLIT_MODEL_CONFIG("LACK_SPLIT_MODEL_CONFIG","缺货拆单模块配置"),
    ITEM_MODEL_CONFIG("ITEM_MODEL_CONFIG","商品模块配置"),
    TAG_MODEL_CONFIG("TAG_MODEL_CONFIG","标签模块配置"),
    AFTER_SALE_ORDER_MODEL_CONFIG("AFTER_SALE_ORDER_MODEL_CONFIG","售后模块配置"),
    ORDER_IN_STATE_AUTO_ACTION_MODEL_CONFIG("ORDER_IN_STATE_AUTO_ACTION_MODEL_CONFIG","订单进入状态后自动执行模块配置"),

    ;


    private String code;
    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    DgB2COrderStatemachineDefine(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }


    /*static values parseMap variable*/
    public static final Map<String, DgB2COrderStatemachineDefine> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
    /**
     * Returns null when the code matches no constant. Codes must stay unique, since
     * Collectors.toMap throws on a duplicate key and class initialization would then fail.
     */
    public static DgB2COrderStatemachineDefine forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));
    /**
     * Although this is an instance method, every constant returns the same shared
     * code-to-description map.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    /**
     * Codes are in values() order, e.g. TOC_INIT_CONFIG first and
     * ORDER_IN_STATE_AUTO_ACTION_MODEL_CONFIG last.
     */
    public static final List<String> CODE_LIST = Arrays.stream(values()).map(thisEnum -> thisEnum.code).collect(Collectors.toList());

}
