/*
 * Declares the payment steps of an order against the account module: payment callback, turning a
 * preemption into an actual charge, cancelling a preemption or closing an unpaid order, and
 * refunds with or without an original order. Every method is keyed by an order id and a list of
 * payment requests. The two refund methods also take the after-sale order and return
 * AccountTradeRespDto results, while the others return no payload.
 */
package com.ralrorix.dg.base.center.trade.action.oms.common;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.pay.base.DgBasePayReqDto;

import java.util.List;

public interface IOrderPayAction {

    /**
     * 同步支付回传
     */
    RestResponse<Void> pay(Long orderId, List<DgPerformOrderLineDto> orderLines, List<DgBasePayReqDto> payReqDtos);

    /**
     * 预占转实占
     */
    RestResponse<Void> preemptionToActualPayment(Long orderId, List<DgBasePayReqDto> payReqDtos);

    /**
     * 取消预占/未付款关单
     */
    RestResponse<Void> preemptionToReturn(Long orderId, List<DgPerformOrderLineDto> orderLines, List<DgBasePayReqDto> payReqDtos);

    /**
     * Has the same signature as noOrignaleOrderRefund below, so a caller picks between them only
     * by whether an original order exists.
     */
    RestResponse<List<AccountTradeRespDto>>  refund(Long orderId, List<DgBasePayReqDto> payReqDtos, DgAfterSaleOrderRespDto afterSaleOrderDto);

    /**
     * 无原单退款
     */
    RestResponse<List<AccountTradeRespDto>>  noOrignaleOrderRefund(Long orderId, List<DgBasePayReqDto> payReqDtos, DgAfterSaleOrderRespDto afterSaleOrderDto);

}
