/*
 * Publishes an event as JSON to a configured MQ topic, along with caller context taken from
 * ServiceContext. Payloads that are too large go to the cache, and only their cache key travels in
 * the message.
 */
package com.ralrorix.dg.base.center.inventory.service.utils;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.ralrorix.dg.base.commons.utils.MD5Util;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;
import org.springframework.transaction.support.TransactionCallback;

@Service
public class SendMqHelper {
    private static final Logger log = LoggerFactory.getLogger(SendMqHelper.class);
    @Autowired
    private ICommonsMqService mqService;
    @Resource
    private ICacheService cacheService;
    @Resource
    private Environment environment;

    public void sendPublishMq(Object event,String tag){
        sendPublishMq(event, tag, t -> true);
    }

    public void sendPublishMq(Object event,String tag,TransactionCallback<Boolean> action){
        MessageVo messageVo = new MessageVo();
        Map<String,Object> hashMap = new HashMap<>();
        // The user code and request id come from the current ServiceContext and go into extValue1.
        // This lets the consumer rebuild the caller context.
        hashMap.put("yes.req.userCode", ServiceContext.getContext().get("yes.req.userCode"));
        hashMap.put("yes.req.requestId", ServiceContext.getContext().get("yes.req.requestId"));
        String dataStr = JSONObject.toJSONString(event);
        // The limit applies to bytes in the default charset, not to characters. For example, a
        // 15000-byte JSON string is cached under its MD5 hash with an expiry value of 21600. The
        // message data then holds only that hash. findDataFlag and cacheGroup tell the consumer
        // where to fetch the full payload.
        if(dataStr.getBytes().length > 12000){
            log.info("mq大报文处理:{}", dataStr);
            // 大报文存入缓存，MQ data中存放缓存key
            String key = MD5Util.getMd5ByString(dataStr);
            cacheService.setCache(key, dataStr, 6 * 3600);
            hashMap.put("yes.req.findDataFlag",key);
            hashMap.put("yes.req.cacheGroup",cacheService.getDefaultGroup());
            messageVo.setData(key);
        }else{
            messageVo.setData(dataStr);
        }
        // 设置调用上下文
        messageVo.setExtValue1(JSONObject.toJSONString(hashMap));
        // The topic comes from inventory.process.mq, defaulting to PUBLISH_TOPIC, and is resolved
        // on every send.
        mqService.publishMessage(environment.resolvePlaceholders("${inventory.process.mq:PUBLISH_TOPIC}"), tag, messageVo);
    }
}
