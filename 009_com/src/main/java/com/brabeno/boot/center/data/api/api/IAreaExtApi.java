package com.brabeno.boot.center.data.api.api;

import com.brasanor.rest.RestResponse;
import com.brabeno.boot.center.data.dto.request.AreaReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 基础数据中心：区域拓展服务
 *
 */
@Api(tags = "基础数据中心-基础数据中心：区域拓展服务")
@FeignClient(name = "${com.brabeno.boot.center.data.api.name:brabeno-boot-center-data}", contextId = "brabeno-boot-center-data-api-query-IAreaExtQueryApi", path = "/v1/area/ext", url = "${brabeno.boot.center.data.api:brabeno-boot-center-data}")
public interface IAreaExtApi {

    /**
     * 批量新增区域
     */
    @PostMapping(path = "/add/batch")
    @ApiOperation(value = "批量新增区域", notes = "批量新增区域")
    RestResponse<Long> addAreaBatch(@RequestBody List<AreaReqDto> areaReqDtos);
}
