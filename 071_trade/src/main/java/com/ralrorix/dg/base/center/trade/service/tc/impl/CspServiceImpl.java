/*
 * Pushes a sale order's number and status to CSP as a single MQ message on topic OP_EXTERNAL_TOPIC
 * with tag UPDATE_CSP_ORDER_STATUS. No reply is read back.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.ralrorix.dg.base.center.trade.service.tc.ICspService;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class CspServiceImpl implements ICspService {


    private static final Logger logger = LoggerFactory.getLogger(CspServiceImpl.class);

    @Resource
    private ICommonsMqService commonsMqService;



    @Override
    public void syncCspOrderStatus(String orderNo, String status) {
        logger.info("同步销售单状态给csp：{},{}", orderNo, status);
        Map<String, Object> message = new HashMap<>();
        message.put("orderNo", orderNo);
        message.put("status", status);
        // The logged JSON uses PascalNameFilter, so it shows keys as OrderNo and Status. The body
        // actually sent on the next line keeps orderNo and status.
        logger.info("发送内容：{}", JSON.toJSONString(message, new PascalNameFilter()));
        commonsMqService.sendSingleMessage("OP_EXTERNAL_TOPIC", "UPDATE_CSP_ORDER_STATUS", JSON.toJSONString(message));
    }


}
