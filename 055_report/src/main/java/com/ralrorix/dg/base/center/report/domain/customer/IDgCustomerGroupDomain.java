package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerGroupEo;

/**
 * <p>
 * 客户分组信息 领域接口层
 * </p>
 *
 *
 * @description 客户分组信息 IDgCustomerGroupDomain领域接口
 */
public interface IDgCustomerGroupDomain extends IBaseExtDomain<DgCustomerGroupEo> {

}
