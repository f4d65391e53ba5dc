/*
 * Configures the starting part of the B2B order state machine. It declares the states with
 * INIT_STATE as the initial one and adds two transitions from INIT_STATE to STATE_ORDER_WAIT_PICK.
 * The CREATE_ORDER event runs saveOrder, then preemptionStockAction paired with the spot-goods
 * guard, then the auto-tag strategy from the injected normal configurer model. The
 * CHANNEL_ORDER_SYNC event runs synchronizationOrder, then records an SHF label when the order is
 * a promoted-goods order shipped by SHF. The actions share a through DTO that later guards and
 * actions read for the order type, shipping type and id, so the order of the chain matters.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.model;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constants.ShippingTypeEnum;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.IB2BOrderCreateAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderLineCommonHandleAction;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderBizTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.builder.DgB2BOrderAgB;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.guard.AbstractB2BGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * b2b统一订单状态机 初始化状态机
 */
public class DgB2BOrderInitStateSTAConfigurerModel extends DgB2BStatemachineConfigurerModel {

    private static final Logger log = LoggerFactory.getLogger(DgB2BOrderInitStateSTAConfigurerModel.class);

    /**
     * Instance logger used by the actions and guards; the static log is used only in
     * synchronizationOrder.
     */
    private final Logger logger = LoggerFactory.getLogger(DgB2BOrderInitStateSTAConfigurerModel.class);

