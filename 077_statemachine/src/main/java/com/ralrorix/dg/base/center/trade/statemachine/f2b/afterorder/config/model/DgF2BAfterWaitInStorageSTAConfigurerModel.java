/*
 * Configures the waiting-for-storage stage of the F2B after-sale return state machine.
 * drawConfigModel registers two regions: one declares the stage's states and choice point, and the
 * other wires its transitions. The public factory methods build the engine actions those
 * transitions run. Callbacks and quantity uploads move an order from WAIT_IN_STORAGE to
 * WAIT_REFUND, shipping info is recorded without a state change, and an IN_STORAGE event passes
 * through a choice that marks storage as all-in or part-in. Actions read the order id, status or
 * number from the through DTO in the message headers and delegate persistence to the injected
 * action and service beans.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.model;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.enums.RegisterEventExecuteType;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ReturnReqDto;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel.IDgF2BAfterAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderOptAction;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgCisAfterSaleBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgF2BAfterStorageStatus;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.execute.DgB2BAfterSaleStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.builder.DgF2BAfterAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.action.DgF2BAfterCancelAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.action.DgF2BAfterEmptyAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.guard.DgF2BAfterIsDealerReturnActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.guard.DgF2BAfterIsEcommerceReturnActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.guard.DgF2BAfterSaleOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;
import org.springframework.statemachine.config.configurers.ExternalTransitionConfigurer;
import org.springframework.statemachine.config.configurers.InternalTransitionConfigurer;

/**
 * <p>
 * 逆向单  F2B售后状态机（待入库阶段）
 * </p>
 *
 */
public class DgF2BAfterWaitInStorageSTAConfigurerModel extends DgF2BAfterStatemachineConfigurerModel {

    private final Logger logger = LoggerFactory.getLogger(DgF2BAfterWaitInStorageSTAConfigurerModel.class);

    /**
     * Used by fillReturnShippingInfo to persist shipping changes for the order id.
     */
    @Resource
    private IDgAfterSaleOrderOptAction dgAfterSaleOrderOptAction;
    
    /**
     * Delegate for the receive-quantity, OMS feedback and channel sync actions; the storage choice
     * guard uses the separately injected dgF2BAfterAction instead.
     */
    @Resource
    private IDgF2BAfterAction f2BAfterAction;
    
    /**
     * Base action for the AFTER_CANCEL transition, combined in orderModelConfig with the
     * unshipped-return check and the B2B cancel event.
     */
    @Resource
    private DgF2BAfterCancelAction dgF2BAfterCancelAction;
    
    @Resource
    private DgF2BAfterEmptyAction f2BAfterEmptyAction;
    
    @Resource
    private IDgF2BAfterAction dgF2BAfterAction;
    
    /**
     * Passed as the executor of the registered INVALID event, so that event is handed to the B2B
     * after-sale state machine.
     */
    @Resource
    private DgB2BAfterSaleStatemachineExecutor dgB2BAfterSaleStatemachineExecutor;
    
    
    
    
    @Resource
    private DgF2BAfterIsEcommerceReturnActionGuard f2BAfterIsEcommerceReturnActionGuard;

    @Resource
    private DgF2BAfterIsDealerReturnActionGuard f2BAfterIsDealerReturnActionGuard;

    /**
     * Resolves the sale-return order linked to an F2B after-sale order number when cancelling.
     */
    @Resource
    private IDgAfterSaleOrderService dgAfterSaleOrderService;

    @Resource
    private DgF2BAfterSaleOrderGuard dgF2BAfterSaleOrderGuard;

    /**
     * Writes storage and refund statuses by order id for the branches of the post-storage choice.
     */
    @Resource
    private IDgAfterSaleOrderBasicOptAction dgAfterSaleOrderBasicOptAction;

