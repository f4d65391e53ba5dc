/*
 * Names the after-sale return business types by Integer code and resolves a code back to its
 * constant through a map built once from values().
 */
package com.ralrorix.dg.base.center.trade.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum AfterSaleOrderReturnBizTypeEnum {
    SPECIAL_RETURN("经销原单退", 1),
    DEALER_SECOND_RETURN("经销无原单退", 2),
    UNDELIVERED_RETURN("经销商未发货退货", 3),
    DIRECT_SALE_FIRST_RETURN("直营电商原单退", 4),
    DIRECT_SALE_SECOND_RETURN("直营电商无原单退", 5),
    DIRECT_SALE_UNDELIVERED_RETURN("直营未发货退货", 6),
    E3_DAY_SETTLEMENT_RETURN_ORDER("E3日结退货单", 7),
    ADJUSTMENT_RETURN_ORDER("调账退货", 8),
    PLATFORM_SETTLEMENT_RETURN_ORDER("平台结算订单", 9),
    FHH_JTK("发货后仅退款", 10),
    ;

    private final String description;

    public String getDescription() {
        return description;
    }

    public Integer getCode() {
        return code;
    }

    private final Integer code;

    AfterSaleOrderReturnBizTypeEnum(String description, Integer code) {
        this.description = description;
        this.code = code;
    }

    /**
     * Static field initializers run after the enum constants are created, so values() is complete
     * here. Collectors.toMap throws IllegalStateException on a duplicate key, so adding a constant
     * that reuses a code breaks class loading.
     */
    public static final Map<Integer, AfterSaleOrderReturnBizTypeEnum> CODE_LOOKUP = Arrays
            .stream(AfterSaleOrderReturnBizTypeEnum.values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));


    /**
     * Example: forCode(10) gives FHH_JTK, while a code outside 1 to 10 yields null.
     */
    public static AfterSaleOrderReturnBizTypeEnum forCode(Integer code) {
        return CODE_LOOKUP.get(code);
    }

}