    /**
     * Provides matchAutoTagStrategy, the last step chained after saveOrder on the CREATE_ORDER
     * transition.
     */
    @Resource
    private DgB2BOrderNormalConfigurerModel orderNormalConfigurerModel;
    @Resource
    private IDgOmsOrderOptAction omsOrderOptAction;
    @Resource
    private IOrderLineCommonHandleAction orderLineCommonHandleAction;
    @Resource
    private IB2BOrderCreateAction b2BOrderCreateAction;
    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;
    /**
     * Used only by the SHF label action on the channel-sync transition.
     */
    @Resource
    private IDgOrderLabelRecordDomain dgOrderLabelRecordDomain;

    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> drawConfigModel() throws Exception {

        List<StatemachineSATRegionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        // Same two-region layout as the other configurer models: one region for states and one for
        // transitions, each keyed by a definition code.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.STATE_DEFINE_CONFIG::getCode, this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_OPT_MODEL_CONFIG::getCode, this::orderOptModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * 引擎状态流转
     * 定义 状态机上流转的节点 等
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // INIT_STATE is the initial state, so a new machine starts where both transitions in
        // orderOptModelConfig begin.
        stateConfig.withStates()
                .initial(DgB2BOrderMachineStatus.INIT_STATE)
                .state(DgB2BOrderMachineStatus.EMPTY)
                .state(DgB2BOrderMachineStatus.INIT_STATE)
                .state(DgB2BOrderMachineStatus.CREATE_ORDER)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_CHECK)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_RECEIVED)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_AUDIT);
    }

    /**
     * 操作状态流转
     */
    private void orderOptModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig,
                                     StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // Both transitions share the same source, target and parameter guard, and differ only in
        // their event and action chain. The guard casts the request to DgBizPerformOrderReqDto
        // before calling checkPerformOrderParamsGuard. On CREATE_ORDER, preemptionStockAction is
        // attached through ifNext behind checkPreemptionStockGuard. On CHANNEL_ORDER_SYNC, the
        // label action is attached behind a guard that needs both the POPULARIZE_GOODS_RECEIVE
        // order type and the SHF shipping type from the through DTO.
        transitionConfigurer
                .withExternal()
                .source(DgB2BOrderMachineStatus.INIT_STATE)
                .target(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK)
                .guard(DgB2BOrderAgB.gd().build("传参数据校验", (dto, req) -> checkPerformOrderParamsGuard((DgBizPerformOrderReqDto) req)))
                .action(saveOrder().ifNext(checkPreemptionStockGuard(),
                                preemptionStockAction())
                        .next(orderNormalConfigurerModel.matchAutoTagStrategy()))
                .event(DgB2BOrderMachineEvents.CREATE_ORDER)
                .and()

                .withExternal()
                .source(DgB2BOrderMachineStatus.INIT_STATE)
                .target(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK)
                .guard(DgB2BOrderAgB.gd().build("传参数据校验", (dto, req) -> checkPerformOrderParamsGuard((DgBizPerformOrderReqDto) req)))
                .action(synchronizationOrder().ifNext(DgB2BOrderAgB.gd().build("是否是推广品随货发", (dto, req) -> Objects.equals(dto.getOrderType(), DgSaleOrderTypeEnum.POPULARIZE_GOODS_RECEIVE.getType()) && Objects.equals(ShippingTypeEnum.SHF.getType(), dto.getShippingType())),
                        DgB2BOrderAgB.ac().build(DgB2BOrderActionDefineEnum.MARK_SHF_LABEL_RECORD, (dto, req) -> dgOrderLabelRecordDomain.addOrderLabelRecord(dto.getId(), DgOrderLabelEnum.SHF))))
                .event(DgB2BOrderMachineEvents.CHANNEL_ORDER_SYNC)
                .and();

    }


    /**
     * Returns true for every request, so this guard lets both INIT_STATE transitions through.
     */
    private Boolean checkPerformOrderParamsGuard(DgBizPerformOrderReqDto request) {
        return true;
    }

    /**
     * Builds the SAVE_ORDER action for CREATE_ORDER. It initialises the order and its lines, fills
     * in order and line details, and creates the sale order. It then reloads the stored order and
     * links it to the through DTO, which later steps in the chain read.
     */
    public AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgBizPerformOrderReqDto, RestResponse<Long>, DgB2BOrderThroughRespDto> saveOrder() {
        return new AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents,
                DgBizPerformOrderReqDto, RestResponse<Long>, DgB2BOrderThroughRespDto>(DgB2BOrderActionDefineEnum.SAVE_ORDER, true) {
            @Override
            public RestResponse<Long> executeSub(DgB2BOrderThroughRespDto through, DgBizPerformOrderReqDto request) {
                logger.info("[状态机]创建订单-action");
                // 初始化订单及订单行数据
                orderCommonHandleAction.initOrderAndItemData(request);
                // The business model comes from the through DTO and is set before the supplement
                // calls that follow.
                request.setBizModel(through.getBizModel());
                // Falls back to the PTDT business type only when the request has none; an existing
                // value is kept.
                request.setBizType(Optional.ofNullable(request.getBizType()).orElse(DgSaleOrderBizTypeEnum.PTDT.getCode()));
                // 补充订单信息
                List<DgPerformOrderItemReqDto> subItemList = orderLineCommonHandleAction.supplementSaleOrderInfo(request);
                // 补充订单行信息
                List<DgPerformOrderItemReqDto> saleOrderItemReqDtoList = new ArrayList<>();
                // A null or empty list is replaced by an empty one so that addAll never receives
                // null.
                saleOrderItemReqDtoList.addAll(CollectionUtil.isNotEmpty(request.getItemList()) ? request.getItemList() : new ArrayList<>());
                // Lines are merged in a fixed order: items, then gifts, then the sub-items from
                // supplementSaleOrderInfo. For example, two items, no gifts and one sub-item give
                // three lines to supplement.
                saleOrderItemReqDtoList.addAll(CollectionUtil.isNotEmpty(request.getGiftList()) ? request.getGiftList() : new ArrayList<>());
                saleOrderItemReqDtoList.addAll(subItemList);
                // Every merged line, gifts and sub-items included, is supplemented in one call.
                orderLineCommonHandleAction.supplementSaleOrderItem(saleOrderItemReqDtoList);
                //调用现有创建订单方法 创建订单

                logger.info("订单创建入参：{}", JSON.toJSONString(request));
                // Unwraps the data of the create response; the order number is only logged.
                String orderNo = RestResponseHelper.extractData(omsOrderOptAction.createSaleOrder(through, request));
                logger.info("创建订单成功{}", orderNo);
                //重新赋值吞吐对象
                DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(request.getId());
                // The reload looks up by request.getId(), so the request must already carry an id
                // at this point; the id read back is written onto the request.
                request.setId(performOrderRespDto.getId());
                // CubeBeanUtils copies properties between the through DTO and the reloaded order.
                CubeBeanUtils.copyProperties(through, performOrderRespDto);
                // The returned id is read from the through DTO after the copy, not from the
                // request.
                return new RestResponse(through.getId());
            }
        };
    }

    /**
     * Builds the channel-sync action. It also uses the SAVE_ORDER define with the same true flag
     * as saveOrder.
     */
    public AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgBizPerformOrderReqDto, RestResponse<DgPerformOrderRespDto>, DgB2BOrderThroughRespDto> synchronizationOrder() {
        return new AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents,
                DgBizPerformOrderReqDto, RestResponse<DgPerformOrderRespDto>, DgB2BOrderThroughRespDto>(DgB2BOrderActionDefineEnum.SAVE_ORDER, true) {
            @Override
            public RestResponse<DgPerformOrderRespDto> executeSub(DgB2BOrderThroughRespDto through, DgBizPerformOrderReqDto request) {
                logger.info("[状态机]渠道订单同步-action");
                // Both the order status and the OMS sale order status are set to CREATED before
                // the request is handed to synchronizationOrder.
                request.setOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
                request.setOmsSaleOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
                DgPerformOrderRespDto respDto = b2BOrderCreateAction.synchronizationOrder(request);
                // Links the synced order result to the through DTO so the SHF label guard and
                // action can read its type, shipping type and id.
                CubeBeanUtils.copyProperties(through, respDto);
                log.info("订单同步成功：{}", JSON.toJSONString(through));
                // Unlike saveOrder, this returns the whole synced order DTO rather than just an
                // id.
                return new RestResponse(respDto);
            }
        };
    }

    /**
     * 判断是否需要预占库存
     */
    private AbstractCisGuard<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgB2BOrderActionDefineEnum> checkPreemptionStockGuard() {
        // Guard for the ifNext step on CREATE_ORDER; it reads only the through DTO and ignores the
        // request.
        return new AbstractB2BGByAGuard<Object>("判断是否现货类型", false) {
            @Override
            public CisGuardResult actionGuard(DgB2BOrderThroughRespDto through, Object request) {
                logger.info("[状态机]判断是否现货类型-guard");
                // StringUtils.equals handles null, so an order with no type fails the guard. Only
                // the SPOT_GOODS_ORDER type passes.
                if (StringUtils.equals(through.getOrderType(), DgSaleOrderTypeEnum.SPOT_GOODS_ORDER.getType())) {
                    return new CisGuardResult(true);
                }
                return new CisGuardResult(false);
            }
        };
    }

    /**
     * 现货订单 预占渠道库存
     */
    public AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgBizPerformOrderReqDto, RestResponse<Void>, DgB2BOrderThroughRespDto> preemptionStockAction() {
        // Defined with PREEMPT_CHANNEL_INVENTORY, using the constructor without the boolean flag
        // that the two save actions pass.
        return new AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents,
                DgBizPerformOrderReqDto, RestResponse<Void>, DgB2BOrderThroughRespDto>(DgB2BOrderActionDefineEnum.PREEMPT_CHANNEL_INVENTORY) {
            @Override
            public RestResponse<Void> executeSub(DgB2BOrderThroughRespDto throughSaleOrderDto, DgBizPerformOrderReqDto request) {
                // Preempts channel inventory by the order id held on the through DTO, so the id
                // must already be set there when this step runs after saveOrder.
                b2BOrderCreateAction.preemptChannelInventory(throughSaleOrderDto.getId());
                // Returns an empty response; nothing from the preemption call is passed on.
                return new RestResponse<>();
            }
        };
    }
}
