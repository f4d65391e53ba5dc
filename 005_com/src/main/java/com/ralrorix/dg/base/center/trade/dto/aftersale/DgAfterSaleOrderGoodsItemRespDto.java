package com.ralrorix.dg.base.center.trade.dto.aftersale;

import io.swagger.annotations.ApiModel;

/**
 * Response of an after-sale goods item: the fields of DgAfterSaleOrderGoodsItemDto.
 */
@ApiModel(value = "DgAfterSaleOrderGoodsItemRespDto", description = "DgAfterSaleOrderGoodsItemRespDto")
public class DgAfterSaleOrderGoodsItemRespDto extends com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderGoodsItemDto {
}
