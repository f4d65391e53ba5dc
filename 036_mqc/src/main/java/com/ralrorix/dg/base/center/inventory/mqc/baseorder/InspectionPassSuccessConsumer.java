/*
 * Handles an inspection-pass approval message by creating an inventory status adjustment order
 * from the message data. It then links that order to the matching inspection pass record,
 * publishes the created order for adjustment generation and refreshes the wait-inspection quantity
 * for the record's SKU and batch. The pass record is looked up before the try block, so if any
 * later step throws, the catch can mark it PASS_FAIL with a truncated message. When a record was
 * found it is saved with updateSelective on every path, and the method returns SUCCESS.
 */
package com.ralrorix.dg.base.center.inventory.mqc.baseorder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.dict.proxy.query.IPcpDictQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInspectionPassRecordDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.WaitInspectionRecordPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassRecordEo;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.IAdjustmentOrderService;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.IWaitInspectionRecordService;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.enums.DgInspectionPassRecordStatusEnum;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * 质检放行审核成功,监听新增库存状态调整单待检->正品
 */
@MQDesc(tag = "inspectionPassSuccess", msgType = "publish")
@Component
public class InspectionPassSuccessConsumer implements IMessageProcessor<MessageVo> {

    private static final Logger log = LoggerFactory.getLogger(InspectionPassSuccessConsumer.class);

    @Resource
    private IInspectionPassRecordDomain inspectionPassRecordDomain;
    @Resource(name = "inventoryStatusAdjustmentOrderServiceImpl")
    private IAdjustmentOrderService inventoryStatusAdjustmentOrderServiceImpl;
    @Resource
    private IPcpDictQueryApiProxy pcpDictQueryApiProxy;
    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private IWaitInspectionRecordService waitInspectionRecordService;

    @NotNull
    @Override
    public MessageResponse process(MessageVo messageVo) {
        //设置请求id
        String requestId = RequestId.createReqId();
        // The request id in the MDC ties together all log lines written while handling this
        // message.
        MDC.put("yes.req.requestId", requestId);
        log.info("监听事务提交事件完成，行记录审核成功新增库存状态调整单待检->正品:{}", JSON.toJSONString(messageVo));
        AdjustmentOrderDto adjustmentOrderDto = JSONObject.parseObject(((String) messageVo.getData()), AdjustmentOrderDto.class);
        // The adjustment order's external order number is matched against the inspection pass
        // record number; limit 1 takes at most one row, and eo is null when no row matches.
        InspectionPassRecordEo eo = inspectionPassRecordDomain.filter().eq("inspection_pass_record_no", adjustmentOrderDto.getExternalOrderNo()).last(" limit 1").one();
        try {
            adjustmentOrderDto.setAuditRemark("质检放行审核通过");
            // The order is created with the audit-success event and a fixed approval remark.
            adjustmentOrderDto.setEvent(DgAdjustmentInventoryOrderEventEnum.AUDIT_SUCCESS.getKey());
            //新增库存状态调整单
            Long id = inventoryStatusAdjustmentOrderServiceImpl.addAdjustmentOrder(adjustmentOrderDto);
            // The order is read back by its new id so that its generated adjustment number and
            // business type are available.
            AdjustmentOrderDto adjustmentOrderDto1 = inventoryStatusAdjustmentOrderServiceImpl.queryById(id);
            //回传关联单据号
            if (Objects.nonNull(eo)) {
                eo.setRelevanceNo(adjustmentOrderDto1.getAdjustmentNo());
                eo.setBusinessType(adjustmentOrderDto1.getBusinessType());
                // The order type is taken from the dictionary entry for the business type only
                // when that entry exists and has a non-blank group code.
                Optional.ofNullable(pcpDictQueryApiProxy.basicDataInfo(eo.getBusinessType())).filter(d -> StringUtils.isNotBlank(d.getGroupCode())).ifPresent(dataDictDto -> eo.setOrderType(dataDictDto.getCode()));
            }
            //推送生成库存调整单
            log.info("质检放行审核通过,推送生成库存调整单:{},{}", adjustmentOrderDto1.getAdjustmentNo(), adjustmentOrderDto1.getExternalOrderNo());
            // Publishes the re-read order as JSON to PUBLISH_TOPIC with tag
            // PUSH_INSPECTION_PASS_GEN_ADJUSTMENT_ORDER.
            commonsMqService.publishMessage("PUBLISH_TOPIC", "PUSH_INSPECTION_PASS_GEN_ADJUSTMENT_ORDER", JSONObject.toJSONString(adjustmentOrderDto1));

            //更新【待检】库存数量
            WaitInspectionRecordPageReqDto reqDto = new WaitInspectionRecordPageReqDto();
            reqDto.setBatch(eo.getBatch());
            reqDto.setSkuCode(eo.getSkuCode());
            // Recalculates the wait-inspection quantity for this SKU and batch after the
            // adjustment order is created.
            waitInspectionRecordService.updateQuantity(eo.getSkuCode(), eo.getBatch());
        } catch (Exception e) {
            log.info("监听事务提交事件完成，行记录审核成功新增库存状态调整单待检->正品失败:{},{}", JSON.toJSONString(messageVo), e.getMessage());
            e.printStackTrace();
            log.error(e.getMessage(), e);
            // Long failure text is cut short: a 300-character message becomes its first 254
            // characters, because substring stops at num - 1.
            String failureMessage = this.getFailureMessage(e.getLocalizedMessage(), 255);
            if (Objects.nonNull(eo)) {
                eo.setFailureMessage(failureMessage);
                eo.setPassStatus(DgInspectionPassRecordStatusEnum.PASS_FAIL.getKey());
            }
        }
        // The record update runs on both the success and the failure path, so it stores either the
        // new relevance fields or the failure status.
        if (Objects.nonNull(eo)) {
            inspectionPassRecordDomain.updateSelective(eo);
        }
        // SUCCESS is returned even after a failure; the failure is recorded only on the pass
        // record.
        return MessageResponse.SUCCESS;
    }

    /**
     * Returns the message unchanged when it is blank or no longer than num characters; a null
     * message stays null.
     */
    private String getFailureMessage(String message, Integer num) {
        return StringUtils.isNotBlank(message) && message.length() > num ? message.substring(0, num - 1) : message;
    }
}
