/*
 * Declares a Feign client for the data center's dictionary query endpoints, each of which returns
 * results wrapped in RestResponse. The service name comes from a property that has a default, and
 * the url property defaults to empty, so OpenFeign resolves the target by service name unless a
 * direct URL is configured. The v2 methods carry tenantId as a Long path segment. The v3 methods
 * either take tenantId as an Integer query parameter or omit it, in which case the operation
 * descriptions call them the global multi-tenant form.
 */
package com.ralrorix.dg.base.center.data.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.data.dto.DictDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 *
 * 基础数据中心-基础数据中心：区域数据管理：字典项数据查询服务
 *
 */
@Api(tags = "基础数据中心-基础数据中心：区域数据管理：字典项数据查询服务")
@FeignClient(value = "${com.ralrorix.dg.base.center.data.api.name:brabeno-boot-center-data}", url = "${com.ralrorix.dg.base.center.data.api:}")
public interface IDictQueryApi {


    /**
     * All three segments are required path variables, so a null status cannot be expressed here;
     * every call must pass a concrete status code.
     */
    @GetMapping(value = "/v3/dict/{groupCode}/{code}/{status}")
    @ApiOperation(value = "根据分组,code,状态（status）查询字典数据(多租户版本--全局查询接口)", notes = "根据分组,code,状态（status）查询字典数据(多租户版本--全局查询接口)")
    RestResponse<DictDto> queryByGroupCodeAndCodeAndStatus(@PathVariable(name = "groupCode", required = true) String groupCode,
                                                           @PathVariable(name = "code", required = true) String code,
                                                           @PathVariable(name = "status", required = true) Integer status);

    /**
     * The tenant travels as a required query parameter rather than in the path. The V3 suffix
     * keeps this method's signature apart from the two-argument queryByGroupCode overload.
     */
    @GetMapping(value = "/v3/dict-entry/by-group-code/{groupCode}/by-code/{code}")
    @ApiOperation(value = "根据分组和code查询字典数据", notes = "根据分组和code查询字典数据")
    RestResponse<DictDto> queryByGroupCodeAndCodeV3(@PathVariable(name = "groupCode", required = true) String groupCode,
                                                    @PathVariable(name = "code", required = true) String code,
                                                    @RequestParam(name = "tenantId", required = true) Integer tenantId);


    /**
     * Path variables bind by name, not by argument position. So although tenantId is declared
     * last, it fills the first path segment: groupCode "g", code "c" and tenantId 5 give
     * /v2/dict/5/g/c.
     */
    @GetMapping(value = "/v2/dict/{tenantId}/{groupCode}/{code}")
    @ApiOperation(value = "根据分组和code查询字典数据", notes = "根据分组和code查询字典数据")
    RestResponse<DictDto> queryByGroupCodeAndCode(@PathVariable(name = "groupCode", required = true) String groupCode,
                                                  @PathVariable(name = "code", required = true) String code,
                                                  @PathVariable(name = "tenantId", required = true) Long tenantId);

    /**
     * This overload has no tenant argument at all; only the operation description marks it as the
     * global lookup.
     */
    @GetMapping(value = "/v3/dict/{groupCode}/{code}")
    @ApiOperation(value = "根据分组和code查询字典数据(多租户版本--全局查询接口)", notes = "根据分组和code查询字典数据(多租户版本--全局查询接口)")
    RestResponse<DictDto> queryByGroupCodeAndCode(@PathVariable(name = "groupCode", required = true) String groupCode,
                                                  @PathVariable(name = "code", required = true) String code);

    /**
     * Only groupCode and code are required here. Optional parameters passed as null are left out
     * of the query string by Feign. withDictValue is sent as a String, not a boolean.
     */
    @GetMapping(value = "/v3/dict-entry-by-code")
    @ApiOperation(value = "查询字典数据", notes = "查询字典数据")
    RestResponse<DictDto> queryEntry(@RequestParam(name = "groupCode", required = true) String groupCode,
                                     @RequestParam(name = "keyword", required = false) String keyword,
                                     @RequestParam(name = "status", required = false) Integer status,
                                     @RequestParam(name = "dictValueStatus", required = false) Integer dictValueStatus,
                                     @RequestParam(name = "value", required = false) String value,
                                     @RequestParam(name = "withDictValue", required = false) String withDictValue,
                                     @RequestParam(name = "code", required = true) String code,
                                     @RequestParam(name = "tenantId", required = false) Integer tenantId);

