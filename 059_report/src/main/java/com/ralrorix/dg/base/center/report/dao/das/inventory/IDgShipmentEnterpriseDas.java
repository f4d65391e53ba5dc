/*
 * Contract for shipment enterprise access; callers see only the ICommonDas operations.
 */
package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.eo.inventory.DgShipmentEnterpriseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IDgShipmentEnterpriseDas extends ICommonDas<DgShipmentEnterpriseEo> {
}
