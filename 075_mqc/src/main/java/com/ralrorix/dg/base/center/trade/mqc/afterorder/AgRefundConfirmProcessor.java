/*
 * Applies AG refund confirmations by parsing the JSON message into an after-sale request and
 * passing it to the service that updates the automatic refund status.
 */
package com.ralrorix.dg.base.center.trade.mqc.afterorder;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * AG退款确认消息处理
 *
 */
@Component
@MQDesc(tag = "AG_REFUND_CONFIRM_TAG")
public class AgRefundConfirmProcessor implements IMessageProcessor<String> {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgAfterSaleOrderService afterSaleOrderService;

    @Override
    public MessageResponse process(String message) {
        logger.info("agRefundConfirmProcessor 接收到AG退款确认消息：{}", message);
        try {
            // A malformed body throws here and is handled the same way as a failure inside the
            // service.
            DgAfterSaleOrderReqDto afterReq = JSON.parseObject(message, DgAfterSaleOrderReqDto.class);
            afterSaleOrderService.updateAutomaticRefundStatus(afterReq);
        } catch (Exception e) {
            logger.error("AG退款确认异常", e);
            // 系统异常不做重试
        }
        // Returned whether or not parsing or the update threw. A failed confirmation is only
        // logged, and the message is never reported as failed.
        return MessageResponse.SUCCESS;
    }
}
