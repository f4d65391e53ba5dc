/*
 * Default PushSapAble registered under the type "default". canPush accepts every request, and push
 * and cancel send nothing: each only logs the receive/delivery result context as JSON and reports
 * success by returning true.
 */
package com.ralrorix.dg.base.center.inventory.service.third;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;

@Service
public class DefaultPushSapAble implements PushSapAble {

    private static final Logger log = LoggerFactory.getLogger(DefaultPushSapAble.class);
    @Autowired
    ICommonsMqService commonsMqService;

    @Resource
    private Environment environment;


    @Override
    public String getType() {
        return "default";
    }

    @Override
    public boolean canPush(PushAble.CanPushBo canPushWmsBo) {
        // The CanPushBo is not inspected, so this implementation accepts every request.
        return true;
    }

    @Override
    public boolean push(ReceiveDeliveryResultOrderContext receiveDeliveryResultOrderContext) {
        // Only broadcasts to the log; callers always get true.
        log.info("收发货结果单生成 广播信息:{}", JSONObject.toJSONString(receiveDeliveryResultOrderContext));
        return true;
    }

    @Override
    public boolean cancel(ReceiveDeliveryResultOrderContext receiveDeliveryResultOrderContext) {
        // Likewise only logs the context and returns true, so a cancel never fails here.
        log.info("推送sap:{}", JSONObject.toJSONString(receiveDeliveryResultOrderContext));
        return true;
    }
}
