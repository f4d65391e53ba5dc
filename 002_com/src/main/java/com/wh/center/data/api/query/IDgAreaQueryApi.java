/*
 * Feign client for extended area queries on the data service. Every route sits under /v1/area/ext
 * and is declared to produce application/json. The list, page and tree calls all post the same
 * AreaQueryExtReqDto filter. They differ only in result shape: a list of AreaDto, a PageInfo of
 * AreaTreeRespExtDto, or a list of AreaTreeRespExtDto. Name matching comes in two forms.
 * queryByAreaName posts a list of name requests and returns a list. queryByAreaAlias takes
 * provinceName and cityName as required query parameters, plus an optional areaName, and returns
 * one AreaExtRespDto.
 */
package com.wh.center.data.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.data.api.dto.AreaDto;
import com.github.pagehelper.PageInfo;
import com.wh.center.data.api.dto.request.AreaQueryExtReqDto;
import com.wh.center.data.api.dto.request.AreaQueryNameReqDto;
import com.wh.center.data.api.dto.response.AreaExtRespDto;
import com.wh.center.data.api.dto.response.AreaTreeRespExtDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * AreaApi查询服务接口
 */
@Api(tags = "区域信息服务")
@FeignClient(contextId = "com-wh-center-data-api-query-IAreaQueryApi",
        name = "${brabeno.cube.center.data.api.name:wh-center-data}", path = "/v1/area/ext", url = "${wh-center-data.api:}")
public interface IDgAreaQueryApi {

    @PostMapping(value = "/list", produces = {"application/json"})
    @ApiOperation(value = "查询区域列表", notes = "查询区域列表")
    @ApiImplicitParams({
            // dataType is a plain string naming the Swagger model, so renaming the DTO class does
            // not update it.
            @ApiImplicitParam(name = "areaQueryExtReqDto", value = "查询区域请求dto", dataType = "AreaQueryExtReqDto")
    })
    RestResponse<List<AreaDto>> queryList(@RequestBody AreaQueryExtReqDto areaQueryExtReqDto);


    /**
     * Reads one area with a POST and a path segment; for example, areaId 7 posts to
     * /v1/area/ext/area/7.
     */
    @PostMapping(value = "/area/{areaId}", produces = {"application/json"})
    @ApiOperation(value = "查询区域详细信息", notes = "查询区域详细信息")
    @ApiImplicitParams({
            // Documents areaId as Long for Swagger, matching the Long path variable.
            @ApiImplicitParam(name = "areaId", value = "区域id", dataType = "Long")
    })
    RestResponse<AreaTreeRespExtDto> queryById(@PathVariable(value = "areaId") Long areaId);


    /**
     * Takes the same filter as queryList. Since the method has no other arguments, any page number
     * or size must travel inside the filter body.
     */
    @PostMapping(value = "/page", produces = {"application/json"})
    @ApiOperation(value = "查询区域分页数据", notes = "查询区域分页数据")
    @ApiImplicitParams({
            // Describes the same body parameter as on queryList.
            @ApiImplicitParam(name = "areaQueryExtReqDto", value = "查询区域请求dto", dataType = "AreaQueryExtReqDto")
    })
    RestResponse<PageInfo<AreaTreeRespExtDto>> queryByPage(@RequestBody AreaQueryExtReqDto areaQueryExtReqDto);


    /**
     * 根据levelId查询区域树
     * @param areaQueryExtReqDto
     * @return
     */
    @PostMapping(value = "/tree/level", produces = {"application/json"})
    @ApiOperation(value = "根据levelId查询区域树", notes = "根据levelId查询区域树")
    RestResponse<List<AreaTreeRespExtDto>> queryByTree(@RequestBody AreaQueryExtReqDto areaQueryExtReqDto);


    /**
     * 根据省市区名称匹配查找区域
     * @param areaQueryNameReqDtoList
     * @return
     */
    @PostMapping("/queryByAreaName")
    @ApiOperation(value = "根据省市区名称匹配查找区域", notes = "根据省市区名称匹配查找区域")
    RestResponse<List<AreaExtRespDto>> queryByAreaName(@RequestBody List<AreaQueryNameReqDto> areaQueryNameReqDtoList);

    /**
     * 根据省市区名称匹配别名查找区域
     */
    @GetMapping("/queryByAreaAlias")
    @ApiOperation(value = "根据省市区名称匹配别名查找区域", notes = "根据省市区名称匹配别名查找区域")
    RestResponse<AreaExtRespDto> queryByAreaAlias(@RequestParam(name = "provinceName") String provinceName,
                                                  @RequestParam(name = "cityName") String cityName,
                                                  @RequestParam(name = "areaName", required = false) String areaName);
}
