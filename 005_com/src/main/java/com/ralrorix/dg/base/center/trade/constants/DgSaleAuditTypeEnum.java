/*
 * Deprecated list of audit and strategy types for sale orders, each a type string with a
 * description. enumOf turns a type string back into a constant.
 */
package com.ralrorix.dg.base.center.trade.constants;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;

@Deprecated
public enum DgSaleAuditTypeEnum {

    /**
     * CUSTOMER shares the type CUSTOMER_AUDIT with the later CUSTOMER_AUDIT constant. BUSINESS
     * likewise shares BUSINESS_AUDIT with the BUSINESS_AUDIT constant.
     */
    CUSTOMER("CUSTOMER_AUDIT", "2c自动客审策略"),
    BUSINESS("BUSINESS_AUDIT", "2c自动商审策略"),
    PICK("PICK", "2c自动配货策略"),
    PICKED("PICKED", "2c自动下发仓库策略"),
    CONFIRM_RECEIPT_POLICY("CONFIRM_RECEIPT_POLICY", "2c确认收货策略"),
    ORDER_REVIEW("ORDER_REVIEW", "2b订单审核策略"),
    ORDER_CONFIRM("ORDER_CONFIRM", "2b订单确认策略"),
    AUTOMATIC_ALLOCATION("AUTOMATIC_ALLOCATION", "2b自动配货策略"),
    AUTOMATIC_DELIVERY("AUTOMATIC_DELIVERY", "2b自动下发策略"),
    CONFIRM_RECEIPT_STRATEGY("CONFIRM_RECEIPT_STRATEGY", "2b确认收货策略"),
    LABEL("LABEL", "订单标签"),
    FEE_SCALE_CONTROL("FEE_SCALE_CONTROL", "费比管控策略"),
    // the kind of a sale order's audit record (DgSaleOrderAuditEo): audit, customer audit, business audit
    AUDIT("AUDIT", "订单审核"),
    CUSTOMER_AUDIT("CUSTOMER_AUDIT", "客审"),
    BUSINESS_AUDIT("BUSINESS_AUDIT", "商审");

    private String type;

    private String desc;

    DgSaleAuditTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the first constant in declaration order whose type equals the argument. So
     * enumOf("CUSTOMER_AUDIT") yields CUSTOMER and enumOf("BUSINESS_AUDIT") yields BUSINESS, never
     * the later duplicates. No match, including null, throws a BizException.
     */
    public static DgSaleAuditTypeEnum enumOf(String type) {
        for (DgSaleAuditTypeEnum typeEnum : DgSaleAuditTypeEnum.values()) {
            if (typeEnum.getType().equals(type)) {
                return typeEnum;
            }
        }
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", type, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }
}
