/*
 * Domain service for installment scheme records with no methods beyond commonDas. That method
 * returns the injected IInstallmentSchemeDgDas for the BaseDomainImpl contract.
 */
package com.ralrorix.dg.base.center.report.domain.credit.impl;

import com.ralrorix.dg.base.center.report.dao.das.credit.IInstallmentSchemeDgDas;
import com.ralrorix.dg.base.center.report.domain.credit.IInstallmentSchemeDgDomain;
import com.ralrorix.dg.base.center.report.eo.credit.InstallmentSchemeDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class InstallmentSchemeDgDomainImpl extends BaseDomainImpl<InstallmentSchemeDgEo> implements IInstallmentSchemeDgDomain {

    @Resource
    private IInstallmentSchemeDgDas das;

    @Override
    public ICommonDas<InstallmentSchemeDgEo> commonDas() {
        return das;
    }
}
