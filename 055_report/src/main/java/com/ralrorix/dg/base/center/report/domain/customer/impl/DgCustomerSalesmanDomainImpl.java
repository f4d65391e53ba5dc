/*
 * Domain service for customer-salesman links (DgCustomerSalesmanEo) with no queries of its own; it
 * exposes the injected IDgCustomerSalesmanDas through commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCustomerSalesmanDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerSalesmanDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerSalesmanEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 客户业务员关联表
 *
 */
@Service
public class DgCustomerSalesmanDomainImpl extends BaseDomainImpl<DgCustomerSalesmanEo> implements IDgCustomerSalesmanDomain {

    @Resource
    private IDgCustomerSalesmanDas iDgCustomerSalesmanDas;

    /**
     * Returns the one injected DAS unchanged, so changing the data source for this entity means
     * changing only this field.
     */
    @Override
    public ICommonDas<DgCustomerSalesmanEo> commonDas() {
        return iDgCustomerSalesmanDas;
    }

}
