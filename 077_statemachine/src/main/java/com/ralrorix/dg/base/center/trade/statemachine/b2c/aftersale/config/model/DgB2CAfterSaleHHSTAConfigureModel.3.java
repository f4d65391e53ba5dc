package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.cube.statemachine.engine.enums.RegisterEventExecuteType;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.transaction.CisTransactionManagerUtils;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderLineOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderWmsOptAction;
import com.ralrorix.dg.base.center.trade.constants.DgDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleFlagEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderAbolishEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgCisAfterSaleBizModelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.DgAfterSaleAbstractCisOmsGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * B2C after-sale state machine configuration: builds the actions, guards and
 * register-event actions used for exchange and return handling.
 */
public class DgB2CAfterSaleHHSTAConfigureModel implements StatemachineStateAndTransactionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> {
    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    //售后WMS接口写入
    @Resource
    private IDgAfterSaleOrderWmsOptAction dgAfterSaleOrderWmsOptAction;
    //售后基础信息写入
    @Resource
    private IDgAfterSaleOrderBasicOptAction dgAfterSaleOrderBasicOptAction;

    @Resource
    private IDgAfterSaleOrderLineOptAction dgAfterSaleOrderLineOptAction;

    @Resource
    private IDgAfterSaleOrderDomain afterSaleOrderDomain;

    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;

