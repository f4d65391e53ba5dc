/*
 * A Spring domain service for the reconciliation shop customer entity with no logic of its own.
 * Everything is inherited from BaseDomainImpl, which works through the injected data-access object
 * that commonDas supplies.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationShopCustomerDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationShopCustomerDomain;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationShopCustomerEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ReconciliationShopCustomerDomainImpl extends BaseDomainImpl<ReconciliationShopCustomerEo> implements IReconciliationShopCustomerDomain {

    @Resource
    private IReconciliationShopCustomerDas das;

    @Override
    public ICommonDas<ReconciliationShopCustomerEo> commonDas() {
        return das;
    }
}
