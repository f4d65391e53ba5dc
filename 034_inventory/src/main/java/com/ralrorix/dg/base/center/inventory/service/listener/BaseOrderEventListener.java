/*
 * Turns base-order events into follow-up work once the publishing transaction has committed. Each
 * handler publishes the event payload to the message queue, either through SendMqHelper or
 * directly through the MQ service. Where the event needs more, it also passes the work to the
 * event's execute method. That work calls a business-order strategy chosen by relevance table
 * name, pushes the payload to SAP, or marks in/out notice orders as hung up when related result
 * orders are hung up. Handlers share only the injected domain services and helpers and keep no
 * state of their own between events.
 */
package com.ralrorix.dg.base.center.inventory.service.listener;

import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.ralrorix.dg.base.center.enums.InOutResultEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.convert.entity.BaseOrderAddressConverter;
import com.ralrorix.dg.base.center.inventory.convert.entity.InOutResultOrderConverter;
import com.ralrorix.dg.base.center.inventory.convert.entity.InOutResultOrderDetailConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IBaseOrderAddressDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.baseOrder.dto.OutResultOrderWaitConfirmEventDto;
import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderDeliveryNoticeCancelEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderDeliveryNoticeCloseEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderInBackEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderInHangUpEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderInNoticeCancelEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderInNoticeGenEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderOutBackEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderOutHangUpEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderOutNoticeCancelEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderOutNoticeGenEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderReceiveNoticeCancelEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderReceiveNoticeCloseEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderWaitConfirmEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.InOutNoticeOrderCompleteEvent;
import com.ralrorix.dg.base.center.inventory.service.business.order.AbstractBusinessOrder;
import com.ralrorix.dg.base.center.inventory.service.business.order.BusinessOrderStrategyFactory;
import com.ralrorix.dg.base.center.inventory.service.third.PushAble;
import com.ralrorix.dg.base.center.inventory.service.utils.SendMqHelper;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.annotation.Order;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;

/**
 * Every listener here is bound to the AFTER_COMMIT phase, so it runs only after the publishing
 * transaction commits and never for a rolled-back one. Handlers with fallbackExecution = true also
 * run when the event is published with no transaction active. The three without it
 * (outNoticeCancelEvent, deliveryNoticeCloseEvent, receiveNoticeCloseEvent) are skipped in that
 * case.
 */
@Slf4j
@Order(1)
@Component
public class BaseOrderEventListener {

    /**
     * Notice-order domain, used to read notice orders by document number and to write their in/out
     * result.
     */
    @Autowired
    IInOutNoticeOrderDomain inOutNoticeOrderDomain;
    @Autowired
    ITransferOrderDomain transferOrderDomain;
    /**
     * Address rows are looked up by document number here to enrich the wait-confirm message.
     */
    @Autowired
    IBaseOrderAddressDomain baseOrderAddressDomain;

    @Autowired
    private ICommonsMqService mqService;

    /**
     * Returns the AbstractBusinessOrder strategy matching a relevance table name, so one listener
     * can serve every business document type.
     */
    @Resource
    private BusinessOrderStrategyFactory businessOrderStrategyFactory;

    @Resource
    private Environment environment;

    /**
     * Result-order domain, used to find result orders that reference a notice order as their
     * pre-order.
     */
    @Resource
    IInOutResultOrderDomain inOutResultOrderDomain;

    /**
     * Publishes the payload under a tag together with a callback; the business callback of outBack
     * and inBack runs inside this call.
     */
    @Resource
    SendMqHelper sendMqHelper;
    /**
     * 出库回传
     */
    @TransactionalEventListener(classes = BaseOrderOutBackEvent.class, fallbackExecution = true, phase = TransactionPhase.AFTER_COMMIT)
    public void outBack(BaseOrderOutBackEvent event) {
        log.info("监听事务提交事件完成，处理出库回传回调业务单据:{}", event.getEventName());
        // The strategy call sits inside the callback rather than after it, so it runs as part of
        // SendMqHelper's send. The callback returns true once outBackEvent finishes without
        // throwing.
        sendMqHelper.sendPublishMq(event.getSource(),
                "outBack", (write) -> {
                    log.info("监听事务提交事件，处理出库回传回调业务单据:{}", JSON.toJSONString(event.getSource()));
                    // The strategy is resolved per event from the relevance table name, so two
                    // out-back events from different document types reach different outBackEvent
                    // implementations.
                    AbstractBusinessOrder businessOrderStrategy = businessOrderStrategyFactory.createBusinessOrderStrategy(event.getSource().getRelevanceTableName());
                    businessOrderStrategy.outBackEvent(event.getSource());
                    return true;
                });
    }

