/*
 * Domain service for customer-salesman relation records (DgRCustomerSalesmanEo) that adds no
 * queries and exposes the injected IDgRCustomerSalesmanDas through commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgRCustomerSalesmanDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgRCustomerSalesmanDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgRCustomerSalesmanEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 客户业务员关联表
 *
 */
@Service
public class DgRCustomerSalesmanDomainImpl extends BaseDomainImpl<DgRCustomerSalesmanEo> implements IDgRCustomerSalesmanDomain {

    @Resource
    private IDgRCustomerSalesmanDas iDgRCustomerSalesmanDas;

    /**
     * Returns the one injected DAS directly, so changing the data source for this relation entity
     * means changing only this field.
     */
    @Override
    public ICommonDas<DgRCustomerSalesmanEo> commonDas() {
        return iDgRCustomerSalesmanDas;
    }

}
