/*
 * Handles OA audit result messages and applies the ones for BOM list applications to item data.
 * The JSON payload is read into an audit object. Messages without a business order id or a status
 * are dropped as consumed. Only order type bom_form_audit reaches the assist service callback,
 * under a distributed lock keyed by order id and type, which the finally block releases. Other
 * order types are only logged.
 */
package com.ralrorix.dg.base.center.item.mqc;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.item.service.entity.IItemPushOaAssistService;
import com.ralrorix.dg.base.commons.rpc.third.audit.PushThirdAuditBo;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @className: ItemOaAuditCustomer
 * @description: 商品模块接收oa审核的消息
 **/
@Component
@MQDesc(tag = "OA_AUDIT_RESULT_MAPPING", msgType = "publish")
public class ItemOaAuditCustomer implements IMessageProcessor<String> {

    private static final Logger log = LoggerFactory.getLogger(ItemOaAuditCustomer.class);
    @Resource
    private IItemPushOaAssistService itemPushOaAssistService;
    @Resource
    private ILockService lockService;


    @Override
    public MessageResponse process(String message) {
        log.info("[oa审核回调结果]:{}", message);
        Mutex lock = null;
        PushThirdAuditBo pushThirdAuditBo = JSONObject.parseObject(message, PushThirdAuditBo.class);
        String orderType = pushThirdAuditBo.getOrderType();
        Long orderId = pushThirdAuditBo.getBusinessOrderId();
        try{
            String status = pushThirdAuditBo.getStatus();
            if (ObjectUtil.isNull(orderId) || ObjectUtil.isNull(status)){
                log.info("[oa审核回调结果]消费失败，参数不完整");
                // Returning SUCCESS marks an incomplete message as handled, so it is not reported
                // as a failure.
                return MessageResponse.SUCCESS;
            }
            //单据类型为bom清单申请
            if(ObjectUtil.equal("bom_form_audit", orderType)) {
                //添加分布式锁
                lock = lockService.lock("it_item_version_dg:", orderId+"_"+orderType, 0, 10, TimeUnit.SECONDS);
                itemPushOaAssistService.bomOaAuditCallBack(pushThirdAuditBo,status);
                log.info("[bom清单oa审核回调结果]消费成功，消息体：{}",message);
            }else{
                log.info("单据类型不是bom清单申请：{}",orderType);
            }
        }catch (Exception e) {
            // Any failure, including one from taking the lock, yields ERROR, and the finally block
            // still runs first.
            log.info("bom清单oa审核回调失败,报错信息：{}",e);
            return MessageResponse.ERROR;
        }finally {
            // lock stays null unless the BOM branch acquired it, so other paths skip unlock.
            if (Objects.nonNull(lock)) {
                lockService.unlock(lock);
            }
        }
        return MessageResponse.SUCCESS;
    }
}
