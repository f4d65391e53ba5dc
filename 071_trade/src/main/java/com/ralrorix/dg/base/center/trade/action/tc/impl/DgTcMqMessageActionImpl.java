/*
 * Turns sale-order events into message-queue messages and sends them through the shared
 * commonsMqService. Most methods build a MessageVo or a JSON string from the given DTO and send it
 * under a fixed topic or tag, some with a delay value. Two methods first load orders through
 * saleOrderService or saleOrderItemService. No state is kept between calls beyond the injected
 * services, and only sendChildOrderContinueDelivery ties its sends to the surrounding transaction.
 */
package com.ralrorix.dg.base.center.trade.action.tc.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.component.track.commons.constant.pcp.ExternalDispatchBaseEnum;
import com.brasanor.cube.component.track.commons.vo.pcp.ExternalDispatchBaseVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.NextOptTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.OmsSaleOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderSourceEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OutDeliveryResultReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleTradeMessageVo;
import com.brasanor.brabeno.cube.center.transform.api.dto.request.PcpOrderReqDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.share.OperationDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.share.PreemptDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcMqMessageAction;
import com.ralrorix.dg.base.center.trade.domain.order.event.CreateOrderBySplitEvent;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * <p>MQ消息发送</p>
 */
@Service
public class DgTcMqMessageActionImpl implements IDgTcMqMessageAction {

    /**
     * Used only in the catch of sendChildOrderContinueDelivery; every other method logs through
     * LOGGER, and both are bound to this class.
     */
    private static final Logger log = LoggerFactory.getLogger(DgTcMqMessageActionImpl.class);
    private static final Logger LOGGER = LoggerFactory.getLogger(DgTcMqMessageActionImpl.class);

    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private ISaleOrderService saleOrderService;

    @Resource
    private ISaleOrderItemService saleOrderItemService;

    /**
     * Queues an AUTO_CHECK request carrying only the order number and id from the response on
     * DELAY_AUTO_CHECK with a delay of 10. It always returns an empty response once the send call
     * returns.
     */
    @Override
    public RestResponse<Void> sendMsgForAutoCheck(DgPerformOrderRespDto respDto) {
        LOGGER.info("[新增销售订单]订单新增事务提交成功发送mq");
        SaleTradeMessageVo saleTradeMessageVo = new SaleTradeMessageVo();
        saleTradeMessageVo.setOrderNo(respDto.getSaleOrderNo());
        //自动流转节点
        saleTradeMessageVo.setNextOptType(NextOptTypeEnum.AUTO_CHECK.getType());
        saleTradeMessageVo.setOrderId(respDto.getId());
        MessageVo messageVo = new MessageVo();
        messageVo.setData(saleTradeMessageVo);
        commonsMqService.sendDelaySingleMessage("DELAY_AUTO_CHECK", messageVo, 10L);

        return new RestResponse<>();
    }

    /**
     * Same topic, node type and delay as sendMsgForAutoCheck, but the message also carries the
     * order's status and second status, so the consumer gets the state the order had when the
     * event was built.
     */
    @Override
    public void handleAddSaleOrderEvent(CreateOrderBySplitEvent addSaleOrderEvent) {
        SaleOrderRespDto saleOrder = addSaleOrderEvent.getSaleOrder();
        LOGGER.info("[mq发送自动审核确认校验]发起自动审核校验请求，订单信息为：{}", JSON.toJSONString(saleOrder));
        SaleTradeMessageVo saleTradeMessageVo = new SaleTradeMessageVo();
        saleTradeMessageVo.setOrderId(saleOrder.getId());
        saleTradeMessageVo.setOrderNo(saleOrder.getSaleOrderNo());
        //自动流转节点
        saleTradeMessageVo.setNextOptType(NextOptTypeEnum.AUTO_CHECK.getType());

        saleTradeMessageVo.setOrderStatus(saleOrder.getOrderStatus());
        saleTradeMessageVo.setSecondOrderStatus(saleOrder.getSecondOrderStatus());

        MessageVo messageVo = new MessageVo();
        messageVo.setData(saleTradeMessageVo);
        commonsMqService.sendDelaySingleMessage("DELAY_AUTO_CHECK", messageVo, 10L);
    }

