package com.ralrorix.dg.base.center.report.dao.das.credit;

import com.ralrorix.dg.base.center.report.eo.credit.CreditQuotaDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 账期额度 Das 接口
 * </p>
 *
 */
public interface ICreditQuotaDgDas extends ICommonDas<CreditQuotaDgEo> {

}
