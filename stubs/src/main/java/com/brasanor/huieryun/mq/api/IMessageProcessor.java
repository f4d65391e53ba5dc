// Stand-in for the maker's message consumer API. A consumer implements process(T); the listener
// hands it the received message through process(MQMessageVo), which unpacks the MessageVo body
// into T: the MessageVo itself (its data of the class it was sent as; maps, lists and strings as read),
// its data as a String, or its data read as T (JSON).
package com.brasanor.huieryun.mq.api;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.huieryun.mq.vo.MQMessageVo;
import com.brasanor.huieryun.mq.vo.MessageResponse;

import java.lang.reflect.Type;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.framework.AopProxyUtils;
import org.springframework.core.ResolvableType;

public interface IMessageProcessor<T> {

    /** The consumers' shared log, which some consumers write to without declaring their own. */
    Logger LOG = LoggerFactory.getLogger(IMessageProcessor.class);

    MessageResponse process(T message);

    default MessageResponse process(MQMessageVo message) {
        return process(unpackMessage(message));
    }

    @SuppressWarnings("unchecked")
    default T unpackMessage(MQMessageVo message) {
        ResolvableType generic = ResolvableType.forClass(AopProxyUtils.ultimateTargetClass(this))
                .as(IMessageProcessor.class).getGeneric(0);
        Class<?> raw = generic.resolve(Object.class);
        if (raw == Object.class || MessageVo.class.isAssignableFrom(raw)) {
            Class<?> voType = raw == Object.class ? MessageVo.class : raw;
            MessageVo vo = (MessageVo) JSON.parseObject(message.getBody(), voType);
            if (vo != null && vo.getData() != null && message.getDataType() != null) {
                try {
                    Class<?> dataType = Class.forName(message.getDataType(), true, AopProxyUtils.ultimateTargetClass(this).getClassLoader());
                    if (!dataType.isInstance(vo.getData()) && !java.util.Map.class.isAssignableFrom(dataType)
                            && !java.util.Collection.class.isAssignableFrom(dataType)) {
                        vo.setData(JSON.parseObject(JSON.toJSONString(vo.getData()), dataType));
                    }
                } catch (ClassNotFoundException | RuntimeException e) {
                    LOG.debug("message data kept as read, its type {} is not restored: {}", message.getDataType(), e.getMessage());
                }
            }
            return (T) vo;
        }
        MessageVo vo = JSON.parseObject(message.getBody(), MessageVo.class);
        Object data = vo == null ? null : vo.getData();
        if (data == null) {
            return null;
        }
        String text = data instanceof String ? (String) data : JSON.toJSONString(data);
        if (raw == String.class) {
            return (T) text;
        }
        Type type = generic.getType();
        return JSON.parseObject(text, type);
    }
}
