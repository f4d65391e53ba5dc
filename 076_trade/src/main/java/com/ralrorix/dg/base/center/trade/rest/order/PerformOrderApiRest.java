/*
 * Exposes actions on B2C sales orders under /v1/dg/b2c/sale/order: pushing a trade order to
 * fulfilment, and re-running recalculations or re-saves by order, after-sale order or platform
 * refund number. Most methods delegate to the OMS order service and wrap its String result, while
 * the transfer goes to the common order handling service. Only reSaveReturnShippingNo chains two
 * services, feeding the OMS service's result into the after-sale state machine handler.
 */
package com.ralrorix.dg.base.center.trade.rest.order;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.api.order.IPerformOrderApi;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.TradeOrder2TransferReqDto;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderService;
import com.ralrorix.dg.base.center.trade.service.oms.common.IOrderCommonHandleService;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgB2CAfterSaleStatemachineHandle;

import java.math.BigDecimal;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 执行销售订单 服务
 * </p>
 */
@RestController
@RequestMapping("/v1/dg/b2c/sale/order")
public class PerformOrderApiRest implements IPerformOrderApi {

    @Resource
    private IOrderCommonHandleService orderCommonHandleService;
    @Resource
    IDgOmsOrderService dgOmsOrderService;
    @Resource
    private IDgB2CAfterSaleStatemachineHandle afterSaleStatemachineHandle;

    /**
     * 交易订单推送至履约订单
     *
     * @param reqDto
     * @return void
     */
    @Override
    public RestResponse<Void> executeTradeOrder2Transfer(TradeOrder2TransferReqDto reqDto) {
        // The service returns nothing, so the endpoint answers with the shared VOID response once
        // the call completes without throwing.
        orderCommonHandleService.executeTradeOrder2Transfer(reqDto);
        return RestResponse.VOID;
    }


    @Override
    public RestResponse<String> reCalByOrderNo(String orderNo) {
        return new RestResponse<>(dgOmsOrderService.reCalByOrderNo(orderNo));
    }

    @Override
    public RestResponse<String> reCalByAfterOrderNo(String orderNo) {
        return new RestResponse<>(dgOmsOrderService.reCalByAfterOrderNo(orderNo));
    }

    /**
     * The order number and the amount both pass through unchanged, and the String the service
     * returns becomes the body.
     */
    @Override
    public RestResponse<String> reCalAfterOrder(String orderNo, BigDecimal amount) {
        return new RestResponse<>(dgOmsOrderService.reCalAfterOrder(orderNo, amount));
    }

    @Override
    public RestResponse<String> reCalAfterOrderByPlatformRefundOrderSn(String platformRefundOrderSn) {
        return new RestResponse<>(dgOmsOrderService.reCalAfterOrderByPlatformRefundOrderSn(platformRefundOrderSn));
    }

    @Override
    public RestResponse<String> reSaveSupplyPrice(String orderNo) {
        return new RestResponse<>(dgOmsOrderService.reSaveSupplyPrice(orderNo));
    }

    @Override
    public RestResponse<Void> reSaveReturnShippingNo(String afterOrderNo) {
        // The returned DTO must not be null, because its id is read on the next line.
        DgBizAfterSaleOrderReqDto dgBizAfterSaleOrderReqDto = dgOmsOrderService.reSaveReturnShippingNo(afterOrderNo);
        // The fixed code "THTK", the DTO's id and the DTO itself go to modifyShipping, and its
        // RestResponse is returned directly instead of being wrapped again.
        return afterSaleStatemachineHandle.modifyShipping("THTK", dgBizAfterSaleOrderReqDto.getId(), dgBizAfterSaleOrderReqDto);
    }

    @Override
    public RestResponse<String> reSaveShippingNo(String orderNo) {
        return new RestResponse<>(dgOmsOrderService.reSaveShippingNo(orderNo));
    }
}
