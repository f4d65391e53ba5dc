/*
 * Declares a Spring Cloud OpenFeign client for the finance service's mappings between order types
 * and ERP interfaces. Each method call becomes an HTTP request whose verb, path and argument
 * binding come from its mapping annotations, and the answer comes back wrapped in RestResponse.
 * Paged reads carry a PageHelper PageInfo. The POST get, update, insert and page calls use the
 * entity Dto, while modify, queryById and queryByPage use the ReqDto/RespDto pair. The methods
 * share no state and need no call order.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepInterfaceTypeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepInterfaceTypePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepInterfaceTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepInterfaceTypeRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The service name falls back to the given default when its property is unset. The empty default
 * url lets Feign find the service by that name, and setting the url property sends every call to
 * that one address instead.
 */
@Api(tags = "示例中心-订单类型与erp接口映射服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IKeepInterfaceTypeApi {

    /**
     * The path repeats the /v1/keepInterfaceType prefix, so the server must expose this doubled
     * path for the call to reach it.
     */
    @PostMapping(value = "/v1/keepInterfaceType/v1/keepInterfaceType/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除订单类型与erp接口映射数据", notes = "逻辑删除订单类型与erp接口映射数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    @PutMapping("/v1/keepInterfaceType/")
    @ApiOperation(value = "修改订单类型与erp接口映射", notes = "修改订单类型与erp接口映射")
    RestResponse<Void> modifyKeepInterfaceType(@RequestBody KeepInterfaceTypeReqDto keepInterfaceTypeReqDto);

    /**
     * The instanceId query parameter binds to the argument called id, and ids travels as one path
     * segment string that the server parses.
     */
    @DeleteMapping("/v1/keepInterfaceType/{ids}")
    @ApiOperation(value = "删除订单类型与erp接口映射", notes = "删除订单类型与erp接口映射")
    RestResponse<Void> removeKeepInterfaceType(@RequestParam(value = "instanceId") Long id, @PathVariable(name = "ids") String ids);

    @PostMapping(value = "/v1/keepInterfaceType/v1/keepInterfaceType/page")
    @ApiOperation(value = "分页查询订单类型与erp接口映射数据", notes = "分页查询订单类型与erp接口映射数据")
    RestResponse<PageInfo<KeepInterfaceTypeDto>> page(@RequestBody KeepInterfaceTypePageReqDto keepInterfaceTypePageReqDto);

    @GetMapping(value = "/v1/keepInterfaceType/{id}")
    @ApiOperation(value = "根据id查询订单类型与erp接口映射", notes = "根据id查询订单类型与erp接口映射")
    RestResponse<KeepInterfaceTypeRespDto> queryById(@PathVariable(value = "id", required = true) Long id);

    /**
     * Unlike the POST page, this GET sends the filter as a required query string. The notes name
     * KeepInterfaceTypeReqDto as its shape, so callers pass that object as text, and pageNum and
     * pageSize may be left out.
     */
    @GetMapping("/v1/keepInterfaceType/page")
    @ApiOperation(value = "根据filter查询条件查询订单类型与erp接口映射数据，filter=KeepInterfaceTypeReqDto", notes = "根据filter查询条件查询订单类型与erp接口映射数据，filter=KeepInterfaceTypeReqDto")
    RestResponse<PageInfo<KeepInterfaceTypeRespDto>> queryByPage(@RequestParam(value = "pageNum",required = false) Integer pageNum,
                                            @RequestParam(value = "pageSize",required = false) Integer pageSize,
                                            @RequestParam(value = "filter",required = true)  String filter);

    @PostMapping(value = "/v1/keepInterfaceType/v1/keepInterfaceType/get/{id}")
    @ApiOperation(value = "根据id获取订单类型与erp接口映射数据", notes = "根据id获取订单类型与erp接口映射数据")
    RestResponse<KeepInterfaceTypeDto> get(@PathVariable(value = "id", required = true) Long id);

    @PostMapping(value = "/v1/keepInterfaceType/v1/keepInterfaceType/update")
    @ApiOperation(value = "更新订单类型与erp接口映射数据", notes = "更新订单类型与erp接口映射数据")
    RestResponse<Void> update(@RequestBody KeepInterfaceTypeDto keepInterfaceType);

    /**
     * Insert answers with a Long payload, where update and the other write calls answer with Void.
     */
    @PostMapping(value = "/v1/keepInterfaceType/v1/keepInterfaceType/insert")
    @ApiOperation(value = "新增订单类型与erp接口映射数据", notes = "新增订单类型与erp接口映射数据")
    RestResponse<Long> insert(@RequestBody KeepInterfaceTypeDto keepInterfaceType);
}
