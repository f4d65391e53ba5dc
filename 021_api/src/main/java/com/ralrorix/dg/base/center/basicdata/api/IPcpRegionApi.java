/*
 * An OpenFeign client for administrative-region records in the data service, with every result
 * wrapped in a RestResponse. Single records go out as JSON bodies through POST to add and PUT to
 * modify. Deletion goes through DELETE, with the ids in the path and instanceId as a query
 * parameter. A batch call sends a list of the same request DTO in one body. The methods share no
 * state.
 */
package com.ralrorix.dg.base.center.basicdata.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.basicdata.dto.request.PcpRegionReqDto;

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
 * Uses the same service-name and url properties as the dictionary client, so both reach one data
 * service. Only the contextId tells the two client beans apart.
 */
@Api(tags = {"数据中心：行政区域表服务"})
@FeignClient(
        contextId = "com-brasanor-dg-base-center-basicdata-api-IPcpRegionApi",
        name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}",
        url = "${brabeno.cube.center.data.api:}")
public interface IPcpRegionApi {

    // On success the response body carries a Long.
    @PostMapping(path = {"/v1/pcp-region", "/v2/pcp-region"})
    @ApiOperation(value = "新增行政区域表", notes = "新增行政区域表")
    RestResponse<Long> addPcpRegion(@RequestBody PcpRegionReqDto regionReqDto);


    @PutMapping(value = {"/v1/pcp-region", "/v2/pcp-region"})
    @ApiOperation(value = "修改行政区域表", notes = "修改行政区域表")
    RestResponse<Void> modifyPcpRegion(@RequestBody PcpRegionReqDto regionReqDto);


    // The ids string is placed into the path exactly as given, while instanceId goes in the query
    // string. The call therefore needs both values to build its request.
    @DeleteMapping(value = {"/v1/pcp-region/{ids}", "/v2/pcp-region/{ids}"})
    @ApiOperation(value = "删除行政区域表", notes = "删除行政区域表")
    RestResponse<Void> removePcpRegion(@PathVariable(value = "ids") String ids, @RequestParam(value = "instanceId") Long instanceId);

    /**
     * 批量操作行政区域
     */
    @PostMapping(value = {"/v1/pcp-region/batchOperation", "/v2/pcp-region/batchOperation"})
    @ApiOperation(value = "批量操作行政区域", notes = "批量操作行政区域")
    RestResponse<Void> batchOperation(@RequestBody List<PcpRegionReqDto> regionReqDtoList);

}
