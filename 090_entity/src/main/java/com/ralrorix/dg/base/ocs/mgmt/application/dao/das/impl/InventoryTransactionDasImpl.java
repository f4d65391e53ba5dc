package com.ralrorix.dg.base.ocs.mgmt.application.dao.das.impl;

import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;
import com.ralrorix.dg.base.ocs.mgmt.application.dao.das.IInventoryTransactionDas;
import com.ralrorix.dg.base.ocs.mgmt.application.eo.InventoryTransactionEo;

import org.springframework.stereotype.Repository;

/**
 * 库存异动 Dao
 */
@Repository
public class InventoryTransactionDasImpl extends AbstractDas<InventoryTransactionEo, String> implements IInventoryTransactionDas {
}
