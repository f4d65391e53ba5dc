/*
 * Consumes single test messages by logging each one before and after an empty timed section, and
 * reports SUCCESS unless logging the message throws.
 */
package com.ralrorix.dg.base.center.trade.mqc;

import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 平台测试消费者
 *
 */
@MQDesc(topic = "RALRORIX_DG_BASE_TEST", tag = "TEST", msgType = "single")
@Component
public class TestConsumer implements IMessageProcessor<MessageVo> {

    private static final Logger log = LoggerFactory.getLogger(TestConsumer.class);

    @Override
    public MessageResponse process(MessageVo messageVo) {
        // Starts as ERROR so that a failure before the assignment below is reported as failed, for
        // example a null messageVo making toString throw.
        MessageResponse response = MessageResponse.ERROR;
        try {
            long time = System.currentTimeMillis();
            log.info("Bgin to consume mq message:{}", messageVo.toString());
            // The reported cost is only the time between the two log calls.
            log.info("End to consume mq message:{},cost time:{} ms", messageVo.toString(), System.currentTimeMillis() - time);
            response = MessageResponse.SUCCESS;
        } catch (Exception e) {
            response = MessageResponse.ERROR;
            log.error(e.getMessage(), e);
        }
        return response;
    }
}
