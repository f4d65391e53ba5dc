/*
 * Declares the remote HTTP contract for transfer orders in the inventory center, which Spring
 * Cloud OpenFeign turns into a client proxy at runtime. Every operation is a POST under
 * /v1/transfer/order and wraps its payload in RestResponse. Single add returns a Long, batch add
 * returns no payload, detail returns a TransferOrderRespDto, automatic generation returns a list
 * of strings, and the number generator returns a string and sends no request body.
 */
package com.ralrorix.dg.base.center.inventory.api.order;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderAggDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderComboReqDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderKeyDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name comes from a property with a fixed default. The url property defaults to empty,
 * and with an empty url Feign finds the target through service discovery by that name. Setting the
 * url sends every call in this client straight to that address instead.
 */
@Api(tags = "基线库存中心-调拨单")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ITransferOrderApi {

    /**
     * 新增
     * 方法实现说明:批量新增
     * @param transferOrderComboReqDtos 批量新增dto
     */
    @PostMapping(value = "/v1/transfer/order/batchAdd")
    @ApiOperation(value = "批量新增", notes = "批量新增")
    RestResponse<Void> batchAdd(@RequestBody List<TransferOrderComboReqDto> transferOrderComboReqDtos);

    /**
     * 新增
     * 方法实现说明:新增
     * @param transferOrderComboReqDto 新增dto
     * @return 新增结果
     */
    @PostMapping(value = "/v1/transfer/order/add")
    @ApiOperation(value = "新增", notes = "新增")
    RestResponse<Long> add(@RequestBody TransferOrderComboReqDto transferOrderComboReqDto);

    /**
     * 详情
     * 方法实现说明:详情
     * @param transferOrderKeyDto 详情dto
     * @return 单据信息
     */
    @PostMapping(value = "/v1/transfer/order/detail")
    @ApiOperation(value = "详情", notes = "详情")
    RestResponse<TransferOrderRespDto> detail(@RequestBody TransferOrderKeyDto transferOrderKeyDto);

    /**
     * 自动创建调拨单
     *
     * @param transferOrderAggDto
     */
    @PostMapping(value = "/v1/transfer/order/autoGenerateTransferOrder")
    @ApiOperation(value = "自动创建调拨单", notes = "自动创建调拨单")
    RestResponse<List<String>> autoGenerateTransferOrder(@RequestBody TransferOrderAggDto transferOrderAggDto) ;

    /**
     * 获取调拨单号
     */
    @PostMapping(value = "/v1/transfer/order/generateTransferOrderNo")
    @ApiOperation(value = "获取调拨单号", notes = "获取调拨单号")
    RestResponse<String> generateTransferOrderNo();
}
