/*
 * Contract for sharing promotion discounts out to a sale order's items, with the order and its
 * item list passed together and no result returned.
 */
package com.ralrorix.dg.base.center.trade.baseservice;

import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;

import java.util.List;

public interface BActivityExpansionApiService {

    /**
     * 子订单分摊优惠
     *
     * @param saleOrderDto
     * @param saleOrderItemDto
     * @return void
     */
    void doPromotionActivity(SaleOrderRespDto saleOrderDto, List<SaleOrderItemRespDto> saleOrderItemDto);
}
