/*
 * Ties the daily sales count entity SaleCountReportEo to ISaleCountReportDas and defines no
 * operations of its own beyond the base class.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.ISaleCountReportDas;
import com.ralrorix.dg.base.center.report.domain.entity.ISaleCountReportDomain;
import com.ralrorix.dg.base.center.report.eo.SaleCountReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * SaleCountReportDomainImpl: 每日销量数据统计表领域实现
 */
@Service
public class SaleCountReportDomainImpl extends BaseDomainImpl<SaleCountReportEo> implements ISaleCountReportDomain {

    @Resource
    private ISaleCountReportDas das;

    /**
     * Supplies the injected das to BaseDomainImpl as its ICommonDas; the field is null until
     * Spring fills it.
     */
    @Override
    public ICommonDas<SaleCountReportEo> commonDas() {
        return das;
    }
}