    /**
     * 推送sap
     */
    @TransactionalEventListener(classes = BaseOrderOutBackEvent.class, fallbackExecution = true, phase = TransactionPhase.AFTER_COMMIT)
    public void pushSapOut(BaseOrderOutBackEvent event) {
        // Listens to the same BaseOrderOutBackEvent as outBack, so one committed out-back leads
        // both to the business callback and to a possible SAP push.
        log.info("监听生成出库结果推送Sap:{}", event.getEventName());
        event.execute(source -> {
            // The configured push rule decides from warehouse, relevance table and business type
            // together. When canPush returns false nothing is sent and nothing is logged.
            if (InventoryConfig.getPushSapAble().canPush(PushAble.CanPushBo.builder()
                    .logicWarehouseCode(source.getLogicWarehouseCode()).relevanceTableNameEnum(source.getRelevanceTableName())
                    .businessType(source.getBusinessType()).build())) {
                InventoryConfig.getPushSapAble().push(source);
            }
        });
    }

    /**
     * 出库结果单待确认
     */
    @TransactionalEventListener(classes = BaseOrderWaitConfirmEvent.class, fallbackExecution = true, phase = TransactionPhase.AFTER_COMMIT)
    public void waitConfirm(BaseOrderWaitConfirmEvent event) {
        log.info("监听生成出库结果单，待确认拦截事件:{}", event.getEventName());
        event.execute(source -> {
            // Addresses are matched by document_no against the result order's relevance number, so
            // they belong to the business document, not to the result order itself.
            List<BaseOrderAddressEo> baseOrderAddressEos = baseOrderAddressDomain.filter().eq("document_no", source.getInOutResultOrderEo().getRelevanceNo()).list();
            OutResultOrderWaitConfirmEventDto dto = new OutResultOrderWaitConfirmEventDto();
            dto.setResultOrderDto(InOutResultOrderConverter.INSTANCE.toDto(source.getInOutResultOrderEo()));
            dto.setResultOrderDetailDtoList(InOutResultOrderDetailConverter.INSTANCE.toDtoList(source.getInOutResultOrderDetailEoList()));
            // With no matching addresses the address list is left unset on the DTO instead of
            // being set to an empty list.
            if(CollectionUtils.isNotEmpty(baseOrderAddressEos)){
                dto.setBaseOrderAddressDtoList(BaseOrderAddressConverter.INSTANCE.toDtoList(baseOrderAddressEos));
            }
            // The topic comes from the inventory.process.mq property and falls back to
            // PUBLISH_TOPIC when that property is not defined. The tag is fixed so consumers can
            // pick out wait-confirm messages.
            mqService.publishMessage(environment.resolvePlaceholders("${inventory.process.mq:PUBLISH_TOPIC}"),
                    "PUSH_OUT_RESULT_ORDER_WAIT_CONFIRM", JSONUtil.toJsonStr(dto));
        });
    }

    /**
     * 入库回传
     */
    @TransactionalEventListener(classes = BaseOrderInBackEvent.class, fallbackExecution = true, phase = TransactionPhase.AFTER_COMMIT)
    public void inBack(BaseOrderInBackEvent event) {
        log.info("监听事务提交事件完成，处理入库回传回调业务单据:{}", event.getEventName());
        sendMqHelper.sendPublishMq(event.getSource(),
                "inBack", (write) -> {
                    // This mirrors outBack but calls inBackEvent. The strategy is chosen the same
                    // way, from the source's relevance table name.
                    log.info("监听事务提交事件，处理入库回传回调业务单据:{}", JSON.toJSONString(event.getSource()));
                    AbstractBusinessOrder businessOrderStrategy = businessOrderStrategyFactory.createBusinessOrderStrategy(event.getSource().getRelevanceTableName());
                    businessOrderStrategy.inBackEvent(event.getSource());
                    return true;
                });
    }

    /**
     * The callback only returns true, so this helper publishes the payload under the tag without
     * any other side effect.
     */
    private void sendMq(Object event, String tag) {
        sendMqHelper.sendPublishMq(
                event,
                tag, (write) -> true);
    }

