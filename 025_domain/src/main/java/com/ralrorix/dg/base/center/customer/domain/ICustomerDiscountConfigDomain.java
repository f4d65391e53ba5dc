package com.ralrorix.dg.base.center.customer.domain;

import com.ralrorix.dg.base.center.customer.eo.CustomerDiscountConfigEo;

/**
 * 客户折扣配置领域服务
 */
public interface ICustomerDiscountConfigDomain extends IBaseExtDomain<CustomerDiscountConfigEo> {
}
