/*
 * Spring service for DgCustomerLevelEo records; apart from naming its DAS, all it offers is
 * inherited from BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.customer.domain.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgCustomerLevelDas;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerLevelDomain;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerLevelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCustomerLevelDomainImpl extends BaseDomainImpl<DgCustomerLevelEo> implements IDgCustomerLevelDomain {

    @Resource
    private IDgCustomerLevelDas iDgCustomerLevelDas;

    /**
     * Dynamic dispatch sends every inherited call to commonDas() here, so they act through
     * IDgCustomerLevelDas.
     */
    @Override
    public ICommonDas<DgCustomerLevelEo> commonDas() {
        return iDgCustomerLevelDas;
    }
}
