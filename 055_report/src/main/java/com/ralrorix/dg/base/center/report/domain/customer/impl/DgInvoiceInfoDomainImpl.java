/*
 * Domain service for invoice information (DgInvoiceInfoEo) with no queries of its own; it returns
 * the injected IDgInvoiceInfoDas from commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgInvoiceInfoDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgInvoiceInfoDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgInvoiceInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 发票信息表
 *
 */
@Service
public class DgInvoiceInfoDomainImpl extends BaseDomainImpl<DgInvoiceInfoEo> implements IDgInvoiceInfoDomain {

    @Resource
    private IDgInvoiceInfoDas iDgInvoiceInfoDas;

    /**
     * Always returns the same injected DAS, so each caller of commonDas shares that one invoice
     * DAS bean.
     */
    @Override
    public ICommonDas<DgInvoiceInfoEo> commonDas() {
        return iDgInvoiceInfoDas;
    }

}
