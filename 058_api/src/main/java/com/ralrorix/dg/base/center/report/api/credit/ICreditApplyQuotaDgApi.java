/*
 * Feign client with a single paged query over credit application quota records in the report
 * service. Its PageInfo holds a response DTO type distinct from the request type.
 */
package com.ralrorix.dg.base.center.report.api.credit;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyQuotaDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyQuotaDgPageRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * With the empty default url, the client is resolved by the configured service name, and the
 * mapping holds the full /v1 path.
 */
@Api(tags = "基线-样本中心-授信申请额度表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ICreditApplyQuotaDgApi {

    @PostMapping(value = "/v1/creditApplyQuotaDg/page")
    @ApiOperation(value = "分页查询授信申请额度表数据", notes = "分页查询授信申请额度表数据")
    RestResponse<PageInfo<CreditApplyQuotaDgPageRespDto>> page(@RequestBody CreditApplyQuotaDgPageReqDto creditApplyQuotaDgPageReqDto);

}
