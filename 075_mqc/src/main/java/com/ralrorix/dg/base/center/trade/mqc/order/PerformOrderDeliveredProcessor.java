/*
 * Consumes warehouse outbound-result messages delivered as JSON strings and turns each one into a
 * delivery result request for the order it names. The message is parsed, its detail lines are
 * rescaled by their ratio, its shipping lines are copied, and the order is looked up by order
 * number. When commonBack is true, the order's bizModel selects the B2C or B2B state machine and
 * fires its OUT_DELIVERY_RESULT event. Otherwise the outbound data goes to the notice sync record
 * service. Each message ends in one retry record, with status 1 on success or 0 on any exception,
 * and the lambda returns SUCCESS either way.
 */
package com.ralrorix.dg.base.center.trade.mqc.order;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OutDeliveryMessageExtDto;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderDeliveryAction;
import com.ralrorix.dg.base.center.trade.api.order.IPerformOrderQueryApi;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.MqFailRetryRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryDetailResultExtDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.mqc.common.MqConsumerAround;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordService;
import com.ralrorix.dg.base.center.trade.service.entity.IMqFailRetryRecordService;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.execute.DgB2BOrderStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.execute.DgB2COrderStatemachineExecutor;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;

/**
 * Registered as a bean unless the enable property is set to something other than "true", because a
 * missing property also matches.
 */
@MQDesc(tag = "ORDER_SALE_WMS_SEND_BACK_TAG")
@Component
@ConditionalOnProperty(value = "perform.order.delivered.mq.processor.enable", havingValue = "true", matchIfMissing = true)
public class PerformOrderDeliveredProcessor implements IMessageProcessor<String> {

    private static final Logger LOGGER = LoggerFactory.getLogger(PerformOrderDeliveredProcessor.class);
    @Resource
    private IPerformOrderQueryApi performOrderQueryApi;
    @Resource
    private IChannelOrderDeliveryAction channelOrderDeliveryAction;
    @Resource
    private DgB2COrderStatemachineExecutor dgB2COrderStatemachineExecutor;
    @Resource
    private DgB2BOrderStatemachineExecutor dgB2BOrderStatemachineExecutor;
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;
    /**
     * Receives one retry record per message, written in the finally block of process.
     */
    @Resource
    private IMqFailRetryRecordService mqFailRetryRecordService;
    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;
    /**
     * Used only when the message is not a final delivery callback (commonBack false).
     */
    @Resource
    private IDgPerformNoticeSyncRecordService performNoticeSyncRecordService;

