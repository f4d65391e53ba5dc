/*
 * Publishes events as MessageVo messages. Each event is serialized to JSON, and the current user
 * code and request id from ServiceContext go into an extValue1 JSON map that the consumer
 * restores. Payloads over 12000 bytes are written to the cache under their MD5 digest. The message
 * then carries only that key, plus the findDataFlag and cache group entries that
 * AbstractDgMqConsumer uses to fetch the body back. Topic strings are resolved as Spring
 * placeholders and default to PUBLISH_TOPIC.
 */
package com.ralrorix.dg.base.commons.mq;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.ralrorix.dg.base.commons.utils.MD5Util;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;

@Service
public class DgSendMqHelper {
    private static final Logger log = LoggerFactory.getLogger(DgSendMqHelper.class);
    @Autowired
    private ICommonsMqService mqService;

    @Resource
    private ICacheService cacheService;

    @Resource
    private Environment environment;

    public void sendPublishMq(Object event, String tag) {
        sendPublishMq("${inventory.process.mq:PUBLISH_TOPIC}", event, tag);
    }

    public void sendPublishMq(String topic, Object event, String tag) {
        MessageVo messageVo = getMessageVo(event);
        mqService.publishMessage(environment.resolvePlaceholders(topic), tag, messageVo);
    }

    /**
     * time is passed through unchanged, so its unit is whatever publishDelayMessage expects.
     */
    public void sendPublishDelayMq(Object event, String tag, Long time) {
        MessageVo messageVo = getMessageVo(event);
        mqService.publishDelayMessage(environment.resolvePlaceholders("${inventory.process.mq:PUBLISH_TOPIC}"), tag, messageVo, time);
    }

    @NotNull
    private MessageVo getMessageVo(Object event) {
        MessageVo messageVo = new MessageVo();
        Map<String, Object> hashMap = new HashMap<>();

        hashMap.put("yes.req.userCode", ServiceContext.getContext().get("yes.req.userCode"));
        hashMap.put("yes.req.requestId", ServiceContext.getContext().get("yes.req.requestId"));

        String dataStr = JSONObject.toJSONString(event);
        // getBytes uses the platform default charset, so the threshold counts encoded bytes rather
        // than characters; for example, 5000 Chinese characters in UTF-8 take 15000 bytes and are
        // sent through the cache.
        if (dataStr.getBytes().length > 12000) {
            log.info("mq大报文处理:{}", dataStr);
            String key = MD5Util.getMd5ByString(dataStr);
            // The lifetime is 6 * 60 * 60 = 21600, which is six hours if setCache counts seconds.
            // Identical payloads hash to the same key, so resending one overwrites the same entry.
            cacheService.setCache(key, dataStr, 6 * 60 * 60);
            hashMap.put("yes.req.findDataFlag", key);
            hashMap.put("yes.req.cacheGroup", cacheService.getDefaultGroup());
            messageVo.setData(key);
        } else {
            messageVo.setData(dataStr);
        }
        messageVo.setExtValue1(JSONObject.toJSONString(hashMap));
        return messageVo;
    }

}
