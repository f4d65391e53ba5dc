/*
 * A Spring domain service for the reconciliation order area entity that adds no behaviour. Its
 * inherited BaseDomainImpl operations reach storage through the injected data-access object
 * returned by commonDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationOrderAreaDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationOrderAreaDomain;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderAreaEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ReconciliationOrderAreaDomainImpl extends BaseDomainImpl<ReconciliationOrderAreaEo> implements IReconciliationOrderAreaDomain {

    @Resource
    private IReconciliationOrderAreaDas das;

    @Override
    public ICommonDas<ReconciliationOrderAreaEo> commonDas() {
        return das;
    }
}