    @Override
    public MessageResponse process(String s) {
        return MqConsumerAround.aroundMqProcess((context) -> {
            LOGGER.info("[接收到库存出库结果回传]消息：{}", JSON.toJSONString(s));
            // The record is built before parsing so a message that fails to parse is still saved
            // with status 0 in finally, though then without through id or message text.
            MqFailRetryRecordDto failRetryRecordDto = new MqFailRetryRecordDto();
            failRetryRecordDto.setMqTag("ORDER_SALE_WMS_SEND_BACK_TAG");
            // Status starts as 1 and is switched to 0 only by the catch block.
            failRetryRecordDto.setMqStatus(1);
            try {
                OutDeliveryMessageExtDto csOutDeliveryMessageExtDto = JSON.parseObject(s, OutDeliveryMessageExtDto.class);
                // The through id is copied from retryThroughIdExt into retryThroughId before
                // serializing, so the stored message text carries the same id as the record.
                failRetryRecordDto.setThroughId(csOutDeliveryMessageExtDto.getRetryThroughIdExt());
                csOutDeliveryMessageExtDto.setRetryThroughId(failRetryRecordDto.getThroughId());
                failRetryRecordDto.setMessageText(JSON.toJSONString(csOutDeliveryMessageExtDto));
                DgOutDeliveryResultReqDto outDeliveryResultReqDto = new DgOutDeliveryResultReqDto();
                // Top-level fields are copied, but the detail list is excluded because it is
                // converted element by element below into a different type.
                CubeBeanUtils.copyProperties(outDeliveryResultReqDto, csOutDeliveryMessageExtDto, "deliveryDetailMessageDtoList");
                List<DgWmsShippingInfoReqDto> shippingInfoReqDtoList = Lists.newArrayList();
                // A null detail list becomes an empty one, so the request then carries an empty
                // detail list rather than null.
                List<DgOutDeliveryDetailResultExtDto> deliveryDetailList = Optional.ofNullable(csOutDeliveryMessageExtDto.getDeliveryDetailMessageDtoList()).orElse(Lists.newArrayList()).stream()
                        .map(dto -> {
                            DgOutDeliveryDetailResultExtDto dgOutDeliveryDetailResultExtDto = new DgOutDeliveryDetailResultExtDto();
                            BeanUtil.copyProperties(dto, dgOutDeliveryDetailResultExtDto);
                            dgOutDeliveryDetailResultExtDto.setRatio(dto.getRatio());
                            // Quantity is divided by the ratio to four decimals, rounding half-up,
                            // and a null ratio counts as 1; for example an outQuantity of 10 with
                            // ratio 3 gives 3.3333, and with no ratio it stays 10.
                            dgOutDeliveryDetailResultExtDto.setOutQuantity(dgOutDeliveryDetailResultExtDto.getOutQuantity().divide(Optional.ofNullable(dgOutDeliveryDetailResultExtDto.getRatio()).orElse(BigDecimal.ONE), 4, BigDecimal.ROUND_HALF_UP));
                            return dgOutDeliveryDetailResultExtDto;
                        }).collect(Collectors.toList());
                outDeliveryResultReqDto.setDeliveryDetailList(deliveryDetailList);
                // Shipping info is converted for both branches, since the logistics-only branch
                // also passes the request on.
                CubeBeanUtils.copyCollection(shippingInfoReqDtoList, csOutDeliveryMessageExtDto.getShippingInfoList(), DgWmsShippingInfoReqDto.class);
                outDeliveryResultReqDto.setShippingInfoList(shippingInfoReqDtoList);
                // The order is loaded before the branch because both paths need it: its bizModel
                // and id for the state machine, or the whole DTO for the sync record.
                DgPerformOrderRespDto orderRespDto = omsOrderInfoQueryDomain.queryDtoByOrderNo(csOutDeliveryMessageExtDto.getOrderNo());
                if (csOutDeliveryMessageExtDto.getCommonBack()) {
                    LOGGER.info("[接收到库存出库结果回传]订单（saleOrderNo={}）已发货, 出库信息为:{}"
                            , csOutDeliveryMessageExtDto.getOrderNo(), JSON.toJSONString(outDeliveryResultReqDto)
                    );
                    // 根据业务模式执行订单状态机
                    switch (DgPerformOrderBizModelEnum.CODE_LOOKUP.get(orderRespDto.getBizModel())) {
                        case INVOICE_ORDER:
                            // A missing sub-response is replaced by a new RestResponse before
                            // checkOrThrow, so only a response that is actually returned can turn
                            // the call into an exception here.
                            RestResponse<Void> crestResponse = Optional.ofNullable(dgB2COrderStatemachineExecutor
                                    .executeStatemachine(DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode(), orderRespDto.getId(), outDeliveryResultReqDto, DgB2COrderMachineEvents.OUT_DELIVERY_RESULT).getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
                            RestResponseHelper.checkOrThrow(crestResponse);
                            break;
                        case INSIDE_SALES_ORDER:
                            // Same pattern as the B2C case, but run through the B2B executor with
                            // the INSIDE_SALES_ORDER code.
                            RestResponse<Void> brestResponse = Optional.ofNullable(dgB2BOrderStatemachineExecutor
                                    .executeStatemachine(DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode(), orderRespDto.getId(), outDeliveryResultReqDto, DgB2BOrderMachineEvents.OUT_DELIVERY_RESULT).getActionResultSubRestResponse(Void.class)).orElseGet(RestResponse::new);
                            RestResponseHelper.checkOrThrow(brestResponse);
                            break;
                        default:
                            throw new BizException("bizModel异常，不处理回传");
                    }
                } else {
                    LOGGER.info("[接收到库存出库结果回传]订单（saleOrderNo={}）回传物流信息"
                            , csOutDeliveryMessageExtDto.getOrderNo());
                    // Logistics-only callbacks do not touch the state machine; the order and the
                    // built request are handed to the sync record service.
                    performNoticeSyncRecordService.saleOutSyncRecord(orderRespDto, outDeliveryResultReqDto);
                }
            } catch (Exception e) {
                // Exceptions are logged and not rethrown, so the failure is visible only through
                // the saved record with status 0.
                failRetryRecordDto.setMqStatus(0);
                LOGGER.error(e.getMessage(), e);
            } finally {
                // Runs after both success and failure, so the save happens once for every message
                // that reaches the try.
                mqFailRetryRecordService.save(failRetryRecordDto);
            }
            // The message is acknowledged as processed whatever happened above.
            return MessageResponse.SUCCESS;
        });
    }
}
