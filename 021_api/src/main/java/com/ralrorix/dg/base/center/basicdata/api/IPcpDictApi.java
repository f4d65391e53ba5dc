/*
 * An OpenFeign client for dictionary entries held by the data service, with every call's result
 * wrapped in a RestResponse. Lookups send their keys as query parameters and return either one
 * DictDto or a list. Writes reach the service in three ways: as GET query parameters, as a JSON
 * body, or as an id in the path. The methods keep no shared state and need no particular call
 * order.
 */
package com.ralrorix.dg.base.center.basicdata.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.data.api.dto.DictDto;
import com.ralrorix.dg.base.center.basicdata.dto.request.PcpDictAddReqDto;
import com.ralrorix.dg.base.center.basicdata.dto.request.PcpDictQueryReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Reaches the data service named by the property, defaulting to brabeno-cube-center-data. The url
 * defaults to empty, so it is not pinned to a fixed address unless the url property is set. The
 * contextId keeps this client's bean apart from the other clients that share the same service
 * name.
 */
@Api(tags = {"PCP字典表服务"})
@FeignClient(
        contextId = "com-brasanor-brabeno-cube-center-data-api-IPcpDictApi",
        name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}",
        url = "${brabeno.cube.center.data.api:}"
)
public interface IPcpDictApi {

    // Each operation is mapped to its v2 path only: an OpenFeign client calls one path per method.
    @GetMapping(path = "/v2/pcp-dict/queryByCode")
    @ApiOperation(value = "根据key查询字典列表", notes = "根据key查询字典列表")
    RestResponse<DictDto> queryByCode(@RequestParam("code") String code);

    // Both groupCode and code go out as query parameters, and a single DictDto comes back rather
    // than a list.
    @GetMapping(path = "/v2/pcp-dict/queryByGroupCodeAndCode")
    @ApiOperation(value = "根据分组和key查询字典列表", notes = "根据分组和key查询字典列表")
    RestResponse<DictDto> queryByGroupCodeAndCode(@RequestParam("groupCode") String groupCode, @RequestParam("code") String code);

    @GetMapping(path = "/v2/pcp-dict/queryByGroupCode")
    @ApiOperation(value = "根据分组查询字典列表", notes = "根据分组查询字典列表")
    RestResponse<List<DictDto>> queryByGroupCode(@RequestParam("groupCode") String groupCode);


    // This two-argument saveDict takes no groupCode and goes to the separate "default" path, so it
    // never collides with the three-argument overload below.
    @GetMapping(path = "/v2/pcp-dict/default/saveDict")
    @ApiOperation(value = "新增字典", notes = "新增字典")
    RestResponse<Void> saveDict(@RequestParam("code") String code, @RequestParam("value") String value);

    // Saves under an explicit group through GET, so groupCode, code and value all travel in the
    // URL query string rather than in a body.
    @GetMapping(path = "/v2/pcp-dict/saveDict")
    @ApiOperation(value = "新增字典", notes = "新增字典")
    RestResponse<Void> saveDict(@RequestParam("groupCode") String groupCode, @RequestParam("code") String code, @RequestParam("value") String value);

    // The whole list goes as one JSON array in a single POST, so the client makes one round trip
    // however many entries it holds.
    @PostMapping(path = "/v2/pcp-dict/saveDictBatch")
    @ApiOperation(value = "批量新增字典数据", notes = "批量新增字典数据")
    RestResponse<Void> saveDictBatch(@RequestBody List<PcpDictAddReqDto> dictList);


    @PostMapping("/v2/pcp-dict/queryByParam")
    @ApiOperation(value = "根据条件查询", notes = "根据条件查询")
    RestResponse<List<DictDto>> queryByParam(@RequestBody PcpDictQueryReqDto queryReqDto);


    // This third saveDict overload sends the full DictDto as a JSON body to a v1 path, unlike the
    // two query-parameter overloads above.
    @PostMapping("/v1/pcp-dict/dict-entry/saveDict")
    @ApiOperation(value = "新增字典", notes = "新增字典")
    RestResponse<Void> saveDict(@Validated @RequestBody DictDto dictDto);

    @PostMapping("/v1/pcp-dict/dict-entry/modifyDict")
    @ApiOperation(value = "修改字典", notes = "修改字典")
    RestResponse<Void> modifyDict(@Validated @RequestBody DictDto dictDto);

    // The id is placed into the {id} path segment of a DELETE request. Nothing goes in a body.
    @DeleteMapping("/v1/pcp-dict/dict-entry/{id}")
    @ApiOperation(value = "删除字典", notes = "删除字典")
    RestResponse<Void> logicDeleteById(@PathVariable("id") Long id);
}
