/*
 * Publishes a freight item DTO to the message queue under ITEM_FREIGHT_TAG as a fastjson string.
 * It logs the payload before sending and the broker response afterwards.
 */
package com.ralrorix.dg.base.center.item.event;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.item.dto.request.FreightItemEsDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ItemFreightProducer {

    private static Logger logger = LoggerFactory.getLogger(ItemFreightProducer.class);

    @Resource
    private ICommonsMqService commonsMqService;

    /**
     * 发送运费商品消息
     *
     * @param freightItemEsDto
     */
    public void sendItemFreightMessage(FreightItemEsDto freightItemEsDto) {
        logger.info("运费商品消息:{}",JSONObject.toJSONString(freightItemEsDto));

        // The DTO is serialized twice, once for the log and once for the send. The returned
        // response is only logged and never checked, so the caller gets no result from this
        // method.
        MessageResponse messageResponse = commonsMqService.sendSingleMessage("ITEM_FREIGHT_TAG",
            JSONObject.toJSONString(freightItemEsDto));

        logger.info("运费商品消息messageResponse:{}", JSON.toJSONString(messageResponse));

    }
}
