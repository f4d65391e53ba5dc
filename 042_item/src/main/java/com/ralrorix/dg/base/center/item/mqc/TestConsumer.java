/*
 * Test consumer for the RALRORIX_DG_BASE_TEST topic with tag TEST. It only logs the received
 * MessageVo and returns SUCCESS, and it does no processing between the two log lines.
 */
package com.ralrorix.dg.base.center.item.mqc;

import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@MQDesc(topic = "RALRORIX_DG_BASE_TEST", tag = "TEST", msgType = "single")
@Component
public class TestConsumer implements IMessageProcessor<MessageVo> {

    private static final Logger log = LoggerFactory.getLogger(TestConsumer.class);

    @Override
    public MessageResponse process(MessageVo message) {
        MessageResponse response = MessageResponse.ERROR;
        try {
            long time = System.currentTimeMillis();
            log.info("Bgin to consume mq message:{}", message.toString());
            // The reported cost spans only the first log call, since nothing else runs between the
            // two.
            log.info("End to consume mq message:{},cost time:{} ms", message.toString(), System.currentTimeMillis() - time);
            response = MessageResponse.SUCCESS;
        } catch (Exception e) {
            // Reached only if logging throws, for example when toString is called on a null
            // message.
            response = MessageResponse.ERROR;
            log.error(e.getMessage(),e);
        }
        return response;
    }
}
