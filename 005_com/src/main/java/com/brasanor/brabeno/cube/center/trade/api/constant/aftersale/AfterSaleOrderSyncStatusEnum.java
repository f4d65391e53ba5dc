/*
 * Three after-sale sync states, ACCEPT, PROCESS and END, exposed through the SaleOrderStatus
 * getters, with code-keyed lookup maps built once from values().
 */
package com.brasanor.brabeno.cube.center.trade.api.constant.aftersale;

import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatus;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum AfterSaleOrderSyncStatusEnum implements SaleOrderStatus {
    ACCEPT("ACCEPT", "已接收"),
    PROCESS("PROCESS", "处理中"),
    END("END", "已处理完"),
    ;

    private String code;

    private String desc;

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    private AfterSaleOrderSyncStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Each code equals its constant name, so forCode("END") gives END; an unknown code gives null
     * rather than an exception.
     */
    public static final Map<String, AfterSaleOrderSyncStatusEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(item -> item.code, item -> item));

    /**
     * A repeated code would make toMap throw while the class loads.
     */
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(item -> item.code, item -> item.desc));

    public static AfterSaleOrderSyncStatusEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
