/*
 * Handles published messages tagged inBack that carry a receive result order as a JSON string,
 * following the same steps as the delivery handler but keyed on the receiving warehouse. Orders
 * not linked to cs_order_sale or cs_order_after_sale are acknowledged as SUCCESS without any work.
 * The rest are saved as logistics records and then subscribed for tracking, using the shipping
 * code exactly as received and the phone of the receive physical warehouse when one is found.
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

@MQDesc(tag = "inBack", msgType = "publish")
@Component
public class LogisticsTrackSubOfReceiveResultProcess implements IMessageProcessor<MessageVo> {

    private static final Logger log = LoggerFactory.getLogger(LogisticsTrackSubOfReceiveResultProcess.class);

    @Resource
    private IOcsLogisticsService ocsLogisticsService;

    @Resource
    private IPhysicsWarehouseApiProxy physicsWarehouseApiProxy;

    @Override
    public MessageResponse process(MessageVo message) {

        // Tags every log line for this message with a new request id.
        MDC.put("yes.req.requestId", RequestId.createReqId());

        log.info("物流轨迹订阅process：{}", JSON.toJSONString(message.getData()));

        try {
            // A non-String payload or malformed JSON throws and is reported as ERROR.
            ReceiveDeliveryResultOrderContext source = JSONObject.parseObject((String) message.getData(),
                    ReceiveDeliveryResultOrderContext.class);

            ReceiveDeliveryResultOrderDto resultOrderDto = source.getReceiveDeliveryResultOrderEo();
            // Any table name other than the two sale tables ends the handling with SUCCESS; a null
            // name throws and yields ERROR.
            if (!resultOrderDto.getRelevanceTableName().equals("cs_order_sale") && !resultOrderDto.getRelevanceTableName().equals("cs_order_after_sale")) {
                log.info("无需处理该单据");
                return MessageResponse.SUCCESS;
            }

            //根据结果单保存物流单
            ocsLogisticsService.saveLogisticsByResultOrder(resultOrderDto);

            // The empty string is the phone passed when no matching receive warehouse is found or
            // no code is set.
            String phoneNum = "";
            if (StringUtils.isNotBlank(resultOrderDto.getReceivePhysicsWarehouseCode())) {

                PhysicsWarehousePageReqDto reqDto = new PhysicsWarehousePageReqDto();
                reqDto.setWarehouseCodeList(Collections.singletonList(resultOrderDto.getReceivePhysicsWarehouseCode()));

                List<PhysicsWarehouseDto> physicsWarehouseDtos = null;

                // Only the first returned warehouse is checked, and its code must equal the
                // requested code exactly; a null or empty result leaves the phone empty.
                if (Objects.nonNull(physicsWarehouseDtos = RestResponseHelper.extractData(physicsWarehouseApiProxy.queryListData(reqDto))) && !physicsWarehouseDtos.isEmpty() && physicsWarehouseDtos.get(0).getWarehouseCode().equals(resultOrderDto.getReceivePhysicsWarehouseCode())) {
                    log.info("收货物理仓：{}", JSONObject.toJSONString(physicsWarehouseDtos.get(0)));
                    phoneNum = physicsWarehouseDtos.get(0).getPhone();
                }
            }

            // Runs after the save, so a save that throws prevents the subscription; a subscribe
            // failure after a successful save still reports ERROR.
            ocsLogisticsService.subscribe(resultOrderDto.getShippingCode(), resultOrderDto.getShippingCompanyCode(), phoneNum);


        } catch (Exception e) {
            log.error("物流轨迹订阅，发货结果单监听异常：{}", e.getMessage());
            log.error(e.getMessage(), e);
            return MessageResponse.ERROR;
        }
        // SUCCESS is returned only when no exception occurred. Failures are logged and reported as
        // ERROR, so the message is not acknowledged as handled.
        return MessageResponse.SUCCESS;
    }

}
