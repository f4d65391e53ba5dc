/*
 * Builds the receiving-side state machine for a transfer order and the persister used to save and
 * restore it. A RECEIVE event from WAITING_FOR_DELIVERY or PARTIALLY_RECEIVED goes to a choice
 * state, whose guards read the receiveDeliveryResultOrderContext variable. The choice then picks
 * RECEIVED, COMPLETED or PARTIALLY_RECEIVED, and each branch action updates the order record,
 * dispatches it or pushes the receipt to SAP. A COMPLETE event closes the order early: it runs the
 * shared completion action and then dispatches by the transferOrderEo variable. Every non-choice
 * state also carries an action that publishes transferOrderEo to MQ after commit, so both
 * extended-state variables must be set before events are sent.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer.stateMachine;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderStatisticsDto;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.TransferOrderDispatcherComponent;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.action.TransferOrderCompleteAction;
import com.ralrorix.dg.base.center.inventory.service.third.PushAble;
import com.ralrorix.dg.base.center.state.TransferOrderStatus;
import com.ralrorix.dg.base.center.state.delivery.TransferOrderDeliveryState;
import com.ralrorix.dg.base.center.state.receive.TransferOrderReceiveEvent;
import com.ralrorix.dg.base.center.state.receive.TransferOrderReceiveState;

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
import org.springframework.statemachine.guard.Guard;
import org.springframework.statemachine.listener.StateMachineListenerAdapter;
import org.springframework.statemachine.persist.DefaultStateMachinePersister;
import org.springframework.statemachine.persist.StateMachinePersister;

/**
 * 入库状态机配置
 * 定义状态转换关系
 */
@Configuration
@EnableStateMachineFactory(name = "receiveStateMachine")
public class TransferOrderReceiveStateMachineConfig extends EnumStateMachineConfigurerAdapter<TransferOrderReceiveState, TransferOrderReceiveEvent> {

    private static final Logger logger = LoggerFactory.getLogger(TransferOrderApprovalStateMachineConfig.class);


    /**
     * Supplies the completion logic for the choice branch to COMPLETED and for both COMPLETE
     * transitions.
     */
    @Resource
    private TransferOrderCompleteAction transferOrderCompleteAction;


    /**
     * Dispatches an order by its number after a full receipt and after either COMPLETE transition.
     */
    @Resource
    private TransferOrderDispatcherComponent transferOrderDispatcherComponent;


    /**
     * Storage behind the receiveStateMachinePersister bean.
     */
    @Resource
    private ReceiveStateMachinePersist receiveStateMachinePersist;


    /**
     * Loads and saves the order row and answers the receipt and shipment checks that the choice
     * guards make.
     */
    @Resource
    private ITransferOrderDomain transferOrderDomain;

    /**
     * Provides totals per order and updates detail quantities from a receipt.
     */
    @Resource
    private ITransferOrderDetailDomain transferOrderDetailDomain;

    /**
     * Publishes the status-change message built in transferOrderSendMq.
     */
    @Resource
    private ICommonsMqService commonsMqService;


    /**
     * Machines from this factory start automatically under the id receiveStateMachine. Any error
     * reported to the listener is recorded and logged.
     */
    @Override
    public void configure(StateMachineConfigurationConfigurer<TransferOrderReceiveState, TransferOrderReceiveEvent> config) throws Exception {
        // 配置状态机，设置监听器等
        config
                .withConfiguration()
                .autoStartup(true)
                .machineId("receiveStateMachine")
                .autoStartup(true)
                .listener(new StateMachineListenerAdapter<TransferOrderReceiveState, TransferOrderReceiveEvent>() {

                    @Override
                    public void stateMachineError(StateMachine stateMachine, Exception exception) {
                        // Keeps the failure message under errMsg so code that holds the machine
                        // can read it after sending an event.
                        stateMachine.getExtendedState().getVariables().put("errMsg", exception.getMessage());
                        logger.info("状态机执行异常:{}", exception.getMessage());
                    }
                });

    }


    /**
     * Every state except the choice pseudo-state gets its own instance of the MQ action. For
     * WAITING_FOR_DELIVERY it is the initial action; for the other states it runs when the machine
     * enters them.
     */
    @Override
    public void configure(StateMachineStateConfigurer<TransferOrderReceiveState, TransferOrderReceiveEvent> states) throws Exception {
        states
                // 定义状态
                .withStates()
                // 初始状态
                .initial(TransferOrderReceiveState.WAITING_FOR_DELIVERY, transferOrderSendMq())
                // 全部接收状态
                .state(TransferOrderReceiveState.RECEIVED, transferOrderSendMq())
                // 部分接收状态
                .state(TransferOrderReceiveState.PARTIALLY_RECEIVED, transferOrderSendMq())
                // 完成状态
                .state(TransferOrderReceiveState.COMPLETED, transferOrderSendMq())
                // 选择状态
                .choice(TransferOrderReceiveState.RECEIVE_CHOICE)
                // 部分接收完成状态
                .state(TransferOrderReceiveState.PARTIALLY_RECEIVED_COMPLETED, transferOrderSendMq());
    }


