/*
 * Declares two steps over a DgBizAfterSaleOrderReqDto. The first returns one assembled DTO. The
 * second returns a list, so a single request can yield several DTOs.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2b;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;

import java.util.List;

public interface IDgB2BAfterSaleOrderSplitAction {

    /**
     * 装配售后中心单据信息，下放补偿订单信息
     *
     * @param dgBizAfterSaleOrderReqDto
     * @return
     */
    RestResponse<DgBizAfterSaleOrderReqDto> assemblyAfterSaleOrder(DgBizAfterSaleOrderReqDto dgBizAfterSaleOrderReqDto);

    /**
     * 向渠道平台下放售后单
     *
     * @param dgBizAfterSaleOrderReqDto
     * @return
     */
    RestResponse<List<DgBizAfterSaleOrderReqDto>> splitChannelAfterSaleOrderExt(DgBizAfterSaleOrderReqDto dgBizAfterSaleOrderReqDto);
}
