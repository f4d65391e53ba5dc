/*
 * Declares steps that split, assemble and sort platform after-sale order request DTOs. Each step
 * takes and returns DgBizAfterSaleOrderReqDto values, so one step's output can feed another.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;

import java.util.List;

public interface IDgB2CAfterSaleOrderSplitAction {

    /**
     * One request DTO in, a list of request DTOs out.
     */
    RestResponse<List<DgBizAfterSaleOrderReqDto>> splitPlatformAfterSaleOrder(DgBizAfterSaleOrderReqDto dgBizAfterSaleOrderDto);

    /**
     * Returns nothing, so any shop info it fills must be set on the given dto.
     */
    void fillShopInfo(DgBizAfterSaleOrderReqDto dto);


    RestResponse<DgBizAfterSaleOrderReqDto> assemblyAfterSaleOrder(DgBizAfterSaleOrderReqDto dto);

    /**
     * This and the next method each take a list of DTOs and return a list.
     */
    RestResponse<List<DgBizAfterSaleOrderReqDto>> divideAfterSaleOrderTypeNoOrder(List<DgBizAfterSaleOrderReqDto> afterSaleOrderDtos);

    RestResponse<List<DgBizAfterSaleOrderReqDto>> divideAfterSaleOrderType(List<DgBizAfterSaleOrderReqDto> dgBizAfterSaleOrderDto);
}
