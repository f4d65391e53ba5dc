package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.KeepAccountMidwaySnapEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 中途记账表Das接口
 *
 */
public interface IKeepAccountMidwaySnapDas extends ICommonDas<KeepAccountMidwaySnapEo> {
}
