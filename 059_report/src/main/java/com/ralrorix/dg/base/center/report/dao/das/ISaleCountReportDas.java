package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.SaleCountReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 销售数据统计
 * </p>
 *
 */
public interface ISaleCountReportDas extends ICommonDas<SaleCountReportEo> {

}
