/*
 * Configures the completed-order state, STATE_PCP_COMPLETE, for the B2C order state machine
 * through two region models: one declares that state plus EMPTY, and the other adds its
 * transitions. Most transitions are internal and only run an action, such as an installation push,
 * a delivery message through the MQ action, or a remark edit. One external transition has no event
 * and leads to EMPTY. Its action pairs a guard that checks for an exchange order number with an
 * action that builds an HH_FINISHED event for the after-sale state machine. That event carries a
 * through object assembled from the order and its after-sale order, which are loaded with the
 * injected query domains.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.model;

import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.DefaultCisNextAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.enums.RegisterEventExecuteType;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.trade.api.constant.aftersale.CisAfterSaleBizModelEnum;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicQueryOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgConfirmReceiveOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.execute.DgB2CAfterSaleStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.AbstractBaseCisBaseStatemachineAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderAppendOrderRemarkAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderInstallationPushAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderModifiedHomeInstallationAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderModifyOrderAddressAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderModifyOrderRemarkAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgSGModifyOrderAddressLabelAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard.AbstractB2CGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard.DgCisOmsAutoActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard.DgModifyAddressGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * @Description: 完成订单状态机配置
 **/
public class DgB2COrderCompleteSTAConfigurerModel extends DgB2CStatemachineConfigurerModel {

    private final Logger logger = LoggerFactory.getLogger(DgB2COrderCompleteSTAConfigurerModel.class);

    /**
     * Source state of the event-driven transitions. The event-less transition names
     * STATE_PCP_COMPLETE literally, so changing this field alone would give those transitions
     * different sources.
     */
    private DgB2COrderMachineStatus sourceMachineStatus = DgB2COrderMachineStatus.STATE_PCP_COMPLETE;
    @Resource
    private DgSGModifyOrderAddressLabelAction dgSGModifyOrderAddressLabelAction;

    @Resource
    private DgPerformOrderInstallationPushAction dgPerformOrderInstallationPushAction;

    @Resource
    private DgPerformOrderModifyOrderAddressAction performOrderModifyOrderAddressAction;

