// Stand-in for the maker's message service: messages on Redis, so that a message one service sends
// reaches the consumer registered in another. A consumer (an IMessageProcessor bean with @MQDesc,
// or one handed to receiveSingleMessage/subscribeMessage) adds its service's group to the set
// "mq:subs:{topic}:{tag}"; a send pushes the message to the list "mq:queue:{group}" of each group
// in that set, so every consuming service gets one copy and one instance of it takes it. Delayed
// messages wait in the sorted set "mq:delay" (score: due time) until a poller moves them. A
// consumer's ERROR or exception sends the message again to its group after a delay.
// Settings: cube.mq.group (default spring.application.name), cube.mq.single-topic (SINGLE_TOPIC),
// cube.mq.publish-topic (PUBLISH_TOPIC), cube.mq.consumer-threads (4), cube.mq.max-retries (3),
// cube.mq.retry-delay-seconds (10).
package com.brasanor.cube.plugin.mq.redis;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MQMessageVo;
import com.brasanor.huieryun.mq.vo.MessageResponse;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.support.AopUtils;
import org.springframework.context.ApplicationContext;
import org.springframework.context.SmartLifecycle;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.core.env.Environment;
import org.springframework.data.redis.core.StringRedisTemplate;

public class RedisCommonsMqService implements ICommonsMqService, SmartLifecycle {

    private static final Logger log = LoggerFactory.getLogger(RedisCommonsMqService.class);

    private static final String SUBS = "mq:subs:";

    private static final String QUEUE = "mq:queue:";

    private static final String DELAY = "mq:delay";

    private static final String PUBLISH = "publish";

    private final StringRedisTemplate redis;

    private final ApplicationContext context;

    private final Environment environment;

    private final String group;

    private final String singleTopic;

    private final String publishTopic;

    private final int consumerThreads;

    private final int maxRetries;

    private final long retryDelaySeconds;

    private final Map<String, IMessageProcessor> processors = new ConcurrentHashMap<>();

    private volatile boolean running;

    private ThreadPoolExecutor workers;

    private Thread poller;

    public RedisCommonsMqService(StringRedisTemplate redis, ApplicationContext context, Environment environment) {
        this.redis = redis;
        this.context = context;
        this.environment = environment;
        this.group = environment.getProperty("cube.mq.group",
                environment.getProperty("spring.application.name", "default"));
        this.singleTopic = environment.getProperty("cube.mq.single-topic", "SINGLE_TOPIC");
        this.publishTopic = environment.getProperty("cube.mq.publish-topic", "PUBLISH_TOPIC");
        this.consumerThreads = environment.getProperty("cube.mq.consumer-threads", Integer.class, 4);
        this.maxRetries = environment.getProperty("cube.mq.max-retries", Integer.class, 3);
        this.retryDelaySeconds = environment.getProperty("cube.mq.retry-delay-seconds", Long.class, 10L);
    }

    // ---- sending

    private MessageResponse send(String topic, String tag, Object message, long delaySeconds) {
        MessageVo vo;
        if (message instanceof MessageVo) {
            vo = (MessageVo) message;
        } else {
            vo = new MessageVo();
            vo.setData(message);
        }
        MQMessageVo envelope = new MQMessageVo();
        envelope.setMessageId(UUID.randomUUID().toString().replace("-", ""));
        envelope.setTopic(topic);
        envelope.setTag(tag);
        envelope.setBody(JSON.toJSONString(vo));
        if (vo.getData() != null) {
            envelope.setDataType(vo.getData().getClass().getName());
        }
        envelope.setBornTimestamp(System.currentTimeMillis());
        if (delaySeconds > 0) {
            delay(envelope, delaySeconds);
        } else {
            route(envelope);
        }
        return MessageResponse.success(envelope.getMessageId());
    }

    private void delay(MQMessageVo envelope, long delaySeconds) {
        long due = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(delaySeconds);
        redis.opsForZSet().add(DELAY, JSON.toJSONString(envelope), due);
    }

    private void route(MQMessageVo envelope) {
        String text = JSON.toJSONString(envelope);
        if (envelope.getGroup() != null) {
            redis.opsForList().leftPush(QUEUE + envelope.getGroup(), text);
            return;
        }
        Set<String> groups = redis.opsForSet().members(SUBS + envelope.getTopic() + ":" + envelope.getTag());
        if (groups == null || groups.isEmpty()) {
            log.warn("no consumer registered for topic {} tag {}, message {} dropped",
                    envelope.getTopic(), envelope.getTag(), envelope.getMessageId());
            return;
        }
        for (String g : groups) {
            redis.opsForList().leftPush(QUEUE + g, text);
        }
    }

    @Override
    public MessageResponse sendSingleMessage(String tag, Object message) {
        return send(singleTopic, tag, message, 0);
    }

    @Override
    public MessageResponse sendSingleMessage(String topic, String tag, Object message) {
        return send(topic, tag, message, 0);
    }

    @Override
    public MessageResponse sendSingleMessageAsync(String topic, String tag, Object message) {
        return send(topic, tag, message, 0);
    }

    @Override
    public MessageResponse sendDelaySingleMessage(String tag, Object message, long delaySeconds) {
        return send(singleTopic, tag, message, delaySeconds);
    }

    @Override
    public MessageResponse sendDelaySingleMessage(String topic, String tag, Object message, long delaySeconds) {
        return send(topic, tag, message, delaySeconds);
    }

    @Override
    public MessageResponse publishMessage(String tag, Object message) {
        return send(publishTopic, tag, message, 0);
    }

