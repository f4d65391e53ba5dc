/*
 * After a transaction commits, publishes the item-shop ids and event type from a
 * SendItemShopMqEvent as JSON to ITEM_ITEM_SHOP_CHANGE_TAG. Each message carries a fresh request
 * id and the send time, and the broker response is only logged. It builds the same payload as
 * ItemShelfDgProducer.sendMqItemShopEsMessage, but passes the event's list through as it is
 * instead of copying it.
 */
package com.ralrorix.dg.base.center.item.event.localEvent;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.item.dto.ItemShopMessageDto;

import java.time.LocalTime;
import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;

/**
 * 推送店铺商品信息监听事件
 */
@Component
public class SendItemShopMqListener {

    private static final Logger log = LoggerFactory.getLogger(SendItemShopMqListener.class);

    @Resource
    private ICommonsMqService commonsMqService;

    /**
     * Runs only after the publishing transaction commits, so a rollback drops the message and
     * consumers never see uncommitted shop changes.
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT, classes = {SendItemShopMqEvent.class})
    public void sendItemSkuMq(SendItemShopMqEvent shopMqEvent) {
        log.info("监听店铺商品信息变更事件  time: " + LocalTime.now());

        String reqId = RequestId.createReqId();

        ItemShopMessageDto itemShopMessageDto = new ItemShopMessageDto();
        itemShopMessageDto.setReqId(reqId);
        itemShopMessageDto.setItemShopIds(shopMqEvent.getItemShopIdList());
        itemShopMessageDto.setEventType(shopMqEvent.getEventType());
        itemShopMessageDto.setExecuteTime(new Date());
        log.info("发送店铺商品消息:{}", JSON.toJSONString(itemShopMessageDto));
        MessageResponse messageResponse = commonsMqService.publishMessage("ITEM_ITEM_SHOP_CHANGE_TAG", JSON.toJSONString(itemShopMessageDto));
        log.info("发送店铺商品消息==>messageResponse====>:{}", JSON.toJSONString(messageResponse));
    }

}
