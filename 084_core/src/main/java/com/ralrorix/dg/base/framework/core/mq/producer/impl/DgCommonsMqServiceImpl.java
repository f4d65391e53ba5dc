/*
 * Spring service that sends one message through ICommonsMqService. Before sending, it resolves
 * ${...} placeholders in the topic against the Spring Environment; the tag and the message are
 * passed on unchanged.
 */
package com.ralrorix.dg.base.framework.core.mq.producer.impl;

import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.framework.core.mq.producer.IDgCommonsMqService;

import javax.annotation.Resource;

import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;

/**
 * Hands the message to ICommonsMqService; a topic may be a ${...} placeholder of the settings.
 */
@Service
public class DgCommonsMqServiceImpl implements IDgCommonsMqService {

    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private Environment environment;

    @Override
    public MessageResponse sendSingleMessage(String topic, String tag, Object message) {
        // resolvePlaceholders leaves a placeholder it cannot resolve as written instead of
        // throwing, so a missing setting sends to the literal ${...} text as the topic.
        return commonsMqService.sendSingleMessage(environment.resolvePlaceholders(topic), tag, message);
    }
}
