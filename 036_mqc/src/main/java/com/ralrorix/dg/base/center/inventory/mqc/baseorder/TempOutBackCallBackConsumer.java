/*
 * Handles "outBack" messages on the fixed BRABENO_CUBE_SINGLE_TOPIC topic. doProcess tags the log
 * context with a new request id and parses the string payload into a
 * ReceiveDeliveryResultOrderContext. It then calls outBackEvent on the strategy that the factory
 * resolves from the context's relevance table name. Exceptions from any of these steps are logged
 * and reported as MessageResponse.ERROR; a normal return gives SUCCESS.
 */
package com.ralrorix.dg.base.center.inventory.mqc.baseorder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.inventory.mqc.AbstractBaseCallBackConsumer;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.business.order.AbstractBusinessOrder;
import com.ralrorix.dg.base.center.inventory.service.business.order.BusinessOrderStrategyFactory;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.jetbrains.annotations.NotNull;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 出库回传回调消费者
 * </p>
 *
 */
@Slf4j
@MQDesc(tag = "outBack", msgType = "publish", topic = "BRABENO_CUBE_SINGLE_TOPIC")
@Component
public class TempOutBackCallBackConsumer extends AbstractBaseCallBackConsumer {

    @Resource
    private BusinessOrderStrategyFactory businessOrderStrategyFactory;

    @Override
    public String getFlag(){
        return "出库回传";
    }
    @Override
    @NotNull
    public MessageResponse doProcess(MessageVo messageVo) {
        log.info("基础单据回调消费：{}",JSONObject.toJSONString(messageVo));
        // The id is stored in the MDC before processing, so log lines written while handling this
        // message can be traced together.
        String requestId = RequestId.createReqId();
        // setup yes log requestId.
        MDC.put("yes.req.requestId", requestId);
        try{
            // The cast requires a String payload. A wrong type or unparsable JSON throws and is
            // turned into ERROR by the catch block.
            ReceiveDeliveryResultOrderContext source = JSONObject.parseObject(((String) messageVo.getData()), ReceiveDeliveryResultOrderContext.class);
            log.info("监听事务提交事件，处理出库回传回调业务单据:{}", JSON.toJSONString(source));
            // The handler is resolved per message, so the relevance table name in the payload
            // decides which business order logic runs.
            AbstractBusinessOrder businessOrder = businessOrderStrategyFactory.createBusinessOrderStrategy(source.getRelevanceTableName());
            businessOrder.outBackEvent(source);
            log.info("监听事务提交事件，处理出库回传回调业务单据完成:{}", JSON.toJSONString(source));
            return MessageResponse.SUCCESS;
        }catch (Exception e){
            log.info("监听事务提交事件，处理出库回传回调业务单据失败:{},{}",JSON.toJSONString(messageVo),e.getMessage());
            log.error(e.getMessage(),e);
            return MessageResponse.ERROR;
        }

    }


}
