/*
 * Configures the state machine for a B2C order in the wait-delivery status: which events it
 * accepts there, which state each one leads to, and which actions run. drawConfigModel registers
 * four region models, each pairing a region code with a callback that receives the state and
 * transition configurers. Internal transitions (remarks, tags, lock and unlock) keep the order in
 * wait-delivery. External ones move it to waiting business audit, to the wait-delivery empty
 * state, or to a delivery choice node that routes outbound results to EMPTY or all-out-delivery.
 * The public factory methods build a new anonymous action on each call, backed by the injected
 * services, and the transition callbacks use them.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.model;

import com.alibaba.druid.util.StringUtils;
import com.alibaba.fastjson.JSON;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.enums.RegisterEventExecuteType;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.warehouse.ILogicWarehouseApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderHandleAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonLabelManageAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.builder.DgB2COrderAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.AbstractBaseCisBaseStatemachineAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderAddTagAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderAfterSaleOrderRevocationAuditAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderAppendOrderRemarkAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderModifyOrderAddressAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderModifyOrderRemarkAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderRemoveTagAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderRevocationAuditAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderStatusLockAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderStatusUnLockAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgSGModifyOrderAddressLabelAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.modules.DgPerformOrderRevocatFailActionModules;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard.DgModifyAddressGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard.DgStatusUnLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;
import org.springframework.statemachine.config.configurers.ChoiceTransitionConfigurer;
import org.springframework.statemachine.config.configurers.ExternalTransitionConfigurer;
import org.springframework.statemachine.config.configurers.InternalTransitionConfigurer;

public class DgB2COrderWaitDeliverySTAConfigurerModel extends DgB2CStatemachineConfigurerModel {

    /**
     * Shared by every anonymous action built below, so their log lines appear under this class.
     */
    private final Logger logger = LoggerFactory.getLogger(DgB2COrderWaitDeliverySTAConfigurerModel.class);

    /**
     * Every transition in this class starts from this status, except the choice, which starts from
     * the delivery choice pseudo-state.
     */
    private DgB2COrderMachineStatus sourceMachineStatus= DgB2COrderMachineStatus.STATE_PCP_WAIT_DELIVERY;

    @Resource
    private DgPerformOrderAddTagAction performOrderAddTagAction;

    /**
     * Guards the event-less transition from wait-delivery to the wait-delivery empty state; that
     * transition is taken only when this guard passes.
     */
    @Resource
    private DgStatusUnLockGuard statusUnLockGuard;

    @Resource
    private IDgMqMessageAction dgMqMessageAction;

    /**
     * Queried only by markVirtualOrderLabel, to read the virtual-goods flag of the order's
     * delivery warehouse.
     */
    @Resource
    private ILogicWarehouseApi logicWarehouseApi;

    @Resource
    private DgPerformOrderRemoveTagAction performOrderRemoveTagAction;


    @Resource
    private DgPerformOrderStatusLockAction performOrderStatusLockAction;

    @Resource
    private DgPerformOrderStatusUnLockAction performOrderStatusUnLockAction;

    /**
     * Supplies the failure handler and the after-success step wrapped around the after-sale
     * revocation audit action.
     */
    @Resource
    private DgPerformOrderRevocatFailActionModules revocatFailActionModules;

    @Resource
    private DgPerformOrderAppendOrderRemarkAction performOrderAppendOrderRemarkAction;

    @Resource
    private DgPerformOrderModifyOrderRemarkAction performOrderModifyOrderRemarkAction;

    @Resource
    private DgPerformOrderRevocationAuditAction performOrderRevocationAuditAction;

    @Resource
    private DgPerformOrderAfterSaleOrderRevocationAuditAction performOrderAfterSaleOrderRevocationAuditAction;

    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;

    @Resource
    private IDgOmsOrderHandleAction omsOrderHandleAction;

    @Resource
    private IOrderCommonLabelManageAction orderCommonLabelManageAction;

    @Resource
    private IDgOmsOrderOptAction omsOrderOptAction;

    @Resource
    private DgSGModifyOrderAddressLabelAction dgSGModifyOrderAddressLabelAction;
    @Resource
    private DgPerformOrderModifyOrderAddressAction performOrderModifyOrderAddressAction;
    /**
     * Gates the MODIFY_ADDRESS transition; when it rejects, the order stays in wait-delivery and
     * no revocation action runs.
     */
    @Resource
    private DgModifyAddressGuard dgModifyAddressGuard;

    /**
     * Each region model couples a code from DgB2COrderStatemachineDefine with one of the private
     * config methods below, passed as a method reference; the list keeps the order of the add
     * calls.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> drawConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.
                build(DgB2COrderStatemachineDefine.BUSINESS_AUDIT_CONFIG::getCode, this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.
                build(DgB2COrderStatemachineDefine.ORDER_MODEL_CONFIG::getCode, this::orderModelConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.
                build(DgB2COrderStatemachineDefine.TAG_MODEL_CONFIG::getCode, this::tagModelConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.
                build(DgB2COrderStatemachineDefine.AFTER_SALE_ORDER_MODEL_CONFIG::getCode, this::afterSaleOrderModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Declares the states used by this region and marks STATE_PCP_DELIVERY_CHOOSE as a choice
     * pseudo-state, which the withChoice block in orderModelConfig needs as its source. The
     * transition configurer is not used here.
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        stateConfig
                .withStates()
                .state(this.sourceMachineStatus)
                .state(DgB2COrderMachineStatus.EMPTY)
                .state(DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT)
                .choice(DgB2COrderMachineStatus.STATE_PCP_DELIVERY_CHOOSE);
    }

    /**
     * Both transitions go from wait-delivery to STATE_OMS_WAIT_BS_AUDIT. MODIFY_ADDRESS runs
     * modifyAddressRevocationBusinessAudit, but only when dgModifyAddressGuard passes.
     * AFTER_SALE_ORDER_REVOCATION_AUDIT runs the after-sale revocation audit action. The builder
     * pairs that action with revocationAuditFail and chains revocationAuditAfterSuccess after it
     * through next.
     */
    private void afterSaleOrderModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig,
                                           StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        // 改地址操作后 待审核状态
        transitionConfigurer
                .withExternal()
                .source(this.sourceMachineStatus)
                .target(DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT)
                .guard(dgModifyAddressGuard)
                .action(modifyAddressRevocationBusinessAudit())
                .event(DgB2COrderMachineEvents.MODIFY_ADDRESS)
                .and()
                .withExternal()
                .source(this.sourceMachineStatus)
                .target(DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT)
                .action(builder.buildErrorAction(performOrderAfterSaleOrderRevocationAuditAction,
                        revocatFailActionModules.revocationAuditFail())
                        .next(revocatFailActionModules.revocationAuditAfterSuccess()))
                .event(DgB2COrderMachineEvents.AFTER_SALE_ORDER_REVOCATION_AUDIT)
                .and();
    }

    /**
     * Manual tag changes are internal transitions, so adding or removing a tag runs the action but
     * never leaves wait-delivery.
     */
    private void tagModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig,
                                StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        transitionConfigurer
                .withInternal()
                .source(this.sourceMachineStatus)
                .action(performOrderAddTagAction)
                .event(DgB2COrderMachineEvents.MANUAL_ADD_ORDER_TAG)
                .and()
                .withInternal()
                .source(this.sourceMachineStatus)
                .action(performOrderRemoveTagAction)
                .event(DgB2COrderMachineEvents.MANUAL_REMOVE_ORDER_TAG)
                .and();
    }


    /**
     * Remark events and STATUS_UNLOCK run their action in place. REVOCATION_AUDIT moves the order
     * to waiting business audit. Locking is two-phase: STATUS_LOCK stays internal, runs the lock
     * action, then registers AFTER_STATUS_LOCK with SYNC_POLLING. That follow-up event is handled
     * by the transition further down, which runs the revocation audit, moves to
     * STATE_OMS_WAIT_BS_AUDIT and registers CANCEL_PRE_CREDIT_PAYMENT_ACCOUNT the same way.
     * Reordering these steps changes what the follow-up event finds.
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgB2COrderMachineStatus, DgB2COrderMachineEvents> transitionConfigurer) throws Exception {
        // The transition to STATE_PCP_WAIT_DELIVERY_EMPTY has no event, so Spring Statemachine
        // tries it as a triggerless transition once wait-delivery is entered, and takes it only
        // when statusUnLockGuard passes. OUT_DELIVERY_RESULT runs outDeliveryResult and then
        // preemptionToActualPayment, then lands on the choice node. The choice guards cast the
        // request to DgOutDeliveryResultReqDto, so only that request type may reach them. Example:
        // commonBack false goes to EMPTY and sends the message. commonBack true with portionFlag
        // true goes to EMPTY silently. commonBack true with portionFlag false goes to
        // all-out-delivery and runs markVirtualOrderLabel.
        transitionConfigurer
                .withInternal()
                .source(this.sourceMachineStatus)
                .action(performOrderAppendOrderRemarkAction)
                .event(DgB2COrderMachineEvents.APPEND_ORDER_REMARK)
                .and()
                .withInternal()
                .source(this.sourceMachineStatus)
                .action(performOrderModifyOrderRemarkAction)
                .event(DgB2COrderMachineEvents.MODIFY_ORDER_REMARK)
                .and()
                .withExternal()
                .source(this.sourceMachineStatus)
                .target(DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT)
                .action(this.performOrderRevocationAuditAction)
                .event(DgB2COrderMachineEvents.REVOCATION_AUDIT)
                .and()
                .withInternal()
                .source(this.sourceMachineStatus)
                .action(performOrderStatusLockAction.next(builder.ac().buildEventRegister(DgB2COrderMachineEvents.AFTER_STATUS_LOCK,
                        RegisterEventExecuteType.SYNC_POLLING)))
                .event(DgB2COrderMachineEvents.STATUS_LOCK)
                .and()
                .withExternal()
                .source(this.sourceMachineStatus)
                .target(DgB2COrderMachineStatus.STATE_OMS_WAIT_BS_AUDIT)
                .action(performOrderRevocationAuditAction
                        .next(builder.ac().buildEventRegister(DgB2COrderMachineEvents.CANCEL_PRE_CREDIT_PAYMENT_ACCOUNT,
                                RegisterEventExecuteType.SYNC_POLLING)))
                .event(DgB2COrderMachineEvents.AFTER_STATUS_LOCK)
                .and()
                .withInternal()
                .source(this.sourceMachineStatus)
                .action(performOrderStatusUnLockAction)
                .event(DgB2COrderMachineEvents.STATUS_UNLOCK)
                .and()

                // 待发货竞态状态 到 待发货中间状态
                .withExternal()
                .source(this.sourceMachineStatus)
                .target(DgB2COrderMachineStatus.STATE_PCP_WAIT_DELIVERY_EMPTY)
                .guard(statusUnLockGuard)
                .action(sendMsgForWaitDelivery())
                .and()
                .withExternal()
                .source(this.sourceMachineStatus)
                .target(DgB2COrderMachineStatus.STATE_PCP_DELIVERY_CHOOSE)
                .action(outDeliveryResult().next(preemptionToActualPayment()))
                .event(DgB2COrderMachineEvents.OUT_DELIVERY_RESULT)
                .and()

                //  待发货 到 已发货 或 部分已发货
                .withChoice()
                .source(DgB2COrderMachineStatus.STATE_PCP_DELIVERY_CHOOSE)
                .first(DgB2COrderMachineStatus.EMPTY, builder.gd().build("判断不是正常WMS出库回传",
                        (dto, req) -> !((DgOutDeliveryResultReqDto) req).getCommonBack()),
                        sendMsgForWaitDelivery()
                )
                .then(DgB2COrderMachineStatus.EMPTY, builder.gd().build("判断是不是部分出库回传",
                        (dto, req) -> ((DgOutDeliveryResultReqDto) req).getPortionFlag()))
                .last(DgB2COrderMachineStatus.STATE_PCP_ALL_OUT_DELIVERY, this.markVirtualOrderLabel()) //  全部出库会打虚拟标
                .and();
    }

    /**
     * <h2>调用mq</h2>
     *
     * @return AbstractBaseCisBaseStatemachineAction
     **/
    public AbstractBaseCisBaseStatemachineAction<Object, RestResponse<Void>> sendMsgForWaitDelivery() {
        // Used in two places: as the action of the event-less move to the wait-delivery empty
        // state, and on the first choice branch for non-standard outbound returns. The message
        // call's outcome is not inspected, and the action always returns RestResponse.VOID.
        return new AbstractBaseCisBaseStatemachineAction<Object, RestResponse<Void>>(DgB2COrderActionDefineEnum.SEND_MSG_FOR_WAITDELIVERY) {

            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("[待发货]进入待发货状态/出库回传物流信息，发送mq通知");
                dgMqMessageAction.sendMsgForWaitDelivery(throughSaleOrderDto);
                return RestResponse.VOID;
            }
        };
    }
    /**
     * <h2>预占额度转实付</h2>
     */
    public AbstractBaseCisBaseStatemachineAction<Object, RestResponse<Void>> preemptionToActualPayment() {
        // Runs after outDeliveryResult on OUT_DELIVERY_RESULT, before the choice node is
        // evaluated. The handle action's response is returned unchanged rather than replaced with
        // VOID.
        return new AbstractBaseCisBaseStatemachineAction<Object, RestResponse<Void>>(DgB2COrderActionDefineEnum.SEND_MSG_FOR_WAITDELIVERY) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("预占额度转实付 -- action");
                return omsOrderHandleAction.preemptionToActualPayment(throughSaleOrderDto);
            }
        };
    }

    /**
     * <h2>修改地址后，订单自动撤回商审</h2>
     *
     * @return AbstractBaseCisBaseStatemachineAction
     **/
    public AbstractBaseCisBaseStatemachineAction<DgPerformOrderAddrReqDto, RestResponse<Void>> modifyAddressRevocationBusinessAudit() {
        // Built for the MODIFY_ADDRESS transition; the request is the address change DTO passed
        // with that event.
        return new AbstractBaseCisBaseStatemachineAction<DgPerformOrderAddrReqDto, RestResponse<Void>>(
                DgB2COrderActionDefineEnum.REVOCATION_AUDIT)
        {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, DgPerformOrderAddrReqDto request) {
                logger.info("修改地址撤回商审 -- action");
                // The revoke reason is set on the shared order DTO before delegating, so the
                // common handle action receives it together with the address request.
                throughSaleOrderDto.setRevokeReason("修改地址系统自动撤回商审");
                return orderCommonHandleAction.modifyAddressRevocationBusinessAudit(throughSaleOrderDto, request);
            }
        };
    }

    /**
     * <h2>出库回传</h2>
     * 处理出库回传结果，并将回传请求作为结果返回
     * @return AbstractBaseCisBaseStatemachineAction
     **/
    public AbstractBaseCisBaseStatemachineAction<DgOutDeliveryResultReqDto, RestResponse<DgOutDeliveryResultReqDto>> outDeliveryResult() {
        // The second constructor argument, true, is used only by this action in this class.
        return new AbstractBaseCisBaseStatemachineAction<DgOutDeliveryResultReqDto, RestResponse<DgOutDeliveryResultReqDto>>(DgB2COrderActionDefineEnum.OUT_DELIVERY_RESULT,true) {
            @Override
            public RestResponse<DgOutDeliveryResultReqDto> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, DgOutDeliveryResultReqDto request) {
                omsOrderHandleAction.outDeliveryResult(throughSaleOrderDto, request);
                // The result of the handle call is discarded; the request itself is wrapped as the
                // response data.
                return new RestResponse<>(request);
            }
        };
    }


    /**
     * Runs only on the last choice branch, that is, for a standard outbound return that is not
     * partial. It labels the order as virtual when its delivery warehouse enables virtual goods.
     */
    public AbstractBaseCisBaseStatemachineAction<Object, RestResponse<Void>> markVirtualOrderLabel(){
        return new AbstractBaseCisBaseStatemachineAction<Object, RestResponse<Void>>(DgB2COrderActionDefineEnum.MARK_VIRTUAL_ORDER_LABEL) {
            @Override
            public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("[已发货]打虚拟标");
                //发货仓启用虚拟物品标识时，给订单打虚拟标
                LogicWarehousePageReqDto logicWarehouseQueryDto = new LogicWarehousePageReqDto();
                // The lookup filters by the order's delivery logical warehouse code, so the result
                // depends on that field being set on the order DTO.
                logicWarehouseQueryDto.setWarehouseCode(throughSaleOrderDto.getDeliveryLogicalWarehouseCode());
                List<LogicalWarehouseRespDto> logicalWarehouseRespDtos = RestResponseHelper.extractData(logicWarehouseApi.queryList(logicWarehouseQueryDto));
                // An empty result from the warehouse query skips labelling, and the action still
                // returns VOID.
                if(CollectionUtils.isNotEmpty(logicalWarehouseRespDtos)){
                    logger.info("[已发货]发货仓信息为 {}", JSON.toJSONString(logicalWarehouseRespDtos));
                    // Only the first warehouse returned is checked; any further matches are
                    // ignored.
                    LogicalWarehouseRespDto logicalWarehouseRespDto = logicalWarehouseRespDtos.get(0);
                    String virtualMatterFlag = logicalWarehouseRespDto.getVirtualMatterFlag();
                    // Only the value "enable" triggers labelling. Any other flag, including null,
                    // leaves the order unlabelled. For example, "enable" marks the order by its
                    // id, while "disable" does nothing.
                    if(StringUtils.equals("enable", virtualMatterFlag)){
                        orderCommonLabelManageAction.markVirtualOrderLabel(throughSaleOrderDto.getId());
                    }
                }
                // Returns VOID in every path, whether or not a label was applied.
                return RestResponse.VOID;
            }
        };
    }

}
