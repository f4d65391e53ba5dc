/*
 * Exposes a single paged query of internal order records under the /v1/externalReportQuery prefix.
 * The request body is bound to the request DTO and passed unchanged to the injected external
 * report service. The page that the service returns is wrapped into a response envelope.
 */
package com.ralrorix.dg.base.center.report.rest.external;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.external.IExternalReportQueryApi;
import com.ralrorix.dg.base.center.report.dto.external.XfInternalOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.external.XfInternalOrderRespDto;
import com.ralrorix.dg.base.center.report.service.external.IExternalReportService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "报表中心-对外查询服务")
@RequestMapping("/v1/externalReportQuery")
public class ExternalReportController implements IExternalReportQueryApi {

    @Resource
    private IExternalReportService externalReportService;

    @Override
    public RestResponse<PageInfo<XfInternalOrderRespDto>> queryPageXfInternalOrder(@RequestBody XfInternalOrderReqDto reqDto) {
        // The service here returns the bare PageInfo rather than a RestResponse, so this line
        // builds the envelope with the RestResponse constructor. A null page from the service is
        // wrapped as it is.
        return new RestResponse<PageInfo<XfInternalOrderRespDto>>(this.externalReportService.queryPageXfInternalOrder(reqDto));
    }

}
