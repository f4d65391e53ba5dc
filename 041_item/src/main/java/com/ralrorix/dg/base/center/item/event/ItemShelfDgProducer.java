/*
 * Sends item shelf and item-shop change messages to the message queue. sendMqMessage stamps a
 * distributed id on the message and sends the object itself. sendMqItemShopEsMessage wraps
 * item-shop ids with a fresh request id, an event type and the current time, then publishes them
 * as JSON. This builds the same payload and tag as SendItemShopMqListener, but it sends at call
 * time rather than after a transaction commits.
 */
package com.ralrorix.dg.base.center.item.event;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.util.IdGenrator;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dto.ItemMessageDg;
import com.ralrorix.dg.base.center.item.dto.ItemShopMessageDto;

import java.util.Collection;
import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 商品上下架的事件
 */
@Component
public class ItemShelfDgProducer {

    private static Logger logger = LoggerFactory.getLogger(ItemShelfDgProducer.class);

    @Resource
    private ICommonsMqService commonsMqService;

    public void sendMqMessage(ItemMessageDg itemMessageDg) {

        // A new bizId is written on every call, so any value the caller set is replaced; the
        // caller's message object is changed in place.
        String bizId = String.valueOf(IdGenrator.getDistributedId());
        itemMessageDg.setBizId(bizId);
        logger.info("发送商品上下架消息{}", JSON.toJSONString(itemMessageDg));
        commonsMqService.sendSingleMessage("ITEM_ON_OFF_SHELF_DG", itemMessageDg);
    }


    public void sendMqItemShopEsMessage(Collection<Long> itemShopIds, String eventType) {
        String reqId = RequestId.createReqId();

        ItemShopMessageDto itemShopMessageDto = new ItemShopMessageDto();
        itemShopMessageDto.setReqId(reqId);
        // Guava copies the collection into a new list, so later changes to the caller's collection
        // do not reach the message; a null collection fails at this point.
        itemShopMessageDto.setItemShopIds(Lists.newArrayList(itemShopIds));
        itemShopMessageDto.setEventType(eventType);
        itemShopMessageDto.setExecuteTime(new Date());
        logger.info("发送商品上下架消息{}", JSON.toJSONString(itemShopMessageDto));
        MessageResponse messageResponse = commonsMqService.publishMessage("ITEM_ITEM_SHOP_CHANGE_TAG", JSON.toJSONString(itemShopMessageDto));
        logger.info("发送商品上下架消息==>messageResponse====>{}", JSON.toJSONString(messageResponse));
    }

}
