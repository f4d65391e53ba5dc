package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * Domain for DgPerformOrderAddrEo, with only the inherited operations.
 */
public interface IDgPerformOrderAddrDomain
    extends IBaseDomain<DgPerformOrderAddrEo> {

    /** The address of an order; null when it has none. */
    DgPerformOrderAddrEo getByOrderId(Long orderId);
}
