// Stand-in for the maker's TCBJ logistics-fee center client: business types of delivery documents (codes as the project's own inventory business types)
package com.brasanor.tcbj.api.dto.constant.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum BusinessTypeCodeEnum {
    ORDER_SALES_OUT("order_sales_out", "订单销售出库"),
    ORDER_SALES_REFUND("order_sales_refund", "订单销售出退"),
    ALLOT_OUT("allot_out", "库存调拨单"),
    PURCHASE_REFUND("purchase_refund", "采购订单退货"),
    OTHER_IN("other_in", "其他入库"),
    OTHER_OUT("other_out", "其他出库");

    private final String code;
    private final String msg;

    public static String getMsgByCode(String code) {
        for (BusinessTypeCodeEnum e : values()) {
            if (e.code.equals(code)) {
                return e.msg;
            }
        }
        return null;
    }
}
