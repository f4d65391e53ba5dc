/*
 * Builds the "deliveryStateMachine" factory for transfer orders: states, transitions, actions, an
 * error listener, and a persister bean backed by DeliveryStateMachinePersist. A DELIVERY event
 * from WAITING_FOR_DELIVERY or PARTIALLY_DELIVERED passes through the SHIP_CHOICE pseudo-state,
 * whose guard picks DELIVERED or PARTIALLY_DELIVERED. CLOSE, CANCEL and
 * WAITING_FOR_DELIVERY_WITHDRAW cover the remaining paths. Business work goes to injected action
 * beans, each wrapped in AbstractTransferAction so a failure stops later actions and ends up in
 * "errMsg". Entering a state publishes the order to MQ, deferred until the surrounding transaction
 * commits.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer.stateMachine;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.action.TransferOrderCancelAction;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.action.TransferOrderCloseAction;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.action.TransferOrderDeliveryAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineHelper;
import com.ralrorix.dg.base.center.inventory.transcation.TransactionCallBackService;
import com.ralrorix.dg.base.center.state.delivery.TransferOrderDeliveryEvent;
import com.ralrorix.dg.base.center.state.delivery.TransferOrderDeliveryState;

import javax.annotation.Resource;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.action.Action;
import org.springframework.statemachine.config.EnableStateMachineFactory;
import org.springframework.statemachine.config.EnumStateMachineConfigurerAdapter;
import org.springframework.statemachine.config.builders.StateMachineConfigurationConfigurer;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;
import org.springframework.statemachine.listener.StateMachineListenerAdapter;
import org.springframework.statemachine.persist.DefaultStateMachinePersister;
import org.springframework.statemachine.persist.StateMachinePersister;

/**
 * 状态机配置
 * <p>State(状态)：状态是对系统的行为的抽象，主要分为稳定态以及临时态。顾名思义，稳定态是处于一个相对稳定的时期；而临时态是系统处于一个临时的时期，该状态会随着特定的触发而发生改变。</p>
 * <p style='color:red;'>StateContext 上下文。这个类的对象实例中包含了整个流程流转需要的所有细节信息，例如：状态机配置对象、状态容器的对象、可扩展状态变量集合、消息头消息体信息、扩展信息等等；</p>
 * <p>Transition(转换)：一个Transition对象就是一次状态转移的过程，即从状态SOURCE流转到状态TARGET的这个过程。（状态机实例在创建时会被注入状态机配置对象，这个”配置对象“中就包含了所有的状态Transition对象）</p>
 * <p>Guard(守护)：当我们在进行判断是否要通行的时候，使用它来解决这类拦截的组件就叫做Guard组件。状态机的Guard就是这样一类组件。</p>
 * <p>终点状态的异常捕捉可以在终点状态的action中加入try-catch进行捕捉；第二种方法是在异常主线路径的StateMachineListener#stateMachineError(StateMachine<S,E> stateMachine, Exception exception)方法中进行捕捉。</p>
 */
@Configuration
@EnableStateMachineFactory(name = "deliveryStateMachine")
public class TransferOrderDeliveryStateMachineConfig extends EnumStateMachineConfigurerAdapter<TransferOrderDeliveryState, TransferOrderDeliveryEvent> {

    private static final Logger logger = LoggerFactory.getLogger(TransferOrderApprovalStateMachineConfig.class);
    @Resource
    private DeliveryStateMachinePersist deliveryStateMachinePersist;
    @Resource
    private TransferOrderCancelAction transferOrderCancelAction;
    @Resource
    private TransferOrderCloseAction transferOrderCloseAction;
    @Resource
    private TransferOrderDeliveryAction transferOrderDeliveryAction;
    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private TransactionCallBackService transactionCallBackService;

    /**
     * Enables auto-start and adds a listener for machine-level errors, complementing the
     * per-action error capture in AbstractTransferAction.
     */
    @Override
    public void configure(StateMachineConfigurationConfigurer<TransferOrderDeliveryState, TransferOrderDeliveryEvent> config)
            throws Exception {
        // 配置状态机， 设置自启动， StateMachineListener记录执行异常
        config.withConfiguration().machineId("deliveryStateMachine").autoStartup(true).listener(new StateMachineListenerAdapter<TransferOrderDeliveryState, TransferOrderDeliveryEvent>() {
            @Override
            public void stateMachineError(StateMachine<TransferOrderDeliveryState, TransferOrderDeliveryEvent> stateMachine, Exception exception) {
                // A null exception is ignored so an existing errMsg is not overwritten with
                // nothing.
                if (exception == null) {
                    return;
                }
                logger.info("状态机执行异常:{}", exception.getMessage());
                stateMachine.getExtendedState().getVariables().put("errMsg", exception.getMessage());
            }
        });
    }

