/*
 * Declares data access for CustomerEo rows, offering only the operations inherited from
 * ICommonDas.
 */
package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.CustomerEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface ICustomerDas extends ICommonDas<CustomerEo> {
}
