/*
 * Declares the OpenFeign client for internal after-sale order return address records. Calls are
 * independent HTTP POSTs under /v1/dgAfterSaleOrderReturnAddress. Calls with a body serialize a
 * DTO, and calls by id put the id into the path. Each reply is decoded into a RestResponse whose
 * payload is a Long, nothing, one DTO, or a PageInfo page.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderReturnAddressDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderReturnAddressPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 基线-样本中心-内部售后单退货地址信息服务接口
 *
 */
@Api(tags = "基线-样本中心-内部售后单退货地址信息服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgAfterSaleOrderReturnAddressApi {

    /**
     * The Long in the reply is the only data returned for a create, and the DTO sent is not echoed
     * back.
     */
    @PostMapping(value = "/v1/dgAfterSaleOrderReturnAddress/insert")
    @ApiOperation(value = "新增内部售后单退货地址信息数据", notes = "新增内部售后单退货地址信息数据")
    RestResponse<Long> insert(@RequestBody DgAfterSaleOrderReturnAddressDto dto);

    @PostMapping(value = "/v1/dgAfterSaleOrderReturnAddress/update")
    @ApiOperation(value = "更新内部售后单退货地址信息数据", notes = "更新内部售后单退货地址信息数据")
    RestResponse<Void> update(@RequestBody DgAfterSaleOrderReturnAddressDto dto);

    /**
     * Returns the DTO for the id inside the RestResponse. Reads also use POST, so the client and
     * server mappings have to agree on the method.
     */
    @PostMapping(value = "/v1/dgAfterSaleOrderReturnAddress/get/{id}")
    @ApiOperation(value = "根据id获取内部售后单退货地址信息数据", notes = "根据id获取内部售后单退货地址信息数据")
    RestResponse<DgAfterSaleOrderReturnAddressDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgAfterSaleOrderReturnAddress/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除内部售后单退货地址信息数据", notes = "逻辑删除内部售后单退货地址信息数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgAfterSaleOrderReturnAddress/page")
    @ApiOperation(value = "分页查询内部售后单退货地址信息数据", notes = "分页查询内部售后单退货地址信息数据")
    RestResponse<PageInfo<DgAfterSaleOrderReturnAddressDto>> page(@RequestBody DgAfterSaleOrderReturnAddressPageReqDto pageReq);

}
