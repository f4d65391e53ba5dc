/*
 * Handles published messages tagged outBack that carry a delivery result order as a JSON string,
 * and turns each relevant order into a saved logistics record plus a tracking subscription. Only
 * orders linked to the cs_order_sale or cs_order_after_sale tables go on; others are acknowledged
 * as SUCCESS without any work. For shipping company JDDJ the shipping code is cut to the part
 * before its first '-', so a code like ABC-2-5 becomes ABC, and both the save and the subscribe
 * calls receive that cut code. The delivery physical warehouse is then looked up for a phone
 * number to pass with the subscription.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.mqc.inventory;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.IPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.IOcsLogisticsService;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.ReceiveDeliveryResultOrderDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.context.ReceiveDeliveryResultOrderContext;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * 发货结果单
 * 物流轨迹订阅
 **/
@MQDesc(tag = "outBack", msgType = "publish")
@Component
public class LogisticsTrackSubOfDeliveryResultProcess implements IMessageProcessor<MessageVo> {

    private static final Logger log = LoggerFactory.getLogger(LogisticsTrackSubOfDeliveryResultProcess.class);

    @Resource
    private IOcsLogisticsService ocsLogisticsService;

    @Resource
    private IPhysicsWarehouseApiProxy physicsWarehouseApiProxy;
    /**
     * Standalone entry point that prints the part of a sample code before its first '-', the same
     * split that process applies to JDDJ shipping codes; process does not call it.
     */
    public static void main(String[] args) {

        String code="JDLD12287475480-5-5,JDLD12287475480-2-5,JDLD12287475480-1-5,JDLD12287475480-4-5,JDLD12287475480-3-5";
        System.out.println(code.split("-")[0]);
    }
    @Override
    public MessageResponse process(MessageVo message) {

        // Puts a fresh request id into the logging context so every log line for this message
        // carries it.
        MDC.put("yes.req.requestId", RequestId.createReqId());
        log.info("物流轨迹订阅process：{}", JSON.toJSONString(message.getData()));

        try {
            // The payload must be a String: any other type throws ClassCastException, and
            // malformed JSON fails the parse; both end as ERROR.
            ReceiveDeliveryResultOrderContext source = JSONObject.parseObject((String) message.getData(),
                    ReceiveDeliveryResultOrderContext.class);

            ReceiveDeliveryResultOrderDto resultOrderDto = source.getReceiveDeliveryResultOrderEo();
            // A null relevance table name throws here and is reported as ERROR rather than
            // skipped.
            if (!resultOrderDto.getRelevanceTableName().equals("cs_order_sale") && !resultOrderDto.getRelevanceTableName().equals("cs_order_after_sale")) {
                log.info("无需处理该单据");
                return MessageResponse.SUCCESS;
            }

            //JDDJ 的运单号只取第一个 '-' 之前的部分
            resultOrderDto.setShippingCode(  "JDDJ".equals(resultOrderDto.getShippingCompanyCode())&&StringUtils.isNotEmpty(resultOrderDto.getShippingCode())? resultOrderDto.getShippingCode().split("-")[0]:resultOrderDto.getShippingCode());

            //根据结果单保存物流单
            ocsLogisticsService.saveLogisticsByResultOrder(resultOrderDto);

            //发货物流 需查询物理仓电话
            String phoneNum = "";
            // With no delivery warehouse code the phone stays empty, and the subscription still
            // runs.
            if (StringUtils.isNotBlank(resultOrderDto.getDeliveryPhysicsWarehouseCode())) {
                PhysicsWarehousePageReqDto reqDto = new PhysicsWarehousePageReqDto();
                reqDto.setWarehouseCodeList(Collections.singletonList(resultOrderDto.getDeliveryPhysicsWarehouseCode()));

                List<PhysicsWarehouseDto> physicsWarehouseDtos = null;
                // The phone is taken only when the lookup returns a non-empty list whose first
                // entry has exactly the requested code; a null result, an empty list or a mismatch
                // leaves it empty.
                if (Objects.nonNull(physicsWarehouseDtos = RestResponseHelper.extractData(physicsWarehouseApiProxy.queryListData(reqDto))) && !physicsWarehouseDtos.isEmpty() && physicsWarehouseDtos.get(0).getWarehouseCode().equals(resultOrderDto.getDeliveryPhysicsWarehouseCode())) {
                    log.info("发货物理仓：{}", JSONObject.toJSONString(physicsWarehouseDtos.get(0)));
                    phoneNum = physicsWarehouseDtos.get(0).getPhone();

                }
            }

            //订阅物流
            ocsLogisticsService.subscribe(resultOrderDto.getShippingCode(), resultOrderDto.getShippingCompanyCode(), phoneNum);


        } catch (Exception e) {
            log.error("物流轨迹订阅，发货结果单监听异常：{}", e.getMessage());
            log.error(e.getMessage(), e);
            return MessageResponse.ERROR;
        }
        // SUCCESS is returned only when no exception occurred. Parse, save, lookup or subscribe
        // failures are logged and reported as ERROR, so the message is not acknowledged as handled.
        return MessageResponse.SUCCESS;
    }
}
