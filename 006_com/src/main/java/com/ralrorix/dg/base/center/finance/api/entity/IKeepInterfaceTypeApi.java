/*
 * Declares a Spring Cloud OpenFeign client for the finance center's records that map order types
 * to ERP interfaces, so other services call those endpoints through a plain Java interface. It
 * offers two families of calls over the same resource. One family sends entity DTOs and a paging
 * request DTO. The other sends request DTOs and gets response DTOs back. Every call returns its
 * payload inside RestResponse, paged calls wrap a PageHelper PageInfo, and no call depends on
 * another having run first.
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
 * The service name comes from a property with a fixed default, and the url property defaults to
 * empty, in which case Feign finds the service by name rather than a fixed address. The path
 * attribute is prefixed to each method mapping, so "/{id}" below resolves to
 * "/v1/keepInterfaceType/{id}".
 */
@Api(tags = "基线-样本中心-订单类型与erp接口映射服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/keepInterfaceType")
public interface IKeepInterfaceTypeApi {

    /**
     * Entity-style create; the response carries a Long, not the stored record.
     */
    @PostMapping(value="/v1/keepInterfaceType/insert")
    @ApiOperation(value = "新增订单类型与erp接口映射数据", notes = "新增订单类型与erp接口映射数据")
    RestResponse<Long> insert(@RequestBody KeepInterfaceTypeDto dto);

    @PostMapping(value="/v1/keepInterfaceType/update")
    @ApiOperation(value = "更新订单类型与erp接口映射数据", notes = "更新订单类型与erp接口映射数据")
    RestResponse<Void> update(@RequestBody KeepInterfaceTypeDto dto);

    /**
     * Reads one record through POST rather than GET, with the id placed in the URL path.
     */
    @PostMapping(value="/v1/keepInterfaceType/get/{id}")
    @ApiOperation(value = "根据id获取订单类型与erp接口映射数据", notes = "根据id获取订单类型与erp接口映射数据")
    RestResponse<KeepInterfaceTypeDto> get(@PathVariable(name = "id",required = true) Long id);

    /**
     * Logical delete is a POST on its own path, separate from the HTTP DELETE used by
     * removeKeepInterfaceType.
     */
    @PostMapping(value="/v1/keepInterfaceType/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除订单类型与erp接口映射数据", notes = "逻辑删除订单类型与erp接口映射数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id);

    /**
     * Paging criteria travel in the request body, unlike queryByPage, which sends them as query
     * parameters.
     */
    @PostMapping(value="/v1/keepInterfaceType/page")
    @ApiOperation(value = "分页查询订单类型与erp接口映射数据", notes = "分页查询订单类型与erp接口映射数据")
    RestResponse<PageInfo<KeepInterfaceTypeDto>> page(@RequestBody KeepInterfaceTypePageReqDto pageReq);

    /**
     * An empty mapping means POST to the client path itself; PUT on the same path below is modify,
     * so only the HTTP verb tells the two apart.
     */
    @PostMapping
    @ApiOperation(value = "新增订单类型与erp接口映射", notes = "新增订单类型与erp接口映射")
    RestResponse<Long> addKeepInterfaceType(@RequestBody KeepInterfaceTypeReqDto reqDto);

    @PutMapping
    @ApiOperation(value = "修改订单类型与erp接口映射", notes = "修改订单类型与erp接口映射")
    RestResponse<Void> modifyKeepInterfaceType(@RequestBody KeepInterfaceTypeReqDto reqDto);

    /**
     * ids goes as one path segment string, and instanceId is required because RequestParam's
     * required flag defaults to true.
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除订单类型与erp接口映射", notes = "删除订单类型与erp接口映射")
    RestResponse<Void> removeKeepInterfaceType(@PathVariable("ids") String ids,@RequestParam("instanceId") Long instanceId);

    /**
     * Uses the same "/{id}" template as the DELETE above; GET selects lookup instead of removal.
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询订单类型与erp接口映射", notes = "根据id查询订单类型与erp接口映射")
    RestResponse<KeepInterfaceTypeRespDto> queryById(@PathVariable("id") Long id);

    /**
     * The whole filter is one string query parameter, while pageNum and pageSize are optional with
     * declared defaults of 1 and 10.
     */
    @GetMapping("/page")
    @ApiOperation(value = "订单类型与erp接口映射分页数据", notes = "根据filter查询条件查询订单类型与erp接口映射数据，filter=KeepInterfaceTypeReqDto")
    RestResponse<PageInfo<KeepInterfaceTypeRespDto>> queryByPage(@RequestParam("filter") String filter,
                                                                   @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                   @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);

}
