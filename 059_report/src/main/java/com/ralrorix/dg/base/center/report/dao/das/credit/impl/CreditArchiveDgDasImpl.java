/*
 * Provides a repository bean for credit archive records, bound to AbstractDas with a Long id, that
 * adds three read-only report queries. Each method takes its own request type and passes it
 * unchanged to the same injected mapper, returning that mapper's list directly. None of them
 * filters, sorts or merges rows itself, so each result's shape is fixed by the mapper statement
 * and the response DTO it maps into.
 */
package com.ralrorix.dg.base.center.report.dao.das.credit.impl;

import com.ralrorix.dg.base.center.report.dao.das.credit.ICreditArchiveDgDas;
import com.ralrorix.dg.base.center.report.dao.mapper.credit.CreditArchiveDgMapper;
import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDgPageRspDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditCustomerReqReport;
import com.ralrorix.dg.base.center.report.dto.credit.CreditCustomerRespReport;
import com.ralrorix.dg.base.center.report.dto.credit.CreditReceivableAccountReconciliationDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditReceivableAccountReconciliationDgPageRespDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditArchiveDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 授信档案 DAS 接口 实现
 * </p>
 *
 */
@Repository
public class CreditArchiveDgDasImpl extends
        AbstractDas<CreditArchiveDgEo, Long> implements
        ICreditArchiveDgDas {

    @Resource
    private CreditArchiveDgMapper mapper;

    @Override
    public CreditArchiveDgMapper getMapper() {
        return mapper;
    }

    /**
     * Paged archive listing; the request DTO carries the filters and is not modified here.
     */
    @Override
    public List<CreditArchiveDgPageRspDto> queryPage(CreditArchiveDgPageReqDto dto) {
        return mapper.queryPage(dto);
    }

    /**
     * Reconciliation rows use a separate request and response pair from queryPage, though both
     * read through the archive mapper.
     */
    @Override
    public List<CreditReceivableAccountReconciliationDgPageRespDto> queryReceivableAccountReconciliationPage(CreditReceivableAccountReconciliationDgPageReqDto dto) {
        return mapper.queryReceivableAccountReconciliationPage(dto);
    }

    /**
     * The final modifier only stops the parameter from being reassigned in this method. The DTO
     * object itself is passed on exactly as received.
     */
    @Override
    public List<CreditCustomerRespReport> creditArchiveReport(final CreditCustomerReqReport dto) {
        return mapper.creditArchiveReport(dto);
    }

}
