/*
 * Gives the base domain class its data access for customer buy-scope records by returning the
 * injected DAS from commonDas; every other operation is inherited.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCustomerBuyScopeDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerBuyScopeDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerBuyScopeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCustomerBuyScopeDomainImpl extends BaseDomainImpl<DgCustomerBuyScopeEo> implements IDgCustomerBuyScopeDomain {
    /**
     * Injected DAS that serves all inherited persistence calls.
     */
    @Resource
    private IDgCustomerBuyScopeDas iDgCustomerBuyScopeDas;

    @Override
    public ICommonDas<DgCustomerBuyScopeEo> commonDas() {
        return iDgCustomerBuyScopeDas;
    }
}
