/*
 * Declares three read queries on credit-period archives, each with its own request and response
 * DTO pair: an archive page, a receivable reconciliation page and a customer report.
 */
package com.ralrorix.dg.base.center.report.dao.das.credit;

import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDgPageRspDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditCustomerReqReport;
import com.ralrorix.dg.base.center.report.dto.credit.CreditCustomerRespReport;
import com.ralrorix.dg.base.center.report.dto.credit.CreditReceivableAccountReconciliationDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditReceivableAccountReconciliationDgPageRespDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditArchiveDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 账期档案 Das 接口
 * </p>
 *
 */
public interface ICreditArchiveDgDas extends ICommonDas<CreditArchiveDgEo> {

    List<CreditArchiveDgPageRspDto> queryPage(CreditArchiveDgPageReqDto pageReqDto);

    /**
     * Reconciliation rows are fetched through the archive Das with their own page request type.
     */
    List<CreditReceivableAccountReconciliationDgPageRespDto> queryReceivableAccountReconciliationPage(CreditReceivableAccountReconciliationDgPageReqDto pageReqDto);

    /**
     * Unlike the two page queries, this one uses report request and response classes rather than
     * page DTOs.
     */
    List<CreditCustomerRespReport> creditArchiveReport(CreditCustomerReqReport reqReport);

}
