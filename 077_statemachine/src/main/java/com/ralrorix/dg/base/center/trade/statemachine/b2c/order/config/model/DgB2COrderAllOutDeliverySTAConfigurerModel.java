/*
 * Configures the B2C order state machine for orders in the all-out-delivery state
 * (STATE_PCP_ALL_OUT_DELIVERY). drawConfigModel returns four region models, each pairing a code
 * from DgB2COrderStatemachineDefine with a method reference that receives the shared state and
 * transition configurers: state declaration, after-sale revocation, order events and in-state
 * automatic flow. Every transition uses sourceMachineStatus as its source; most are internal and
 * run an action without leaving the state, while CONFIRM_RECEIVE_GOODS and
 * SYNC_PLATFORM_STATUS_CANCEL move the order to STATE_PCP_COMPLETE. The action factory methods
 * build anonymous action subclasses that delegate to the injected OMS, common-handle and MQ
 * actions, and the automatic flow reuses the normal configurer model's confirm-receipt strategy.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.model;

import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.DefaultCisNextAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.enums.RegisterEventExecuteType;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderAssignStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.aftersale.CisAfterSaleBizModelEnum;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicQueryOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderHandleAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgConfirmReceiveOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSyncPlatformDeliveryReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.execute.DgB2CAfterSaleStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.builder.DgB2COrderAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.AbstractBaseCisBaseStatemachineAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderAppendOrderRemarkAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderInstallationPushAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderModifiedHomeInstallationAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderModifyOrderAddressAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderModifyOrderRemarkAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgSGModifyOrderAddressLabelAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgUpdateOutNoticeShipmentEnterpriseAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.modules.DgPerformOrderRevocatFailActionModules;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard.AbstractB2CGByAGuard;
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
 * 订单已全部发货状态机
 **/
public class DgB2COrderAllOutDeliverySTAConfigurerModel extends DgB2CStatemachineConfigurerModel{

    /**
     * Also used by the anonymous actions, guard and event register built in this class, since they
     * capture the enclosing instance.
     */
    private final Logger logger = LoggerFactory.getLogger(DgB2COrderAllOutDeliverySTAConfigurerModel.class);
    /**
     * Shared source of every transition in this class and the first state declared in
     * waitPickConfig, so changing it moves all of these transitions and the declaration together.
     */
    private DgB2COrderMachineStatus sourceMachineStatus = DgB2COrderMachineStatus.STATE_PCP_ALL_OUT_DELIVERY;     /** 初始节点*/
    /**
     * 修改订单地址
     */
    @Resource
    private DgPerformOrderModifyOrderAddressAction performOrderModifyOrderAddressAction;
    /**
     * Runs directly as the action of the internal INSTALLATION_PUSH transition.
     */
    @Resource
    private DgPerformOrderInstallationPushAction dgPerformOrderInstallationPushAction;
    /**
     * Injected here, but no transition in this class references this bean.
     */
    @Resource
    private DgSGModifyOrderAddressLabelAction dgSGModifyOrderAddressLabelAction;

    /**
     * Injected here, but no guard in this class is built from this bean.
     */
    @Resource
    private DgModifyAddressGuard dgModifyAddressGuard;
    /**
     * b2c 订单主配置模型
     */
    @Resource
    private DgB2COrderNormalConfigurerModel b2COrderNormalConfigurerModel;
    /**
     * Target of sendMsgForAllDelivery, which the PLATFORM_DELIVERY transition and the automatic
     * confirm-receipt flow both use.
     */
    @Resource
    private IDgMqMessageAction dgMqMessageAction;
    /**
     * 售后单审核失败后的回调
     */
    @Resource
    private DgPerformOrderRevocatFailActionModules performOrderRevocatFailActionModules;

