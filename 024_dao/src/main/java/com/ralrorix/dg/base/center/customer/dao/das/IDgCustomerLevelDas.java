package com.ralrorix.dg.base.center.customer.dao.das;

import com.ralrorix.dg.base.center.customer.eo.DgCustomerLevelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * customer_level Dao
 * </p>
 *
 */
public interface IDgCustomerLevelDas extends ICommonDas<DgCustomerLevelEo> {

}
