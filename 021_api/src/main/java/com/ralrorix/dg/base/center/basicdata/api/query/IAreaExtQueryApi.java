/*
 * Declares a Feign client for area lookups by name at /v1/areaExt. An explicit contextId gives
 * this client its own bean identity even though other clients share its service name. Callers can
 * pass names in four ways: packed into a path segment, as DTO fields in the query string, as a
 * JSON body, or as three separate query parameters. Validation annotations mark which inputs must
 * be present.
 */
package com.ralrorix.dg.base.center.basicdata.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.data.api.dto.AreaDto;
import com.ralrorix.dg.base.center.basicdata.dto.request.AreaExtReqDto;
import com.ralrorix.dg.base.center.basicdata.dto.response.AreaExtRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.constraints.NotBlank;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 地区额外信息表服务
 * </p>
 *
 */
@Api(tags = "基础数据中心：区域ext管理服务")
@FeignClient(name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}", contextId = "com-mj-center-data-api-query-IAreaExtQueryApi", path = "/v1/areaExt", url = "${brabeno.cube.center.data.api:}")
public interface IAreaExtQueryApi {

    @GetMapping(value = "/{areaNames}")
    @ApiOperation(value = "根据区域名称查询地区", notes = "根据区域名称查询地区如:1,2,3")
    RestResponse<List<AreaDto>> queryByAreaName(@NotBlank(message = "区域名称不能为空") @PathVariable("areaNames") String areaNames);

    @GetMapping(value = "/queryByAreaName")
    @ApiOperation(value = "根据省市区查找区域", notes = "根据省市区查找区域")
    RestResponse<List<AreaDto>> queryByAreaName(@Validated @SpringQueryMap AreaExtReqDto areaExtReqDto);

    /**
     * Posts the DTO as JSON and returns a single AreaExtRespDto instead of a list.
     */
    @PostMapping(value = "/queryExByAreaName")
    @ApiOperation(value = "根据省市区查找区域", notes = "根据省市区查找区域")
    RestResponse<AreaExtRespDto> queryExByAreaName(@Validated @RequestBody AreaExtReqDto areaExtReqDto);

    /**
     * Same signature and result type as queryExByAreaName, differing only in the path
     * /queryExtByAreaName; the two are separate endpoints.
     */
    @PostMapping(value = "/queryExtByAreaName")
    @ApiOperation(value = "根据省市区查找区域", notes = "根据省市区查找区域")
    RestResponse<AreaExtRespDto> queryExtByAreaName(@Validated @RequestBody AreaExtReqDto areaExtReqDto);

    @GetMapping(value = "/queryByAreaNames")
    @ApiOperation(value = "根据省市区名称查找区域", notes = "根据省市区名称查找区域")
    RestResponse<AreaExtRespDto> queryByAreaNames(@RequestParam(name = "provinceName") String provinceName,
                                                  @RequestParam(name = "cityName") String cityName,
                                                  @RequestParam(name = "areaName") String areaName);

    /**
     * Sends the names as a JSON array body instead of packing them into the path as in the first
     * queryByAreaName.
     */
    @PostMapping(value = "getAreaByNames")
    @ApiOperation(value = "根据区域名称查询区域信息", notes = "根据区域名称查询区域信息")
    RestResponse<List<AreaDto>> getAreaByNames(@RequestBody List<String> areaNames);

}
