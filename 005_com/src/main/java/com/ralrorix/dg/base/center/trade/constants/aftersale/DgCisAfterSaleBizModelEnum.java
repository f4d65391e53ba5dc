/*
 * Names six after-sale business modes: the transfer entry, refund-only before shipment, return
 * with refund, refund-only after shipment, exchange and sales return. Each code maps to its
 * constant and to its description.
 */
package com.ralrorix.dg.base.center.trade.constants.aftersale;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public enum DgCisAfterSaleBizModelEnum {
    /**
     * 转单入口
     */
    TRANSFORM("TRANSFORM", "转单入口"),
    JTK("JTK", "发货前仅退款"),
    THTK("THTK", "退货退款"),
    FHHTK("FHHTK", "发货后仅退款"),
    HH("HH", "换货"),
    SALE_REFUND("SALE_REFUND", "销售退货"),
    ;

    private final String code;
    private final String desc;

    public static final Map<String, DgCisAfterSaleBizModelEnum> CODE_LOOKUP = Arrays.stream(DgCisAfterSaleBizModelEnum.values())
            .collect(Collectors.toMap(DgCisAfterSaleBizModelEnum::getCode, Function.identity()));
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(DgCisAfterSaleBizModelEnum.values())
            .collect(Collectors.toMap(DgCisAfterSaleBizModelEnum::getCode, DgCisAfterSaleBizModelEnum::getDesc));

    DgCisAfterSaleBizModelEnum(String code, String desc){
        this.code = code;
        this.desc = desc;
    }

    /**
     * Codes equal the constant names, so forCode("HH") returns HH; any other string, including
     * lower-case codes, returns null.
     */
    public static DgCisAfterSaleBizModelEnum forCode(String code){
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
