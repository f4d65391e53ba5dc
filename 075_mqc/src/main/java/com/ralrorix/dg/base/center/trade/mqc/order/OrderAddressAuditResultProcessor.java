/*
 * Consumes audit-result broadcasts and parses each one into PushThirdAuditBo, acting only when
 * orderType is one of three address-modification types and ignoring all others. For a matching
 * broadcast it builds an address-apply audit DTO from the extended fields and status, then passes
 * it to the apply service's audit. Every failure is logged, and SUCCESS is returned regardless.
 */
package com.ralrorix.dg.base.center.trade.mqc.order;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyLineDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderAddrApplyService;
import com.ralrorix.dg.base.commons.rpc.third.audit.PushThirdAuditBo;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@MQDesc(tag = "OA_AUDIT_RESULT_MAPPING", msgType = "publish")
@Component
public class OrderAddressAuditResultProcessor implements IMessageProcessor<String> {

    private static final Logger log = LoggerFactory.getLogger(OrderAddressAuditResultProcessor.class);

    @Resource
    private IDgPerformOrderAddrApplyService dgPerformOrderAddrApplyService;

    @Override
    public MessageResponse process(String message) {
        log.info("收到OA审批结果广播");
        try {
            PushThirdAuditBo auditBo = JSON.parseObject(message, PushThirdAuditBo.class);
            if (Objects.nonNull(auditBo) && (Objects.equals(auditBo.getOrderType(), "order_addr_modify")
                    ||  Objects.equals(auditBo.getOrderType(), "customer_addr_modify")
                    ||  Objects.equals(auditBo.getOrderType(), "customer_addr"))) {
                log.info("广播内容为订单地址修改审批结果：{}", message);

                DgPerformOrderAddrApplyDto applyDto = new DgPerformOrderAddrApplyDto();
                // The apply id comes from the extended field "id" through toString, so a missing
                // key or a non-numeric value throws; the catch below then takes over and no audit
                // call is made.
                applyDto.setId(Long.parseLong(auditBo.getExtendedFieldMap().get("id").toString()));
                // Items are read as a list of JSON objects, and each one becomes a line carrying
                // just its orderId. If the list is absent, the loop throws and the catch logs it.
                List<JSONObject> rows = (List<JSONObject>) auditBo.getExtendedFieldMap().get("items");
                List<DgPerformOrderAddrApplyLineDto> lineDtos = Lists.newArrayList();
                for (JSONObject row : rows) {
                    DgPerformOrderAddrApplyLineDto lineDto = new DgPerformOrderAddrApplyLineDto();
                    lineDto.setOrderId(row.getLong("orderId"));
                    lineDtos.add(lineDto);
                }
                applyDto.setApplyLineDtos(lineDtos);
                // Only the exact status text "审批通过" maps to 1; any other value, including null,
                // maps to 2.
                applyDto.setAuditStatus(Objects.equals(auditBo.getStatus(), "审批通过") ? 1 : 2);
                applyDto.setEmployeeNo(auditBo.getWorkCode());
                // The audit time is the moment this message is processed, not a time taken from
                // the broadcast.
                applyDto.setAuditTime(new Date());
                applyDto.setAuditRemark(auditBo.getAuditText());
                dgPerformOrderAddrApplyService.audit(applyDto);
            }
        }catch (Exception e){
            log.error("OA回调结果处理异常:", e);
        }
        return MessageResponse.SUCCESS;
    }
}
