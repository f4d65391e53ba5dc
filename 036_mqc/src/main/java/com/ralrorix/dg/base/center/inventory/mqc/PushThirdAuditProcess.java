/*
 * Consumes audit-result messages on the OA_AUDIT_RESULT_MAPPING tag and forwards each result to
 * the service owning the business order: transfer orders, inventory adjustments or scrap-out
 * storage orders, chosen by orderType. The message is a JSON object with auditResult (integer),
 * businessOrderNo and orderType. A result of 2 is acknowledged without action, and so is an
 * orderType that matches none of the branches. Each order type receives the result in its own
 * form: a status string, the raw Integer, or its decimal text. Exceptions from parsing or from the
 * audit services are logged and returned as ERROR.
 */
package com.ralrorix.dg.base.center.inventory.mqc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderAuditReqDto;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.IAdjustmentOrderService;
import com.ralrorix.dg.base.center.inventory.service.business.other.IInOtherStorageOrderService;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.ITransferOrderService;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Slf4j
@Component
@MQDesc(tag = "OA_AUDIT_RESULT_MAPPING",msgType = "publish")
public class PushThirdAuditProcess implements IMessageProcessor<String> {

    @Autowired
    private ITransferOrderService transferOrderService;

    /**
     * Bound by bean name, so the implementation registered as inventoryAdjustmentOrderServiceImpl
     * is injected even if other beans implement the interface.
     */
    @Resource(name = "inventoryAdjustmentOrderServiceImpl")
    private IAdjustmentOrderService adjustmentOrderService;

    @Autowired
    private IInOtherStorageOrderService inOtherStorageOrderService;

    @Override
    public MessageResponse process(String message) {
        // JSON.toJSONString on a String logs it as a quoted JSON string literal.
        log.info("收到OA审核推送回调, MQ消息: {}", JSON.toJSONString(message));
        MessageResponse response;
        try {
            JSONObject jsonObject = JSONObject.parseObject(message);
            // getInteger gives null when the field is absent; each branch below handles null in
            // its own way.
            Integer auditResult = jsonObject.getInteger("auditResult");
            String businessOrderNo = jsonObject.getString("businessOrderNo");
            String orderType = jsonObject.getString("orderType");
            // 审核结果为2时不处理
            if (auditResult != null && auditResult == 2) {
                return MessageResponse.SUCCESS;
            }
            if ("transfer_order".equals(orderType)) {
                // 移仓单
                TransferOrderAuditReqDto transferOrderAuditReqDto = new TransferOrderAuditReqDto();
                // Only 1 maps to audit_pass; any other value, including null, becomes
                // audit_failed, e.g. 3 gives audit_failed, since 2 has already returned.
                transferOrderAuditReqDto.setAuditResult(auditResult != null && auditResult == 1 ?
                        "audit_pass" : "audit_failed");
                // A single-element list, so one message audits exactly one transfer order.
                transferOrderAuditReqDto.setTransferOrderNos(Lists.newArrayList(businessOrderNo));
                // 审核移仓单
                transferOrderService.audit(transferOrderAuditReqDto);
            } else if ("INVENTORY_ADJUSTMENT".equals(orderType)) {
                // 调整单
                AdjustmentOrderUpdateDto adjustmentOrderUpdateDto = new AdjustmentOrderUpdateDto();
                adjustmentOrderUpdateDto.setAdjustmentNo(businessOrderNo);
                // Passed through unconverted, so a null result reaches the adjustment service as
                // null.
                adjustmentOrderUpdateDto.setAuditResult(auditResult);
                // 审核调整单
                adjustmentOrderService.audit(adjustmentOrderUpdateDto);
            } else if ("scrap_out".equals(orderType)) {
                // 报废出库单
                InOtherStorageOrderUpdateDto inOtherStorageOrderUpdateDto = new InOtherStorageOrderUpdateDto();
                inOtherStorageOrderUpdateDto.setStorageOrderNo(businessOrderNo);
                // String.valueOf turns 1 into "1" and a null Integer into the text "null".
                inOtherStorageOrderUpdateDto.setAuditResult(String.valueOf(auditResult));
                inOtherStorageOrderService.audit(inOtherStorageOrderUpdateDto);
            }
            // Also reached when orderType matches no branch, so such messages are acknowledged
            // without any audit call.
            response = MessageResponse.SUCCESS;
        } catch (Exception e) {
            response = MessageResponse.ERROR;
            log.error(e.getMessage(), e);
        }
        return response;
    }
}
