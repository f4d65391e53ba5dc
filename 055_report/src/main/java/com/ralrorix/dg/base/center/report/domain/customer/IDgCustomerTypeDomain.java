package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerTypeEo;

/**
 * <p>
 * 客户类型表 领域接口层
 * </p>
 *
 *
 * @description 客户类型表 IDgCustomerTypeDomain领域接口
 */
public interface IDgCustomerTypeDomain extends IBaseExtDomain<DgCustomerTypeEo> {

}
