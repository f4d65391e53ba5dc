/*
 * Handles single-type messages on the topic and tag given in its MQ annotation by logging each
 * message at start and at end with the elapsed milliseconds, reporting SUCCESS when that completes
 * and ERROR when anything throws.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.mqc;

import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 单消息Consumer
 * </p>
 *
 */
@MQDesc(topic = "RALRORIX_DG_BASE_TEST", tag = "TEST", msgType = "single")
@Component
public class TestConsumer implements IMessageProcessor<MessageVo> {

    private static final Logger log = LoggerFactory.getLogger(TestConsumer.class);

    @Override
    public MessageResponse process(MessageVo message) {
        // Starts as ERROR, so only a run that reaches the end of the try block reports SUCCESS.
        MessageResponse response = MessageResponse.ERROR;
        try {
            long time = System.currentTimeMillis();
            // A null message makes toString throw here, and the catch turns that into ERROR.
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
