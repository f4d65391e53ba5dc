/*
 * Handles shop change messages by putting the shop's items back on the shelf. The message data is
 * parsed into a shop change DTO, and its shop id becomes the only field of a shelf request that
 * the item service refreshes from. Every outcome returns SUCCESS, so a failed parse or refresh is
 * logged but the message is still acknowledged.
 */
package com.ralrorix.dg.base.center.item.boot.mqc;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.brabeno.cube.center.shop.api.dto.message.ShopChangeMessageDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfDgReqDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
@MQDesc(tag = "SHOP_CHANGE")
public class ShopChangeDgProcess implements IMessageProcessor<MessageVo> {

    private Logger logger = LoggerFactory.getLogger(ShopChangeDgProcess.class);

    @Resource
    private IItemDgService itemDgService;

    @Override
    public MessageResponse process(MessageVo message) {
        logger.info("收到店铺区域变更消息:{}", JSON.toJSONString(message));
        try {
            // message.getData() must be non-null; otherwise the NullPointerException is caught and
            // logged like any other failure.
            ShopChangeMessageDto shopChangeMessageDto = JSON.parseObject(message.getData().toString(), ShopChangeMessageDto.class);
            // A shop id that Long.valueOf cannot convert throws here and is only logged.
            Long shopId = Long.valueOf(shopChangeMessageDto.getShopId());
            ShelfDgReqDto shelfDgReqDto = new ShelfDgReqDto();
            shelfDgReqDto.setShopId(shopId);
            //商品重新上架
            itemDgService.refresh(shelfDgReqDto);
        } catch (Exception e) {
            logger.error("店铺区域变更消息重新上架商品处理失败", e);
        }

        return MessageResponse.SUCCESS;
    }
}
