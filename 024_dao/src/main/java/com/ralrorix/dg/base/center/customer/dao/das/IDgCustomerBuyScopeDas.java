package com.ralrorix.dg.base.center.customer.dao.das;

import com.ralrorix.dg.base.center.customer.eo.DgCustomerBuyScopeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 客户采购权维度表 Dao
 * </p>
 *
 */
public interface IDgCustomerBuyScopeDas extends ICommonDas<DgCustomerBuyScopeEo> {

}
