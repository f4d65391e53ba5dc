/*
 * Contract for order address data access, adding nothing to the common entity operations.
 */
package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.eo.inventory.DgBaseOrderAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IDgBaseOrderAddressDas extends ICommonDas<DgBaseOrderAddressEo> {

}
