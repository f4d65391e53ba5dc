package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.UnitDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 单位表Das
 *
 */
public interface IUnitDgDas extends ICommonDas<UnitDgEo>{
}