    /**
     * Returns two region models, each pairing a definition code with a callback that receives both
     * the state and transition configurers. The state region keyed by TOB_INIT_CONFIG is added
     * first, and the transition region keyed by AFTER_ORDER_MODEL_CONFIG is added second.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> drawConfigModel()
        throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();

        statemachineSATRegionConfigurerModelList
            .add(SATRegionModelBuilder.build(DgF2BAfterStatemachineDefine.TOB_INIT_CONFIG::getCode, this::withStatesConfig));
        statemachineSATRegionConfigurerModelList
            .add(SATRegionModelBuilder.build(DgF2BAfterStatemachineDefine.AFTER_ORDER_MODEL_CONFIG::getCode, this::orderModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Uses only the state configurer. AFTER_IN_STORAGE_CHOOSE is declared as a choice
     * pseudo-state, so entering it resolves at once to one of the branches wired in
     * orderModelConfig instead of resting there.
     */
    private void withStatesConfig(
        StateMachineStateConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> stateConfig,
        StateMachineTransitionConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> transitionConfigurer)
        throws Exception {
        // @formatter:off
        stateConfig.withStates()
                .state(DgF2BAfterMachineStatus.WAIT_IN_STORAGE)// 待入库
                .state(DgF2BAfterMachineStatus.WAIT_AUDIT)// 待审核
                .state(DgF2BAfterMachineStatus.RETURNED_WAIT_CONFIRM) // 已退回待确认
                .state(DgF2BAfterMachineStatus.WAIT_REFUND) // 退款中
                .state(DgF2BAfterMachineStatus.CANCEL) // 已取消
                .choice(DgF2BAfterMachineStatus.AFTER_IN_STORAGE_CHOOSE);// 是否全部入库

        // @formatter:on
    }

    /**
     * Uses only the transition configurer. Three events lead WAIT_IN_STORAGE to WAIT_REFUND:
     * SALE_RETURN_IN_WAREHOUSE_CALL_BACK runs the channel sync, and UPLOAD_RECEIVE_QUANTITY and
     * OMS_RECEIVE_QUANTITY both run omsReceiveAfterItemNum. The callback event on a COMPLETE order
     * is internal, so the sync runs but the state stays COMPLETE; FILL_RETURN_SHIPPING_INFO is
     * likewise internal to WAIT_IN_STORAGE. IN_STORAGE enters the choice: if isAllInStorage holds,
     * storage becomes ALL_IN, refund becomes REFUNDING and the target is WAIT_REFUND. Otherwise
     * storage becomes PART_IN and the target is EMPTY.
     */
    private void orderModelConfig(
        StateMachineStateConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> stateConfig,
        StateMachineTransitionConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> transitionConfigurer)
        throws Exception {
        //@formatter:off
        transitionConfigurer
                //售后单同步售退
                .withExternal()
                .source(DgF2BAfterMachineStatus.WAIT_IN_STORAGE)
                .target(DgF2BAfterMachineStatus.WAIT_REFUND)
                .action(syncApplyToChannelAfterOrder())
                .event(DgF2BAfterMachineEvents.SALE_RETURN_IN_WAREHOUSE_CALL_BACK)
                .and()
                //已完成单据 售后单同步售退
                .withInternal()
                .source(DgF2BAfterMachineStatus.COMPLETE)
                .action(syncApplyToChannelAfterOrder())
                .event(DgF2BAfterMachineEvents.SALE_RETURN_IN_WAREHOUSE_CALL_BACK)
                .and()
                //上传收货数量回传
                .withExternal()
                .source(DgF2BAfterMachineStatus.WAIT_IN_STORAGE)
                .target(DgF2BAfterMachineStatus.WAIT_REFUND)
                .action(omsReceiveAfterItemNum())
                .event(DgF2BAfterMachineEvents.UPLOAD_RECEIVE_QUANTITY)
                .and()
                //oms接口回传
                .withExternal()
                .source(DgF2BAfterMachineStatus.WAIT_IN_STORAGE)
                .target(DgF2BAfterMachineStatus.WAIT_REFUND)
                .action(omsReceiveAfterItemNum())
                .event(DgF2BAfterMachineEvents.OMS_RECEIVE_QUANTITY)
                .and()
                .withInternal()
                .source(DgF2BAfterMachineStatus.WAIT_IN_STORAGE)
                .action(fillReturnShippingInfo())
                .event(DgF2BAfterMachineEvents.FILL_RETURN_SHIPPING_INFO)
                .and()
                .withExternal()
                .source(DgF2BAfterMachineStatus.WAIT_IN_STORAGE)
                .target(DgF2BAfterMachineStatus.AFTER_IN_STORAGE_CHOOSE)
                .action(returnOrderReceived())
                .event(DgF2BAfterMachineEvents.IN_STORAGE)
                .and()
                .withChoice()
                .source(DgF2BAfterMachineStatus.AFTER_IN_STORAGE_CHOOSE)
                .first(DgF2BAfterMachineStatus.WAIT_REFUND,
                        DgF2BAfterAGBuilder.gd().build("是否全部入库",(t,m) -> dgF2BAfterAction.isAllInStorage(t)),
                        updateStorageStatus(DgF2BAfterStorageStatus.ALL_IN.getCode()).nextAction(updateRefundStatus()))
                .last(DgF2BAfterMachineStatus.EMPTY, updateStorageStatus(DgF2BAfterStorageStatus.PART_IN.getCode()))
                .and()
                .withExternal()
                .source(DgF2BAfterMachineStatus.WAIT_IN_STORAGE)
                .target(DgF2BAfterMachineStatus.CANCEL)
                .action(dgF2BAfterCancelAction
                        .ifNext(DgF2BAfterAGBuilder.gd().build("是否未发货退货", (t,m) -> Objects.equals(t.getUnshippedReturn(), YesNoEnum.YES.getValue())),
                                registerCancelB2BAfterOrderEvent()))
                .event(DgF2BAfterMachineEvents.AFTER_CANCEL)
                .and()
        ;
    }

