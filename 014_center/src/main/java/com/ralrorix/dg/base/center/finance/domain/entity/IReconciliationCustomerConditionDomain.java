package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.ReconciliationCustomerConditionEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 客户条件表 Domain 接口
 * </p>
 *
 */
public interface IReconciliationCustomerConditionDomain extends IBaseDomain<ReconciliationCustomerConditionEo> {

}
