/*
 * Gives each constant a lowercase string code and a Chinese description, and builds two class-wide
 * maps from all constants when the enum loads, so a stored code can be turned back into a constant
 * or its description.
 */
package com.brasanor.brabeno.cube.center.trade.api.constant;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum DgF2BAdvanceOrderExtStatus implements com.ralrorix.dg.base.center.trade.constants.SaleOrderStatus {

    CUSTOM_ORDER("custom_order","定制品预订单"),
    SYSTEM_OA("system_oa","OA系统"),
    HANDMADE("handmade","手工创建")
    ;

    private String code;

    private String desc;

    /**
     * Keys must stay unique, because toMap throws on a duplicate code and the enum would then fail
     * to initialise.
     */
    public static final Map<String, DgF2BAdvanceOrderExtStatus> CODE_LOOKUP = Arrays.stream(DgF2BAdvanceOrderExtStatus.values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(DgF2BAdvanceOrderExtStatus.values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    /**
     * Matching is exact and case-sensitive: forCode("custom_order") gives CUSTOM_ORDER, while
     * "CUSTOM_ORDER" or an unknown code gives null.
     */
    public static DgF2BAdvanceOrderExtStatus forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    DgF2BAdvanceOrderExtStatus(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public String getDesc() {
        return desc;
    }

}
