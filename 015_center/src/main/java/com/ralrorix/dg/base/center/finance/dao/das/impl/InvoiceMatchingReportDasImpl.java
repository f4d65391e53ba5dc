/*
 * Reads and clears invoice-matching report rows through InvoiceMatchingReportMapper.
 * invoiceMatchReport returns the whole result unpaged, and deleteInvoiceMatchingReport removes the
 * rows of one generation date. The two page methods wrap their mapper call in PageHelper paging.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dao.das.IInvoiceMatchingReportDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.InvoiceMatchingReportMapper;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportQueryDto;
import com.ralrorix.dg.base.center.finance.eo.InvoiceMatchingReportEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 发票匹配报表: the matching of invoices and bookkeeping, as generated and as kept.
 */
@Repository
public class InvoiceMatchingReportDasImpl extends AbstractDas<InvoiceMatchingReportEo, Long> implements IInvoiceMatchingReportDas {

    @Resource
    private InvoiceMatchingReportMapper mapper;

    @Override
    public InvoiceMatchingReportMapper getMapper() {
        return mapper;
    }

    @Override
    public List<InvoiceReconciliationReportDto> invoiceMatchReport(InvoiceReconciliationReportQueryDto queryDto) {
        // No startPage here, so every row matching queryDto comes back in one list.
        return mapper.invoiceMatchReport(queryDto);
    }

    @Override
    public void deleteInvoiceMatchingReport(String generateDate) {
        // The date goes to the mapper as the same string the caller gave. The method returns
        // nothing, so the caller cannot tell how many rows were removed.
        mapper.deleteInvoiceMatchingReport(generateDate);
    }

    @Override
    public PageInfo<InvoiceReconciliationReportDto> invoiceMatchingReportPage(InvoiceReconciliationReportQueryDto query, Integer pageIndex, Integer pageSize) {
        // startPage applies to the next query on this thread, so it must stay directly before the
        // mapper call. pageIndex and pageSize are also handed to the statement itself as
        // parameters.
        PageHelper.startPage(pageIndex, pageSize);
        return new PageInfo<>(mapper.invoiceMatchingReportPage(query, pageIndex, pageSize));
    }

    @Override
    public PageInfo<InvoiceReconciliationReportDto> matchInvoiceReport(InvoiceReconciliationReportQueryDto condition, Integer pageIndex, Integer pageSize) {
        // Same paging pattern as invoiceMatchingReportPage, over a different mapper statement.
        PageHelper.startPage(pageIndex, pageSize);
        return new PageInfo<>(mapper.matchInvoiceReport(condition, pageIndex, pageSize));
    }
}
