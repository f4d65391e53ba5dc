/*
 * Data access contract for inventory preemption entities. It adds a batch update over a set of ids
 * and a batch insert of a list.
 */
package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.InventoryPreemptionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;
import java.util.Set;

public interface IInventoryPreemptionDas extends ICommonDas<InventoryPreemptionEo> {

    void updateValidBatch(String transNo, Set<Long> ids);

    void insertPreemptList(List<InventoryPreemptionEo> eoList);
}
