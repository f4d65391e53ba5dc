/*
 * Declares the remote calls this program makes to read dictionary entries from the data center,
 * with Spring Cloud OpenFeign generating the implementation at runtime. Each method becomes one
 * HTTP request, and the reply body is decoded into a RestResponse wrapper around the payload.
 * Three GET calls look entries up by group, by group plus code, or by a filter string that yields
 * a page. One POST sends a query body and returns extended entries.
 */
package com.ralrorix.dg.base.center.dict.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.dict.dto.Schemas.DictDto;
import com.ralrorix.dg.base.center.inventory.dto.Schemas.DictExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.Schemas.DictQueryExtReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Feign client for the data center's dictionary endpoints. The target name defaults to
 * brabeno-boot-center-data, and an empty url leaves the call routed by that service name. contextId
 * keeps this client's bean apart from other clients that share the same name.
 */
@Api(tags = "基线-基础数据-数据中心：PCP字典查询服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.data.api.name:brabeno-boot-center-data}", url = "${com.ralrorix.dg.base.center.data.api:}", contextId = "com-brasanor-brabeno-cube-center-data-api-IPcpDictQueryApi")
public interface IPcpDictQueryApi {
    /**
     * groupCode is placed into the URL path, so a value containing a slash changes the path the
     * request reaches.
     */
    @GetMapping(value = "/v3/dict/{groupCode}/list")
    @ApiOperation(value = "根据分组查询字典列表", notes = "根据分组查询字典列表")
    RestResponse<List<DictDto>> queryByGroupCode(@PathVariable(name = "groupCode") String groupCode);

    /**
     * Both groupCode and code are path segments, and the reply is a single DictDto rather than a
     * list.
     */
    @GetMapping(value = "/v3/dict/{groupCode}/{code}")
    @ApiOperation(value = "根据分组查询字典列表", notes = "根据分组查询字典列表")
    RestResponse<DictDto> queryByGroupCodeAndCode(@PathVariable(name = "groupCode") String groupCode, @PathVariable(name = "code") String code);

    /**
     * The filter string travels as the query parameter named filter, and the result arrives as a
     * PageHelper PageInfo page.
     */
    @GetMapping(value = "/v3/dict-entry")
    @ApiOperation(value = "根据分组查询字典列表", notes = "根据分组查询字典列表")
    RestResponse<PageInfo<DictDto>> dictEntry(@RequestParam(name = "filter") String filter);

    /**
     * The request object is serialized as the JSON body, and the declared produces value narrows
     * which response type the call accepts.
     */
    @PostMapping(value = "/v1/dict/ext/list", produces = {"application/json"})
    @ApiOperation(value = "查询字典列表", notes = "查询字典列表")
    RestResponse<List<DictExtRespDto>> queryByParam(@RequestBody DictQueryExtReqDto reqDto);
}
