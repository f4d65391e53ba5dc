/*
 * Consumes payment-notification messages and passes each one to the order state machine. The raw
 * JSON string becomes a PaymentMqNotifyReqDto. Its trade id finds a pay record, and that record's
 * order number finds a perform order. The order's id is copied into the request, which goes to the
 * handler's payment callback under the F2B order model code. A message whose pay record or order
 * is not found is acknowledged with SUCCESS and causes no state change.
 */
package com.ralrorix.dg.base.center.trade.mqc.payment;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IPayRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.pay.PaymentMqNotifyReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.PayRecordEo;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgF2BOrderStatemachineHandle;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

@Slf4j
@Component
@MQDesc(topic = "PAYMENT_NOTIFY_TOPIC", tag = "PAYMENT_NOTIFY_TAG")
public class PayNotifyProcessor implements IMessageProcessor<String> {


    @Resource
    private IDgF2BOrderStatemachineHandle dgF2BOrderStatemachineHandle;

    @Resource
    private IPayRecordDomain payRecordDomain;
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    @Override
    public MessageResponse process(String messageVo) {

        log.info("PayNotifyProcessor:{}", JSON.toJSONString(messageVo));
        try {
            // A body that cannot be parsed throws here and ends in the ERROR return of the catch
            // below.
            PaymentMqNotifyReqDto reqDto = JSON.parseObject(messageVo, PaymentMqNotifyReqDto.class);
            PayRecordEo payRecordEo = payRecordDomain.selectByTradeNo(reqDto.getTradeId());
            // Returning SUCCESS here acknowledges the message, so an unmatched trade id stops
            // processing without taking the error path.
            if(payRecordEo==null){
                return MessageResponse.SUCCESS;
            }
            DgPerformOrderInfoEo dgPerformOrderInfoEo = dgPerformOrderInfoDomain.queryByOrderNo(payRecordEo.getOrderNo());
            if(dgPerformOrderInfoEo==null){
                return MessageResponse.SUCCESS;
            }
            // The callback receives the order's primary id, not the order number it was found by.
            reqDto.setOrderId(dgPerformOrderInfoEo.getId());
            log.info("reqDto:{}", JSON.toJSONString(reqDto));
            // Any exception from the state machine is caught below, so it also ends in an ERROR
            // response.
            dgF2BOrderStatemachineHandle.paymentCallback(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), reqDto);
        } catch (Exception e) {
            // Errors are logged and ERROR is returned, so a failed message is redelivered.
            log.error("支付消息消费异常",e);
            return MessageResponse.ERROR;
        }

        return MessageResponse.SUCCESS;
    }
}
