/*
 * Domain service for credit archive records that sends three read queries straight to one injected
 * ICreditArchiveDgDas. Each query takes its own request type and returns that DAS's list
 * unchanged: archive pages, receivable reconciliation pages and the customer credit report. No
 * state is kept between calls beyond the DAS reference, so the methods can be called in any order.
 * commonDas exposes the same DAS to BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.report.domain.credit.impl;

import com.ralrorix.dg.base.center.report.dao.das.credit.ICreditArchiveDgDas;
import com.ralrorix.dg.base.center.report.domain.credit.ICreditArchiveDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDgPageRspDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditCustomerReqReport;
import com.ralrorix.dg.base.center.report.dto.credit.CreditCustomerRespReport;
import com.ralrorix.dg.base.center.report.dto.credit.CreditReceivableAccountReconciliationDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditReceivableAccountReconciliationDgPageRespDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditArchiveDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CreditArchiveDgDomainImpl extends BaseDomainImpl<CreditArchiveDgEo> implements ICreditArchiveDgDomain {

    @Resource
    private ICreditArchiveDgDas das;

    @Override
    public ICommonDas<CreditArchiveDgEo> commonDas() {
        return das;
    }

    /**
     * Passes the dto through with no checks. The paging and the contents of the list are decided
     * by the DAS.
     */
    @Override
    public List<CreditArchiveDgPageRspDto> queryPage(CreditArchiveDgPageReqDto dto) {
        return das.queryPage(dto);
    }

    /**
     * Shares the archive DAS rather than using a separate one, so reconciliation rows come from
     * the same data access object as the archive pages.
     */
    @Override
    public List<CreditReceivableAccountReconciliationDgPageRespDto> queryReceivableAccountReconciliationPage(CreditReceivableAccountReconciliationDgPageReqDto dto) {
        return das.queryReceivableAccountReconciliationPage(dto);
    }

    /**
     * Report query with its own request and response types, also delegated unchanged. The method
     * adds nothing that could change the rows.
     */
    @Override
    public List<CreditCustomerRespReport> creditArchiveReport(CreditCustomerReqReport dto) {
        return das.creditArchiveReport(dto);
    }
}
