/*
 * Consumes freight-item queue messages tagged ITEM_FREIGHT_TAG. Each message is a JSON envelope
 * whose type field picks one item operation and whose message field holds a second JSON string
 * with the payload. The payload goes to the SKU service for market listing or to the shelf service
 * for on-shelf or off-shelf, and the result is reported as SUCCESS or ERROR.
 */
package com.ralrorix.dg.base.center.item.mqc;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.item.dto.request.FreightItemEsDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemOffShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemOnShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.MarketSkuDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemShelfDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @Description 运费商品MQ消息
 */
@Component
@MQDesc(tag = "ITEM_FREIGHT_TAG")
public class ItemFreightConsumer implements IMessageProcessor<String> {
    private static final Logger log = LoggerFactory.getLogger(ItemFreightConsumer.class);
    @Resource
    private IItemSkuDgService itemSkuDgService;
    @Resource
    private IItemShelfDgService itemShelfDgService;

    @Override
    public MessageResponse process(String message) {
        log.info("运费商品MQ:{}",message);
        // Starts as ERROR and becomes SUCCESS only after the chosen service call returns without
        // throwing.
        MessageResponse response = MessageResponse.ERROR;
        try {
            long time = System.currentTimeMillis();
            // The outer JSON is parsed first; its message field is then parsed again into the DTO
            // of the chosen branch.
            FreightItemEsDto freightItemEsDto = JSONObject.parseObject(message, FreightItemEsDto.class);
            if ("1".equals(freightItemEsDto.getType())){
                //市场sku上市
                MarketSkuDto marketSkuDto = JSONObject.parseObject(freightItemEsDto.getMessage(), MarketSkuDto.class);
                log.info("运费商品MQ上市:{}",freightItemEsDto.getType());
                itemSkuDgService.batchOnMarketSku(marketSkuDto);
            }else if ("2".equals(freightItemEsDto.getType())){
                //上架
                ItemOnShelfDgReqDto itemOnShelfDgReqDto = JSONObject.parseObject(freightItemEsDto.getMessage(), ItemOnShelfDgReqDto.class);
                log.info("运费商品MQ上架:{}",freightItemEsDto.getType());
                itemShelfDgService.batchOnShelfItem(itemOnShelfDgReqDto);
            }else {
                //下架
                ItemOffShelfDgReqDto itemOffShelfDgReqDto = JSONObject.parseObject(freightItemEsDto.getMessage(), ItemOffShelfDgReqDto.class);
                // Reached for any type other than "1" or "2", including a missing type, so unknown
                // types are handled as off-shelf requests.
                log.info("运费商品MQ下架:{}",freightItemEsDto.getType());
                itemShelfDgService.batchOffShelfItem(itemOffShelfDgReqDto);
            }
            // The elapsed time covers both parses and the service call.
            log.info("end to item freight consume mq message:{},cost time:{} ms", JSONObject.toJSONString(message), System.currentTimeMillis() - time);
            response = MessageResponse.SUCCESS;
        } catch (Exception e) {
            // Any parse or service exception is logged with its stack trace and returned as ERROR
            // instead of propagating.
            response = MessageResponse.ERROR;
            log.error(e.getMessage(),e);
        }
        return response;
    }
}
