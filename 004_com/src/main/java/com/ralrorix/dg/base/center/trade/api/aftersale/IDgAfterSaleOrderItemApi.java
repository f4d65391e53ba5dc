/*
 * Declares a Spring Cloud OpenFeign client that sends write calls for after-sale order item
 * records to the trade center under /v1/dg/aftersaleorder/item. It resolves the target through the
 * configured service name, or through the url property when that is set. The interface holds no
 * state and needs no call order. Each method turns into one HTTP request whose result comes back
 * wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.aftersale;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterBatchReturnWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 内部销售售后申请商品表 Api
 * </p>
 *
 */
@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/dg/aftersaleorder/item", url = "${brabeno.cube.center.trade.api:}", contextId = "com-brasanor-brabeno-cube-center-trade-api-IAfterSaleOrderItemApi")
@Api(tags = "内部销售售后申请商品表服务")
public interface IDgAfterSaleOrderItemApi{

    /**
     * Posts the item DTO as a JSON body to the base path itself. The Long carried in the response
     * is whatever value the service returns for the new record.
     */
    @PostMapping(value = "")
    @ApiOperation(value = "新增内部销售售后申请商品表", notes = "新增内部销售售后申请商品表")
    RestResponse<Long> addAfterSaleOrderItem(@RequestBody DgAfterSaleOrderItemReqDto afterSaleOrderItemDto);

    /**
     * Uses the same empty path as the add call, so only the HTTP method (PUT versus POST) tells
     * the two apart on the server.
     */
    @PutMapping(value = "")
    @ApiOperation(value = "修改内部销售售后申请商品表", notes = "修改内部销售售后申请商品表")
    RestResponse<Void> modifyAfterSaleOrderItem(@RequestBody DgAfterSaleOrderItemReqDto afterSaleOrderItemDto);
    /**
     * 批量修改售后单退货仓
     * @param reqDto 批量修改
     * @return 响应
     */
    @PostMapping(value = "/batch/modify/refundWarehouse")
    @ApiOperation(value = "2B批量修改售后单退货仓")
    RestResponse<Void> batchModifyRefundWarehouse(@RequestBody @Validated DgAfterBatchReturnWarehouseReqDto reqDto);

    /**
     * The ids string is put unchanged into one path segment, so the caller and the service must
     * agree on its format. instanceId is a required query parameter.
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除内部销售售后申请商品表", notes = "删除内部销售售后申请商品表")
    RestResponse<Void> removeAfterSaleOrderItem(@PathVariable("ids") String ids,@RequestParam("instanceId") Long instanceId);
}
