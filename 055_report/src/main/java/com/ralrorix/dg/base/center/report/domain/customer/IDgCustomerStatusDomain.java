package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerStatusEo;

/**
 * <p>
 * 客户状态表 领域接口层
 * </p>
 *
 *
 * @description 客户状态表 IDgCustomerStatusDomain领域接口
 */
public interface IDgCustomerStatusDomain extends IBaseExtDomain<DgCustomerStatusEo> {

}
