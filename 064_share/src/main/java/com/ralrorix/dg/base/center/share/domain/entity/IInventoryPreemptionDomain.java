/*
 * Domain access for inventory preemption records, adding a batch status update by id set and a
 * batch insert.
 */
package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.InventoryPreemptionEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;
import java.util.Set;

public interface IInventoryPreemptionDomain extends IBaseDomain<InventoryPreemptionEo> {

    /**
     * Taking a Set means each id appears at most once.
     */
    void updateValidBatch(String statusCode, Set<Long> idList);

    void insertPreemptList(List<InventoryPreemptionEo> preemptionEoList);
}
