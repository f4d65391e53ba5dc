package com.ralrorix.dg.base.center.trade.domain.order.event;

/**
 * Published when a sale order's data changes, so that its cached copies are dropped before the
 * transaction commits and after it completes.
 */
public class SaleOrderInfoUpdateEvent {

    private final Long saleOrderId;

    public SaleOrderInfoUpdateEvent(Long saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public Long getSaleOrderId() {
        return saleOrderId;
    }
}
