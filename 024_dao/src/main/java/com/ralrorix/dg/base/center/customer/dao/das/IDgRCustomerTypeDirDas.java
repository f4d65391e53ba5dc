package com.ralrorix.dg.base.center.customer.dao.das;

import com.ralrorix.dg.base.center.customer.eo.DgRCustomerTypeDirEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 客户与类型分销商关系表 Dao
 * </p>
 *
 */
public interface IDgRCustomerTypeDirDas extends ICommonDas<DgRCustomerTypeDirEo> {

}