    /**
     * WAITING_FOR_DELIVERY, DELIVERED, PARTIALLY_DELIVERED and PARTIALLY_DELIVERED_CLOSED publish
     * the order on entry. SHIP_CHOICE is a choice pseudo-state, and CANCELLED has no entry action,
     * which is why the CANCEL transition attaches the MQ action itself.
     */
    @Override
    public void configure(StateMachineStateConfigurer<TransferOrderDeliveryState, TransferOrderDeliveryEvent> states)
            throws Exception {

        //定义可用的状态并设置初始态，进入各状态时推送调拨单状态变更消息
        states.withStates()
                .initial(TransferOrderDeliveryState.WAITING_FOR_DELIVERY, getTransferOrderSendMqAction())
                .state(TransferOrderDeliveryState.DELIVERED, getTransferOrderSendMqAction())
                .state(TransferOrderDeliveryState.PARTIALLY_DELIVERED, getTransferOrderSendMqAction())
                .state(TransferOrderDeliveryState.PARTIALLY_DELIVERED_CLOSED, getTransferOrderSendMqAction())
                .choice(TransferOrderDeliveryState.SHIP_CHOICE)
                .state(TransferOrderDeliveryState.CANCELLED);
    }

    @Override
    public void configure(StateMachineTransitionConfigurer<TransferOrderDeliveryState, TransferOrderDeliveryEvent> transitions)
            throws Exception {

        // Example: an order in PARTIALLY_DELIVERED gets DELIVERY and moves to SHIP_CHOICE. If
        // isAllShip or isFinishShip is true, allShip runs and the order enters DELIVERED.
        // Otherwise partiallyShip runs and it re-enters PARTIALLY_DELIVERED. The entry MQ action
        // fires in either case. Events with no matching transition, such as CLOSE from
        // WAITING_FOR_DELIVERY, change nothing.
        transitions
                // 待发货或部分发货时发货，进入发货选择状态
                .withExternal().source(TransferOrderDeliveryState.WAITING_FOR_DELIVERY).event(TransferOrderDeliveryEvent.DELIVERY).target(TransferOrderDeliveryState.SHIP_CHOICE)
                .and().withExternal().source(TransferOrderDeliveryState.PARTIALLY_DELIVERED).event(TransferOrderDeliveryEvent.DELIVERY).target(TransferOrderDeliveryState.SHIP_CHOICE)
                // 全部发货或发货完结则为已发货，否则为部分发货
                .and().withChoice().source(TransferOrderDeliveryState.SHIP_CHOICE)
                .first(TransferOrderDeliveryState.DELIVERED, r -> transferOrderDeliveryAction.isAllShip(r) || transferOrderDeliveryAction.isFinishShip(r), getOrderDeliveryStateTransferOrderDeliveryEventAction())
                .last(TransferOrderDeliveryState.PARTIALLY_DELIVERED, getTransferOrderDeliveryStateTransferOrderDeliveryEventAction())
                // 部分发货关闭
                .and().withExternal().source(TransferOrderDeliveryState.PARTIALLY_DELIVERED).target(TransferOrderDeliveryState.PARTIALLY_DELIVERED_CLOSED).event(TransferOrderDeliveryEvent.CLOSE).action(getDeliveryStateTransferOrderDeliveryEventAction())
                // 待发货取消
                .and().withExternal().source(TransferOrderDeliveryState.WAITING_FOR_DELIVERY).target(TransferOrderDeliveryState.CANCELLED).event(TransferOrderDeliveryEvent.CANCEL).action(getStateTransferOrderDeliveryEventAction()).action(getTransferOrderSendMqAction())
                //待发货撤回
                .and().withExternal().source(TransferOrderDeliveryState.WAITING_FOR_DELIVERY).target(TransferOrderDeliveryState.WAITING_FOR_DELIVERY).event(TransferOrderDeliveryEvent.WAITING_FOR_DELIVERY_WITHDRAW)
                .action(getTransferOrderDeliveryEventAction())
                .action(getTransferOrderSendMqAction());
    }

    /**
     * Runs waitingForDeliveryWithdraw on the WAITING_FOR_DELIVERY self-transition; a new wrapper
     * instance is made per call.
     */
    @NotNull
    private Action<TransferOrderDeliveryState, TransferOrderDeliveryEvent> getTransferOrderDeliveryEventAction() {
        return new AbstractTransferAction<TransferOrderDeliveryState, TransferOrderDeliveryEvent>() {
            @Override
            protected void doExecute(StateContext<TransferOrderDeliveryState, TransferOrderDeliveryEvent> context) {
                transferOrderDeliveryAction.waitingForDeliveryWithdraw(context);
            }
        };
    }

