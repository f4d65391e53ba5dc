package com.ralrorix.dg.base.mgmt.application.rpc.api.trade;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Calls the trade center by service name, which defaults to ralrorix-dg-base-center-trade. When the
 * url property is empty, the call is routed by that name rather than to a fixed address.
 */
@Api(tags = "内部销售售后单表服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgAfterSaleOrderQueryApi {


    /**
     * Sent as a POST body so several order and waybill numbers can travel in one DTO.
     */
    @PostMapping("/v1/dg/aftersaleorder/queryAfterSaleOrder")
    @ApiOperation(value = "根据平台订单号、平台售后单号、内部售后单号、退回/换货运单号查内部售后单表",
            notes = "根据平台订单号、平台售后单号、内部售后单号、退回/换货运单号查内部售后单表")
    RestResponse<List<DgAfterSaleOrderRespDto>> queryAfterSaleOrder(@RequestBody DgAfterSaleOrderDto afterSaleOrderDto);
}