    /**
     * RECEIVE from either WAITING_FOR_DELIVERY or PARTIALLY_RECEIVED passes through
     * RECEIVE_CHOICE, so repeated partial receipts return to the same decision. No transition
     * leaves RECEIVED, COMPLETED or PARTIALLY_RECEIVED_COMPLETED.
     */
    @Override
    public void configure(StateMachineTransitionConfigurer<TransferOrderReceiveState, TransferOrderReceiveEvent> transitions) throws Exception {
        // The choice tests its guards in order. Fully received and fully shipped gives RECEIVED;
        // otherwise, finished receiving or finished shipping gives COMPLETED; otherwise the order
        // goes to PARTIALLY_RECEIVED. For example, an order that is half received fails
        // isAllReceive, so it lands in COMPLETED if isFinishShip reports true and in
        // PARTIALLY_RECEIVED if not.
        transitions

                //等待配货 -> 接收 -> 待接收选择
                .withExternal()
                .source(TransferOrderReceiveState.WAITING_FOR_DELIVERY)
                .target(TransferOrderReceiveState.RECEIVE_CHOICE)
                .event(TransferOrderReceiveEvent.RECEIVE)
                //部分接收 -> 接收 -> 待接收选择
                .and().withExternal()
                .source(TransferOrderReceiveState.PARTIALLY_RECEIVED)
                .target(TransferOrderReceiveState.RECEIVE_CHOICE)
                .event(TransferOrderReceiveEvent.RECEIVE)
                //定义选择状态
                .and().withChoice()
                .source(TransferOrderReceiveState.RECEIVE_CHOICE)
                //根据选择 转成不同的状态
                // 包括结果：
                //- 全部接收
                //- 完成
                //- 部分接收
                .first(TransferOrderReceiveState.RECEIVED, isAllReceive(), getAction())
                .then(TransferOrderReceiveState.COMPLETED, isFinishReceive(), getOrderReceiveStateTransferOrderReceiveEventAction())
                .last(TransferOrderReceiveState.PARTIALLY_RECEIVED, getTransferOrderReceiveStateTransferOrderReceiveEventAction())
                // 部分接收 -> 完成 -> 部分接收完成
                .and().withExternal().source(TransferOrderReceiveState.PARTIALLY_RECEIVED)
                .target(TransferOrderReceiveState.PARTIALLY_RECEIVED_COMPLETED)
                .event(TransferOrderReceiveEvent.COMPLETE)
                .guard(context -> {
                    // This guard always returns true, so COMPLETE is never blocked here; the
                    // completion action runs first, then the dispatch action.
                    return true;
                }).action(getOrderReceiveStateTransferOrderReceiveEventAction()).action(getTransferOrderEo())
                // 等待配货 -> 完成 -> 接收完成
                .and().withExternal().source(TransferOrderReceiveState.WAITING_FOR_DELIVERY)
                .event(TransferOrderReceiveEvent.COMPLETE)
                .target(TransferOrderReceiveState.COMPLETED)
                .guard(context -> {
                    // This guard is also always true and has the same two actions in the same
                    // order as the PARTIALLY_RECEIVED completion.
                    return true;
                }).action(getOrderReceiveStateTransferOrderReceiveEventAction()).action(getTransferOrderEo());


    }

    /**
     * Dispatches by the order number of the transferOrderEo variable. If that variable is absent,
     * get yields null and getTransferOrderNo throws.
     */
    @NotNull
    private Action<TransferOrderReceiveState, TransferOrderReceiveEvent> getTransferOrderEo() {
        return new AbstractTransferAction<TransferOrderReceiveState, TransferOrderReceiveEvent>() {

            @Override
            protected void doExecute(StateContext<TransferOrderReceiveState, TransferOrderReceiveEvent> context) {
                TransferOrderEo transferOrderEo = context.getExtendedState(). get("transferOrderEo",TransferOrderEo.class);
                //根据最终调拨单状态进行调度
                transferOrderDispatcherComponent.dispatcherTransferOrder(transferOrderEo.getTransferOrderNo());

            }
        };
    }


