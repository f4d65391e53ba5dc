/*
 * Publishes sale order and refund events to OP_SALE_EXTERNAL_TOPIC, with one tag per event. Each
 * method serializes its argument to JSON and stores it as the data of a MessageVo. The sign and
 * order-complete broadcasts go out at once through publishMessage. Carry-to, refund complete,
 * refund add-finish and refund SAP audit go through publishDelayMessage with a delay of 10, in
 * whatever unit the MQ service uses. Every method returns SUCCESS once the publish call returns
 * without throwing.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleRefundReqDto;
import com.ralrorix.dg.base.center.trade.service.tc.IExternalNoticeService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ExternalNoticeServiceImpl implements IExternalNoticeService {

    private static final Logger logger = LoggerFactory.getLogger(ExternalNoticeServiceImpl.class);

    @Resource
    private ICommonsMqService commonsMqService;

    @Override
    public MessageResponse sendSaleOrderSignBroadcast(SaleOrderReqDto reqDto) {
        logger.info("销售单签收广播：{}", JSON.toJSONString(reqDto));
        // The DTO is sent as one JSON string inside the MessageVo data rather than as nested
        // fields, so consumers must parse that string.
        MessageVo messageVo = new MessageVo();
        messageVo.setData(JSON.toJSONString(reqDto));
        commonsMqService.publishMessage("OP_SALE_EXTERNAL_TOPIC",
                "SALE_ORDER_SIGN_TAG", messageVo);
        return MessageResponse.SUCCESS;
    }

    @Override
    public MessageResponse sendSaleOrderCarryToBroadcast(SaleOrderReqDto reqDto) {
        logger.info("销售单过账财务中台广播：{}", JSON.toJSONString(reqDto));
        MessageVo messageVo = new MessageVo();
        messageVo.setData(JSON.toJSONString(reqDto));
        // This event is delayed, unlike the sign and complete broadcasts, and uses the same delay
        // value as the refund events below.
        commonsMqService.publishDelayMessage("OP_SALE_EXTERNAL_TOPIC",
                "SALE_ORDER_CARRY_TO_TAG", messageVo, 10L);
        return MessageResponse.SUCCESS;
    }

    @Override
    public MessageResponse sendSaleOrderCompleteBroadcast(SaleOrderReqDto reqDto) {
        logger.info("销售单完成广播：{}", JSON.toJSONString(reqDto));
        MessageVo messageVo = new MessageVo();
        messageVo.setData(JSON.toJSONString(reqDto));
        // This is sent without delay on the same topic as the sign broadcast and differs from it
        // only by tag.
        commonsMqService.publishMessage("OP_SALE_EXTERNAL_TOPIC",
                "SALE_ORDER_COMPLETE_TAG", messageVo);
        return MessageResponse.SUCCESS;
    }

    @Override
    public MessageResponse sendSaleRefundOrderCompleteBroadcast(SaleRefundReqDto reqDto) {
        logger.info("销售退单完成广播：{}", JSON.toJSONString(reqDto));
        MessageVo messageVo = new MessageVo();
        messageVo.setData(JSON.toJSONString(reqDto));
        // The whole refund DTO is serialized as the payload, and it is published with the same
        // delay of 10 as the other delayed events.
        commonsMqService.publishDelayMessage("OP_SALE_EXTERNAL_TOPIC",
                "SALE_REFUND_COMPLETE_TAG", messageVo, 10L);
        return MessageResponse.SUCCESS;
    }

    @Override
    public MessageResponse sendSaleRefundOrderAddFinishBroadcast(SaleRefundReqDto reqDto) {
        logger.info("销售退单添加完成广播：{}", JSON.toJSONString(reqDto));
        MessageVo messageVo = new MessageVo();
        messageVo.setData(JSON.toJSONString(reqDto));
        // The tag here is ORDER_REFUND_ADD_FINISH_PROCESS rather than one ending in _TAG, so
        // subscribers must filter on this exact text.
        commonsMqService.publishDelayMessage("OP_SALE_EXTERNAL_TOPIC",
                "ORDER_REFUND_ADD_FINISH_PROCESS", messageVo, 10L);
        return MessageResponse.SUCCESS;
    }

    @Override
    public MessageResponse sendSaleRefundOrderSapAuditBroadcast(String refundOrderNo) {
        logger.info("销售退单审核完成后广播：{}", JSON.toJSONString(refundOrderNo));
        MessageVo messageVo = new MessageVo();
        // A plain string is still passed through JSON.toJSONString, so the refund number RO1 is
        // sent as "RO1" with the double quotes included in the data.
        messageVo.setData(JSON.toJSONString(refundOrderNo));
        commonsMqService.publishDelayMessage("OP_SALE_EXTERNAL_TOPIC",
                "SALE_ORDER_REFUND_SAP_AUDIT_PROCESS", messageVo, 10L);
        return MessageResponse.SUCCESS;
    }


}
