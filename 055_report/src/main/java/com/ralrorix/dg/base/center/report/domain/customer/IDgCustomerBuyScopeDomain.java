package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerBuyScopeEo;

/**
 * <p>
 * 企业可购政策表 服务类
 * </p>
 */
public interface IDgCustomerBuyScopeDomain extends IBaseExtDomain<DgCustomerBuyScopeEo> {

}
