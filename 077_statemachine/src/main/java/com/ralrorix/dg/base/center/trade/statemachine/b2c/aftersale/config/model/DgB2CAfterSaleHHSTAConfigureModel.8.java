package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.cube.statemachine.engine.enums.RegisterEventExecuteType;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgCisAfterSaleBizModelEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleOrderHHStatusChangeEvent;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;
import com.ralrorix.dg.base.center.trade.vo.DgAfterSaleOrderItemMessageVo;
import com.ralrorix.dg.base.center.trade.vo.DgAfterSaleOrderMessageVo;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;
import org.springframework.transaction.support.TransactionSynchronizationManager;

public class DgB2CAfterSaleHHSTAConfigureModel implements StatemachineStateAndTransactionConfigurerModel<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents> {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgAfterSaleOrderItemService afterSaleOrderItemService;

    @Resource
    private IDgMqMessageAction mqMessageAction;

    @Resource
    private ApplicationEventPublisher publisher;

    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,DgBizAfterSaleOrderReqDto, RestResponse<Void>,DgB2CAfterSaleThroughRespDto> publishInWarehouseMessageAction(){
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,DgBizAfterSaleOrderReqDto,RestResponse<Void>,DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_PUBLISH_IN_WAREHOUSE_MSG,true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-退货入库广播-action");
                logger.info("hh publishInWarehouseMessageAction through: {}", JacksonUtil.toJson(through));
                logger.info("hh publishInWarehouseMessageAction request: {}", JacksonUtil.toJson(request));
                DgB2CAfterSaleOrderHHStatusChangeEvent eventObj = genEvent(through, null, DgB2CAfterSaleActionDefineEnum.HH_PUBLISH_IN_WAREHOUSE_MSG);
                // With transaction synchronization active, only a Spring event is published, and
                // handleAfterSaleOrderChange sends the MQ message after commit, so a rollback
                // sends nothing. An AFTER_COMMIT listener does not receive events published
                // outside a transaction, so the else branch sends directly instead.
                if (TransactionSynchronizationManager.isSynchronizationActive()) {
                    //如果当前有事物上下文
                    publisher.publishEvent(eventObj);
                }else {
                    // The message is built from the through object, the same data that genEvent
                    // copies into the event.
                    DgAfterSaleOrderMessageVo afterSaleOrderVo = genAfterSaleOrderPublishMsgVo(through);
                    mqMessageAction.publishAfterSaleOrderInWarehouse(afterSaleOrderVo);
                }
                // Returns VOID whichever branch ran. In the transactional branch, sending has not
                // happened yet when this returns.
                return RestResponse.VOID;
            }
        };
    }

    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,Object, RestResponse<Void>,DgB2CAfterSaleThroughRespDto> publishOutSendMessageAction(){
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,Object,RestResponse<Void>,DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_PUBLISH_SEND_MSG,true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, Object request) {
                logger.info("[状态机]换货-换货发出广播-action");
                DgB2CAfterSaleOrderHHStatusChangeEvent eventObj = genEvent(through, null, DgB2CAfterSaleActionDefineEnum.HH_PUBLISH_SEND_MSG);
                if (TransactionSynchronizationManager.isSynchronizationActive()) {
                    //如果当前有事物上下文
                    publisher.publishEvent(eventObj);
                }else {
                    DgAfterSaleOrderMessageVo afterSaleOrderVo = genAfterSaleOrderPublishMsgVo(through);
                    mqMessageAction.publishAfterSaleOrderOutSend(afterSaleOrderVo);
                }
                return RestResponse.VOID;
            }
        };
    }

    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,DgBizAfterSaleOrderReqDto, RestResponse<Void>,DgB2CAfterSaleThroughRespDto> sendCancelFromWmsMessageAction(){
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,DgBizAfterSaleOrderReqDto,RestResponse<Void>,DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_CANCEL_WMS,true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-WMS撤回, 发送广播通知用服取消售后单-action");
                DgB2CAfterSaleOrderHHStatusChangeEvent eventObj = genEvent(through, null, DgB2CAfterSaleActionDefineEnum.HH_CANCEL_WMS);
                if (TransactionSynchronizationManager.isSynchronizationActive()) {
                    //如果当前有事物上下文
                    publisher.publishEvent(eventObj);
                }else {
                    // Unlike the two publish actions, this path sends the event object itself, not
                    // a DgAfterSaleOrderMessageVo.
                    mqMessageAction.sendMsgAfterSaleOrderCallbackFromWmsChange(eventObj, eventObj.getBeforeStatus(), eventObj.getChangeByEvent());
                }
                return RestResponse.VOID;
            }
        };
    }

    /**
     * Runs only after the surrounding transaction commits. It dispatches on the currentAction code
     * that genEvent set, compared case-insensitively, and an action code matching none of the
     * three branches does nothing.
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT, classes = DgB2CAfterSaleOrderHHStatusChangeEvent.class)
    public void handleAfterSaleOrderChange(DgB2CAfterSaleOrderHHStatusChangeEvent eventObj) {
        // Any exception, including an MQ send failure, is caught and logged here and not rethrown.
        // In the direct-send branches of the actions, the same failure propagates out of
        // executeSub.
        try {
            logger.info("handleAfterSaleOrderChange eventObj: {}", JacksonUtil.toJson(eventObj));
            String actionCode = eventObj.getCurrentAction();
            if (StringUtils.equalsIgnoreCase(actionCode, DgB2CAfterSaleActionDefineEnum.HH_CANCEL_WMS.getCode())) {
                // The after-commit path passes null as the before-status. The direct path in
                // sendCancelFromWmsMessageAction passes eventObj.getBeforeStatus().
                mqMessageAction.sendMsgAfterSaleOrderCallbackFromWmsChange(eventObj, null, eventObj.getChangeByEvent());
            }else if(StringUtils.equalsIgnoreCase(actionCode, DgB2CAfterSaleActionDefineEnum.HH_PUBLISH_IN_WAREHOUSE_MSG.getCode())) {
                // The event object is passed where a DgAfterSaleOrderRespDto is expected, so the
                // event type must stay a subtype of it. The message is then built only from the
                // fields genEvent copied from the through object.
                DgAfterSaleOrderMessageVo afterSaleOrderVo = genAfterSaleOrderPublishMsgVo(eventObj);
                logger.info("handleAfterSaleOrderChange afterSaleOrderVo: {}", JacksonUtil.toJson(afterSaleOrderVo));
                mqMessageAction.publishAfterSaleOrderInWarehouse(afterSaleOrderVo);
            } else if (StringUtils.equalsIgnoreCase(actionCode, DgB2CAfterSaleActionDefineEnum.HH_PUBLISH_SEND_MSG.getCode())) {
                DgAfterSaleOrderMessageVo afterSaleOrderVo = genAfterSaleOrderPublishMsgVo(eventObj);
                logger.info("handleAfterSaleOrderChange afterSaleOrderVo: {}", JacksonUtil.toJson(afterSaleOrderVo));
                mqMessageAction.publishAfterSaleOrderOutSend(afterSaleOrderVo);
            }
        } catch (Exception e) {
            logger.error("hh发送MQ异常",e);
        }
    }

    /**
     * Every call shown passes a null event, so changeByEvent is always null for these actions.
     * currentAction carries the action code that the listener dispatches on.
     */
    private DgB2CAfterSaleOrderHHStatusChangeEvent genEvent(DgB2CAfterSaleThroughRespDto through, DgB2CAfterSaleMachineEvents event,DgB2CAfterSaleActionDefineEnum actionDefineEnum){
        DgB2CAfterSaleOrderHHStatusChangeEvent afterSaleOrderStatusChangeEvent = new DgB2CAfterSaleOrderHHStatusChangeEvent();
        // Copies the through object's fields into the event so the listener has the order data
        // after the action has returned.
        CubeBeanUtils.copyProperties(afterSaleOrderStatusChangeEvent,through);
        afterSaleOrderStatusChangeEvent.setChangeByEvent(event == null ? null : event.getCode());
        afterSaleOrderStatusChangeEvent.setCurrentAction(actionDefineEnum == null ? null : actionDefineEnum.getCode());
        return afterSaleOrderStatusChangeEvent;
    }

    /**
     * 初始化广播售后单DTO
     *
     * @param respDto 售后单
     * @return 售后单广播DTO
     */
    private DgAfterSaleOrderMessageVo genAfterSaleOrderPublishMsgVo(DgAfterSaleOrderRespDto respDto) {
        DgAfterSaleOrderMessageVo dgAfterSaleOrderMessageVo = new DgAfterSaleOrderMessageVo();
        // Copies same-named properties first. The explicit setters below run afterwards, so the
        // differently named fields they map from the order are not overwritten by the copy.
        BeanUtils.copyProperties(respDto, dgAfterSaleOrderMessageVo);
        // 发送售后的唯一标识
        dgAfterSaleOrderMessageVo.setOmsAfterSaleOrderNo(respDto.getAfterSaleOrderNo());
        // 设置原销售订单编号
        dgAfterSaleOrderMessageVo.setOmsSaleOrderNo(respDto.getSaleOrderNo());
        // 退货物流公司编号
        dgAfterSaleOrderMessageVo.setReturnShippingCode(respDto.getShippingCode());
        // 退货物流公司名称
        dgAfterSaleOrderMessageVo.setReturnShippingName(respDto.getShippingName());
        dgAfterSaleOrderMessageVo.setExchangeSaleOrderNo(respDto.getExchangeSaleOrderNo());
        // 不为关联平台售后时,需发送明细
        if (respDto.getRelateToPlatformOrder() == null || respDto.getRelateToPlatformOrder() == 0) {
            // On the after-commit path, this query runs after the transaction that changed the
            // order has committed.
            List<DgAfterSaleOrderItemRespDto> itemList = afterSaleOrderItemService.queryByAfterSaleOrderId(respDto.getId());
            // A null or empty item list leaves itemVoList unset rather than setting an empty list.
            if (CollectionUtils.isNotEmpty(itemList)) {
                List<DgAfterSaleOrderItemMessageVo> itemMessageVoList = itemList.stream().map(dto -> {
                    DgAfterSaleOrderItemMessageVo itemMessageVo = new DgAfterSaleOrderItemMessageVo();
                    BeanUtils.copyProperties(dto, itemMessageVo);
                    return itemMessageVo;
                }).collect(Collectors.toList());
                dgAfterSaleOrderMessageVo.setItemVoList(itemMessageVoList);
            }
        }
        logger.info("genAfterSaleOrderPublishMsgVo afterSaleOrderMessageVo: {}", JacksonUtil.toJson(dgAfterSaleOrderMessageVo));
        return dgAfterSaleOrderMessageVo;
    }

    /**
     * Registers a single follow-up event for the after-sale order identified by the through
     * object's id, tagged with the HH business model code. It executes as SYNC_POLLING, unlike the
     * two registrars below, which use SYNC.
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,String, RestResponse<Void>,DgB2CAfterSaleThroughRespDto> hhEventRegister(DgB2CAfterSaleMachineEvents afterSaleOrderMachineEvent){
        return new AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,String,RestResponse<Void>, DgB2CAfterSaleThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders,
                                                                    CisActionResult<DgB2CAfterSaleActionDefineEnum, ?> lastCisActionResult) {
                logger.info("[状态机]换货-换货-售后事件-registerEvent");
                // No request data is attached, so the registered event carries only the order id.
                return Collections.singletonList(new CisRegisterEvent(afterSaleOrderMachineEvent,null, cisBaseOrderMessageHeaders.getThroughDto().getId(),null,
                        DgCisAfterSaleBizModelEnum.HH.getCode(), RegisterEventExecuteType.SYNC_POLLING));
            }
        };
    }

    /**
     * Same as hhEventRegister, except that the event executes as SYNC.
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,String, RestResponse<Void>,DgB2CAfterSaleThroughRespDto> hhSyncEventRegister(DgB2CAfterSaleMachineEvents afterSaleOrderMachineEvent){
        return new AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,String,RestResponse<Void>, DgB2CAfterSaleThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders,
                                                                    CisActionResult<DgB2CAfterSaleActionDefineEnum, ?> lastCisActionResult) {
                logger.info("[状态机]换货-换货-售后事件-registerEvent");
                return Collections.singletonList(new CisRegisterEvent(afterSaleOrderMachineEvent,null, cisBaseOrderMessageHeaders.getThroughDto().getId(),null,
                        DgCisAfterSaleBizModelEnum.HH.getCode(), RegisterEventExecuteType.SYNC));
            }
        };
    }

    /**
     * Same as hhSyncEventRegister, but the registered event also carries the current request data.
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,String, RestResponse<Void>,DgB2CAfterSaleThroughRespDto> hhWithdrawDeliveryEventRegister(DgB2CAfterSaleMachineEvents afterSaleOrderMachineEvent){
        return new AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,String,RestResponse<Void>, DgB2CAfterSaleThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders,
                                                                    CisActionResult<DgB2CAfterSaleActionDefineEnum, ?> lastCisActionResult) {
                // The header's request must be a CisBaseRequest whose data is a
                // DgBizAfterSaleOrderReqDto. Any other type throws ClassCastException here.
                DgBizAfterSaleOrderReqDto request = (DgBizAfterSaleOrderReqDto) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
                logger.info("[状态机]换货-换货-售后事件-registerEvent");
                return Collections.singletonList(new CisRegisterEvent(afterSaleOrderMachineEvent, request, cisBaseOrderMessageHeaders.getThroughDto().getId(),null,
                        DgCisAfterSaleBizModelEnum.HH.getCode(), RegisterEventExecuteType.SYNC));
            }
        };
    }
}
