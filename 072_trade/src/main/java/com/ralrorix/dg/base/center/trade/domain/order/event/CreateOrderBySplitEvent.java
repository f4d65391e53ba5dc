/*
 * Holds one SaleOrderRespDto given to the only constructor, which stores the reference without any
 * check, so a null order is accepted and shows up only when getSaleOrder is read.
 */
package com.ralrorix.dg.base.center.trade.domain.order.event;

import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;

public class CreateOrderBySplitEvent {
    private SaleOrderRespDto  saleOrder;

    /**
     * 系统：DG
     * 功能名称：创建拆分出来的订单任务
     *
     * @param recoverDto 新创建的订单
     */
    public CreateOrderBySplitEvent(SaleOrderRespDto  recoverDto) {
        this.saleOrder = recoverDto;
    }

    public SaleOrderRespDto getSaleOrder() {
        return saleOrder;
    }

    public void setSaleOrder(SaleOrderRespDto saleOrder) {
        this.saleOrder = saleOrder;
    }
}
