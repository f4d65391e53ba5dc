/*
 * Declares a Spring Cloud OpenFeign client for five POST endpoints under /v1/payment/huifu that
 * create payments and refunds and receive their callbacks. The service name comes from a property
 * with a built-in default, and the url property defaults to empty, so unless it is set, calls are
 * routed by that service name. Every method returns a RestResponse wrapper, and the callback
 * methods carry Void.
 */
package com.ralrorix.dg.base.center.payment.api.huifu;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.payment.dto.huifu.HuiFuPaymentRespDto;
import com.ralrorix.dg.base.center.payment.dto.unified.UnifiedPaymentReqDto;
import com.ralrorix.dg.base.center.payment.dto.unified.UnifiedPaymentRespDto;
import com.ralrorix.dg.base.center.payment.dto.unified.UnifiedRefundReqDto;
import com.ralrorix.dg.base.center.payment.dto.unified.UnifiedRefundRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 支付 Api
 */
@Api(tags = "xxx中心-汇付支付API")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.payment.api.name:ralrorix-dg-base-center-payment}",
        url = "${com.ralrorix.dg.base.center.payment.api:}",
        path = ""
)
public interface HFPayApi {

    @PostMapping(value = "/v1/payment/huifu/pay/create")
    @ApiOperation(value = "发起支付", notes = "发起支付")
    RestResponse<UnifiedPaymentRespDto> createPay(@RequestBody UnifiedPaymentReqDto unifiedPaymentReqDto);

    /**
     * Declares no parameters, so a Feign call to this callback path sends no request body.
     */
    @PostMapping(value = "/v1/payment/huifu/pay/notify")
    @ApiOperation(value = "支付回调", notes = "支付回调")
    RestResponse<Void> payNotfiy();

    /**
     * Has the same summary as payNotfiy but takes a HuiFuPaymentRespDto body, so a caller can post
     * a payment result to this path.
     */
    @PostMapping(value = "/v1/payment/huifu/pay/notify/test")
    @ApiOperation(value = "支付回调", notes = "支付回调")
    RestResponse<Void> payNotfiyTest(@RequestBody HuiFuPaymentRespDto huiFuPaymentRespDto);

    @PostMapping(value = "/v1/payment/huifu/refund/create")
    @ApiOperation(value = "发起退款", notes = "发起退款")
    RestResponse<UnifiedRefundRespDto> createRefund(@RequestBody UnifiedRefundReqDto unifiedRefundReqDto);

    /**
     * Like payNotfiy, declares no parameters, so no request body is sent.
     */
    @PostMapping(value = "/v1/payment/huifu/refund/notify")
    @ApiOperation(value = "退款回调", notes = "退款回调")
    RestResponse<Void> refundNotify();
}