    /**
     * Takes the same groupCode-only shape as the single-entry lookup above, but the literal list
     * segment routes it to the collection endpoint.
     */
    @GetMapping(value = "/v3/dict/{groupCode}/list")
    @ApiOperation(value = "查询指定分组下的字典集合,groupCode:分组。(多租户版本--全局查询接口)", notes = "查询指定分组下的字典集合,groupCode:分组。(多租户版本--全局查询接口)")
    RestResponse<List<DictDto>> queryByGroupCode(@PathVariable(name = "groupCode", required = true) String groupCode);

    /**
     * Overloads the method above and is told apart only by the extra Long tenantId, which is bound
     * into the first path segment.
     */
    @GetMapping(value = "/v2/dict/{tenantId}/{groupCode}/list")
    @ApiOperation(value = "查询指定分组下的字典集合,groupCode:分组。", notes = "查询指定分组下的字典集合,groupCode:分组。")
    RestResponse<List<DictDto>> queryByGroupCode(@PathVariable(name = "groupCode", required = true) String groupCode,
                                                 @PathVariable(name = "tenantId", required = true) Long tenantId);


    /**
     * tenantId is optional here, so passing null omits it and produces the same request as a
     * groupCode-only call to this path.
     */
    @GetMapping(value = "/v3/dict-entry/by-group-code/{groupCode}")
    @ApiOperation(value = "查询指定分组下的字典集合,groupCode:分组。", notes = "查询指定分组下的字典集合,groupCode:分组。")
    RestResponse<List<DictDto>> queryByGroupCodeV3(@PathVariable(name = "groupCode", required = true) String groupCode,
                                                   @RequestParam(name = "tenantId", required = false) Integer tenantId);

    /**
     * Accepts the same filters as queryEntry plus pageNum and pageSize, both optional, and returns
     * a PageHelper PageInfo page. Page defaults are therefore left to the server when these are
     * null.
     */
    @GetMapping(value = "/v2/dict")
    @ApiOperation(value = "分页查询数据字典列表", notes = "分页查询数据字典列表")
    RestResponse<PageInfo<DictDto>> queryByPage(@RequestParam(name = "groupCode", required = true) String groupCode,
                                                @RequestParam(name = "keyword", required = false) String keyword,
                                                @RequestParam(name = "pageNum", required = false) Integer pageNum,
                                                @RequestParam(name = "status", required = false) Integer status,
                                                @RequestParam(name = "dictValueStatus", required = false) Integer dictValueStatus,
                                                @RequestParam(name = "pageSize", required = false) Integer pageSize,
                                                @RequestParam(name = "value", required = false) String value,
                                                @RequestParam(name = "withDictValue", required = false) String withDictValue,
                                                @RequestParam(name = "code", required = true) String code,
                                                @RequestParam(name = "tenantId", required = false) Integer tenantId);

    /**
     * Overloads the v2 paging method by parameter list. Every criterion is packed into the single
     * required filter string, which the operation description ties to DictDto.
     */
    @GetMapping(value = "/v3/dict-entry")
    @ApiOperation(value = "filter=DictDto", notes = "filter=DictDto")
    RestResponse<PageInfo<DictDto>> queryByPage(@RequestParam(name = "pageNum", required = false) Integer pageNum,
                                                @RequestParam(name = "pageSize", required = false) Integer pageSize,
                                                @RequestParam(name = "filter", required = true)String filter);


    /**
     * Looks up one entry by its numeric id. Under /v2/dict this path has one segment, unlike the
     * three-segment tenant lookup, so the two do not collide.
     */
    @GetMapping(value = "/v2/dict/{id}")
    @ApiOperation(value = "根据ID查询字典详情", notes = "根据ID查询字典详情")
    RestResponse<DictDto> queryById(@PathVariable(name = "id", required = true) Long id);
}
