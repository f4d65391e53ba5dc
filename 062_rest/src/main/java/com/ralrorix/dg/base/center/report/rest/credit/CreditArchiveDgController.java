/*
 * Offers two paged credit-ledger (信用台账) queries through ICreditArchiveDgService: the ledger list
 * and a receivable account reconciliation listing. Each method takes its own request DTO from the
 * JSON body and calls the matching service method. It then wraps the returned PageInfo in a
 * RestResponse; the two calls share no state beyond the injected service.
 */
package com.ralrorix.dg.base.center.report.rest.credit;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.credit.ICreditArchiveDgApi;
import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDgPageRspDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditReceivableAccountReconciliationDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditReceivableAccountReconciliationDgPageRespDto;
import com.ralrorix.dg.base.center.report.service.credit.ICreditArchiveDgService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 信用台账服务
 * </p>
 */
@RestController
@Api(tags = "基线-信用中心:接口服务")
public class CreditArchiveDgController implements ICreditArchiveDgApi {

    /**
     * The same service interface also backs CreditCustomerReportController's report query.
     */
    @Resource
    private ICreditArchiveDgService creditArchiveDgService;

    @Override
    public RestResponse<PageInfo<CreditArchiveDgPageRspDto>> page(@RequestBody CreditArchiveDgPageReqDto reqDto){
        return new RestResponse<>(creditArchiveDgService.page(reqDto));
    }

    /**
     * Reconciliation rows use their own request and response DTO pair, separate from the ledger
     * page types, and go to a separate service method.
     */
    @Override
    public RestResponse<PageInfo<CreditReceivableAccountReconciliationDgPageRespDto>> receivableAccountReconciliationPage(@RequestBody CreditReceivableAccountReconciliationDgPageReqDto reqDto){
        return new RestResponse<>(creditArchiveDgService.receivableAccountReconciliationPage(reqDto));
    }



}