    /**
     * Runs shipmentStatusCancel on the WAITING_FOR_DELIVERY to CANCELLED transition.
     */
    @NotNull
    private Action<TransferOrderDeliveryState, TransferOrderDeliveryEvent> getStateTransferOrderDeliveryEventAction() {
        return new AbstractTransferAction<TransferOrderDeliveryState, TransferOrderDeliveryEvent>() {
            @Override
            protected void doExecute(StateContext<TransferOrderDeliveryState, TransferOrderDeliveryEvent> context) {
                transferOrderCancelAction.shipmentStatusCancel(context);
            }
        };
    }

    /**
     * Runs close on the PARTIALLY_DELIVERED to PARTIALLY_DELIVERED_CLOSED transition.
     */
    @NotNull
    private Action<TransferOrderDeliveryState, TransferOrderDeliveryEvent> getDeliveryStateTransferOrderDeliveryEventAction() {
        return new AbstractTransferAction<TransferOrderDeliveryState, TransferOrderDeliveryEvent>() {
            @Override
            protected void doExecute(StateContext<TransferOrderDeliveryState, TransferOrderDeliveryEvent> context) {
                transferOrderCloseAction.close(context);
            }
        };
    }

    /**
     * Runs allShip on the choice branch whose guard sends the order to DELIVERED.
     */
    @NotNull
    private Action<TransferOrderDeliveryState, TransferOrderDeliveryEvent> getOrderDeliveryStateTransferOrderDeliveryEventAction() {
        return new AbstractTransferAction<TransferOrderDeliveryState, TransferOrderDeliveryEvent>() {
            @Override
            protected void doExecute(StateContext<TransferOrderDeliveryState, TransferOrderDeliveryEvent> context) {
                transferOrderDeliveryAction.allShip(context);
            }
        };
    }

    /**
     * Runs partiallyShip on the fallback choice branch to PARTIALLY_DELIVERED, taken when the
     * guard is false.
     */
    @NotNull
    private Action<TransferOrderDeliveryState, TransferOrderDeliveryEvent> getTransferOrderDeliveryStateTransferOrderDeliveryEventAction() {
        return new AbstractTransferAction<TransferOrderDeliveryState, TransferOrderDeliveryEvent>() {
            @Override
            protected void doExecute(StateContext<TransferOrderDeliveryState, TransferOrderDeliveryEvent> context) {
                transferOrderDeliveryAction.partiallyShip(context);
            }
        };
    }

    /**
     * 提供持久恢复状态
     *
     * @return
     */
    @Bean(name = "deliveryStateMachinePersister")
    public StateMachinePersister<TransferOrderDeliveryState, TransferOrderDeliveryEvent, String> shipmentStateMachinePersister() {
        // DefaultStateMachinePersister restores a machine through read and persists it through
        // write. The String key passed to it is the transfer order number used as the row's
        // machine key.
        return new DefaultStateMachinePersister<>(
                deliveryStateMachinePersist);
    }

    /**
     * 调拨单状态变更推送事件
     */
    @NotNull
    private Action<TransferOrderDeliveryState, TransferOrderDeliveryEvent> getTransferOrderSendMqAction() {
        return context -> {
            // With no executor object in the context there is no order to publish, so the action
            // returns without registering anything.
            StatemachineExecutorBo<TransferOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
            logger.info("getTransferOrderSendMqAction：{}", JSONObject.toJSONString(executorBo));
            if (executorBo == null) {
                return;
            }
            // The lambda captures this object reference, and serialization happens only when the
            // callback runs, so the message carries the entity's fields as they are at that
            // moment.
            TransferOrderEo transferOrderEo = executorBo.getEo();
            //注册事务提交后的推送回调
            InventoryConfig.registerSynchronizationAfterCommit(() -> {
                logger.info("调拨单状态变更事件推送:{},{}", transferOrderEo.getTransferOrderNo(), transferOrderEo.getExternalOrderNo());
                // The whole TransferOrderEo is sent as JSON under topic "PUBLISH_TOPIC" with tag
                // "PUSH_TRANSFER_ORDER".
                commonsMqService.publishMessage("PUBLISH_TOPIC", "PUSH_TRANSFER_ORDER", JSON.toJSONString(transferOrderEo));
            });
        };
    }
}
