/*
 * Receives a JSON array of after-sale order numbers and passes the whole list to the no-source
 * return record service for a bulk update. A blank body is ignored. Parse failures and service
 * failures are only logged, and the message is acknowledged as SUCCESS in every case.
 */
package com.ralrorix.dg.base.center.trade.mqc.afterorder;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.trade.service.entity.IDgNoSourceReturnRecordService;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
@MQDesc(topic = "PUBLISH_TOPIC", tag = "CIS_AFTER_SALE_ORDER_MATCH_CHANGE_TAG")
public class NoSourceReturnRecordProcessor implements IMessageProcessor<String> {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private IDgNoSourceReturnRecordService dgNoSourceReturnRecordService;

    @Override
    public MessageResponse process(String message) {
        logger.info("接收到更新开票记账状态变更消息：{}", message);
        // A null or zero-length body returns before any parsing happens.
        if (StringUtils.isEmpty(message)){
            logger.info("接收到更新开票记账状态变更消息体为空,消息忽略处理");
            return MessageResponse.SUCCESS;
        }
        try {
            // The expected body is an array such as ["R1","R2"], which is passed to the service in
            // a single call.
            List<String> afterSaleOrderNos = JSON.parseObject(message, List.class);
            dgNoSourceReturnRecordService.updateByAfterSaleOrderNos(afterSaleOrderNos);
        } catch (Exception e) {
            logger.error("更新开票记账状态变更异常,{}", e.getMessage(),e);
        }
        // Every path that gets past the empty check also ends here with SUCCESS, even after an
        // exception.
        return MessageResponse.SUCCESS;
    }
}
