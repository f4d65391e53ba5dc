/*
 * Names after-sale order types by a String code and offers two maps built once from values(): code
 * to constant, and code to description.
 */
package com.ralrorix.dg.base.center.trade.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 内容摘要：售后类型
 *
 */
public enum AfterSaleOrderTypeEnum {

    JTK("JTK", "发货前仅退款"),

    THTK("THTK", "退货退款"),

    FHHTK("FHHTK", "发货后仅退款"),

    /**
     * 换货
     */
    HH("HH", "换货"),

    /**
     * 换货EXCHANGE
     */
    EXCHANGE("EXCHANGE", "换货"),


    /**
     * 未发货退货
     */
    PSQTHTK("PSQTHTK", "未发货退货");
    private final String code;
    private final String desc;


    AfterSaleOrderTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }


    /**
     * HH and EXCHANGE share a description but not a code, so both maps keyed by code avoid the
     * duplicate-key error toMap would raise.
     */
    public static final Map<String, AfterSaleOrderTypeEnum> CODE_LOOKUP = Arrays
            .stream(AfterSaleOrderTypeEnum.values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays
            .stream(AfterSaleOrderTypeEnum.values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));


    public static AfterSaleOrderTypeEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * An instance method, but every constant returns the same static map; for example
     * JTK.getCodeAndDesc().get("HH") gives the HH description.
     */
    public Map<String, String> getCodeAndDesc(){
        return CODE_DESC_MAP;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

}
