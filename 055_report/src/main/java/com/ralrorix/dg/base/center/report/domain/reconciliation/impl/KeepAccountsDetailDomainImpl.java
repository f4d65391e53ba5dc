/*
 * Binds the entity for accounting-detail records to its injected data access object. The class
 * adds no methods of its own; it only exposes that object through commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.reconciliation.impl;

import com.ralrorix.dg.base.center.report.dao.das.reconciliation.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IKeepAccountsDetailDomain;
import com.ralrorix.dg.base.center.report.eo.reconciliation.KeepAccountsDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class KeepAccountsDetailDomainImpl extends BaseDomainImpl<KeepAccountsDetailEo> implements IKeepAccountsDetailDomain {

    @Resource
    private IKeepAccountsDetailDas das;

    /**
     * The returned value is the injected field itself, typed as ICommonDas for this entity.
     */
    public ICommonDas<KeepAccountsDetailEo> commonDas() {
        return das;
    }
}
