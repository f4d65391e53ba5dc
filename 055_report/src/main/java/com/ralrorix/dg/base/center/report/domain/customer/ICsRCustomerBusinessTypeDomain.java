package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.CsRCustomerBusinessTypeEo;

/**
 * <p>
 * 客户业务类型关系表 服务类
 * </p>
 */
public interface ICsRCustomerBusinessTypeDomain extends IBaseExtDomain<CsRCustomerBusinessTypeEo> {

}
