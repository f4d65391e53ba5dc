/*
 * Pairs each trade sale order type with the inventory center's business type of the same name, so
 * code holding a sale order type can get the business type or its code string. Lookup goes through
 * enumOf, which scans the constants in declaration order and throws a BizException for a type with
 * no pairing.
 */
package com.ralrorix.dg.base.center.trade.constant;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.brabeno.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;

/**
 * @description: 销售单和业务单类型
 */
public enum RelOrderTypeAndBusinessTypeEnum {

    /**
     * Each constant maps one sale order type to exactly one business type; a sale order type
     * without a constant here makes enumOf throw for it.
     */
    COMMON_ORDER(SaleOrderTypeEnum.COMMON_ORDER, CsPcpBusinessTypeEnum.COMMON_ORDER),
    /**
     * 代理订单
     */
    AGENCY_ORDER(SaleOrderTypeEnum.AGENCY_ORDER, CsPcpBusinessTypeEnum.AGENCY_ORDER),
    /**
     * 商超订单
     */
    SHOPPE_ORDER(SaleOrderTypeEnum.SHOPPE_ORDER, CsPcpBusinessTypeEnum.SHOPPE_ORDER),
    /**
     * 积分订单
     */
    INTEGRAL_ORDER(SaleOrderTypeEnum.INTEGRAL_ORDER, CsPcpBusinessTypeEnum.INTEGRAL_ORDER),
    /**
     * 补货订单
     */
    REPLENISHMENT_ORDER(SaleOrderTypeEnum.REPLENISHMENT_ORDER, CsPcpBusinessTypeEnum.REPLENISHMENT_ORDER),
    /**
     * 活动订单
     */
    ACTIVITY_ORDER(SaleOrderTypeEnum.ACTIVITY_ORDER, CsPcpBusinessTypeEnum.ACTIVITY_ORDER),
    /**
     * 客户退货 -- 仓退
     */
    CUSTOMER_REFUNDING_ORDER(SaleOrderTypeEnum.CUSTOMER_REFUNDING_ORDER, CsPcpBusinessTypeEnum.CUSTOMER_REFUNDING_ORDER),
    /**
     * 售后补偿 -- 仓退
     */
    COMPENSATION_ORDER(SaleOrderTypeEnum.COMPENSATION_ORDER, CsPcpBusinessTypeEnum.COMPENSATION_ORDER),
    /**
     * 质量赔付 -- 仓退
     */
    QUALITY_REFUNDING_ORDER(SaleOrderTypeEnum.QUALITY_REFUNDING_ORDER, CsPcpBusinessTypeEnum.QUALITY_REFUNDING_ORDER),

    /**
     * Kept apart from REPLENISHMENT_ORDER; each pairs with its own business type.
     */
    REPLENISH_ORDER(SaleOrderTypeEnum.REPLENISH_ORDER, CsPcpBusinessTypeEnum.REPLENISH_ORDER);

    private final SaleOrderTypeEnum saleOrderTypeEnum;
    private final CsPcpBusinessTypeEnum businessTypeEnum;

    RelOrderTypeAndBusinessTypeEnum(SaleOrderTypeEnum saleOrderTypeEnum, CsPcpBusinessTypeEnum businessTypeEnum) {
        this.saleOrderTypeEnum = saleOrderTypeEnum;
        this.businessTypeEnum = businessTypeEnum;
    }

    public SaleOrderTypeEnum getSaleOrderTypeEnum() {
        return saleOrderTypeEnum;
    }

    public CsPcpBusinessTypeEnum getBusinessTypeEnum() {
        return businessTypeEnum;
    }
    /**
     * Shortcut to the code string of the paired business type.
     */
    public String getBusinessType() {
        return businessTypeEnum.getCode();
    }

    public static RelOrderTypeAndBusinessTypeEnum enumOf(SaleOrderTypeEnum type) {
        for (RelOrderTypeAndBusinessTypeEnum typeEnum : RelOrderTypeAndBusinessTypeEnum.values()) {
            // equals is called on the constant's field, not on type, so a null argument matches
            // nothing and reaches the exception instead of throwing a NullPointerException; the
            // first match wins.
            if (typeEnum.getSaleOrderTypeEnum().equals(type)) {
                return typeEnum;
            }
        }
        // The message puts the unmatched type in parentheses ahead of the code's standard text,
        // for example "(null)" followed by that text.
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", type, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }
}
