/*
 * Domain contract for CreditArchiveDgEo that adds three read queries. Each query takes its own
 * request type and returns a list of response DTOs instead of entities.
 */
package com.ralrorix.dg.base.center.report.domain.credit;

import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDgPageRspDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditCustomerReqReport;
import com.ralrorix.dg.base.center.report.dto.credit.CreditCustomerRespReport;
import com.ralrorix.dg.base.center.report.dto.credit.CreditReceivableAccountReconciliationDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditReceivableAccountReconciliationDgPageRespDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditArchiveDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface ICreditArchiveDgDomain extends IBaseDomain<CreditArchiveDgEo> {

    /**
     * Archive page query, keyed by CreditArchiveDgPageReqDto.
     */
    List<CreditArchiveDgPageRspDto> queryPage(CreditArchiveDgPageReqDto pageReqDto);

    /**
     * Receivable account reconciliation query, with request and response types separate from those
     * of the archive page query.
     */
    List<CreditReceivableAccountReconciliationDgPageRespDto> queryReceivableAccountReconciliationPage(CreditReceivableAccountReconciliationDgPageReqDto pageReqDto);

    /**
     * Report query keyed by a CreditCustomerReqReport rather than by a page request DTO.
     */
    List<CreditCustomerRespReport> creditArchiveReport(CreditCustomerReqReport reqReport);
}
