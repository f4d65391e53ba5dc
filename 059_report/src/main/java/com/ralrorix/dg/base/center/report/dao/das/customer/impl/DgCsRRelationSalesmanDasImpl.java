/*
 * Spring repository for DgRRelationSalesmanEo records keyed by Long. It exposes its mapper and
 * adds one lookup that finds DgCustomerEo rows for a list of salesman user ids within a tenant.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsRRelationSalesmanDas;
import com.ralrorix.dg.base.center.report.dao.mapper.customer.DgRRelationSalesmanMapper;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgRRelationSalesmanEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgCsRRelationSalesmanDasImpl extends AbstractDas<DgRRelationSalesmanEo, Long> implements IDgCsRRelationSalesmanDas {

    @Resource
    private DgRRelationSalesmanMapper mapper;

    @Override
    public DgRRelationSalesmanMapper getMapper() {
        return mapper;
    }

    @Override
    public List<DgCustomerEo> queryCustomersBySalesmanUserIds(List<Long> userIds, Long tenantId) {
        return mapper.queryCustomersBySalesmanUserIds(userIds, tenantId);
    }
}
