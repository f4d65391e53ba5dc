/*
 * Consumes published messages tagged logisticsOrderPrint. Each message's data string is parsed as
 * a print task, and the task's reference record id goes to the delivery logistics service's
 * print-and-write-back step inside a new transaction. Any failure on that path is caught and
 * turned into an error response rather than thrown.
 */
package com.ralrorix.dg.base.center.inventory.mqc.pda;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.mqc.AbstractBaseCallBackConsumer;
import com.ralrorix.dg.base.center.inventory.pda.eo.LogisticsPrintReqTaskEo;
import com.ralrorix.dg.base.center.inventory.service.pda.IDeliveryLogisticsService;
import com.ralrorix.dg.base.center.pull.waybill.api.IWaybillApi;

import javax.annotation.Resource;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@MQDesc(tag = "logisticsOrderPrint", msgType = "publish")
public class LogisticsPrintProcess extends AbstractBaseCallBackConsumer {

    private static final Logger log = LoggerFactory.getLogger(LogisticsPrintProcess.class);

    @Autowired
    private IWaybillApi waybillApi;

    @Resource
    private IDeliveryLogisticsService deliveryLogisticsService;

    @Override
    public String getFlag() {
        return "logisticsPrint";
    }

    @NotNull
    @Override
    public MessageResponse doProcess(MessageVo messageVo) {
        log.info("电子面单打印消费：{}", JSONObject.toJSONString(messageVo));
        try {
            // The payload is cast to String before parsing, so a non-string data value throws
            // ClassCastException, which the catch below maps to ERROR.
            LogisticsPrintReqTaskEo logisticsPrintReqTaskEo = JSONObject.parseObject((String) messageVo.getData(), LogisticsPrintReqTaskEo.class);

            // Only the reference record id is used from the parsed task; the id is passed on as
            // read, even when null.
            Long refRecordId = logisticsPrintReqTaskEo.getRefRecordId();
            // The lambda returns its argument unchanged, so this call matters only for the print
            // and write-back it runs in a separate transaction.
            InventoryConfig.executorNewTransaction(p -> {
                deliveryLogisticsService.executePrintAndWriteBack(refRecordId, false);
                return p;
            });

            log.info("电子面单打印消费完成:{}", JSON.toJSONString(logisticsPrintReqTaskEo));
            return MessageResponse.SUCCESS;
        } catch (Exception e) {
            log.info("电子面单打印消费失败:{},{}", JSON.toJSONString(messageVo), e.getMessage());
            log.error(e.getMessage(), e);
            return MessageResponse.ERROR;
        }

    }
}
