/*
 * Spring service for the report that matches invoice information against settlement records; it
 * contributes no logic and only binds that report entity to the injected IInvoiceMatchingReportDas
 * through commonDas().
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IInvoiceMatchingReportDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IInvoiceMatchingReportDomain;
import com.ralrorix.dg.base.center.finance.eo.InvoiceMatchingReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 发票信息与结算单信息匹配报表 Domain 实现
 * </p>
 */
@Service
public class InvoiceMatchingReportDomainImpl extends BaseDomainImpl<InvoiceMatchingReportEo> implements IInvoiceMatchingReportDomain {

    @Resource
    private IInvoiceMatchingReportDas das;

    /**
     * Overrides the base hook so that it yields this class's own data-access object.
     */
    @Override
    public ICommonDas<InvoiceMatchingReportEo> commonDas() {
        return das;
    }
}
