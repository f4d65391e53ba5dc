/*
 * Declares a Feign client for the data center's dictionary query endpoints: each method call
 * becomes an HTTP request, and the reply is unwrapped into a RestResponse. The client has no path
 * prefix, so each mapping carries its full path. The service name and base URL come from
 * configuration properties, and the URL defaults to empty. The methods are independent of one
 * another, and no call order is required.
 */
package com.brabeno.boot.center.data.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.brabeno.boot.center.data.dto.dto.DictDto;
import com.brabeno.boot.center.data.dto.request.DictQueryExtReqDto;
import com.brabeno.boot.center.data.dto.response.DictExtRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 基础数据中心：字典项数据查询服务
 *
 */
@Api(tags = "基础数据中心-基础数据中心：区域数据管理：字典项数据查询服务")
@FeignClient(name = "${com.brabeno.boot.center.data.api.name:brabeno-boot-center-data}", url = "${com.brabeno.boot.center.data.api:}")
public interface IDictQueryApi {

    /**
     * Paged GET against the dict-entry endpoint. pageNum and pageSize are optional and may be
     * passed as null, while filter is a required string query parameter whose format the server
     * defines.
     */
    @GetMapping(path = "/v3/dict-entry")
    @ApiOperation(value = "filter=DictDto", notes = "filter=DictDto")
    RestResponse<PageInfo<DictDto>> queryByPage(@RequestParam(name = "pageNum", required = false)Integer pageNum,
                                                @RequestParam(name = "pageSize", required = false)Integer pageSize,
                                                @RequestParam(name = "filter", required = true)String filter);


    /**
     * Sends the request DTO as a JSON body and expects a JSON list back, unpaged unlike
     * queryByPage.
     */
    @PostMapping(value = "/v1/dict/ext/list",produces = "application/json")
    @ApiOperation(value = "查询字典列表",notes = "查询字典列表")
    RestResponse<List<DictExtRespDto>> queryByParam(@RequestBody DictQueryExtReqDto dictQueryReqDto);

    /**
     * 根据分组和code查询字典数据(多租户版本--全局查询接口)
     * @param code  字典code (不分租户)
     * @param groupCode 字典分组(租户独立的字典类型，租户add或override)
     */
    @RequestMapping(value = "/v3/dict/{groupCode}/{code}",method = RequestMethod.GET)
    @ApiOperation(value = "查询字典",notes = "根据分组和code查询字典数据(多租户版本--全局查询接口)")
    RestResponse<DictDto> queryByGroupCodeAndCode(@PathVariable("groupCode") String groupCode,@PathVariable("code")String code);

}