    /**
     * 作废关联的b2b售退单
     */
    public AbstractCisRegisterEventStatemachineAction<DgF2BAfterActionDefineEnum,DgF2BAfterMachineStatus,DgF2BAfterMachineEvents, ReturnReqDto, RestResponse<Void>,DgF2BAfterThroughRespDto> registerCancelB2BAfterOrderEvent(){
        // Given to ifNext on the AFTER_CANCEL transition, together with a guard comparing the
        // order's unshippedReturn with YesNoEnum.YES's value. It does no work itself and only
        // returns one event for another state machine.
        return new AbstractCisRegisterEventStatemachineAction<DgF2BAfterActionDefineEnum,DgF2BAfterMachineStatus,DgF2BAfterMachineEvents, ReturnReqDto, RestResponse<Void>,DgF2BAfterThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgF2BAfterActionDefineEnum,DgF2BAfterMachineStatus,DgF2BAfterMachineEvents,?, DgF2BAfterThroughRespDto> cisBaseOrderMessageHeaders
                    ,CisActionResult<DgF2BAfterActionDefineEnum,?> lastCisActionResult) {
                // The through DTO carries the F2B after-sale order number used to find its linked
                // sale-return order.
                DgF2BAfterThroughRespDto throughDto = cisBaseOrderMessageHeaders.getThroughDto();
                String afterSaleOrderNo = throughDto.getAfterSaleOrderNo();
                // The result's id is used directly below, so a sale-return order must exist for
                // this number.
                DgAfterSaleOrderRespDto saleReturnAfterSaleOrderRespDto = dgAfterSaleOrderService.querySaleReturnOrder(afterSaleOrderNo);
                // A single INVALID event is addressed to the sale-return order's id and handled by
                // the B2B after-sale executor under the SALE_REFUND business model, run
                // synchronously; the second argument is passed as null.
                return Collections.singletonList(new CisRegisterEvent(DgB2BAfterSaleMachineEvents.INVALID,
                        null,
                        saleReturnAfterSaleOrderRespDto.getId(),
                        dgB2BAfterSaleStatemachineExecutor,
                        DgCisAfterSaleBizModelEnum.SALE_REFUND.getCode(),
                        RegisterEventExecuteType.SYNC
                ));
            }
        };
    }

    /**
     * 回填售后商品收货数量
     */
    public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>, DgF2BAfterThroughRespDto> fillAfterItemNum() {
        // Shares the FILL_IN_RECEIVE_NUM definition with omsReceiveAfterItemNum but delegates to
        // fillAfterItemNum instead of omsReceive.
        return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>, DgF2BAfterThroughRespDto>(DgF2BAfterActionDefineEnum.FILL_IN_RECEIVE_NUM, true) {

            @Override
            public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, DgAfterSaleOrderDto request) {
                // Overwrites the request's status with the one held in the through DTO before
                // delegating, so the delegate sees the machine's status for this order.
                request.setStatus(through.getStatus());
                // The delegate's response is returned unchanged as the action result.
                return f2BAfterAction.fillAfterItemNum(request);
            }

        };
    }

    /**
     * 采购退货接口反馈数量
     */
    public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>, DgF2BAfterThroughRespDto> omsReceiveAfterItemNum() {
        // Shared by the UPLOAD_RECEIVE_QUANTITY and OMS_RECEIVE_QUANTITY transitions, so both
        // events write received quantities the same way before the order moves to WAIT_REFUND.
        return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>, DgF2BAfterThroughRespDto>(DgF2BAfterActionDefineEnum.FILL_IN_RECEIVE_NUM, true) {

            @Override
            public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, DgAfterSaleOrderDto request) {
                // Overwrites any status in the request with the through DTO's status, as
                // fillAfterItemNum does.
                request.setStatus(through.getStatus());
                return f2BAfterAction.omsReceive(request);
            }

        };
    }

    public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgF2BAfterThroughRespDto>  syncApplyToChannelAfterOrder(){
        // Used on the WAIT_IN_STORAGE to WAIT_REFUND callback transition and on the internal
        // COMPLETE transition, so a warehouse callback on a completed order is still synced
        // without moving it.
        return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>,  DgF2BAfterThroughRespDto>(DgF2BAfterActionDefineEnum.SYNC_APPLY_TO_CHANNEL_AFTER_ORDER, true) {

            @Override
            public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                // Unlike the item-number actions, the request is passed on without setting its
                // status.
                return f2BAfterAction.syncApplyToChannelAfterOrder(request);
            }

        };
    }

    /**
     * 回填退货物流信息
     */
    public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>, DgF2BAfterThroughRespDto> fillReturnShippingInfo(){
        // Runs on the internal FILL_RETURN_SHIPPING_INFO transition, so the order stays in
        // WAIT_IN_STORAGE after its shipping details are recorded.
        return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>,  DgF2BAfterThroughRespDto>(DgF2BAfterActionDefineEnum.FILL_RETURN_SHIPPING_INFO, true) {

            @Override
            public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, DgAfterSaleOrderDto request) {
                // Status is set on the incoming request before the request is handed to the copy
                // step.
                request.setStatus(through.getStatus());
                DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
                // The request is given to CubeBeanUtils.copyProperties together with a new
                // DgBizAfterSaleOrderReqDto, which is the object passed on to modifyShipping.
                CubeBeanUtils.copyProperties(bizAfterSaleOrderReqDto,request);
                // The order is addressed by the through DTO's id, not by any id in the request.
                dgAfterSaleOrderOptAction.modifyShipping(through.getId(),bizAfterSaleOrderReqDto);
                // Returns VOID without looking at anything modifyShipping produced.
                return RestResponse.VOID;
            }

        };
    }

    /**
     * 退货单入库
     */
    public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, String, RestResponse<Void>, DgF2BAfterThroughRespDto> returnOrderReceived(){
        // Runs on the IN_STORAGE transition into the choice and does no work itself; the storage
        // and refund updates happen in the choice branch actions.
        return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, String, RestResponse<Void>,  DgF2BAfterThroughRespDto>(DgF2BAfterActionDefineEnum.RETURN_ORDER_RECEIVED, true) {

            @Override
            public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, String request) {
                return RestResponse.VOID;
            }

        };
    }

    /**
     * 更新单据入出库状态
     * @param storageStatus
     */
    public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents,
            Object, RestResponse<Void>, DgF2BAfterThroughRespDto> updateStorageStatus(String storageStatus){
        // Each call builds a new action that captures storageStatus, so the ALL_IN and PART_IN
        // branches get separate instances. It reuses the RETURN_ORDER_RECEIVED definition code, as
        // updateRefundStatus does.
        return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents,
                Object, RestResponse<Void>, DgF2BAfterThroughRespDto>(DgF2BAfterActionDefineEnum.RETURN_ORDER_RECEIVED, true) {

            @Override
            public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, Object request) {
                // Updates by the through DTO's id; the request object is ignored.
                dgAfterSaleOrderBasicOptAction.updateStorageStatus(through.getId(), storageStatus);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 更新单据退款状态为退款中
     */
    public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, Object, RestResponse<Void>, DgF2BAfterThroughRespDto> updateRefundStatus(){
        // Linked to updateStorageStatus(ALL_IN) through nextAction on the all-in branch only, so a
        // partially stored order gets no refund status update here.
        return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents,
                Object, RestResponse<Void>,  DgF2BAfterThroughRespDto>(DgF2BAfterActionDefineEnum.RETURN_ORDER_RECEIVED, true) {

            @Override
            public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, Object request) {
                // Refund status is always set to REFUNDING's code for the through DTO's id,
                // whatever the request holds.
                dgAfterSaleOrderBasicOptAction.updateRefundStatus(through.getId(), DgAfterSaleOrderRefundStatusEnum.REFUNDING.getCode());
                return RestResponse.VOID;
            }
        };
    }
}
