/*
 * Spring service for the company bank-account entity, typed to DgCompanyBankAccountEo. It extends
 * BaseDomainImpl without adding methods, and commonDas supplies the base class with the injected
 * bank-account das.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsCompanyBankAccountDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsCompanyBankAccountDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgCompanyBankAccountEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 公司银行账户表 领域实现层
 * </p>
 *
 *
 * @description 公司银行账户表 领域实现DgCsCompanyBankAccountDomainImpl方法
 */
@Service
public class DgCsCompanyBankAccountDomainImpl extends BaseDomainImpl<DgCompanyBankAccountEo> implements IDgCsCompanyBankAccountDomain {

    @Resource
    private IDgCsCompanyBankAccountDas iDgCsCompanyBankAccountDas;

    /**
     * Overrides the base hook so inherited operations use this bank-account das.
     */
    @Override
    public ICommonDas<DgCompanyBankAccountEo> commonDas() {
        return this.iDgCsCompanyBankAccountDas;
    }
}
