package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model;

import com.brasanor.cube.statemachine.engine.config.StatemachineSATRegionDefine;
import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.action.DgAfterFillServiceTypeAndBizTypeAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.action.DgAfterTransformTypeAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleStatemachineDefine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * The part that every ToC after-sale machine shares: the states of the ToC documents (TOC_CONFIG)
 * and the steps a new after-sale order takes before its type decides its flow (TOC_INIT).
 * CREATE_AFTER_SALE and SYNC_AFTER_SALE_STATUS arrive in the initial state: the request's service
 * and business type are filled from its items and the order stays where it is, so that the
 * type-specific machine takes it from there.
 */
public class DgB2CAfterSaleSTAConfigurerModel implements StatemachineStateAndTransactionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> {

    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> drawConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> models = new ArrayList<>();
        models.add(SATRegionModelBuilder.build(DgB2CAfterSaleStatemachineDefine.TOC_CONFIG::getCode, this::tocStateConfig));
        models.add(SATRegionModelBuilder.build(DgB2CAfterSaleStatemachineDefine.TOC_INIT::getCode, this::tocInitConfig));
        return models;
    }

    public List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> matchConfigModel() throws Exception {
        return StatemachineStateAndTransactionConfigurerModel.super.matchConfigModel(Arrays.asList(new StatemachineSATRegionDefine[]{
                DgB2CAfterSaleStatemachineDefine.TOC_CONFIG::getCode, DgB2CAfterSaleStatemachineDefine.TOC_INIT::getCode}));
    }

    private void tocStateConfig(StateMachineStateConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> stateConfig,
                                StateMachineTransitionConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> transitionConfigurer) throws Exception {
        stateConfig.withStates()
                .initial(DgB2CAfterSaleMachineStatus.INIT_STATE)
                .state(DgB2CAfterSaleMachineStatus.INIT_STATE)
                .state(DgB2CAfterSaleMachineStatus.CREATED);
    }

    private void tocInitConfig(StateMachineStateConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> stateConfig,
                               StateMachineTransitionConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> transitionConfigurer) throws Exception {
        transitionConfigurer
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.INIT_STATE)
                .action(new DgAfterFillServiceTypeAndBizTypeAction())
                .event(DgB2CAfterSaleMachineEvents.CREATE_AFTER_SALE)
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.INIT_STATE)
                .action(new DgAfterTransformTypeAction())
                .event(DgB2CAfterSaleMachineEvents.SYNC_AFTER_SALE_STATUS);
    }
}
