/*
 * Domain contract for delivery notice sync package records over
 * DgPerformNoticeSyncRecordShippingEo.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordShippingEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 履约发货通知同步包裹信息表领域对象
 *
 */
public interface IDgPerformNoticeSyncRecordShippingDomain extends IBaseDomain<DgPerformNoticeSyncRecordShippingEo> {

    /**
     * Keyed by the numeric order id, and answers entities directly rather than DTOs.
     */
    List<DgPerformNoticeSyncRecordShippingEo> queryByOrderId(Long orderId);
}
