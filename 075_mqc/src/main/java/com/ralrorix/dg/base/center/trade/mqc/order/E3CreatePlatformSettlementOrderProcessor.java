/*
 * Consumes SINGLE_TOPIC messages tagged CREATE_PLATFORM_SETTLEMENT_ORDER. The data is parsed as a
 * list of perform-order requests, and a sale order is created for each one through the B2B sale
 * state machine. The whole loop runs in one read-committed transaction. Unlike the sibling
 * processors, a failure is rethrown rather than acknowledged.
 */
package com.ralrorix.dg.base.center.trade.mqc.order;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.service.oms.common.Impl.OrderCommonHandleServiceImpl;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgB2BSaleStatemachineHandle;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * @description: 接收创建平台结算订单
 **/
@Component
@MQDesc(topic = "SINGLE_TOPIC", tag = "CREATE_PLATFORM_SETTLEMENT_ORDER")
public class E3CreatePlatformSettlementOrderProcessor implements IMessageProcessor<MessageVo> {

    private static final Logger logger = LoggerFactory.getLogger(E3CreatePlatformSettlementOrderProcessor.class);

    @Resource
    private IDgB2BSaleStatemachineHandle dgB2BSaleStatemachineHandle;
    @Resource
    private OrderCommonHandleServiceImpl orderCommonHandleService;
    /**
     * The business model passed to createSaleOrder for every request in the message.
     */
    private static final String B2B_AFTER_BIZ_MODEL = "INSIDE_SALES_ORDER";

    /**
     * With rollbackFor set to Exception and the catch below rethrowing, orders created earlier in
     * the loop roll back with a failing one when the call goes through the Spring proxy.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public MessageResponse process(MessageVo message) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
        logger.info("[接收创建平台结算订单消息]: {}", JSON.toJSONString(message.getData()));
        try {
            List<DgBizPerformOrderReqDto> reqDtos = JSON.parseArray(message.getData().toString(), DgBizPerformOrderReqDto.class);
            // A null or empty list creates nothing and returns SUCCESS.
            if(CollectionUtils.isNotEmpty(reqDtos)){
                for(DgBizPerformOrderReqDto reqDto:reqDtos){
                    dgB2BSaleStatemachineHandle.createSaleOrder(B2B_AFTER_BIZ_MODEL,reqDto);
                }
            }
        } catch (Exception e) {
            // Any parse or creation error becomes a BizException carrying the cause's message
            // text, so the call ends in an exception instead of SUCCESS.
            throw new BizException("创建平台结算订单失败" + e.getMessage());
        }
        return MessageResponse.SUCCESS;
    }
}
