package com.ralrorix.dg.base.framework.core.mq.producer;

import com.brasanor.huieryun.mq.vo.MessageResponse;

/**
 * Sends messages of the dg components (for instance the operation-log collector) through the
 * platform's message service.
 */
public interface IDgCommonsMqService {

    /**
     * Sends one point-to-point message to the topic with the tag.
     */
    MessageResponse sendSingleMessage(String topic, String tag, Object message);
}
