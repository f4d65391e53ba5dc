package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsCompanyBankAccountDas;
import com.ralrorix.dg.base.center.report.eo.customer.DgCompanyBankAccountEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 客户银行账户服务领域 DAS实现类
 * </p>
 *
 * @Description 客户银行账户服务
 */
@Repository
public class DgCsCompanyBankAccountDasImpl extends AbstractDas<DgCompanyBankAccountEo, Long> implements IDgCsCompanyBankAccountDas {


}
