/*
 * Contract for consignment order delivery info access; all of its operations come from ICommonDas.
 */
package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.eo.inventory.DgConsignmentOrderDeliveryInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IDgConsignmentOrderDeliveryInfoDas extends ICommonDas<DgConsignmentOrderDeliveryInfoEo> {

}
