/*
 * Repository bean for company-level domestic sales bookkeeping rows that defines no queries of its
 * own. getMapper gives AbstractDas the injected mapper its inherited methods need.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDomesticSalesAccountsCompanyDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DomesticSalesAccountsCompanyMapper;
import com.ralrorix.dg.base.center.report.eo.DomesticSalesAccountsCompanyEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 国内销售记账-公司维度 DAS 接口实现
 * </p>
 *
 */
@Repository
public class DomesticSalesAccountsCompanyDasImpl extends AbstractDas<DomesticSalesAccountsCompanyEo, Long> implements IDomesticSalesAccountsCompanyDas {
    @Resource
    private DomesticSalesAccountsCompanyMapper mapper;

    @Override
    public DomesticSalesAccountsCompanyMapper getMapper() {
        return mapper;
    }
}
