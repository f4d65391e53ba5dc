package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.ReconciliationShopCustomerEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 店铺客户关系表 Domain 接口
 * </p>
 *
 */
public interface IReconciliationShopCustomerDomain extends IBaseDomain<ReconciliationShopCustomerEo> {

}
