/*
 * Declares data access for order item rows, adding a batch lookup of items by their parent order
 * ids.
 */
package com.ralrorix.dg.base.center.report.dao.das.transform;

import com.ralrorix.dg.base.center.report.eo.transform.TfOrderItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface TfOrderItemDas extends ICommonDas<TfOrderItemEo> {

    List<TfOrderItemEo> queryByOrderIds(List<Long> orderIds);
}
