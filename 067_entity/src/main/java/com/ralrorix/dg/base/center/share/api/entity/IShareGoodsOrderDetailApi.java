/*
 * Feign client for ShareGoodsOrderDetail rows, bound through the same property keys and default
 * service name as the other clients in this package, so all of them reach the same service. Each
 * method maps to a POST under /v1/shareGoodsOrderDetail and returns its result inside a
 * RestResponse. No state is kept between calls, so update, delete, insert, page and get are
 * independent of one another.
 */
package com.ralrorix.dg.base.center.share.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * When the url property resolves to its empty default, Feign locates the target through the
 * resolved service name; setting the property pins this client to a fixed address instead.
 */
@Api(tags = "-表服务:分货单商品明细表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IShareGoodsOrderDetailApi {

    @PostMapping(value = "/v1/shareGoodsOrderDetail/update")
    @ApiOperation(value = "修改分货单商品明细表数据", notes = "修改分货单商品明细表数据")
    RestResponse<Integer> update(@RequestBody ShareGoodsOrderDetailDto dto);
    /**
     * The id goes into the {id} path segment rather than a body, and the reply has no payload
     * beyond the RestResponse wrapper.
     */
    @PostMapping(value = "/v1/shareGoodsOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除分货单商品明细表数据", notes = "逻辑删除分货单商品明细表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/shareGoodsOrderDetail/insert")
    @ApiOperation(value = "新增分货单商品明细表数据", notes = "新增分货单商品明细表数据")
    RestResponse<Long> insert(@RequestBody ShareGoodsOrderDetailDto dto);

    /**
     * Filter fields travel as the JSON body of the page request DTO, which is why paging is a
     * POST; the matching rows come back inside a PageInfo.
     */
    @PostMapping(value = "/v1/shareGoodsOrderDetail/page")
    @ApiOperation(value = "分页查询分货单商品明细表数据", notes = "分页查询分货单商品明细表数据")
    RestResponse<PageInfo<ShareGoodsOrderDetailDto>> page(@RequestBody ShareGoodsOrderDetailPageReqDto queryDto);

    @PostMapping(value = "/v1/shareGoodsOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取分货单商品明细表数据", notes = "根据id获取分货单商品明细表数据")
    RestResponse<ShareGoodsOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id);




}
