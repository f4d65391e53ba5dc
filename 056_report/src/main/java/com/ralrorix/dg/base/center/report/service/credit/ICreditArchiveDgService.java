/*
 * Customer-archive service for the credit area that adds three paged queries to the generic
 * BaseService operations bound to its DTO, entity and domain types. Each query takes its own
 * request type and returns a PageInfo of its own row type: an archive list, a receivable
 * reconciliation list and a company-information report.
 */
package com.ralrorix.dg.base.center.report.service.credit;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.credit.ICreditArchiveDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDgPageRspDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditCustomerReqReport;
import com.ralrorix.dg.base.center.report.dto.credit.CreditCustomerRespReport;
import com.ralrorix.dg.base.center.report.dto.credit.CreditReceivableAccountReconciliationDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditReceivableAccountReconciliationDgPageRespDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditArchiveDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * desc：信用与风控-客户档案 分表（家纺）服务接口
 *
 */
public interface ICreditArchiveDgService extends BaseService<CreditArchiveDgDto, CreditArchiveDgEo, ICreditArchiveDgDomain> {

    /**
     * Paged archive list whose rows use a separate response DTO rather than CreditArchiveDgDto.
     */
    PageInfo<CreditArchiveDgPageRspDto> page(CreditArchiveDgPageReqDto pageReqDto);

    /**
     * 获取在逾期应收账款分页
     *
     * @param pageReqDto 请求
     * @return 结果
     */
    PageInfo<CreditReceivableAccountReconciliationDgPageRespDto> receivableAccountReconciliationPage(CreditReceivableAccountReconciliationDgPageReqDto pageReqDto);

    /**
     * 企业信息列表报表
     */
    PageInfo<CreditCustomerRespReport> creditArchiveReport(CreditCustomerReqReport creditReportRequestDto);
}
