package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderTotalEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 账单汇总 Domain 接口
 * </p>
 *
 */
public interface IReconciliationOrderTotalDomain extends IBaseDomain<ReconciliationOrderTotalEo> {

}
