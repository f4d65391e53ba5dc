/*
 * Gives the domestic wholesale sales account item-level result entity a domain service whose only
 * own code is commonDas, which returns the injected IDomesticSalesAccountsReportDas; every other
 * operation comes from BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDomesticSalesAccountsReportDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDomesticSalesAccountsReportDomain;
import com.ralrorix.dg.base.center.report.eo.DomesticSalesAccountsReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 国内批发销售账户信息-售商品维度结果表领域接口实现
 * </p>
 */
@Service
public class DomesticSalesAccountsReportDomainImpl extends BaseDomainImpl<DomesticSalesAccountsReportEo> implements IDomesticSalesAccountsReportDomain {
    @Resource
    private IDomesticSalesAccountsReportDas das;

    /**
     * Returns the injected das as this domain's ICommonDas.
     */
    @Override
    public ICommonDas<DomesticSalesAccountsReportEo> commonDas() {
        return das;
    }

}
