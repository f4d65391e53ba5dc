/*
 * Domain contract for order snapshot entities, adding a lookup by order id.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 领域层：履约单基础信息表
 * </p>
 */
public interface IDgPerformOrderSnapshotDomain extends IBaseDomain<DgPerformOrderSnapshotEo> {

    /**
     * Returns one entity rather than a list for the given order id.
     */
    DgPerformOrderSnapshotEo selectByOrderId(Long orderId);

}
