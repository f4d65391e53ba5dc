/*
 * Updates the delivery-plan fields of pending advance-order item lines from a JSON array of
 * delivery messages. Each message names a preceding order number, a sku code, a status and a
 * document number. Lines are loaded in one query, matched back to their message by order number
 * plus sku code, changed in memory and written in one batch update.
 */
package com.ralrorix.dg.base.center.trade.mqc.order.advance;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAdvanceOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.mqc.order.advance.msg.DeliveryCompleteMessageDto;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Component;

/**
 * @Description: 预订单落货计划消费者
 */
@Component
@MQDesc(tag = "ORDER_STATUS_CREATE_TAG", msgType = "single", topic = "PUBLISH_TOPIC")
public class AdvanceOrderDeliveryPlanProcessor implements IMessageProcessor<String> {

    @Resource
    private IDgAdvanceOrderItemLineDomain dgAdvanceOrderItemLineDomain;

    @Override
    public MessageResponse process(String message) {
        // Every path except an exception returns SUCCESS. Exceptions are rethrown so the message is redelivered.
        try {
            LOG.info("[预订单消费落货计划]开始消费，消息体：{}", JSON.toJSONString(message));
            List<DeliveryCompleteMessageDto> messageDtoList = JSON.parseArray(message, DeliveryCompleteMessageDto.class);
            List<String> orderNoLIst = messageDtoList.stream().map(DeliveryCompleteMessageDto::getPrecedingOrderNumber).collect(Collectors.toList());
            List<String> skuCodeList = messageDtoList.stream().map(DeliveryCompleteMessageDto::getSkuCode).collect(Collectors.toList());
            // Both lists are as long as the array, so this is true only for an empty array, and
            // the message is acknowledged without a query.
            if (CollectionUtils.isEmpty(orderNoLIst) || CollectionUtils.isEmpty(skuCodeList)) {
                LOG.error("[预订单消费落货计划]消费失败：预订单号或sku编码为空");
                return MessageResponse.SUCCESS;
            }
            // Keys join the order number and the sku code with no separator. When two messages
            // share a key, the first one is kept.
            Map<String, DeliveryCompleteMessageDto> strStatusMap = messageDtoList
                    .stream().collect(Collectors.toMap(o -> o.getPrecedingOrderNumber() + o.getSkuCode(), Function.identity(), (k1, k2) -> k1));

            // Only lines with status 0 are loaded. The two IN filters are independent, so pairs
            // that were never sent can come back: for messages (A, x) and (B, y), line (A, y) may
            // also be returned, and its key Ay is absent from the map, so it is skipped below.
            List<DgAdvanceOrderItemLineEo> lineEoList = dgAdvanceOrderItemLineDomain.filter()
                    .in("order_no", orderNoLIst)
                    .eq("status", 0)
                    .in("sku_code", skuCodeList).list();
            if (CollectionUtils.isEmpty(lineEoList)) {
                LOG.info("[预订单消费落货计划]消费失败：找不到对应的预订单或sku编码");
                return MessageResponse.SUCCESS;
            }
            for (DgAdvanceOrderItemLineEo itemLineEo : lineEoList) {
                String key = itemLineEo.getOrderNo() + itemLineEo.getSkuCode();
                DeliveryCompleteMessageDto messageDto = strStatusMap.get(key);
                if (Objects.isNull(messageDto)) {
                    LOG.info("[预订单消费落货计划]消费失败：找不到对应的预订单或sku编码{}", key);
                    continue;
                }
                Integer status = messageDto.getStatus();
                itemLineEo.setDeliveryPlanNo(messageDto.getDocumentNo());
                // Status 0 sets the plan flag to 1 and keeps the document number. Status 1 resets
                // the flag to 0 and clears the number. Any other status only overwrites the
                // number.
                if (Objects.equals(status, 0)) {
                    itemLineEo.setDeliveryPlan(1);
                } else if (Objects.equals(status, 1)) {
                    itemLineEo.setDeliveryPlan(0);
                    itemLineEo.setDeliveryPlanNo("");
                }
            }
            // The whole loaded list is written, including the lines skipped above, which carry no
            // changes.
            dgAdvanceOrderItemLineDomain.updateAdditivePriceBatch(lineEoList);
        } catch (Exception e) {
            LOG.error("[预订单消费落货计划]消费失败：{}", e.getMessage(), e);
            //抛出异常，消息重新投递
            throw new RuntimeException(e);
        }
        LOG.info("[预订单消费落货计划]消费成功");
        return MessageResponse.SUCCESS;
    }

}
