/*
 * Classifies an after-sale return into one of seven kinds, each holding a three-character key, a
 * description and a numeric code. A static map, filled once when the enum loads, indexes the
 * constants by key. calculateReturnBizType builds a key from its three inputs and looks it up
 * there, falling back to UNKNOWN.
 */
package com.ralrorix.dg.base.center.report.api.constant;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

/**
 * @description 售后单退货类型
 */
public enum AfterSaleOrderReturnBizTypeEnum {
    /*
      经销商一退
     */
    SPECIAL_RETURN("001", "经销商一退", 1),

    /*
      经销商二退
     */
    DEALER_SECOND_RETURN("101", "经销商二退", 2),

    /*
      经销商未发货退货
     */
    UNDELIVERED_RETURN("011", "经销商未发货退货", 3),

    /*
      直营电商一退
     */
    DIRECT_SALE_FIRST_RETURN("002", "直营电商一退", 4),

    /*
      直营电商二退
     */
    DIRECT_SALE_SECOND_RETURN("102", "直营电商二退", 5),

    /*
      直营未发货退货
     */
    DIRECT_SALE_UNDELIVERED_RETURN("012", "直营未发货退货", 6),

    /*
      未知退货类型
     */
    UNKNOWN("999", "未知退货类型", 9);

    /**
     * Index from key to constant, filled by the static block and read by calculateReturnBizType.
     */
    private final static Map<String, AfterSaleOrderReturnBizTypeEnum> returnTypesMap = new HashMap<>();

    private final String key;
    private final String description;
    private final Integer code;

    static {
        for (AfterSaleOrderReturnBizTypeEnum returnType : values()) {
            returnTypesMap.put(returnType.getKey(), returnType);
        }
    }

    AfterSaleOrderReturnBizTypeEnum(String key, String description, Integer code) {
        this.key = key;
        this.description = description;
        this.code = code;
    }

    public String getKey() {
        return key;
    }

    public String getDescription() {
        return description;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Joins the platform-order flag, the unshipped flag and the parsed bizType digit by digit; for
     * example 1, 0 and "2" give "102", which is DIRECT_SALE_SECOND_RETURN. A blank bizType or a
     * null flag gives UNKNOWN, and a non-numeric bizType makes Integer.valueOf throw
     * NumberFormatException.
     */
    public static AfterSaleOrderReturnBizTypeEnum calculateReturnBizType(Integer relateToPlatformOrder,
                                                          Integer unshippedReturn,
                                                          String bizType) {
        Optional<Integer> relateToPlatformOrderOpt = Optional.ofNullable(relateToPlatformOrder);
        Optional<Integer> unshippedReturnOpt = Optional.ofNullable(unshippedReturn);
        if(StringUtils.isBlank(bizType)){
            return UNKNOWN;
        }
        // Parsing drops leading zeros, so "02" and "2" both give 2. A multi-digit or negative
        // value yields a key no constant has, so the lookup returns UNKNOWN.
        Integer bizTypeValue = Integer.valueOf(bizType);
        if (relateToPlatformOrderOpt.isPresent()
                && unshippedReturnOpt.isPresent()) {
            String key = String.format(
                    "%d%d%d",
                    relateToPlatformOrderOpt.orElse(0),
                    unshippedReturnOpt.orElse(0),
                    bizTypeValue);
            return returnTypesMap.getOrDefault(key, UNKNOWN);
        }
        return UNKNOWN;
    }
}
