package com.ralrorix.dg.base.center.trade.api.order.f2b;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.orderpay.F2BOrderPayReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.orderpay.F2BOrderPayRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.orderpay.OrderPayResultRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * F2B订单支付API
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/f2b/order",
        url = "${com.ralrorix.dg.base.center.trade.api:}"
)
@Api(tags = {"F2B订单API"})
public interface IDgF2BOrderPayApi {

    /**
     * 创建支付单
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/pay/create")
    @ApiOperation(value = "创建第三方支付订单", notes = "创建第三方支付订单")
    RestResponse<F2BOrderPayRespDto> createPayOrder(@Valid @RequestBody F2BOrderPayReqDto reqDto);


    /**
     * 根据支付流水号查询支付结果
     *
     * @return
     */
    @PostMapping(value = "/pay/result/query/{tradeId}")
    @ApiOperation(value = "根据支付流水号查询支付结果", notes = "根据支付流水号查询支付结果")
    RestResponse<OrderPayResultRespDto> payResultQuery(@PathVariable(value = "tradeId") String tradeId);

}
