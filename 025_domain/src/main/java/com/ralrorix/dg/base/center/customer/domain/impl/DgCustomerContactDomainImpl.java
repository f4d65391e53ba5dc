/*
 * Spring service for DgCustomerContactEo records that adds nothing but its DAS link; every other
 * member it has is inherited.
 */
package com.ralrorix.dg.base.center.customer.domain.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgCustomerContactDas;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerContactDomain;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerContactEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCustomerContactDomainImpl extends BaseDomainImpl<DgCustomerContactEo> implements IDgCustomerContactDomain {

    @Resource
    private IDgCustomerContactDas iDgCustomerContactDas;

    @Override
    public ICommonDas<DgCustomerContactEo> commonDas() {
        return iDgCustomerContactDas;
    }
}
