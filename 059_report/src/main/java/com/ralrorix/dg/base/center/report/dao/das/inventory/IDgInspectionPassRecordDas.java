package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionPassRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IDgInspectionPassRecordDas extends ICommonDas<DgInspectionPassRecordEo> {


}
