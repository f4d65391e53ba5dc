package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.CisNextAction;
import com.brasanor.cube.statemachine.engine.action.DefaultCisNextAction;
import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderLineOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderLableAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderOptAction;
import com.ralrorix.dg.base.center.trade.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleFlagEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderAbolishEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.DgAfterSaleAbstractCisOmsGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;

import javax.annotation.Resource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.statemachine.action.Action;

public class DgB2CAfterSaleHHSTAConfigureModel implements StatemachineStateAndTransactionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgAfterSaleOrderOptAction dgAfterSaleOrderOptAction;
    @Resource
    private IDgAfterSaleOrderBasicOptAction dgAfterSaleOrderBasicOptAction;

    @Resource
    private IDgAfterSaleOrderLineOptAction dgAfterSaleOrderLineOptAction;
    @Resource
    private IDgAfterSaleOrderLableAction dgAfterSaleOrderLableAction;

    /**
     * When the property is absent, this defaults to false. The auto-create guard then rejects
     * unless the property is set explicitly.
     */
    @Value("${afterSale.auto.create.exchangeSaleOrder: false}")
    private boolean autoCreateExchangeSaleOrder;


    // ------------------------------统一构造转化节点----------------------------------

    /**
     * 作废售后单：逻辑删除售后商品行并更新作废标记
     */
    private CisNextAction<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum afterSaleOrderAbolishEnum) {

        Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_UPDATE_REFUND_STATUS, false) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-更新内部售后作废记录状态-action");
                // Both DTOs are serialized in full at info level on every call, which costs one
                // JSON conversion per object.
                logger.info("updateAbolishFlagAction through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("updateAbolishFlagAction request: {}", JacksonUtil.toJson(request));
                // The item lines are logically deleted before the abolish flag is written. Both
                // calls are keyed only by the through DTO's id, so that id must already be set
                // when this runs.
                dgAfterSaleOrderLineOptAction.logicDeleteItemLineByAfsId(throughSaleOrderDto.getId());
                // The stored value is the enum's code, fixed per action instance by the argument
                // given to updateAbolishFlagAction.
                dgAfterSaleOrderBasicOptAction.updateAbolishFlag(throughSaleOrderDto.getId(), afterSaleOrderAbolishEnum.getCode());
                return RestResponse.VOID;
            }
        };
        // Pairs the abolish action with the guard from checkIsAbolish(). Callers receive the pair
        // rather than the bare action, so the two are always wired together.
        return new DefaultCisNextAction(this.checkIsAbolish(), action);
    }

    /**
     * 异常处理节点
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> manualError(String errorMsg) {
        // This action never returns normally. Any transition that runs it ends in a BizException
        // carrying errorMsg.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_ERROR, false) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-业务触发异常-action");
                // The message is captured when the action is built, so every run of one instance
                // throws the same text.
                throw new BizException(errorMsg);
            }
        };
    }

    /**
     * 修改售后单收货信息
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> modifyShipping() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_MODIFY_SHIPPING, false) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                // The request is passed through unchanged as the new shipping data, and the target
                // order is chosen by the through DTO's id.
                dgAfterSaleOrderOptAction.modifyShipping(throughSaleOrderDto.getId(), request);
                return new RestResponse(request);
            }
        };
    }

    /**
     * 修改售后单售后状态
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> modifyAfterSaleFlag(DgAfterSaleFlagEnum afterSaleFlag) {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_MODIFY_AFTERSALEFLAG, false) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                // The flag written is the enum captured at build time; the request is not read.
                dgAfterSaleOrderLableAction.modifyAfterSaleFlag(throughSaleOrderDto.getId(), afterSaleFlag);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 异常处理辅助节点：添加订单标签记录
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> addErrorLabelRecord(DgOrderLabelEnum orderLabelEnum) {
        // This is the only action here that passes true as the second constructor argument; all
        // the others pass false.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_MANUAL_ADD_LABEL, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                // The label recorded is the one captured when this action was built, not one taken
                // from the request.
                dgAfterSaleOrderLableAction.addOrderLabelRecord(throughSaleOrderDto.getId(), orderLabelEnum);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 修改售后单入库时间
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateAfterSaleOrderInWarehouseDate() {
        // The request type is Object, so this action can serve events whose payload is not an
        // after-sale request DTO. Only the through DTO's id is used.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_UPDATE_IN_WAREHOUSE_DATE, false) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("[状态机]换货-修改内部售后单入库时间-action");
                dgAfterSaleOrderOptAction.updateAfterSaleOrderInWarehouseDate(throughSaleOrderDto.getId());
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 修改售后单完成时间
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateAfterSaleOrderCompleteDate() {
        // Like the warehouse-date action, this ignores the request and touches only the order
        // identified by the through DTO's id.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_UPDATE_COMPLETE_DATE, false) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("[状态机]换货-修改内部售后单完成时间-action");
                dgAfterSaleOrderOptAction.updateAfterSaleOrderCompleteDate(throughSaleOrderDto.getId());
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 修改关联正向单售后行状态
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateSaleOrderItemLineComplete() {
        // The id passed is the after-sale order's id. The linked sales order lines are resolved
        // from it by the called action.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_UPDATE_SALE_ORDER_ITEM_LINE_COMPLETE, false) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("[状态机]换货-修改正向单售后行状态-action");
                dgAfterSaleOrderOptAction.updateSaleOrderItemLineComplete(throughSaleOrderDto.getId());
                return RestResponse.VOID;
            }
        };
    }

    // ------------------------------guard定义----------------------------------

    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkAutoCreateExchangeSaleOrder() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("校验是否自动创建换货发出订单", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-校验是否自动创建换货发出订单-guard");
                // The result depends only on the configured flag; neither the through DTO nor the
                // request is consulted.
                return new CisGuardResult(autoCreateExchangeSaleOrder);
            }
        };
    }

}
