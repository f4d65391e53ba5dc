package com.ralrorix.dg.base.center.trade.domain.order.event;

/**
 * Published when a perform order's data changes, so that its cached copies are dropped before the
 * transaction commits and after it completes.
 */
public class PerformOrderInfoUpdateEvent {

    private final Long saleOrderId;

    public PerformOrderInfoUpdateEvent(Long saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public Long getSaleOrderId() {
        return saleOrderId;
    }
}
