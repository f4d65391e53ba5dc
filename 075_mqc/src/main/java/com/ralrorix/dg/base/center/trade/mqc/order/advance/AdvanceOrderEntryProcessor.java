/*
 * Records warehouse entry for advance-order item lines from a purchase-order message that carries
 * a pre-order number, sku lines and a completion date. Pending lines (status 0) of that order
 * whose sku appears in the message are marked as entered with the message's completion date and
 * saved in one batch update. Missing fields, no matching line or any Exception produce ERROR
 * instead of SUCCESS.
 */
package com.ralrorix.dg.base.center.trade.mqc.order.advance;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAdvanceOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.mqc.order.advance.msg.PurchaseOrderMsgDto;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * @Description: 预订单入库消息消费者
 */
@Component
@MQDesc(tag = "PUSH_PURCHASE_ORDER", msgType = "single", topic = "PUBLISH_TOPIC")
public class AdvanceOrderEntryProcessor implements IMessageProcessor<String> {

    @Resource
    private IDgAdvanceOrderItemLineDomain dgAdvanceOrderItemLineDomain;

    @Override
    public MessageResponse process(String message) {
        try {
            LOG.info("[预订单消费入库]开始消费，消息体：{}", message);
            PurchaseOrderMsgDto purchaseOrderMsgDto = JSON.parseObject(message, PurchaseOrderMsgDto.class);
            // All three checks must pass: a blank order number, an empty line list or a null
            // completion date each return ERROR before any query.
            if (StringUtils.isBlank(purchaseOrderMsgDto.getPreOrderNo()) ||
                    CollectionUtils.isEmpty(purchaseOrderMsgDto.getLines()) ||
                    Objects.isNull(purchaseOrderMsgDto.getCompleteDate())) {
                LOG.error("[预订单消费入库]消费失败：预订单号、sku编码或入库时间为空");
                return MessageResponse.ERROR;
            }
            List<String> skuCodeList = purchaseOrderMsgDto.getLines().stream().map(PurchaseOrderMsgDto.Line::getSkuCode).collect(Collectors.toList());

            // The IN filter receives a single order number here, so it matches order_no by
            // equality.
            List<DgAdvanceOrderItemLineEo> lineEoList = dgAdvanceOrderItemLineDomain.filter()
                    .in("order_no", purchaseOrderMsgDto.getPreOrderNo())
                    .eq("status", 0)
                    .in("sku_code", skuCodeList).list();
            if (CollectionUtils.isEmpty(lineEoList)) {
                LOG.info("[预订单消费入库]消费失败：找不到对应的预订单或sku编码");
                return MessageResponse.ERROR;
            }
            // Every loaded line gets the same completion date, and nothing from the message lines
            // is read except the sku code.
            for (DgAdvanceOrderItemLineEo itemLineEo : lineEoList) {
                itemLineEo.setEntryStatus(1);
                itemLineEo.setEntryTime(purchaseOrderMsgDto.getCompleteDate());
            }
            dgAdvanceOrderItemLineDomain.updateAdditivePriceBatch(lineEoList);
        } catch (Exception e) {
            // Unlike the delivery-plan consumer, this one returns failures as ERROR instead of
            // rethrowing them, and it logs only the exception message.
            LOG.error("[预订单消费入库]消费失败：{}", e.getMessage());
            return MessageResponse.ERROR;
        }
        LOG.info("[预订单消费入库]消费成功");
        return MessageResponse.SUCCESS;
    }

}
