/*
 * Publishes a customer's add-or-modify data as a JSON message on a message queue topic. The
 * Spring-injected MQ service and environment are used together: each call logs the serialized DTO,
 * resolves the topic from configuration and sends the DTO as a single message.
 */
package com.ralrorix.dg.base.center.customer.mq.producer;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerInfoDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * 客户中心MQ-客户信息-发送端
 *
 */
@Component
public class DgCustomerChangeProducer {

    private static Logger logger = LoggerFactory.getLogger(DgCustomerChangeProducer.class);

    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private Environment environment;

    public void sendCustomerChangeMq (DgCustomerInfoDto customerInfoDto) {
        logger.info("发送客户新增或修改信息: {}", JSON.toJSONString(customerInfoDto));
        // The first and second arguments resolve the same placeholder, falling back to
        // CUSTOMER_CHANGE_TOPIC when the icomb.common.topic.customer.change property is not set.
        // The DTO is serialized twice, once for the log line and once as the payload.
        commonsMqService.sendSingleMessage(environment.resolvePlaceholders("${icomb.common.topic.customer.change:CUSTOMER_CHANGE_TOPIC}"),
                environment.resolvePlaceholders("${icomb.common.topic.customer.change:CUSTOMER_CHANGE_TOPIC}"),
                JSON.toJSONString(customerInfoDto));
    }

}
