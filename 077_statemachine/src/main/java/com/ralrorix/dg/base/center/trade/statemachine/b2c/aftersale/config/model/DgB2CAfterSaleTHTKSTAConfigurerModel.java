package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model;
import com.brasanor.cube.statemachine.engine.config.StatemachineSATRegionDefine;
import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.IDgB2CAfterSaleOrderSplitAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderLineOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderWmsOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordService;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.action.DgAfterConvTypeErrorAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.action.DgB2CThtkToLingyongAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.DgB2CPlatformThtkToFHHTKActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.DgB2CPlatformThtkToLingYongActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.IDgB2CAfterSaleOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleStatemachineDefine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

// Injected collaborators, the config-model list builder and the state configurer for the after-sale THTK state machine.
public class DgB2CAfterSaleTHTKSTAConfigurerModel implements StatemachineStateAndTransactionConfigurerModel<DgB2CAfterSaleMachineStatus,
        DgB2CAfterSaleMachineEvents> {

    private final Logger logger = LoggerFactory.getLogger(DgB2CAfterSaleTHTKSTAConfigurerModel.class);

    @Resource
    private IDgPerformOrderWarehouseInfoDomain dgPerformOrderWarehouseInfoDomain;

    @Resource
    private IDgAfterSaleOrderService afterSaleOrderService;

    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;

    @Resource
    private IDgAfterSaleOrderItemService afterSaleOrderItemService;

    @Resource
    private IDgAfterSaleOrderOptAction dgAfterSaleOrderOptAction;

    @Resource
    private IDgAfterSaleOrderWmsOptAction dgAfterSaleOrderWmsOptAction;

    @Resource
    private IDgB2CAfterSaleOrderSplitAction afterSaleOrderSplitAction;

    @Resource
    private IDgB2CAfterSaleOrderGuard afterSaleOrderGuard;

    @Resource
    private ApplicationEventPublisher publisher;

    @Resource
    private IDgMqMessageAction mqMessageAction;

    @Resource
    private DgAfterConvTypeErrorAction cisOmsAfterConvTypeErrorAction;


    @Resource
    private IDgAfterSaleOrderBasicOptAction dgAfterSaleOrderBasicOptAction;

    @Resource
    private IDgAfterSaleOrderLineOptAction dgAfterSaleOrderLineOptAction;

    @Resource
    private DgB2CPlatformThtkToLingYongActionGuard dgB2CPlatformThtkToLingYongActionGuard;

    @Resource
    private DgB2CPlatformThtkToFHHTKActionGuard dgB2CPlatformThtkToFHHTKActionGuard;

    @Resource
    private DgB2CThtkToLingyongAction dgB2CThtkToLingyongAction;


    @Resource
    private IDgPerformNoticeSyncRecordService performNoticeSyncRecordService;


    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> drawConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        // Each region pairs a define code with the method that configures it, so the THTK_CONFIG
        // region gets only the state list from stateConfigurer.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2CAfterSaleStatemachineDefine.THTK_CONFIG::getCode, this::stateConfigurer));
        // The THTK_PRODUCE region's states and transitions come from toCTHTKAfterSaleConfig, bound
        // as a method reference on this same instance.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2CAfterSaleStatemachineDefine.THTK_PRODUCE::getCode, this::toCTHTKAfterSaleConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Must list the same define codes as drawConfigModel. A code added there but not here would
     * not be matched for this model.
     */
    public List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> matchConfigModel() throws Exception {
        // The define codes are passed as method references, typed as StatemachineSATRegionDefine,
        // and the interface's default matching does the lookup.
        return StatemachineStateAndTransactionConfigurerModel.super.matchConfigModel(Arrays.asList(new StatemachineSATRegionDefine[]{
                DgB2CAfterSaleStatemachineDefine.THTK_CONFIG::getCode,
                DgB2CAfterSaleStatemachineDefine.THTK_PRODUCE::getCode
        }));
    }

    /**
     * Only declares the states of the THTK_CONFIG region; transitions for this after-sale flow are
     * added in the other region's configurer.
     */
    public void stateConfigurer(StateMachineStateConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> stateConfig,
                                StateMachineTransitionConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> transitionConfig) throws Exception {
        // The two choice entries are pseudo-states, so the machine never rests in them. Spring
        // Statemachine leaves them at once through choice transitions, tried in guard order with a
        // final fallback. Any new choice needs such transitions, or the machine has nowhere to go
        // from it.
        stateConfig.withStates()
                .state(DgB2CAfterSaleMachineStatus.CREATED)
                .state(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .state(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .state(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .state(DgB2CAfterSaleMachineStatus.CANCEL)
                .state(DgB2CAfterSaleMachineStatus.EMPTY)
                .state(DgB2CAfterSaleMachineStatus.FINISH)
                .choice(DgB2CAfterSaleMachineStatus.THTK_WAIT_RETURN_CHOOSE)
                .choice(DgB2CAfterSaleMachineStatus.THHK_SEND_WMS_CHOOSE)
                .state(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .state(DgB2CAfterSaleMachineStatus.ABOLISH);
    }

}
