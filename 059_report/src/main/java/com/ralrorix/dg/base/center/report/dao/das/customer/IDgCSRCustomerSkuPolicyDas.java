package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCSRCustomerSkuPolicyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
　　 * <p>
 * 客户分组内政策表 数据访问
 * </p>
 *
　　 */
public interface IDgCSRCustomerSkuPolicyDas extends ICommonDas<DgCSRCustomerSkuPolicyEo> {

}
