/*
 * Gives the domestic wholesale sales account brand-level result entity a domain service whose only
 * own code is commonDas, which returns the injected IDomesticSalesAccountsCompanyDas; every other
 * operation comes from BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDomesticSalesAccountsCompanyDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDomesticSalesAccountsCompanyDomain;
import com.ralrorix.dg.base.center.report.eo.DomesticSalesAccountsCompanyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 国内批发销售账户信息-品牌维度结果表领域接口实现
 * </p>
 */
@Service
public class DomesticSalesAccountsCompanyDomainImpl extends BaseDomainImpl<DomesticSalesAccountsCompanyEo> implements IDomesticSalesAccountsCompanyDomain {
    @Resource
    private IDomesticSalesAccountsCompanyDas das;

    /**
     * Returns the injected das as this domain's ICommonDas.
     */
    @Override
    public ICommonDas<DomesticSalesAccountsCompanyEo> commonDas() {
        return das;
    }

}
