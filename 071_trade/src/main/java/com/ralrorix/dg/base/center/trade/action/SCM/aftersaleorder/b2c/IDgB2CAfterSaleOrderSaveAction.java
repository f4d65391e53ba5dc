/*
 * Declares the save operations for B2C after-sale orders. Two of them create an order and answer
 * with a Long, and one updates an existing order. noOrigOrderCreate takes no goods-item list,
 * while create takes one. update receives the loaded order as a response DTO together with two
 * item lists.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderGoodsItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;

import java.util.List;

public interface IDgB2CAfterSaleOrderSaveAction {

    /**
     * Unlike create below, this takes only the header and the item modification DTOs, with no
     * goods-item list.
     */
    RestResponse<Long> noOrigOrderCreate(DgAfterSaleOrderDto dgAfterSaleOrderDto,List<DgAfterSaleOrderItemModifyReqDto> dgAfterSaleOrderItemModifyReqDtos);


    RestResponse<Long> create(DgAfterSaleOrderDto dgAfterSaleOrderDto,List<DgAfterSaleOrderItemModifyReqDto> dgAfterSaleOrderItemModifyReqDtos, List<DgAfterSaleOrderGoodsItemReqDto> dgAfterSaleOrderApplyItems);

    RestResponse<Void> update(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto, List<DgAfterSaleOrderItemModifyReqDto> unqualifieds,List<DgAfterSaleOrderGoodsItemReqDto> dgAfterSaleOrderApplyItems);
}
