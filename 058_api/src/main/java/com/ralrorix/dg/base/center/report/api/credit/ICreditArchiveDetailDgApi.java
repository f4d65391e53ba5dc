/*
 * Feign client for paging credit archive details. page posts the request DTO as a JSON body to
 * /v1/creditArchiveDetailDg/page and returns the PageInfo page inside a RestResponse. It uses the
 * same service-name and url placeholders as CreditCustomerReportApi, so overriding those
 * properties redirects both clients together.
 */
package com.ralrorix.dg.base.center.report.api.credit;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDetailDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDetailDgPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "信用中心-信用档案明细接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ICreditArchiveDetailDgApi {

    @PostMapping(value = "/v1/creditArchiveDetailDg/page")
    @ApiOperation(value = "信用档案明细分页", notes = "信用档案明细分页")
    RestResponse<PageInfo<CreditArchiveDetailDgDto>> page(@RequestBody CreditArchiveDetailDgPageReqDto reqDto);
}
