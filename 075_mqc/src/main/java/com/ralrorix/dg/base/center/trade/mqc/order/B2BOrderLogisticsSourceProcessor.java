/*
 * Consumes published batch logistics-sourcing results in two phases. First, the whole batch goes
 * to the pick action, which returns the ids of the orders it processed successfully. Then delivery
 * is resumed for each of those ids through the B2B sale state machine under INSIDE_SALES_ORDER.
 * Failures in either phase are logged, and the message is always acknowledged as SUCCESS.
 */
package com.ralrorix.dg.base.center.trade.mqc.order;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.IB2BOrderPickAction;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgB2BSaleStatemachineHandle;
import com.ralrorix.dg.base.center.trade.vo.BatchLogisticsSourceResultVo;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * 物流寻源结果消息监听
 **/
@Component
@MQDesc(tag = "batchLogisticsSourceResult", msgType = "publish")
public class B2BOrderLogisticsSourceProcessor implements IMessageProcessor<MessageVo> {

    private final static Logger LOGGER = LoggerFactory.getLogger(B2BOrderLogisticsSourceProcessor.class);

    @Resource
    private IB2BOrderPickAction b2BOrderPickAction;

    @Resource
    private IDgB2BSaleStatemachineHandle dgB2BSaleStatemachineHandle;

    @Override
    public MessageResponse process(MessageVo message) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
       LOGGER.info("接收物流寻源结果={}", JSON.toJSON(message));
        // A message with no data is acknowledged without processing.
        if(Objects.isNull(message.getData())){
            return MessageResponse.SUCCESS;
        }
        // The list starts empty, so a failure in the batch step leaves it empty and the per-order
        // loop is skipped.
        List<Long> successOrderIdList = Lists.newArrayList();
        try {
            List<BatchLogisticsSourceResultVo> batchLogisticsSourceResultVos = JSON.parseArray(message.getData().toString(), BatchLogisticsSourceResultVo.class);
            // If extractData returns null, the isEmpty check below treats it the same as an empty
            // list.
            successOrderIdList = RestResponseHelper.extractData(b2BOrderPickAction.batchLogisticsSourceResult(batchLogisticsSourceResultVos));
        } catch (Exception e) {
            LOGGER.error("接收物流寻源处理异常：{}", e.getMessage());
            LOGGER.error(e.getMessage(), e);
        }

        if(CollectionUtils.isEmpty(successOrderIdList)){
            LOGGER.info("接收物流寻源结果未有处理成功的订单");
            return MessageResponse.SUCCESS;
        }
        // Each order has its own try block, so one failure does not stop the rest. For example,
        // with ids [1,2,3], if order 2 fails then orders 1 and 3 are still continued.
        for (Long orderId : successOrderIdList) {
            // checkOrThrow turns a failed continueDeliver response into an exception, which is
            // caught and logged per order.
            try {
                // 逐个调用B2B订单继续执行状态流转
                RestResponseHelper.checkOrThrow(dgB2BSaleStatemachineHandle.continueDeliver(DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode(), orderId,null));
            } catch (Exception e) {
                LOGGER.error("接收物流寻源订单同步异常：{}", e.getMessage());
                LOGGER.error(e.getMessage(), e);
            }
        }

        return MessageResponse.SUCCESS;
    }

}
