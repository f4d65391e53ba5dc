package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgRCustomerRegionEo;

/**
 * <p>
 * 关联关系表-客户和区域关联关系表 领域接口层
 * </p>
 *
 *
 * @description 关联关系表-客户和区域关联关系表 IDgRCustomerRegionDomain领域接口
 */
public interface IDgRCustomerRegionDomain extends IBaseExtDomain<DgRCustomerRegionEo> {

}
