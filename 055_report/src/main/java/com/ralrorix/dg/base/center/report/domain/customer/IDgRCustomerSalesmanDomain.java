package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgRCustomerSalesmanEo;

/**
 * <p>
 * 客户员工关联关系表 领域接口层
 * </p>
 *
 *
 * @description 客户员工关联关系表 IDgRCustomerSalesmanDomain领域接口
 */
public interface IDgRCustomerSalesmanDomain extends IBaseExtDomain<DgRCustomerSalesmanEo> {

}
