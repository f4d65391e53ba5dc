/*
 * A Spring domain service for the reconciliation customer condition entity with no logic of its
 * own. Everything it does is inherited from BaseDomainImpl, which works through the injected
 * data-access object that commonDas hands it.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationCustomerConditionDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationCustomerConditionDomain;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationCustomerConditionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ReconciliationCustomerConditionDomainImpl extends BaseDomainImpl<ReconciliationCustomerConditionEo> implements IReconciliationCustomerConditionDomain {

    @Resource
    private IReconciliationCustomerConditionDas das;

    @Override
    public ICommonDas<ReconciliationCustomerConditionEo> commonDas() {
        return das;
    }
}
