package com.ralrorix.dg.base.ocs.mgmt.application.api.report;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.agg.DgBasisOrderRelOrderInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgRelOrderReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 应用层-基础单据聚合
 *
 */
@Api(tags = "应用层-基础单据聚合：api")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v1/ocs/agg/basisOrderRelOrderInfo", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOcsBasisOrderRelOrderInfoApi {

    /**
     * The call resolves to /v1/ocs/agg/basisOrderRelOrderInfo/queryRelOrderByRelevanceNo. When the
     * url property is empty, the target is found by the service name, which defaults to
     * ralrorix-dg-base-center-report.
     */
    @PostMapping(path = "/queryRelOrderByRelevanceNo")
    @ApiOperation(value = "根据单号查询关联单据", notes = "根据单号查询关联单据")
    RestResponse<List<DgBasisOrderRelOrderInfoRespDto>> queryRelOrderByRelevanceNo(@RequestBody DgRelOrderReqDto reqDto);
}
