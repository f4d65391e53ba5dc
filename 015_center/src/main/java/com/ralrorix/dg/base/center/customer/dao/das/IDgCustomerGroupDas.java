package com.ralrorix.dg.base.center.customer.dao.das;

import com.ralrorix.dg.base.center.customer.eo.DgCustomerGroupEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 客户组 Das 接口
 * </p>
 *
 */
public interface IDgCustomerGroupDas extends ICommonDas<DgCustomerGroupEo> {

}
