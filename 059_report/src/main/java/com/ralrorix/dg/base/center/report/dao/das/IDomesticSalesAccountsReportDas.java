package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.DomesticSalesAccountsReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>境内商品销转率	领域模型Das定义</p>
 *
 */
public interface IDomesticSalesAccountsReportDas extends ICommonDas<DomesticSalesAccountsReportEo> {

}
