/*
 * A Spring domain service for the reconciliation data range entity that adds no behaviour. Its
 * inherited BaseDomainImpl operations reach storage through the injected data-access object
 * returned by commonDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationDataRangeDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationDataRangeDomain;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationDataRangeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ReconciliationDataRangeDomainImpl extends BaseDomainImpl<ReconciliationDataRangeEo> implements IReconciliationDataRangeDomain {

    @Resource
    private IReconciliationDataRangeDas das;

    @Override
    public ICommonDas<ReconciliationDataRangeEo> commonDas() {
        return das;
    }
}
