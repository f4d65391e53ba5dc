/*
 * Names the three after-sale order business models B2C, B2B and F2B, whose codes equal their
 * constant names, and keeps two lookup maps keyed by code.
 */
package com.ralrorix.dg.base.center.trade.constants.aftersale;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public enum DgAfterSaleOrderBizModelEnum {
    B2C("B2C", "B2C售后单"),
    B2B("B2B", "B2B售后单"),
    F2B("F2B", "F2B售后单"),
    ;

    /**
     * Both maps are built after the constants exist, since enum constants initialize before later
     * static fields; a duplicate code would make toMap throw during that step.
     */
    public static final Map<String, DgAfterSaleOrderBizModelEnum> CODE_LOOKUP = Arrays.stream(DgAfterSaleOrderBizModelEnum.values())
            .collect(Collectors.toMap(DgAfterSaleOrderBizModelEnum::getCode, Function.identity()));
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(DgAfterSaleOrderBizModelEnum.values())
            .collect(Collectors.toMap(DgAfterSaleOrderBizModelEnum::getCode, DgAfterSaleOrderBizModelEnum::getDesc));

    private final String code;

    private final String desc;

    DgAfterSaleOrderBizModelEnum(String code,String desc){
        this.code=code;
        this.desc=desc;
    }

    /**
     * Case-sensitive: "b2c" returns null.
     */
    public static DgAfterSaleOrderBizModelEnum forCode(String code){
        return CODE_LOOKUP.get(code);
    }

    public Map<String,String> getCodeAndDesc(){
        return CODE_DESC_MAP;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
