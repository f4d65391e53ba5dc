/*
 * Adds the post-receipt review step to the after-sale state machine, using the same two region
 * codes as the entry model: one for states and one for transitions. The state region declares
 * WAIT_AUDIT. The transition region adds a single external transition from WAIT_IN_STORAGE to
 * WAIT_REFUND on REVIEW_REALITY. Its action, reviewAfterSaleReality, passes the order id held in
 * the through DTO to dgF2BAfterAction.reviewAfterSaleReality.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.model;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel.IDgF2BAfterAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.action.DgF2BAfterCancelAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.guard.DgF2BInStorageActionGuard;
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

public class DgF2BAfterPartInStorageSTAConfigurerModel extends DgF2BAfterStatemachineConfigurerModel {

    private static final Logger log = LoggerFactory.getLogger(DgF2BAfterPartInStorageSTAConfigurerModel.class);

    @Resource
    private IDgF2BAfterAction dgF2BAfterAction;

    @Resource
    private DgF2BAfterCancelAction dgF2BAfterCancelAction;

    @Resource
    private DgF2BInStorageActionGuard dgF2BInStorageActionGuard;

    /**
     * Builds the same pair of region codes as the entry model, TOB_INIT_CONFIG and
     * AFTER_ORDER_MODEL_CONFIG, supplied here through lambdas rather than method references.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> drawConfigModel()
            throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgF2BAfterStatemachineDefine.TOB_INIT_CONFIG.getCode(),
                this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgF2BAfterStatemachineDefine.AFTER_ORDER_MODEL_CONFIG.getCode(),
                this::orderModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Uses only the state configurer; the one state declared here is WAIT_AUDIT.
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> transitionConfigurer) throws Exception {
        stateConfig.withStates().state(DgF2BAfterMachineStatus.WAIT_AUDIT);  //待审核
    }

    /**
     * Defines one transition, REVIEW_REALITY, which moves an order from WAIT_IN_STORAGE to
     * WAIT_REFUND and runs reviewAfterSaleReality on the way. There is no guard, so the event
     * always takes this transition when the machine is in WAIT_IN_STORAGE.
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> transitionConfigurer) throws Exception {

        transitionConfigurer.withExternal()
                .source(DgF2BAfterMachineStatus.WAIT_IN_STORAGE).target(DgF2BAfterMachineStatus.WAIT_REFUND)
                .action(reviewAfterSaleReality()).event(DgF2BAfterMachineEvents.REVIEW_REALITY).and();

    }

    /**
     * Action defined as RETURN_ORDER_RECEIVED with the flag true. The request is typed Object and
     * never read; the only input used is the order id from the through DTO, so an earlier step
     * must have set that id.
     */
    public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, Object, RestResponse<Void>, DgF2BAfterThroughRespDto> reviewAfterSaleReality() {
        return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, Object, RestResponse<Void>, DgF2BAfterThroughRespDto>(
                DgF2BAfterActionDefineEnum.RETURN_ORDER_RECEIVED, true) {
            @Override
            public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, Object request) {
                //审核售后单
                dgF2BAfterAction.reviewAfterSaleReality(through.getId());
                // Returns the shared empty response once the review call completes. An exception
                // from the review call propagates out of executeSub, since nothing here catches
                // it.
                return RestResponse.VOID;
            }
        };
    }

}
