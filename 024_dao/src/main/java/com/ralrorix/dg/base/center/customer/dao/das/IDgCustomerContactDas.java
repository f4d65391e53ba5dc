package com.ralrorix.dg.base.center.customer.dao.das;

import com.ralrorix.dg.base.center.customer.eo.DgCustomerContactEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * customer_contact Dao
 * </p>
 *
 */
public interface IDgCustomerContactDas extends ICommonDas<DgCustomerContactEo> {

}