    @Override
    public MessageResponse publishMessage(String topic, String tag, Object message) {
        return send(topic, tag, message, 0);
    }

    @Override
    public MessageResponse publishMessageAsync(String tag, Object message) {
        return send(publishTopic, tag, message, 0);
    }

    @Override
    public MessageResponse publishMessageAsync(String topic, String tag, Object message) {
        return send(topic, tag, message, 0);
    }

    @Override
    public MessageResponse publishDelayMessage(String tag, Object message, long delaySeconds) {
        return send(publishTopic, tag, message, delaySeconds);
    }

    @Override
    public MessageResponse publishDelayMessage(String topic, String tag, Object message, long delaySeconds) {
        return send(topic, tag, message, delaySeconds);
    }

    @Override
    public MessageResponse publishDelayMessageAsync(String topic, String tag, Object message, long delaySeconds) {
        return send(topic, tag, message, delaySeconds);
    }

    // ---- consuming

    @Override
    public void receiveSingleMessage(Map<String, IMessageProcessor> processors) {
        processors.forEach((tag, processor) -> register(singleTopic, tag, processor));
    }

    @Override
    public void subscribeMessage(Map<String, IMessageProcessor> processors) {
        processors.forEach((tag, processor) -> register(publishTopic, tag, processor));
    }

    private void register(String topic, String tag, IMessageProcessor processor) {
        String resolvedTopic = environment.resolvePlaceholders(topic);
        String resolvedTag = environment.resolvePlaceholders(tag);
        processors.put(resolvedTopic + ":" + resolvedTag, processor);
        redis.opsForSet().add(SUBS + resolvedTopic + ":" + resolvedTag, group);
        log.info("message consumer {} registered for topic {} tag {} in group {}",
                AopUtils.getTargetClass(processor).getName(), resolvedTopic, resolvedTag, group);
    }

    private void registerAnnotatedConsumers() {
        for (IMessageProcessor processor : context.getBeansOfType(IMessageProcessor.class).values()) {
            MQDesc desc = AnnotatedElementUtils.findMergedAnnotation(AopUtils.getTargetClass(processor), MQDesc.class);
            if (desc == null) {
                continue;
            }
            String topic = desc.topic();
            if (topic.isEmpty()) {
                topic = PUBLISH.equalsIgnoreCase(desc.msgType()) ? publishTopic : singleTopic;
            }
            register(topic, desc.tag(), processor);
        }
    }

    private void consume(String text) {
        MQMessageVo envelope = JSON.parseObject(text, MQMessageVo.class);
        IMessageProcessor processor = processors.get(envelope.getTopic() + ":" + envelope.getTag());
        if (processor == null) {
            log.warn("no local consumer for topic {} tag {}, message {} skipped",
                    envelope.getTopic(), envelope.getTag(), envelope.getMessageId());
            return;
        }
        MessageResponse response;
        try {
            response = processor.process(envelope);
        } catch (Exception e) {
            log.error("consumer of topic {} tag {} failed on message {}",
                    envelope.getTopic(), envelope.getTag(), envelope.getMessageId(), e);
            response = MessageResponse.ERROR;
        }
        if (response != null && !response.isSuccess()) {
            if (envelope.getReconsumeTimes() < maxRetries) {
                envelope.setReconsumeTimes(envelope.getReconsumeTimes() + 1);
                envelope.setGroup(group);
                delay(envelope, retryDelaySeconds * envelope.getReconsumeTimes());
            } else {
                log.error("message {} of topic {} tag {} given up after {} deliveries: {}", envelope.getMessageId(),
                        envelope.getTopic(), envelope.getTag(), envelope.getReconsumeTimes() + 1, envelope.getBody());
            }
        }
    }

    private void moveDueMessages() {
        Set<String> due = redis.opsForZSet().rangeByScore(DELAY, 0, System.currentTimeMillis(), 0, 100);
        if (due == null) {
            return;
        }
        for (String text : due) {
            Long removed = redis.opsForZSet().remove(DELAY, text);
            if (removed != null && removed > 0) {
                route(JSON.parseObject(text, MQMessageVo.class));
            }
        }
    }

    private void poll() {
        long lastDelayCheck = 0;
        while (running) {
            try {
                if (System.currentTimeMillis() - lastDelayCheck >= 500) {
                    moveDueMessages();
                    lastDelayCheck = System.currentTimeMillis();
                }
                String text = workers.getQueue().remainingCapacity() > 0 ? redis.opsForList().rightPop(QUEUE + group) : null;
                if (text == null) {
                    Thread.sleep(200);
                    continue;
                }
                workers.execute(() -> {
                    try {
                        consume(text);
                    } catch (Exception e) {
                        log.error("message could not be consumed: {}", text, e);
                    }
                });
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            } catch (Exception e) {
                log.warn("message poller of group {}: {}", group, e.getMessage());
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException ie) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    @Override
    public void start() {
        running = true;
        workers = new ThreadPoolExecutor(consumerThreads, consumerThreads, 60, TimeUnit.SECONDS,
                new ArrayBlockingQueue<>(consumerThreads * 2), new ThreadPoolExecutor.CallerRunsPolicy());
        try {
            registerAnnotatedConsumers();
        } catch (Exception e) {
            log.error("message consumers could not be registered: {}", e.getMessage(), e);
        }
        poller = new Thread(this::poll, "mq-poller-" + group);
        poller.setDaemon(true);
        poller.start();
    }

    @Override
    public void stop() {
        running = false;
        if (poller != null) {
            poller.interrupt();
        }
        if (workers != null) {
            workers.shutdown();
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
