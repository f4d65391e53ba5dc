/*
 * Handles delayed messages that turn a channel after-sale return order into a sales return. The
 * order id from the message is used to load the stored order. The order's return business type and
 * current status then decide whether the F2B state machine's channel transfer runs. For an
 * undelivered dealer return in complete status, the settlement update service runs after the
 * transfer. Any exception yields ERROR.
 */
package com.ralrorix.dg.base.center.trade.mqc.afterorder;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgF2BAfterStatus;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderReturnBizTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderOptService;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgF2BAfterOrderStatemachineHandle;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * 渠道售后-退货单转销售退货
 *
 */
@Component
@MQDesc(topic = "TRADE_DELAY_TOPIC", tag = "F2B_CHANNEL_TRANSFER_SALE_RETURN")
public class ChannelTransferSaleReturnProcessor implements IMessageProcessor<MessageVo> {

    private static final Logger LOGGER = LoggerFactory.getLogger(ChannelTransferSaleReturnProcessor.class);

    @Resource
    private IDgF2BAfterOrderStatemachineHandle dgF2BAfterOrderStatemachineHandle;
    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;
    @Resource
    private IDgAfterSaleOrderOptService dgAfterSaleOrderOptService;

    @Override
    public MessageResponse process(MessageVo message) {
        // Gives each message its own request id in the logging context for tracing.
        MDC.put("yes.req.requestId", RequestId.createReqId());
        try {
            // Only the id of the parsed order is used for the lookup, but the full parsed order is
            // what gets passed to the transfer calls.
            DgAfterSaleOrderDto orderDto = JSON.parseObject(message.getData().toString(), DgAfterSaleOrderDto.class);
            LOGGER.info("接收渠道退货单推送MQ消息：{}", JSON.toJSONString(orderDto));

            DgAfterSaleOrderEo channelAfterOrder = dgAfterSaleOrderDomain.selectByPrimaryKey(orderDto.getId());
            AssertUtils.isFalse(ObjectUtil.isEmpty(channelAfterOrder), "找不到渠道退货单信息：" + orderDto.getId());
            LOGGER.info("退货单信息：{}", JSON.toJSONString(channelAfterOrder));
            // If forCode gives null, the switch throws and the catch reports the message as failed.
            switch (AfterSaleOrderReturnBizTypeEnum.forCode(channelAfterOrder.getReturnBizType())) {
                // Special returns and dealer second returns are transferred only while waiting for
                // return to storage. Any other status reaches the break with no action.
                case SPECIAL_RETURN:// 特殊退货
                case DEALER_SECOND_RETURN:// 经销二次退货
                    // 卡在 待退货
                    if (channelAfterOrder.getStatus().equals(DgF2BAfterStatus.WAIT_IN_STORAGE.getCode())) {
                        RestResponseHelper.extractData(dgF2BAfterOrderStatemachineHandle.channelTransferSaleReturn(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderDto));
                    }
                    break;
                // The four direct-sale and adjustment types are transferred only once the order is
                // complete.
                case DIRECT_SALE_FIRST_RETURN:// 直营首次退货
                case DIRECT_SALE_SECOND_RETURN:// 直营二次退货
                case DIRECT_SALE_UNDELIVERED_RETURN:// 直营未发货退货
                case ADJUSTMENT_RETURN_ORDER:// 调整退货单
                    // 卡在 完成
                    if (channelAfterOrder.getStatus().equals(DgF2BAfterStatus.COMPLETE.getCode())) {
                        RestResponseHelper.extractData(dgF2BAfterOrderStatemachineHandle.channelTransferSaleReturn(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderDto));
                    }
                    break;
                // Undelivered dealer returns act in two statuses: waiting for return triggers the
                // transfer and split, and complete triggers the transfer followed by the
                // settlement update.
                case UNDELIVERED_RETURN:// 经销商未发货退货
                    LOGGER.info("经销商未发货退货");
                    // 卡在 待退货
                    if (channelAfterOrder.getStatus().equals(DgF2BAfterStatus.WAIT_IN_STORAGE.getCode())) {
                        LOGGER.info("单据待退货，转单拆单");
                        RestResponseHelper.extractData(dgF2BAfterOrderStatemachineHandle.channelTransferSaleReturn(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderDto));
                        // 卡在 完成的
                    } else if (channelAfterOrder.getStatus().equals(DgF2BAfterStatus.COMPLETE.getCode())) {
                        LOGGER.info("单据完成，更新结算金额");
                        RestResponseHelper.extractData(dgF2BAfterOrderStatemachineHandle.channelTransferSaleReturn(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderDto));
                        // Runs after the transfer. If the transfer throws, the settlement update
                        // is skipped and the message fails.
                        dgAfterSaleOrderOptService.channelCompleteUpdateSaleReturn(orderDto);
                    }
                    break;
                // Other return types are only logged and are still reported as SUCCESS.
                default:
                    LOGGER.info("未处理单据！！");
                    break;
            }
        } catch (Exception e) {
            LOGGER.error("接收渠道退货单推送MQ消息处理异常：{}", e.getMessage());
            LOGGER.error(e.getMessage(), e);
            // A failed lookup, a failed assertion or a failed transfer each report the message as
            // failed.
            return MessageResponse.ERROR;
        }
        return MessageResponse.SUCCESS;
    }

}
