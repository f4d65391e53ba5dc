/*
 * Lists the events that drive the after-sale state machine, each with a string code and a Chinese
 * description. Static maps built at load time look a constant up by its code or give the full
 * table of codes and descriptions.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * @description 售后单系统全链路事件
 */
public enum DgB2BAfterSaleMachineEvents {

    /**
     * Each code string equals its constant name, so the lookup key and name() agree.
     */
    CREATE_AFTER_SALE_ORDER("CREATE_AFTER_SALE_ORDER", "创建售后订单"),
    JTK_REV_AUDIT_SUCCESS("JTK_REV_AUDIT_SUCCESS", "仅退款-订单撤回商审成功"),
    CREATE_AFTER_SALE("CREATE_AFTER_SALE", "平台同步创建内部售后单"),
    NEW_AFTER_SALE_ORDER("NEW_AFTER_SALE_ORDER", "新增内部售后单"),
    NEW_AFTER_SALE_ORDER_BY_E3("NEW_AFTER_SALE_ORDER_BY_E3", "E3新增内部售后单"),
    NEW_PLATFORM_SETTLEMENT_AFTER_SALE_ORDER_BY_IMPORT("NEW_PLATFORM_SETTLEMENT_AFTER_SALE_ORDER_BY_IMPORT", "新增平台结算售后单"),
    MODIFY_AFTER_SALE_ORDER("MODIFY_AFTER_SALE_ORDER", "更新内部售后单"),
    SYNC_AFTER_SALE_STATUS("SYNC_AFTER_SALE_STATUS", "同步平台售后状态"),
    AFTER_SALE_ORDER_CANCEL("AFTER_SALE_ORDER_CANCEL", "内部售后单取消"),
    AFTER_SALE_ORDER_ABOLISH("AFTER_SALE_ORDER_ABOLISH", "内部售后单作废"),
    AFTER_SALE_ORDER_CONFIRM("AFTER_SALE_ORDER_CONFIRM", "内部销售单确认"),

    INVALID("INVALID", "作废"),
    MANUAL_CLOSE("MANUAL_CLOSE", "手工关闭"),

    // 手工伪事件
    MANUAL_AUDIT("MANUAL_AUDIT", "手工审核"),
    MANUAL_CHECK("MANUAL_CHECK", "手工确认"),

    // 入库准备相关
    IN_WAREHOUSE("IN_WAREHOUSE", "库存入库"),


    ;

    private final String code;
    private final String desc;

    DgB2BAfterSaleMachineEvents(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Building this map fails class loading with IllegalStateException if two constants share a
     * code, so new events need unique codes.
     */
    public static final Map<String, DgB2BAfterSaleMachineEvents> CODE_LOOKUP = Arrays.stream(values())
            .collect(Collectors.toMap(DgB2BAfterSaleMachineEvents::getCode, thisEnum -> thisEnum));

    /**
     * Gives null when no event has the code, so callers must check before dispatching.
     */
    public static DgB2BAfterSaleMachineEvents forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public final static Map<String, String> CODE_DESC_MAP = Arrays.stream(values())
            .collect(Collectors.toMap(DgB2BAfterSaleMachineEvents::getCode, DgB2BAfterSaleMachineEvents::getDesc));

    /**
     * Every constant returns the one shared map of all event codes to descriptions.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    public String getCode() {
        return this.code;
    }

    public String getDesc() {
        return this.desc;
    }

}
