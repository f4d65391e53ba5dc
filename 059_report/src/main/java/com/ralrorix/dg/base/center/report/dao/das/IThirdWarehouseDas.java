package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.ThirdWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 第三方仓库Das
 *
 */
public interface IThirdWarehouseDas extends ICommonDas<ThirdWarehouseEo>{
}
