/*
 * Declares the payment operations reachable through the proxy layer: creating a payment or refund
 * from unified request DTOs and handling payment and refund callbacks. Both callback methods take
 * no arguments and return a Void response.
 */
package com.ralrorix.dg.base.center.payment.proxy.huifu;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.payment.dto.huifu.HuiFuPaymentRespDto;
import com.ralrorix.dg.base.center.payment.dto.unified.UnifiedPaymentReqDto;
import com.ralrorix.dg.base.center.payment.dto.unified.UnifiedPaymentRespDto;
import com.ralrorix.dg.base.center.payment.dto.unified.UnifiedRefundReqDto;
import com.ralrorix.dg.base.center.payment.dto.unified.UnifiedRefundRespDto;

/**
 * <p>
 * 支付相关 代理接口
 * </p>
 *
 */
public interface HFPayApiProxy {

    RestResponse<UnifiedPaymentRespDto> createPay(UnifiedPaymentReqDto unifiedPaymentReqDto);

    RestResponse<Void> payNotfiy();

    /**
     * Unlike payNotfiy, receives an already built HuiFuPaymentRespDto directly.
     */
    RestResponse<Void> payNotfiyTest(HuiFuPaymentRespDto huiFuPaymentRespDto);

    RestResponse<UnifiedRefundRespDto> createRefund(UnifiedRefundReqDto unifiedRefundReqDto);

    /**
     * 退款回调 对应业务做数据处理
     */
    RestResponse<Void> refundNotify();

}
