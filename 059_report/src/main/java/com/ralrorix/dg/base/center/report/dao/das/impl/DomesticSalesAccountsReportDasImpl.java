/*
 * Data access for the domestic sales ledger report entity, keyed by Long ids. It adds no queries
 * of its own and only hands the injected mapper to the generic AbstractDas base through the
 * getMapper override.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDomesticSalesAccountsReportDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DomesticSalesAccountsReportMapper;
import com.ralrorix.dg.base.center.report.eo.DomesticSalesAccountsReportEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 国内销售台账 DAS 实现
 * </p>
 *
 */
@Repository
public class DomesticSalesAccountsReportDasImpl extends AbstractDas<DomesticSalesAccountsReportEo, Long>
        implements IDomesticSalesAccountsReportDas {

    @Resource
    private DomesticSalesAccountsReportMapper mapper;

    @Override
    public DomesticSalesAccountsReportMapper getMapper() {
        return mapper;
    }
}
