package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCompanyBankAccountEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 公司银行账户
 *
 */
public interface IDgCsCompanyBankAccountDas extends ICommonDas<DgCompanyBankAccountEo> {
}
