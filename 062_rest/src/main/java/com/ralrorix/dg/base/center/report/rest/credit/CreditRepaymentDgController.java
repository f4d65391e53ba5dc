/*
 * Serves the paged listing of credit repayment records. The request DTO is read from the JSON body
 * and passed to ICreditRepaymentDgService.queryPage, and the returned PageInfo of repayment DTOs
 * is wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.credit;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.credit.ICreditRepaymentDgApi;
import com.ralrorix.dg.base.center.report.dto.credit.CreditRepaymentDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditRepaymentDgPageReqDto;
import com.ralrorix.dg.base.center.report.service.credit.ICreditRepaymentDgService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
* <p>
 * 信用还款表 Controller
 * </p>
 *
 */
@RestController
@Api(tags = "基线-信用中心:信用还款表接口服务")
public class CreditRepaymentDgController implements ICreditRepaymentDgApi {

    @Resource
    private ICreditRepaymentDgService service;

    /**
     * Filtering, ordering and page bounds are all left to the service; this method adds only the
     * response wrapper.
     */
    @Override
    public RestResponse<PageInfo<CreditRepaymentDgDto>> page(@RequestBody CreditRepaymentDgPageReqDto dto){
        return new RestResponse<>(service.queryPage(dto));
    }
}
