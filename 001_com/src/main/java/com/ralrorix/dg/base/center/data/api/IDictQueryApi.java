/*
 * Declares a Feign client for the dictionary service with three lookups: a paged GET query, a list
 * query posted as a JSON body, and a single-entry GET by group code and code. Spring Cloud
 * OpenFeign turns each method into an HTTP call and maps the JSON reply into a RestResponse around
 * this package's DTOs. DictDto serves as both the page element and the single result, while
 * DictQueryExtReqDto and DictExtRespDto carry the list query. In the paged query pageNum and
 * pageSize may be omitted, but filter is required and is documented as a DictDto.
 */
package com.ralrorix.dg.base.center.data.api;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.data.dto.DictDto;
import com.ralrorix.dg.base.center.data.dto.DictExtRespDto;
import com.ralrorix.dg.base.center.data.dto.DictQueryExtReqDto;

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
 * The service name and base url come from properties. With the default empty url, Feign resolves
 * the target by the service name; setting the url property points the client at a fixed address
 * instead.
 */
@Api(tags = "基础数据中心-基础数据中心：区域数据管理：字典项数据查询服务")
@FeignClient(
        name = "${com.brabeno.boot.center.data.api.name:brabeno-boot-center-data}",
        url = "${com.brabeno.boot.center.data.api:}"
)
public interface IDictQueryApi {

    /**
     * 字典分页查询
     */
    @GetMapping(path = "/v3/dict-entry")
    @ApiOperation(value = "filter=DictDto", notes = "filter=DictDto")
    RestResponse<PageInfo<DictDto>> queryByPage(@RequestParam(name = "pageNum", required = false) Integer pageNum,
                                                @RequestParam(name = "pageSize", required = false) Integer pageSize,
                                                @RequestParam(name = "filter", required = true) String filter);




    /**
     * 查询字典列表
     */
    @PostMapping(value = "/v1/dict/ext/list", produces = {"application/json"})
    @ApiOperation(value = "查询字典列表", notes = "查询字典列表")
    RestResponse<List<DictExtRespDto>> queryByParam(@RequestBody DictQueryExtReqDto dictQueryExtReqDto);


    /**
     * 根据分组和code查询字典数据(多租户版本--全局查询接口)
     */
    @RequestMapping(value = "/v3/dict/{groupCode}/{code}", method = RequestMethod.GET)
    @ApiOperation(value = "查询字典", notes = "根据分组和code查询字典数据(多租户版本--全局查询接口)")
    RestResponse<DictDto> queryByGroupCodeAndCode(@PathVariable("groupCode") String groupCode,
                                                  @PathVariable("code") String code);


}
