/*
 * Adds one string field, the linked refund order's status, to the after-sale order response;
 * Lombok generates accessors and equality over that field only.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo;

import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class DgB2CAfterSaleOrderRefundStatusChangeEvent extends DgAfterSaleOrderRespDto {
    /**
     * 售后售退单关联的退款单状态
     */
    private String afterRefundStatus;
}
