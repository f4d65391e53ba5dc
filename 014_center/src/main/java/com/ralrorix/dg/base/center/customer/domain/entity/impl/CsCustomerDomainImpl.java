/*
 * Spring service that fulfils the CsCustomerEo domain contract. It extends BaseDomainImpl and
 * supplies the injected ICsCustomerDas as the data access the base class works through.
 */
package com.ralrorix.dg.base.center.customer.domain.entity.impl;

import com.ralrorix.dg.base.center.customer.dao.das.ICsCustomerDas;
import com.ralrorix.dg.base.center.customer.domain.entity.ICsCustomerDomain;
import com.ralrorix.dg.base.center.customer.eo.CsCustomerEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CsCustomerDomainImpl
    extends BaseDomainImpl<CsCustomerEo> implements ICsCustomerDomain {

    @Resource
    private ICsCustomerDas das;

    /**
     * This hook wires the base class to the das field, so every inherited operation on
     * CsCustomerEo goes through that one DAS.
     */
    @Override
    public ICommonDas<CsCustomerEo> commonDas() {
        return this.das;
    }

}