    /**
     * Passes the whole state context to transferOrderCompleteAction; the choice branch to
     * COMPLETED and both COMPLETE transitions use it.
     */
    @NotNull
    private Action<TransferOrderReceiveState, TransferOrderReceiveEvent> getOrderReceiveStateTransferOrderReceiveEventAction() {
        return new AbstractTransferAction<TransferOrderReceiveState, TransferOrderReceiveEvent>() {

            @Override
            protected void doExecute(StateContext<TransferOrderReceiveState, TransferOrderReceiveEvent> context) {
                // 这里是接收完成
                transferOrderCompleteAction.complete(context);
            }
        };
    }


    /**
     * Partial-receipt branch: reloads the order named by the receipt's relevance number, marks it
     * partially received and refreshes its totals. It then sets the order status from the shipment
     * status, saves the order, updates detail quantities and pushes to SAP.
     */
    private Action<TransferOrderReceiveState, TransferOrderReceiveEvent> getTransferOrderReceiveStateTransferOrderReceiveEventAction() {
        return new AbstractTransferAction<TransferOrderReceiveState, TransferOrderReceiveEvent>() {

            @Override
            protected void doExecute(StateContext<TransferOrderReceiveState, TransferOrderReceiveEvent> context) {
                // Must be in extended state before RECEIVE is sent, because the choice guards read
                // it too.
                ReceiveDeliveryResultOrderContext receiveDeliveryResultOrderContext = context.getExtendedState().get("receiveDeliveryResultOrderContext", ReceiveDeliveryResultOrderContext.class);
                String transferOrderNo = receiveDeliveryResultOrderContext.getRelevanceNo();
                TransferOrderEo transferOrderEo = transferOrderDomain.filter().eq("transfer_order_no", transferOrderNo).one();
                transferOrderEo.setDeliveryStatus(TransferOrderReceiveState.PARTIALLY_RECEIVED.getCode());
                // Totals are computed before updateTransferOrderDetailQuantity runs further down
                // in this action.
                TransferOrderStatisticsDto statisticsDto = transferOrderDetailDomain.statisticsByTransferOrderNo(transferOrderNo);
                // A null result leaves the stored totals as they were.
                if (statisticsDto != null) {
                    transferOrderEo.setOutboundTotalQuantity(statisticsDto.getOutboundTotalQuantity());
                    transferOrderEo.setInboundTotalQuantity(statisticsDto.getInboundTotalQuantity());
                    transferOrderEo.setTotalVolume(statisticsDto.getTotalVolume());
                    transferOrderEo.setTotalWeight(statisticsDto.getTotalWeight());
                }
                // Only a shipment status of PARTIALLY_DELIVERED or PARTIALLY_DELIVERED_CLOSED
                // gives PARTIALLY_DELIVERED_PARTIALLY_RECEIVED. Any other value, null included,
                // fails both equals checks and gives ALL_DELIVERED_PARTIALLY_RECEIVED.
                if (!(TransferOrderDeliveryState.PARTIALLY_DELIVERED.getCode().equals(transferOrderEo.getShipmentStatus())
                        || TransferOrderDeliveryState.PARTIALLY_DELIVERED_CLOSED.getCode().equals(transferOrderEo.getShipmentStatus()))) {
                    transferOrderEo.setOrderStatus(TransferOrderStatus.ALL_DELIVERED_PARTIALLY_RECEIVED.code());
                } else {
                    transferOrderEo.setOrderStatus(TransferOrderStatus.PARTIALLY_DELIVERED_PARTIALLY_RECEIVED.code());
                }
                // The order is saved first, and the detail update then receives this updated
                // entity.
                transferOrderDomain.updateSelective(transferOrderEo);
                transferOrderDetailDomain.updateTransferOrderDetailQuantity(receiveDeliveryResultOrderContext.getReceiveDeliveryResultOrderDetailEoList(), transferOrderEo);
                // 接驳sap
                pushSap(receiveDeliveryResultOrderContext);
            }
        };
    }




