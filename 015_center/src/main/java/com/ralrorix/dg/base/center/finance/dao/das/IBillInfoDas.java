/*
 * Declares data access for BillInfoEo rows: paged report and export queries that return PageHelper
 * PageInfo, a status update, a label lookup, an existence check and a list of blue bills waiting
 * for audit.
 */
package com.ralrorix.dg.base.center.finance.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dao.vo.BillInfoReportQueryVo;
import com.ralrorix.dg.base.center.finance.dao.vo.BillInfoReportRespVo;
import com.ralrorix.dg.base.center.finance.dao.vo.BillItemReportRespVo;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoQueryDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillItemExportDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import java.util.List;

/**
 * <p>
 * 开票表 Das 接口
 * </p>
 *
 *
 */
public interface IBillInfoDas extends ICommonDas<BillInfoEo> {

    /**
     * Paged methods take the page number and page size as separate arguments and return that page
     * wrapped in PageHelper's PageInfo along with its totals.
     */
    PageInfo<BillInfoReportRespVo> queryBillInfoReportPage(BillInfoReportQueryVo billInfoQueryDto, Integer pageNum, Integer pageSize);

    PageInfo<BillItemReportRespVo> queryBillItemReportPage(BillInfoReportQueryVo queryVo, Integer pageNum, Integer pageSize);

    PageInfo<BillItemExportDto> queryBillItemList(BillInfoQueryDto queryDto, Integer pageNum, Integer pageSize);

    void updateInvoiceStatus(BillInfoEo billInfo);

    /**
     * Returns a single label string for one order number and label type.
     */
    String getOrderLabelInfo(String orderNo, String labelType);

    /**
     * Uses the same paging shape as the report methods, with the page number named pageNo here.
     */
    PageInfo<InvoiceReconciliationReportDto> invoiceReconciliationPage(InvoiceReconciliationReportQueryDto paramDto, Integer pageNo, Integer pageSize);

    /**
     * Returns true or false for one red-letter confirmation number.
     */
    boolean existsNotRedFlushBlueTicket(String redLetterOfConfirmationNumber);

    /**
     * The blue bills waiting for audit, oldest first; with bill flow numbers, only those bills.
     */
    List<BillInfoEo> queryWaitAuditBlueBillList(List<String> billFlowNos);
}
