/*
 * A Spring domain service for the reconciliation reject customer entity with no logic of its own.
 * Everything is inherited from BaseDomainImpl, which works through the injected data-access object
 * that commonDas supplies.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationRejectCustomerDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationRejectCustomerDomain;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationRejectCustomerEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ReconciliationRejectCustomerDomainImpl extends BaseDomainImpl<ReconciliationRejectCustomerEo> implements IReconciliationRejectCustomerDomain {

    @Resource
    private IReconciliationRejectCustomerDas das;

    @Override
    public ICommonDas<ReconciliationRejectCustomerEo> commonDas() {
        return das;
    }
}
