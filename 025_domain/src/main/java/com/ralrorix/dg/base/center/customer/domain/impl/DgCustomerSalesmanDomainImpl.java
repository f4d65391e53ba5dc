/*
 * Spring service for DgCustomerSalesmanEo records that only links BaseDomainImpl to one injected
 * IDgCustomerSalesmanDas.
 */
package com.ralrorix.dg.base.center.customer.domain.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgCustomerSalesmanDas;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerSalesmanDomain;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerSalesmanEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCustomerSalesmanDomainImpl extends BaseDomainImpl<DgCustomerSalesmanEo> implements IDgCustomerSalesmanDomain {

    @Resource
    private IDgCustomerSalesmanDas iDgCustomerSalesmanDas;

    @Override
    public ICommonDas<DgCustomerSalesmanEo> commonDas() {
        return iDgCustomerSalesmanDas;
    }
}