    @Override
    public RestResponse<Void> sendEasSaleOrder(DgBizPerformOrderReqDto reqDto) {
        // 1.手工创建的订单，都需要对接
        // 2.平台订单导入的，需要对接
        // 3.其他渠道的不对接
        if (!(reqDto.getManualCreate() || Objects.equals(reqDto.getOrderSource(), SaleOrderSourceEnum.IMPORT.getType()))) {
            return new RestResponse<>();
        }
        // Objects.equals is null-safe, so only an explicit 0 stops the push; a null or any other
        // value falls through to the send.
        if (Objects.equals(reqDto.getIfButtThirdParty(), 0)) {
            LOGGER.info("不对接财务中台或eas平台");
            return new RestResponse<>();
        }

        LOGGER.info("[新增销售订单]手动创建销售订单，需要推送EAS");
        PcpOrderReqDto pcpOrderReqDto = new PcpOrderReqDto();
        pcpOrderReqDto.setId(reqDto.getId());
        pcpOrderReqDto.setSaleOrderNo(reqDto.getSaleOrderNo());
        ExternalDispatchBaseVo baseVo = new ExternalDispatchBaseVo();
        ExternalDispatchBaseEnum baseEnum = ExternalDispatchBaseEnum.API_EAS008;
        baseVo.setExternalDispatchBaseEnum(baseEnum);
        baseVo.setData(pcpOrderReqDto);
        // The log line applies PascalNameFilter, while the body actually sent below is serialized
        // without it, so logged field names can differ in case from the payload.
        LOGGER.info("发送内容：{}", JSON.toJSONString(baseVo, new PascalNameFilter()));
        // Topic and tag come from the API_EAS008 enum value rather than fixed strings, and this
        // send waits 60, longer than the 10 used for auto-check.
        commonsMqService.sendDelaySingleMessage(baseEnum.getTopicKey(), baseEnum.getTagKey(), JSON.toJSONString(baseVo),60L);
        return new RestResponse<>();
    }

    /**
     * Reloads the order by id instead of using the passed DTO, so the delivery-result message is
     * built from the stored order. The id and the loaded order are both asserted non-null first,
     * and the status is always DELIVERY_ALL.
     */
    @Override
    public RestResponse<Void> sendMsgForAllDelivery(SaleOrderRespDto respDto, OutDeliveryResultReqDto request) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        SaleOrderRespDto saleOrderRespDto = saleOrderService.queryById(respDto.getId());
        AssertUtils.notNull(saleOrderRespDto, "订单（%s）不存在", respDto.getId());
        saleOrderService.sendMsgForDeliveryResult(saleOrderRespDto, OmsSaleOrderStatus.DELIVERY_ALL, request);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<MessageResponse> sendSaleOrderSignBroadcast(SaleOrderReqDto reqDto) {
        LOGGER.info("销售单签收广播：{}", JSON.toJSONString(reqDto));
        MessageVo messageVo = new MessageVo();
        messageVo.setData(JSON.toJSONString(reqDto));
        // The sign broadcast is published with a delay of 10, while the complete broadcast below
        // is published at once. Both use OP_SALE_EXTERNAL_TOPIC and differ only by tag, and both
        // carry the whole request as a JSON string.
        commonsMqService.publishDelayMessage("OP_SALE_EXTERNAL_TOPIC", "SALE_ORDER_SIGN_TAG", messageVo, 10L);
        return new RestResponse<>(MessageResponse.SUCCESS);
    }

