package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerLevelEo;

/**
 * <p>
 * 客户等级表 领域接口层
 * </p>
 *
 *
 * @description 客户等级表 IDgCustomerLevelDomain领域接口
 */
public interface IDgCustomerLevelDomain extends IBaseExtDomain<DgCustomerLevelEo> {

}
