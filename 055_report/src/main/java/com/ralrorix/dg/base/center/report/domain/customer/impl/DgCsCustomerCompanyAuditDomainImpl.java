/*
 * Spring service for the customer-company audit entity. It extends BaseDomainImpl, declares no
 * methods beyond commonDas, and that method gives the base class the injected audit das.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsCustomerCompanyAuditDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsCustomerCompanyAuditDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerCompanyAuditEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 审核表 领域实现层
 * </p>
 *
 *
 * @description 审核表 领域实现DgCsCustomerCompanyAuditDomainImpl方法
 */
@Service
public class DgCsCustomerCompanyAuditDomainImpl extends BaseDomainImpl<DgCustomerCompanyAuditEo> implements IDgCsCustomerCompanyAuditDomain {

    @Resource
    private IDgCsCustomerCompanyAuditDas iDgCsCustomerCompanyAuditDas;

    /**
     * Overrides the BaseDomainImpl hook to return the injected audit das as ICommonDas for
     * DgCustomerCompanyAuditEo.
     */
    @Override
    public ICommonDas<DgCustomerCompanyAuditEo> commonDas() {
        return this.iDgCsCustomerCompanyAuditDas;
    }
}
