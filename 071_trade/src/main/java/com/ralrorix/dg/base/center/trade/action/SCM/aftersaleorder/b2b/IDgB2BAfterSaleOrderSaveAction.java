/*
 * Declares only the create and update pair, with signatures identical to those on the larger
 * after-sale order action, so a class can offer saving without the other operations. Create
 * returns a Long payload, while update returns none.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2b;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderGoodsItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;

import java.util.List;

public interface IDgB2BAfterSaleOrderSaveAction {

    RestResponse<Long> create(DgAfterSaleOrderDto saleOrderDto, List<DgAfterSaleOrderItemModifyReqDto> urlItemDtoList, List<DgAfterSaleOrderGoodsItemReqDto> goodsItemReqDtoList);

    RestResponse<Void> update(DgAfterSaleOrderRespDto actionRespDto, List<DgAfterSaleOrderItemModifyReqDto> urlItemDtoList, List<DgAfterSaleOrderGoodsItemReqDto> goodsItemReqDtoList);
}
