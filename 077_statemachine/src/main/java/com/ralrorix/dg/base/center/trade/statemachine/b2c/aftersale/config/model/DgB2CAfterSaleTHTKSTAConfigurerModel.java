/*
 * Configures the THTK after-sale state machine in two regions. drawConfigModel registers the state
 * declarations under THTK_CONFIG and the transitions under THTK_PRODUCE. Guards and actions are
 * anonymous subclasses built by private factory methods: guards read the through DTO and a request
 * the engine extracts, and actions delegate to the injected order, line, WMS and message
 * collaborators. Several actions register follow-up events, so one transition can drive the next.
 * Status-change messages go to the Spring publisher while a transaction synchronization is active,
 * and straight to MQ otherwise.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model;
import com.brasanor.cube.statemachine.engine.config.StatemachineSATRegionDefine;
import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.IDgB2CAfterSaleOrderSplitAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderLineOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderWmsOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordService;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.action.DgAfterConvTypeErrorAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.action.DgB2CThtkToLingyongAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.DgB2CPlatformThtkToFHHTKActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.DgB2CPlatformThtkToLingYongActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.IDgB2CAfterSaleOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleStatemachineDefine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;
import com.brasanor.cube.statemachine.engine.action.DefaultCisNextAction;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderAbolishEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderCheckModelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.enums.ItemLineReturnStatusEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.builder.DgB2CAfterSaleAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.DgAfterSaleCisOmsAutoActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderBizSystemEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.DgAfterSaleAbstractCisOmsGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;
import org.apache.commons.lang3.StringUtils;
import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.CisNextAction;
import com.brasanor.cube.statemachine.engine.enums.RegisterEventExecuteType;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgCisAfterSaleBizModelEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleOrderRefundStatusChangeEvent;
import java.util.Collections;
import java.util.Objects;
import org.springframework.statemachine.action.Action;
import org.springframework.transaction.support.TransactionSynchronizationManager;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgShippingInfoReqDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import org.apache.commons.lang3.ObjectUtils;
import com.ralrorix.dg.base.center.trade.constants.DgReturnTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleOrderTHTKStatusChangeEvent;
import java.util.Date;
import java.util.stream.Collectors;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.vo.DgAfterSaleOrderItemMessageVo;
import com.ralrorix.dg.base.center.trade.vo.DgAfterSaleOrderMessageVo;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;

// Injected collaborators, the config-model list builder and the state configurer for the after-sale THTK state machine.
public class DgB2CAfterSaleTHTKSTAConfigurerModel implements StatemachineStateAndTransactionConfigurerModel<DgB2CAfterSaleMachineStatus,
        DgB2CAfterSaleMachineEvents> {

    /**
     * Shared by the anonymous guards and actions below, which reach it through the enclosing
     * instance, as the explicit DgB2CAfterSaleTHTKSTAConfigurerModel.this.logger calls show.
     */
    private final Logger logger = LoggerFactory.getLogger(DgB2CAfterSaleTHTKSTAConfigurerModel.class);

    /**
     * Looked up by sale order id in thtkToLingyongModifyLogisticWarehouseInfo to copy the delivery
     * and default logical warehouse data onto the after-sale order.
     */
    @Resource
    private IDgPerformOrderWarehouseInfoDomain dgPerformOrderWarehouseInfoDomain;

    /**
     * Read by refundedGuard, which falls back to the stored order's refund status when the through
     * DTO is not yet REFUNDED.
     */
    @Resource
    private IDgAfterSaleOrderService afterSaleOrderService;

    /**
     * Queried by id in checkRefundSuccessGuard, so that guard decides on the stored refund status
     * rather than on the through DTO.
     */
    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;

    /**
     * Supplies the after-sale item rows attached to in-warehouse messages when the order is not
     * related to a platform order.
     */
    @Resource
    private IDgAfterSaleOrderItemService afterSaleOrderItemService;

    /**
     * Main write path for the order: refund status, abolish flag, shipping, type conversion,
     * confirm, cancel, in-warehouse and completion dates and full updates go through it.
     */
    @Resource
    private IDgAfterSaleOrderOptAction dgAfterSaleOrderOptAction;

    /**
     * WMS side effects: normal send, virtual-warehouse send, out-return send, direct warehouse-in,
     * receive-in and revoke.
     */
    @Resource
    private IDgAfterSaleOrderWmsOptAction dgAfterSaleOrderWmsOptAction;

    /**
     * Used by updateAfterSaleOrderAction to assemble item and goods lists from the incoming
     * request before the update is written.
     */
    @Resource
    private IDgB2CAfterSaleOrderSplitAction afterSaleOrderSplitAction;

    /**
     * Validates an after-sale request against a check-model code inside checkAfterSaleParamsGuard.
     */
    @Resource
    private IDgB2CAfterSaleOrderGuard afterSaleOrderGuard;

    /**
     * Receives status-change events while a transaction synchronization is active, so listeners
     * such as handleAfterSaleOrderChange can act after commit instead of inside the transaction.
     */
    @Resource
    private ApplicationEventPublisher publisher;

    /**
     * Sends MQ messages directly when no transaction synchronization is active, and from
     * handleAfterSaleOrderChange after commit.
     */
    @Resource
    private IDgMqMessageAction mqMessageAction;

    /**
     * First step of the THTK_ABOLISH internal transition in IN_WAREHOUSE, chained ahead of
     * manualError, so that transition ends by throwing.
     */
    @Resource
    private DgAfterConvTypeErrorAction cisOmsAfterConvTypeErrorAction;


    /**
     * Performs the refund call, the basic-info and logistic-warehouse modifications and the
     * return-type change.
     */
    @Resource
    private IDgAfterSaleOrderBasicOptAction dgAfterSaleOrderBasicOptAction;

    /**
     * Works on after-sale item lines by after-sale id: logical delete, return status update and
     * refund status update.
     */
    @Resource
    private IDgAfterSaleOrderLineOptAction dgAfterSaleOrderLineOptAction;

    /**
     * Guard of PLATFORM_THTK_TO_LINGYONG from WAIT_RETURN to FINISH.
     */
    @Resource
    private DgB2CPlatformThtkToLingYongActionGuard dgB2CPlatformThtkToLingYongActionGuard;

    /**
     * Guard of PLATFORM_THTK_TO_FHHTK from WAIT_RETURN to ABOLISH.
     */
    @Resource
    private DgB2CPlatformThtkToFHHTKActionGuard dgB2CPlatformThtkToFHHTKActionGuard;

    /**
     * Last action of the PLATFORM_THTK_TO_LINGYONG transition, declared after the warehouse
     * rewrite and the combined WMS send and warehouse-in.
     */
    @Resource
    private DgB2CThtkToLingyongAction dgB2CThtkToLingyongAction;


    /**
     * Provides the outbound delivery result that loadOrderShippingInfoAction copies onto the
     * through DTO.
     */
    @Resource
    private IDgPerformNoticeSyncRecordService performNoticeSyncRecordService;


    /**
     * Returns a fresh list with two region models on each call. Each model pairs a region code
     * supplier with a method reference taking both configurers, so stateConfigurer and
     * toCTHTKAfterSaleConfig share one signature although each uses only one of the two
     * configurers.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> drawConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        // The configurer methods are passed as references here, not called; the states region is
        // added before the transitions region.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2CAfterSaleStatemachineDefine.THTK_CONFIG::getCode, this::stateConfigurer));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2CAfterSaleStatemachineDefine.THTK_PRODUCE::getCode, this::toCTHTKAfterSaleConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Hands the interface default the same two region codes that drawConfigModel registers, so
     * adding a region means updating both lists.
     */
    public List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> matchConfigModel() throws Exception {
        return StatemachineStateAndTransactionConfigurerModel.super.matchConfigModel(Arrays.asList(new StatemachineSATRegionDefine[]{
                DgB2CAfterSaleStatemachineDefine.THTK_CONFIG::getCode,
                DgB2CAfterSaleStatemachineDefine.THTK_PRODUCE::getCode
        }));
    }

    /**
     * Declares the states of the THTK region. THTK_WAIT_RETURN_CHOOSE and THHK_SEND_WMS_CHOOSE are
     * choice pseudo-states: an order never rests in them, and the withChoice branches in
     * toCTHTKAfterSaleConfig pick the real target.
     */
    public void stateConfigurer(StateMachineStateConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> stateConfig,
                                StateMachineTransitionConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> transitionConfig) throws Exception {
        // Only the state configurer is used here; the transition configurer argument is left
        // untouched, since transitions belong to the THTK_PRODUCE region.
        stateConfig.withStates()
                .state(DgB2CAfterSaleMachineStatus.CREATED)
                .state(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .state(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .state(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .state(DgB2CAfterSaleMachineStatus.CANCEL)
                .state(DgB2CAfterSaleMachineStatus.EMPTY)
                .state(DgB2CAfterSaleMachineStatus.FINISH)
                .choice(DgB2CAfterSaleMachineStatus.THTK_WAIT_RETURN_CHOOSE)
                .choice(DgB2CAfterSaleMachineStatus.THHK_SEND_WMS_CHOOSE)
                .state(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .state(DgB2CAfterSaleMachineStatus.ABOLISH);
    }

    /**
     * 退货退款售后单状态流转配置
     */
    public void toCTHTKAfterSaleConfig(StateMachineStateConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> stateConfig,
                                       StateMachineTransitionConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> transitionConfigurer) throws Exception {

        // Transitions match on event and source, so one event does different work per state:
        // THTK_CANCEL from WAIT_CHECK_GOODS revokes WMS before closing the refund, while from
        // CREATED it only deletes lines. withInternal keeps the state, and entries without an
        // event fire on their own when their guards pass. Example: THTK_BUY_HAD_RETURN in
        // WAIT_RETURN, with a shipping number and a bizType, passes THTK_WAIT_RETURN_CHOOSE to
        // WAIT_CHECK_GOODS and registers THTK_AUTO_VIRTUAL_IN. That event runs
        // send2wmsVirtualAction, and THHK_SEND_WMS_CHOOSE then moves the order to IN_WAREHOUSE
        // when WMS returns true, else to EMPTY.
        transitionConfigurer
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_APPLY_WAIT_AUDIT)
                .source(DgB2CAfterSaleMachineStatus.CANCEL)
                .target(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .action(updateRefundStatusAction(null))
                .and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_REFUND_SUCCESS)
                .source(DgB2CAfterSaleMachineStatus.CANCEL)
                .target(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .action(updateRefundStatusAction(null))
                .action(updateAfsItemLineRefundStatus(DgSaleOrderItemRefundStatusEnum.REFUNDED, null))
                .and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_AUDIT)
                .source(DgB2CAfterSaleMachineStatus.CANCEL)
                .target(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .action(updateRefundStatusAction(null))
                .and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_BUY_HAD_RETURN)
                .source(DgB2CAfterSaleMachineStatus.CANCEL)
                .target(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .action(updateRefundStatusAction(null))
                .and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_APPLY_WAIT_AUDIT)
                .source(DgB2CAfterSaleMachineStatus.CREATED)
                .target(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .action(updateRefundStatusAction(null))
                .and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_REFUND_SUCCESS)
                .source(DgB2CAfterSaleMachineStatus.CREATED)
                .target(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .action(updateRefundStatusAction(null))
                .and()
                // 线下入仓
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_OFFLINE_IN_WAREHOUSE)
                .source(DgB2CAfterSaleMachineStatus.FINISH)
                .guard(checkBizTypeExistsGuard())
                .action(send2wmsOutReturn().next(updateAfterSaleOrderInWarehouseDate())
                        .next(updateAfterSaleOrderCompleteDate())
                        .next(updateRefundStatusAction(DgAfterSaleOrderRefundStatusEnum.REFUNDED))
                        .next(new DefaultCisNextAction<>(relateToPlatformOrderGuard(), updateAfsItemLineRefundStatus(DgSaleOrderItemRefundStatusEnum.REFUNDED, Arrays.asList(DgSaleOrderItemRefundStatusEnum.values())))))
                .and()
                // 商品退货
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_AUDIT)
                .source(DgB2CAfterSaleMachineStatus.CREATED)
                .target(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .action(updateRefundStatusAction(null))
                .and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_BUY_HAD_RETURN)
                .source(DgB2CAfterSaleMachineStatus.CREATED)
                .target(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .action(updateRefundStatusAction(null))
                .and()
                /***
                 * 修改售后单
                 */
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.MODIFY_AFTER_SALE_ORDER)
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .guard(checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum.CREATE))
                .action(DgB2CAfterSaleAGBuilder.ac().buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION).next(updateAfterSaleOrderAction()))
                .and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.MODIFY_AFTER_SALE_ORDER)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .guard(checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum.CREATE))
                .action(DgB2CAfterSaleAGBuilder.ac().buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION).next(updateAfterSaleOrderAction()))
                .and()
                // 前置退款
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_REFUND_SUCCESS)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .action(updateRefundStatusAction(null))
                .and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_AUDIT)
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .target(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_REFUND_SUCCESS)
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .target(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .action(updateRefundStatusAction(null))
                .and()
                // 审核
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .target(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .guard(new DgAfterSaleCisOmsAutoActionGuard().next(fromPlatformGuard()).next(checkRefundSuccessOrReturnTypeGuard()))
                .and()

                /***
                 * 售后待客户退货
                 */
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_BUY_HAD_RETURN)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .target(DgB2CAfterSaleMachineStatus.THTK_WAIT_RETURN_CHOOSE)
                .guard(checkRequestShippingInfoGuard().next(checkBizTypeExistsGuard()))
                .and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_SEND_WMS)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .target(DgB2CAfterSaleMachineStatus.THTK_WAIT_RETURN_CHOOSE)
                .guard(checkRequestShippingInfoGuard().next(checkBizTypeExistsGuard()))
                .and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_REFUND_SUCCESS)
                .guard(checkBizTypeExistsGuard().next(checkRequestShippingInfoGuard()))
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .target(DgB2CAfterSaleMachineStatus.THTK_WAIT_RETURN_CHOOSE)
                .and()
                // 退款成功事件先更新退款状态, 都进入待验货
                .withChoice()
                .source(DgB2CAfterSaleMachineStatus.THTK_WAIT_RETURN_CHOOSE)
                .first(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS, checkEventGuard(DgB2CAfterSaleMachineEvents.THTK_REFUND_SUCCESS), updateRefundStatusAction(null).next(virtualWarehouseEventRegister()))
                .last(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS, virtualWarehouseEventRegister())
                .and()
                .withChoice()
                .source(DgB2CAfterSaleMachineStatus.THHK_SEND_WMS_CHOOSE)
                .first(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE, checkVirtualWarehouseGuard(), updateAfterSaleOrderInWarehouseDate())
                .last(DgB2CAfterSaleMachineStatus.EMPTY)
                .and()
                // 虚拟仓自动入仓
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .target(DgB2CAfterSaleMachineStatus.THHK_SEND_WMS_CHOOSE)
                .event(DgB2CAfterSaleMachineEvents.THTK_AUTO_VIRTUAL_IN)
                .action(send2wmsVirtualAction())
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .event(DgB2CAfterSaleMachineEvents.THTK_AUTO_VIRTUAL_IN)
                .action(send2wmsVirtualAction())
                .and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_BUY_HAD_RETURN)
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .target(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .guard(checkRequestShippingInfoGuard())
                .action(sendWmsAction())
                .and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_CONFIRM_INVENTORY)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .target(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .action(updateInputResultNoAction())
                .action(updateRefundStatusIfNoPlatformAction(DgAfterSaleOrderRefundStatusEnum.REFUNDED))
                .action(updateAfterSaleOrderInWarehouseDate())
                .action(sendInWarehouseMessageAction())
                .action(refund())
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .target(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .action(confirmWmsAction().next(updateAfterSaleOrderInWarehouseDate()).next(sendInWarehouseMessageAction()))
                .action(refund())
                .event(DgB2CAfterSaleMachineEvents.THTK_CONFIRM)
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .target(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .action(updateRefundStatusIfNoPlatformAction(DgAfterSaleOrderRefundStatusEnum.REFUNDED))
                .action(updateAfterSaleOrderInWarehouseDate().next(sendInWarehouseMessageAction()))
                .action(refund())
                .action(sendWmsAndDirectWarehouseIn())
                .event(DgB2CAfterSaleMachineEvents.THTK_CONFIRM_NO_SOURCE)
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_REFUND)
                .target(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .action(updateRefundStatusIfNoPlatformAction(DgAfterSaleOrderRefundStatusEnum.REFUNDED))
                .action(updateAfterSaleOrderInWarehouseDate().next(sendInWarehouseMessageAction()))
                .action(refund())
                .action(sendWmsAndDirectWarehouseIn())
                .event(DgB2CAfterSaleMachineEvents.THTK_CONFIRM_NO_SOURCE)
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .target(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .action(updateRefundStatusIfNoPlatformAction(DgAfterSaleOrderRefundStatusEnum.REFUNDED))
                .action(updateAfterSaleOrderInWarehouseDate().next(sendInWarehouseMessageAction()))
                .action(refund())
                .action(sendWmsAndDirectWarehouseIn())
                .event(DgB2CAfterSaleMachineEvents.THTK_CONFIRM_NO_SOURCE)
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .target(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .action(receiveIn())
                .action(updateRefundStatusIfNoPlatformAction(DgAfterSaleOrderRefundStatusEnum.REFUNDED))
                .action(updateAfterSaleOrderInWarehouseDate().next(sendInWarehouseMessageAction()))
                .action(refund())
                .event(DgB2CAfterSaleMachineEvents.THTK_CONFIRM_NO_SOURCE)
                .and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_REFUND_SUCCESS)
                .source(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .target(DgB2CAfterSaleMachineStatus.FINISH)
                .action(updateRefundStatusAction(DgAfterSaleOrderRefundStatusEnum.REFUNDED)
                        .next(updateAfterSaleOrderCompleteDate())
                        .next(new DefaultCisNextAction<>(relateToPlatformOrderGuard(), updateAfsItemLineReturnAndRefundStatus(DgSaleOrderItemRefundStatusEnum.REFUNDED, ItemLineReturnStatusEnum.YES, Arrays.asList(DgSaleOrderItemRefundStatusEnum.values())))))
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .target(DgB2CAfterSaleMachineStatus.EMPTY)
                .guard(new DgAfterSaleCisOmsAutoActionGuard())
                .action(DgB2CAfterSaleAGBuilder.ac().buildEventRegister(DgB2CAfterSaleMachineEvents.THTK_AUTO_TARGET_IN_WAREHOUSE))
                .and()
                // oms自动任务触发入仓
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .target(DgB2CAfterSaleMachineStatus.FINISH)
                .event(DgB2CAfterSaleMachineEvents.THTK_AUTO_TARGET_IN_WAREHOUSE)
                .guard(new DgAfterSaleCisOmsAutoActionGuard().next(checkRefundSuccessGuard()))
                .action(updateAfterSaleOrderCompleteDate())
                .action(new DefaultCisNextAction<>(relateToPlatformOrderGuard(), updateAfsItemLineReturnAndRefundStatus(DgSaleOrderItemRefundStatusEnum.REFUNDED, ItemLineReturnStatusEnum.YES, Arrays.asList(DgSaleOrderItemRefundStatusEnum.values()))))
                .and()
                // 取消wms
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .target(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .event(DgB2CAfterSaleMachineEvents.THTK_CANCEL_WMS)
                .action(cancelWmsAction().next(sendCancelFromWmsMessageAction()))
                .and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_CANCEL)
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .target(DgB2CAfterSaleMachineStatus.CANCEL)
                .action(new DefaultCisNextAction<>(updateRefundStatusAction(DgAfterSaleOrderRefundStatusEnum.REFUND_CLOSED)).next(logicDeleteAfsItemLine()))
                .and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_CANCEL)
                .source(DgB2CAfterSaleMachineStatus.CREATED)
                .target(DgB2CAfterSaleMachineStatus.CANCEL)
                .action(logicDeleteAfsItemLine())
                .action(DgB2CAfterSaleAGBuilder.ac().buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION))
                .and()

                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_CANCEL)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .target(DgB2CAfterSaleMachineStatus.CANCEL)
                .action(new DefaultCisNextAction<>(updateRefundStatusAction(DgAfterSaleOrderRefundStatusEnum.REFUND_CLOSED)).next(logicDeleteAfsItemLine()))
                .and()
                // 取消wms推单信息
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_CANCEL)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .target(DgB2CAfterSaleMachineStatus.CANCEL)
                .action(new DefaultCisNextAction<>(cancelWmsAction()).next(updateRefundStatusAction(DgAfterSaleOrderRefundStatusEnum.REFUND_CLOSED)).next(logicDeleteAfsItemLine()))
                .and()

                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_ABOLISH)
                .guard(checkIsAbolish())
                .action(cisOmsAfterConvTypeErrorAction.next(manualError("售后类型转换失败")))
                .source(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_ABOLISH)
                .action(updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum.YES))
                .action(logicDeleteAfsItemLine())
                .source(DgB2CAfterSaleMachineStatus.CANCEL)
                .target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_ABOLISH)
                .action(updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum.YES))
                .action(logicDeleteAfsItemLine())
                .source(DgB2CAfterSaleMachineStatus.CREATED)
                .target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .and()
                // 新建即废除
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_ABOLISH)
                .action(updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum.YES))
                .action(logicDeleteAfsItemLine())
                .source(DgB2CAfterSaleMachineStatus.INIT_STATE)
                .target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.ABOLISH)
                .event(DgB2CAfterSaleMachineEvents.THTK_ABOLISH)
                .and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_ABOLISH)
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .action(new DefaultCisNextAction<>(updateRefundStatusAction(DgAfterSaleOrderRefundStatusEnum.REFUND_CLOSED)).next(logicDeleteAfsItemLine()).next(updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum.YES)))
                .and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_ABOLISH)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .action(new DefaultCisNextAction<>(updateRefundStatusAction(DgAfterSaleOrderRefundStatusEnum.REFUND_CLOSED)).next(logicDeleteAfsItemLine()).next(updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum.YES)))
                .and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_ABOLISH)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .action(new DefaultCisNextAction<>(cancelWmsAction()).next(updateRefundStatusAction(DgAfterSaleOrderRefundStatusEnum.REFUND_CLOSED)).next(logicDeleteAfsItemLine()).next(updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum.YES)))
                .and()
                // 平台取消
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_PLATFORM_SG_ABOLISH)
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .action(new DefaultCisNextAction<>(updateRefundStatusAction(DgAfterSaleOrderRefundStatusEnum.REFUND_CLOSED)).next(logicDeleteAfsItemLine()).next(sgAbolishUpdateAbolishFlagAction()))
                .and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_PLATFORM_SG_ABOLISH)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .action(new DefaultCisNextAction<>(updateRefundStatusAction(DgAfterSaleOrderRefundStatusEnum.REFUND_CLOSED)).next(logicDeleteAfsItemLine()).next(sgAbolishUpdateAbolishFlagAction()))
                .and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_MANUAL_REFUND_SUCCESS)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .guard(allowOaOrUserServiceGuard())
                .and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_MANUAL_REFUND_SUCCESS)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .guard(allowOaOrUserServiceGuard())
                // 将退款状态修改为已退款
                .action(updateRefundStatusAction(DgAfterSaleOrderRefundStatusEnum.REFUNDED))
                .action(updateAfsItemLineRefundStatus(DgSaleOrderItemRefundStatusEnum.REFUNDED, null))
                .and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_MANUAL_REFUND_SUCCESS)
                .source(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .target(DgB2CAfterSaleMachineStatus.FINISH)
                .guard(allowOaOrUserServiceGuard())
                // 将退款状态修改为已退款
                .action(updateRefundStatusAction(DgAfterSaleOrderRefundStatusEnum.REFUNDED)
                        .next(updateAfterSaleOrderCompleteDate())
                        .next(new DefaultCisNextAction<>(relateToPlatformOrderGuard(), updateAfsItemLineRefundStatus(DgSaleOrderItemRefundStatusEnum.REFUNDED, Arrays.asList(DgSaleOrderItemRefundStatusEnum.values())))))
                .and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_THIRDPARTY_MODIFY_AFTER_SALE_ORDER)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .target(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .action(cancelWmsAction()
                        .next(new DefaultCisNextAction<>(relateToPlatformOrderGuard(), updateAfsItemLineReturnAndRefundStatus(DgSaleOrderItemRefundStatusEnum.CLOSED, ItemLineReturnStatusEnum.CLOSE, Arrays.asList(DgSaleOrderItemRefundStatusEnum.values()))))
                        .next(updateAfterSaleOrderAction())
                        .next(thtkEventRegister(DgB2CAfterSaleMachineEvents.THTK_SEND_WMS))
                )
                .and()
                // 取消wms
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.MODIFY_AFTER_SALE_ORDER)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .target(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .action(cancelWmsAction()
                        .next(updateAfterSaleOrderAction())
                        .next(thtkEventRegister(DgB2CAfterSaleMachineEvents.THTK_SEND_WMS))
                )
                .and()
                // 待客户退货修改物流
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .target(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .guard(checkBizTypeExistsGuard())
                .action(modifyShipping()
                        .next(sendWmsAction())
                )
                .and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .guard(checkBizTypeExistsGuard())
                .action(modifyShipping())
                .and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .guard(checkBizTypeExistsGuard())
                .action(cancelWmsAction())
                .action(modifyShipping())
                .action(sendWmsAction())
                .and()
                // 修改物流信息
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_ONLY_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.WAIT_REFUND)
                .guard(checkBizTypeExistsGuard())
                .action(modifyShipping())
                .and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_ONLY_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .guard(checkBizTypeExistsGuard())
                .action(modifyShipping())
                .and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_ONLY_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .guard(checkBizTypeExistsGuard())
                .action(modifyShipping())
                .and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_ONLY_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .guard(checkBizTypeExistsGuard())
                .action(modifyShipping())
                .and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_ONLY_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .guard(checkBizTypeExistsGuard())
                .action(modifyShipping())
                .and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_ONLY_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.FINISH)
                .guard(checkBizTypeExistsGuard())
                .action(modifyShipping())
                .and()
                // 自动进入下一个状态 -》 empty
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.FINISH)
                .target(DgB2CAfterSaleMachineStatus.EMPTY)
                .guard(new DgAfterSaleCisOmsAutoActionGuard())
                .and()
                // 人工转换售后单
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_TO_FHHTK)
                .guard(manualAfterSaleGuard())
                .action(logicDeleteAfsItemLine())
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .action(initTHTKToJTK().nextAction(new DefaultCisNextAction<>(checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum.CREATE), genAfterSaleOrder(false))))
                .and()
                // 人工转换售后单, 先取消wms
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.THTK_TO_FHHTK)
                .guard(manualAfterSaleGuard())
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .action(logicDeleteAfsItemLine())
                .action(cancelWmsAction().nextAction(
                        initTHTKToJTK().nextAction(new DefaultCisNextAction<>(checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum.CREATE), genAfterSaleOrder(false)))
                ))
                .and()
                // 平台退货转换售后单
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.PLATFORM_THTK_TO_FHHTK)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .guard(dgB2CPlatformThtkToFHHTKActionGuard)
                .action(logicDeleteAfsItemLine())
                .action(initTHTKToJTK().nextAction(new DefaultCisNextAction<>(checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum.CREATE), genAfterSaleOrder(false))))
                .and()
                // 平台退货转换(仓单)
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.PLATFORM_THTK_TO_LINGYONG)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .target(DgB2CAfterSaleMachineStatus.FINISH)
                .guard(dgB2CPlatformThtkToLingYongActionGuard)
                .action(thtkToLingyongModifyLogisticWarehouseInfo())
                .action(sendWmsAndDirectWarehouseIn())
                .action(dgB2CThtkToLingyongAction)
                .and()
                // 重新审核走人工
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .target(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .event(DgB2CAfterSaleMachineEvents.THTK_RETURN_WAIT_AUDIT)
                .guard(manualAfterSaleGuard())
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .target(DgB2CAfterSaleMachineStatus.THTK_WAIT_RETURN_CHOOSE)
                .guard(checkRequestShippingInfoGuard().next(checkBizTypeExistsGuard()))
                .and();
    }
    /**
     * 更新退款状态
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> refund() {
        // Starts the B2C refund under the THTK_UPDATE_REFUND_STATUS action code. On the confirm
        // transitions into IN_WAREHOUSE it is declared after the in-warehouse date and message
        // steps.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_UPDATE_REFUND_STATUS, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-发起退款-action");
                // Any exception from the refund call is logged and swallowed, so a failed refund
                // neither stops the later actions nor rolls back the transition from here.
                try {
                    // Prefers the through DTO's id and falls back to the request's id only when no
                    // through DTO is present.
                    Long afsOrderId = throughSaleOrderDto == null ? request.getId() : throughSaleOrderDto.getId();
                    dgAfterSaleOrderBasicOptAction.B2CRefund(afsOrderId);
                } catch (Exception e) {
                    e.printStackTrace();
                    logger.error("退货退款异常: {}", e.getMessage(), e);
                }
                // Returns VOID whether or not the refund succeeded, so the action result does not
                // reveal the outcome.
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 内部售后手工单校验
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> manualAfterSaleGuard() {
        // Passes only when the order source equals the type of DgAfterSaleOrderSourceEnum.CREATE.
        // It gates both manual THTK_TO_FHHTK conversions and THTK_RETURN_WAIT_AUDIT back to
        // WAIT_AUDIT.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("内部售后手工单校验", true) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                // Without a request, the stored source on the through DTO decides. With a request,
                // the request's own source decides, even when the stored source differs.
                if (null == request) {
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
        // Validates the request with afterSaleOrderGuard under the given check-model code. Each
        // use here passes CREATE, both for MODIFY_AFTER_SALE_ORDER and before genAfterSaleOrder in
        // the conversion chains.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("内部退货退款单校验", true) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-内部退货退款单校验-guard");
                logger.info("checkAfterSaleParamsGuard through: {}", JacksonUtil.toJson(through));
                logger.info("checkAfterSaleParamsGuard request: {}", JacksonUtil.toJson(request));
                // The guard result is the validator's own answer for this request and code, so a
                // failed validation rejects the transition or the chained step.
                return new CisGuardResult(afterSaleOrderGuard.validationAfterSaleOrder(request, checkModel.getCode()));
            }

            // Chooses what to validate. When no action has run yet, it reads the message's
            // CisBaseRequest data. After initTHTKToJTK, whose action code is THTK_TO_FHHTK, it
            // validates the converted order that action returned instead.
            @Override
            public DgBizAfterSaleOrderReqDto exchangeRequest(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2CAfterSaleActionDefineEnum, ?> lastCisActionResult) {
                if (lastCisActionResult == null) {
                    return (DgBizAfterSaleOrderReqDto) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
                }
                switch (lastCisActionResult.getAction()) {
                    case THTK_TO_FHHTK:
                        RestResponse<DgBizAfterSaleOrderReqDto> response = (RestResponse<DgBizAfterSaleOrderReqDto>) lastCisActionResult.getResultData();
                        return response.getData();
                    default:
                        // Any other preceding action raises a business exception naming that
                        // action, so a new chain that places this guard after a different action
                        // needs its own case here.
                        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换到" + lastCisActionResult.getAction());
                }
            }
        };
    }

    /**
     * 校验事件是否符合当前事件
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkEventGuard(DgB2CAfterSaleMachineEvents event) {
        // Compares the triggering event's code with the given event, ignoring case. As the first
        // branch of THTK_WAIT_RETURN_CHOOSE it makes only THTK_REFUND_SUCCESS update the refund
        // status before the virtual-warehouse event is registered.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgB2CAfterSaleMachineEvents>("校验是否为符合当前事件", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgB2CAfterSaleMachineEvents request) {
                return new CisGuardResult(StringUtils.equalsIgnoreCase(request.getCode(), event.getCode()));
            }

            @Override
            public DgB2CAfterSaleMachineEvents exchangeRequest(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders) {
                // Feeds the message's event, not its request body, into actionGuard.
                return cisBaseOrderMessageHeaders.getEvent();
            }
        };
    }

    /**
     * 只允许OA或用服的单
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> allowOaOrUserServiceGuard() {
        // Gates THTK_MANUAL_REFUND_SUCCESS in WAIT_RETURN, WAIT_CHECK_GOODS and IN_WAREHOUSE.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("只允许OA或用服的单", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-只允许OA或用服的单-guard");
                logger.info("allowOaOrUserServiceGuard through: {}", JacksonUtil.toJson(through));
                logger.info("allowOaOrUserServiceGuard request: {}", JacksonUtil.toJson(request));
                // Only the stored bizSystem is compared, case-insensitively, with the USER_SERVICE
                // and OA codes. The request is logged but not read, and the null-safe StringUtils
                // comparison keeps a null bizSystem from throwing.
                return new CisGuardResult(StringUtils.equalsIgnoreCase(DgAfterSaleOrderBizSystemEnum.USER_SERVICE.getCode(), through.getBizSystem())
                        || StringUtils.equalsIgnoreCase(DgAfterSaleOrderBizSystemEnum.OA.getCode(), through.getBizSystem()));
            }
        };
    }

    /**
     * 校验是客退（退货类型为0）
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> customerSendGuard() {
        // Decides only on the through DTO's return type; the request is logged but never
        // consulted.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("校验是客退guard", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-校验是客退-guard");
                logger.info("customerSendGuard through: {}", JacksonUtil.toJson(through));
                logger.info("customerSendGuard request: {}", JacksonUtil.toJson(request));
                return new CisGuardResult(through.getReturnType() == 0);
            }
        };
    }

    /**
     * 校验售后单是否有物流信息guard
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkRequestShippingInfoGuard() {
        // Sits on each path into THTK_WAIT_RETURN_CHOOSE and in front of sendWmsAction on
        // THTK_BUY_HAD_RETURN from WAIT_AUDIT, so later WMS steps find a return shipping number on
        // one side or the other.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("校验售后单是否有物流信息guard", true) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-校验售后单是否有物流信息-guard");
                logger.info("checkRequestShippingInfoGuard through: {}", JacksonUtil.toJson(through));
                logger.info("checkRequestShippingInfoGuard request: {}", JacksonUtil.toJson(request));
                // Side effect before the check: a blank shipping name on the request is filled
                // from its platform shipping name, so later steps reading the same request see a
                // name. Example: platformShippingName X with shippingName empty leaves
                // shippingName X.
                if (request != null && StringUtils.isNotBlank(request.getPlatformShippingName()) && StringUtils.isBlank(request.getShippingName())) {
                    request.setShippingName(request.getPlatformShippingName());
                }
                // 数据库中或请求中有退货物流单号即通过
                boolean dbHasShippingInfo = StringUtils.isNotEmpty(through.getReturnShippingSn());
                // A null request counts as having no shipping number. Passing needs a non-empty
                // returnShippingSn on the through DTO or on the request. Example: stored empty and
                // request SN123 passes; both empty fails.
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
        // Passes when the through DTO carries a non-empty bizType; the request is not consulted.
        // It gates the offline warehouse-in on FINISH, the entries into THTK_WAIT_RETURN_CHOOSE
        // and every shipping modification.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("换货bizType校验guard", true) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-换货bizType校验-guard");
                return new CisGuardResult(StringUtils.isNotEmpty(through.getBizType()));
            }
        };
    }

    /**
     * 阻止撤回事件guard
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> forbiddenCancelFromWmsGuard() {
        // Rejects only when the triggering event is THTK_CANCEL_WMS, and passes for any other
        // event.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgB2CAfterSaleMachineEvents>("阻止撤回事件guard", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgB2CAfterSaleMachineEvents prevEvent) {
                logger.info("[状态机]退货退款-阻止撤回事件-guard");
                return new CisGuardResult(!StringUtils.equalsIgnoreCase(prevEvent.getCode(), DgB2CAfterSaleMachineEvents.THTK_CANCEL_WMS.getCode()));
            }

            @Override
            public DgB2CAfterSaleMachineEvents exchangeRequest(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders) {
                // Supplies the event, not the request, as the second argument of actionGuard.
                return cisBaseOrderMessageHeaders.getEvent();
            }
        };
    }

    /**
     * 校验是否作废
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkIsAbolish() {
        // Passes only when the request's abolish flag equals the YES code, ignoring case; a null
        // flag fails because String.equalsIgnoreCase returns false for null. It gates the
        // IN_WAREHOUSE abolish error path and wraps updateAbolishFlagAction.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("校验是否作废", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-校验是否作废-guard");
                return new CisGuardResult(DgAfterSaleOrderAbolishEnum.YES.getCode().equalsIgnoreCase(request.getAbolishFlag()));
            }


        };
    }

    /**
     * 虚拟仓校验
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkVirtualWarehouseGuard() {
        // Decides the first branch of THHK_SEND_WMS_CHOOSE from the Boolean that the
        // virtual-warehouse WMS call returned.
        return new DgAfterSaleAbstractCisOmsGByAGuard<Boolean>("校验退货仓是否虚拟仓", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, Boolean isVirtual) {
                logger.info("[状态机]退货退款-校验退货仓是否虚拟仓-guard:{}", isVirtual);
                // booleanValue needs a non-null value from the preceding action's response.
                return new CisGuardResult(isVirtual.booleanValue());
            }

            @Override
            public Boolean exchangeRequest(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2CAfterSaleActionDefineEnum, ?> lastCisActionResult) {
                // Reads the previous action's result instead of the message. That action must be
                // THTK_SEND_VIRTUAL_WMS, which send2wmsVirtualAction provides on the transition
                // into the choice. Example: data true goes to IN_WAREHOUSE and writes the
                // in-warehouse date; false goes to EMPTY.
                switch (lastCisActionResult.getAction()) {
                    case THTK_SEND_VIRTUAL_WMS:
                        RestResponse<Boolean> response = (RestResponse<Boolean>) lastCisActionResult.getResultData();
                        return response.getData();
                    default:
                        // Any other preceding action throws, so this guard works only right after
                        // send2wmsVirtualAction.
                        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换到" + lastCisActionResult.getAction());
                }
            }
        };
    }

    /**
     * Together with the auto-action guard, guards THTK_AUTO_TARGET_IN_WAREHOUSE from IN_WAREHOUSE
     * to FINISH.
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkRefundSuccessGuard() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("校验是否可以从-待退货变为已完成", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto orderUpdateReqDto) {
                logger.info("[状态机]退货退款-校验是否可以从-待退货变为已完成-guard");
                logger.info("checkRefundSuccessGuard afsId:{}",JacksonUtil.toJson(through.getId()));
                // Reloads the order by id, so the decision reflects the stored refund status and
                // not an older through DTO.
                DgAfterSaleOrderRespDto respDto = dgAfterSaleOrderDomain.queryById(through.getId());
                // Passes for REFUNDED or NOT_NEED_REFUND. equals is called on the stored status,
                // so the reloaded order must have a refund status.
                return new CisGuardResult(respDto.getRefundStatus().equals(DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode()) ||
                        respDto.getRefundStatus().equals(DgAfterSaleOrderRefundStatusEnum.NOT_NEED_REFUND.getCode()));
            }
        };
    }

    /**
     * Converts the order to FHHTK and returns the converted request. Its action code THTK_TO_FHHTK
     * is what checkAfterSaleParamsGuard.exchangeRequest matches to pick up this result, and
     * genAfterSaleOrder then reads the same response.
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
        // Registers one NEW_AFTER_SALE_ORDER event under the FHHTK biz model, carrying the
        // converted order from the preceding initTHTKToJTK result. async selects ASYNC or SYNC
        // execution, and each call in this class passes false.
        return new AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, String, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>() {

            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> headers, CisActionResult<DgB2CAfterSaleActionDefineEnum, ?> result) {
                logger.info("[状态机]退货退款转仅退款时触发创建售后单事件注册-registerEevent");
                // Expects the preceding result data to be a RestResponse; a result of another type
                // fails the cast.
                DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = (DgBizAfterSaleOrderReqDto) ((RestResponse) result.getResultData()).getData();
                if (Objects.nonNull(bizAfterSaleOrderReqDto)) {
                    // The new order is registered with the NO abolish flag, so it starts as not
                    // abolished whatever flag the conversion returned.
                    bizAfterSaleOrderReqDto.setAbolishFlag(DgAfterSaleOrderAbolishEnum.NO.getCode());
                    logger.info("换货转退货退款时触发创建售后单事件注册 bizAfterSaleOrderReqDto:{}",JSON.toJSONString(bizAfterSaleOrderReqDto));
                    return Collections.singletonList(new CisRegisterEvent(
                            DgB2CAfterSaleMachineEvents.NEW_AFTER_SALE_ORDER,
                            bizAfterSaleOrderReqDto,
                            null,
                            null,
                            DgCisAfterSaleBizModelEnum.FHHTK.getCode(),
                            async ? RegisterEventExecuteType.ASYNC : RegisterEventExecuteType.SYNC));
                } else {
                    // A missing converted order aborts with a business exception instead of
                    // registering an event without data.
                    throw new BizException("退货退款转仅退款时触发创建售后单事件注册失败");
                }
            }
        };
    }

    /**
     * Sends the refund-status notice and then persists the status. A non-null enum overrides the
     * request: THTK_CANCEL from WAIT_AUDIT passes REFUND_CLOSED, so notice and update both carry
     * REFUND_CLOSED. THTK_REFUND_SUCCESS passes null, so both take the request's refund status.
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateRefundStatusAction(DgAfterSaleOrderRefundStatusEnum refundStatusEnum) {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_UPDATE_REFUND_STATUS, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto req) {
                logger.info("[状态机]退货退款-更新退款状态-action");
                // The notice is built before the database update, so the event's copied refund
                // status is the order's status before this change.
                if (Objects.nonNull(through) && refundStatusEnum != null) {//内部售后单退款状态变更推送
                    DgBizAfterSaleOrderReqDto reqDto = new DgBizAfterSaleOrderReqDto();
                    reqDto.setRefundStatus(refundStatusEnum.getCode());
                    afterSaleOrderRefundStatusChange(through, reqDto);
                } else if (Objects.nonNull(through) && Objects.nonNull(req)) {
                    afterSaleOrderRefundStatusChange(through,req);
                } else {
                    // When there is no through DTO, or neither an override nor a request, no
                    // notice is sent and only a log line is written.
                    logger.info("未满足内部售后单退款状态变更推送条件:{}",through.getId());
                }
                // Without an override the request must be present, since its refund status becomes
                // the stored value.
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
        // Used on THTK_CONFIRM_NO_SOURCE from WAIT_CHECK_GOODS, ahead of the refund-status,
        // in-warehouse date, message and refund steps.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto,
                RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_NO_SOURCE_IN_WAREHOUSE, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto req) {
                logger.info("[状态机]无头件退货匹配成功，已经有退货入库单的情况生成入库结果单-action");
                // Hands only the request to receiveIn; the through DTO is not used.
                return dgAfterSaleOrderWmsOptAction.receiveIn(req);
            }
        };
    }

    //退款状态变更通知
    private void afterSaleOrderRefundStatusChange(DgAfterSaleOrderRespDto refundRes,DgBizAfterSaleOrderReqDto reqDto) {
        // Builds the refund-status change event from the order view plus the target status. The
        // event keeps the prior status only because callers invoke this before persisting the new
        // one.
        DgB2CAfterSaleOrderRefundStatusChangeEvent afterSaleOrderRefundStatusChangeEvent = new DgB2CAfterSaleOrderRefundStatusChangeEvent();
        CubeBeanUtils.copyProperties(afterSaleOrderRefundStatusChangeEvent, refundRes);
        afterSaleOrderRefundStatusChangeEvent.setAfterRefundStatus(reqDto.getRefundStatus());
        // With an active transaction synchronization, the event goes to the Spring publisher for
        // its listeners. Otherwise the MQ message goes out at once with the before and after
        // refund statuses.
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            //publisher事务逻辑
            publisher.publishEvent(afterSaleOrderRefundStatusChangeEvent);
        } else {
            //直接发送
            mqMessageAction.sendMsgAfterSaleOrderRefundStatusChange(afterSaleOrderRefundStatusChangeEvent, afterSaleOrderRefundStatusChangeEvent.getRefundStatus(), afterSaleOrderRefundStatusChangeEvent.getAfterRefundStatus());
        }
    }

    /**
     * Wrapped with checkIsAbolish, so the flag is written only when the request itself carries the
     * YES abolish flag; abolishEnum decides the value written. Used on the THTK_ABOLISH
     * transitions, while the platform abolish uses sgAbolishUpdateAbolishFlagAction.
     */
    private CisNextAction<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum abolishEnum) {
        Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_UPDATE_ABOLISH_FLAG, false) {

            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {

                logger.info("[状态机]退货退款-更新内部售后作废记录状态-action");
                logger.info("updateAbolishFlagAction through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("updateAbolishFlagAction request: {}", JacksonUtil.toJson(request));

                return dgAfterSaleOrderOptAction.updateAfterSaleOrderAbolishFlag(throughSaleOrderDto, abolishEnum.getCode());
            }
        };
        return new DefaultCisNextAction<>(this.checkIsAbolish(), action);
    }

    /**
     * Writes the YES abolish flag with no guard around it, so on THTK_PLATFORM_SG_ABOLISH the flag
     * is set whatever the request says.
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

    /**
     * 修改发货信息
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> modifyShipping() {
        // Updates shipping for the order id from the request. Where it appears together with
        // sendWmsAction, it is declared first, so WMS receives the order after the shipping
        // change.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_MODIFY_SHIPPING, false) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                dgAfterSaleOrderOptAction.modifyShipping(throughSaleOrderDto.getId(), request);
                // Returns a response wrapping the request rather than VOID, so the action result
                // carries the request that was applied.
                return new RestResponse(request);
            }
        };
    }

    /**
     * 加载订单物流信息
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> loadOrderShippingInfoAction() {
        // Fills the shipping company and shipping number on the through DTO from the sale order's
        // outbound delivery result. It only changes the in-memory DTO and writes nothing itself.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_LOAD_SHIPPING_INFO,  true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-获取订单物流信息并入库到售后单-action");
                logger.info("loadOrderShippingInfoAction through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("loadOrderShippingInfoAction request: {}", JacksonUtil.toJson(request));
                DgOutDeliveryResultReqDto reqDto = performNoticeSyncRecordService.queryOutDeliveryResult(throughSaleOrderDto.getSaleOrderId());
                // An empty or missing delivery result leaves the DTO unchanged.
                if (ObjectUtils.isNotEmpty(reqDto)) {
                    throughSaleOrderDto.setShippingCode(reqDto.getShipmentEnterpriseCode());
                    throughSaleOrderDto.setShippingName(reqDto.getShipmentEnterpriseName());
                    // 回写物流单号
                    throughSaleOrderDto.setPlatformRefundOrderSn(reqDto.getShippingNo());
                }
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 更新内部售后订单信息
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateAfterSaleOrderAction() {
        // Used by MODIFY_AFTER_SALE_ORDER and THTK_THIRDPARTY_MODIFY_AFTER_SALE_ORDER to apply the
        // request's header fields and rebuilt item lists to the existing order.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_UPDATE_ORDER_INFO,  true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-更新内部售后信息-action");
                logger.info("updateAfterSaleOrderAction through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("updateAfterSaleOrderAction request: {}", JacksonUtil.toJson(request));
                // Assembles the item and goods lists from the request as received, before its id
                // and number are overwritten; extractData unwraps the response.
                DgBizAfterSaleOrderReqDto afterSaleOrder = RestResponseHelper.extractData(afterSaleOrderSplitAction.assemblyAfterSaleOrder(request));
                // Id and number on the request are forced to the existing after-sale order, so
                // the copy below cannot point the update at another record.
                request.setId(throughSaleOrderDto.getId());
                request.setAfterSaleOrderNo(throughSaleOrderDto.getAfterSaleOrderNo());
                // Copies the request onto the through DTO, which then serves as the header passed
                // to update together with the assembled lists.
                CubeBeanUtils.copyProperties(throughSaleOrderDto, request);
                return  dgAfterSaleOrderOptAction.update(throughSaleOrderDto, afterSaleOrder.getAfterSaleOrderItemReqDtoList(), afterSaleOrder.getAfterSaleGoodsItemReqDtoList());
            }
        };
    }

    /**
     * 取消
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> cancelAfterSaleOrderAction() {
        // Delegates cancellation of the order view to the order action and returns that action's
        // response.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_CANCEL, false) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-取消-action");
                logger.info("cancelAfterSaleOrderAction through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("cancelAfterSaleOrderAction request: {}", JacksonUtil.toJson(request));
                return dgAfterSaleOrderOptAction.cancel(throughSaleOrderDto);
            }
        };
    }

    /**
     * 转领用-下发wms并且直接入库
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> sendWmsAndDirectWarehouseIn() {
        // Sends the order to WMS and records it as warehoused in one call. Used on
        // THTK_CONFIRM_NO_SOURCE and after the warehouse rewrite on PLATFORM_THTK_TO_LINGYONG.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_SEND_WMS, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款转领用-下发wms并且直接入库-action");
                logger.info("[状态机]退货退款转领用-下发wms并且直接入库-sendWmsAndDirectWarehouseIn:{}", JSON.toJSONString(through));
                dgAfterSaleOrderWmsOptAction.sendWmsAndDirectWarehouseIn(through);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 下发wms
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> sendWmsAction() {
        // Sends the return order to WMS with shipping details taken from the request or from the
        // stored order.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_SEND_WMS, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-下发wms-action");
                logger.info("sendWmsAction through: {}", JacksonUtil.toJson(through));
                logger.info("sendWmsAction request: {}", JacksonUtil.toJson(request));
                // The request's shipping data wins when its return shipping number is non-blank,
                // otherwise the stored values are used, and with neither an empty shipping DTO is
                // sent. Example: a blank request number with a stored number sends the stored
                // number, code and name.
                DgShippingInfoReqDto reqDto = new DgShippingInfoReqDto();
                if (request != null && StringUtils.isNotBlank(request.getReturnShippingSn())) {
                    reqDto.setShippingOrderNo(request.getReturnShippingSn());
                    reqDto.setShippingCompanyCode(request.getShippingCode());
                    reqDto.setShippingCompanyName(request.getShippingName());
                } else if (StringUtils.isNotBlank(through.getReturnShippingSn())){
                    reqDto.setShippingOrderNo(through.getReturnShippingSn());
                    reqDto.setShippingCompanyCode(through.getShippingCode());
                    reqDto.setShippingCompanyName(through.getShippingName());
                }
                // noSendWms and autoComplete are copied from the request onto the through DTO
                // before sending, so the WMS action sees them. Without a request the DTO keeps its
                // own values.
                if (request != null) {
                    through.setNoSendWms(request.isNoSendWms());
                    through.setAutoComplete(request.isAutoComplete());
                }
                dgAfterSaleOrderWmsOptAction.send2wms(through, reqDto);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 下发wms调用虚拟仓
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Boolean>, DgB2CAfterSaleThroughRespDto> send2wmsVirtualAction() {
        // Uses the same shipping selection as sendWmsAction but returns the WMS call's Boolean
        // response unchanged; checkVirtualWarehouseGuard reads it in THHK_SEND_WMS_CHOOSE. It does
        // not copy the noSendWms or autoComplete flags.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Boolean>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_SEND_VIRTUAL_WMS, true) {

            @Override
            public RestResponse<Boolean> executeSub(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-下发wms(虚拟仓)-action");
                logger.info("send2wmsVirtualAction through: {}", JacksonUtil.toJson(through));
                logger.info("send2wmsVirtualAction request: {}", JacksonUtil.toJson(request));
                DgShippingInfoReqDto reqDto = new DgShippingInfoReqDto();
                if (request != null && StringUtils.isNotBlank(request.getReturnShippingSn())) {
                    reqDto.setShippingOrderNo(request.getReturnShippingSn());
                    reqDto.setShippingCompanyCode(request.getShippingCode());
                    reqDto.setShippingCompanyName(request.getShippingName());
                } else if (StringUtils.isNotBlank(through.getReturnShippingSn())){
                    reqDto.setShippingOrderNo(through.getReturnShippingSn());
                    reqDto.setShippingCompanyCode(through.getShippingCode());
                    reqDto.setShippingCompanyName(through.getShippingName());
                }
                return  dgAfterSaleOrderWmsOptAction.send2wmsVirtualWarehouse(through, reqDto);
            }
        };
    }

    /**
     * 下发wms(入库结果单)
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> send2wmsOutReturn() {
        // First step of the offline warehouse-in chain on FINISH. It builds shipping details the
        // same way as sendWmsAction and returns the out-return WMS response.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_SEND_WMS_OUT_RETURN, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-下发wms(入库结果单)-action");
                logger.info("send2wmsVirtualAction through: {}", JacksonUtil.toJson(through));
                logger.info("send2wmsVirtualAction request: {}", JacksonUtil.toJson(request));
                DgShippingInfoReqDto reqDto = new DgShippingInfoReqDto();
                if (request != null && StringUtils.isNotBlank(request.getReturnShippingSn())) {
                    reqDto.setShippingOrderNo(request.getReturnShippingSn());
                    reqDto.setShippingCompanyCode(request.getShippingCode());
                    reqDto.setShippingCompanyName(request.getShippingName());
                } else if (StringUtils.isNotBlank(through.getReturnShippingSn())){
                    reqDto.setShippingOrderNo(through.getReturnShippingSn());
                    reqDto.setShippingCompanyCode(through.getShippingCode());
                    reqDto.setShippingCompanyName(through.getShippingName());
                }
                return  dgAfterSaleOrderWmsOptAction.send2wmsOutReturn(through, reqDto);
            }
        };
    }




    /**
     * 撤销wms
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> cancelWmsAction() {
        // Revokes the WMS order. It appears in the WAIT_CHECK_GOODS transitions that cancel,
        // abolish, convert or modify, ahead of the refund-close, order-update and conversion steps
        // of those chains.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_CANCEL_WMS, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-撤回wms-action");
                logger.info("[状态机]退货退款-撤回wms-请求参数:{}", JSON.toJSONString(request));
                // A revoke reason is taken from the request only when a request is sent; otherwise
                // the through DTO keeps its own.
                if (Objects.nonNull(request)) {
                    throughSaleOrderDto.setRevokeReason(request.getRevokeReason());
                }
                dgAfterSaleOrderWmsOptAction.cancelFromWms(throughSaleOrderDto);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 验货
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> confirmWmsAction() {
        // Confirms inspection for THTK_CONFIRM and is chained before the in-warehouse date and
        // message; the refund is declared as a separate action after it.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_CONFIRM, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-验货-action");
                dgAfterSaleOrderOptAction.confirm(throughSaleOrderDto);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 验货后更新入库结果单号
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateInputResultNoAction() {
        // Records the request's saleRefundNo as the input-warehouse result number and stamps
        // lastChanged, so a request must be present.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_CONFIRM, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-验货, 更新入库结果单号-action");
                DgAfterSaleOrderReqDto modifyDto = new DgAfterSaleOrderReqDto();
                modifyDto.setId(throughSaleOrderDto.getId());
                modifyDto.setInputWarehouseResultOrderNo(request.getSaleRefundNo());
                modifyDto.setLastChanged(new Date());
                // The same modify DTO goes to both the basic-info update and the
                // logistic-warehouse update.
                dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(modifyDto);
                dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(modifyDto);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 通知用服取消售后单
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> sendCancelFromWmsMessageAction() {
        // Announces that the WMS order was revoked; runs after cancelWmsAction on THTK_CANCEL_WMS.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_CANCEL_WMS, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-通知用服取消售后单-action");
                // No event is passed, so changeByEvent stays null. The action code THTK_CANCEL_WMS
                // is what handleAfterSaleOrderChange dispatches on.
                DgB2CAfterSaleOrderTHTKStatusChangeEvent eventObj = genEvent(through, null, DgB2CAfterSaleActionDefineEnum.THTK_CANCEL_WMS);
                // With an active transaction synchronization the message waits for commit through
                // the listener; without one it is sent now.
                if (TransactionSynchronizationManager.isSynchronizationActive()) {
                    publisher.publishEvent(eventObj);
                } else {
                    mqMessageAction.sendMsgAfterSaleOrderCallbackFromWmsChange(eventObj, eventObj.getBeforeStatus(), eventObj.getChangeByEvent());
                }
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 广播入库消息
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> sendInWarehouseMessageAction() {
        // Broadcasts that goods were warehoused. On each confirm path it follows the in-warehouse
        // date step.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_IN_WAREHOUSE_MSG, false) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-广播入库通知-action");
                logger.info("sendInWarehouseMessageAction through: {}", JacksonUtil.toJson(through));
                logger.info("sendInWarehouseMessageAction request: {}", JacksonUtil.toJson(request));
                DgB2CAfterSaleOrderTHTKStatusChangeEvent eventObj = genEvent(through, null, DgB2CAfterSaleActionDefineEnum.THTK_IN_WAREHOUSE_MSG);
                // Inside a transaction the event reaches handleAfterSaleOrderChange after commit,
                // which builds the same message from the event. Otherwise the message is built
                // from the through DTO and sent immediately.
                if (TransactionSynchronizationManager.isSynchronizationActive()) {
                    publisher.publishEvent(eventObj);
                } else {
                    mqMessageAction.publishAfterSaleOrderInWarehouse(genAfterSaleOrderPublishMsgVo(through));
                }
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 更新订单商品行状态
     */
    private CisNextAction<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> updateSaleOrderItemStatus(DgSaleOrderItemRefundStatusEnum saleOrderItemRefundStatusEnum, List<DgSaleOrderItemRefundStatusEnum> statusList) {
        // Updates the refund status of the sale order items behind this order's items, passing the
        // new code and the codes of statusList.
        Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_UPDATE_SALE_ORDER_ITEM_REFUND, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-更新订单商品行状态-action");
                return dgAfterSaleOrderOptAction.updateSaleOrderItemStatusByAfterSaleOrderItem(throughSaleOrderDto.getId(), saleOrderItemRefundStatusEnum.getCode(), statusList.stream().map(DgSaleOrderItemRefundStatusEnum::getCode).collect(Collectors.toList()));
            }
        };
        // Paired with hasSaleOrderAllowedGuard, so the step depends on relateToPlatformOrder being
        // null or 0.
        return new DefaultCisNextAction<>(hasSaleOrderAllowedGuard(), action);
    }

    /**
     * 更新订单商品行负数行逻辑删除标识为1
     */
    private CisNextAction<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> logicDeleteAfsItemLine() {
        // Logically deletes this after-sale order's item lines; used on the cancel, abolish and
        // conversion transitions.
        Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_UPDATE_SALE_ORDER_ITEM_REFUND, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-更新订单商品行负数行dr为1-action");
                dgAfterSaleOrderLineOptAction.logicDeleteItemLineByAfsId(throughSaleOrderDto.getId());
                return RestResponse.VOID;
            }
        };
        // Paired with hasSaleOrderAllowedGuard, so lines are deleted only for orders whose
        // relateToPlatformOrder is null or 0.
        return new DefaultCisNextAction<>(hasSaleOrderAllowedGuard(), action);
    }


    /**
     * 退货退款-转领用-修改转领用逻辑仓的信息
     */
    private CisNextAction<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> thtkToLingyongModifyLogisticWarehouseInfo() {
        // Points the return warehouse at the sale order's logical warehouses and sets the return
        // type to THTK_TO_LINGYONG. It is the first action of PLATFORM_THTK_TO_LINGYONG.
        Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_UPDATE_SALE_ORDER_ITEM_REFUND, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]更新售后单物流仓库信息");
                DgAfterSaleOrderReqDto modifyReqDto = new DgAfterSaleOrderReqDto();
                // Expects a warehouse record for the sale order, since its getters are read
                // without a null check.
                DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo = dgPerformOrderWarehouseInfoDomain.selectByOrderId(throughSaleOrderDto.getSaleOrderId());
                modifyReqDto.setId(throughSaleOrderDto.getId());
                // The warehouse code comes from the delivery logical warehouse, while name and id
                // come from the default logical warehouse and the return shipping company from the
                // shipment enterprise code.
                modifyReqDto.setReturnWarehouseCode(dgPerformOrderWarehouseInfoEo.getDeliveryLogicalWarehouseCode());
                modifyReqDto.setReturnWarehouseName(dgPerformOrderWarehouseInfoEo.getDefaultLogicalWarehouseName());
                modifyReqDto.setReturnWarehouseId(dgPerformOrderWarehouseInfoEo.getDefaultLogicalWarehouseId());
                modifyReqDto.setReturnShippingCompanyCode(dgPerformOrderWarehouseInfoEo.getShipmentEnterpriseCode());
                dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(modifyReqDto);

                logger.info("更新退货类型为退货转领用：{}，{}", throughSaleOrderDto.getId(), DgReturnTypeEnum.THTK_TO_LINGYONG.getCode());
                // The return type is changed in a separate call, after the warehouse update.
                dgAfterSaleOrderBasicOptAction.modifyReturnType(throughSaleOrderDto.getId(), DgReturnTypeEnum.THTK_TO_LINGYONG.getCode());
                return RestResponse.VOID;
            }
        };
        // Paired with hasSaleOrderAllowedGuard, like the item-line actions.
        return new DefaultCisNextAction<>(hasSaleOrderAllowedGuard(), action);
    }

	/**
	 * 更新售后单商品行负数行退货和退款状态
	 * @param saleOrderItemRefundStatusEnum 退款状态
	 * @param itemLineReturnStatusEnum  退货状态
	 * @param statusList 未使用
	 * @return {@link CisNextAction<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents>}
	 */
	private CisNextAction<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents> updateAfsItemLineReturnAndRefundStatus(DgSaleOrderItemRefundStatusEnum saleOrderItemRefundStatusEnum,
			 ItemLineReturnStatusEnum itemLineReturnStatusEnum, List<DgSaleOrderItemRefundStatusEnum> statusList) {
		// Updates the return status and then the refund status of this order's item lines. Two
		// transitions into FINISH pass REFUNDED and YES, while
		// THTK_THIRDPARTY_MODIFY_AFTER_SALE_ORDER passes CLOSED and CLOSE.
		Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto,
				RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_UPDATE_SALE_ORDER_ITEM_REFUND, true) {
			@Override
			public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
				DgB2CAfterSaleTHTKSTAConfigurerModel.this.logger.info("[状态机]退货退款-更新订单商品行负数行退款退货状态-action");
				dgAfterSaleOrderLineOptAction.returnStatusUpdate(throughSaleOrderDto.getId(), itemLineReturnStatusEnum.getType());
				dgAfterSaleOrderLineOptAction.refundStatusUpdate(throughSaleOrderDto.getId(), saleOrderItemRefundStatusEnum.getCode());
				return RestResponse.VOID;
			}
		};

		// The guard ties the update to orders whose relateToPlatformOrder is null or 0.
		return new DefaultCisNextAction<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents>(hasSaleOrderAllowedGuard(), action);
	}

	/**
	 * 更新售后单商品行负数行退货状态
	 * @param itemLineReturnStatusEnum  退货状态
	 * @param statusList 未使用
	 * @return {@link CisNextAction<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents>}
	 */
	private CisNextAction<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents> updateAfsItemLineReturnStatus( ItemLineReturnStatusEnum itemLineReturnStatusEnum, List<DgSaleOrderItemRefundStatusEnum> statusList) {
		// Updates only the return status of this order's item lines, writing the type value of the
		// given enum.
		Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto,
				RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_UPDATE_SALE_ORDER_ITEM_REFUND, true) {
			@Override
			public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
				DgB2CAfterSaleTHTKSTAConfigurerModel.this.logger.info("[状态机]退货退款-更新订单商品行负数行退货状态-action");
				dgAfterSaleOrderLineOptAction.returnStatusUpdate(throughSaleOrderDto.getId(), itemLineReturnStatusEnum.getType());
				return RestResponse.VOID;
			}
		};

		return new DefaultCisNextAction<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents>(hasSaleOrderAllowedGuard(), action);
	}

	/**
	 * 更新售后单商品行负数行退款状态
	 * @param saleOrderItemRefundStatusEnum 退款状态
	 * @param statusList 未使用
	 * @return {@link CisNextAction<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents>}
	 */
	private CisNextAction<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents> updateAfsItemLineRefundStatus(DgSaleOrderItemRefundStatusEnum saleOrderItemRefundStatusEnum, List<DgSaleOrderItemRefundStatusEnum> statusList) {
		// Updates only the refund status of this order's item lines. Used on THTK_REFUND_SUCCESS
		// from CANCEL, on the manual refund transitions and on the offline warehouse-in.
		Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto,
				RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_UPDATE_SALE_ORDER_ITEM_REFUND, true) {
			@Override
			public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
				DgB2CAfterSaleTHTKSTAConfigurerModel.this.logger.info("[状态机]退货退款-更新订单商品行负数行退款状态-action");
				dgAfterSaleOrderLineOptAction.refundStatusUpdate(throughSaleOrderDto.getId(), saleOrderItemRefundStatusEnum.getCode());
				return RestResponse.VOID;
			}
		};

		return new DefaultCisNextAction<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents>(hasSaleOrderAllowedGuard(), action);
	}

    /**
     * Passes when relateToPlatformOrder is null or 0, the same test as hasSaleOrderAllowedGuard.
     * In the transitions it guards the DefaultCisNextAction steps around item-line status updates.
     * Example: null passes, 1 fails.
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> relateToPlatformOrderGuard() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<Object>("退货退款关联原单校验", false) {

            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, Object request) {
                DgB2CAfterSaleTHTKSTAConfigurerModel.this.logger.info("[状态机]退货退款-限制是有单据售后-guard");
                DgB2CAfterSaleTHTKSTAConfigurerModel.this.logger.info("relateToPlatformOrderGuard through: {}", JacksonUtil.toJson(through));
                DgB2CAfterSaleTHTKSTAConfigurerModel.this.logger.info("relateToPlatformOrderGuard request: {}", JacksonUtil.toJson(request));
                return new CisGuardResult(through.getRelateToPlatformOrder() == null || through.getRelateToPlatformOrder() == 0);
            }
        };
    }

	/**
	 * 校验关联原单
	 * @return {@link AbstractCisGuard<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,DgB2CAfterSaleActionDefineEnum>}
	 */
	private AbstractCisGuard<DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,DgB2CAfterSaleActionDefineEnum> hasSaleOrderAllowedGuard(){
		// Passes for relateToPlatformOrder null or 0 and fails for any other value. It is attached
		// to each item-line and warehouse-rewrite action built by the factories above.
		return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("校验关联原单", false) {

			@Override
			public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
				DgB2CAfterSaleTHTKSTAConfigurerModel.this.logger.info("[状态机]退货退款-校验关联原单-guard");
				return new CisGuardResult(through.getRelateToPlatformOrder() == null || through.getRelateToPlatformOrder() == 0);
			}
		};
	}

    /**
     * Runs only after the surrounding transaction commits, for the THTK status-change events
     * published by sendCancelFromWmsMessageAction and sendInWarehouseMessageAction.
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT, classes = DgB2CAfterSaleOrderTHTKStatusChangeEvent.class)
    public void handleAfterSaleOrderChange(DgB2CAfterSaleOrderTHTKStatusChangeEvent eventObj) {
		logger.info("[状态机]退货退款-事务提交后发送mq-event");
		logger.info("handleAfterSaleOrderChange eventObj: {}", JacksonUtil.toJson(eventObj));
		try {
			// Dispatches on the action code that genEvent stored; events with any other code send
			// nothing.
			String actionCode = eventObj.getCurrentAction();

			if (StringUtils.equalsIgnoreCase(actionCode, DgB2CAfterSaleActionDefineEnum.THTK_CANCEL_WMS.getCode())) {
                // After commit the before-status argument is null, unlike the direct send, which
                // passes the event's before status.
                this.mqMessageAction.sendMsgAfterSaleOrderCallbackFromWmsChange(eventObj, null, eventObj.getChangeByEvent());
            } else if (StringUtils.equalsIgnoreCase(actionCode, DgB2CAfterSaleActionDefineEnum.THTK_IN_WAREHOUSE_MSG.getCode())) {
				DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
				org.springframework.beans.BeanUtils.copyProperties(eventObj, bizAfterSaleOrderReqDto);
				// Builds the in-warehouse message from the event itself, which carries the order
				// fields that genEvent copied.
				DgAfterSaleOrderMessageVo afterSaleOrderVo = genAfterSaleOrderPublishMsgVo(eventObj);
				this.mqMessageAction.publishAfterSaleOrderInWarehouse(afterSaleOrderVo);
			}
		} catch (Exception ex) {
			// Errors are logged and not rethrown, so a failed MQ send shows only in the log.
			logger.error("发送MQ异常", ex);
		}
    }

    /**
     * Copies the order view into a new THTK status-change event and stamps the triggering event
     * code and the action code, leaving each null when not given.
     */
    private DgB2CAfterSaleOrderTHTKStatusChangeEvent genEvent(DgB2CAfterSaleThroughRespDto through, DgB2CAfterSaleMachineEvents event, DgB2CAfterSaleActionDefineEnum actionDefineEnum) {

		DgB2CAfterSaleOrderTHTKStatusChangeEvent afterSaleOrderStatusChangeEvent = new DgB2CAfterSaleOrderTHTKStatusChangeEvent();
        CubeBeanUtils.copyProperties(afterSaleOrderStatusChangeEvent, through);
        afterSaleOrderStatusChangeEvent.setChangeByEvent(event == null ? null : event.getCode());
        afterSaleOrderStatusChangeEvent.setCurrentAction(actionDefineEnum == null ? null : actionDefineEnum.getCode());
        return afterSaleOrderStatusChangeEvent;
    }

    /**
     * Builds the MQ message from any order view, including the through DTO and the status-change
     * event. The order number, sale order number and shipping code and name are mapped onto the
     * message's own field names.
     */
    private DgAfterSaleOrderMessageVo genAfterSaleOrderPublishMsgVo(DgAfterSaleOrderRespDto respDto) {
        DgAfterSaleOrderMessageVo afterSaleOrderMessageVo = new DgAfterSaleOrderMessageVo();
        org.springframework.beans.BeanUtils.copyProperties(respDto, afterSaleOrderMessageVo);
        afterSaleOrderMessageVo.setOmsAfterSaleOrderNo(respDto.getAfterSaleOrderNo());
        afterSaleOrderMessageVo.setOmsSaleOrderNo(respDto.getSaleOrderNo());
        afterSaleOrderMessageVo.setReturnShippingCode(respDto.getShippingCode());
        afterSaleOrderMessageVo.setReturnShippingName(respDto.getShippingName());
        // 未关联原单时附带售后单商品行
        if (respDto.getRelateToPlatformOrder() == null || respDto.getRelateToPlatformOrder() == 0) {
            // Item rows are loaded and copied only for orders not related to a platform order; an
            // empty list leaves itemVoList unset.
            List<DgAfterSaleOrderItemRespDto> itemList = afterSaleOrderItemService.queryByAfterSaleOrderId(respDto.getId());
            if (CollectionUtils.isNotEmpty(itemList)) {
                List<DgAfterSaleOrderItemMessageVo> itemMessageVoList = itemList.stream().map(dto -> {
                    DgAfterSaleOrderItemMessageVo itemMessageVo = new DgAfterSaleOrderItemMessageVo();
                    org.springframework.beans.BeanUtils.copyProperties(dto, itemMessageVo);
                    return itemMessageVo;
                }).collect(Collectors.toList());

                afterSaleOrderMessageVo.setItemVoList(itemMessageVoList);
            }
        }
        return afterSaleOrderMessageVo;
    }

	/**
	 * Registers one follow-up event for this order id under OMS_AFTER_ORDER with SYNC_POLLING. The
	 * modify transitions use it to send THTK_SEND_WMS after moving the order back to WAIT_RETURN,
	 * which re-enters THTK_WAIT_RETURN_CHOOSE if the shipping and bizType guards pass.
	 */
	public AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, String, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> thtkEventRegister(DgB2CAfterSaleMachineEvents afterSaleOrderMachineEvent) {
        return new AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, String, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(new DgB2CAfterSaleMachineEvents[0]) {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders,
                                                                    CisActionResult<DgB2CAfterSaleActionDefineEnum, ?> lastCisActionResult) {
				DgB2CAfterSaleTHTKSTAConfigurerModel.this.logger.info("[状态机]退货退款-售后事件-registerEvent");
				return Collections.singletonList(new CisRegisterEvent(afterSaleOrderMachineEvent, null,
						cisBaseOrderMessageHeaders.getThroughDto().getId(), null,
                        DgPerformOrderBizModelEnum.OMS_AFTER_ORDER.getCode(), RegisterEventExecuteType.SYNC_POLLING));
            }
        };
    }

    /**
     * Registers THTK_AUTO_VIRTUAL_IN for this order, asynchronously and under the THTK biz model.
     * Both branches of THTK_WAIT_RETURN_CHOOSE end with it, and it starts the virtual-warehouse
     * WMS send from WAIT_CHECK_GOODS.
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, String, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> virtualWarehouseEventRegister() {
        return new AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, String, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(new DgB2CAfterSaleMachineEvents[0]) {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders,
                                                                    CisActionResult<DgB2CAfterSaleActionDefineEnum, ?> lastCisActionResult) {
				DgB2CAfterSaleTHTKSTAConfigurerModel.this.logger.info("[状态机]退货退款-虚拟仓入库事件-registerEvent");
				return Collections.singletonList(new CisRegisterEvent(DgB2CAfterSaleMachineEvents.THTK_AUTO_VIRTUAL_IN, null,
						cisBaseOrderMessageHeaders.getThroughDto().getId(), null,
                        DgCisAfterSaleBizModelEnum.THTK.getCode(), RegisterEventExecuteType.ASYNC));
            }
        };
    }



    /**
     * Throws a business exception with the given message each time it runs. On the IN_WAREHOUSE
     * abolish path it follows the type-conversion error action, so that transition ends in this
     * exception.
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
     * Stamps the in-warehouse date by order id. The request is typed Object and ignored.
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
     * Stamps the completion date by order id. Used on the refund-success, auto and manual-refund
     * paths into FINISH and on the offline warehouse-in.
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

    /**
     * Part of the automatic WAIT_AUDIT to WAIT_RETURN transition, after the auto-action guard and
     * before checkRefundSuccessOrReturnTypeGuard.
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> fromPlatformGuard() {

        return new DgAfterSaleAbstractCisOmsGByAGuard<DgB2CAfterSaleMachineEvents>("是平台单guard", true) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgB2CAfterSaleMachineEvents prevEvent) {

                logger.info("[状态机]退货退款-是平台单-guard");

                // An order source of exactly 0 fails; a null or any other source goes on to the
                // event check.
                if (through.getOrderSource() != null && through.getOrderSource() == 0) {
                    return new CisGuardResult(false);
                }

                // Then fails only when the triggering event is THTK_CANCEL_WMS. Example: source 2
                // with event THTK_REFUND_SUCCESS passes.
                return new CisGuardResult(!StringUtils.equalsIgnoreCase(prevEvent.getCode(), DgB2CAfterSaleMachineEvents.THTK_CANCEL_WMS.getCode()));
            }

            @Override
            public DgB2CAfterSaleMachineEvents exchangeRequest(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders) {
                // The message's event becomes the prevEvent argument of actionGuard.
                return cisBaseOrderMessageHeaders.getEvent();
            }
        };
    }


    /**
     * 校验是否退款完成
     * @return guard
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkRefundSuccessOrReturnTypeGuard() {

        // Passes when either the through DTO or the request shows REFUNDED. The return type is
        // logged but takes no part in the decision.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("校验是否退款完成或拦截退", false) {

            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-校验是否退款完成-guard");
                // Both refund statuses are dereferenced here and below, so this guard expects a
                // request and a stored refund status.
                logger.info("through.getRefundStatus()={},request.getRefundStatus={},through.getReturnType()={}", through.getRefundStatus(), request.getRefundStatus(), through.getReturnType());
                // 售后单或请求中的退款状态为已退款
                return new CisGuardResult(through.getRefundStatus().equals(DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode())
                        || request.getRefundStatus().equals(DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode())
                );
            }

        };
    }

    /**
     * Passes when the order source is null or 0 and fails for any other value; the event it
     * receives is not read.
     */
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
                return cisBaseOrderMessageHeaders.getEvent();
            }
        };
    }

    /**
     * Three-step check: no through DTO fails, a through DTO already REFUNDED passes without a
     * query, and otherwise the stored order is fetched and must be REFUNDED.
     */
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
                // extractData unwraps the service response; a missing order fails the guard.
                DgAfterSaleOrderDto afterSaleOrder = RestResponseHelper.extractData(resp);
                return new CisGuardResult(afterSaleOrder != null && DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode().equals(afterSaleOrder.getRefundStatus()));
            }

            @Override
            public DgB2CAfterSaleMachineEvents exchangeRequest(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders) {
                return cisBaseOrderMessageHeaders.getEvent();
            }
        };
    }

    /**
     * Works like updateRefundStatusAction but skips both notice and update when the order source
     * is not 0. Used with REFUNDED on THTK_CONFIRM_INVENTORY and on each THTK_CONFIRM_NO_SOURCE
     * transition into IN_WAREHOUSE.
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateRefundStatusIfNoPlatformAction(DgAfterSaleOrderRefundStatusEnum afterSaleOrderRefundStatusEnum) {

        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_UPDATE_REFUND_STATUS, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {

                logger.info("[状态机]退货退款-更新非平台单退款状态-action");

                // 平台单不需要通知
                boolean isPlatform = throughSaleOrderDto != null && !Objects.equals(throughSaleOrderDto.getOrderSource(), 0);
                //是否需要通知内部售后单退款状态变更
                if (isPlatform) {
                    // Objects.equals treats a null source as different from 0, so a null source is
                    // skipped here even though noPlatformGuard passes it. The skip returns an
                    // empty response rather than VOID.
                    logger.info("平台单，不更新退款状态");
                    return new RestResponse<>();
                }

                // From here on the branches match updateRefundStatusAction: a given enum overrides
                // the request for both the notice and the update.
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

                if (afterSaleOrderRefundStatusEnum == null) {
                    return dgAfterSaleOrderOptAction.updateAfterSaleOrderRefundStatus(throughSaleOrderDto, request.getRefundStatus());
                }
                return dgAfterSaleOrderOptAction.updateAfterSaleOrderRefundStatus(throughSaleOrderDto, afterSaleOrderRefundStatusEnum.getCode());
            }
        };
    }


    /**
     * Starts the refund only when the through DTO's refund status is REFUNDING or REFUNDED. Any
     * other status, or no DTO, returns an empty response without calling the refund.
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> refundIfRefunding() {

        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_UPDATE_REFUND_STATUS, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {

                logger.info("[状态机]退货退款-发起退款(校验退款状态)-action");
                try {
                    // When isRefunding is true the through DTO is non-null, so the id below always
                    // comes from the DTO.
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
                    // Refund failures are logged and swallowed as in refund(), and VOID is
                    // returned either way.
                    logger.error("退货退款异常: {}", e.getMessage(), e);
                }
                return RestResponse.VOID;
            }
        };
    }

}
