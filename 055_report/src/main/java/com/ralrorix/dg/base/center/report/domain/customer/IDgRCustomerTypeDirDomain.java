package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgRCustomerTypeDirEo;

/**
 * <p>
 * 客户类型与目录关联关系表 领域接口层
 * </p>
 *
 *
 * @description 客户类型与目录关联关系表 IDgRCustomerTypeDirDomain领域接口
 */
public interface IDgRCustomerTypeDirDomain extends IBaseExtDomain<DgRCustomerTypeDirEo> {

}
