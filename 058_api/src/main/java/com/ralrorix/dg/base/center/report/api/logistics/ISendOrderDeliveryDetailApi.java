package com.ralrorix.dg.base.center.report.api.logistics;

/**
 * 发运单发货商品明细: the report service's shipping order delivery detail endpoints (none are
 * exposed yet).
 */
public interface ISendOrderDeliveryDetailApi {
}
