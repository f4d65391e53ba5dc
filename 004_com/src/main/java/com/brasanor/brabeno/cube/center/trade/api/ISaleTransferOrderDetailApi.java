package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferOrderDetailReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 销售调拨明细接口
 * </p>
 *
 */
@Api(tags = "销售调拨明细服务")
@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/saleTransferOrderDetail", url = "${brabeno.cube.center.trade.api:}", contextId = "com-brasanor-brabeno-cube-center-trade-api-ISaleTransferOrderDetailApi")
public interface ISaleTransferOrderDetailApi {


    /**
     * 新增销售调拨明细
     */
    @PostMapping(value = "")
    @ApiOperation(value = "新增销售调拨明细", notes = "新增销售调拨明细")
    RestResponse<Long> addSaleTransferOrderDetail(@RequestBody SaleTransferOrderDetailReqDto request);

    /**
     * 修改销售调拨明细
     */
    @PutMapping(value = "")
    @ApiOperation(value = "修改销售调拨明细", notes = "修改销售调拨明细")
    RestResponse<Void> modifySaleTransferOrderDetail(@RequestBody SaleTransferOrderDetailReqDto request);

    /**
     * 根据id删除销售调拨明细
     *
     * @param id 主键
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除销售调拨明细", notes = "删除销售调拨明细")
    RestResponse<Void> removeSaleTransferOrderDetail(@PathVariable("ids") String id, @RequestParam(value = "instanceId") Long instanceId);

}
