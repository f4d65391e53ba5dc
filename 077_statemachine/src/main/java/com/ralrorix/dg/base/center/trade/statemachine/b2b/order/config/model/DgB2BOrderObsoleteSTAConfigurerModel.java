/*
 * Contributes the obsolete-order part of the B2B order state machine as four region models, each
 * pairing a region code from DgB2BOrderStatemachineDefine with a private callback that receives
 * the state and transition configurers. The state region declares STATE_ORDER_OBSOLETE. The
 * info-change and tag-label regions hand their work to the injected normal configurer model, with
 * the obsolete state as the state to configure. The operation region adds one internal transition,
 * so CHILD_ORDER_CANCEL_SPLIT is accepted while the order stays obsolete.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.model;

import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderStatemachineDefine;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

@Slf4j
public class DgB2BOrderObsoleteSTAConfigurerModel extends DgB2BStatemachineConfigurerModel {

    /**
     * Shared builder of the info-change and tag-label transitions; calling it with this model's
     * configurers registers those transitions on the same configuration.
     */
    @Resource
    private DgB2BOrderNormalConfigurerModel dgB2BOrderNormalConfigurerModel;

    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> drawConfigModel() throws Exception {
        // Each entry ties a region code to the method that fills that region, and the list keeps
        // the order in which the entries are added.
        List<StatemachineSATRegionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();

        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.STATE_DEFINE_CONFIG::getCode, this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_OPT_MODEL_CONFIG::getCode, this::orderOptModelConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_INFO_MODEL_CONFIG::getCode, this::orderInfoChangeConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_TAG_LABEL_MODEL_CONFIG::getCode, this::orderTagLabelModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Declares the obsolete state so that transitions pointing at it refer to a registered state,
     * such as the split model's CHANNEL_INVALID_B2B_ORDER and CHANNEL_COMPLETED_B2B_ORDER targets.
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        stateConfig.withStates()
              .state(DgB2BOrderMachineStatus.STATE_ORDER_OBSOLETE);
    }

    private void orderTagLabelModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // Delegates with the obsolete state so the shared tag-label transitions are configured for
        // obsolete orders as well.
        dgB2BOrderNormalConfigurerModel.orderTagLabelModelConfig(stateConfig, transitionConfigurer, DgB2BOrderMachineStatus.STATE_ORDER_OBSOLETE, null);
    }

    private void orderInfoChangeConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        dgB2BOrderNormalConfigurerModel.orderInfoChangeConfig(stateConfig, transitionConfigurer, DgB2BOrderMachineStatus.STATE_ORDER_OBSOLETE, null);
    }

    private void orderOptModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // An internal transition has no target, so the order neither leaves the state nor
        // re-enters it. With no guard or action, a CHILD_ORDER_CANCEL_SPLIT event is simply
        // accepted, such as the ones the split model registers for each child order.
        transitionConfigurer.withInternal()
              .source(DgB2BOrderMachineStatus.STATE_ORDER_OBSOLETE)
              .event(DgB2BOrderMachineEvents.CHILD_ORDER_CANCEL_SPLIT)
        ;
    }

}
