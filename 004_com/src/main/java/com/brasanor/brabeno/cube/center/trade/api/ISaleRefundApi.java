package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizSaleRefundReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleRefundReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SapOrderLineUpdateReqDto;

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
 * 销售退货单接口
 * </p>
 *
 */
@Api(tags = "销售退货单服务")
@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/sale/order/refund", url = "${brabeno.cube.center.trade.api:}", contextId = "com-brasanor-brabeno-cube-center-trade-api-ISaleRefundApi")
public interface ISaleRefundApi {


    /**
     * 新增销售退货单
     */
    @PostMapping(value = "/add")
    @ApiOperation(value = "新增销售退货单", notes = "新增销售退货单")
    RestResponse<Long> addSaleRefund(@RequestBody BizSaleRefundReqDto request);

    /**
     * 修改销售退货单
     */
    @PutMapping(value = "")
    @ApiOperation(value = "修改销售退货单", notes = "修改销售退货单")
    RestResponse<Void> modifySaleRefund(@RequestBody SaleRefundReqDto request);

    /**
     * 根据id删除销售退货单
     *
     * @param id 主键
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除销售退货单", notes = "删除销售退货单")
    RestResponse<Void> removeSaleRefund(@PathVariable("ids") String id, @RequestParam(value = "instanceId") Long instanceId);

    /**
     * SAP回传退货单行更新
     */
    @PostMapping(value = "/sapOrderLineUpdate")
    @ApiOperation(value = "SAP回传退货单行更新", notes = "SAP回传退货单行更新")
    RestResponse<Void> sapOrderLineUpdate(@RequestBody SapOrderLineUpdateReqDto reqDto);

    /**
     * 验收入库时更新销售退货单，返回退货单id
     */
    @PostMapping(value = "/updateSaleRefundForVerifyIn")
    @ApiOperation(value = "验收入库时更新销售退货单", notes = "验收入库时更新销售退货单")
    RestResponse<Long> updateSaleRefundForVerifyIn(@RequestBody BizSaleRefundReqDto updateReqDto);

}
