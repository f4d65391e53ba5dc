/*
 * Sets up the split-order stage of the B2B order state machine as two configuration regions: one
 * declares the states, including a choice node, and the other wires the transitions. The
 * SPILT_RUNNING event moves an order from CREATE_ORDER into the STATE_ORDER_SPLIT_CHOOSE choice
 * node. There, guards built by checkOrderStatus compare the request string with order status
 * codes, and the first one that passes picks the next state. If no guard passes, the order goes to
 * STATE_ORDER_WAIT_AUDIT.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.model;

import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.enums.RegisterEventExecuteType;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.builder.DgB2BOrderAgB;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.guard.AbstractB2BGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * @desc: 拆分分支
 */
public class DgB2BOrderCreatedSTAConfigurerModel extends DgB2BStatemachineConfigurerModel {
    private static final Logger log = LoggerFactory.getLogger(DgB2BOrderCreatedSTAConfigurerModel.class);
    /**
     * Instance logger that the guards created in checkOrderStatus write to.
     */
    private final Logger logger = LoggerFactory.getLogger(DgB2BOrderCreatedSTAConfigurerModel.class);

    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> drawConfigModel() throws Exception {

        List<StatemachineSATRegionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        // Each region pairs a definition code with the method that fills it in, so states and
        // transitions are supplied as two separate regions.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.STATE_DEFINE_CONFIG::getCode, this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_OPT_MODEL_CONFIG::getCode, this::orderOptModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * 引擎状态流转
     * 定义 状态机上流转的节点 等
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // STATE_ORDER_SPLIT_CHOOSE is the only choice node here; its outgoing branches are
        // declared in orderOptModelConfig.
        stateConfig.withStates()
                .state(DgB2BOrderMachineStatus.CREATE_ORDER)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_CANCEL)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_AUDIT)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_CHECK)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK)
                .choice(DgB2BOrderMachineStatus.STATE_ORDER_SPLIT_CHOOSE);
    }

    /**
     * 操作状态流转
     */
    private void orderOptModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig,
                                     StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // Branch order matters because the choice guards are tried first, then, then last, and the
        // first match wins. For example, a request equal to the WAIT_PICK code fails the
        // WAIT_CHECK guard, passes the second guard, and lands in STATE_ORDER_WAIT_PICK. A PICKED
        // code also lands in STATE_ORDER_WAIT_PICK, but only that branch registers
        // SPILT_RUNNING_PICK with SYNC_POLLING. Any other code falls through to
        // STATE_ORDER_WAIT_AUDIT.
        transitionConfigurer
                .withExternal()
                .source(DgB2BOrderMachineStatus.CREATE_ORDER)
                .target(DgB2BOrderMachineStatus.STATE_ORDER_SPLIT_CHOOSE)
                .event(DgB2BOrderMachineEvents.SPILT_RUNNING)// 拆单
                .and()

                .withChoice()
                .source(DgB2BOrderMachineStatus.STATE_ORDER_SPLIT_CHOOSE)
                .first(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_CHECK, checkOrderStatus(DgB2BOrderStatus.WAIT_CHECK))
                .then(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK, checkOrderStatus(DgB2BOrderStatus.WAIT_PICK))
                .then(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_PICK, checkOrderStatus(DgB2BOrderStatus.PICKED), DgB2BOrderAgB.ac().buildEventRegister(DgB2BOrderMachineEvents.SPILT_RUNNING_PICK, RegisterEventExecuteType.SYNC_POLLING, true))
                .last(DgB2BOrderMachineStatus.STATE_ORDER_WAIT_AUDIT)
        ;

    }

    /**
     * 判断主单订单状态
     */
    private AbstractCisGuard<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgB2BOrderActionDefineEnum> checkOrderStatus(DgB2BOrderStatus orderMachineStatus) {
        // Each call builds a new guard that captures the status it was given, so every choice
        // branch checks its own code.
        return new AbstractB2BGByAGuard<String>("判断主单订单状态", false) {
            @Override
            public CisGuardResult actionGuard(DgB2BOrderThroughRespDto through, String request) {
                logger.info("[状态机]-判断主单订单状态-guard");
                // The status code is the receiver of equals, so a null request yields false
                // instead of throwing.
                Boolean success = orderMachineStatus.getCode().equals(request);
                logger.info("[状态机]-判断主单订单状态-guard-{}", success);
                // A false result makes the choice move on to the next branch.
                return new CisGuardResult(success);
            }
        };
    }
}