    /**
     * 入库通知单取消
     *
     * @param event event
     */
    @TransactionalEventListener(classes = {BaseOrderInNoticeCancelEvent.class}, fallbackExecution = true, phase = TransactionPhase.AFTER_COMMIT)
    public void inNoticeCancelEvent(BaseOrderInNoticeCancelEvent event) {
        // The message is published before the push check, so a cancel that did not come from a
        // push is still sent to the queue but skips the strategy call.
        sendMq(event.getSource(), "inNoticeCancelEvent");
        event.execute(e -> {
            log.info("入库通知单取消事件：{}", JSON.toJSONString(e));
            //不是推送的不处理
            if (!e.isPushEvent()) {
                return;
            }
            AbstractBusinessOrder businessOrderStrategy = businessOrderStrategyFactory.createBusinessOrderStrategy(e.getRelevanceTableName());
            businessOrderStrategy.inNoticeCancelEvent(e);
        });
    }

    /**
     * 出库通知单取消
     *
     * @param event event
     */
    @TransactionalEventListener(classes = {BaseOrderOutNoticeCancelEvent.class}, phase = TransactionPhase.AFTER_COMMIT)
    public void outNoticeCancelEvent(BaseOrderOutNoticeCancelEvent event) {
        // Same order as the inbound cancel: the publish happens first, then strategy handling only
        // for push events. Unlike the inbound handler, it does not log the payload.
        sendMq(event.getSource(), "outNoticeCancelEvent");
        event.execute(e -> {
            //不是推送的不处理
            if (!e.isPushEvent()) {
                return;
            }
            AbstractBusinessOrder businessOrderStrategy = businessOrderStrategyFactory.createBusinessOrderStrategy(e.getRelevanceTableName());
            businessOrderStrategy.outNoticeCancelEvent(e);
        });
    }

    /**
     * 通知单关闭
     *
     * @param event event
     */
    @TransactionalEventListener(classes = {BaseOrderDeliveryNoticeCloseEvent.class}, phase = TransactionPhase.AFTER_COMMIT)
    public void deliveryNoticeCloseEvent(BaseOrderDeliveryNoticeCloseEvent event) {
        // The close is published to the queue before the business document's close method is
        // called through the strategy.
        sendMq(event.getSource(), "deliveryNoticeCloseEvent");
        event.execute(source -> {
            //调相关的表关闭方法
            AbstractBusinessOrder businessOrderStrategy = businessOrderStrategyFactory.createBusinessOrderStrategy(source.getRelevanceTableName());
            businessOrderStrategy.deliveryNoticeCloseEvent(source);
        });
    }

    @TransactionalEventListener(classes = {BaseOrderReceiveNoticeCloseEvent.class}, phase = TransactionPhase.AFTER_COMMIT)
    public void receiveNoticeCloseEvent(BaseOrderReceiveNoticeCloseEvent event) {

        // Publishes directly through the MQ service with only a tag and the JSON payload,
        // bypassing SendMqHelper, unlike deliveryNoticeCloseEvent.
        mqService.publishMessage("receiveNoticeCloseEvent", JSONObject.toJSONString(event.getSource()));
        event.execute(source -> {
            //调相关的表关闭方法
            AbstractBusinessOrder businessOrderStrategy = businessOrderStrategyFactory.createBusinessOrderStrategy(source.getRelevanceTableName());
            businessOrderStrategy.receiveNoticeCloseEvent(source);
        });
    }

    @TransactionalEventListener(classes = {BaseOrderOutNoticeGenEvent.class}, fallbackExecution = true, phase = TransactionPhase.AFTER_COMMIT)
    public void outNoticeGenEvent(BaseOrderOutNoticeGenEvent event) {
        // Generation events only publish their payload. The work passed to execute is empty, so
        // the execute call adds no business work here.
        mqService.publishMessage("outNoticeGenEvent", JSONObject.toJSONString(event.getSource()));
        event.execute(e -> {
        });
    }

    @TransactionalEventListener(classes = {BaseOrderInNoticeGenEvent.class}, fallbackExecution = true, phase = TransactionPhase.AFTER_COMMIT)
    public void inNoticeGenEvent(BaseOrderInNoticeGenEvent event) {
        // Inbound counterpart of outNoticeGenEvent: publish the payload, then execute with an
        // empty action.
        mqService.publishMessage("inNoticeGenEvent", JSONObject.toJSONString(event.getSource()));
        event.execute(e -> {
        });
    }

