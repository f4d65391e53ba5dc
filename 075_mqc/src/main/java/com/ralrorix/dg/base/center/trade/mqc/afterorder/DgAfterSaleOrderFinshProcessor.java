/*
 * Consumes inventory notices that a return order has been finished or cancelled, and records the
 * result on the return order's status. The message gives a type and an order number. The order
 * number is resolved to the stored order's id. The type is then mapped to a status and written
 * through the basic order action. Unknown order numbers and unrecognised types are acknowledged
 * without any change. Unlike the OMS receipt processor, an exception here makes the handler return
 * ERROR.
 */
package com.ralrorix.dg.base.center.trade.mqc.afterorder;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.DgAfterSaleOrderCancelMessageDto;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicOptAction;
import com.ralrorix.dg.base.center.trade.api.aftersale.IDgAfterSaleOrderQueryApi;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.mqc.common.MqConsumerAround;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleStatus;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;

/**
 * 退单单完结通知
 *
 */
@Component
@MQDesc(tag = "ORDER_SALE_REFUND_WMS_CANCEL_TAG")
@ConditionalOnProperty(name = "cis.pms.mq.processor.enable", havingValue = "true", matchIfMissing = true)
public class DgAfterSaleOrderFinshProcessor implements IMessageProcessor<String> {

    private static final Logger logger = LoggerFactory.getLogger(DgAfterSaleOrderFinshProcessor.class);

    @Resource
    private IDgAfterSaleOrderQueryApi afterSaleOrderQueryApi;

    @Resource
    private IDgAfterSaleOrderService afterSaleOrderService;

    @Resource
    private IDgAfterSaleOrderBasicOptAction dgAfterSaleOrderBasicOptAction;

    @Override
    public MessageResponse process(String message) {

        return MqConsumerAround.aroundMqProcess(o -> {
            logger.info("[接收库存完结取消消息]: {}", JSON.toJSONString(message));
            try {

                // If the body parses to null, the getter on the next line throws, and the message
                // ends in ERROR.
                DgAfterSaleOrderCancelMessageDto cancelMessageDto = JSON.parseObject(message, DgAfterSaleOrderCancelMessageDto.class);
                String type = cancelMessageDto.getType();
                String afterSaleOrderNo = cancelMessageDto.getOrderNo();

                DgAfterSaleOrderRespDto afterSaleOrderRespDto = RestResponseHelper.extractData(afterSaleOrderQueryApi.queryByNo(afterSaleOrderNo));
                // A number with no stored order is treated as nothing to do and is acknowledged
                // rather than failed.
                if (afterSaleOrderRespDto == null) {
                    return MessageResponse.SUCCESS;
                }

                // Only the id and the new status are set on this request, so the modify call is
                // given nothing else to change.
                DgAfterSaleOrderReqDto afterSaleOrderReqDto = new DgAfterSaleOrderReqDto();
                afterSaleOrderReqDto.setId(afterSaleOrderRespDto.getId());
                // A null type throws on this string switch. Like every other exception here, it is
                // caught below and the message is returned for later redelivery.
                switch (type) {
                    // The value "finish_over" maps to the FINISH status.
                    case "finish_over":
                        //完结
                        afterSaleOrderReqDto.setStatus(DgB2BAfterSaleStatus.FINISH.getCode());
                        dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(afterSaleOrderReqDto);
                        break;
                    // The value "cancel" maps to the CLOSE status.
                    case "cancel":
                        //关闭
                        afterSaleOrderReqDto.setStatus(DgB2BAfterSaleStatus.CLOSE.getCode());
                        dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(afterSaleOrderReqDto);
                        break;
                    // Any other type leaves the order untouched, yet it still reaches the success
                    // log and returns SUCCESS.
                    default:
                        break;
                }
                // This line is also logged for unrecognised types, so it does not prove that a
                // status was written.
                logger.info("[接收库存完结取消消息]{}:变更状态成功", afterSaleOrderNo);
                return MessageResponse.SUCCESS;
            } catch (Exception e) {
                logger.error("[接收库存完结取消消息]异常", e);
                // Lookup failures, failed status updates and the null-type case all end here.
                return MessageResponse.ERROR;
            }
        });
    }
}
