/*
 * Configures the after-sale state machine regions for orders in the COMPLETE status.
 * drawConfigModel builds two region models with SATRegionModelBuilder, each pairing a code from
 * DgF2BAfterStatemachineDefine with a configurer callback. One callback declares the COMPLETE
 * state, and the other adds an internal transition on COMPLETE fired by UPLOAD_RECEIVE_QUANTITY.
 * That transition runs an action that copies status and bizType from the through DTO onto the
 * request and then delegates to the injected IDgF2BAfterAction.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.model;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel.IDgF2BAfterAction;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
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

public class DgF2BAfterCompleteSTAConfigurerModel extends DgF2BAfterStatemachineConfigurerModel {

    private final Logger logger = LoggerFactory.getLogger(DgF2BAfterCompleteSTAConfigurerModel.class);

    /**
     * Read only inside the anonymous action's executeSub, at the moment the event is handled, so
     * injection must be complete before UPLOAD_RECEIVE_QUANTITY can fire.
     */
    @Resource
    private IDgF2BAfterAction f2BAfterAction;

    @Override
    public List<StatemachineSATRegionConfigurerModel<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> drawConfigModel() throws Exception {
        // A fresh list is built on each call, and the entries are added in a fixed order: state
        // declaration first, then the transition model.
        List<StatemachineSATRegionConfigurerModel<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(
                () -> DgF2BAfterStatemachineDefine.TOB_INIT_CONFIG.getCode(),
                this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(
                () -> DgF2BAfterStatemachineDefine.AFTER_ORDER_MODEL_CONFIG.getCode(),
                this::orderModelConfig));
        
        
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Only stateConfig is used here; transitionConfigurer is part of the callback signature that
     * SATRegionModelBuilder expects.
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> transitionConfigurer) throws Exception {
        // Registers COMPLETE alone, without marking it as an initial or end state.
        stateConfig.withStates().state(DgF2BAfterMachineStatus.COMPLETE);
    }

    /**
     * Mirrors withStatesConfig: only transitionConfigurer is used, and stateConfig is ignored.
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> transitionConfigurer) throws Exception {
        // Internal transition: the order stays COMPLETE while receive quantities are filled in
        transitionConfigurer.withInternal()
                .source(DgF2BAfterMachineStatus.COMPLETE)
                .action(fillAfterItemNum()).event(DgF2BAfterMachineEvents.UPLOAD_RECEIVE_QUANTITY);
    }

    /**
     * Each call returns a new anonymous action tagged FILL_IN_RECEIVE_NUM, with true passed to the
     * base constructor.
     */
    public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>, DgF2BAfterThroughRespDto> fillAfterItemNum() {
        return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>, DgF2BAfterThroughRespDto>(DgF2BAfterActionDefineEnum.FILL_IN_RECEIVE_NUM, true) {
            @Override
            public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, DgAfterSaleOrderDto request) {
                // Overwrites whatever status and bizType the caller set with the values carried in
                // through. A null through or request would throw a NullPointerException here.
                request.setStatus(through.getStatus());
                request.setBizType(through.getBizType());
                // The delegate's response is returned unchanged as this action's result.
                return f2BAfterAction.fillAfterItemNum(request);
            }
        };
    }
}
