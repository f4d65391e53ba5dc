/*
 * Consumes delayed automation messages on TRADE_DELAY_TOPIC and, when the sale order is still in
 * the state the message expects, advances it one step through the B2B or B2C sale state machine.
 * process accepts only a SaleTradeMessageVo payload and maps its next-operation code to a
 * NextOptTypeEnum. It then calls checkOrderStatus to compare that step with the order's current
 * OMS status read from the database. On a match, it clears the request user from ServiceContext
 * and hands the message to MqConsumerAround.aroundMessageConsumer with a tag, a description, a
 * business type, an order-id key and the action to run. Mismatches, other payload types and caught
 * errors all end with SUCCESS.
 */
package com.ralrorix.dg.base.center.trade.mqc.order;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.annotation.TableName;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgConfirmReceiveOrderReqDto;
import com.ralrorix.dg.base.center.trade.enums.NextOptTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.mqc.common.MqConsumerAround;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgB2BSaleStatemachineHandle;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgB2CSaleStatemachineHandle;
import com.ralrorix.dg.base.center.trade.vo.SaleTradeMessageVo;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.Objects;

import javax.annotation.Resource;
import javax.persistence.Table;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;

/**
 * 自动化流程延迟消息 消费者
 *
 */
@Component
@Table
@TableName
@MQDesc( topic = "TRADE_DELAY_TOPIC", tag ="DELAY_AUTO_AUDIT_TAG")
@ConditionalOnProperty(name = "perform.order.auto.audit.mq.processor.enable", havingValue = "true", matchIfMissing = true)
public class PerformOrderAutoAuditProcessor implements IMessageProcessor<MessageVo> {

    private static final Logger LOGGER = LoggerFactory.getLogger(PerformOrderAutoAuditProcessor.class);

    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    /**
     * The B2B and B2C sale handlers; each switch case in process calls exactly one of them.
     */
    @Resource
    private IDgB2BSaleStatemachineHandle dgB2BSaleStatemachineHandle;

    @Resource
    private IDgB2CSaleStatemachineHandle dgB2CSaleStatemachineHandle;

