/*
 * Base consumer that restores the sender's context before passing a message to the subclass's
 * doProcess. The JSON map in extValue1 is copied into ServiceContext attachments. When the map
 * holds the findDataFlag key, the payload is fetched from the cache, which matches how
 * DgSendMqHelper sends oversized bodies as a key only.
 */
package com.ralrorix.dg.base.commons.mq;

import cn.hutool.json.JSONUtil;

import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;

import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractDgMqConsumer implements IMessageProcessor<MessageVo> {
    private static final Logger log = LoggerFactory.getLogger(AbstractDgMqConsumer.class);

    @Resource
    ICacheService cacheService;

    @Override
    public MessageResponse process(MessageVo messageVo) {
        log.info("基础消费：{}", JSONUtil.toJsonStr(messageVo));
        if (StringUtils.isNotEmpty((String) messageVo.getExtValue1())) {
            Map<String, String> map = JSONUtil.toBean((String) messageVo.getExtValue1(), Map.class);
            String findDataKey = "yes.req.findDataFlag";
            map.forEach((k, v) -> {
                // The cache key is not copied as an attachment; it is read from the map after the
                // loop.
                if (Objects.equals(k, findDataKey)) {
                    //findDataKey处理
                    return;
                }
                ServiceContext.getContext().setAttachment(k, v);
            });
            String key = map.get(findDataKey);
            if (StringUtils.isNotBlank(key)) {
                String cache = cacheService.getCache(key, String.class);
                log.info("出入库回调解包处理:{}", cache);
                // Whatever getCache returns for the key replaces the key string as the message
                // data, so doProcess sees the full body.
                messageVo.setData(cache);
            }
        }
        try {
            return doProcess(messageVo);
        } finally {
            ServiceContext.removeContext();
        }
    }

    @NotNull
    public abstract MessageResponse doProcess(MessageVo messageVo);


}
