/*
 * Serves the related-order lookup under /v1/ocs/agg/basisOrderRelOrderInfo. It passes the request
 * DTO straight to the injected service and returns that service's RestResponse unchanged.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.report;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.agg.DgBasisOrderRelOrderInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgRelOrderReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsBasisOrderRelOrderInfoService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.report.IOcsBasisOrderRelOrderInfoApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "应用层-基础单据聚合：api")
@RestController
@RequestMapping("/v1/ocs/agg/basisOrderRelOrderInfo")
public class OcsBasisOrderRelOrderInfoRest implements IOcsBasisOrderRelOrderInfoApi {

    @Resource
    private IOcsBasisOrderRelOrderInfoService iOcsBasisOrderRelOrderInfoService;

    @Override
    public RestResponse<List<DgBasisOrderRelOrderInfoRespDto>> queryRelOrderByRelevanceNo(@RequestBody DgRelOrderReqDto queryDto) {
        return iOcsBasisOrderRelOrderInfoService.queryRelOrderByRelevanceNo(queryDto);
    }
}
