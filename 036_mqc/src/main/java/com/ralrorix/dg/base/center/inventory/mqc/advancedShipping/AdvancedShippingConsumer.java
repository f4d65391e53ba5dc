/*
 * Consumes NOTICE_ADVANCED_SHIPPING_TAG messages: the payload is parsed into an
 * AdvancedShippingDto and passed to the advanced shipping order service. A message without an
 * outbound notice order number is logged and acknowledged as SUCCESS without being processed.
 * Parse or service failures are logged and returned as ERROR.
 */
package com.ralrorix.dg.base.center.inventory.mqc.advancedShipping;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdvancedShippingDto;
import com.ralrorix.dg.base.center.inventory.service.business.order.AdvancedShippingOrderService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
@MQDesc(tag = "NOTICE_ADVANCED_SHIPPING_TAG")
public class AdvancedShippingConsumer implements IMessageProcessor<String> {

    private static final Logger log = LoggerFactory.getLogger(AdvancedShippingConsumer.class);

    @Resource
    private AdvancedShippingOrderService advancedShippingOrderService;

    @Override
    public MessageResponse process(String message) {
        log.info("advancedShippingConsumer 收到预发货数据组装消息: {}", message);
        MessageResponse response;
        try {
            AdvancedShippingDto shippingDto = JSONObject.parseObject(message, AdvancedShippingDto.class);
            String outNoticeOrderNo = shippingDto.getOutNoticeOrderNo();
            // The blank check covers null, empty and whitespace-only numbers, and such messages
            // count as consumed rather than failed.
            if(StrUtil.isBlank(outNoticeOrderNo)) {
                log.info("出库通知单号为空，无法处理");
                return MessageResponse.SUCCESS;
            }
            // Only called once the order number check passes; any exception it throws becomes
            // ERROR below.
            advancedShippingOrderService.orderSaleAdvancedShipping(shippingDto);
            response = MessageResponse.SUCCESS;
        } catch (Exception e) {
            log.error("预发货数据组装消费异常", e);
            response = MessageResponse.ERROR;
        }
        return response;
    }

}
