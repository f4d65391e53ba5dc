package com.ralrorix.dg.base.center.customer.dao.das;

import com.ralrorix.dg.base.center.customer.eo.CustomerDiscountConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 客户折扣配置 Dao
 * </p>
 *
 */
public interface ICustomerDiscountConfigDas extends ICommonDas<CustomerDiscountConfigEo> {

}
