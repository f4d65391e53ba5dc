package com.ralrorix.dg.base.center.customer.dao.das;

import com.ralrorix.dg.base.center.customer.eo.DgRCustomerSalesmanEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 客户与客户经理关系表 Dao
 * </p>
 *
 */
public interface IDgRCustomerSalesmanDas extends ICommonDas<DgRCustomerSalesmanEo> {

}
