package com.ralrorix.dg.base.ocs.mgmt.application.dao.das;

import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.ocs.mgmt.application.eo.InventoryTransactionEo;

/**
 * 库存异动 Dao
 */
public interface IInventoryTransactionDas extends ICommonDas<InventoryTransactionEo> {
}
