/*
 * A Spring domain service for the reconciliation order total entity that adds no behaviour. Its
 * inherited BaseDomainImpl operations reach storage through the injected data-access object
 * returned by commonDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationOrderTotalDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationOrderTotalDomain;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderTotalEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ReconciliationOrderTotalDomainImpl extends BaseDomainImpl<ReconciliationOrderTotalEo> implements IReconciliationOrderTotalDomain {

    @Resource
    private IReconciliationOrderTotalDas das;

    @Override
    public ICommonDas<ReconciliationOrderTotalEo> commonDas() {
        return das;
    }
}
