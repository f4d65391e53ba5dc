/*
 * Wraps message consumption so each message gets a fresh request id in the MDC and the
 * ServiceContext for the duration of processing, and logs the consumer name, message id, topic,
 * tag and unpacked payload. Implementers keep the base processing and only gain this id handling
 * and logging.
 */
package com.ralrorix.dg.base.center.finance.service.mq;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MQMessageVo;
import com.brasanor.huieryun.mq.vo.MessageResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

public interface IWhDgMessageProcessor<T>  extends IMessageProcessor<T> {

    static final Logger LOG = LoggerFactory.getLogger(IWhDgMessageProcessor.class);

    /**
     * 手动加上 reqId
     *
     * @param message 消息对象
     * @return 处理结果
     */
    @Override
    public default MessageResponse process(MQMessageVo message) {
        // A new id is created per message, so log lines from one consumption share an id distinct
        // from every other message.
        String reqId = RequestId.createReqId();

        MessageResponse response;

        try {
            MDC.put("yes.req.requestId", reqId);
            ServiceContext.getContext()
                    .setAttachment("yes.req.requestId", reqId);
            LOG.info("[WH-DG-MQ] 消费者:{} 接收到MQ messageId={} topic={} tag={}",
                    this.getClass().getName(),
                    message.getMessageId(),
                    message.getTopic(),
                    message.getTag()
            );
            response = IMessageProcessor.super.process(message);
        } finally {
            MDC.remove("yes.req.requestId");
            ServiceContext.getContext()
                    .removeAttachment("yes.req.requestId");
        }
        return response;
    }

    /**
     * 打印接收到的消费者收到的消息
     *
     * @param message 消息对象
     * @return 解包后的消息数据
     */
    @Override
    public default T unpackMessage(MQMessageVo message) {

        // The payload is unpacked by the base implementation first, then logged as JSON under the
        // concrete consumer's class name.
        T t = IMessageProcessor.super.unpackMessage(message);

        LOG.info("[WH-DG-MQ] 消费者:{} 消费数据:{}",
                this.getClass().getName(), JSONObject.toJSONString(t));
        return t;
    }


}