    /**
     * Full-receipt branch: marks the order RECEIVED with order status COMPLETED, refreshes totals,
     * recomputes dispatch statistics, saves, dispatches and pushes to SAP. Unlike the partial
     * branch, it never calls updateTransferOrderDetailQuantity.
     */
    private Action<TransferOrderReceiveState, TransferOrderReceiveEvent> getAction() {
        return new AbstractTransferAction<TransferOrderReceiveState, TransferOrderReceiveEvent>() {
            @Override
            protected void doExecute(StateContext<TransferOrderReceiveState, TransferOrderReceiveEvent> context) {
                ReceiveDeliveryResultOrderContext receiveDeliveryResultOrderContext = context.getExtendedState().get("receiveDeliveryResultOrderContext", ReceiveDeliveryResultOrderContext.class);
                String transferOrderNo = receiveDeliveryResultOrderContext.getRelevanceNo();
                TransferOrderEo transferOrderEo = transferOrderDomain.filter().eq("transfer_order_no", transferOrderNo).one();
                transferOrderEo.setDeliveryStatus(TransferOrderReceiveState.RECEIVED.getCode());
                TransferOrderStatisticsDto statisticsDto = transferOrderDetailDomain.statisticsByTransferOrderNo(transferOrderNo);
                transferOrderEo.setOrderStatus(TransferOrderStatus.COMPLETED.code());
                if (statisticsDto != null) {
                    transferOrderEo.setOutboundTotalQuantity(statisticsDto.getOutboundTotalQuantity());
                    transferOrderEo.setInboundTotalQuantity(statisticsDto.getInboundTotalQuantity());
                    transferOrderEo.setTotalVolume(statisticsDto.getTotalVolume());
                    transferOrderEo.setTotalWeight(statisticsDto.getTotalWeight());
                }
                // Called with true and the batch-dispatch setting, before the order is saved.
                transferOrderDetailDomain.statisticsDispatcherByTransferOrderNo(transferOrderNo,true, InventoryConfig.isDispatchOrderBatch());
                transferOrderDomain.updateSelective(transferOrderEo);
                // Runs after updateSelective, so a dispatcher that reloads the order sees the new
                // statuses.
                transferOrderDispatcherComponent.dispatcherTransferOrder(transferOrderEo.getTransferOrderNo());
                pushSap(receiveDeliveryResultOrderContext);
            }
        };
    }

    /**
     * Pushes the receipt context only when the configured PushAble's canPush approves a request
     * built with no fields set.
     */
    private void pushSap(ReceiveDeliveryResultOrderContext receiveDeliveryResultOrderContext) {
        // 接驳sap
        if (InventoryConfig.getPushSapAble().canPush(PushAble.CanPushBo.builder().build())) {
            InventoryConfig.getPushSapAble().push(receiveDeliveryResultOrderContext);
        }
    }


    /**
     * First choice guard. Both domain checks are keyed by the receipt's relevance number.
     */
    @NotNull
    private Guard<TransferOrderReceiveState, TransferOrderReceiveEvent> isAllReceive() {
        return context -> {
            ReceiveDeliveryResultOrderContext receiveDeliveryResultOrderContext = context.getExtendedState(). get("receiveDeliveryResultOrderContext",ReceiveDeliveryResultOrderContext.class);
            // && short-circuits, so isAllShip is not called when isAllReceive is false.
            return transferOrderDomain.isAllReceive(receiveDeliveryResultOrderContext.getRelevanceNo()) && transferOrderDomain.isAllShip(receiveDeliveryResultOrderContext.getRelevanceNo());
        };
    }

    /**
     * Second choice guard, reached only when the first one fails; finishing either receipt or
     * shipment is enough.
     */
    @NotNull
    private Guard<TransferOrderReceiveState, TransferOrderReceiveEvent> isFinishReceive() {
        return context -> {
            ReceiveDeliveryResultOrderContext receiveDeliveryResultOrderContext = context.getExtendedState(). get("receiveDeliveryResultOrderContext",ReceiveDeliveryResultOrderContext.class);
            // || short-circuits, so isFinishShip is skipped when isFinishReceive is true.
            return transferOrderDomain.isFinishReceive(receiveDeliveryResultOrderContext.getRelevanceNo()) || transferOrderDomain.isFinishShip(receiveDeliveryResultOrderContext.getRelevanceNo());
        };
    }

    /**
     * Lets callers save and restore receive machines through receiveStateMachinePersist, passing a
     * String as the context object.
     */
    @Bean(name = "receiveStateMachinePersister")
    public StateMachinePersister<TransferOrderReceiveState, TransferOrderReceiveEvent, String> receiveStateMachinePersister() {
        return new DefaultStateMachinePersister<>(receiveStateMachinePersist);
    }


    /**
     * Each call returns a new action. That action does not publish right away; it registers a
     * callback through InventoryConfig.registerSynchronizationAfterCommit.
     */
    @NotNull
    private Action<TransferOrderReceiveState, TransferOrderReceiveEvent> transferOrderSendMq() {
        return context -> {
            InventoryConfig.registerSynchronizationAfterCommit(() -> {
                logger.info("调拨单状态变更事件推送");
                // The variable is read when the callback runs, not when the state was entered, so
                // the message carries whatever transferOrderEo holds at that later moment.
                TransferOrderEo transferOrderEo = context.getExtendedState().get("transferOrderEo", TransferOrderEo.class);
                // Sends the order as fastjson JSON under the fixed PUBLISH_TOPIC and
                // PUSH_TRANSFER_ORDER keys.
                commonsMqService.publishMessage("PUBLISH_TOPIC", "PUSH_TRANSFER_ORDER", JSON.toJSONString(transferOrderEo));
            });

        };
    }

}
