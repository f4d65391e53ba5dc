/*
 * Handles the supply-chain notice that unshipped return orders have finished. The message data is
 * re-serialised to JSON and parsed into an after-sale request, and the referenced return order is
 * checked to exist. Only when every supply-chain order is complete is the request synced to the
 * channel after-sale order through the F2B state machine. Failures before the sync are logged and
 * acknowledged, while a failure during the sync is rethrown.
 */
package com.ralrorix.dg.base.center.trade.mqc.afterorder;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.trade.api.statemachine.IDgF2BAfterSaleStatemachineApi;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderOptService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 *渠道接收到售后单异步反向回写MQ消费
 *
 */
@Component
@MQDesc(topic = "SINGLE_TOPIC", tag = "B2B_SALE_RETURN_COMPLETE_CALL_BACK_CHANNEL")
public class ChannelAfterOrderProcessor implements IMessageProcessor<MessageVo> {

    private static final Logger logger = LoggerFactory.getLogger(ChannelAfterOrderProcessor.class);

    @Resource
    private IDgF2BAfterSaleStatemachineApi f2BAfterSaleStatemachineApi;

    @Resource
    private IDgAfterSaleOrderOptService dgAfterSaleOrderOptService;

    @Resource
    protected IDgAfterSaleOrderDomain afterSaleOrderDomain;

    @Override
    public MessageResponse process(MessageVo message) {
        // A fresh request id goes into the logging context so that all log lines for this message
        // share it.
        MDC.put("yes.req.requestId", RequestId.createReqId());
        // Tracks whether the sync call is running, so the catch can tell its failures apart from
        // earlier ones.
        boolean syncing = false;
        logger.info("[接收供应链未发货退货单完成结果消息]: {}", JSON.toJSONString(message.getData()));
        try {
            DgBizAfterSaleOrderReqDto noticeMessage = JSON.parseObject(JSON.toJSONString(message.getData()), DgBizAfterSaleOrderReqDto.class);
            Boolean allComplete = noticeMessage.getAllComplete();
            logger.info("[接收供应链未发货退货单完成结果消息]{}:供应链单是否都已完成",allComplete);

            //查询A单是否存在
            DgAfterSaleOrderRespDto orderRespDto = afterSaleOrderDomain.queryById(Long.valueOf(noticeMessage.getPlatformRefundOrderId()));
            // The platform refund order id in the message is used as the order's primary key. A
            // missing order fails here, before syncing is set, so it is only logged.
            AssertUtils.isFalse(ObjectUtils.isEmpty(orderRespDto), "找不到退货单信息");

            // A null allComplete throws on unboxing and is treated like any other failure before
            // the sync.
            if (allComplete) {
                logger.info("经销");
                syncing = true;
                RestResponseHelper.checkOrThrow(f2BAfterSaleStatemachineApi.syncApplyToChannelAfterOrder(noticeMessage));
                syncing = false;
            }

            logger.info("[接收供应链未发货退货单完成结果消息]{}:回调成功",noticeMessage.getPlatformRefundOrderSn());
        } catch (Exception e) {
            logger.error("[接收供应链未发货退货单完成结果消息]异常：{}",e.getMessage());
            logger.error(e.getMessage(), e);
            if (syncing) {
                throw new RuntimeException(e);
            }
        }
        return MessageResponse.SUCCESS;
    }
}
