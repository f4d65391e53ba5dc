/*
 * Consumes bookkeeping-status messages by parsing the message's data into a PushStatusToTradeDto
 * and handing it to the finance service, which has one method for sale orders and another for
 * after-sale orders, chosen by the order type. Any Exception is logged and swallowed, so the
 * message is acknowledged as SUCCESS even when handling fails.
 */
package com.ralrorix.dg.base.center.trade.mqc.order;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.trade.dto.finance.PushStatusToTradeDto;
import com.ralrorix.dg.base.center.trade.service.entity.IPerformOrderSysFinanceService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 记账状态消息
 *
 */
@Component
@MQDesc(tag = "PUSH_STATUS_TO_TRADE", msgType = "single")
public class PerformOrderSysFinanceProcessor implements IMessageProcessor<MessageVo> {
    private final static Logger LOGGER = LoggerFactory.getLogger(PerformOrderSysFinanceProcessor.class);

    @Resource
    private IPerformOrderSysFinanceService iPerformOrderSysFinanceService;


    @Override
    public MessageResponse process(MessageVo message) {
        try {
            LOGGER.info("推送记账状态消息：{}", JSON.toJSONString(message.getData()));
            // The data is parsed from its toString form, so that text must be the JSON of the DTO.
            PushStatusToTradeDto pushStatusToTradeDto = JSON.parseObject(message.getData().toString(),PushStatusToTradeDto.class);
            String orderType = pushStatusToTradeDto.getOrderType();
            // Only the exact value SALE_LIST takes the sale path and every other type takes the
            // after-sale path; a null type throws here, and the catch swallows it.
            if (orderType.equals("SALE_LIST")){
                iPerformOrderSysFinanceService.assembleSaleOrderAction(pushStatusToTradeDto);
            }else{
                iPerformOrderSysFinanceService.assembleAfterSaleOrderAction(pushStatusToTradeDto);
            }
        } catch (Exception e) {
            LOGGER.error("推送记账状态消息：{}", e.getMessage());
            LOGGER.error(e.getMessage(), e);
        }
        return MessageResponse.SUCCESS;
    }
}
