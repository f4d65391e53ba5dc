package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerSalesmanEo;

/**
 * <p>
 * 客户代理商员工表 领域接口层
 * </p>
 *
 *
 * @description 客户代理商员工表 IDgCustomerSalesmanDomain领域接口
 */
public interface IDgCustomerSalesmanDomain extends IBaseExtDomain<DgCustomerSalesmanEo> {

}
