/*
 * Test listener on topic RALRORIX_DG_BASE_TEST, tag TEST, taking single MessageVo messages. It
 * only logs each message and the milliseconds between its two log calls, then answers SUCCESS.
 */
package com.ralrorix.dg.base.center.report.mqc;

import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@MQDesc(topic = "RALRORIX_DG_BASE_TEST",tag = "TEST",msgType = "single")
@Component
public class TestConsumer implements IMessageProcessor<MessageVo> {

    private static final Logger log = LoggerFactory.getLogger(TestConsumer.class);

    @Override
    public MessageResponse process(MessageVo message) {
        // Starts as ERROR, so any failure before the SUCCESS assignment is reported as ERROR; a
        // null message, for example, throws on toString.
        MessageResponse response = MessageResponse.ERROR;
        try {
            long time = System.currentTimeMillis();
            log.info("Bgin to consume mq message:{}", message.toString());
            log.info("End to consume mq message:{},cost time:{} ms", message.toString(), System.currentTimeMillis() - time);
            response = MessageResponse.SUCCESS;
        } catch (Exception e) {
            response = MessageResponse.ERROR;
            log.error(e.getMessage(), e);
        }
        return response;
    }
}
