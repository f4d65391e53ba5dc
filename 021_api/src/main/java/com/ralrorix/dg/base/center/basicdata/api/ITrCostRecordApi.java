/*
 * Declares a Feign client for cost-center records at /v1/trCostRecord on the service named by the
 * brabeno.cube.center.data properties. It offers single create, batch create, update and delete.
 * Create and update share the empty path and differ only by HTTP verb (POST or PUT), so the verb
 * on each method must not be changed. Every call returns a RestResponse, and only single create
 * carries a value.
 */
package com.ralrorix.dg.base.center.basicdata.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.basicdata.dto.request.TrCostRecordReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 成本中心记录
 * </p>
  *
 */
@Api(tags = "成本中心记录服务")
@FeignClient(name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}", path = "/v1/trCostRecord", url = "${brabeno.cube.center.data.api:}")
public interface ITrCostRecordApi {

    /**
     * Sends the DTO as a JSON body to the base path and returns a Long in the response.
     */
    @PostMapping(value = "")
    @ApiOperation(value = "新增成本中心记录", notes = "新增成本中心记录")
    RestResponse<Long> addTrCostRecord(@RequestBody TrCostRecordReqDto trCostRecordReqDto);

    /**
     * Sends the whole list as one JSON array in a single request; the response carries no data.
     */
    @PostMapping(value = "/batchAdd")
    @ApiOperation(value = "新增成本中心记录", notes = "新增成本中心记录")
    RestResponse<Void> batchAddTrCostRecord(@RequestBody List<TrCostRecordReqDto> trCostRecordReqDtoList);

    /**
     * Uses PUT on the same empty path as addTrCostRecord, so only the verb tells the server this
     * is an update.
     */
    @PutMapping(value = "")
    @ApiOperation(value = "修改成本中心记录", notes = "修改成本中心记录")
    RestResponse<Void> modifyTrCostRecord(@RequestBody TrCostRecordReqDto trCostRecordReqDto);

    /**
     * All ids travel as one path segment string, and instanceId is a required query parameter, for
     * example DELETE /v1/trCostRecord/{ids}?instanceId=7.
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除成本中心记录", notes = "删除成本中心记录")
    RestResponse<Void> removeTrCostRecord(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);

    
}
