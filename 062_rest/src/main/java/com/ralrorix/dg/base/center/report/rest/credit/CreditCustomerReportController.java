/*
 * Provides the customer credit-ledger report as a paged query. It reuses the
 * ICreditArchiveDgService that also serves the ledger pages in CreditArchiveDgController and wraps
 * its creditArchiveReport result in a RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.credit;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.credit.CreditCustomerReportApi;
import com.ralrorix.dg.base.center.report.dto.credit.CreditCustomerReqReport;
import com.ralrorix.dg.base.center.report.dto.credit.CreditCustomerRespReport;
import com.ralrorix.dg.base.center.report.service.credit.ICreditArchiveDgService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * @description <p>
 *     信用台账报表服务
 * </p>
 *
 */
@RestController
@Api(tags = "基线-信用中心:接口服务")
public class CreditCustomerReportController implements CreditCustomerReportApi {

    @Resource
    private ICreditArchiveDgService creditArchiveDgService;

    /**
     * The report request DTO goes to creditArchiveReport unchanged; the service, not this
     * controller, applies the filter and paging.
     */
    @Override
    public RestResponse<PageInfo<CreditCustomerRespReport>> pageQuery(CreditCustomerReqReport dto){
        return new RestResponse<>(creditArchiveDgService.creditArchiveReport(dto));
    }
}
