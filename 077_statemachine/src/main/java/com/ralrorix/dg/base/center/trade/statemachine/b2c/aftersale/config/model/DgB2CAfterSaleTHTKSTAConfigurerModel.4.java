package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.CisNextAction;
import com.brasanor.cube.statemachine.engine.action.DefaultCisNextAction;
import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.cube.statemachine.engine.enums.RegisterEventExecuteType;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderWmsOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderAbolishEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgCisAfterSaleBizModelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.DgAfterSaleAbstractCisOmsGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleOrderRefundStatusChangeEvent;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.statemachine.action.Action;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * State and transition configuration model for the B2C after-sale state machine. It builds the
 * guards and actions for type conversion, refund status, warehouse receipt and abolish flag.
 */
public class DgB2CAfterSaleTHTKSTAConfigurerModel implements StatemachineStateAndTransactionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> {

    private final Logger logger = LoggerFactory.getLogger(DgB2CAfterSaleTHTKSTAConfigurerModel.class);

    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;
    @Resource
    private IDgAfterSaleOrderOptAction dgAfterSaleOrderOptAction;
    @Resource
    private IDgAfterSaleOrderWmsOptAction dgAfterSaleOrderWmsOptAction;

    @Resource
    private ApplicationEventPublisher publisher;
    @Resource
    private IDgMqMessageAction mqMessageAction;

