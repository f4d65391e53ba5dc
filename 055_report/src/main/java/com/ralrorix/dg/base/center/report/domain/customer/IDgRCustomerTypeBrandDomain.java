package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgRCustomerTypeBrandEo;

/**
 * <p>
 * 客户类型与品牌关联关系表 领域接口层
 * </p>
 *
 *
 * @description 客户类型与品牌关联关系表 IDgRCustomerTypeBrandDomain领域接口
 */
public interface IDgRCustomerTypeBrandDomain extends IBaseExtDomain<DgRCustomerTypeBrandEo> {

}
