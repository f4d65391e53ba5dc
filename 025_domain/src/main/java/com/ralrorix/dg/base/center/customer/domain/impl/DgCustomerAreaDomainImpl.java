/*
 * Spring service for DgCustomerAreaEo records forwarding to one injected IDgCustomerAreaDas, plus
 * an existence check.
 */
package com.ralrorix.dg.base.center.customer.domain.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgCustomerAreaDas;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerAreaDomain;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerAreaEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCustomerAreaDomainImpl extends BaseDomainImpl<DgCustomerAreaEo> implements IDgCustomerAreaDomain {

    @Resource
    private IDgCustomerAreaDas iDgCustomerAreaDas;

    @Override
    public ICommonDas<DgCustomerAreaEo> commonDas() {
        return iDgCustomerAreaDas;
    }

    @Override
    public Integer isExistCustomer(DgCustomerAreaEo customerAreaEo) {
        // The whole entity is passed as the probe and the DAS's Integer is returned untouched;
        // because it is boxed, callers that unbox it get whatever the DAS gives, null included.
        return iDgCustomerAreaDas.isExistCustomer(customerAreaEo);
    }
}