    /**
     * Guard for moving from awaiting-return to completed.
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkRefundSuccessGuard() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("校验是否可以从-待退货变为已完成", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto orderUpdateReqDto) {
                logger.info("[状态机]退货退款-校验是否可以从-待退货变为已完成-guard");
                logger.info("checkRefundSuccessGuard afsId:{}",JacksonUtil.toJson(through.getId()));
                DgAfterSaleOrderRespDto respDto = dgAfterSaleOrderDomain.queryById(through.getId());
                // The order is read again by id, and the guard passes only when its refund status
                // is REFUNDED or NOT_NEED_REFUND. Any other status keeps the order in its current
                // state.
                return new CisGuardResult(respDto.getRefundStatus().equals(DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode()) ||
                        respDto.getRefundStatus().equals(DgAfterSaleOrderRefundStatusEnum.NOT_NEED_REFUND.getCode()));
            }
        };
    }

    /**
     * Converts the order's type to FHHTK and returns the response as it comes back from the
     * conversion.
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<DgBizAfterSaleOrderReqDto>, DgB2CAfterSaleThroughRespDto> initTHTKToJTK() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<DgBizAfterSaleOrderReqDto>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_TO_FHHTK, true) {
            @Override
            public RestResponse<DgBizAfterSaleOrderReqDto> executeSub(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-退货退款转仅退款-action");
                return dgAfterSaleOrderOptAction.convertAfterSaleOrderType(through, AfterSaleOrderTypeEnum.FHHTK);
            }
        };
    }

    //退货退款转仅退款时触发创建售后单事件注册
    public AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, String, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> genAfterSaleOrder(boolean async) {
        // Registers the follow-up event that creates a new after-sale order from the converted
        // request.
        return new AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, String, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>() {

            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> headers, CisActionResult<DgB2CAfterSaleActionDefineEnum, ?> result) {
                logger.info("[状态机]退货退款转仅退款时触发创建售后单事件注册-registerEevent");
                // The action result is expected to wrap a DgBizAfterSaleOrderReqDto in a
                // RestResponse. Empty data stops the registration with a BizException rather than
                // registering an event with no order.
                DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = (DgBizAfterSaleOrderReqDto) ((RestResponse) result.getResultData()).getData();
                if (Objects.nonNull(bizAfterSaleOrderReqDto)) {
                    // The abolish flag is reset to NO so the order created from this request does
                    // not take over an abolished state.
                    bizAfterSaleOrderReqDto.setAbolishFlag(DgAfterSaleOrderAbolishEnum.NO.getCode());
                    logger.info("换货转退货退款时触发创建售后单事件注册 bizAfterSaleOrderReqDto:{}",JSON.toJSONString(bizAfterSaleOrderReqDto));
                    // Exactly one NEW_AFTER_SALE_ORDER event is registered, under the FHHTK biz
                    // model. The async argument alone chooses ASYNC or SYNC execution.
                    return Collections.singletonList(new CisRegisterEvent(
                            DgB2CAfterSaleMachineEvents.NEW_AFTER_SALE_ORDER,
                            bizAfterSaleOrderReqDto,
                            null,
                            null,
                            DgCisAfterSaleBizModelEnum.FHHTK.getCode(),
                            async ? RegisterEventExecuteType.ASYNC : RegisterEventExecuteType.SYNC));
                } else {
                    throw new BizException("退货退款转仅退款时触发创建售后单事件注册失败");
                }
            }
        };
    }

    /**
     * Builds the action that changes the refund status and pushes a refund-status-change notice. A
     * non-null argument fixes the target status, and null takes it from the request.
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateRefundStatusAction(DgAfterSaleOrderRefundStatusEnum refundStatusEnum) {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_UPDATE_REFUND_STATUS, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto req) {
                logger.info("[状态机]退货退款-更新退款状态-action");
                // A fixed status given to the factory wins over the request. The push is built
                // from the through object before the update call below, so its copied status is
                // the one being replaced.
                if (Objects.nonNull(through) && refundStatusEnum != null) {//内部售后单退款状态变更推送
                    DgBizAfterSaleOrderReqDto reqDto = new DgBizAfterSaleOrderReqDto();
                    reqDto.setRefundStatus(refundStatusEnum.getCode());
                    afterSaleOrderRefundStatusChange(through, reqDto);
                } else if (Objects.nonNull(through) && Objects.nonNull(req)) {
                    afterSaleOrderRefundStatusChange(through,req);
                } else {
                    logger.info("未满足内部售后单退款状态变更推送条件:{}",through.getId());
                }
                // With no fixed status, the new refund status is taken from the request, so the
                // request must be present on this path.
                if (refundStatusEnum == null) {
                    return dgAfterSaleOrderOptAction.updateAfterSaleOrderRefundStatus(through, req.getRefundStatus());
                }
                return dgAfterSaleOrderOptAction.updateAfterSaleOrderRefundStatus(through, refundStatusEnum.getCode());
            }
        };
    }

    /**
     * 无头件退货匹配成功后，生成入库结果单
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto,
            RestResponse<Void>, DgB2CAfterSaleThroughRespDto> receiveIn() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto,
                RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_NO_SOURCE_IN_WAREHOUSE, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto req) {
                logger.info("[状态机]无头件退货匹配成功，已经有退货入库单的情况生成入库结果单-action");
                // Only the request is passed on, and the through object is not used here.
                return dgAfterSaleOrderWmsOptAction.receiveIn(req);
            }
        };
    }

    //退款状态变更通知
    private void afterSaleOrderRefundStatusChange(DgAfterSaleOrderRespDto refundRes,DgBizAfterSaleOrderReqDto reqDto) {
        DgB2CAfterSaleOrderRefundStatusChangeEvent afterSaleOrderRefundStatusChangeEvent = new DgB2CAfterSaleOrderRefundStatusChangeEvent();
        // The event's refundStatus is filled only by this copy from the order, so it holds the
        // status as it stood before the change. It is sent as the "before" value next to the
        // "after" value set below.
        CubeBeanUtils.copyProperties(afterSaleOrderRefundStatusChangeEvent, refundRes);
        afterSaleOrderRefundStatusChangeEvent.setAfterRefundStatus(reqDto.getRefundStatus());
        // Inside an active transaction synchronization the change goes out as a Spring event, so
        // handling is left to the event's listeners and can be tied to that transaction. With no
        // synchronization there is nothing to wait for, so the MQ message is sent at once.
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            //publisher事务逻辑
            publisher.publishEvent(afterSaleOrderRefundStatusChangeEvent);
        } else {
            //直接发送
            mqMessageAction.sendMsgAfterSaleOrderRefundStatusChange(afterSaleOrderRefundStatusChangeEvent, afterSaleOrderRefundStatusChangeEvent.getRefundStatus(), afterSaleOrderRefundStatusChangeEvent.getAfterRefundStatus());
        }
    }

    private CisNextAction<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum abolishEnum) {
        // The flag written is whatever the caller passes in.
        Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_UPDATE_ABOLISH_FLAG, false) {

            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {

                logger.info("[状态机]退货退款-更新内部售后作废记录状态-action");
                logger.info("updateAbolishFlagAction through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("updateAbolishFlagAction request: {}", JacksonUtil.toJson(request));

                return dgAfterSaleOrderOptAction.updateAfterSaleOrderAbolishFlag(throughSaleOrderDto, abolishEnum.getCode());
            }
        };
        // The flag update is paired with the guard from checkIsAbolish, so it is not a bare action
        // like the others in this class.
        return new DefaultCisNextAction<>(this.checkIsAbolish(), action);
    }

    /**
     * Manual abolish always writes YES and is not wrapped in a guard, unlike
     * updateAbolishFlagAction.
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> sgAbolishUpdateAbolishFlagAction() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_UPDATE_ABOLISH_FLAG, false) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {

                logger.info("[状态机]退货退款-手工作废-更新内部售后作废记录状态-action");

                return dgAfterSaleOrderOptAction.updateAfterSaleOrderAbolishFlag(throughSaleOrderDto, DgAfterSaleOrderAbolishEnum.YES.getCode());
            }
        };
    }

}
