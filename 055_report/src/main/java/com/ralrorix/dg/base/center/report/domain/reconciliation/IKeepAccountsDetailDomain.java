package com.ralrorix.dg.base.center.report.domain.reconciliation;

import com.ralrorix.dg.base.center.report.eo.reconciliation.KeepAccountsDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 对账差异处理建议之入账明细 领域接口
 * </p>
 *
 */
public interface IKeepAccountsDetailDomain extends IBaseDomain<KeepAccountsDetailEo> {

}
