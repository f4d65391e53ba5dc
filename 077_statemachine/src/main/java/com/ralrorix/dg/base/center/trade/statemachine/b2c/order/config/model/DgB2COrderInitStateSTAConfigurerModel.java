/*
 * Builds the B2C order state machine's initial regions: declared states, the creation-and-routing
 * transitions, and a split-by-source branch, each registered as a separate region by
 * drawConfigModel. An OMS_CREATE_ORDER event validates and saves the order, then a chain of
 * actions preempts stock, records logistics and applies labels. A transition with no event then
 * drives the order through choice pseudo-states that split it and pick its channel and fulfilment
 * type, landing it in an audit, delivery, completion or shortage state. Guards and actions come
 * from factory methods as anonymous subclasses that delegate to injected services, and chained
 * actions hand data forward through the shared through DTO or the previous action result.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.model;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.DefaultCisNextAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.enums.RegisterEventExecuteType;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.trade.api.constant.aftersale.CisAfterSaleBizModelEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OutDeliveryResultReqDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicQueryOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderHandleAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonLabelManageAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderLineCommonHandleAction;
import com.ralrorix.dg.base.center.trade.constants.DgConsignTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOrderSourceModelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderBizTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.DgSaleOrderTypeExtEnum;
import com.ralrorix.dg.base.center.trade.enums.GiftEnum;
import com.ralrorix.dg.base.center.trade.guard.b2c.IDgOmsOrderGuard;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsActivityService;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.execute.DgB2CAfterSaleStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.AbstractBaseCisBaseStatemachineAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgCalculatorOrderAmountBySplitAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgMarkLabelByExtendsAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgMarkSplitLabelAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgResetChannelPreemptAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard.AbstractB2CGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard.DgCisOmsAutoActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;
import com.ralrorix.dg.base.center.trade.utils.NoGreateUtil;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * @Description: 初始化状态供给订单状态机配置类
 **/
public class DgB2COrderInitStateSTAConfigurerModel extends DgB2CStatemachineConfigurerModel {


    private final Logger logger = LoggerFactory.getLogger(DgB2COrderInitStateSTAConfigurerModel.class);

    @Value("${oms.order.virtual.consignment.logicalwarehouseCode:9999}")
    private String virtualOrderConsignmentLogicalwarehouseCode  ;

    @Value("${oms.order.virtual.consignment.logicalwarehouseName:寄售仓}")
    private String virtualOrderConsignmentLogicalwarehouseName  ;
    /**
     * 逻辑仓拆单规则：0 => 需要拆单
     */
    @Value("${oms.order.split.warehouse.rule:0}")
    private String splitLogicalwarehouseRule  ;

    @Resource
    private IDgMqMessageAction                  dgMqMessageAction       ;
    @Resource
    private DgMarkSplitLabelAction markSplitLabelAction ;
    @Resource
    private DgMarkLabelByExtendsAction  markLabelByExtendsAction ;
    @Resource
    private DgCalculatorOrderAmountBySplitAction calculatorOrderAmountBySplitAction ;
    @Resource
    private DgResetChannelPreemptAction resetChannelPreemptAction ;
    /**
     * Handed to the after-sale event built in hhCallbackEventRegister, so that event is executed
     * by the after-sale state machine rather than by this one.
     */
    @Resource
    private DgB2CAfterSaleStatemachineExecutor            dgB2CAfterSaleStatemachineExecutor  ;
    @Resource
    private IDgAfterSaleOrderBasicQueryOptAction          dgAfterSaleOrderBasicQueryOptAction ;
    @Resource
    private IDgOmsOrderOptAction                          omsOrderOptAction             ;
    @Resource
    private IDgOmsOrderHandleAction                       omsOrderHandleAction           ;
    @Resource
    private IOrderCommonHandleAction                      orderCommonHandleAction;
    @Resource
    private IOrderLineCommonHandleAction orderLineCommonHandleAction      ;
    @Resource
    private IOrderCommonLabelManageAction                 orderCommonLabelManageAction   ;
    @Resource
    private IDgOmsOrderGuard omsOrderGuard ;
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain ;
    @Resource
    private IDgOmsActivityService                         dgOmsActivityService ;
    /**
     * Supplies the sale order number that saveOrder falls back to when the request carries none.
     */
    @Resource
    private NoGreateUtil performOrderNoGreateUtil;
    @Resource
    private IDgOrderLabelItemDomain                       orderLabelItemDomain   ;
    @Resource
    private IDgOrderLabelRecordDomain                     orderLabelRecordDomain ;
    @Resource
    private IDgOmsOrderLineBizQueryDomain                 omsOrderLineBizQueryDomain ;
    /**
     * Used only for its sourceErrorEventRegister action, which the shortage branch of the
     * platform-status choice attaches after removing warehouse info and marking lack.
     */
    @Resource
    private DgB2COrderNormalConfigurerModel               dgB2COrderNormalConfigurerModel ;
    /**
     * Deletes an order's stored warehouse info in removeWarehouseInfoAction, the first step of the
     * shortage branch.
     */
    @Resource
    private IDgPerformOrderWarehouseInfoDomain            dgPerformOrderWarehouseInfoDomain ;


