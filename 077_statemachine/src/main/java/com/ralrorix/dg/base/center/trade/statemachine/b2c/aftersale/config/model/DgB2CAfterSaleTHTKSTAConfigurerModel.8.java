package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderOptAction;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.DgAfterSaleAbstractCisOmsGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import java.util.Objects;

import javax.annotation.Resource;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DgB2CAfterSaleTHTKSTAConfigurerModel implements StatemachineStateAndTransactionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> {

    private final Logger logger = LoggerFactory.getLogger(DgB2CAfterSaleTHTKSTAConfigurerModel.class);

    @Resource
    private IDgAfterSaleOrderService afterSaleOrderService;

    @Resource
    private IDgAfterSaleOrderOptAction dgAfterSaleOrderOptAction;

    @Resource
    private IDgAfterSaleOrderBasicOptAction dgAfterSaleOrderBasicOptAction;



    /**
     * This action never returns normally: it always throws a BizException with the message fixed
     * when the transition was configured.
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> manualError(String errorMsg) {

        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_ABOLISH_ERROR, false) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-业务触发异常-action");
                throw new BizException(errorMsg);
            }
        };
    }


    /**
     * Sets the inbound warehouse date on the after-sale order identified by the through object's
     * id.
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateAfterSaleOrderInWarehouseDate() {

        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_UPDATE_IN_WAREHOUSE_DATE, false) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, Object request) {

                logger.info("[状态机]退货退款-修改内部售后单入库时间-action");
                dgAfterSaleOrderOptAction.updateAfterSaleOrderInWarehouseDate(throughSaleOrderDto.getId());

                return RestResponse.VOID;
            }
        };
    }

    /**
     * Sets the completion date on the after-sale order identified by the through object's id.
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateAfterSaleOrderCompleteDate() {

        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_UPDATE_COMPLETE_DATE, false) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, Object request) {

                logger.info("[状态机]退货退款-修改内部售后单完成时间-action");
                dgAfterSaleOrderOptAction.updateAfterSaleOrderCompleteDate(throughSaleOrderDto.getId());

                return RestResponse.VOID;
            }
        };
    }

    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> fromPlatformGuard() {

        return new DgAfterSaleAbstractCisOmsGByAGuard<DgB2CAfterSaleMachineEvents>("是平台单guard", true) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgB2CAfterSaleMachineEvents prevEvent) {

                logger.info("[状态机]退货退款-是平台单-guard");

                // Source 0 marks a non-platform order. A null source is not rejected here and
                // falls through to the event check.
                if (through.getOrderSource() != null && through.getOrderSource() == 0) {
                    return new CisGuardResult(false);
                }

                // A platform order passes unless the event that fired the transition is
                // THTK_CANCEL_WMS. The codes are compared ignoring case.
                return new CisGuardResult(!StringUtils.equalsIgnoreCase(prevEvent.getCode(), DgB2CAfterSaleMachineEvents.THTK_CANCEL_WMS.getCode()));
            }

            @Override
            public DgB2CAfterSaleMachineEvents exchangeRequest(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders) {
                // The message's event becomes the prevEvent argument of actionGuard. The cast
                // expects the headers to carry a DgB2CAfterSaleMachineEvents.
                return (DgB2CAfterSaleMachineEvents) cisBaseOrderMessageHeaders.getEvent();
            }
        };
    }


    /**
     * 校验是否退款完成
     * @return guard
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkRefundSuccessOrReturnTypeGuard() {

        // This guard takes the business request itself rather than the event. It passes when
        // either the order's or the request's refund status equals REFUNDED. The return type is
        // only logged and never checked.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("校验是否退款完成或拦截退", false) {

            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-校验是否退款完成-guard");
                logger.info("through.getRefundStatus()={},request.getRefundStatus={},through.getReturnType()={}", through.getRefundStatus(), request.getRefundStatus(), through.getReturnType());
                // 售后单或请求中的退款状态为已退款
                return new CisGuardResult(through.getRefundStatus().equals(DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode())
                        || request.getRefundStatus().equals(DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode())
                );
            }

        };
    }

    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> noPlatformGuard() {

        return new DgAfterSaleAbstractCisOmsGByAGuard<DgB2CAfterSaleMachineEvents>("非平台单guard", true) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgB2CAfterSaleMachineEvents prevEvent) {

                logger.info("[状态机]退货退款-非平台单-guard");

                //平台单
                if (through.getOrderSource() != null && through.getOrderSource() != 0) {
                    return new CisGuardResult(false);
                } else {
                    return new CisGuardResult(true);
                }
            }

            @Override
            public DgB2CAfterSaleMachineEvents exchangeRequest(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders) {
                return (DgB2CAfterSaleMachineEvents) cisBaseOrderMessageHeaders.getEvent();
            }
        };
    }

    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> refundedGuard() {

        return new DgAfterSaleAbstractCisOmsGByAGuard<DgB2CAfterSaleMachineEvents>("退款成功guard", true) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgB2CAfterSaleMachineEvents prevEvent) {

                logger.info("[状态机]退货退款-退款成功-guard");

                if (through == null) {
                    return new CisGuardResult(false);
                }

                //直接校验入参退款状态
                if (DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode().equals(through.getRefundStatus())) {
                    return new CisGuardResult(true);
                }

                //查询售后单
                RestResponse<DgAfterSaleOrderDto> resp = afterSaleOrderService.get(through.getId());
                DgAfterSaleOrderDto afterSaleOrder = RestResponseHelper.extractData(resp);
                return new CisGuardResult(afterSaleOrder != null && DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode().equals(afterSaleOrder.getRefundStatus()));
            }

            @Override
            public DgB2CAfterSaleMachineEvents exchangeRequest(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders) {
                return (DgB2CAfterSaleMachineEvents) cisBaseOrderMessageHeaders.getEvent();
            }
        };
    }

    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateRefundStatusIfNoPlatformAction(DgAfterSaleOrderRefundStatusEnum afterSaleOrderRefundStatusEnum) {

        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_UPDATE_REFUND_STATUS, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {

                logger.info("[状态机]退货退款-更新非平台单退款状态-action");

                // 平台单不需要通知
                boolean isPlatform = throughSaleOrderDto != null && !Objects.equals(throughSaleOrderDto.getOrderSource(), 0);
                //是否需要通知内部售后单退款状态变更
                if (isPlatform) {
                    logger.info("平台单，不更新退款状态");
                    return new RestResponse<>();
                }

                // The refund status comes from the configured enum first; the request is used
                // as-is only when no enum was given.
                if (Objects.nonNull(throughSaleOrderDto) && afterSaleOrderRefundStatusEnum != null) {
                    //执行非平台单逻辑 通知内部售后单退款状态变更(不考虑售后类型)
                    DgBizAfterSaleOrderReqDto reqDto = new DgBizAfterSaleOrderReqDto();
                    // 退款状态
                    reqDto.setRefundStatus(afterSaleOrderRefundStatusEnum.getCode());

                    afterSaleOrderRefundStatusChange(throughSaleOrderDto, reqDto);
                } else if (Objects.nonNull(throughSaleOrderDto) && Objects.nonNull(request)) {
                    //request请求参数是售后单模型
                    afterSaleOrderRefundStatusChange(throughSaleOrderDto, request);
                } else {
                    logger.info("未满足内部售后单退款状态变更推送条件:{}", throughSaleOrderDto.getId());
                }

                // The stored status follows the same rule as the notification above: the enum code
                // if configured, otherwise the request's refund status. The notification is sent
                // before this update.
                if (afterSaleOrderRefundStatusEnum == null) {
                    return dgAfterSaleOrderOptAction.updateAfterSaleOrderRefundStatus(throughSaleOrderDto, request.getRefundStatus());
                }
                return dgAfterSaleOrderOptAction.updateAfterSaleOrderRefundStatus(throughSaleOrderDto, afterSaleOrderRefundStatusEnum.getCode());
            }
        };
    }


    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> refundIfRefunding() {

        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_UPDATE_REFUND_STATUS, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {

                logger.info("[状态机]退货退款-发起退款(校验退款状态)-action");
                try {
                    // Both REFUNDING and REFUNDED count here, so a refund is sent again for an
                    // order already marked refunded.
                    boolean isRefunding = throughSaleOrderDto != null && (DgAfterSaleOrderRefundStatusEnum.REFUNDING.getCode().equals(throughSaleOrderDto.getRefundStatus())
                            || DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode().equals(throughSaleOrderDto.getRefundStatus()));
                    if (!isRefunding) {
                        logger.info("状态不是退款中/已退款");
                        return new RestResponse<>();
                    }
                    //入参获取售后单id
                    Long afsOrderId = throughSaleOrderDto == null ? request.getId() : throughSaleOrderDto.getId();
                    //执行退款
                    dgAfterSaleOrderBasicOptAction.B2CRefund(afsOrderId);

                } catch (Exception e) {
                    logger.error("退货退款异常: {}", e.getMessage(), e);
                }
                return RestResponse.VOID;
            }
        };
    }

}