    @Override
    public MessageResponse process(MessageVo message) {
        LOGGER.info("[自动审核]：{}", JSON.toJSONString(message.getData()));
        Object messageData = message.getData();
        // Any other payload type is ignored and acknowledged with SUCCESS at the end of the
        // method.
        if (messageData instanceof SaleTradeMessageVo) {
            try {
                SaleTradeMessageVo tradeMessageVo = (SaleTradeMessageVo) messageData;
                // The same nextOptTypeEnum drives both the status check and the switch below; a
                // code that matches no status pairing in checkOrderStatus turns the message into a
                // no-op.
                NextOptTypeEnum nextOptTypeEnum = NextOptTypeEnum.enumOf(tradeMessageVo.getNextOptType());
                // 判断订单状态是否匹配
                Boolean success = checkOrderStatus(tradeMessageVo.getOrderId(), nextOptTypeEnum);
                // Example: a delayed ORDER_REVIEW message that arrives after the order has moved
                // from WAIT_AUDIT to WAIT_CHECK gets false here, so the step is skipped rather
                // than run against the wrong state.
                LOGGER.info("[接收自动化流程消息]判断订单状态与策略是否匹配:{}",success);
                // On a match, both user attachments are removed first, so the state-machine calls
                // below run without the requesting user's id and code, which the comment inside
                // treats as the system user.
                if (success) {
                //自动化流程将用户信息设置为系统用户
                ServiceContext.getContext().removeAttachment("yes.req.userId");
                ServiceContext.getContext().removeAttachment("yes.req.userCode");
                // The result of aroundMessageConsumer is returned directly. The functions supply,
                // in order, the tag, a description such as "system <step> execution" built from
                // the enum's desc, the business type PERFORM_ORDER, the link code and finally the
                // action.
                return MqConsumerAround.aroundMessageConsumer(message,
                        //确认方法tag
                        o -> "DELAY_AUTO_AUDIT_TAG",
                        o -> String.format("系统%s执行",nextOptTypeEnum.getDesc()),
                        o -> "PERFORM_ORDER",
                        //获取业务号
                        msg -> {
                            // 链路ID
                            String linkCode = "DELAY_AUTO_AUDIT_TAG";
                            // The link code defaults to the tag and is replaced by the order id as
                            // a string; a null order id makes toString throw, which is caught, so
                            // the tag is used instead.
                            LOGGER.info("[自动审核]：{}", JSON.toJSONString(msg.getData()));
                            try {
                                linkCode = tradeMessageVo.getOrderId().toString();
                            } catch (Exception e1) {
                                LOGGER.error("[接收自动化流程消息]异常" + e1.getMessage(), e1);
                            }
                            return linkCode;
                        },
                        //执行方法
                        msg ->{
                            // Each case passes the B2B model code INSIDE_SALES_ORDER or the B2C
                            // model code INVOICE_ORDER together with the order id, and each
                            // handler response goes through checkOrThrow, so a rejected result
                            // lands in the catch below.
                            try {
                                switch (nextOptTypeEnum){
                                    //2B
                                    case ORDER_REVIEW:
                                        LOGGER.info("[自动审核]：2B-自动审核{}", JSON.toJSONString(tradeMessageVo));
                                        RestResponseHelper.checkOrThrow(dgB2BSaleStatemachineHandle.auditPass(DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode(), tradeMessageVo.getOrderId()));
                                        break;
                                    case ORDER_CONFIRM:
                                        LOGGER.info("[自动审核]：2B-自动确认{}", JSON.toJSONString(tradeMessageVo));
                                        RestResponseHelper.checkOrThrow(dgB2BSaleStatemachineHandle.checkOrder(DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode(), tradeMessageVo.getOrderId()));
                                        break;
                                    case AUTOMATIC_ALLOCATION:
                                        LOGGER.info("[自动审核]：2B-自动配货{}", JSON.toJSONString(tradeMessageVo));
                                        RestResponseHelper.checkOrThrow(dgB2BSaleStatemachineHandle.manualPick(DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode(), tradeMessageVo.getOrderId()));
                                        break;
                                    case AUTOMATIC_DELIVERY:
                                        LOGGER.info("[自动审核]：2B-自动下发仓库{}", JSON.toJSONString(tradeMessageVo));
                                        RestResponseHelper.checkOrThrow(dgB2BSaleStatemachineHandle.continueDeliver(DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode(), tradeMessageVo.getOrderId(), null));
                                        break;
                                    //2C
                                    case CUSTOMER_AUTO_AUDIT:
                                        // The two B2C audit steps also pass the strategy order id
                                        // carried in the message, unlike the other cases.
                                        LOGGER.info("[自动审核]：2C-自动客审{}", JSON.toJSONString(tradeMessageVo));
                                        RestResponseHelper.checkOrThrow(dgB2CSaleStatemachineHandle.autoCsAuditSaleOrder(DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode(),tradeMessageVo.getStrategyOrderId(), tradeMessageVo.getOrderId(), null));
                                        break;
                                    case BUSINESS_AUTO_AUDIT:
                                        LOGGER.info("[自动审核]：2C-自动商审{}", JSON.toJSONString(tradeMessageVo));
                                        RestResponseHelper.checkOrThrow(dgB2CSaleStatemachineHandle.autoBsAuditSaleOrder(DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode(), tradeMessageVo.getStrategyOrderId(), tradeMessageVo.getOrderId(), null));
                                        break;
                                    case CONFIRM_RECEIPT_POLICY:
                                        LOGGER.info("[自动审核]：2C-确认收货{}", JSON.toJSONString(tradeMessageVo));
                                        // Both confirm-receipt cases build a request holding only
                                        // the sale order id. POLICY goes to the B2C handler and
                                        // STRATEGY to the B2B handler, although checkOrderStatus
                                        // allows either one at DELIVERY_ALL.
                                        DgConfirmReceiveOrderReqDto dgConfirmReceiveOrderReqDto = new DgConfirmReceiveOrderReqDto();
                                        dgConfirmReceiveOrderReqDto.setSaleOrderId(tradeMessageVo.getOrderId());
                                        RestResponseHelper.checkOrThrow(dgB2CSaleStatemachineHandle.confirmReceiveGoods(DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode(),
                                                tradeMessageVo.getOrderId(), dgConfirmReceiveOrderReqDto));
                                        break;
                                    case CONFIRM_RECEIPT_STRATEGY:
                                        LOGGER.info("[自动审核]：2B-确认收货{}", JSON.toJSONString(tradeMessageVo));
                                        DgConfirmReceiveOrderReqDto dgConfirmReceiveOrderReqDto2b = new DgConfirmReceiveOrderReqDto();
                                        dgConfirmReceiveOrderReqDto2b.setSaleOrderId(tradeMessageVo.getOrderId());
                                        RestResponseHelper.checkOrThrow(dgB2BSaleStatemachineHandle.confirmReceiptGoods(DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode(),
                                                tradeMessageVo.getOrderId(), dgConfirmReceiveOrderReqDto2b));
                                        break;
                                    case PICK_AUTO_AUDIT:
                                        //自动配货仓库
                                        LOGGER.info("[自动审核]：2C-自动配货仓库{}", JSON.toJSONString(tradeMessageVo));
                                        // Example: an order in WAIT_PICK with PICK_AUTO_AUDIT
                                        // reaches B2C manualPick, while AUTOMATIC_ALLOCATION at
                                        // the same status goes to B2B manualPick.
                                        RestResponseHelper.checkOrThrow(dgB2CSaleStatemachineHandle.manualPick(DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode(), tradeMessageVo.getOrderId(), null));
                                        break;
                                    case PICKED:
                                        //自动下发仓库
                                        LOGGER.info("[自动审核]：2C-自动下发仓库{}", JSON.toJSONString(tradeMessageVo));
                                        RestResponseHelper.checkOrThrow(dgB2CSaleStatemachineHandle.manualSendWarehouse(DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode(), tradeMessageVo.getOrderId(), null));
                                        break;
                                    default:
                                        break;
                                }
                            } catch (Exception e1) {
                                // Handler failures are only logged; the action still returns
                                // SUCCESS, so the wrapper sees a handled message.
                                LOGGER.error("[接收自动化流程消息]异常" + e1.getMessage(), e1);
                            }
                            return MessageResponse.SUCCESS;
                        });
                }
            } catch (Exception e) {
                // Exceptions from enum mapping, the status check or the wrapper itself are logged
                // here, and control falls through to SUCCESS.
                LOGGER.error("[接收自动化流程消息]异常" + e.getMessage(), e);
            }
        }
        // Reached for non-SaleTradeMessageVo payloads, failed status checks and caught errors
        // alike.
        return MessageResponse.SUCCESS;
    }

