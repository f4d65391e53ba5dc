/*
 * Adapts callback messages to standard MQ consumption: before handing a MessageVo to the
 * subclass's doProcess, it reads a JSON map carried in extValue1, copies its entries into the
 * ServiceContext as attachments and puts the context's request id into the logging MDC. When the
 * map names a cached payload, it replaces the message data with the cached string. The context is
 * removed after doProcess returns or throws, even when no header was present. Subclasses supply
 * doProcess and getFlag.
 */
package com.ralrorix.dg.base.center.inventory.mqc;

import com.alibaba.fastjson.JSONObject;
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
import org.slf4j.MDC;

/**
 * <p>
 * 回调适配成标准mq消费
 * </p>
 *
 */

public abstract class AbstractBaseCallBackConsumer implements IMessageProcessor<MessageVo> {

    private static final Logger log = LoggerFactory.getLogger(AbstractBaseCallBackConsumer.class);

    protected AbstractBaseCallBackConsumer() {
    }

    /**
     * Injected cache, read only when the header names a group and key that hold the message body.
     */
    @Resource
    ICacheService cacheService;


    @Override
    public MessageResponse process(MessageVo messageVo) {

        //头部是否有json 透传
        if (StringUtils.isNotEmpty((String)messageVo.getExtValue1())) {
            // Parsed as a map from header name to value; every entry except the two control keys
            // below becomes a context attachment for downstream code.
            Map<String, String> map = JSONObject.parseObject((String)messageVo.getExtValue1(), Map.class);
            String findDataKey = "yes.req.findDataFlag";
            String cacheGroupKey = "yes.req.cacheGroup";
            map.forEach((k, v) -> {
                // The two control keys only steer the cache lookup, so they are kept out of the
                // context.
                if (!Objects.equals(k, findDataKey) && !Objects.equals(cacheGroupKey, k)) {
                    ServiceContext.getContext().setAttachment(k, v);
                }
            });
            // Done after the attachments are applied, so log lines for this message carry the
            // context's request id.
            MDC.put("yes.req.requestId", ServiceContext.getContext().getRequestId());

            //是否有超长标志 有就去缓存里取数据
            String key = map.get(findDataKey);
            // A blank or absent key leaves the message data as delivered; otherwise the string
            // cached under (group, key) replaces it before doProcess sees the message.
            if (StringUtils.isNotBlank(key)){
                String group = map.get(cacheGroupKey);
                String cache = cacheService.getCache(group, key, String.class);
                log.info("回调解包处理:{}",cache);
                messageVo.setData(cache);
            }

        }
        log.info("设置上下文后打印：{}", JSONObject.toJSONString(messageVo));


        MessageResponse response = null;
        // The finally block clears the ServiceContext even if doProcess throws, so attachments
        // from this message do not carry over to later work.
        try {
            response = doProcess(messageVo);
        } finally {
            ServiceContext.removeContext();
        }
        return response;





    }

    /**
     * 获取回调标识
     * @return 回调标识
     */
    public abstract String getFlag();


    /**
     * 回调消息消费体
     * @param messageVo 消息
     * @return 消费结果
     */
    @NotNull
    public abstract MessageResponse doProcess(MessageVo messageVo);
}
