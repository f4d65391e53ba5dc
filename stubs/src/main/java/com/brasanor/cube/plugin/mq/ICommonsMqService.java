// Stand-in for the maker's message service API: the members the project calls. "single" and
// "publish" sends without a topic go to the default topic of that kind; delays are in seconds.
// Implemented on Redis by com.brasanor.cube.plugin.mq.redis.RedisCommonsMqService.
package com.brasanor.cube.plugin.mq;

import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;

import java.util.Map;

public interface ICommonsMqService {

    MessageResponse sendSingleMessage(String tag, Object message);

    MessageResponse sendSingleMessage(String topic, String tag, Object message);

    MessageResponse sendSingleMessageAsync(String topic, String tag, Object message);

    MessageResponse sendDelaySingleMessage(String tag, Object message, long delaySeconds);

    MessageResponse sendDelaySingleMessage(String topic, String tag, Object message, long delaySeconds);

    MessageResponse publishMessage(String tag, Object message);

    MessageResponse publishMessage(String topic, String tag, Object message);

    MessageResponse publishMessageAsync(String tag, Object message);

    MessageResponse publishMessageAsync(String topic, String tag, Object message);

    MessageResponse publishDelayMessage(String tag, Object message, long delaySeconds);

    MessageResponse publishDelayMessage(String topic, String tag, Object message, long delaySeconds);

    MessageResponse publishDelayMessageAsync(String topic, String tag, Object message, long delaySeconds);

    /** Registers consumers by tag on the default "single" topic. */
    void receiveSingleMessage(Map<String, IMessageProcessor> processors);

    /** Registers consumers by tag on the default "publish" topic. */
    void subscribeMessage(Map<String, IMessageProcessor> processors);
}
