/*
 * Spring service for DgCustomerStatusEo records with no operations of its own; it only ties the
 * inherited members to IDgCustomerStatusDas.
 */
package com.ralrorix.dg.base.center.customer.domain.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgCustomerStatusDas;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerStatusDomain;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerStatusEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCustomerStatusDomainImpl extends BaseDomainImpl<DgCustomerStatusEo> implements IDgCustomerStatusDomain {

    @Resource
    private IDgCustomerStatusDas iDgCustomerStatusDas;

    /**
     * Returns the injected DAS, so any inherited member that calls commonDas() acts through it.
     */
    @Override
    public ICommonDas<DgCustomerStatusEo> commonDas() {
        return iDgCustomerStatusDas;
    }
}