    @Override
    public RestResponse<MessageResponse> sendSaleOrderCompleteBroadcast(SaleOrderReqDto reqDto) {
        LOGGER.info("销售单完成广播：{}", JSON.toJSONString(reqDto));
        MessageVo messageVo = new MessageVo();
        messageVo.setData(JSON.toJSONString(reqDto));
        commonsMqService.publishMessage("OP_SALE_EXTERNAL_TOPIC", "SALE_ORDER_COMPLETE_TAG", messageVo);
        return new RestResponse<>(MessageResponse.SUCCESS);
    }

    @Override
    public RestResponse<Void> sendChildOrderPreemptLogic(List<Long> orderIds) {
        // Sends one preempt message per order found. An empty result sends nothing and still
        // returns VOID.
        List<DgSaleOrderEo> dgSaleOrderEos = saleOrderService.queryEoByIds(orderIds);
        for (DgSaleOrderEo dgSaleOrderEo : dgSaleOrderEos) {
            //子单拆单成功,通知中台预占逻辑仓库存
            MessageVo messageVo = new MessageVo();
            PreemptDto shPreemptParam = new PreemptDto();
            // The inventory side gets the order type as source type, the sale order number as
            // source number and the platform order number as external number.
            shPreemptParam.setSourceType(dgSaleOrderEo.getOrderType());
            shPreemptParam.setSourceNo(dgSaleOrderEo.getSaleOrderNo());
            shPreemptParam.setExternalOrderNo(dgSaleOrderEo.getPlatformOrderNo());
            List<OperationDetailDto> detailParams = Lists.newArrayList();
            // Items are queried separately for each order. Each item becomes its own detail line
            // with SKU, quantity and logical warehouse, with no merging of repeated SKUs.
            List<DgSaleOrderItemEo> dgSaleOrderItemEos = saleOrderItemService.queryEoOrderItemByOrderId(dgSaleOrderEo.getId());
            for (DgSaleOrderItemEo saleOrderItemEo : dgSaleOrderItemEos) {
                OperationDetailDto itemDetail = new OperationDetailDto();
                itemDetail.setSkuCode(saleOrderItemEo.getSkuCode());
                itemDetail.setNum(saleOrderItemEo.getItemNum());
                itemDetail.setWarehouseCode(saleOrderItemEo.getLogicalWarehouseCode());
                detailParams.add(itemDetail);
            }
            shPreemptParam.setDetails(detailParams);
            messageVo.setData(JSON.toJSONString(shPreemptParam));
            LOGGER.info("寻源拆单成功发送mq预占逻辑仓库存:{}", JSON.toJSONString(shPreemptParam));
            // Uses the tag-only publish overload with no delay, one call per order inside the
            // loop.
            commonsMqService.publishMessage("CHILD_ORDER_PREEMPT_LOGIC_TAG", messageVo);
        }

        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> sendChildOrderContinueDelivery(List<BizSaleOrderRespDto> childorderRespDtos) {
        for (BizSaleOrderRespDto childorderRespDto : childorderRespDtos) {
            MessageVo messageVo = new MessageVo();
            // The message body is only the child order id; the consumer must load the rest itself.
            messageVo.setData(childorderRespDto.getId());
            // Inside a real transaction the send is deferred to afterCommit, so a consumer never
            // receives the id of a child order that is not yet committed, and a rollback sends
            // nothing.
            if (TransactionSynchronizationManager.isActualTransactionActive()) {
                try {
                    TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                        @Override
                        public void afterCommit() {
                            commonsMqService.sendDelaySingleMessage("ORDER_AUTO_SYNC", messageVo, 30L);
                        }
                    });
                } catch (Exception e) {
                    log.error("事物回调处理异常: {}", e.getMessage());
                    commonsMqService.sendDelaySingleMessage("ORDER_AUTO_SYNC", messageVo, 30L);
                }
            } else {
                // With no active transaction, the message goes out immediately with the same 30
                // delay.
                commonsMqService.sendDelaySingleMessage("ORDER_AUTO_SYNC", messageVo, 30L);
            }
        }

        return RestResponse.VOID;
    }
}
