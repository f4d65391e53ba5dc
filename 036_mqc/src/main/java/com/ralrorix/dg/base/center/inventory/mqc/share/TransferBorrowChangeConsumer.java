/*
 * Consumes published messages tagged transferGoodsOrderChange. Each message gets a fresh request
 * id in the logging MDC, and its data string is parsed into a transfer goods order. If the order's
 * status code matches a known transfer goods status, the order goes to the transfer order service
 * for borrow-goods processing. An unknown status is logged and skipped but still reported as
 * success, while any exception is reported as error.
 */
package com.ralrorix.dg.base.center.inventory.mqc.share;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.enums.TransferGoodsStatusEnum;
import com.ralrorix.dg.base.center.inventory.mqc.AbstractBaseCallBackConsumer;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.ITransferOrderService;
import com.ralrorix.dg.base.center.message.TransferGoodsOrderDto;

import javax.annotation.Resource;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

@MQDesc(tag = "transferGoodsOrderChange", msgType = "publish")
@Component
public class TransferBorrowChangeConsumer extends AbstractBaseCallBackConsumer {

    private static final Logger log = LoggerFactory.getLogger(TransferBorrowChangeConsumer.class);

    @Resource
    private ITransferOrderService transferOrderService;

    @Override
    public String getFlag() {
        // This label prefixes the log lines written in doProcess.
        return "借货回调";
    }

    @NotNull
    @Override
    public MessageResponse doProcess(MessageVo messageVo) {
        log.info(getFlag() + "消费：{}", JSONObject.toJSONString(messageVo));
        // The request id is put into the MDC before the try block, so every log line for this
        // message, including those in the catch, carries the same id.
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        try {
            TransferGoodsOrderDto transferGoodsOrderDto = JSONObject.parseObject((String) messageVo.getData(), TransferGoodsOrderDto.class);
            log.info(getFlag() + "事件处理:{}", JSON.toJSONString(transferGoodsOrderDto));
            process(transferGoodsOrderDto);
            // This repeats the earlier log line after processing, so a pair of these lines shows
            // the order was handled without an exception.
            log.info(getFlag() + "事件处理:{}", JSON.toJSONString(transferGoodsOrderDto));
            return MessageResponse.SUCCESS;
        } catch (Exception e) {
            log.info("监听事务提交事件，处理入库回传回调业务单据失败:{},{}", JSON.toJSONString(messageVo), e.getMessage());
            log.error(e.getMessage(), e);
            return MessageResponse.ERROR;
        }

    }


    /**
     * Being public, this can be called directly with an order, which skips the payload parsing and
     * MDC setup done in doProcess.
     */
    public void process(TransferGoodsOrderDto transferGoodsOrderDto) {
        // A null result means the code matches no known status, for example a status value the
        // enum does not define.
        TransferGoodsStatusEnum transferGoodsStatusEnum = TransferGoodsStatusEnum.getByCode(transferGoodsOrderDto.getOrderStatus());
        if (transferGoodsStatusEnum == null) {
            log.info("供货回传状态不存在，不处理。。");
            // Returning here leaves doProcess to report SUCCESS, so an unknown status acknowledges
            // the message without any processing.
            return;
        }
        // The resolved status only gates this call; the whole order object is passed on, not the
        // enum value.
        transferOrderService.processBorrowGoods(transferGoodsOrderDto);
    }


}