    /**
     * Returns three region models in a fixed order: state declarations (TOC_INIT_CONFIG), creation
     * and routing transitions (ORDER_MODEL_CONFIG) and the split-by-source branch
     * (SOURCE_MODEL_CONFIG). Each builder takes the region's code supplier and a lambda that
     * receives the state and transition configurers and forwards them to the matching private
     * method.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> drawConfigModel() throws Exception{
        List<StatemachineSATRegionConfigurerModel<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        //准备阶段
        statemachineSATRegionConfigurerModelList.add(
                SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.TOC_INIT_CONFIG::getCode, (stateConfigurer, transitionConfigurer) -> {
                    this.withStatesConfig(stateConfigurer,transitionConfigurer);
                })
        );
        statemachineSATRegionConfigurerModelList.add(
                SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.ORDER_MODEL_CONFIG::getCode, (stateConfigurer, transitionConfigurer) -> {
                    this.orderModelConfig(stateConfigurer,transitionConfigurer);
                })
        );

        statemachineSATRegionConfigurerModelList.add(
                SATRegionModelBuilder.build(DgB2COrderStatemachineDefine.SOURCE_MODEL_CONFIG::getCode, (stateConfigurer, transitionConfigurer) -> {
                    this.sourceModelConfig(stateConfigurer,transitionConfigurer);
                })
        );
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Declares INIT_STATE as the initial state, the plain states reached during creation and the
     * choice pseudo-states. A choice state is resolved the moment it is entered by testing its
     * first, then and last branches in order; every choice declared here gets its branches in
     * orderModelConfig or sourceModelConfig. Only the state configurer is used in this method.
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig,
                                      StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception{
        //定义所有状态
        stateConfig.withStates()

                //设置初始态
                .initial(DgB2COrderMachineStatus.INIT_STATE)
                .state(DgB2COrderMachineStatus.CREATE_ORDER)
                .state(DgB2COrderMachineStatus.STATE_OMS_WAIT_CS_AUDIT)
                .state(DgB2COrderMachineStatus.STATE_PCP_SPLIT)

                .choice(DgB2COrderMachineStatus.STATE_PCP_SPLIT_CHOOSE)
                .choice(DgB2COrderMachineStatus.STATE_PCP_SPLIT_BS_NORMAL_CHOOSE)
                .choice(DgB2COrderMachineStatus.STATE_PCP_SPLIT_CS_NORMAL_CHOOSE)
                .choice(DgB2COrderMachineStatus.CS_DELEGATION_DELIVERY_MULTI_WAREHOUSE_CHOOSE)//一单多仓：拆单
                .choice(DgB2COrderMachineStatus.CS_CHANNEL_CHOOSE)//渠道选择器
                .choice(DgB2COrderMachineStatus.CS_CONSIGN_TYPE_CHOOSE)//仓履约选择器
                .choice(DgB2COrderMachineStatus.CS_THIRD_CONSIGN_INIT_STATUS_CHOOSE)//推送库存成功，中台的初始状态
                .choice(DgB2COrderMachineStatus.CS_ORDER_TYPE_STATUS_CHOOSE)//一单多仓：供给订单类型
                .choice(DgB2COrderMachineStatus.CS_INNER_CONSIGN_TYPE_CHOOSE)
                .state(DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT)
                .state(DgB2COrderMachineStatus.STATE_PCP_ALL_OUT_DELIVERY)
                .state(DgB2COrderMachineStatus.STATE_PCP_COMPLETE)

        ;
    }



    /**
     * Wires creation and routing. OMS_CREATE_ORDER moves INIT_STATE to CREATE_ORDER only if
     * validation passes, running saveOrder, preemption, logistics, creation tags, strategy tags
     * and after-sale warehouse appointment in that order, since the later steps read the id
     * saveOrder puts in the through DTO. From CREATE_ORDER a transition without an event, behind
     * DgCisOmsAutoActionGuard, sends the creation message and enters the multi-warehouse choice,
     * tried as all-exchange, split, virtual, then default. Split children come back via
     * ENTER_ORDER_SPLIT_CHOOSE_EVENT into channel choice. SPILT_RUNNING and WAIT_CS_SPILT_RUNNING
     * abolish all-cancelled orders, else park them in business or customer audit.
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig,
                                          StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception{


        //流转
        transitionConfigurer.withExternal()
                .source(DgB2COrderMachineStatus.INIT_STATE).target(DgB2COrderMachineStatus.CREATE_ORDER)
                .guard(builder.gd().build("传参数据校验", (dto, req)-> checkPerformOrderParamsGuard((DgBizPerformOrderReqDto)req)))
                .action(this.saveOrder()
                            .next(this.preemptionStockAction())
                                .next(builder.ac().build(DgB2COrderActionDefineEnum.SAVE_LOGISTICS_COMPANY_OF_ORDER, (dto, req) -> this.saveLogistics(dto)))
                                .next(this.markByTagAction())
                                    .next(builder.ac().build(DgB2COrderActionDefineEnum.STRATEGY_MARK_TAG,(dto, req) -> orderCommonHandleAction.matchAutoTagStrategy(dto)))
                                    .next(builder.ac().build(DgB2COrderActionDefineEnum.AUTO_APPOINT_AFTERSALE_WAREHOUSE_BY_AFTER_SALE_ORDER, (dto, req) -> this.appointWarehouseForOrderTypeOfAfterSaleAction(dto)))
                )
                .event(DgB2COrderMachineEvents.OMS_CREATE_ORDER)
                .and().withExternal()
                .source(DgB2COrderMachineStatus.CREATE_ORDER)
                    .target(DgB2COrderMachineStatus.CS_DELEGATION_DELIVERY_MULTI_WAREHOUSE_CHOOSE)
                    .guard(new DgCisOmsAutoActionGuard())
                    .action(builder.ac().build(DgB2COrderActionDefineEnum.SEND_MSG_CREATED_SAVE_ORDER,(dto, req) -> dgMqMessageAction.sendMsgSaleOrderCreated(dto)))
                .and().withChoice()
                .source(DgB2COrderMachineStatus.CS_DELEGATION_DELIVERY_MULTI_WAREHOUSE_CHOOSE)
                .first(DgB2COrderMachineStatus.CS_CHANNEL_CHOOSE,checkAllExchangeGuard(),
                                modifyOrderTypeAction().nextAction(appointAfterSaleWarehouseAction()))
                        .then(DgB2COrderMachineStatus.STATE_PCP_SPLIT,
                                checkOrderLogicalwarehouseRule().next(checkOrderCanSplit()),
                                splitOrderByMultiWarehouseAction()
                                        .next(calculatorOrderAmountBySplitAction)
                                        .next(markLabelByExtendsAction)
                                        .next(markSplitLabelAction)
                                        .next(modifyOrderTypeActionByChildOrder())
                                        .next(resetChannelPreemptAction)
                                        .next(afterSpiltEventRegisterForChannelChoose()))
                        .then(DgB2COrderMachineStatus.STATE_PCP_ALL_OUT_DELIVERY, checkVirtualOrderGuard(),modifyOrderTypeVirtualAction())
                        .last(DgB2COrderMachineStatus.CS_CHANNEL_CHOOSE,setOrderLogicalWarehouseAction())
                .and().withExternal()
                .source(DgB2COrderMachineStatus.CREATE_ORDER)
                //拆单完成之后，进入渠道选择器
                .target(DgB2COrderMachineStatus.CS_CHANNEL_CHOOSE)
                .event(DgB2COrderMachineEvents.ENTER_ORDER_SPLIT_CHOOSE_EVENT)
                .and().withChoice()
                .source(DgB2COrderMachineStatus.CS_CHANNEL_CHOOSE)
                .first(DgB2COrderMachineStatus.CS_CONSIGN_TYPE_CHOOSE,checkThirdSourceGuard())
                .last(DgB2COrderMachineStatus.CS_INNER_CONSIGN_TYPE_CHOOSE)
                .and().withChoice()
                .source(DgB2COrderMachineStatus.CS_CONSIGN_TYPE_CHOOSE)
                .first(DgB2COrderMachineStatus.CS_THIRD_CONSIGN_INIT_STATUS_CHOOSE,checkThirdConsignTypeGuard())
                      .then(DgB2COrderMachineStatus.STATE_PCP_ALL_OUT_DELIVERY, checkOrderTypeOfVirtualGuard())
                      .last(DgB2COrderMachineStatus.STATE_OMS_WAIT_CS_AUDIT)
                .and().withChoice()
                .source(DgB2COrderMachineStatus.CS_THIRD_CONSIGN_INIT_STATUS_CHOOSE)
                .first(DgB2COrderMachineStatus.STATE_PCP_ALL_OUT_DELIVERY,checkPlatformStatusDeliveried(),sourceWarehouseAction().nextAction(deducateInventoryAction()))
                .then(DgB2COrderMachineStatus.STATE_PCP_COMPLETE, checkPlatformStatusCompleted(),sourceWarehouseAction().nextAction(deducateInventoryAction().nextAction(modifyConfirmReceiveTimeAction().nextAction(markGiftLabelAction()))).next(new DefaultCisNextAction<>(checkHasAfterSaleOrder(),hhCallbackEventRegister(DgB2CAfterSaleMachineEvents.HH_FINISHED))))
                .last(DgB2COrderMachineStatus.STATE_PCP_WAIT_LACK,removeWarehouseInfoAction().nextAction(markLackLabelAction()) , dgB2COrderNormalConfigurerModel.sourceErrorEventRegister())
                .and().withChoice()
                .source(DgB2COrderMachineStatus.CS_INNER_CONSIGN_TYPE_CHOOSE)
                .first(DgB2COrderMachineStatus.STATE_PCP_COMPLETE, checkThirdConsignTypeGuard(),deducateInventoryAction())
                .last(DgB2COrderMachineStatus.CS_ORDER_TYPE_STATUS_CHOOSE)
                .and().withChoice()
                .source(DgB2COrderMachineStatus.CS_ORDER_TYPE_STATUS_CHOOSE)
                .first(DgB2COrderMachineStatus.STATE_PCP_ALL_OUT_DELIVERY, checkOrderTypeOfVirtualGuard(),
                        builder.ac().build(DgB2COrderActionDefineEnum.MARK_VIRTUAL_ORDER_LABEL, (dto, req) -> orderCommonLabelManageAction.markVirtualOrderLabel(dto.getId())))
                .last(DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT)
                .and().withExternal()
                .source(DgB2COrderMachineStatus.CREATE_ORDER)
                .target(DgB2COrderMachineStatus.STATE_PCP_SPLIT_BS_NORMAL_CHOOSE)
                .event(DgB2COrderMachineEvents.SPILT_RUNNING)
                .and().withChoice()
                .source(DgB2COrderMachineStatus.STATE_PCP_SPLIT_BS_NORMAL_CHOOSE)
                .first(DgB2COrderMachineStatus.STATE_PCP_ABOLISH, checkOrderLineStatusAllCancel())
                .last(DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT)
                .and().withExternal()
                .source(DgB2COrderMachineStatus.CREATE_ORDER)
                .target(DgB2COrderMachineStatus.STATE_PCP_SPLIT_CS_NORMAL_CHOOSE)
                .event(DgB2COrderMachineEvents.WAIT_CS_SPILT_RUNNING)
                .and().withChoice()
                .source(DgB2COrderMachineStatus.STATE_PCP_SPLIT_CS_NORMAL_CHOOSE)
                .first(DgB2COrderMachineStatus.STATE_PCP_ABOLISH, checkOrderLineStatusAllCancel())
                .last(DgB2COrderMachineStatus.STATE_OMS_WAIT_CS_AUDIT)
                .and()
        ;
    }

    /**
     * Builds a guard that treats the request as a status code string and passes only when it
     * equals the code of the given DgB2COrderStatus exactly; a null request fails.
     * sourceModelConfig creates one instance for each status it tests.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkOrderStatus(DgB2COrderStatus orderMachineStatus) {
        return new AbstractB2CGByAGuard<String>("判断主单订单状态", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, String request) {
                logger.info("[状态机]-判断主单订单状态-guard");
                Boolean success = orderMachineStatus.getCode().equals(request);
                logger.info("[状态机]-判断主单订单状态-guard-{}", success);
                return new CisGuardResult(success);
            }
        };
    }

    /**
     * Passes only when the through DTO holds at least one order line and every line's status
     * equals the CANCEL code. The emptiness check matters because allMatch on an empty stream
     * returns true, so without it an order with no lines would be routed to STATE_PCP_ABOLISH.
     * Example: lines [CANCEL, CANCEL] pass; [CANCEL, another status] or no lines fail.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkOrderLineStatusAllCancel() {
        return new AbstractB2CGByAGuard<String>("判断主单订单状态", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, String request) {
                logger.info("[状态机]-判断订单行是否全取消状态-guard");
                Boolean success = false;
                if (CollectionUtils.isNotEmpty(through.getOrderLineList())) {
                    success = through.getOrderLineList().stream().allMatch(orderLine -> orderLine.getStatus().equals(DgSaleOrderItemStatusEnum.CANCEL.getCode()));
                } else {
                    logger.info("订单行为空");
                }
                logger.info("[状态机]-判断订单行是否全取消状态-guard-{}", success);
                return new CisGuardResult(success);
            }
        };
    }

    /**
     * Handles SPILT_BY_SOURCE_RUNNING from CREATE_ORDER. The choice tests the request's status
     * string in a fixed order: customer audit, business audit, picked chained with the
     * all-lines-cancelled guard (abolish), picked alone (wait pick, plus a SPILT_RUNNING_PICK
     * event registered for synchronous polling), and anything else falls to wait pick. The abolish
     * branch must stay ahead of the plain picked branch, because otherwise every picked order
     * would match the plain picked branch first and never reach abolish.
     */
    private void sourceModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig,
                                      StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        transitionConfigurer
            .withExternal().source(DgB2COrderMachineStatus.CREATE_ORDER).target(DgB2COrderMachineStatus.STATE_PCP_SPLIT_CHOOSE)
            .event(DgB2COrderMachineEvents.SPILT_BY_SOURCE_RUNNING)
            .and().withChoice()
            .source(DgB2COrderMachineStatus.STATE_PCP_SPLIT_CHOOSE)
            .first(DgB2COrderMachineStatus.STATE_OMS_WAIT_CS_AUDIT,checkOrderStatus(DgB2COrderStatus.WAIT_CUSTOMER_AUDIT))
            .then(DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT,checkOrderStatus(DgB2COrderStatus.WAIT_BUSINESS_AUDIT))
            .then(DgB2COrderMachineStatus.STATE_PCP_ABOLISH,checkOrderStatus(DgB2COrderStatus.PICKED).next(checkOrderLineStatusAllCancel()))
            .then(DgB2COrderMachineStatus.STATE_OMS_WAIT_PICK,checkOrderStatus(DgB2COrderStatus.PICKED),
                    builder.ac().buildEventRegister(DgB2COrderMachineEvents.SPILT_RUNNING_PICK, RegisterEventExecuteType.SYNC_POLLING,true)
                )
             .last(DgB2COrderMachineStatus.STATE_OMS_WAIT_PICK)
        ;
    }

    /**
     * The result of omsOrderGuard.validationCreateOrder becomes the guard outcome of the
     * OMS_CREATE_ORDER transition; the lambda in orderModelConfig casts the request to
     * DgBizPerformOrderReqDto first, so a request of another type fails with a ClassCastException
     * before this runs.
     */
    private Boolean checkPerformOrderParamsGuard(DgBizPerformOrderReqDto request) {
        return omsOrderGuard.validationCreateOrder(request);
    }


    /**
     * 创建订单
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgBizPerformOrderReqDto, RestResponse<Long>, DgB2COrderThroughRespDto> saveOrder() {
        // Prepares the request, persists it and loads the saved order back into the through DTO.
        // The steps run in a fixed order (number, gift activity, initialisation, biz defaults,
        // line supplementation, sub-item gift flags, creation) and each edits the same request, so
        // reordering changes what createSaleOrder receives.
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgBizPerformOrderReqDto, RestResponse<Long>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.SAVE_ORDER,true) {
            @Override
            public RestResponse<Long> executeSub(DgB2COrderThroughRespDto through, DgBizPerformOrderReqDto request) {
                logger.info("[状态机]创建订单-action");
                // Optional.orElse evaluates its argument before choosing, so generateOrderNo runs
                // on every call; the generated number is used only when the request has no sale
                // order number.
                request.setSaleOrderNo(Optional.ofNullable(request.getSaleOrderNo()).orElse(performOrderNoGreateUtil.generateOrderNo()));
                //订单参与赠品活动
                if (request.getJoinGiftActivity() && CollectionUtil.isNotEmpty(request.getItemList())) {
                    // Runs before initOrderAndItemData and the line supplementation below, so
                    // whatever it puts on the request passes through those steps too.
                    dgOmsActivityService.createOrderJoinActivity(request);
                }
                orderCommonHandleAction.initOrderAndItemData(request);
                // The biz model always comes from the through DTO, replacing any value the caller
                // sent; the biz type on the next line keeps a caller value and otherwise defaults
                // to PTDT.
                request.setBizModel(through.getBizModel());
                request.setBizType(Optional.ofNullable(request.getBizType()).orElse(DgSaleOrderBizTypeEnum.PTDT.getCode()));
                //补充商品行信息
                List<DgPerformOrderItemReqDto> subItemList = orderLineCommonHandleAction.supplementSaleOrderInfo(request);
                // Merges regular items, gifts and those sub-items into one list, treating a null
                // or empty item or gift list as contributing nothing, so supplementSaleOrderItem
                // processes every line in a single pass.
                List<DgPerformOrderItemReqDto> saleOrderItemReqDtoList = new ArrayList<>();
                saleOrderItemReqDtoList.addAll(CollectionUtil.isNotEmpty(request.getItemList()) ? request.getItemList() : new ArrayList<>());
                saleOrderItemReqDtoList.addAll(CollectionUtil.isNotEmpty(request.getGiftList()) ? request.getGiftList() : new ArrayList<>());
                saleOrderItemReqDtoList.addAll(subItemList);
                orderLineCommonHandleAction.supplementSaleOrderItem(saleOrderItemReqDtoList);
                // Runs after supplementation, so a paid sub-item ends up flagged as not-gift
                // whatever flag an earlier step gave it.
                buildSubItemGiftFlag(request);

                //创建订单
                logger.info("订单创建入参：{}", JSON.toJSONString(request));
                // extractData unwraps the creation response; the order number is only logged, and
                // the saved order is reloaded by id on the following lines.
                String orderNo = RestResponseHelper.extractData(omsOrderOptAction.createSaleOrder(through,request));
                logger.info("创建订单成功{}",orderNo);
                // Relies on request.getId() already holding the new order's id by this point; the
                // loaded DTO is then taken as the stored state of the order.
                DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(request.getId());
                request.setId(performOrderRespDto.getId());
                // Copies the persisted order into the shared through DTO, which is how preemption,
                // logistics and tagging later in the chain see the id, number and stored fields.
                CubeBeanUtils.copyProperties(through, performOrderRespDto);
                // The action result is the new order id taken from the refreshed through DTO.
                return new RestResponse<>(through.getId());
            }
        };
    }

    /**
     * Marks second-level sub-items (each item's subItemList) as not-gift when they carry a
     * positive pay amount; top-level items, gift lines and deeper levels are not touched. Example:
     * a sub-item paying 5.00 becomes NOT_GIFT, while one paying 0 or with no amount keeps its
     * flag.
     */
    private void buildSubItemGiftFlag(DgBizPerformOrderReqDto request) {
        if(CollectionUtil.isNotEmpty(request.getItemList())){
            for (DgPerformOrderItemReqDto itemReqDto : request.getItemList()) {
                if(CollectionUtil.isNotEmpty(itemReqDto.getSubItemList())){
                    for (DgPerformOrderItemReqDto dgPerformOrderItemReqDto : itemReqDto.getSubItemList()) {
                        // compareTo against BigDecimal.ZERO ignores scale, so 0.00 counts as zero
                        // and is left alone.
                        if(dgPerformOrderItemReqDto.getPayAmount() != null && dgPerformOrderItemReqDto.getPayAmount().compareTo(BigDecimal.ZERO) > 0){
                            dgPerformOrderItemReqDto.setGift(GiftEnum.NOT_GIFT.getType());
                        }
                    }
                }
            }
        }
    }

    /**
     * Saves the logistics company for the order held in the through DTO; it runs after saveOrder,
     * which is what fills that DTO.
     */
    private RestResponse<Void> saveLogistics(DgB2COrderThroughRespDto through) {
        logger.info("创建三方电商订单保存物流信息：{}", JSON.toJSONString(through));
        omsOrderHandleAction.saveLogisticsCompanyInfo(through);
        return RestResponse.VOID;
    }

    /**
     * 订单创建后打标，虚拟商品订单及服务商品订单打虚拟标
     * @return
     */
    public  AbstractBaseCisBaseStatemachineAction<DgBizPerformOrderReqDto, RestResponse<Void>> markByTagAction() {
        // Applies creation labels in three steps: the general labels derived from the request,
        // then a virtual label if the order is virtual, then the same virtual label if it is a
        // service order. Both checks read the through DTO, so saveOrder must have run first. An
        // order passing both checks has markVirtualOrderLabel called twice for the same id. It is
        // registered under VIRTUAL_MODIFY_GIFT_TYPE, the same define as markGiftLabelAction.
        return new AbstractBaseCisBaseStatemachineAction<DgBizPerformOrderReqDto, RestResponse<Void>>(DgB2COrderActionDefineEnum.VIRTUAL_MODIFY_GIFT_TYPE) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, DgBizPerformOrderReqDto request) {
                logger.info("[状态机]订单进行打标-action");
                orderCommonLabelManageAction.markByOrderCreate(request);
                //虚拟商品订单，打虚拟标
                Boolean ifVirtualOrder = omsOrderGuard.checkVirtualOrderGuard(throughSaleOrderDto);
                if (ifVirtualOrder) {
                    logger.info("[状态机]当前订单为虚拟商品订单，需要打虚拟标 {}", throughSaleOrderDto.getSaleOrderNo());
                    orderCommonLabelManageAction.markVirtualOrderLabel(throughSaleOrderDto.getId());
                }
                //服务商品订单，打虚拟标
                Boolean ifServiceOrder = omsOrderGuard.checkServiceOrderGuard(throughSaleOrderDto);
                if (ifServiceOrder) {
                    logger.info("[状态机]当前订单为服务商品订单，需要打虚拟标 {}", throughSaleOrderDto.getSaleOrderNo());
                    orderCommonLabelManageAction.markVirtualOrderLabel(throughSaleOrderDto.getId());
                }

                return RestResponse.VOID;
            }
        };
    }

    /**
     * 订单完结后，进行赠品订单打标
     * @return
     */
    public  AbstractBaseCisBaseStatemachineAction<Object, RestResponse<Void>> markGiftLabelAction() {
        // Labels gifts once an order completes; on the third-party completion branch it runs after
        // the confirm-receive time is written. Lines are reloaded from storage rather than taken
        // from the through DTO.
        return new AbstractBaseCisBaseStatemachineAction<Object, RestResponse<Void>>(DgB2COrderActionDefineEnum.VIRTUAL_MODIFY_GIFT_TYPE) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("[状态机]订单赠品打标-action:{}", JSON.toJSONString(throughSaleOrderDto));
                // 1、查出订单行，如果全是赠品订单，单打赠品单标
                // 2、如果存在一个赠品，单打赠品行标
                List<DgPerformOrderLineDto> orderGiftRespDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(throughSaleOrderDto.getId());
                // Gift lines are those whose gift flag equals the GIFT type.
                List<DgPerformOrderLineDto> orderGiftRespDtos = orderGiftRespDtoList.stream().filter(item -> DgGiftEnum.GIFT.getType().equals(item.getGiftFlag())).collect(Collectors.toList());
                // Each gift line gets its own ITEM_GIFT label.
                orderGiftRespDtos.forEach(item -> orderLabelItemDomain.addOrderLabelItem(item.getOrderId(),item.getId(), DgOrderLabelEnum.ITEM_GIFT));
                // The order-level ORDER_GIFT label is added only when every line is a gift.
                // Example: three lines with one gift get one item label and no order label; two
                // lines that are both gifts get two item labels plus the order label. An order
                // with no lines has equal sizes (0 and 0) and so also gets the order label.
                if (orderGiftRespDtoList.size() == orderGiftRespDtos.size()) {
                    orderLabelRecordDomain.addOrderLabelRecord(throughSaleOrderDto.getId(), DgOrderLabelEnum.ORDER_GIFT);
                }
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 售后订单指定售后中转仓
     * @return
     */
    private RestResponse<Void> appointWarehouseForOrderTypeOfAfterSaleAction(DgB2COrderThroughRespDto through) {
        logger.info("[状态机]售后订单指定售后中转仓-action");
        // Same service call as appointAfterSaleWarehouseAction; here it ends the creation chain,
        // while that action runs on the all-exchange branch of the multi-warehouse choice.
        omsOrderHandleAction.appointAfterSaleWarehouse(through);
        return RestResponse.VOID;
    }

    /**
     * 判断商品业务类型是否全部为以换代修
     * @return
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkAllExchangeGuard() {
        // First branch of the multi-warehouse choice: when omsOrderGuard.checkAllOfExchangeFix
        // passes for the through DTO, the order skips splitting and goes straight to channel
        // choice after its type is changed and an after-sale warehouse is appointed.
        return new AbstractB2CGByAGuard<Object>("商品业务类型是否全部为以换代修", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]商品业务类型是否全部为以换代修-guard");
                Boolean result = omsOrderGuard.checkAllOfExchangeFix(through);
                return new CisGuardResult(result);
            }
        };
    }


    /**
     * 修改订单类型-是否是以换待修单(是，修改为以换代修单)
     */
    public AbstractBaseCisBaseStatemachineAction<Object,RestResponse<Void>> modifyOrderTypeAction() {
        // Writes the EXCHANGE_FIX_ORDER type for the order in the through DTO; the all-exchange
        // branch chains appointAfterSaleWarehouseAction after it with nextAction.
        return new AbstractBaseCisBaseStatemachineAction<Object, RestResponse<Void>>(DgB2COrderActionDefineEnum.MODIFY_ORDER_TYPE, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("[状态机]修改订单类型(以换待修)-action");
                omsOrderHandleAction.modifyOrderType(throughSaleOrderDto, DgSaleOrderTypeExtEnum.EXCHANGE_FIX_ORDER.getType());
                return RestResponse.VOID;
            }
        };
    }

    /**
     * Retypes each child order produced by the multi-warehouse split. Its request is not the
     * original order request: exchangeRequest below replaces it with the child list taken from the
     * previous action's result.
     */
    public AbstractBaseCisBaseStatemachineAction<List<DgPerformOrderRespDto>,RestResponse<List<DgPerformOrderRespDto>>> modifyOrderTypeActionByChildOrder() {
        return new AbstractBaseCisBaseStatemachineAction<List<DgPerformOrderRespDto>, RestResponse<List<DgPerformOrderRespDto>>>(DgB2COrderActionDefineEnum.MODIFY_ORDER_TYPE, true) {



            @Override
            public RestResponse<List<DgPerformOrderRespDto>> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, List<DgPerformOrderRespDto> request) {
                logger.info("[状态机]修改子单订单类型-action");
                // Each child is checked on its own. An all-exchange child is set to
                // EXCHANGE_FIX_ORDER; a virtual child is then set to VIRTUAL_ORDER and labelled,
                // so a child passing both checks ends with the virtual type because that write
                // comes last.
                request.forEach(dto -> {
                    Boolean isExchangeOrder = omsOrderGuard.checkAllOfExchangeFix(dto);
                    if (isExchangeOrder) {
                        omsOrderHandleAction.modifyOrderType(dto, DgSaleOrderTypeExtEnum.EXCHANGE_FIX_ORDER.getType());
                    }
                    Boolean isVirtualOrder = omsOrderGuard.checkVirtualOrderGuard(dto);
                    logger.info("虚拟订单商品统计结果：{}", isVirtualOrder);
                    if (isVirtualOrder) {
                        omsOrderHandleAction.modifyOrderType(dto, DgSaleOrderTypeExtEnum.VIRTUAL_ORDER.getType());
                        orderCommonLabelManageAction.markVirtualOrderLabel(dto.getId());
                    }
                });
                // Passes the same list on as its result, so an action after it can read the
                // children from the last action result.
                return new RestResponse<>(request);
            }
            // Converts the previous action's result into this action's request. The result must be
            // a RestResponse whose data is the child list; anything else raises a business
            // exception and stops the chain.
            @Override
            public List<DgPerformOrderRespDto> exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents,?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum,?> lastCisActionResult) {
                if (lastCisActionResult.getResultData() instanceof RestResponse) {
                    // Unchecked cast: the element type is not verified here, so a RestResponse
                    // carrying other data fails only later, when elements are read as
                    // DgPerformOrderRespDto.
                    RestResponse<List<DgPerformOrderRespDto>> response = (RestResponse<List<DgPerformOrderRespDto>>)lastCisActionResult.getResultData();
                    return response.getData();
                }else{
                    throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("拆单打标request转换类型异常");
                }
            }

        };

    }


    /**
     * 订单拆单后，增加订单进入到下一个状态机的事件
     * @return
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, String, RestResponse<Void>, DgB2COrderThroughRespDto>
    afterSpiltEventRegisterForChannelChoose() {
        // Registers follow-up events for split children, read from the previous action's
        // RestResponse data. Each child whose order status equals CREATED gets
        // ENTER_ORDER_SPLIT_CHOOSE_EVENT addressed to its own id, which fires the CREATE_ORDER to
        // CS_CHANNEL_CHOOSE transition for that child; children in any other status get nothing.
        // If the previous result is not a RestResponse the list stays empty and no event is
        // registered. Example: children in statuses CREATED, CREATED and any other yield two
        // events.
        return new AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, String, RestResponse<Void>, DgB2COrderThroughRespDto>(){
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?,DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum,?> lastCisActionResult) {
                logger.info("[状态机]-一单多仓拆单后，注册进入渠道选择器事件-event");
                List<CisRegisterEvent> cisRegisterEventList = Lists.newArrayList();
                if (lastCisActionResult.getResultData() instanceof RestResponse) {
                    List<DgPerformOrderRespDto> childOrderList = (List<DgPerformOrderRespDto>)((RestResponse<?>) lastCisActionResult.getResultData()).getData();
                    for (DgPerformOrderRespDto saleOrderRespDto : childOrderList) {
                        logger.info("订单：{},当前状态：{}", saleOrderRespDto.getId(), saleOrderRespDto.getOrderStatus());
                        //子单处于已创建状态时，注册进入渠道选择器事件
                        if (StringUtils.equals(saleOrderRespDto.getOrderStatus(), DgOmsSaleOrderStatus.CREATED.getCode())) {
                            cisRegisterEventList.add(new CisRegisterEvent(DgB2COrderMachineEvents.ENTER_ORDER_SPLIT_CHOOSE_EVENT, null, saleOrderRespDto.getId(), null));
                        }
                    }
                }
                logger.info("事件注册之后：cisRegisterEventList={}", JSON.toJSONString(cisRegisterEventList));
                return cisRegisterEventList;
            }

        };
    }


    /**
     * 自动指定售后中转仓
     * @return
     */
    public  AbstractBaseCisBaseStatemachineAction<Object, RestResponse<Void>> appointAfterSaleWarehouseAction() {
        // Appoints the after-sale transit warehouse for the order in the through DTO; on the
        // all-exchange branch it runs after the order type has been set to exchange-for-repair.
        return new AbstractBaseCisBaseStatemachineAction<Object, RestResponse<Void>>(DgB2COrderActionDefineEnum.AUTO_APPOINT_AFTERSALE_WAREHOUSE) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("[状态机]自动指定售后中转仓-action");
                omsOrderHandleAction.appointAfterSaleWarehouse(throughSaleOrderDto);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 判断是否为赠品订单
     * @return
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkGiftOrderGuard() {
        // Wraps omsOrderGuard.checkGiftOrderGuard on the through DTO; the request argument is not
        // read.
        return new AbstractB2CGByAGuard<DgBizPerformOrderReqDto>("判断是否赠品订单", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, DgBizPerformOrderReqDto request) {
                Boolean ifGiftOrder = omsOrderGuard.checkGiftOrderGuard(through);
                return new CisGuardResult(ifGiftOrder);
            }
        };
    }

    /**
     * 判断是否为虚拟订单
     * @return
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkVirtualOrderGuard() {
        // Third branch of the multi-warehouse choice, tested only after the all-exchange and split
        // branches fail; a virtual order then goes straight to STATE_PCP_ALL_OUT_DELIVERY through
        // modifyOrderTypeVirtualAction.
        return new AbstractB2CGByAGuard<DgBizPerformOrderReqDto>("判断是否虚拟订单", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, DgBizPerformOrderReqDto request) {
                Boolean ifVirtualOrder = omsOrderGuard.checkVirtualOrderGuard(through);
                return new CisGuardResult(ifVirtualOrder);
            }
        };
    }

    /**
     * 判断是否为服务订单
     * @return
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkServiceOrderGuard() {
        // Wraps omsOrderGuard.checkServiceOrderGuard on the through DTO; the request argument is
        // not read.
        return new AbstractB2CGByAGuard<DgBizPerformOrderReqDto>("判断是否服务订单", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, DgBizPerformOrderReqDto request) {
                Boolean ifVirtualOrder = omsOrderGuard.checkServiceOrderGuard(through);
                return new CisGuardResult(ifVirtualOrder);
            }
        };
    }


    /**
     * 判断逻辑仓拆单规则是否需要拆单
     * @return
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkOrderLogicalwarehouseRule() {
        // Reads the configured split rule instead of the order: the split branch is open only
        // while the property is exactly "0", its default. Example: "0" passes, while "1" or " 0"
        // fails and the choice moves on to the virtual and default branches. On the split branch
        // it is chained ahead of checkOrderCanSplit.
        return new AbstractB2CGByAGuard<DgBizPerformOrderReqDto>("判断商品行是否存在多个仓", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, DgBizPerformOrderReqDto request) {
                Boolean contains = splitLogicalwarehouseRule.equals("0");
                return new CisGuardResult(contains);
            }
        };
    }

    /**
     * 判断订单是否可以拆单
     * @return
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkOrderCanSplit() {
        // Delegates the per-order split decision to omsOrderGuard.checkOrderCanSplit, passing both
        // the through DTO and the current request.
        return new AbstractB2CGByAGuard<DgBizPerformOrderReqDto>("判断订单是否允许拆单", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, DgBizPerformOrderReqDto request) {
                Boolean contains = omsOrderGuard.checkOrderCanSplit(through,request);
                return new CisGuardResult(contains);
            }
        };
    }

    /**
     * 一单多仓拆单
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgBizPerformOrderReqDto, RestResponse<List<DgPerformOrderRespDto>>, DgB2COrderThroughRespDto> splitOrderByMultiWarehouseAction() {
        // First action of the split branch. Its result is a RestResponse carrying the child
        // orders; the later actions in this chain that read a child list from the previous result
        // expect data of this shape.
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgBizPerformOrderReqDto, RestResponse<List<DgPerformOrderRespDto>>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.SPLIT_ORDER_BY_MULTIWAREHOUSE, true) {
            @Override
            public RestResponse<List<DgPerformOrderRespDto>> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, DgBizPerformOrderReqDto request) {
                logger.info("[状态机]一单多仓拆单-action");
                return omsOrderHandleAction.splitOrderByMultiWarehouse(throughSaleOrderDto, request);
            }
        };
    }

    /**
     * 设置订单的逻辑仓
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgBizPerformOrderReqDto, RestResponse<Void>, DgB2COrderThroughRespDto> setOrderLogicalWarehouseAction() {
        // Default branch of the multi-warehouse choice: orders that are not all-exchange, not
        // split and not virtual get their logical warehouse set here from the through DTO and
        // request, then continue to channel choice.
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgBizPerformOrderReqDto, RestResponse<Void>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.SET_ORDER_LOGICAL_WAREHOUSE) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, DgBizPerformOrderReqDto request) {
                logger.info("[状态机]设置代发订单的发货仓-action");
                omsOrderHandleAction.setOrderLogicalWarehouse(throughSaleOrderDto,request);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 判断是否为外部渠道
     * @return
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkThirdSourceGuard() {
        // Passes only when the order source model equals THIRDPARTY; a null or any other value
        // fails, sending the order from channel choice to the inner consignment choice instead of
        // the consignment-type choice.
        return new AbstractB2CGByAGuard<Object>("判断是否为外部渠道", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]判断是否为外部渠道-guard");
                if (StringUtils.equals(through.getOrderSourceModel(), DgOrderSourceModelEnum.THIRDPARTY.getCode())) {
                    return new CisGuardResult(true);
                }
                return new CisGuardResult(false);
            }
        };
    }

    /**
     * 判断是否为三方仓履约
     * @return
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkThirdConsignTypeGuard() {
        // Passes only when the consign type equals THIRD. Two choices use it: for third-party
        // sources it leads to the platform-status choice, and for inner sources it completes the
        // order directly after deducting inventory.
        return new AbstractB2CGByAGuard<Object>("判断是否为三方仓履约", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]判断是否为三方仓履约-guard");
                if (StringUtils.equals(through.getConsignType(), DgConsignTypeEnum.THIRD.getType())) {
                    return new CisGuardResult(true);
                }
                return new CisGuardResult(false);
            }
        };
    }

    /**
     * 判断平台状态是否为已发货
     * @return
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkPlatformStatusDeliveried() {
        // First branch of the platform-status choice. The stock check must pass first; then the
        // converted platform status must equal DELIVERED. Example: stock check true with status
        // DELIVERED passes; a failed stock check fails whatever the status.
        return new AbstractB2CGByAGuard<Object>("判断平台状态是否为已发货", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]判断平台状态是否为已发货-guard");
                if (!omsOrderGuard.checkThirdWarehouseOrderStock(through)) {
                    return new CisGuardResult(false);
                }
                if (StringUtils.equals(through.getCovertOrderStatus(), DgOmsSaleOrderStatus.DELIVERED.getCode())) {
                    return new CisGuardResult(true);
                }
                return new CisGuardResult(false);
            }
        };
    }

    /**
     * 判断平台状态是否为已完成
     * @return
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkPlatformStatusCompleted() {
        // Second branch of the same choice, so it is tested only after the delivered branch has
        // failed. It checks stock alone: with the stock check passing, any converted status other
        // than DELIVERED, including none, routes to STATE_PCP_COMPLETE. When the stock check fails
        // both branches fail and the order falls to the shortage state.
        return new AbstractB2CGByAGuard<Object>("判断平台状态是否为已完成", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]判断平台状态是否为已完成-guard");
                if (!omsOrderGuard.checkThirdWarehouseOrderStock(through)) {
                    return new CisGuardResult(false);
                }
                return new CisGuardResult(true);
            }
        };
    }

    /**
     * 判断是否为三方仓履约
     * @return
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkConsignType() {
        // Passes unconditionally; neither the through DTO nor the request is read.
        return new AbstractB2CGByAGuard<Object>("判断三方仓履约", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]判断三方仓履约-guard");
                return new CisGuardResult(true);
            }
        };
    }

    /**
     * 扣减订单库存
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto> deducateInventoryAction() {
        // Deducts inventory for the order in the through DTO. On the third-party platform branches
        // it runs after sourceWarehouseAction; on the inner third-consignment branch it runs
        // alone.
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.DEDUCATE_ORDER_INVENTORY_NUM) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]三方履约，直接扣减库存-action");
                logger.info("[状态机]三方履约，直接扣减库存 {} through={}", JSON.toJSONString(through));
                omsOrderHandleAction.deducateInventoryForOrder(through);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 打缺货标
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto> markLackLabelAction() {
        // Applies the lack label to the order; on the shortage branch it follows
        // removeWarehouseInfoAction.
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.MARK_LACK_ORDER_LABEL) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]三方履约，直接打缺货标-action");
                orderCommonLabelManageAction.markLackByOrderId(through);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 清空订单仓库信息
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto> removeWarehouseInfoAction() {
        // First step of the shortage branch: deletes the order's stored warehouse info by order id
        // before the lack label is applied.
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.REMOVE_ORDER_WAREHOUSE_INFO) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]三方履约，清空订单仓库信息-action");
                dgPerformOrderWarehouseInfoDomain.deleteByOrderId(through.getId());
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 寻源仓库
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto> sourceWarehouseAction() {
        // Finds the warehouse for a third-party consigned order; both platform-status branches
        // that succeed run it before deducting inventory.
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.SOURCE_WAREHOUSE_THIRD_ORDER) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]三方履约，寻源仓库-action");
                omsOrderHandleAction.sourceWarehouseAction(through);
                return RestResponse.VOID;
            }
        };
    }


    /**
     * 修改确认收货时间为当前时间
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto> modifyConfirmReceiveTimeAction() {
        // Writes receipt and delivery-completion times for a completed order by sending a partial
        // DTO that holds only the id and those two dates to modifyPerformOrder. The through DTO is
        // updated too, so later actions in the same chain see the new values.
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.MODIFY_SALE_ORDER_INFO) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("[状态机]修改订单信息-action：{}",JSON.toJSONString(throughSaleOrderDto));
                DgPerformOrderRespDto dgPerformOrderRespDto = new DgPerformOrderRespDto();
                dgPerformOrderRespDto.setId(throughSaleOrderDto.getId());
                // Confirm-receive time is always reset to the current time, even if one was set
                // before.
                throughSaleOrderDto.setConfirmReceiveTime(new Date());
                dgPerformOrderRespDto.setConfirmReceiveTime(throughSaleOrderDto.getConfirmReceiveTime());
                // ObjectUtils.isEmpty treats null as empty, so a missing delivery-complete date is
                // filled with the current time, while an existing date is kept and written back
                // unchanged.
                if (ObjectUtils.isEmpty(throughSaleOrderDto.getDeliveryCompleteDate())) {
                    throughSaleOrderDto.setDeliveryCompleteDate(new Date());
                    dgPerformOrderRespDto.setDeliveryCompleteDate(throughSaleOrderDto.getDeliveryCompleteDate());
                } else {
                    dgPerformOrderRespDto.setDeliveryCompleteDate(throughSaleOrderDto.getDeliveryCompleteDate());
                }
                orderCommonHandleAction.modifyPerformOrder(dgPerformOrderRespDto);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 修改订单类型为虚拟商品
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto> modifyOrderTypeVirtualAction() {
        // Marks an order virtual and delivered in one step: type VIRTUAL_ORDER and status
        // DELIVERED are set on the through DTO and on a partial DTO with the id, the partial DTO
        // is persisted, and the virtual label is then applied. It is registered under
        // MODIFY_SALE_ORDER_INFO, the same define as modifyConfirmReceiveTimeAction.
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.MODIFY_SALE_ORDER_INFO) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("[状态机]修改订单类型为虚拟商品-action");
                throughSaleOrderDto.setOrderType(DgSaleOrderTypeEnum.VIRTUAL_ORDER.getType());
                throughSaleOrderDto.setOrderStatus(DgOmsSaleOrderStatus.DELIVERED.getCode());
                DgPerformOrderRespDto dgPerformOrderRespDto = new DgPerformOrderRespDto();
                dgPerformOrderRespDto.setId(throughSaleOrderDto.getId());
                dgPerformOrderRespDto.setOrderType(DgSaleOrderTypeEnum.VIRTUAL_ORDER.getType());
                dgPerformOrderRespDto.setOrderStatus(DgOmsSaleOrderStatus.DELIVERED.getCode());
                orderCommonHandleAction.modifyPerformOrder(dgPerformOrderRespDto);
                orderCommonLabelManageAction.markVirtualOrderLabel(throughSaleOrderDto.getId());
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 判断是否虚拟订单
     * @return
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkOrderTypeOfVirtualGuard() {
        // Wraps omsOrderGuard.checkOrderOfVirtual on the through DTO. It decides the virtual
        // branch of both the consignment-type choice and the order-type choice, sending a match to
        // STATE_PCP_ALL_OUT_DELIVERY; on the order-type choice a match also receives the virtual
        // label.
        return new AbstractB2CGByAGuard<Object>("判断订单为内部订单，类型是否为虚拟", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                logger.info("[状态机]判断订单为内部订单，类型是否为虚拟-guard");
                Boolean isVirtualOrder = omsOrderGuard.checkOrderOfVirtual(through);
                return new CisGuardResult(isVirtualOrder);
            }
        };
    }

    /**
     * 是否关联售后单
     * @return
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkHasAfterSaleOrder() {
        // Passes when the order has an exchange order number; only null counts as absent, so an
        // empty string passes. On the completion branch it is paired with hhCallbackEventRegister
        // through a DefaultCisNextAction.
        return new AbstractB2CGByAGuard<Object>("是否关联售后单校验", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                return new CisGuardResult(through.getExchangeOrderNo() != null);
            }
        };
    }

    /**
     * 查询关联售后单并注册售后单事件
     * */
    public AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, Object, DgB2COrderThroughRespDto> hhCallbackEventRegister(DgB2CAfterSaleMachineEvents afterSaleMachineEvents) {
        // Builds a single event for the after-sale machine. The triggering request must be a
        // CisBaseRequest carrying an OutDeliveryResultReqDto; its order number reloads the sale
        // order, whose exchange order number loads the after-sale order. The after-sale data goes
        // into a new after-sale through DTO together with the sale order's id, number and DTO, and
        // the event is returned for that after-sale order's id, run synchronously by
        // dgB2CAfterSaleStatemachineExecutor under the HH biz model.
        return new AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, Object, DgB2COrderThroughRespDto>(){

            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?,DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum,?> lastCisActionResult) {
                logger.info("hhCallbackEventRegister cisBaseOrderMessageHeaders: {}", JacksonUtil.toJson(cisBaseOrderMessageHeaders));
                // These casts throw ClassCastException if the state machine was driven by a
                // request of another type.
                OutDeliveryResultReqDto outDeliveryResultReqDto = (OutDeliveryResultReqDto) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
                String saleOrderNo = outDeliveryResultReqDto.getOrderNo();

                DgPerformOrderRespDto order = omsOrderInfoQueryDomain.queryDtoByOrderNo(saleOrderNo);

                DgAfterSaleOrderRespDto afterSaleOrderDto = dgAfterSaleOrderBasicQueryOptAction.aggregatedQueryByAfsOrderNo(order.getExchangeOrderNo());

                DgB2CAfterSaleThroughRespDto through = new DgB2CAfterSaleThroughRespDto();
                // Copies matching bean properties from the after-sale order; the exchange sale
                // order fields are then set explicitly from the reloaded sale order, replacing any
                // same-named values copied here.
                BeanUtils.copyProperties(afterSaleOrderDto,through);
                through.setExchangeSaleOrderId(order.getId());
                through.setExchangeSaleOrderNo(order.getSaleOrderNo());
                through.setSaleOrderRespDto(order);
                // through.getId() comes from the copied after-sale order, so the event is
                // addressed to the after-sale order, not to the sale order.
                return Collections.singletonList(new CisRegisterEvent(afterSaleMachineEvents,through,through.getId(), dgB2CAfterSaleStatemachineExecutor, CisAfterSaleBizModelEnum.HH.getCode(), RegisterEventExecuteType.SYNC));
            }
        };
    }


    /**
     * Preempts channel inventory for the saved order; it runs directly after saveOrder, whose id
     * in the through DTO it reads.
     */
    public AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgBizPerformOrderReqDto, RestResponse<Void>, DgB2COrderThroughRespDto> preemptionStockAction() {
        return new AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgBizPerformOrderReqDto, RestResponse<Void>, DgB2COrderThroughRespDto>(DgB2COrderActionDefineEnum.PREEMPT_CHANNEL_INVENTORY) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, DgBizPerformOrderReqDto request) {
                // The unwrapped Boolean is not kept; calling booleanValue on it raises a
                // NullPointerException if the response carries no data.
                RestResponseHelper.extractData(omsOrderHandleAction.preemptChannelInventory(throughSaleOrderDto.getId())).booleanValue();
                // Returns an empty response rather than RestResponse.VOID, which the other void
                // actions here return.
                return new RestResponse<>();
            }
        };
    }

}
