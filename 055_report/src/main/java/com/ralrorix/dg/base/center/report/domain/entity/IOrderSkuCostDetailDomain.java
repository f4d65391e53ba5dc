/*
 * Declares the domain contract for order SKU cost detail rows, adding four maximum-time lookups.
 * Two of them are filtered by an int costType.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.OrderSkuCostDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.time.LocalDateTime;

/**
 * <p>
 * 订单SKU流水单明细 Domain 接口
 * </p>
 *
 */
public interface IOrderSkuCostDetailDomain extends IBaseDomain<OrderSkuCostDetailEo> {

    /**
     * costType is a primitive int, so no null filter can be passed.
     */
    LocalDateTime getMaxPayTime(int costType);

    LocalDateTime getMaxSourceUpdateTime(int costType);

    /**
     * Unlike the two methods above, this one and getMaxReturnRefundTime take no costType filter.
     */
    LocalDateTime getMaxRefundTime();

    LocalDateTime getMaxReturnRefundTime();
}
