package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCSRCustomerSkuPolicyEo;

/**
 * <p>
 * 客户SKU可购政策关系 服务类
 * </p>
 */
public interface IDgCSRCustomerSkuPolicyDomain extends IBaseExtDomain<DgCSRCustomerSkuPolicyEo> {

}
