package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.ReconciliationCustomerConditionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 对账店铺客户条件关联表
 * </p>
 *
 */
public interface IReconciliationCustomerConditionDas extends ICommonDas<ReconciliationCustomerConditionEo> {

}
