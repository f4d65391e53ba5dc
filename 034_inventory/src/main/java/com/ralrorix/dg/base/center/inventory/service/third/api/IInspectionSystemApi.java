/*
 * Declares a Spring Cloud OpenFeign client for an inspection service under the path
 * /v1/inspectionSystem. Two calls send a list of InspectionSystemBo entries and get back an empty
 * RestResponse. Two calls return InspectionRecordDto lists, one filtered by a date range and one
 * by the same kind of Bo list.
 */
package com.ralrorix.dg.base.center.inventory.service.third.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionRecordDto;
import com.ralrorix.dg.base.center.inventory.service.third.InspectionSystemBo;

import io.swagger.annotations.ApiOperation;

import java.util.Date;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The service name defaults to ralrorix-dg-base-center-inventory and the URL defaults to empty.
 * With an empty URL, Feign resolves the name through service discovery instead of a fixed address.
 */
@FeignClient(name= "${brabeno.cube.center.inventory.inspectionSystem.api.name:ralrorix-dg-base-center-inventory}", url = "${brabeno.cube.center.inventory.inspectionSystem.api:}", path = "/v1/inspectionSystem")
public interface IInspectionSystemApi {

    /**
     * Per its API description, this creates pending-inspection records for each SKU and batch pair
     * in the list.
     */
    @PostMapping(value = "/generate", produces = {MediaType.APPLICATION_JSON_VALUE})
    @ApiOperation(value = "生成待检的SKU和批次记录", notes = "生成待检的SKU和批次记录")
    RestResponse<Void> generate(@RequestBody List<InspectionSystemBo> inspectionSystemBos);

    /**
     * Per its API description, this clears the inspection result and COA report for the listed SKU
     * and batch pairs.
     */
    @PostMapping(value = "/clear", produces = {MediaType.APPLICATION_JSON_VALUE})
    @ApiOperation(value = "对应的SKU和批次记录，清空质检结果和COA报告", notes = "对应的SKU和批次记录，清空质检结果和COA报告")
    RestResponse<Void> clear(@RequestBody List<InspectionSystemBo> inspectionSystemBos);

    /**
     * Both dates go as required query parameters, so this POST carries no request body.
     */
    @PostMapping(value = "/queryByDate", produces = {MediaType.APPLICATION_JSON_VALUE})
    @ApiOperation(value = "根据日期，查询质检结果信息", notes = "根据日期，查询质检结果信息")
    RestResponse<List<InspectionRecordDto>> queryByDate(@RequestParam(name = "startDate") Date startDate, @RequestParam(name = "endDate")Date endDate);

    /**
     * Takes the same Bo list as generate and clear, and returns the matching inspection results.
     */
    @PostMapping(value = "/queryByList", produces = {MediaType.APPLICATION_JSON_VALUE})
    @ApiOperation(value = "根据skuCode、批次集合，查询质检结果信息", notes = "根据skuCode、批次集合，查询质检结果信息")
    RestResponse<List<InspectionRecordDto>> queryByList(@RequestBody List<InspectionSystemBo> inspectionSystemBos);
}
