/*
 * Data access for snapshot entities: generic operations come from the common DAS, plus one delete
 * keyed by order id.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>执行单快照表Das对象</p>
 */
public interface IDgPerformOrderSnapshotDas extends ICommonDas<DgPerformOrderSnapshotEo> {

    /**
     * Returns nothing, so callers cannot learn how many rows were affected.
     */
    void deleteByOrderId(Long orderId);

}
