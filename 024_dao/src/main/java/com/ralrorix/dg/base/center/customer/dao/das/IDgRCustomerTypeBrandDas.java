package com.ralrorix.dg.base.center.customer.dao.das;

import com.ralrorix.dg.base.center.customer.eo.DgRCustomerTypeBrandEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 客户与类型品牌关系表 Dao
 * </p>
 *
 */
public interface IDgRCustomerTypeBrandDas extends ICommonDas<DgRCustomerTypeBrandEo> {

}
