/*
 * Provides the domain layer for salesman relation records. It offers one lookup of customer
 * entities by salesman user ids and tenant, passed unchanged to the injected DAS that also backs
 * the inherited base operations.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsRRelationSalesmanDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsRRelationSalesmanDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgRRelationSalesmanEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCsRRelationSalesmanDomainImpl extends BaseDomainImpl<DgRRelationSalesmanEo> implements IDgCsRRelationSalesmanDomain {


    @Resource
    private IDgCsRRelationSalesmanDas iDgCsRRelationSalesmanDas;


    @Override
    public ICommonDas<DgRRelationSalesmanEo> commonDas() {
        return iDgCsRRelationSalesmanDas;
    }


    @Override
    public List<DgCustomerEo> queryCustomersBySalesmanUserIds(List<Long> userIds, Long tenantId) {
        // Arguments reach the DAS as given; no empty or null check is made here.
        return iDgCsRRelationSalesmanDas.queryCustomersBySalesmanUserIds(userIds, tenantId);
    }
}
