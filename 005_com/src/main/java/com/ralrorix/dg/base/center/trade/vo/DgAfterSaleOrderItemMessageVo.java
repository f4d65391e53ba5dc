package com.ralrorix.dg.base.center.trade.vo;

import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;

/**
 * An after-sale order line in the after-sale order message; filled by copying the properties of
 * a DgAfterSaleOrderItemRespDto, so it has the same fields.
 */
public class DgAfterSaleOrderItemMessageVo extends DgAfterSaleOrderItemRespDto {
}