    /**
     * Injected here, but no method in this class reads this bean.
     */
    @Resource
    private IDgAfterSaleOrderDomain afterSaleOrderDomain;
    /**
     * Passed into each registered HH after-sale event, so the after-sale machine is run by this
     * executor.
     */
    @Resource
    private DgB2CAfterSaleStatemachineExecutor dgB2CAfterSaleStatemachineExecutor;
    @Resource
    private DgPerformOrderAppendOrderRemarkAction performOrderAppendOrderRemarkAction;
    @Resource
    private DgPerformOrderModifyOrderRemarkAction performOrderModifyOrderRemarkAction;
    @Resource
    private DgUpdateOutNoticeShipmentEnterpriseAction updateOutNoticeShipmentEnterpriseAction;
    /**
     * Injected here, but no method in this class calls this bean.
     */
    @Resource
    private IDgOmsOrderOptAction omsOrderOptAction;
    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;
    /**
     * Handles both the outbound delivery result and the platform delivery status sync.
     */
    @Resource
    private IDgOmsOrderHandleAction omsOrderHandleAction;
    /**
     * Resolves the after-sale order behind an exchange order number inside
     * hhCallbackEventRegister.
     */
    @Resource
    private IDgAfterSaleOrderBasicQueryOptAction dgAfterSaleOrderBasicQueryOptAction;
    @Resource
    private DgPerformOrderModifiedHomeInstallationAction performOrderModifiedHomeInstallation;
    /**
     * 已全部发货状态的各区域配置模型
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> drawConfigModel() throws Exception {
        // The list order follows the region numbering in the comments below: state declaration,
        // after-sale model, order model, then in-state automatic flow.
        List<StatemachineSATRegionConfigurerModel<DgB2COrderMachineStatus,DgB2COrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        /**1、状态声明**/
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgB2COrderStatemachineDefine.CUSTOMER_AUDIT_CONFIG.getCode(), this::waitPickConfig));
        /**2、售后单模块**/
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgB2COrderStatemachineDefine.AFTER_SALE_ORDER_MODEL_CONFIG.getCode(), this::afterSaleOrderModelConfig));
        /**订单模块**/
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgB2COrderStatemachineDefine.ORDER_MODEL_CONFIG.getCode(), this::orderModelConfig));
        /**3、状态内自动流转**/
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgB2COrderStatemachineDefine.ORDER_IN_STATE_AUTO_ACTION_MODEL_CONFIG.getCode(), this::orderInStateAutoExtModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }
    /**
     * 状态声明：已全部发货、空状态、已完成
     */
    private void waitPickConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig,
                                StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        // EMPTY and STATE_PCP_COMPLETE are declared alongside the source state because transitions
        // defined in the other regions of this class use STATE_PCP_COMPLETE as a target.
        stateConfig.withStates()
                .state(sourceMachineStatus)
                .state(DgB2COrderMachineStatus.EMPTY)
                .state(DgB2COrderMachineStatus.STATE_PCP_COMPLETE);
    }
    /**
     * 已全部发货状态内的自动流转配置（确认收货策略）
     */
    private void orderInStateAutoExtModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus,DgB2COrderMachineEvents> stateConfig,
                                                StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer)
            throws Exception {
        // Passes the all-out-delivery state explicitly, with the confirm-receipt strategy type;
        // the supplied next-action chain first sends the all-delivery message and then registers
        // an HH_SELLER_SENT event on the related after-sale order.
        b2COrderNormalConfigurerModel.orderInStateAutoExtModelConfigExt(stateConfig,transitionConfigurer,
                DgB2COrderMachineStatus.STATE_PCP_ALL_OUT_DELIVERY,
                DgB2COrderNormalConfigurerModel.OrderInStateAutoExtModelConfigParams.builder()
                        .dgCisStrategyOrderTypeEnum(DgCisStrategyOrderTypeEnum.CONFIRM_RECEIPT_POLICY)
                        .build(),
                new DefaultCisNextAction(sendMsgForAllDelivery())
                        .next(hhCallbackEventRegister(DgB2CAfterSaleMachineEvents.HH_SELLER_SENT)));
    }
    /**
     * 订单模块流转配置
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig,
                                                   StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        // Transitions are chained with and(); internal ones keep the order in sourceMachineStatus,
        // while external ones with a target move it to STATE_PCP_COMPLETE.
        transitionConfigurer
                .withInternal()
                .source(sourceMachineStatus)
                .action(outDeliveryResult())
                .event(DgB2COrderMachineEvents.OUT_DELIVERY_RESULT)
                .and()
                .withExternal()
                .source(sourceMachineStatus)
                .target(DgB2COrderMachineStatus.STATE_PCP_COMPLETE)
                .action(confirmReceiveGoods())
                .event(DgB2COrderMachineEvents.CONFIRM_RECEIVE_GOODS)
                .and()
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
                .withInternal()
                .source(sourceMachineStatus)
                .action(DgB2COrderAGBuilder.ac().build(DgB2COrderActionDefineEnum.PLATFORM_DELIVERY_STATUS_UPDATE, (throughRespDto, request) -> {
                    // The request is cast to DgSyncPlatformDeliveryReqDto with no type check, so a
                    // SYNC_PLATFORM_DELIVERY_STATUS event carrying any other payload fails with a
                    // ClassCastException.
                    return omsOrderHandleAction.syncPlatformDeliveryStatus(throughRespDto, (DgSyncPlatformDeliveryReqDto) request);
                }))
                .event(DgB2COrderMachineEvents.SYNC_PLATFORM_DELIVERY_STATUS)
                .and()
                .withExternal()
                .source(sourceMachineStatus)
                .target(DgB2COrderMachineStatus.STATE_PCP_COMPLETE)
                .event(DgB2COrderMachineEvents.SYNC_PLATFORM_STATUS_CANCEL)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderAppendOrderRemarkAction)
                .event(DgB2COrderMachineEvents.APPEND_ORDER_REMARK)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderModifyOrderRemarkAction)
                .event(DgB2COrderMachineEvents.MODIFY_ORDER_REMARK)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .action(performOrderModifiedHomeInstallation)
                .event(DgB2COrderMachineEvents.MODIFIED_HOME_INSTALLATION)
                .and()
                .withInternal()
                .source(sourceMachineStatus)
                .guard(DgB2COrderAGBuilder.gd().build("校验平台发货状态为同步失败",true, (dtos,req)->{
                    // Calling equals on the enum code means a null assignStatus simply fails the
                    // guard instead of throwing; only orders whose assign status matches
                    // ASSIGN_STATUS_2, which the guard label describes as a failed platform
                    // delivery sync, reach the shipment-enterprise update.
                    return SaleOrderAssignStatusEnum.ASSIGN_STATUS_2.getCode().equals(dtos.getAssignStatus());
                }))
                .action(updateOutNoticeShipmentEnterpriseAction)
                .event(DgB2COrderMachineEvents.ARRANGE_SHIPMENT_ENTERPRISE)
                .and()
                .withChoice()
        ;
    }

    /**
     * Builds a fresh action on each call; it is used for the internal OUT_DELIVERY_RESULT
     * transition.
     */
    public AbstractBaseCisBaseStatemachineAction<DgOutDeliveryResultReqDto, RestResponse<DgOutDeliveryResultReqDto>> outDeliveryResult() {
        return new AbstractBaseCisBaseStatemachineAction<DgOutDeliveryResultReqDto, RestResponse<DgOutDeliveryResultReqDto>>(DgB2COrderActionDefineEnum.OUT_DELIVERY_RESULT,true) {

            @Override
            public RestResponse<DgOutDeliveryResultReqDto> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto,
                                                                      DgOutDeliveryResultReqDto request) {
                // The return value of the handler is not used; any effect comes from the call
                // itself.
                omsOrderHandleAction.outDeliveryResult(throughSaleOrderDto, request);
                // Echoes the incoming request back as the action result regardless of what the
                // handler did.
                return new RestResponse<>(request);
            }
        };
    }

    /**
     * Action for the external CONFIRM_RECEIVE_GOODS transition that moves the order to
     * STATE_PCP_COMPLETE.
     */
    public AbstractBaseCisBaseStatemachineAction<DgConfirmReceiveOrderReqDto, RestResponse<Void>> confirmReceiveGoods() {
        return new AbstractBaseCisBaseStatemachineAction<DgConfirmReceiveOrderReqDto, RestResponse<Void>>(DgB2COrderActionDefineEnum.CONFIRM_RECEIVE_GOODS) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, DgConfirmReceiveOrderReqDto request) {
                return orderCommonHandleAction.confirmReceiveGoods(throughSaleOrderDto, request);
            }

            // Overrides the request conversion so that a confirm-receipt triggered without a
            // DgConfirmReceiveOrderReqDto still gets a usable request.
            @Override
            public DgConfirmReceiveOrderReqDto exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                // A request that is already a DgConfirmReceiveOrderReqDto is passed through
                // unchanged.
                if (cisBaseOrderMessageHeaders.getRequest().getRequestData()!= null && cisBaseOrderMessageHeaders.getRequest().getRequestData() instanceof DgConfirmReceiveOrderReqDto) {
                    return (DgConfirmReceiveOrderReqDto)cisBaseOrderMessageHeaders.getRequest().getRequestData();
                }
                // Otherwise, for example when the automatic confirm-receipt flow fires with
                // different or no request data, a minimal request is built.
                logger.info("确认收货请求转换-兼容自动确认收货入参");
                DgConfirmReceiveOrderReqDto cisConfirmReceiveOrderReqDto = new DgConfirmReceiveOrderReqDto();
                // Only the sale order id is filled in, taken from the through DTO, so the handler
                // must cope with every other field being unset.
                cisConfirmReceiveOrderReqDto.setSaleOrderId(cisBaseOrderMessageHeaders.getThroughDto().getId());
                return cisConfirmReceiveOrderReqDto;
            }
        };
    }

    /**
     * Used both by the PLATFORM_DELIVERY internal transition and as the first step of the
     * automatic confirm-receipt next-action chain.
     */
    public AbstractBaseCisBaseStatemachineAction<Object,RestResponse<Void>> sendMsgForAllDelivery() {
        return new AbstractBaseCisBaseStatemachineAction<Object,RestResponse<Void>>(DgB2COrderActionDefineEnum.SEND_MSG_FOR_ALLDELIVERY) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, Object request) {
                // Any exception from sending is caught and printed, so a messaging failure does
                // not fail the action or the transition that runs it.
                try {
                    // Passes null as the second argument; only the through DTO supplies the
                    // message content.
                    dgMqMessageAction.sendMsgForAllDelivery(throughSaleOrderDto,null);
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Always reports a void success, whether or not the send succeeded.
                return RestResponse.VOID;
            }
        };
    }
    /**
     * 订单修改地址 --> 撤回商审
     */
    public AbstractBaseCisBaseStatemachineAction<DgPerformOrderAddrReqDto, RestResponse<Void>> modifyAddressRevocationBusinessAudit() {

        // Builds an action that revokes the business audit when the order address changes; no
        // transition in this class references it.
        return new AbstractBaseCisBaseStatemachineAction<DgPerformOrderAddrReqDto, RestResponse<Void>>(DgB2COrderActionDefineEnum.REVOCATION_AUDIT) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, DgPerformOrderAddrReqDto request) {
                logger.info("修改地址撤回商审 -- action");
                // The revoke reason is set on the through DTO before delegating so the common
                // handler records the fixed address-change reason.
                throughSaleOrderDto.setRevokeReason("修改地址系统自动撤回商审");
                // The handler's response is returned as the action result unchanged.
                return orderCommonHandleAction.modifyAddressRevocationBusinessAudit(throughSaleOrderDto, request);
            }
        };
    }
   

    /**
     * 售后单模型配置
     */
    private void afterSaleOrderModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig,
                                           StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        //售后单撤回商审
        transitionConfigurer
                .withInternal()
                .source(sourceMachineStatus)
                .action(DgB2COrderAGBuilder.buildErrorAction(performOrderRevocatFailActionModules.revocationAuditFail(),
                        DgB2COrderAGBuilder.buildEmptyAction(DgB2COrderActionDefineEnum.SALE_ORDER_EMPTY),
                        performOrderRevocatFailActionModules.revocationAuditFinally()))
                .event(DgB2COrderMachineEvents.AFTER_SALE_ORDER_REVOCATION_AUDIT)
                .and();
    }

    /**
     * Builds a guard that no transition in this class references.
     */
    private AbstractCisGuard<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderActionDefineEnum> checkHasAfterSaleOrder(){
        return new AbstractB2CGByAGuard<Object>("是否关联售后单且为全部发货状态校验", false) {
            @Override
            public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
                logger.info("是否关联售后单且为全部发货状态校验 throughDto: {}",JacksonUtil.toJson(through));
                // Passes only when the order has an exchange order number and its status equals
                // the DELIVERED code ignoring case; because equalsIgnoreCase is called on the enum
                // code, a null order status yields false rather than an exception.
                return new CisGuardResult(through.getExchangeOrderNo() != null && DgSaleOrderStatusEnum.DELIVERED.getCode().equalsIgnoreCase(through.getOrderStatus()) );
            }
        };
    }
    /**
     * HH 售后单回调事件注册
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, Object, DgB2COrderThroughRespDto> hhCallbackEventRegister(DgB2CAfterSaleMachineEvents afterSaleMachineEvents){
        // Used in the automatic confirm-receipt chain with HH_SELLER_SENT; each call produces a
        // register action bound to the given after-sale event.
        return new AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, Object, DgB2COrderThroughRespDto>(){

            // Turns the current order into exactly one after-sale event registration.
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                logger.info("hhCallbackEventRegister cisBaseOrderMessageHeaders: {}",JacksonUtil.toJson(cisBaseOrderMessageHeaders));
                DgB2COrderThroughRespDto order = cisBaseOrderMessageHeaders.getThroughDto();
                // The order's exchange order number is used as the after-sale order number, so
                // this step depends on the order carrying one.
                DgAfterSaleOrderRespDto afterSaleOrderDto = dgAfterSaleOrderBasicQueryOptAction.aggregatedQueryByAfsOrderNo(order.getExchangeOrderNo());
                DgB2CAfterSaleThroughRespDto through = new DgB2CAfterSaleThroughRespDto();
                // Copies the matching properties of the aggregated after-sale result into the
                // after-sale through DTO, then links it back to this sale order by id, number and
                // the full order DTO.
                BeanUtils.copyProperties(afterSaleOrderDto, through);
                through.setExchangeSaleOrderId(order.getId());
                through.setExchangeSaleOrderNo(order.getSaleOrderNo());
                through.setSaleOrderRespDto(order);
                // 当前售后单状态
                logger.info("售后单状态:{}",through.getStatus());
                // The event is keyed by the after-sale order id, tagged with the HH biz model code
                // and run synchronously through the after-sale executor, so it executes as part of
                // the same flow.
                return Collections.singletonList(
                        new CisRegisterEvent(afterSaleMachineEvents, through, through.getId(),dgB2CAfterSaleStatemachineExecutor, CisAfterSaleBizModelEnum.HH.getCode(), RegisterEventExecuteType.SYNC));
            }

        };
    }

}
