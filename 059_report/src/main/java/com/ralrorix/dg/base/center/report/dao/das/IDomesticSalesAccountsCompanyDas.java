package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.DomesticSalesAccountsCompanyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>境内商品动销率	领域模型Das定义</p>
 *
 */
public interface IDomesticSalesAccountsCompanyDas extends ICommonDas<DomesticSalesAccountsCompanyEo> {

}
