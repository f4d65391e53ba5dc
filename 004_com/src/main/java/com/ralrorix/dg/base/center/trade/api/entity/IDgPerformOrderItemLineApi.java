/*
 * Declares an OpenFeign client for delivery-order item-line detail records. Each method maps to a
 * POST under the same path prefix: insert and update send a DTO body, get and logicDelete send an
 * id in the path, and page sends a criteria DTO. Results arrive wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLinePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Shares the configurable service name and optional url with the other trade clients here, so
 * changing those properties redirects all of them together.
 */
@Api(tags = "基线-样本中心-发货单商品行明细表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgPerformOrderItemLineApi {

    @PostMapping(value = "/v1/dgPerformOrderItemLine/insert")
    @ApiOperation(value = "新增发货单商品行明细表数据", notes = "新增发货单商品行明细表数据")
    RestResponse<Long> insert(@RequestBody DgPerformOrderItemLineDto dto);

    @PostMapping(value = "/v1/dgPerformOrderItemLine/update")
    @ApiOperation(value = "更新发货单商品行明细表数据", notes = "更新发货单商品行明细表数据")
    RestResponse<Void> update(@RequestBody DgPerformOrderItemLineDto dto);

    /**
     * The read uses POST rather than GET, and the id is bound from the path variable named id.
     */
    @PostMapping(value = "/v1/dgPerformOrderItemLine/get/{id}")
    @ApiOperation(value = "根据id获取发货单商品行明细表数据", notes = "根据id获取发货单商品行明细表数据")
    RestResponse<DgPerformOrderItemLineDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Only the wrapper is returned, since the call has no payload to send back.
     */
    @PostMapping(value = "/v1/dgPerformOrderItemLine/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发货单商品行明细表数据", notes = "逻辑删除发货单商品行明细表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The body holds the paging request; PageInfo returns the matching page with its totals.
     */
    @PostMapping(value = "/v1/dgPerformOrderItemLine/page")
    @ApiOperation(value = "分页查询发货单商品行明细表数据", notes = "分页查询发货单商品行明细表数据")
    RestResponse<PageInfo<DgPerformOrderItemLineDto>> page(@RequestBody DgPerformOrderItemLinePageReqDto reqDto);

}
