package com.ralrorix.dg.base.center.trade.dto.orderresp;

/**
 * A sale order line as the order views carry it (copied from DgSaleOrderItemRespDto).
 */
public class DgSaleOrderItemExtRespDto extends DgSaleOrderItemRespDto {
}
