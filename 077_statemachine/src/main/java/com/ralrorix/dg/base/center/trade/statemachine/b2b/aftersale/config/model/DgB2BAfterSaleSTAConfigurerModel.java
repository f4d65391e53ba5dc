/*
 * Builds the B2B after-sale order state machine as a list of regions, each pairing a code from
 * DgB2BAfterSaleStatemachineDefine with a callback that receives the state and transition
 * configurers and registers states, transitions, guards and actions. Every action is an anonymous
 * subclass of the engine's base action whose executeSub receives a shared through DTO and the
 * event request; creation actions fill the through DTO, and later actions read the order id and
 * numbers from it. Guards wrap calls into injected guard and query services and answer with a
 * CisGuardResult, and choice states pick the first guard that passes. The flow starts at creation
 * (direct, channel split or import), passes audit, check and WMS dispatch, and reaches inbound
 * choices that end in COMPLETE, FINISH, CLOSE or INVALID, with MQ messages after creation and
 * completion.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.config.model;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.transaction.CisTransactionManagerUtils;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2b.IDgB2BAfterSaleOrderSaveAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2b.IDgB2BAfterSaleOrderSplitAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicQueryOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderWmsOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.IB2BMqMessageAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.DgSendBackEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderCheckModelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.oms.b2b.IB2BOrderReturnService;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.config.builder.DgB2BAfterSaleAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.config.engine.guard.DgB2BAfterSaleAbstractCisOmsGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.config.engine.guard.DgB2BAfterSaleCisOmsReversalGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.config.engine.guard.IDgB2BAfterSaleOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.vo.DgB2BAfterSaleThroughRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.execute.DgF2BAfterrStatemachineExecutor;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

public class DgB2BAfterSaleSTAConfigurerModel extends DgB2BAfterSaleStatemachineConfigurerModel{

    protected final Logger logger = LoggerFactory.getLogger(DgB2BAfterSaleSTAConfigurerModel.class);

    /**
     * Publishes the auto-confirm message that both sendCreateAfterSaleOrderMsgById overloads send
     * after an order is created or audited.
     */
    @Resource
    protected IDgMqMessageAction mqMessageAction;
    /**
     * Backs the parameter, WMS send-back and partial-inbound guards; each of those guards only
     * forwards its boolean answer.
     */
    @Resource
    protected IDgB2BAfterSaleOrderGuard afterSaleOrderGuard;
    /**
     * Supplies the mapper for the duplicate platform refund check and loads the order header by id
     * for the creation message.
     */
    @Resource
    protected IDgAfterSaleOrderDomain afterSaleOrderDomain;
    /**
     * Loads item rows twice over: filtered by order ids for the channel completion callback, and
     * by a single order id for the creation message.
     */
    @Resource
    protected IDgAfterSaleOrderItemDomain afterSaleOrderItemDomain;
    /**
     * Writes the in-warehouse date after an inbound event.
     */
    @Resource
    private IDgAfterSaleOrderOptAction dgAfterSaleOrderOptAction;
    /**
     * Persists new orders (create) and edits (update) together with their item and goods lists.
     */
    @Resource
    private IDgB2BAfterSaleOrderSaveAction dgB2BAfterSaleOrderSaveAction;
    /**
     * Sends, re-sends by child, withdraws and finishes the WMS inbound notice for the order in the
     * through DTO.
     */
    @Resource
    private IDgAfterSaleOrderWmsOptAction dgAfterSaleOrderWmsOptAction;
    /**
     * Assembles a request into a full order DTO with item and goods lists, and splits a channel
     * after-sale order into several internal requests.
     */
    @Resource
    private IDgB2BAfterSaleOrderSplitAction dgB2BAfterSaleOrderSplitAction;
    /**
     * Sends the ERP push and the channel completion callback messages.
     */
    @Resource
    private IB2BMqMessageAction b2BMqMessageAction;
    @Resource
    private DgF2BAfterrStatemachineExecutor dgF2BAfterrStatemachineExecutor;
    /**
     * Updates the order header and its logistics warehouse data after an inbound result arrives.
     */
    @Resource
    private IDgAfterSaleOrderBasicOptAction dgAfterSaleOrderBasicOptAction;
    /**
     * Writes the actual returned amounts onto item rows from an inbound result.
     */
    @Resource
    private IDgAfterSaleOrderItemService dgAfterSaleOrderItemService;
    /**
     * Reads orders by id, by platform refund order sn and by after-sale order no for the callback
     * and channel guards.
     */
    @Resource
    private IDgAfterSaleOrderBasicQueryOptAction dgAfterSaleOrderBasicQueryOptAction;
    /**
     * Updates returned quantities on the original sale order lines after a channel split.
     */
    @Resource
    private IB2BOrderReturnService orderReturnService;
    /**
     * Looks up the sale order whose status the creation guard checks.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    /**
     * Builds the region list the engine consumes; each entry holds a code supplier and a method
     * reference, so no transition is registered until the engine invokes the callbacks with its
     * configurers.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents>> drawConfigModel() throws Exception {
        // Regions are appended in a fixed order, starting with the one that declares the states
        // the later regions use as sources and targets.
        List<StatemachineSATRegionConfigurerModel<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();

        // 订单基础配置
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder
                .build(DgB2BAfterSaleStatemachineDefine.TOB_CONFIG::getCode, this::toBOrderStateConfig));

        // Creation region: direct creation, channel split creation, transfer confirmation and the
        // two import paths.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder
                .build(DgB2BAfterSaleStatemachineDefine.TOB_INIT::getCode, this::toBCreateAfterSale));

        // Audit region: moves an order from WAIT_AUDIT to WAIT_CHECK.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder
                .build(DgB2BAfterSaleStatemachineDefine.TOB_AUDIT::getCode, this::toBAudit));

        // Check region: moves an order from WAIT_CHECK to WAIT_IN_WAREHOUSE and sends it to WMS.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder
                .build(DgB2BAfterSaleStatemachineDefine.TOB_CHECK::getCode, this::toBCheck));

        // Full inbound region, including both inbound choice states.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder
                .build(DgB2BAfterSaleStatemachineDefine.TOB_IN_WAREHOUSE::getCode, this::toBInWarehouse));

        // Inbound events that arrive while the order is already partly received.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder
                .build(DgB2BAfterSaleStatemachineDefine.TOB_PART_IN_WAREHOUSE::getCode, this::toBPartInWarehouse));

        // Invalidation before any goods are received, from three different states.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder
                .build(DgB2BAfterSaleStatemachineDefine.TOB_INVALID::getCode, this::toBInvalid));

        // Manual close, which withdraws or finishes the WMS notice depending on the state.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder
                .build(DgB2BAfterSaleStatemachineDefine.TOB_CLOSE::getCode, this::toBClose));

        // Registers the modify transitions; this region is keyed with TOB_CLOSE, the same code the
        // close region above uses.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder
                .build(DgB2BAfterSaleStatemachineDefine.TOB_CLOSE::getCode, this::toBUpdate));

        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * 销售退-基础配置
     * @param stateConfig
     * @param transitionConfigurer
     * @throws Exception
     */
    protected void toBOrderStateConfig(StateMachineStateConfigurer<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> transitionConfigurer) throws Exception {

        // Declares the ordinary states plus four choice pseudo-states; a choice state holds no
        // order and is left at once through the withChoice branch whose guard passes first, so
        // each one needs a withChoice block in some region with a last() fallback.
        stateConfig.withStates()
                .state(DgB2BAfterSaleMachineStatus.WAIT_AUDIT)
                .choice(DgB2BAfterSaleMachineStatus.CHOICE_STATE)
                .state(DgB2BAfterSaleMachineStatus.WAIT_CHECK)
                .state(DgB2BAfterSaleMachineStatus.WAIT_IN_WAREHOUSE)
                .choice(DgB2BAfterSaleMachineStatus.WAIT_IN_WAREHOUSE_CHOOSE)
                .state(DgB2BAfterSaleMachineStatus.PART_IN_WAREHOUSE)
                .state(DgB2BAfterSaleMachineStatus.PART_IN_WAREHOUSE_EMPTY)
                .choice(DgB2BAfterSaleMachineStatus.PART_IN_WAREHOUSE_CHOOSE)
                // 选择发送ERP或回调渠道售后单
                .choice(DgB2BAfterSaleMachineStatus.F2B_AFTER_RETURN_TYPE_CHOOSE)
                .state(DgB2BAfterSaleMachineStatus.INVALID)
                .state(DgB2BAfterSaleMachineStatus.COMPLETE)
                .state(DgB2BAfterSaleMachineStatus.FINISH)
                .state(DgB2BAfterSaleMachineStatus.CLOSE);
    }

    /**
     * 销售退-创建b2b售后单
     * @param stateConfig
     * @param transitionConfigurer
     * @throws Exception
     */
    protected void toBCreateAfterSale(StateMachineStateConfigurer<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> transitionConfigurer) throws Exception {

        // NEW_AFTER_SALE_ORDER is an internal transition, so the state does not change; the guards
        // run in order (CREATE-mode parameter check, then sale order status), and the actions
        // create the order, commit the transaction, then send the creation message, which reloads
        // the order and items by id, so they are visible when read. CREATE_AFTER_SALE splits a
        // channel order into several internal orders that land in WAIT_CHECK; the two import
        // events create orders into WAIT_CHECK or WAIT_AUDIT, and only the template import sends
        // the creation message.
        transitionConfigurer.withInternal()
                .source(DgB2BAfterSaleMachineStatus.INIT_STATE)
                .guard(checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum.CREATE)
                        .next(checkSaleOrderStatusGuard())
                )
                .action(createAfterSaleOrder()
                        .next(DgB2BAfterSaleAGBuilder.buildCommitAction(DgB2BAfterSaleActionDefineEnum.MANUALLY_COMMIT_TRANSACTIONS))
                        .next(DgB2BAfterSaleAGBuilder.ac().build4LastAction(DgB2BAfterSaleActionDefineEnum.SEND_SAVE_AFTER_SALE_ORDER_SUCCESS_MQ, (d, req) ->  sendCreateAfterSaleOrderMsgById(((RestResponse<Long>) req).getData())))
                )
                .event(DgB2BAfterSaleMachineEvents.NEW_AFTER_SALE_ORDER)
                .and()
                .withChoice()
                .source(DgB2BAfterSaleMachineStatus.CHOICE_STATE)
                .first(DgB2BAfterSaleMachineStatus.WAIT_IN_WAREHOUSE, new DgB2BAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("是否关联渠道售后单", false) {

                            // Choice guard for CHOICE_STATE; when it passes the order goes to
                            // WAIT_IN_WAREHOUSE and send2Wms runs on the way, otherwise last()
                            // routes it to WAIT_AUDIT.
                            @Override
                            public CisGuardResult actionGuard(DgB2BAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                                // Both conditions must hold: a request with the B2B biz model code
                                // and a platform refund order id of 500 passes, while the same
                                // request with a null or empty id fails.
                                if (DgAfterSaleOrderBizModelEnum.B2B.getCode().equals(request.getBizModel())
                                        && ObjectUtil.isNotEmpty(request.getPlatformRefundOrderId())){
                                    return new CisGuardResult(true);
                                }
                                // Any other biz model, or a missing refund id, falls through to
                                // WAIT_AUDIT for manual review.
                                return new CisGuardResult(false);
                            }
                        }, send2Wms())
                .last(DgB2BAfterSaleMachineStatus.WAIT_AUDIT)
                .and()
                .withExternal()
                .source(DgB2BAfterSaleMachineStatus.INIT_STATE)
                .target(DgB2BAfterSaleMachineStatus.WAIT_CHECK)
                .guard(checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum.CHANNEL_SYNC))
                .action(splitChannelAfterSaleOrder()
                        .nextAction(createSplitAfterSaleOrder())
                        .next(DgB2BAfterSaleAGBuilder.ac().build4LastAction(DgB2BAfterSaleActionDefineEnum.SEND_SAVE_AFTER_SALE_ORDER_SUCCESS_MQ, (d, req) ->  sendCreateAfterSaleOrderMsgById(((RestResponse<List<Long>>) req).getData())))
                )
                .event(DgB2BAfterSaleMachineEvents.CREATE_AFTER_SALE)
                .and()

                // 转单售后
                .withExternal()
                .source(DgB2BAfterSaleMachineStatus.WAIT_CHECK)
                .target(DgB2BAfterSaleMachineStatus.WAIT_IN_WAREHOUSE)
                .action(send2Wms())
                .event(DgB2BAfterSaleMachineEvents.AFTER_SALE_ORDER_CONFIRM)
                .and()

                // 1、后台按模板导入创建
                .withExternal()
                .source(DgB2BAfterSaleMachineStatus.INIT_STATE)
                .target(DgB2BAfterSaleMachineStatus.WAIT_CHECK)
                .guard(checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum.CREATE_BY_E3))
                .action(createAfterSaleOrder()
                        .next(DgB2BAfterSaleAGBuilder.ac().build4LastAction(DgB2BAfterSaleActionDefineEnum.SEND_SAVE_AFTER_SALE_ORDER_SUCCESS_MQ, (d, req) ->  sendCreateAfterSaleOrderMsgById(((RestResponse<Long>) req).getData())))
                )
                .event(DgB2BAfterSaleMachineEvents.NEW_AFTER_SALE_ORDER_BY_E3)
                .and()

                // 2、后台根据平台结算单导入
                .withExternal()
                .source(DgB2BAfterSaleMachineStatus.INIT_STATE)
                .target(DgB2BAfterSaleMachineStatus.WAIT_AUDIT)
                .guard(checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum.CREATE_BY_E3))
                .action(createAfterSaleOrder())
                .event(DgB2BAfterSaleMachineEvents.NEW_PLATFORM_SETTLEMENT_AFTER_SALE_ORDER_BY_IMPORT)
        ;

    }

    /**
     * 销售退-销售退审核
     * @param stateConfig
     * @param transitionConfigurer
     * @throws Exception
     */
    protected void toBAudit(StateMachineStateConfigurer<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> transitionConfigurer) throws Exception {
        // Audit sends no WMS command; its action republishes the creation message for the order id
        // held in the through DTO, and the order moves to WAIT_CHECK.
        transitionConfigurer.withExternal()
                .source(DgB2BAfterSaleMachineStatus.WAIT_AUDIT)
                .target(DgB2BAfterSaleMachineStatus.WAIT_CHECK)
                .action(sendAutoCheckMsg())
                .event(DgB2BAfterSaleMachineEvents.MANUAL_AUDIT)
                .and()
        ;

    }

    /**
     * 销售退-销售退验货
     * @param stateConfig
     * @param transitionConfigurer
     * @throws Exception
     */
    protected void toBCheck(StateMachineStateConfigurer<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> transitionConfigurer) throws Exception {
        // The check step pushes the order to WMS; transfer orders created by the channel split
        // reach the same state through AFTER_SALE_ORDER_CONFIRM with the same action.
        transitionConfigurer.withExternal()
                .source(DgB2BAfterSaleMachineStatus.WAIT_CHECK)
                .target(DgB2BAfterSaleMachineStatus.WAIT_IN_WAREHOUSE)
                .action(send2Wms())
                .event(DgB2BAfterSaleMachineEvents.MANUAL_CHECK)
                .and()
        ;
    }

    /**
     * 售后单-销售退入库
     * @param stateConfig
     * @param transitionConfigurer
     * @throws Exception
     */
    protected void toBInWarehouse(StateMachineStateConfigurer<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> transitionConfigurer) throws Exception {
        // An IN_WAREHOUSE event first stores the inbound result (number, item amounts, logistics)
        // and then the inbound date, and only then enters the choice; the branches are tried in
        // order, so a WMS cancel send-back wins over a partial receipt, and only an order that is
        // neither closed nor partial reaches COMPLETE with the channel callback. In
        // F2B_AFTER_RETURN_TYPE_CHOOSE both guarded branches need an existing channel return
        // order; the first sends the channel callback when that order is an unshipped return, the
        // second wraps the same check in DgB2BAfterSaleCisOmsReversalGuard and pushes to ERP, and
        // last() completes with no action.
        transitionConfigurer.withExternal()
                .source(DgB2BAfterSaleMachineStatus.WAIT_IN_WAREHOUSE)
                .target(DgB2BAfterSaleMachineStatus.WAIT_IN_WAREHOUSE_CHOOSE)
                .action(updateInputResultNoAction().next(updateAfterSaleOrderInWarehouseDate()))
                .event(DgB2BAfterSaleMachineEvents.IN_WAREHOUSE)
                .and()
                .withChoice()
                .source(DgB2BAfterSaleMachineStatus.WAIT_IN_WAREHOUSE_CHOOSE)
                .first(DgB2BAfterSaleMachineStatus.CLOSE, validationWmsSendBack(DgSendBackEnum.SEND_CANCEL))
                .then(DgB2BAfterSaleMachineStatus.PART_IN_WAREHOUSE, validPortionInWarehouse())
                .last(DgB2BAfterSaleMachineStatus.COMPLETE, sendSaleReturnCompleteMsgIssueChannel())
                .and()
                .withChoice()
                .source(DgB2BAfterSaleMachineStatus.F2B_AFTER_RETURN_TYPE_CHOOSE)
                .then(DgB2BAfterSaleMachineStatus.COMPLETE, validIsHasF2bAfterSaleOrder().next(validF2bAfterSaleOrderIsUnshipped()), sendSaleReturnCompleteMsgIssueChannel())
                .then(DgB2BAfterSaleMachineStatus.COMPLETE, validIsHasF2bAfterSaleOrder().next(new DgB2BAfterSaleCisOmsReversalGuard(validF2bAfterSaleOrderIsUnshipped())), sendAfterSaleOrderMsgIssueERP())
                .last(DgB2BAfterSaleMachineStatus.COMPLETE)
        ;
    }

    /**
     * 售后单-销售退部分入库
     * @param stateConfig
     * @param transitionConfigurer
     * @throws Exception
     */
    protected void toBPartInWarehouse(StateMachineStateConfigurer<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> transitionConfigurer) throws Exception {
        // A further IN_WAREHOUSE while partly received uses the same two update actions; a cancel
        // send-back now leads to FINISH instead of CLOSE, a still-partial receipt leads to
        // PART_IN_WAREHOUSE_EMPTY, and the COMPLETE fallback here carries no channel callback
        // action.
        transitionConfigurer.withExternal()
                .source(DgB2BAfterSaleMachineStatus.PART_IN_WAREHOUSE)
                .target(DgB2BAfterSaleMachineStatus.PART_IN_WAREHOUSE_CHOOSE)
                .action(updateInputResultNoAction().next(updateAfterSaleOrderInWarehouseDate()))
                .event(DgB2BAfterSaleMachineEvents.IN_WAREHOUSE)
                .and()
                .withChoice()
                .source(DgB2BAfterSaleMachineStatus.PART_IN_WAREHOUSE_CHOOSE)
                .first(DgB2BAfterSaleMachineStatus.FINISH, validationWmsSendBack(DgSendBackEnum.SEND_CANCEL))
                .then(DgB2BAfterSaleMachineStatus.PART_IN_WAREHOUSE_EMPTY, validPortionInWarehouse())
                .last(DgB2BAfterSaleMachineStatus.COMPLETE)
                .and()
        ;
    }

    /**
     * 售后单-售后单作废
     * @param stateConfig
     * @param transitionConfigurer
     * @throws Exception
     */
    protected void toBInvalid(StateMachineStateConfigurer<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> transitionConfigurer) throws Exception {
        // Orders in WAIT_AUDIT or WAIT_CHECK are invalidated with a blank action, while
        // WAIT_IN_WAREHOUSE needs the WMS notice withdrawn, since each transition into
        // WAIT_IN_WAREHOUSE in this class runs send2Wms.
        transitionConfigurer.withExternal()
                // 审核前作废
                .source(DgB2BAfterSaleMachineStatus.WAIT_AUDIT)
                .target(DgB2BAfterSaleMachineStatus.INVALID)
                .action(DgB2BAfterSaleAGBuilder.ac().buildEmpty(DgB2BAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION))
                .event(DgB2BAfterSaleMachineEvents.INVALID)
                .and()
                // 审核后验货前作废
                .withExternal()
                .source(DgB2BAfterSaleMachineStatus.WAIT_CHECK)
                .target(DgB2BAfterSaleMachineStatus.INVALID)
                .action(DgB2BAfterSaleAGBuilder.ac().buildEmpty(DgB2BAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION))
                .event(DgB2BAfterSaleMachineEvents.INVALID)
                .and()
                // 验货后入库前作废
                .withExternal()
                .source(DgB2BAfterSaleMachineStatus.WAIT_IN_WAREHOUSE)
                .target(DgB2BAfterSaleMachineStatus.INVALID)
                .action(cancelWmsAction())
                .event(DgB2BAfterSaleMachineEvents.INVALID)
        ;
    }


    /**
     * 售后单-售后单关闭
     * @param stateConfig
     * @param transitionConfigurer
     * @throws Exception
     */
    protected void toBClose(StateMachineStateConfigurer<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> transitionConfigurer) throws Exception {
        // A close before any receipt withdraws the WMS notice and ends in CLOSE; after a partial
        // receipt the notice is finished instead and the order ends in FINISH, keeping the
        // quantities already received.
        transitionConfigurer.withExternal()
                // 入库前关闭
                .source(DgB2BAfterSaleMachineStatus.WAIT_IN_WAREHOUSE)
                .target(DgB2BAfterSaleMachineStatus.CLOSE)
                .action(cancelWmsAction())
                .event(DgB2BAfterSaleMachineEvents.MANUAL_CLOSE)
                .and()
                // 部分入库后关闭
                .withExternal()
                .source(DgB2BAfterSaleMachineStatus.PART_IN_WAREHOUSE)
                .target(DgB2BAfterSaleMachineStatus.FINISH)
                //WMS完结指令
                .action(finishWmsAction())
                .event(DgB2BAfterSaleMachineEvents.MANUAL_CLOSE)
        ;
    }

    /**
     * 销售退-更新销售退
     * @param stateConfig
     * @param transitionConfigurer
     * @throws Exception
     */
    protected void toBUpdate(StateMachineStateConfigurer<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> transitionConfigurer) throws Exception {
        // Both modify transitions are internal and reuse the CREATE check mode; in WAIT_AUDIT only
        // the order is updated, but in WAIT_IN_WAREHOUSE the old WMS notice is withdrawn and a new
        // one is sent from the edited data, in that order, so WMS holds one notice matching the
        // order.
        transitionConfigurer.withInternal()
                // 售后审核之前可修改
                .event(DgB2BAfterSaleMachineEvents.MODIFY_AFTER_SALE_ORDER)
                .source(DgB2BAfterSaleMachineStatus.WAIT_AUDIT)
                .guard(checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum.CREATE))
                .action(updateAfterSaleOrderAction())
                .and()
                // 售后审核之后，入库之前
                .withInternal()
                .event(DgB2BAfterSaleMachineEvents.MODIFY_AFTER_SALE_ORDER)
                .source(DgB2BAfterSaleMachineStatus.WAIT_IN_WAREHOUSE)
                .guard(checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum.CREATE))
                .action(updateAfterSaleOrderAction().nextAction(cancelWmsAction()).next(send2WmsByRequest()))
                .and()
        ;
    }

    /**
     * 推送售后单消息给ERP
     */
    private AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2BAfterSaleThroughRespDto> sendAfterSaleOrderMsgIssueERP() {
        // Used on the ERP branch of the F2B return-type choice; only the after-sale order number
        // from the through DTO is sent, and the request is just logged.
        return new AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2BAfterSaleThroughRespDto>(DgB2BAfterSaleActionDefineEnum.PUSH_AFTER_SALE_ORDER_TO_ERP, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2BAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]推送售后单消息给ERP系统-action");
                logger.info("推送售后单消息给ERP系统 request: {}", JacksonUtil.toJson(request));
                // The message carries only the order number, so its reader has to load any other
                // order data itself.
                b2BMqMessageAction.sendAfterSaleOrderMsgIssueERP(throughSaleOrderDto.getAfterSaleOrderNo());
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 销售退单完成回调渠道售后单
     */
    public AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2BAfterSaleThroughRespDto> sendSaleReturnCompleteMsgIssueChannel() {
        // Tells the channel side how much of a platform refund has been returned, summed over this
        // order and any sibling orders created from the same platform refund order sn.
        return new AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2BAfterSaleThroughRespDto>(DgB2BAfterSaleActionDefineEnum.SALE_RETURN_COMPLETE_CALL_BACK_CHANNEL, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2BAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]销售退单完成回调渠道售后单-action");
                // Reloads this order to get its platform refund sn and id rather than trusting the
                // through DTO.
                DgAfterSaleOrderRespDto afterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.queryById(throughSaleOrderDto.getId());
                // 需要拼装为全部子售完成状态
                List<Long> afterIds = Lists.newArrayList(afterSaleOrderRespDto.getId());
                // Sibling orders are found by the shared platform refund sn; a channel split
                // produces several internal orders for one refund.
                List<DgAfterSaleOrderEo> dgAfterSaleOrderEos = dgAfterSaleOrderBasicQueryOptAction.queryEosByPlatformRefundOrderSn(afterSaleOrderRespDto.getPlatformRefundOrderSn());
                // 排除本单
                dgAfterSaleOrderEos = dgAfterSaleOrderEos.stream().filter(e -> !e.getId().equals(throughSaleOrderDto.getId())).collect(Collectors.toList());
                // With no siblings the refund counts as all complete; otherwise every sibling must
                // already carry the COMPLETE status code, while this order is counted without a
                // status check since it is entering COMPLETE.
                boolean isAllComplete = true;
                if (CollectionUtil.isNotEmpty(dgAfterSaleOrderEos)) {
                    // 所有售后单都是'已完成'才行
                    isAllComplete = dgAfterSaleOrderEos.stream().allMatch(eo -> eo.getStatus().equals(DgB2BAfterSaleStatus.COMPLETE.getCode()));
                    // Only completed siblings add their items; example: this order is id 10,
                    // sibling 11 is COMPLETE and sibling 12 is still waiting, so isAllComplete is
                    // false and items are loaded for ids 10 and 11.
                    List<Long> comAfterIds = dgAfterSaleOrderEos.stream().filter(f -> f.getStatus().equals(DgB2BAfterSaleStatus.COMPLETE.getCode())).map(BaseEo::getId).collect(Collectors.toList());
                    if (CollectionUtil.isNotEmpty(comAfterIds)) {
                        afterIds.addAll(comAfterIds);
                    }
                }

                // Filters item rows by the after_sale_order_id column over the collected ids, so
                // the totals cover this order plus completed siblings.
                List<DgAfterSaleOrderItemEo> itemRespDtoList = afterSaleOrderItemDomain.filter()
                        .in("after_sale_order_id", afterIds).list();

                // Items are merged per platform refund item id; example: id 10 returns 2 of refund
                // item 7 for 30.00 and id 11 returns 3 of it for 45.00, giving one entry with
                // return number 5 and amount 75.00.
                Map<Long, List<DgAfterSaleOrderItemEo>> itemRespDtoGroup = itemRespDtoList.stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemEo::getPlatformRefundItemId));
                List<DgAfterSaleOrderItemDto> itemList = new ArrayList<>();
                for (Map.Entry<Long, List<DgAfterSaleOrderItemEo>> map : itemRespDtoGroup.entrySet()) {
                    DgAfterSaleOrderItemDto itemDto = new DgAfterSaleOrderItemDto();
                    itemDto.setPlatformRefundItemId(map.getKey());
                    List<DgAfterSaleOrderItemEo> value = map.getValue();
                    // The number sum falls back to 0 on an empty group, and the amount sum starts
                    // from BigDecimal.ZERO.
                    itemDto.setActualReturnNum(value.stream().map(DgAfterSaleOrderItemEo::getActualReturnNum).reduce(Integer::sum).orElse(0));
                    // The refund price is taken from the first item in the group, so items that
                    // share a refund item id are read as sharing one price.
                    itemDto.setActualRefundPrice(value.get(0).getRefundPrice());
                    itemDto.setActualRefundAmount(value.stream().map(DgAfterSaleOrderItemEo::getActualRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add));
                    itemList.add(itemDto);
                }
                // The totals are written onto the event request itself, which becomes the message
                // payload, so any later action on the same request sees these fields.
                request.setAllComplete(isAllComplete);
                request.setPlatformRefundOrderId(afterSaleOrderRespDto.getPlatformRefundOrderId());
                request.setItemDtoList(itemList);
                logger.info("销售退单完成回调渠道售后单：{},排除本单 {}，供应链单是否都已完成：{}",dgAfterSaleOrderEos, dgAfterSaleOrderEos,isAllComplete);
                b2BMqMessageAction.sendSaleReturnCompleteMsgIssueChannel(request);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 执行/更新入库结果单号
     */
    protected AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2BAfterSaleThroughRespDto> updateInputResultNoAction() {
        // Records an inbound result: the modify DTO takes the order id from the through DTO and
        // the result number and item list from the request, and the three writes run in order:
        // header, item actual amounts, then logistics warehouse data.
        return new AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2BAfterSaleThroughRespDto>(DgB2BAfterSaleActionDefineEnum.UPDATE_IN_WAREHOUSE_RESULT, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2BAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-验货, 更新入库结果单号-action");
                logger.info("updateInputResultNoAction through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("updateInputResultNoAction request: {}", JacksonUtil.toJson(request));
                DgAfterSaleOrderReqDto modifyDto = new DgAfterSaleOrderReqDto();
                modifyDto.setId(throughSaleOrderDto.getId());
                modifyDto.setInputWarehouseResultOrderNo(request.getInputWarehouseResultOrderNo());
                // lastChanged is set to the current time for the header update.
                modifyDto.setLastChanged(new Date());
                modifyDto.setItemDtoList(request.getItemDtoList());
                //更新售后单
                dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(modifyDto);
                //更新售后子单
                dgAfterSaleOrderItemService.updateSaleReturnActuralAmount(modifyDto);
                //更新售后物流入库信息
                dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(modifyDto);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 修改内部售后单入库时间
     */
    protected AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2BAfterSaleThroughRespDto> updateAfterSaleOrderInWarehouseDate() {
        // Declared with an Object request, so the request is cast to DgBizAfterSaleOrderReqDto
        // inside; a request of another type fails the cast with ClassCastException.
        return new AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2BAfterSaleThroughRespDto>(DgB2BAfterSaleActionDefineEnum.UPDATE_IN_WAREHOUSE_DATE, false) {

            @Override
            public RestResponse<Void> executeSub(DgB2BAfterSaleThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("[状态机]销售退-修改内部售后单入库时间-action");
                DgBizAfterSaleOrderReqDto modifyStatusReqDto = (DgBizAfterSaleOrderReqDto) request;
                // The date comes from the event request and the order id from the through DTO.
                dgAfterSaleOrderOptAction.updateAfterSaleOrderInWarehouseDate(throughSaleOrderDto.getId(), modifyStatusReqDto.getInWarehouseDate());
                return RestResponse.VOID;
            }
        };
    }

    /**
     * Applies an edit: the request is assembled into full item and goods lists, then update saves
     * the through DTO as the header with those lists.
     */
    protected AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2BAfterSaleThroughRespDto> updateAfterSaleOrderAction() {
        return new AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2BAfterSaleThroughRespDto>(DgB2BAfterSaleActionDefineEnum.UPDATE_ORDER_INFO, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2BAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]销售退-更新内部售后信息-action");
                logger.info("updateAfterSaleOrderAction through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("updateAfterSaleOrderAction request: {}", JacksonUtil.toJson(request));
                // 封装聚合中多readOnly的属性
                DgBizAfterSaleOrderReqDto updateReqDto = RestResponseHelper.extractData(dgB2BAfterSaleOrderSplitAction.assemblyAfterSaleOrder(request));
                // Id and order number are copied from the through DTO onto the request first, so
                // both objects carry the same identity before the property copy between them.
                request.setId(throughSaleOrderDto.getId());
                request.setAfterSaleOrderNo(throughSaleOrderDto.getAfterSaleOrderNo());
                // 将order复制给toDto
                CubeBeanUtils.copyProperties(throughSaleOrderDto, request);
                return dgB2BAfterSaleOrderSaveAction.update(throughSaleOrderDto, updateReqDto.getAfterSaleOrderItemReqDtoList(), updateReqDto.getAfterSaleGoodsItemReqDtoList());
            }
        };
    }

    /**
     * 创建内部售后单
     */
    protected AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Long>, DgB2BAfterSaleThroughRespDto> createAfterSaleOrder() {
        // This log runs when the action is built during configuration, not each time the
        // transition fires; the same holds for the other factory-level log calls below.
        logger.info("[状态机]保存内部售后单-createAfterSaleOrder-action");
        return new AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Long>, DgB2BAfterSaleThroughRespDto>(DgB2BAfterSaleActionDefineEnum.CREATE_AFTER_SALE_ORDER, true) {

            @Override
            public RestResponse<Long> executeSub(DgB2BAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                // The duplicate check comes first, so nothing is assembled or saved when a live
                // order already exists for the same platform refund sn.
                checkPlatformAfterOrderRepeat(request);
                // 封装聚合中多只读的属性
                DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = RestResponseHelper.extractData(dgB2BAfterSaleOrderSplitAction.assemblyAfterSaleOrder(request));
                // The biz model is forced to B2B whatever the request carried.
                bizAfterSaleOrderReqDto.setBizModel(DgAfterSaleOrderBizModelEnum.B2B.getCode());

                RestResponse<Long> result = dgB2BAfterSaleOrderSaveAction.create(bizAfterSaleOrderReqDto, bizAfterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList(), bizAfterSaleOrderReqDto.getAfterSaleGoodsItemReqDtoList());

                // Hutool copies the assembled DTO into the through DTO, then the new id from the
                // save result is set, so later actions in the chain (commit, message, WMS push)
                // see the created order.
                BeanUtil.copyProperties(bizAfterSaleOrderReqDto, throughSaleOrderDto);
                throughSaleOrderDto.setId(result.getData());
                return result;
            }
        };
    }

    /**
     * 校验外部平台单号在售后单中是否已经存在
     *
     * @param addReqDto
     */
    private void checkPlatformAfterOrderRepeat(DgBizAfterSaleOrderReqDto addReqDto) {
        // A blank platform refund sn skips the check, so orders without one can repeat.
        if (StringUtils.isNotBlank(addReqDto.getPlatformRefundOrderSn())) {
            LambdaQueryWrapper<DgAfterSaleOrderEo> queryPlatformWrapper = new LambdaQueryWrapper<>();
            // Counts only rows whose dr is 0 and whose platform refund sn matches the request.
            queryPlatformWrapper.eq(BaseEo::getDr, 0)
                    .eq(DgAfterSaleOrderEo::getPlatformRefundOrderSn, addReqDto.getPlatformRefundOrderSn());
            List<DgAfterSaleOrderEo> list = afterSaleOrderDomain.getMapper().selectList(queryPlatformWrapper);

            // 校验若存在对应的售后单，则提示不可多次生成
            List<DgAfterSaleOrderEo> afterSaleOrderEos = Optional.ofNullable(list).orElseGet(Collections::emptyList).stream()
                    .filter(saleOrderEo -> !DgB2BAfterSaleStatus.INVALID.getCode().equals(saleOrderEo.getStatus()))
                    .collect(Collectors.toList());

            if (CollectionUtils.isNotEmpty(afterSaleOrderEos)) {
                logger.error("该平台售后单（{}）已生成对应的售后单（{}），不可多次生成", addReqDto.getPlatformRefundOrderSn(), afterSaleOrderEos.get(0).getAfterSaleOrderNo());
                // Throws the multiple-order exception after logging the refund sn and the first
                // conflicting order number.
                throw DgPcpTradeExceptionCode.MUTIL_AFTER_SALE_ORDER_EXCEPTION.builderException();
            }
        }
    }

    /**
     * Creates one internal order per request produced by the channel split and returns their ids
     * in the same order.
     */
    protected AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, List<DgBizAfterSaleOrderReqDto>, RestResponse<List<Long>>, DgB2BAfterSaleThroughRespDto> createSplitAfterSaleOrder() {
        logger.info("[状态机]保存内部售后单-createSplitAfterSaleOrder-action");
        return new AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, List<DgBizAfterSaleOrderReqDto>, RestResponse<List<Long>>, DgB2BAfterSaleThroughRespDto>(DgB2BAfterSaleActionDefineEnum.CREATE_SPLIT_AFTER_SALE_ORDER, true) {

            @Override
            public RestResponse<List<Long>> executeSub(DgB2BAfterSaleThroughRespDto throughSaleOrderDto, List<DgBizAfterSaleOrderReqDto> requestList) {
                List<Long> list = Lists.newArrayList();
                for (DgBizAfterSaleOrderReqDto request : requestList) {
                    // 封装聚合中多只读的属性
                    DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = RestResponseHelper.extractData(dgB2BAfterSaleOrderSplitAction.assemblyAfterSaleOrder(request));
                    // Each split order is B2B and starts in WAIT_CHECK, matching the target of the
                    // CREATE_AFTER_SALE transition.
                    bizAfterSaleOrderReqDto.setBizModel(DgAfterSaleOrderBizModelEnum.B2B.getCode());
                    bizAfterSaleOrderReqDto.setStatus(DgB2BAfterSaleStatus.WAIT_CHECK.getCode());

                    Long result = RestResponseHelper.extractData(dgB2BAfterSaleOrderSaveAction.create(bizAfterSaleOrderReqDto, bizAfterSaleOrderReqDto.getAfterSaleOrderItemReqDtoList(), bizAfterSaleOrderReqDto.getAfterSaleGoodsItemReqDtoList()));
                    // The through DTO is overwritten on every pass, so after the loop it holds the
                    // last created order; example: a split into three requests yields three ids,
                    // and the through DTO carries the third order's data and id.
                    BeanUtil.copyProperties(bizAfterSaleOrderReqDto, throughSaleOrderDto);
                    throughSaleOrderDto.setId(result);
                    // The new id is set on the split request as well before the returned
                    // quantities are updated from it.
                    request.setId(result);
                    list.add(result);
                    //更新对应的oms的订单行退货数量
                    updatePerformOrderReturnedNum(request);
                }
                return new RestResponse<>(list);
            }

            // Takes its request list from the previous action's result instead of the event
            // request; only a result from the platform split action is accepted, and any other
            // previous action raises a business exception naming both actions.
            @Override
            public List<DgBizAfterSaleOrderReqDto> exchangeRequest(CisBaseOrderMessageHeaders<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, ?, DgB2BAfterSaleThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2BAfterSaleActionDefineEnum, ?> lastCisActionResult) {
                switch (lastCisActionResult.getAction()) {
                    case PLATFORM_AFTER_SALE_ORDER_SPLIT:
                        return (List<DgBizAfterSaleOrderReqDto>) lastCisActionResult.getResultData();
                    default:
                        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException(this.getActionDefineEnum() + "未配置request转换到" + lastCisActionResult.getAction());
                }
            }
        };
    }

    /**
     * 原单退转单，更新原订单行的已退货数量
     *
     * @param reqDto
     */
    protected void updatePerformOrderReturnedNum(DgBizAfterSaleOrderReqDto reqDto) {
        // Adds returned quantities to the original sale order lines after a split; nothing happens
        // when the platform order number is blank.
        logger.info("原单退转单拆单后更新销售单已退数量：{}", JSON.toJSONString(reqDto));
        if (StringUtils.isNotBlank(reqDto.getPlatformOrderNo())) {
            // Only items that reference a sale order item id are sent; example: items
            // {saleOrderItemId 5, returnNum 2} and {saleOrderItemId null} produce one line with id
            // 5 and return number 2, and no call is made when none remain.
            List<DgAfterSaleOrderItemModifyReqDto> collect = reqDto.getAfterSaleOrderItemReqDtoList().stream().filter(f -> ObjectUtil.isNotEmpty(f.getSaleOrderItemId())).collect(Collectors.toList());
            if(CollectionUtil.isNotEmpty(collect)){
                List<DgPerformOrderLineDto> orderLineDtoList = collect.stream().map(m -> {
                    DgPerformOrderLineDto lineDto = new DgPerformOrderLineDto();
                    lineDto.setId(m.getSaleOrderItemId());
                    // The return number is converted through intValue into a BigDecimal for the
                    // line DTO.
                    lineDto.setReturnNum(new BigDecimal(m.getReturnNum().intValue()));
                    return lineDto;
                }).collect(Collectors.toList());
                orderReturnService.orderReturnSplitItemLine(orderLineDtoList);
            }
        }
    }

    /**
     * 售后单推送到WMS仓库
     */
    protected AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2BAfterSaleThroughRespDto> send2Wms() {
        logger.info("[状态机]保存内部售后单-createAfterSaleOrder-action");
        return new AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2BAfterSaleThroughRespDto>(DgB2BAfterSaleActionDefineEnum.SEND_WMS, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2BAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("send2Wms，through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("send2Wms，request: {}", JacksonUtil.toJson(request));

                // WMS receives the through DTO, so the order must be created or loaded into it
                // before this action runs; the request is only logged.
                dgAfterSaleOrderWmsOptAction.send2wms(throughSaleOrderDto);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 售后单主动审核
     */
    protected AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2BAfterSaleThroughRespDto> sendAutoCheckMsg() {
        logger.info("[状态机]sendAutoCheckMsg-action");
        // Built with the SEND_WMS action code but sends no WMS command; it republishes the
        // creation message for the single order id.
        return new AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2BAfterSaleThroughRespDto>(DgB2BAfterSaleActionDefineEnum.SEND_WMS, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2BAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                // Goes through the list overload, which catches and logs every exception, so a
                // message failure does not fail the audit transition.
                sendCreateAfterSaleOrderMsgById(Lists.newArrayList(throughSaleOrderDto.getId()));
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 售后单推送到WMS仓库
     */
    protected AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2BAfterSaleThroughRespDto> send2WmsByRequest() {
        logger.info("[状态机]保存内部售后单-createAfterSaleOrder-action");
        return new AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2BAfterSaleThroughRespDto>(DgB2BAfterSaleActionDefineEnum.SEND_WMS, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2BAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                // 将order复制给toDto
                CubeBeanUtils.copyProperties(throughSaleOrderDto, request);
                dgAfterSaleOrderWmsOptAction.send2wmsByChild(throughSaleOrderDto);
                return RestResponse.VOID;
            }
        };
    }

    protected AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2BAfterSaleThroughRespDto> cancelWmsAction() {
        return new AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2BAfterSaleThroughRespDto>(DgB2BAfterSaleActionDefineEnum.CANCEL_WMS, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2BAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]2B销售退-撤回wms-action");
                logger.info("cancelWmsAction through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("cancelWmsAction request: {}", JacksonUtil.toJson(request));
                // Withdraws the WMS notice for the order in the through DTO; used by invalidation,
                // close and modify from WAIT_IN_WAREHOUSE.
                dgAfterSaleOrderWmsOptAction.cancelFromWms(throughSaleOrderDto);
                return RestResponse.VOID;
            }
        };
    }

    protected AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2BAfterSaleThroughRespDto> finishWmsAction() {
        return new AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2BAfterSaleThroughRespDto>(DgB2BAfterSaleActionDefineEnum.FINISH_WMS, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2BAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]2B销售退-更改入库通知单为已完结-action");
                // Marks the WMS inbound notice as finished instead of withdrawing it, for a partly
                // received order being closed.
                dgAfterSaleOrderWmsOptAction.finishFromWms(throughSaleOrderDto);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 内部售后单关联订单
     * @return
     */
    protected AbstractCisGuard<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgB2BAfterSaleActionDefineEnum> hasSaleOrderAllowedGuard(){
        // Passes only when the request's relateToPlatformOrder is non-null and equal to 0; a null
        // value fails.
        return new DgB2BAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("内部售后订单是否有订单校验", false) {

            @Override
            public CisGuardResult actionGuard(DgB2BAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]内部售后订单是否有订单校验-guard");
                return new CisGuardResult(request.getRelateToPlatformOrder() != null && request.getRelateToPlatformOrder() == 0);
            }
        };
    }

    protected AbstractCisGuard<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgB2BAfterSaleActionDefineEnum> relateToPlatformOrderGuard(){
        return new DgB2BAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("销售退关联原单校验", false) {
            @Override
            public CisGuardResult actionGuard(DgB2BAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]销售退-限制是有单据售后-guard");
                logger.info("relateToPlatformOrderGuard through: {}", JacksonUtil.toJson(through));
                logger.info("relateToPlatformOrderGuard request: {}", JacksonUtil.toJson(request));
                // Reads the through DTO rather than the request, and passes when
                // relateToPlatformOrder is null or 0, so a null value passes here but fails in
                // hasSaleOrderAllowedGuard.
                return new CisGuardResult(through.getRelateToPlatformOrder() == null || through.getRelateToPlatformOrder() == 0);
            }
        };
    }

    /**
     * 校验是否关联渠道售后单
     * @return
     */
    protected AbstractCisGuard<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgB2BAfterSaleActionDefineEnum> checkRelationPlaftromRefundOrderId(){
        // Uses the same B2B-plus-refund-id condition as the CHOICE_STATE guard, but is constructed
        // with true as its second argument.
        return new DgB2BAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("内部售后订单校验", true) {

            @Override
            public CisGuardResult actionGuard(DgB2BAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[守卫]校验是否关联渠道售后单-guard");
                logger.info("[守卫]校验是否关联渠道售后单-guard,判断条件,业务模型:{},平台售后单id:{}",request.getBizModel(),request.getPlatformRefundOrderId());
                return new CisGuardResult(DgAfterSaleOrderBizModelEnum.B2B.getCode().equals(request.getBizModel())
                        && ObjectUtil.isNotEmpty(request.getPlatformRefundOrderId()));
            }
        };
    }

    /**
     * Each creation and modify path passes its own check mode; CREATE, CHANNEL_SYNC and
     * CREATE_BY_E3 are the modes wired here, and the mode's code is handed to the guard service.
     */
    protected AbstractCisGuard<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgB2BAfterSaleActionDefineEnum> checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum checkModel){
        return new DgB2BAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("内部售后订单校验", true) {

            @Override
            public CisGuardResult actionGuard(DgB2BAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]内部售后订单校验-guard");
                return new CisGuardResult(afterSaleOrderGuard.validationAfterSaleOrder(request, checkModel.getCode()));
            }
        };
    }

    /**
     * Both inbound choices use it with SEND_CANCEL as their first branch, which routes a cancelled
     * receipt to CLOSE or FINISH.
     */
    protected AbstractCisGuard<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgB2BAfterSaleActionDefineEnum> validationWmsSendBack(DgSendBackEnum sendBackEnum){
        return new DgB2BAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("校验WMS发货标识", false) {

            @Override
            public CisGuardResult actionGuard(DgB2BAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]校验WMS发货标识-guard");
                return new CisGuardResult(afterSaleOrderGuard.validationWmsSendBack(request, sendBackEnum));
            }
        };
    }

    protected AbstractCisGuard<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgB2BAfterSaleActionDefineEnum> validPortionInWarehouse(){
        return new DgB2BAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("校验是否部分入库", false) {

            @Override
            public CisGuardResult actionGuard(DgB2BAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]校验是否部分入库-guard");
                // Copies id and order number from the through DTO onto the request before
                // delegating, and these values stay on the request for any action that runs after
                // the choice.
                request.setId(through.getId());
                request.setAfterSaleOrderNo(through.getAfterSaleOrderNo());
                return new CisGuardResult(afterSaleOrderGuard.validPortionInWarehouse(request));
            }
        };
    }

    /**
     * 校验是否有渠道售后单
     * @return
     */
    protected AbstractCisGuard<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgB2BAfterSaleActionDefineEnum> validIsHasF2bAfterSaleOrder(){
        return new DgB2BAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("校验是否有渠道退货单", false) {

            @Override
            public CisGuardResult actionGuard(DgB2BAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]校验是否有渠道退货单-guard");
                // Looks up an order by after-sale order number using the through DTO's platform
                // refund sn, and passes when anything is found.
                DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.queryByAfsOrderNo(through.getPlatformRefundOrderSn());
                return new CisGuardResult(ObjectUtil.isNotEmpty(dgAfterSaleOrderRespDto));
            }
        };
    }

    /**
     * 校验渠道退货单是否为未发货退货类型
     * @return
     */
    protected AbstractCisGuard<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgB2BAfterSaleActionDefineEnum> validF2bAfterSaleOrderIsUnshipped(){
        return new DgB2BAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("校验渠道退货单是否为未发货退货类型", false) {

            @Override
            public CisGuardResult actionGuard(DgB2BAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]校验渠道退货单是否为未发货退货类型-guard");
                DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.queryByAfsOrderNo(through.getPlatformRefundOrderSn());
                // No order found, or one without an order number, fails the guard; otherwise it
                // passes only when unshippedReturn equals 1.
                if (ObjectUtil.isEmpty(dgAfterSaleOrderRespDto) || ObjectUtil.isEmpty(dgAfterSaleOrderRespDto.getAfterSaleOrderNo())) {
                    return new CisGuardResult(false);
                }
                return new CisGuardResult(dgAfterSaleOrderRespDto.getUnshippedReturn() == 1);
            }
        };
    }

    protected AbstractCisGuard<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgB2BAfterSaleActionDefineEnum> checkSaleOrderStatusGuard(){
        return new DgB2BAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("配货订单状态校验(配货订单必须是已发货、已完成、已完结)", true) {

            @Override
            public CisGuardResult actionGuard(DgB2BAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]配货订单状态校验-guard");
                // relateToPlatformOrder为1时跳过校验
                if (request.getRelateToPlatformOrder() != null && request.getRelateToPlatformOrder() == 1) {
                    return new CisGuardResult(true);
                }
                String orderNo = request.getSaleOrderNo();
                // The sale order must be in DELIVERY_ALL, RECEIVED or FINISH status, compared
                // case-insensitively; any other status blocks creation.
                DgPerformOrderRespDto saleOrderDto = omsOrderInfoQueryDomain.queryDtoByOrderNo(orderNo);
                return new CisGuardResult(DgOmsSaleOrderStatus.DELIVERY_ALL.getCode().equalsIgnoreCase(saleOrderDto.getOrderStatus())
                        || DgOmsSaleOrderStatus.RECEIVED.getCode().equalsIgnoreCase(saleOrderDto.getOrderStatus())
                        || DgOmsSaleOrderStatus.FINISH.getCode().equalsIgnoreCase(saleOrderDto.getOrderStatus()));
            }
        };
    }

    protected AbstractCisGuard<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgB2BAfterSaleActionDefineEnum> checkHasChannelAfterSaleOrderGuard(){
        return new DgB2BAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("是否关联渠道售后单", false) {

            @Override
            public CisGuardResult actionGuard(DgB2BAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                // Same condition as the inline CHOICE_STATE guard and
                // checkRelationPlaftromRefundOrderId, with the request logged as JSON first.
                logger.info("checkHasChannelAfterSaleOrderGuard是否关联渠道售后单：{}",JSON.toJSONString(request));
                if (DgAfterSaleOrderBizModelEnum.B2B.getCode().equals(request.getBizModel())
                        && ObjectUtil.isNotEmpty(request.getPlatformRefundOrderId())){
                    return new CisGuardResult(true);
                }
                return new CisGuardResult(false);
            }
        };
    }

    /**
     * 售后单创建成功后发送Mq给下游用户
     */
    protected RestResponse<Long> sendCreateAfterSaleOrderMsgById(Long afterSaleOrderId) {
        // Single-id form used after direct and template creation; every exception is caught and
        // logged, so a message failure never rolls back or blocks the transition, and the id is
        // returned wrapped either way.
        logger.info("发送创建售后单成功后mq，sendCreateAfterSaleOrderMsgById，action：{}", JSON.toJSONString(afterSaleOrderId));
        try {
            DgAfterSaleOrderRespDto afterSaleOrderRespDto = afterSaleOrderDomain.queryById(afterSaleOrderId);
            List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtoList = afterSaleOrderItemDomain.queryByAfterSaleOrderId(afterSaleOrderId);
            mqMessageAction.sendMsgAfterSalesOrderAutoConfirm(afterSaleOrderRespDto, afterSaleOrderItemRespDtoList);
        } catch (Exception e) {
            logger.error("发送创建售后单成功后mqc异常：{}", e.getMessage());
            logger.error(e.getMessage(), e);
        }
        return new RestResponse<>(afterSaleOrderId);
    }

    /**
     * One try block wraps the whole loop, so a failure stops the remaining ids; example: with ids
     * 1, 2, 3 and an error at 2, no message is sent for 3, yet all three ids are still returned.
     */
    private RestResponse<List<Long>> sendCreateAfterSaleOrderMsgById(List<Long> afterSaleOrderIds) {
        logger.info("发送创建售后单成功后mq，sendCreateAfterSaleOrderMsgById，action：{}", JSON.toJSONString(afterSaleOrderIds));
        try {
            for (Long afterSaleOrderId : afterSaleOrderIds) {
                DgAfterSaleOrderRespDto afterSaleOrderRespDto = afterSaleOrderDomain.queryById(afterSaleOrderId);
                List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtoList = afterSaleOrderItemDomain.queryByAfterSaleOrderId(afterSaleOrderId);
                mqMessageAction.sendMsgAfterSalesOrderAutoConfirm(afterSaleOrderRespDto, afterSaleOrderItemRespDtoList);
            }
        } catch (Exception e) {
            logger.error("发送创建售后单成功后mqc异常：{}", e.getMessage());
            logger.error(e.getMessage(), e);
        }
        return new RestResponse<>(afterSaleOrderIds);
    }

    /**
     * First step of the channel split path; its returned request list becomes the input of
     * createSplitAfterSaleOrder through that action's exchangeRequest.
     */
    private AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, List<DgBizAfterSaleOrderReqDto>, DgB2BAfterSaleThroughRespDto> splitChannelAfterSaleOrder(){
        return new AbstractCisBaseStatemachineAction<DgB2BAfterSaleActionDefineEnum, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, List<DgBizAfterSaleOrderReqDto>, DgB2BAfterSaleThroughRespDto>(DgB2BAfterSaleActionDefineEnum.PLATFORM_AFTER_SALE_ORDER_SPLIT,true) {
            @Override
            public List<DgBizAfterSaleOrderReqDto> executeSub(DgB2BAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]渠道售后单拆分成多个内部售后单-action");
                return RestResponseHelper.extractData(dgB2BAfterSaleOrderSplitAction.splitChannelAfterSaleOrderExt(request));
            }
        };
    }

    /**
     * Commits the current transaction through CisTransactionManagerUtils and returns an empty
     * response; the incoming value is only logged.
     */
    private Object manuallyCommitTransactions(Object req){
        logger.info("[销售退状态机]-拆单成功-提交事务{}", req);
        CisTransactionManagerUtils.actionTransactionCommit();
        return RestResponse.VOID;
    }

}