    /**
     * 出入库通知单完成
     *
     * @param event event
     */
    @TransactionalEventListener(classes = {InOutNoticeOrderCompleteEvent.class}, fallbackExecution = true, phase = TransactionPhase.AFTER_COMMIT)
    public void inOutNoticeOrderComplete(InOutNoticeOrderCompleteEvent event) {
        // The payload is logged and published before the hang-up check, so consumers receive the
        // completion even if the notice order is then flagged.
        log.info("监听事务提交事件完成，处理出入库通知完成事件:{}", JSON.toJSONString(event.getSource()));
        mqService.publishMessage("inOutNoticeOrderComplete", JSONObject.toJSONString(event.getSource()));
        event.execute(e -> {
            // Result orders are found by their pre-order number, which holds the completed notice
            // order's document number.
            List<InOutResultOrderEo> eos = inOutResultOrderDomain.queryByPreOrderNo(e.getInOutNoticeOrderEo().getDocumentNo());
            // Keeps both the outbound and inbound hang-up statuses, so one listener covers either
            // direction of notice order.
            eos = eos.stream().filter(eo -> (BaseOrderStatusEnum.ORO_HANG_UP.getCode().equals(eo.getOrderStatus()))
                    || BaseOrderStatusEnum.IRO_HANG_UP.getCode().equals(eo.getOrderStatus())).collect(Collectors.toList());
            // Example: for three result orders of which one is IRO_HANG_UP, the notice order is
            // flagged HANG_UP. If none is hung up, the notice order is left unchanged.
            if (CollectionUtils.isNotEmpty(eos)) {
                // A new entity carrying only the id and in/out result is used for the update,
                // instead of the loaded notice order.
                InOutNoticeOrderEo eo = new InOutNoticeOrderEo();
                eo.setId(e.getInOutNoticeOrderEo().getId());
                eo.setInOutResult(InOutResultEnum.HANG_UP.getCode());
                inOutNoticeOrderDomain.updateSelective(eo);
            }
        });
    }
    @TransactionalEventListener(classes = {BaseOrderOutHangUpEvent.class}, fallbackExecution = true, phase = TransactionPhase.AFTER_COMMIT)
    public void outHangUp(BaseOrderOutHangUpEvent event) {
        log.info("监听事务提交事件完成，处理挂起的出库结果单业务单据:{}", JSON.toJSONString(event.getSource()));
        // Outbound hang-ups publish directly through the MQ service, while inHangUp goes through
        // sendMq. Both then flag the related notice orders the same way.
        mqService.publishMessage("outHangUp", JSONObject.toJSONString(event.getSource()));
        event.execute(this::updateInOutResult);
    }
    @TransactionalEventListener(classes = {BaseOrderInHangUpEvent.class}, fallbackExecution = true, phase = TransactionPhase.AFTER_COMMIT)
    public void inHangUp(BaseOrderInHangUpEvent event) {
        log.info("监听事务提交事件完成，处理挂起的入库结果单业务单据:{}", JSON.toJSONString(event.getSource()));
        sendMq(event.getSource(),
                "inHangUp");
        event.execute(this::updateInOutResult);
    }
    @TransactionalEventListener(classes = {BaseOrderDeliveryNoticeCancelEvent.class}, fallbackExecution = true, phase = TransactionPhase.AFTER_COMMIT)
    public void baseOrderDeliveryNoticeCancel(BaseOrderDeliveryNoticeCancelEvent event) {
        log.info("监听事务提交事件完成，处理取消的发货通知单业务单据:{}", JSON.toJSONString(event.getSource()));
        // Cancelled delivery notices are only published. There is no execute call and no strategy
        // call for this event.
        sendMq(event.getSource(),
                "baseOrderDeliveryNoticeCancel");

    }
    @TransactionalEventListener(classes = {BaseOrderReceiveNoticeCancelEvent.class}, fallbackExecution = true, phase = TransactionPhase.AFTER_COMMIT)
    public void baseOrderReceiveNoticeCancel(BaseOrderReceiveNoticeCancelEvent event) {
        log.info("监听事务提交事件完成，处理取消的收货通知单业务单据:{}", JSON.toJSONString(event.getSource()));
        // Cancelled receive notices are likewise only published, with no further local handling.
        sendMq(event.getSource(),
                "baseOrderReceiveNoticeCancel");
    }
    /**
     * Shared by outHangUp and inHangUp. It marks every notice order whose document number equals
     * the result order's pre-order number as HANG_UP.
     */
    private void updateInOutResult(InOutResultOrderContext source) {
        List<InOutNoticeOrderEo> eos = inOutNoticeOrderDomain.queryByDocumentNo(source.getInOutResultOrderEo().getPreOrderNo());
        // With no matching notice order nothing is written, so a result order without a pre-order
        // notice passes through quietly.
        if (CollectionUtils.isNotEmpty(eos)) {
            eos.forEach(e -> e.setInOutResult(InOutResultEnum.HANG_UP.getCode()));
            // Each loaded entity is written back by id in one batch call, after its in/out result
            // is changed in memory.
            inOutNoticeOrderDomain.getMapper().updateBatchByIds(eos);
        }
    }
}
