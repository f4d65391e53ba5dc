package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicOptAction;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderAbolishEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderBizSystemEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderCheckModelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.DgAfterSaleAbstractCisOmsGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.IDgB2CAfterSaleOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;

import javax.annotation.Resource;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Supplies guard and action factories for the after-sale state machine. Each call builds a new
 * anonymous instance; only checkAfterSaleParamsGuard and checkEventGuard take arguments, which the
 * instance captures.
 */
public class DgB2CAfterSaleTHTKSTAConfigurerModel implements StatemachineStateAndTransactionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> {
    private final Logger logger = LoggerFactory.getLogger(DgB2CAfterSaleTHTKSTAConfigurerModel.class);

    @Resource
    private IDgB2CAfterSaleOrderGuard afterSaleOrderGuard;

    @Resource
    private IDgAfterSaleOrderBasicOptAction dgAfterSaleOrderBasicOptAction;
    /**
     * 更新退款状态
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> refund() {
        // Registered under THTK_UPDATE_REFUND_STATUS.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_UPDATE_REFUND_STATUS, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-发起退款-action");
                // Any exception from the refund call, including a null-pointer when both the
                // through object and the request are null, is logged and swallowed. The action
                // therefore always returns RestResponse.VOID, and the state machine proceeds
                // whether or not the refund succeeded.
                try {
                    // The id on the through object takes precedence, and the request id is used
                    // only when through is null.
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

    /**
     * 内部售后手工单校验
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> manualAfterSaleGuard() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("内部售后手工单校验", true) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                if (null == request) {
                    // Without a request, the order source comes from the through object. The guard
                    // passes only for the CREATE source; a null source fails it.
                    return new CisGuardResult(DgAfterSaleOrderSourceEnum.CREATE.getType().equals(through.getOrderSource()));
                }
                return new CisGuardResult(DgAfterSaleOrderSourceEnum.CREATE.getType().equals(request.getOrderSource()));
            }
        };
    }


    /**
     * 内部退货退款单校验
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum checkModel) {
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("内部退货退款单校验", true) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-内部退货退款单校验-guard");
                logger.info("checkAfterSaleParamsGuard through: {}", JacksonUtil.toJson(through));
                logger.info("checkAfterSaleParamsGuard request: {}", JacksonUtil.toJson(request));
                // The outcome is decided entirely by validationAfterSaleOrder, using the code of
                // the checkModel captured when the guard was built.
                return new CisGuardResult(afterSaleOrderGuard.validationAfterSaleOrder(request, checkModel.getCode()));
            }

            @Override
            public DgBizAfterSaleOrderReqDto exchangeRequest(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2CAfterSaleActionDefineEnum, ?> lastCisActionResult) {
                // With no previous action, the request is read from the incoming message. The
                // casts assume it is a CisBaseRequest carrying a DgBizAfterSaleOrderReqDto.
                if (lastCisActionResult == null) {
                    return (DgBizAfterSaleOrderReqDto) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
                }
                // Only THTK_TO_FHHTK can hand its result to this guard, and its result data must
                // be a RestResponse wrapping DgBizAfterSaleOrderReqDto. Chaining this guard after
                // any other action needs a new case here, otherwise it throws.
                switch ((DgB2CAfterSaleActionDefineEnum) lastCisActionResult.getAction()) {
                    case THTK_TO_FHHTK:
                        RestResponse<DgBizAfterSaleOrderReqDto> response = (RestResponse<DgBizAfterSaleOrderReqDto>) lastCisActionResult.getResultData();
                        return response.getData();
                    default:
                        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换到" + lastCisActionResult.getAction());
                }
            }
        };
    }

    /**
     * 校验事件是否符合当前事件
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkEventGuard(DgB2CAfterSaleMachineEvents event) {
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgB2CAfterSaleMachineEvents>("校验是否为符合当前事件", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgB2CAfterSaleMachineEvents request) {
                // The request here is the triggering event from the message headers. It matches
                // the configured event by code, ignoring case.
                return new CisGuardResult(StringUtils.equalsIgnoreCase(request.getCode(), event.getCode()));
            }

            @Override
            public DgB2CAfterSaleMachineEvents exchangeRequest(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders) {
                return cisBaseOrderMessageHeaders.getEvent();
            }
        };
    }

    /**
     * 只允许OA或用服的单
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> allowOaOrUserServiceGuard() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("只允许OA或用服的单", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-只允许OA或用服的单-guard");
                logger.info("allowOaOrUserServiceGuard through: {}", JacksonUtil.toJson(through));
                logger.info("allowOaOrUserServiceGuard request: {}", JacksonUtil.toJson(request));
                // Passes when bizSystem equals the USER_SERVICE or OA code, ignoring case; a null
                // or blank bizSystem fails.
                return new CisGuardResult(StringUtils.equalsIgnoreCase(DgAfterSaleOrderBizSystemEnum.USER_SERVICE.getCode(), through.getBizSystem())
                        || StringUtils.equalsIgnoreCase(DgAfterSaleOrderBizSystemEnum.OA.getCode(), through.getBizSystem()));
            }
        };
    }

    /**
     * 校验是客退（退货类型为0）
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> customerSendGuard() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("校验是客退guard", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-校验是客退-guard");
                logger.info("customerSendGuard through: {}", JacksonUtil.toJson(through));
                logger.info("customerSendGuard request: {}", JacksonUtil.toJson(request));
                // Reads the return type from the through object only; the request is logged but
                // not checked.
                return new CisGuardResult(through.getReturnType() == 0);
            }
        };
    }

    /**
     * 校验售后单是否有物流信息guard
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkRequestShippingInfoGuard() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("校验售后单是否有物流信息guard", true) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-校验售后单是否有物流信息-guard");
                logger.info("checkRequestShippingInfoGuard through: {}", JacksonUtil.toJson(through));
                logger.info("checkRequestShippingInfoGuard request: {}", JacksonUtil.toJson(request));
                // When only the platform shipping name is present, it is copied into shippingName
                // on the request itself, so later steps that receive the same request see it
                // filled in. This copy does not affect the guard result.
                if (request != null && StringUtils.isNotBlank(request.getPlatformShippingName()) && StringUtils.isBlank(request.getShippingName())) {
                    request.setShippingName(request.getPlatformShippingName());
                }
                // 数据库中或请求中有退货物流单号即通过
                boolean dbHasShippingInfo = StringUtils.isNotEmpty(through.getReturnShippingSn());
                boolean requestHasShippingInfo = (request != null && StringUtils.isNotEmpty(request.getReturnShippingSn()));
                final boolean hasShippingInfo = dbHasShippingInfo || requestHasShippingInfo;
                return new CisGuardResult(hasShippingInfo);
            }
        };
    }

    /**
     * 换货bizType校验guard
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkBizTypeExistsGuard() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("换货bizType校验guard", true) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-换货bizType校验-guard");
                // Passes when the stored bizType is non-empty; the request is not consulted.
                return new CisGuardResult(StringUtils.isNotEmpty(through.getBizType()));
            }
        };
    }

    /**
     * 阻止撤回事件guard
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> forbiddenCancelFromWmsGuard() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgB2CAfterSaleMachineEvents>("阻止撤回事件guard", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgB2CAfterSaleMachineEvents prevEvent) {
                logger.info("[状态机]退货退款-阻止撤回事件-guard");
                // The guard receives the event that triggered the transition (see
                // exchangeRequest). It fails only for THTK_CANCEL_WMS, compared by code ignoring
                // case, and passes for every other event.
                return new CisGuardResult(!StringUtils.equalsIgnoreCase(prevEvent.getCode(), DgB2CAfterSaleMachineEvents.THTK_CANCEL_WMS.getCode()));
            }

            @Override
            public DgB2CAfterSaleMachineEvents exchangeRequest(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders) {
                return cisBaseOrderMessageHeaders.getEvent();
            }
        };
    }

    /**
     * 校验是否作废
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkIsAbolish() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("校验是否作废", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-校验是否作废-guard");
                // Passes only when the abolish flag equals the YES code, ignoring case. A null
                // flag fails, but a null request throws.
                return new CisGuardResult(DgAfterSaleOrderAbolishEnum.YES.getCode().equalsIgnoreCase(request.getAbolishFlag()));
            }


        };
    }

    /**
     * 虚拟仓校验
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkVirtualWarehouseGuard() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<Boolean>("校验退货仓是否虚拟仓", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, Boolean isVirtual) {
                logger.info("[状态机]退货退款-校验退货仓是否虚拟仓-guard:{}", isVirtual);
                // A null flag in the THTK_SEND_VIRTUAL_WMS response fails here with a null-pointer
                // on unboxing rather than failing the guard.
                return new CisGuardResult(isVirtual.booleanValue());
            }

            @Override
            public Boolean exchangeRequest(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2CAfterSaleActionDefineEnum, ?> lastCisActionResult) {
                // Unlike checkAfterSaleParamsGuard, this has no null check on lastCisActionResult.
                // The guard must therefore always follow an action. Only THTK_SEND_VIRTUAL_WMS is
                // mapped; any other previous action throws a business exception.
                switch ((DgB2CAfterSaleActionDefineEnum) lastCisActionResult.getAction()) {
                    case THTK_SEND_VIRTUAL_WMS:
                        RestResponse<Boolean> response = (RestResponse<Boolean>) lastCisActionResult.getResultData();
                        return response.getData();
                    default:
                        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换到" + lastCisActionResult.getAction());
                }
            }
        };
    }

}
