/*
 * Declares a Spring Cloud OpenFeign client for ShareGoodsOrder records: callers inject the
 * interface, and each method call becomes an HTTP POST under /v1/shareGoodsOrder, with its
 * argument sent as the JSON body or the id path segment. Every reply is decoded into a
 * RestResponse that the caller must unwrap. The interface holds no state, so paging, update,
 * insert, fetch and logical delete can be called in any order.
 */
package com.ralrorix.dg.base.center.share.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name falls back to ralrorix-dg-base-center-share and the URL to empty. With no URL set,
 * Feign finds the host by that service name instead of a fixed address.
 */
@Api(tags = "-表服务:分货单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IShareGoodsOrderApi {

    /**
     * The whole query DTO travels as the request body, which is why paging uses POST; the page
     * comes back as a pagehelper PageInfo inside the RestResponse.
     */
    @PostMapping(value = "/v1/shareGoodsOrder/page")
    @ApiOperation(value = "分页查询分货单数据", notes = "分页查询分货单数据")
    RestResponse<PageInfo<ShareGoodsOrderDto>> page(@RequestBody ShareGoodsOrderPageReqDto queryDto);


    @PostMapping(value = "/v1/shareGoodsOrder/update")
    @ApiOperation(value = "修改分货单数据", notes = "修改分货单数据")
    RestResponse<Integer> update(@RequestBody ShareGoodsOrderDto dto);

    @PostMapping(value = "/v1/shareGoodsOrder/insert")
    @ApiOperation(value = "新增分货单数据", notes = "新增分货单数据")
    RestResponse<Long> insert(@RequestBody ShareGoodsOrderDto dto);


    /**
     * A read still goes out as POST, so the server mapping must accept POST here; the id fills the
     * {id} segment of the path.
     */
    @PostMapping(value = "/v1/shareGoodsOrder/get/{id}")
    @ApiOperation(value = "根据id获取分货单数据", notes = "根据id获取分货单数据")
    RestResponse<ShareGoodsOrderDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * RestResponse<Void> carries no payload, so the outcome can only be read from the wrapper
     * itself.
     */
    @PostMapping(value = "/v1/shareGoodsOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除分货单数据", notes = "逻辑删除分货单数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);


}
