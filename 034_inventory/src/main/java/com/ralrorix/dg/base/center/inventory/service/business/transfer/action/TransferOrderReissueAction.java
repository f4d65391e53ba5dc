/*
 * Consumes reissue-transfer-order messages from the MQ and turns each one into a new transfer
 * order. process parses the message body as a TransferOrderComboReqDto and passes it to
 * ITransferOrderService.add. It acknowledges with SUCCESS only after add returns, so a parse
 * failure or an exception from add leaves process without returning a response.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer.action;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderComboReqDto;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.ITransferOrderService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 接收补发调拨单消息并新增调拨单
 */
@Component
@MQDesc(topic = "SINGLE_TOPIC", tag = "REISSUE_TRANSFER_ORDER", msgType = "single")
public class TransferOrderReissueAction implements IMessageProcessor<String> {

    private static final Logger log = LoggerFactory.getLogger(TransferOrderReissueAction.class);

    @Resource
    private ITransferOrderService transferOrderService;

    @Override
    public MessageResponse process(String message) {
        log.info("-------------------------------------------");
        // Because message is already a String, JSON.toJSONString logs it as a quoted JSON string
        // literal.
        log.info("收到 {} MQ消息: {}","REISSUE_TRANSFER_ORDER", JSON.toJSONString(message));
        TransferOrderComboReqDto TransferOrderComboReqDto  = JSON.parseObject(message, TransferOrderComboReqDto.class);
        transferOrderService.add(TransferOrderComboReqDto);
        return MessageResponse.SUCCESS;
    }
}
