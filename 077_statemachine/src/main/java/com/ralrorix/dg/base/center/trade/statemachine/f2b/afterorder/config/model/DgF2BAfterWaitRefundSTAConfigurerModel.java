/*
 * Adds the waiting-for-refund part of the after-sale state machine. One region registers the
 * WAIT_REFUND and COMPLETE states. The other adds the transition between them, fired by
 * FIN_REVIEW_ORDER. On that transition three actions are registered in this order: the parent
 * model's completion-date action, the injected order-review action and the injected send-to-OMS
 * action. A public builder also creates an action that looks up the after-sale order by the number
 * in the through object and sends an ERP issue message for it.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.model;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.Impl.B2BMqMessageActionImpl;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.action.DgF2BAfterOrderReviewAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.action.DgF2BAfterSendOmsAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.guard.DgF2BAfterIsEcommerceReturnActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

public class DgF2BAfterWaitRefundSTAConfigurerModel extends DgF2BAfterStatemachineConfigurerModel{
    private final Logger logger = LoggerFactory.getLogger(DgF2BAfterWaitRefundSTAConfigurerModel.class);

    /**
     * Publishes the ERP issue message for an after-sale order number.
     */
    @Resource
    private B2BMqMessageActionImpl b2BMqMessageAction;
    /**
     * Looks up the return order by its number before the ERP message is sent.
     */
    @Resource
    private IDgAfterSaleOrderService afterSaleOrderService;

    @Resource
    private DgF2BAfterOrderReviewAction dgF2BAfterOrderReviewAction;

    @Resource
    private DgF2BAfterSendOmsAction dgF2BAfterSendOmsAction;

    @Resource
    private DgF2BAfterIsEcommerceReturnActionGuard f2BAfterIsEcommerceReturnActionGuard;

    /**
     * Uses the same two-region layout as the other configurer models, with states under the
     * initial-config code and transitions under the order-model code.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> drawConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgF2BAfterStatemachineDefine.TOB_INIT_CONFIG.getCode(), this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgF2BAfterStatemachineDefine.AFTER_ORDER_MODEL_CONFIG.getCode(), this::orderModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Declares WAIT_REFUND and COMPLETE for the initial-config region. The transition configurer
     * is not touched here.
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> transitionConfigurer) throws Exception {
        stateConfig
                .withStates()
                .state(DgF2BAfterMachineStatus.WAIT_REFUND)
                .state(DgF2BAfterMachineStatus.COMPLETE);
    }


    private void orderModelConfig(StateMachineStateConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> transitionConfigurer) throws Exception {
        // No guard is attached. The actions are added in the order the transition should run them:
        // first the completion date, then the review, then the push to OMS.
        transitionConfigurer
                .withExternal()
                .source(DgF2BAfterMachineStatus.WAIT_REFUND)
                .target(DgF2BAfterMachineStatus.COMPLETE)
                .action(super.updateAfterSaleOrderCompleteDate())
                .action(dgF2BAfterOrderReviewAction)
                .action(dgF2BAfterSendOmsAction)
                .event(DgF2BAfterMachineEvents.FIN_REVIEW_ORDER)
                .and();
    }

    /**
     * Builds a new action under the PUSH_AFTER_SALE_ORDER_TO_ERP code each time it is called. The
     * DgAfterSaleOrderDto request is not read, and the order is identified only through the
     * through object.
     */
    public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>, DgF2BAfterThroughRespDto> sendSupplyAfterSaleOrderMsgIssueERP() {
        return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>, DgF2BAfterThroughRespDto>(DgF2BAfterActionDefineEnum.PUSH_AFTER_SALE_ORDER_TO_ERP, true) {

            @Override
            public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, DgAfterSaleOrderDto request) {
                // Looks up the return order by the number carried in the through object.
                DgAfterSaleOrderRespDto afterSaleOrderRespDto = afterSaleOrderService.querySaleReturnOrder(through.getAfterSaleOrderNo());
                // Sends the message with the number read back from the lookup result, not the raw
                // value from the through object.
                b2BMqMessageAction.sendAfterSaleOrderMsgIssueERP(afterSaleOrderRespDto.getAfterSaleOrderNo());
                // Returns the empty success response once the message call returns.
                return RestResponse.VOID;
            }
        };
    }


    private void updateAfterSaleOrderCompleteDate(Long id) {
        logger.info("复核完成后更新退货单完成时间-action");
    }


    public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, Object, RestResponse<Void>, DgF2BAfterThroughRespDto> sendReviewPassMq() {
        return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, Object, RestResponse<Void>, DgF2BAfterThroughRespDto>(DgF2BAfterActionDefineEnum.CS_RETURN_AUDIT, true) {

            @Override
            public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, Object request) {
                return RestResponse.VOID;
            }
        };
    }
}
