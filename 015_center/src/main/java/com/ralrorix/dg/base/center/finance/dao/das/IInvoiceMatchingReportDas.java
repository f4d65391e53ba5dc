/*
 * Declares data access for invoice matching report rows, extending the generic ICommonDas over
 * InvoiceMatchingReportEo. Its report queries take an InvoiceReconciliationReportQueryDto and
 * return InvoiceReconciliationReportDto rows, either as a plain list or wrapped in a PageHelper
 * PageInfo page.
 */
package com.ralrorix.dg.base.center.finance.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportQueryDto;
import com.ralrorix.dg.base.center.finance.eo.InvoiceMatchingReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 发票匹配报表 Das 接口
 * </p>
 *
 */
public interface IInvoiceMatchingReportDas extends ICommonDas<InvoiceMatchingReportEo> {
    /**
     * 订单维度导出结果
     *
     * @return
     */
    List<InvoiceReconciliationReportDto> invoiceMatchReport(InvoiceReconciliationReportQueryDto queryDto);

    /**
     * Takes one account batch number as the key and returns nothing, so the caller gets no count
     * of affected rows back.
     */
    void deleteInvoiceMatchingReport(String accountBatchNo);

    /**
     * Takes the same query DTO type as invoiceMatchReport plus a page index and page size, and
     * returns the rows inside a PageInfo instead of a plain list.
     */
    PageInfo<InvoiceReconciliationReportDto> invoiceMatchingReportPage(InvoiceReconciliationReportQueryDto invoiceReconciliationReportQuery, Integer pageIndex, Integer pageSize);

    /**
     * 匹配发票
     *
     * @param condition
     * @param pageIndex
     * @param pageSize
     * @return
     */
    PageInfo<InvoiceReconciliationReportDto> matchInvoiceReport(InvoiceReconciliationReportQueryDto condition, Integer pageIndex, Integer pageSize);
}
