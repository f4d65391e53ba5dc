package com.ralrorix.dg.base.center.report.dao.das.reconciliation;

import com.ralrorix.dg.base.center.report.eo.reconciliation.KeepAccountsDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 平账单据信息表 Das
 * </p>
 *
 */
public interface IKeepAccountsDetailDas extends ICommonDas<KeepAccountsDetailEo> {
}
