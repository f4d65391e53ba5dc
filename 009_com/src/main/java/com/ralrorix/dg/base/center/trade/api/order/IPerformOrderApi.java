package com.ralrorix.dg.base.center.trade.api.order;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.order.TradeOrder2TransferReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 销售订单表 服务类
 * </p>
 *
 */
@Api(tags = "销售订单表服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IPerformOrderApi {

    /**
     * 销售订单转调拨单
     * @param reqDto
     * @return RestResponse<Void>
     */
    @PostMapping("/v1/dg/b2c/sale/order/executeTradeOrder2Transfer")
    @ApiOperation(value = "销售订单转调拨单", notes = "销售订单转调拨单")
    RestResponse<Void>  executeTradeOrder2Transfer(@RequestBody @Valid TradeOrder2TransferReqDto reqDto);


}
