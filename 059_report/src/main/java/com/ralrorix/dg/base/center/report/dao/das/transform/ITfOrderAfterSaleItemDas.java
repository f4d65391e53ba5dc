/*
 * Declares data access for after-sale order item rows, adding a batch lookup by after-sale order
 * ids to the common operations.
 */
package com.ralrorix.dg.base.center.report.dao.das.transform;

import com.ralrorix.dg.base.center.report.eo.transform.TfOrderAfterSaleItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface ITfOrderAfterSaleItemDas extends ICommonDas<TfOrderAfterSaleItemEo> {

    List<TfOrderAfterSaleItemEo> queryByAfterSaleOrderIds(List<Long> afterOrderIds);
}
