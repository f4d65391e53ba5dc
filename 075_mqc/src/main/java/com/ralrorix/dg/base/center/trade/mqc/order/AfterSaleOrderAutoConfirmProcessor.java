/*
 * Consumes delayed TRADE_DELAY_TOPIC messages tagged AFTER_SALES_ORDER_TO_AUTO_CONFIRM and
 * confirms the after-sale order they carry through the after-sale state machine under the
 * SALE_REFUND business model. Errors are logged, and the message is always acknowledged as
 * SUCCESS.
 */
package com.ralrorix.dg.base.center.trade.mqc.order;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgCisAfterSaleBizModelEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgB2BAfterSaleStatemachineHandle;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * 发送售后单自动确认监听
 **/
@Component
@MQDesc(topic = "TRADE_DELAY_TOPIC", tag = "AFTER_SALES_ORDER_TO_AUTO_CONFIRM")
public class AfterSaleOrderAutoConfirmProcessor implements IMessageProcessor<MessageVo> {

    private final static Logger LOGGER = LoggerFactory.getLogger(AfterSaleOrderAutoConfirmProcessor.class);

    @Resource
    private IDgB2BAfterSaleStatemachineHandle dgB2BAfterSaleStatemachineHandle;

    @Override
    public MessageResponse process(MessageVo message) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
        try {
            // 自动确认售后单
            LOGGER.info("发送售后单自动确认监听：{}", JSON.toJSONString(message.getData()));
            // The data is turned back into text and parsed, and only the id is used. Null data
            // throws here, and the catch below handles it.
            DgAfterSaleOrderRespDto orderDto = JSON.parseObject(message.getData().toString(), DgAfterSaleOrderRespDto.class);
            // extractData applies to the confirm response, and a failure it raises ends in the
            // catch below.
            RestResponseHelper.extractData(dgB2BAfterSaleStatemachineHandle.confirm(DgCisAfterSaleBizModelEnum.SALE_REFUND.getCode(), orderDto.getId()));
        } catch (Exception e) {
            LOGGER.error("发送售后单自动确认监听异常：{}", e.getMessage());
            LOGGER.error(e.getMessage(), e);
        }

        // Returned whether or not the confirm succeeded.
        return MessageResponse.SUCCESS;
    }

}
