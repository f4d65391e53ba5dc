package com.ralrorix.dg.base.center.customer.dao.das;

import com.ralrorix.dg.base.center.customer.eo.DgCustomerSalesmanEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * customer_salesman Dao
 * </p>
 *
 */
public interface IDgCustomerSalesmanDas extends ICommonDas<DgCustomerSalesmanEo> {

}
