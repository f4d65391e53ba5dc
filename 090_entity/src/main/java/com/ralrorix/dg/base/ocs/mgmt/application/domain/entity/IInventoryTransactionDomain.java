/*
 * Declares the domain contract for InventoryTransactionEo records, adding nothing beyond the
 * generic IBaseDomain operations.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.domain.entity;

import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;
import com.ralrorix.dg.base.ocs.mgmt.application.eo.InventoryTransactionEo;

public interface IInventoryTransactionDomain extends IBaseDomain<InventoryTransactionEo>  {

}
