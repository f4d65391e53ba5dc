/*
 * Contract for out result order detail access, limited to the common operations it inherits.
 */
package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IDgOutResultOrderDetailDas extends ICommonDas<DgOutResultOrderDetailEo> {

}