    /**
     * 判断订单状态与策略是否匹配
     */
    private boolean checkOrderStatus(Long orderId, NextOptTypeEnum nextOptTypeEnum) {
        // Reads the order by primary key; a missing order skips the switch and returns false.
        DgPerformOrderInfoEo performOrderInfoEo = dgPerformOrderInfoDomain.selectByPrimaryKey(orderId);
        LOGGER.info("orderStatus:{}", Objects.nonNull(performOrderInfoEo) ? performOrderInfoEo.getOmsSaleOrderStatus() : null);
        try {
            if(java.util.Objects.nonNull(performOrderInfoEo)) {
                // A status that has no case below ends in false, and any exception from the status
                // mapping or the switch is logged and also yields false.
                DgOmsSaleOrderStatus  orderStatus =  DgOmsSaleOrderStatus.forCode(performOrderInfoEo.getOmsSaleOrderStatus());
                // Each waiting status accepts only the step that leaves it: WAIT_AUDIT takes
                // ORDER_REVIEW, the two audit waits take their matching automatic audits, and
                // WAIT_CHECK takes ORDER_CONFIRM.
                switch (orderStatus) {
                    case WAIT_AUDIT:
                        return nextOptTypeEnum == NextOptTypeEnum.ORDER_REVIEW;
                    case WAIT_BUSINESS_AUDIT:
                        return nextOptTypeEnum == NextOptTypeEnum.BUSINESS_AUTO_AUDIT;
                    case WAIT_CUSTOMER_AUDIT:
                        return nextOptTypeEnum == NextOptTypeEnum.CUSTOMER_AUTO_AUDIT;
                    case WAIT_CHECK:
                        return nextOptTypeEnum == NextOptTypeEnum.ORDER_CONFIRM;
                    case DELIVERY_ALL:
                        // DELIVERY_ALL, WAIT_PICK and PICKED each accept two codes, one dispatched
                        // in process to the B2B handler and one to the B2C handler.
                        return nextOptTypeEnum == NextOptTypeEnum.CONFIRM_RECEIPT_STRATEGY || nextOptTypeEnum == NextOptTypeEnum.CONFIRM_RECEIPT_POLICY;
                    case WAIT_PICK:
                        return nextOptTypeEnum == NextOptTypeEnum.AUTOMATIC_ALLOCATION || nextOptTypeEnum == NextOptTypeEnum.PICK_AUTO_AUDIT;
                    case PICKED:
                        return nextOptTypeEnum == NextOptTypeEnum.AUTOMATIC_DELIVERY || nextOptTypeEnum == NextOptTypeEnum.PICKED;
                }
            }
        }catch (Exception e) {
            LOGGER.error("[接收自动化流程消息]判断订单状态与策略是否匹配异常" + e.getMessage(), e);
        }
        return Boolean.FALSE;
    }
}
