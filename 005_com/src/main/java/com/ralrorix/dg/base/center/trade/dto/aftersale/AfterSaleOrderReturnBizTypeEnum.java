/*
 * Lists the after-sale return business types, each pairing a description with an integer code from
 * 1 to 8, and maps a code back to its constant through a static lookup map.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 售后单业务类型
 * 
 */

public enum AfterSaleOrderReturnBizTypeEnum {

    SPECIAL_RETURN("经销一退", 1),
    DEALER_SECOND_RETURN("经销二退", 2),
    UNDELIVERED_RETURN("经销商未发货退货", 3),
    DIRECT_SALE_FIRST_RETURN("直营电商一退", 4),
    DIRECT_SALE_SECOND_RETURN("直营电商二退", 5),
    DIRECT_SALE_UNDELIVERED_RETURN("直营未发货退货",6),
    E3_DAY_SETTLEMENT_RETURN_ORDER("E3日结退货单",7),
    ADJUSTMENT_RETURN_ORDER("调账退货",8);
    ;

    private final String description;

    private final Integer code;

    /**
     * This static initializer runs after the constants exist, so values() is complete here.
     * Collectors.toMap throws on a repeated key, so a new constant reusing a code fails enum
     * initialization.
     */
    public static final Map<Integer, AfterSaleOrderReturnBizTypeEnum> CODE_LOOKUP = Arrays.stream(values())
        .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public String getDescription() {
        return description;
    }

    public Integer getCode() {
        return code;
    }

    AfterSaleOrderReturnBizTypeEnum(String description, Integer code) {
        this.description = description;
        this.code = code;
    }

    /**
     * Returns null for any code without a constant, such as 0 or 9.
     */
    public static AfterSaleOrderReturnBizTypeEnum forCode(Integer code) {
        return CODE_LOOKUP.get(code);
    }
}
