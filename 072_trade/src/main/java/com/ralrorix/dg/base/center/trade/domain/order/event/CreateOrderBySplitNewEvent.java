/*
 * Same payload as CreateOrderBySplitEvent but a distinct class, so the two split flows can be told
 * apart by type; the constructor stores the order unchecked and the setter may replace it later.
 */
package com.ralrorix.dg.base.center.trade.domain.order.event;

import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;

/**
 * 拆单场景2 子订单分配仓库后的 baseOn 拆单
 */
public class CreateOrderBySplitNewEvent {
    private SaleOrderRespDto saleOrder;

    /**
     * 系统：DG
     * 功能名称：创建拆分出来的订单任务
     *
     * @param recoverDto 新创建的订单
     */
    public CreateOrderBySplitNewEvent(SaleOrderRespDto recoverDto) {
        this.saleOrder = recoverDto;
    }

    public SaleOrderRespDto getSaleOrder() {
        return saleOrder;
    }

    public void setSaleOrder(SaleOrderRespDto saleOrder) {
        this.saleOrder = saleOrder;
    }
}
