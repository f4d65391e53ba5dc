package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCompanyBankAccountEo;

/**
 * @Description bank account domain
 */
public interface IDgCsCompanyBankAccountDomain extends IBaseExtDomain<DgCompanyBankAccountEo> {

}