    @Resource
    private DgModifyAddressGuard dgModifyAddressGuard;
    /**
     * Used by sendMsgForAllDelivery to send the all-delivery message.
     */
    @Resource
    private IDgMqMessageAction dgMqMessageAction;
    /**
     * These three beans are read only inside hhCallbackEventRegister. The two domains load the
     * order and its after-sale order, and the executor is passed along with the registered event.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;
    @Resource
    private IDgAfterSaleOrderDomain afterSaleOrderDomain;
    @Resource
    private DgB2CAfterSaleStatemachineExecutor dgB2CAfterSaleStatemachineExecutor;

    @Resource
    private DgPerformOrderAppendOrderRemarkAction performOrderAppendOrderRemarkAction;
    @Resource
    private DgPerformOrderModifyOrderRemarkAction performOrderModifyOrderRemarkAction;
    @Resource
    private IDgAfterSaleOrderBasicQueryOptAction dgAfterSaleOrderBasicQueryOptAction;
    @Resource
    private DgPerformOrderModifiedHomeInstallationAction performOrderModifiedHomeInstallation;

    /**
     * Returns a new list with two region models: the state declaration under CUSTOMER_AUDIT_CONFIG
     * and the transitions under ORDER_MODEL_CONFIG.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> drawConfigModel() throws Exception {

        //状态机配置参数
        List<StatemachineSATRegionConfigurerModel<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();

        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgB2COrderStatemachineDefine.CUSTOMER_AUDIT_CONFIG.getCode(), this::waitPickConfig));

        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgB2COrderStatemachineDefine.ORDER_MODEL_CONFIG.getCode(), this::orderModelConfig));

        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * 初始化状态配置
     * @param stateConfig   状态工厂
     * @param transitionConfigurer  状态流转构造器
     * @throws Exception
     */
    private void waitPickConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig,
                                StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        // Declares the completed state and EMPTY, which is the target of the event-less transition
        // in orderModelConfig.
        stateConfig.withStates()
                .state(sourceMachineStatus)
                .state(DgB2COrderMachineStatus.EMPTY);
    }

    /**
     * 订单状态
     *
     * @param stateConfig        状态工厂
     * @param transitionConfigurer 状态流转构造器
     * @throws Exception
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {

        // Builds six transitions in one chain joined by and(). Five are internal and keyed by an
        // event (INSTALLATION_PUSH, PLATFORM_DELIVERY, APPEND_ORDER_REMARK,
        // MODIFIED_HOME_INSTALLATION, MODIFY_ORDER_REMARK); each runs its action without leaving
        // the completed state. The external one has no event, so Spring Statemachine treats it as
        // triggerless and decides through DgCisOmsAutoActionGuard whether to move to EMPTY. Its
        // guard and action objects are created anew on each configuration pass.
        transitionConfigurer
                .withInternal()
                .source(sourceMachineStatus)
                .action(dgPerformOrderInstallationPushAction)
                .event(DgB2COrderMachineEvents.INSTALLATION_PUSH)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .action(sendMsgForAllDelivery())
                .event(DgB2COrderMachineEvents.PLATFORM_DELIVERY)
                .and()
                .withExternal()
                .source(DgB2COrderMachineStatus.STATE_PCP_COMPLETE) //已完成
                .target(DgB2COrderMachineStatus.EMPTY)
                .guard(new DgCisOmsAutoActionGuard())
                .action(new DefaultCisNextAction<>(checkHasAfterSaleOrder(), hhCallbackEventRegister(DgB2CAfterSaleMachineEvents.HH_FINISHED)))
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderAppendOrderRemarkAction)
                .event(DgB2COrderMachineEvents.APPEND_ORDER_REMARK)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderModifiedHomeInstallation)
                .event(DgB2COrderMachineEvents.MODIFIED_HOME_INSTALLATION)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderModifyOrderRemarkAction)
                .event(DgB2COrderMachineEvents.MODIFY_ORDER_REMARK)
                .and();


    }

    /**
     * Creates a new anonymous action tagged SEND_MSG_FOR_ALLDELIVERY on every call. The action
     * keeps a reference to this bean, so it can reach dgMqMessageAction when PLATFORM_DELIVERY
     * fires.
     */
    public AbstractBaseCisBaseStatemachineAction<Object, RestResponse<Void>> sendMsgForAllDelivery(){
        return new AbstractBaseCisBaseStatemachineAction<Object, RestResponse<Void>>(DgB2COrderActionDefineEnum.SEND_MSG_FOR_ALLDELIVERY) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto through, Object request) {
                // The request argument is ignored: only the through object is passed on, with null
                // as the second argument.
                dgMqMessageAction.sendMsgForAllDelivery(through,null);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * Builds a new guard on every call. It reads only the through object and returns true when
     * getExchangeOrderNo() is non-null; for example, an order with an exchange number gives true,
     * and one with null gives false.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkHasAfterSaleOrder() {
        return new AbstractB2CGByAGuard<Object>("是否关联售后单校验", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                return new CisGuardResult(through.getExchangeOrderNo() != null);
            }
        };
    }

    /**
     * Builds an action that returns one event to register on the after-sale machine instead of
     * acting on the order itself. It is created with an empty order-event array, and the
     * after-sale event it sends is the argument; the one call site passes HH_FINISHED.
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, Object, DgB2COrderThroughRespDto> hhCallbackEventRegister(DgB2CAfterSaleMachineEvents afterSaleMachineEvents){
        return new AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, Object, DgB2COrderThroughRespDto>(new DgB2COrderMachineEvents[0]) {
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                // Logs the full headers as JSON before any lookup, so the input is on record even
                // if a later query fails.
                logger.info("hhCallbackEventRegister cisBaseOrderMessageHeaders: {}", JacksonUtil.toJson(cisBaseOrderMessageHeaders));
                Long saleOrderId = null;
                // Chooses the order id. If the request data is a DgConfirmReceiveOrderReqDto, its
                // saleOrderId is used; otherwise the through object's id is used. For example, a
                // confirm-receive request with saleOrderId 42 loads order 42 whatever the through
                // id is. getRequest() is always cast to CisBaseRequest, so another request type
                // throws ClassCastException.
                if (((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData() instanceof DgConfirmReceiveOrderReqDto) {
                    DgConfirmReceiveOrderReqDto outDeliveryResultReqDto = (DgConfirmReceiveOrderReqDto) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
                    saleOrderId = outDeliveryResultReqDto.getSaleOrderId();
                } else {
                    saleOrderId = cisBaseOrderMessageHeaders.getThroughDto().getId();
                }
                // Loads the order and then its after-sale order by the order's exchange order
                // number. Both must exist: the order is dereferenced right away, and Spring's
                // BeanUtils.copyProperties rejects a null source.
                DgPerformOrderRespDto order = omsOrderInfoQueryDomain.queryDtoById(saleOrderId);
                DgAfterSaleOrderRespDto afterSaleOrderDto = afterSaleOrderDomain.queryByNo(order.getExchangeOrderNo());
                DgB2CAfterSaleThroughRespDto through = new DgB2CAfterSaleThroughRespDto();
                // Copies the same-named properties of the after-sale order into a fresh through
                // object, then adds the order's id, number and whole DTO. The through id therefore
                // stays the after-sale order's id.
                BeanUtils.copyProperties(afterSaleOrderDto, through);
                through.setExchangeSaleOrderId(order.getId());
                through.setExchangeSaleOrderNo(order.getSaleOrderNo());
                through.setSaleOrderRespDto(order);
                // Returns exactly one event for the after-sale machine. It is keyed by that copied
                // id, handled by the after-sale executor under the HH business model code, and run
                // synchronously.
                return Collections.singletonList(new CisRegisterEvent(afterSaleMachineEvents, through, through.getId(), dgB2CAfterSaleStatemachineExecutor,
                        CisAfterSaleBizModelEnum.HH.getCode(), RegisterEventExecuteType.SYNC));
            }
        };
    }

}
