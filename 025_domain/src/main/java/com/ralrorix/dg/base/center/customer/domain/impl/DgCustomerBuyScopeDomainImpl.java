/*
 * Spring service for DgCustomerBuyScopeEo records with no methods of its own beyond naming its
 * DAS; everything else it offers is inherited.
 */
package com.ralrorix.dg.base.center.customer.domain.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgCustomerBuyScopeDas;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerBuyScopeDomain;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerBuyScopeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCustomerBuyScopeDomainImpl extends BaseDomainImpl<DgCustomerBuyScopeEo> implements IDgCustomerBuyScopeDomain {

    @Resource
    private IDgCustomerBuyScopeDas iDgCustomerBuyScopeDas;

    /**
     * Supplies the injected IDgCustomerBuyScopeDas as the ICommonDas for inherited members.
     */
    @Override
    public ICommonDas<DgCustomerBuyScopeEo> commonDas() {
        return iDgCustomerBuyScopeDas;
    }
}
