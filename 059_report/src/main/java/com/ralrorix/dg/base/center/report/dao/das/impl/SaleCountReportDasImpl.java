/*
 * Repository bean for sales count report rows that only hands its injected mapper to AbstractDas,
 * so all its operations are inherited.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.ISaleCountReportDas;
import com.ralrorix.dg.base.center.report.dao.mapper.SaleCountReportMapper;
import com.ralrorix.dg.base.center.report.eo.SaleCountReportEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 销售统计报表 实现
 *
 */
@Repository
public class SaleCountReportDasImpl extends AbstractDas<SaleCountReportEo, Long>
        implements ISaleCountReportDas {
    @Resource
    private SaleCountReportMapper mapper;

    @Override
    public SaleCountReportMapper getMapper() {
        return mapper;
    }
}
