/*
 * Test consumer for topic RALRORIX_DG_BASE_TEST, tag TEST. It only logs the received MessageVo at
 * start and end with the elapsed milliseconds and returns SUCCESS; an exception while logging,
 * such as a null message, yields ERROR.
 */
package com.ralrorix.dg.base.center.inventory.mqc;

import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 测试消费者
 */
@MQDesc(topic = "RALRORIX_DG_BASE_TEST", tag = "TEST", msgType = "single")
@Component
public class TestConsumer implements IMessageProcessor<MessageVo> {

    //通过slf4j获取日志类
    private static final Logger log = LoggerFactory.getLogger(TestConsumer.class);
    @Override
    public MessageResponse process(MessageVo message) {

        MessageResponse response;
        try {
            long time = System.currentTimeMillis();
            log.info("Bgin to consume mq message:{}",message.toString());

            // The cost covers only the first log call, since no work happens between the two
            // timestamps.
            log.info("End to consume mq message:{},cost time:{} ms",message.toString() ,System.currentTimeMillis() - time );
            response = MessageResponse.SUCCESS;
        } catch (Exception e) {
            response = MessageResponse.ERROR;
            log.error(e.getMessage() , e);
        }
        return response;
    }



}
