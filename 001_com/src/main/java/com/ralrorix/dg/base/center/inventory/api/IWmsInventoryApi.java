/*
 * Declares a Feign client to the integration service for reading WMS documents: receipt, delivery,
 * transfer, inbound and outbound orders. Every method posts a WmsInventoryBaseRequestDto as JSON
 * to a path under /v1/wms/inventory, and the envelope's type parameter carries the query for that
 * document kind. The receipt and delivery page queries return their list inside WmsBaseRespDto,
 * while the line-count, transfer, inbound and outbound queries return a bare list inside
 * RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.request.WmsDeliveryQueryRequestDto;
import com.ralrorix.dg.base.center.inventory.dto.request.WmsInventoryBaseRequestDto;
import com.ralrorix.dg.base.center.inventory.dto.request.WmsReceiptQueryRequestDto;
import com.ralrorix.dg.base.center.inventory.dto.request.WmsTransferOrderRequestDto;
import com.ralrorix.dg.base.center.inventory.dto.response.WmsBaseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.WmsDeliveryOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.WmsReceiptOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.WmsTransferOrderRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * wms接口
 * </p>
 */
@FeignClient(name = "${brabeno.cube.center.integration.api.name:wh-center-integration}", path = "/v1/wms/inventory", url = "${brabeno.cube.center.integration.api:}")
@Api(tags = "WMS：WMS库存服务api")
public interface IWmsInventoryApi {

    /**
     * This method and the delivery page query are the two that nest their list in WmsBaseRespDto,
     * so callers must unwrap one level more here than for the other methods.
     */
    @PostMapping(value = "/queryReceiptOrderPage", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "收货单据查询接口 ", notes = "收货单据查询接口 ")
    RestResponse<WmsBaseRespDto<List<WmsReceiptOrderRespDto>>> queryReceiptOrderPage(@RequestBody WmsInventoryBaseRequestDto<WmsReceiptQueryRequestDto> receiptQueryDto);

    @PostMapping(value = "/queryDeliveryOrderPage", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "发货单据查询接口 ", notes = "发货单据查询接口 ")
    RestResponse<WmsBaseRespDto<List<WmsDeliveryOrderRespDto>>> queryDeliveryOrderPage(@RequestBody WmsInventoryBaseRequestDto<WmsDeliveryQueryRequestDto> deliveryQueryDto);

    /**
     * Takes the same receipt query envelope as queryReceiptOrderPage, but per its annotation it
     * returns rows merged by line number, as a bare list.
     */
    @PostMapping(value = "/queryReceiptOrderLineCountPage", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "收货单据行号合并查询接口", notes = "收货单据行号合并查询接口")
    RestResponse<List<WmsReceiptOrderRespDto>> queryReceiptOrderLineCountPage(@RequestBody WmsInventoryBaseRequestDto<WmsReceiptQueryRequestDto> receiptQueryDto);

    @PostMapping(value = "/queryTransferOrderPage", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "待检转合格调拨单查询 ", notes = "待检转合格调拨单查询 ")
    RestResponse<List<WmsTransferOrderRespDto>> queryTransferOrderPage(@RequestBody WmsInventoryBaseRequestDto<WmsTransferOrderRequestDto> transferQueryDto);

    /**
     * Reuses the receipt query and response DTOs for inbound result documents, so changing those
     * DTOs affects receipt and inbound queries alike.
     */
    @PostMapping(value = "/queryInboundOrderPage", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "入库结果单单据查询 ", notes = "入库结果单单据查询 ")
    RestResponse<List<WmsReceiptOrderRespDto>> queryInboundOrderPage(@RequestBody WmsInventoryBaseRequestDto<WmsReceiptQueryRequestDto> inboundQueryDto);

    /**
     * Likewise reuses the delivery query and response DTOs for outbound result documents.
     */
    @PostMapping(value = "/queryOutboundOrderPage", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "出库结果单单据查询 ", notes = "出库结果单单据查询 ")
    RestResponse<List<WmsDeliveryOrderRespDto>> queryOutboundOrderPage(@RequestBody WmsInventoryBaseRequestDto<WmsDeliveryQueryRequestDto> outboundQueryDto);
}
