/*
 * Creates platform-settlement return orders from an imported batch that arrives as a JSON array in
 * the message data. Each element is passed, in array order, to the B2B after-sale state-machine
 * handler under the SALE_REFUND business model. The whole batch runs in one READ_COMMITTED
 * transaction that rolls back on any exception. An error is rethrown as a BizException instead of
 * being returned as a response.
 */
package com.ralrorix.dg.base.center.trade.mqc.afterorder;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgB2BAfterSaleStatemachineHandle;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

@Component
@MQDesc(topic = "SINGLE_TOPIC", tag = "CREATE_PLATFORM_SETTLEMENT_AFTER_ORDER")
public class E3CreatePlatformSettlementAfterOrderProcessor implements IMessageProcessor<MessageVo> {
    private static final Logger logger = LoggerFactory.getLogger(E3CreatePlatformSettlementAfterOrderProcessor.class);

    @Resource
    private IDgB2BAfterSaleStatemachineHandle dgB2BAfterSaleStatemachineHandle;

    //业务模型
    private final static String B2B_AFTER_BIZ_MODEL = "SALE_REFUND";

    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public MessageResponse process(MessageVo message) {
        // A fresh request id goes into the logging MDC so that the log lines for this message can
        // be tied together.
        org.slf4j.MDC.put("yes.req.requestId", RequestId.createReqId());
        logger.info("[接收创建平台结算退单消息]: {}", JSON.toJSONString(message.getData()));
        try {
            // If the data is null, toString throws here, and that case is rewrapped as a
            // BizException below.
            List<DgBizAfterSaleOrderReqDto> reqDtos = JSON.parseArray(message.getData().toString(), DgBizAfterSaleOrderReqDto.class);
            // A null or empty array creates nothing and still returns SUCCESS.
            if(CollectionUtils.isNotEmpty(reqDtos)){
                // Under the declared transaction, if a later element fails, the orders already
                // created for earlier elements in the same message are rolled back too.
                for (DgBizAfterSaleOrderReqDto reqDto : reqDtos) {
                    dgB2BAfterSaleStatemachineHandle.createPlatformSettlementeAfterOrderByImport(B2B_AFTER_BIZ_MODEL,reqDto);
                }
            }
        }catch (Exception e){
            // Only the original message text is appended to the prefix. Throwing, rather than
            // returning a response, is what triggers the rollback.
            throw new BizException("创建平台结算退单失败"+e.getMessage());
        }
        return MessageResponse.SUCCESS;
    }
}