    /**
     * 更新换货发货单信息：发货状态置为已取消并清空换货发货单
     */
    public AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateAfterSaleOrderDeliveryInfo() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_UPDATE_EXCHANGE_DELIVERY_ORDER) {

            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughRespDto, Object request) {
                DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = new DgAfterSaleOrderRespDto();
                // Only the id, the delivery status and the two exchange fields are set on the
                // update DTO.
                dgAfterSaleOrderRespDto.setId(throughRespDto.getId());
                dgAfterSaleOrderRespDto.setDeliveryStatus(DgDeliveryStatusEnum.CANCELED.getCode());
                //清空换货发货单
                dgAfterSaleOrderRespDto.setExchangeSaleOrderId(null);
                dgAfterSaleOrderRespDto.setExchangeSaleOrderNo(null);
                afterSaleOrderDomain.modifyAfterSaleOrderDeliveryInfo(dgAfterSaleOrderRespDto);

                return RestResponse.VOID;
            }
        };
    }

    //无头件退货匹配成功入库
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> receiveIn() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_NO_SOURCE_IN_WAREHOUSE,true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]无头件退货匹配成功，已经有退货入库单的情况生成入库结果单-action");

                // The WMS response is returned as is, so a failure there reaches the state
                // machine, unlike in refund.
                return dgAfterSaleOrderWmsOptAction.receiveIn(request);
            }
        };
    }

    private Object manuallyCommitTransactions(Object req) {
        logger.info("[状态机]-提交事务{}", req);
        // This commits the current action transaction at this point, so writes made before it stay
        // persisted even if a later step fails.
        CisTransactionManagerUtils.actionTransactionCommit();
        return RestResponse.VOID;
    }

    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> refund() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_UPDATE_REFUND_STATUS,true) {

            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-发起退款-action");
                try {
                    // When there is no through object, the id falls back to the request. If both
                    // are null, the NullPointerException lands in the catch below.
                    Long afsOrderId = throughSaleOrderDto == null ? request.getId() : throughSaleOrderDto.getId();
                    dgAfterSaleOrderBasicOptAction.B2CRefund(afsOrderId);
                } catch (Exception e) {
                    e.printStackTrace();
                    logger.error("退货退款异常: {}", e.getMessage(), e);
                }

                return RestResponse.VOID;
            }
        };
    }

    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkCancelResult() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<Object>("校验换货发货单是否取消成功", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, Object request) {
                logger.info("[状态机]-校验换货发货单是否取消成功-guard-{}", through);

                // This reads the exchange delivery order number from the through object, so that
                // number must still be set there. updateAfterSaleOrderDeliveryInfo clears it on
                // the stored order. A null through object fails here with a NullPointerException.
                DgPerformOrderRespDto dgPerformOrderRespDto = performOrderInfoDomain.queryDtoByOrderNo(through.getExchangeSaleOrderNo());
                AssertUtils.notNull(dgPerformOrderRespDto, "找不到对应的换货发货单");

                // Only the OBSOLETE status counts as cancelled, and every other status blocks the
                // transition. A null order status throws rather than returning false.
                boolean cancelResult = dgPerformOrderRespDto.getOrderStatus().equals(DgSaleOrderStatusEnum.OBSOLETE.getCode());

                logger.info("[状态机]-校验换货发货单是否取消成功-guard-{}", cancelResult);
                return new CisGuardResult(cancelResult);
            }
        };
    }

    /**
     * 是否需要将售后类型转换
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkIsCovertAfterSaleType() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<Object>("判断是否需要转换售后类型", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, Object request) {
                logger.info("[状态机]-判断是否需要转换售后类型-guard-{}", through);

                AssertUtils.notNull(through, "找不到对应的换货单");
                // A null flag means no conversion. Only HH_TO_THTK lets the transition to
                // return-and-refund proceed.
                boolean shouldConvertAfterSaleType = through.getAfterSaleFlag() != null && through.getAfterSaleFlag().equals(DgAfterSaleFlagEnum.HH_TO_THTK.getCode());

                return new CisGuardResult(shouldConvertAfterSaleType);
            }
        };
    }

    /**
     * 是否需要修改售后单信息
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkIsModifyAfterSaleOrder() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<Object>("判断是否需要修改售后单信息", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, Object request) {
                logger.info("[状态机]-判断是否需要修改售后单信息-guard-{}", through);

                AssertUtils.notNull(through, "找不到对应的换货单");
                // A null flag means no modification is needed. Only MODIFIED lets this transition
                // proceed.
                boolean shouldModifyAfterSaleType = through.getAfterSaleFlag() != null && through.getAfterSaleFlag().equals(DgAfterSaleFlagEnum.MODIFIED.getCode());

                return new CisGuardResult(shouldModifyAfterSaleType);
            }
        };
    }

    /**
     * 注册换货发货撤回事件
     *
     * @param needAsync 是否异步执行
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, String, RestResponse<Void>,
            DgB2CAfterSaleThroughRespDto> afterSaleCancelDeliveryRegister(boolean needAsync) {
        return new AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, String, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>() {

            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2CAfterSaleActionDefineEnum, ?> lastCisActionResult) {
                logger.info("[状态机]发货撤回事件注册-registerEevent");

                // The withdraw event cannot be registered without the through object, so its
                // absence fails the registration with a BizException.
                DgB2CAfterSaleThroughRespDto throughDto = cisBaseOrderMessageHeaders.getThroughDto();
                if (Objects.nonNull(throughDto)) {
                    logger.info("发货撤回事件注册 throughDto:{}", JSON.toJSONString(throughDto));
                    // The withdraw event is keyed to the current exchange order's id under the HH
                    // model. needAsync chooses between ASYNC and SYNC_POLLING.
                    return Collections.singletonList(new CisRegisterEvent(DgB2CAfterSaleMachineEvents.HH_WITHDRAW_DELIVERY, throughDto, throughDto.getId(), null, DgCisAfterSaleBizModelEnum.HH.getCode(), needAsync ? RegisterEventExecuteType.ASYNC : RegisterEventExecuteType.SYNC_POLLING));
                } else {
                    throw new BizException("换货转退货退款时触发创建售后单事件注册失败");
                }
            }
        };
    }

    /**
     * 换货转退货退款时触发创建售后单
     *
     * @param needAsync 是否异步执行
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, String, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> genAfterSaleOrderRegister(boolean needAsync) {
        return new AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, String, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>() {

            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2CAfterSaleActionDefineEnum, ?> lastCisActionResult) {
                logger.info("[状态机]换货转退货退款时触发创建售后单事件注册-registerEevent");

                // The previous action must return a RestResponse whose data is a
                // DgBizAfterSaleOrderReqDto. Any other result type fails here with a
                // ClassCastException, and a null result fails with a NullPointerException, before
                // the null check below is reached.
                DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = (DgBizAfterSaleOrderReqDto) ((RestResponse) lastCisActionResult.getResultData()).getData();

                if (Objects.nonNull(bizAfterSaleOrderReqDto)) {
                    // The converted return-and-refund order is always registered as not abolished,
                    // whatever flag the previous action's data carried.
                    bizAfterSaleOrderReqDto.setAbolishFlag(DgAfterSaleOrderAbolishEnum.NO.getCode());
                    logger.info("换货转退货退款时触发创建售后单事件注册 bizAfterSaleOrderReqDto:{}", JSON.toJSONString(bizAfterSaleOrderReqDto));
                    // The target id is null because the order this event creates does not exist
                    // yet. The event runs under the THTK model, not HH. needAsync chooses between
                    // ASYNC and SYNC_POLLING.
                    return Collections.singletonList(new CisRegisterEvent(DgB2CAfterSaleMachineEvents.NEW_AFTER_SALE_ORDER, bizAfterSaleOrderReqDto, null, null, DgCisAfterSaleBizModelEnum.THTK.getCode(), needAsync ? RegisterEventExecuteType.ASYNC : RegisterEventExecuteType.SYNC_POLLING));
                } else {
                    throw new BizException("换货转退货退款时触发创建售后单事件注册失败");
                }
            }
        };
    }

    /**
     * 释放订单商品行可申请数（逻辑删除售后单的商品行）
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> releasePerformOrderReturnItemNum() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.RELEASE_ITEM_RETURNED_NUM,true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                // This relies on the through object for the id and ignores the request. A null
                // through object fails here with a NullPointerException.
                logger.info("[状态机]换货-释放订单商品行可申请数-action,需要作废的售后单ID:{}", throughSaleOrderDto.getId());
                // The lines are deleted logically, which frees the order line quantities so they
                // can be applied for again.
                dgAfterSaleOrderLineOptAction.logicDeleteItemLineByAfsId(throughSaleOrderDto.getId());
                return RestResponse.VOID;
            }
        };
    }


}
