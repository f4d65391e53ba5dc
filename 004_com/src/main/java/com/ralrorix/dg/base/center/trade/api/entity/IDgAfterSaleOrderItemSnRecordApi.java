/*
 * Declares a Spring Cloud OpenFeign client for the trade service's after-sale order line SN code
 * records. Spring builds a proxy for the interface. Each call turns its argument into either a
 * request body or an {id} path segment, sends an HTTP POST under /v1/dgAfterSaleOrderItemSnRecord,
 * and decodes the reply into a RestResponse. The methods share no state and need no call order.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemSnRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemSnRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 交易中心-售后单商品行SN码记录表服务接口
 *
 */
@Api(tags = "交易中心-售后单商品行SN码记录表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgAfterSaleOrderItemSnRecordApi {

    /**
     * Both placeholders fall back to defaults: the service name defaults to
     * ralrorix-dg-base-center-trade, and an empty url means the client is resolved by that name. The
     * response carries a Long instead of the saved DTO.
     */
    @PostMapping(value = "/v1/dgAfterSaleOrderItemSnRecord/insert")
    @ApiOperation(value = "新增售后单商品行SN码记录表数据", notes = "新增售后单商品行SN码记录表数据")
    RestResponse<Long> insert(@RequestBody DgAfterSaleOrderItemSnRecordDto dto);

    /**
     * No id is passed apart from the DTO, so whatever identifies the record must travel inside the
     * body. The Void payload means the reply carries no record data.
     */
    @PostMapping(value = "/v1/dgAfterSaleOrderItemSnRecord/update")
    @ApiOperation(value = "更新售后单商品行SN码记录表数据", notes = "更新售后单商品行SN码记录表数据")
    RestResponse<Void> update(@RequestBody DgAfterSaleOrderItemSnRecordDto dto);

    /**
     * The id fills the {id} path segment. Even this read goes out as POST, so the serving side has
     * to map POST for this path.
     */
    @PostMapping(value = "/v1/dgAfterSaleOrderItemSnRecord/get/{id}")
    @ApiOperation(value = "根据id获取售后单商品行SN码记录表数据", notes = "根据id获取售后单商品行SN码记录表数据")
    RestResponse<DgAfterSaleOrderItemSnRecordDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgAfterSaleOrderItemSnRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除售后单商品行SN码记录表数据", notes = "逻辑删除售后单商品行SN码记录表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The reply wraps one page of DTOs in a PageHelper PageInfo, which also holds the paging
     * counts such as the total and the page number.
     */
    @PostMapping(value = "/v1/dgAfterSaleOrderItemSnRecord/page")
    @ApiOperation(value = "分页查询售后单商品行SN码记录表数据", notes = "分页查询售后单商品行SN码记录表数据")
    RestResponse<PageInfo<DgAfterSaleOrderItemSnRecordDto>> page(@RequestBody DgAfterSaleOrderItemSnRecordPageReqDto pageReq);

}
