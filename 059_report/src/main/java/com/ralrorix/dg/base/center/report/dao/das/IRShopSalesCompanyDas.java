package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.RShopSalesCompanyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 店铺和销售公司的对应关系Das
 *
 */
public interface IRShopSalesCompanyDas extends ICommonDas<RShopSalesCompanyEo>{
}
