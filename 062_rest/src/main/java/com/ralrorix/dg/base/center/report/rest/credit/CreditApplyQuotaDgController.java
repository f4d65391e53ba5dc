/*
 * Serves a single paged query over credit-application quota records. The request DTO goes from the
 * JSON body to ICreditApplyQuotaDgService.queryPage, and the resulting PageInfo of response DTOs
 * is wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.credit;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.credit.ICreditApplyQuotaDgApi;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyQuotaDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyQuotaDgPageRespDto;
import com.ralrorix.dg.base.center.report.service.credit.ICreditApplyQuotaDgService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 *  授信申请额度 Controller
 */
@RestController
@Api(tags = "基线-样本中心:授信申请额度表接口服务")
public class CreditApplyQuotaDgController implements ICreditApplyQuotaDgApi {

    @Resource
    private ICreditApplyQuotaDgService service;

    /**
     * The result uses a dedicated response DTO rather than an entity DTO, so the service decides
     * the shape of each row.
     */
    @Override
    public RestResponse<PageInfo<CreditApplyQuotaDgPageRespDto>> page(@RequestBody CreditApplyQuotaDgPageReqDto dto){
        return new RestResponse<>(service.queryPage(dto));
    }
}
