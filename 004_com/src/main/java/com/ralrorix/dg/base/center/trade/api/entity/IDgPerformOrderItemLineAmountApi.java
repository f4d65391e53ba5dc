/*
 * Declares an OpenFeign client for item-line amount records, with create, update, lookup by id,
 * logical delete and paged search. All calls go as POST to paths under one shared prefix. They
 * target the service named by the shared trade-center properties, and each result is wrapped in
 * RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * An empty url property makes Feign resolve the configured service name rather than use a direct
 * address; setting the property pins every call to that URL.
 */
@Api(tags = "基线-样本中心-商品行金额表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgPerformOrderItemLineAmountApi {

    /**
     * The DTO is sent as the JSON body, and a Long comes back inside RestResponse.
     */
    @PostMapping(value = "/v1/dgPerformOrderItemLineAmount/insert")
    @ApiOperation(value = "新增商品行金额表数据", notes = "新增商品行金额表数据")
    RestResponse<Long> insert(@RequestBody DgPerformOrderItemLineAmountDto dto);

    @PostMapping(value = "/v1/dgPerformOrderItemLineAmount/update")
    @ApiOperation(value = "更新商品行金额表数据", notes = "更新商品行金额表数据")
    RestResponse<Void> update(@RequestBody DgPerformOrderItemLineAmountDto dto);

    @PostMapping(value = "/v1/dgPerformOrderItemLineAmount/get/{id}")
    @ApiOperation(value = "根据id获取商品行金额表数据", notes = "根据id获取商品行金额表数据")
    RestResponse<DgPerformOrderItemLineAmountDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * The id is passed as a required path segment, and only the wrapper is returned.
     */
    @PostMapping(value = "/v1/dgPerformOrderItemLineAmount/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除商品行金额表数据", notes = "逻辑删除商品行金额表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Paging and filter criteria travel in the request DTO. The PageInfo reply bundles the page's
     * rows with paging metadata.
     */
    @PostMapping(value = "/v1/dgPerformOrderItemLineAmount/page")
    @ApiOperation(value = "分页查询商品行金额表数据", notes = "分页查询商品行金额表数据")
    RestResponse<PageInfo<DgPerformOrderItemLineAmountDto>> page(@RequestBody DgPerformOrderItemLineAmountPageReqDto reqDto);

}
