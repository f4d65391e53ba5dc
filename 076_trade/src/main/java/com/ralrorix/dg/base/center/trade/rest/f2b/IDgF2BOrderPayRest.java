/*
 * Creates pay orders and reports pay results under /v1/dg/f2b/order. Creation is handed straight
 * to the channel pay service. A result query reads the stored pay record by trade number and
 * copies its order number and pay status into a fresh response, adding the requested trade id.
 */
package com.ralrorix.dg.base.center.trade.rest.f2b;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.api.order.f2b.IDgF2BOrderPayApi;
import com.ralrorix.dg.base.center.trade.domain.entity.IPayRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.orderpay.F2BOrderPayReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.orderpay.F2BOrderPayRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.orderpay.OrderPayResultRespDto;
import com.ralrorix.dg.base.center.trade.eo.PayRecordEo;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelPayService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/v1/dg/f2b/order")
public class IDgF2BOrderPayRest implements IDgF2BOrderPayApi {

    /**
     * Used only to create pay orders.
     */
    @Resource
    private IChannelPayService channelPayService;
    /**
     * Used only to look up a pay record by its trade number.
     */
    @Resource
    private IPayRecordDomain payRecordDomain;

    @Override
    public RestResponse<F2BOrderPayRespDto> createPayOrder(F2BOrderPayReqDto reqDto) {
        return new RestResponse<>(channelPayService.createPayOrder(reqDto));
    }

    @Override
    public RestResponse<OrderPayResultRespDto> payResultQuery(String tradeId) {
        //查询 交易ID 预支付状态
        PayRecordEo payRecordEo = payRecordDomain.selectByTradeNo(tradeId);

        // The order number and pay status come from the stored pay record, when one exists. The tradeId is echoed
        // from the request exactly as given.
        OrderPayResultRespDto resultRespDto = new OrderPayResultRespDto();
        resultRespDto.setTradeId(tradeId);
        // An unknown tradeId is not an error: the response still carries the tradeId, with orderNo
        // and payStatus left null.
        if (payRecordEo != null) {
            resultRespDto.setOrderNo(payRecordEo.getOrderNo());
            resultRespDto.setPayStatus(payRecordEo.getPayStatus());
        }

        return new RestResponse<>(resultRespDto);
    }
}
