/*
 * Persists and restores the state of a TC order state machine through the perform order record.
 * saveState maps the target machine state to an order status and an OMS sale order status, writes
 * them under the order id (and, when known, the previous OMS status), logs the change and moves
 * the order between strategy pools. It then reports a changed order status: as application events
 * when transaction synchronization is active, otherwise as an MQ message. queryStateByThroughId
 * rebuilds the machine state and through dto from the stored order, and checkNeedSaveState skips
 * states that have no related entity status.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.Interceptor;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineAssert;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.interceptor.AbstractDgStatemachineInterceptor;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.DgStatemachineStateResult;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IStrategyOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IStrategyPoolDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.event.PerformOrderInfoUpdateEvent;
import com.ralrorix.dg.base.center.trade.dto.entity.StrategyOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.StrategyPoolDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderStatusRelEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderStatusChangeEvent;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;
import com.ralrorix.dg.base.components.optlog.core.utils.OptUtil;

import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.messaging.Message;
import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.StateMachineContext;
import org.springframework.statemachine.state.State;
import org.springframework.statemachine.transition.Transition;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * <p>
 *
 * 自定义的拦截器，在保存，修改，查询状态时对数据进行处理
 *
 * <p/>
 */
public class DgTcOrderStatemachineInterceptor extends AbstractDgStatemachineInterceptor<DgTcOrderMachineStatus, DgTcOrderMachineEvents, CisBaseOrderMessageHeaders<?, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto>, DgTcOrderThroughRespDto> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgTcOrderStatemachineInterceptor.class);

    /**
     * Writes the new statuses of the perform order in saveState.
     */
    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;
    /**
     * Pool and hit-record domains that saveStrategyPoolOrder updates on each saved change.
     */
    @Resource
    private IStrategyPoolDomain strategyPoolDomain;
    @Resource
    private IStrategyOrderDomain strategyOrderDomain;

    /**
     * Used only when transaction synchronization is active; otherwise the status change goes out
     * through mqMessageAction.
     */
    @Resource
    private ApplicationEventPublisher publisher;

    @Resource
    private IDgMqMessageAction mqMessageAction;

    /**
     * Loads the stored order when the machine state is restored.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;


    /**
     * 保存状态机状态
     *
     * @param throughId   实体id
     * @param beforeState 保存前状态
     * @param afterState  保存后状态
     * @param event       触发的事件
     * @param contextObj  透传上下文对象
     */
    @Override
    public void saveState(Long throughId, String beforeState, DgTcOrderMachineStatus afterState, DgTcOrderMachineEvents event, CisBaseOrderMessageHeaders<?, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> contextObj) {

            DgTcOrderThroughRespDto throughDtoDefine = contextObj.getThroughDto();
            LOGGER.info("<<<<<实体{}从'{}'状态切换到'{}'状态>>>>>",throughDtoDefine.getId(), beforeState, afterState.getCode());
            CisStatemachineAssert.notNull(throughDtoDefine, CisStatemachineExceptionCode.NORMAL_EXCEPTION, "透传订单实体不允许为空");
            // An entity without an id is not written at all: no update, no operation log, no pool
            // change and no status-change message.
            if(Objects.nonNull(throughDtoDefine.getId())){
                // 构建状态变更事件，记录变更前状态和触发事件
                DgTcOrderStatusChangeEvent dgTcOrderStatusChangeEvent = new DgTcOrderStatusChangeEvent();
                // Fills the change event from the through dto before the through dto's statuses
                // are overwritten further down.
                CubeBeanUtils.copyProperties(dgTcOrderStatusChangeEvent, throughDtoDefine);
                // The order status before the transition; it is compared with the new order status
                // to decide whether a change message is sent.
                dgTcOrderStatusChangeEvent.setBeforeStatus(contextObj.getThroughDto().getOrderStatus());
                dgTcOrderStatusChangeEvent.setChangeByEvent(contextObj.getEvent().getCode());
                // 设置state到更新实体(更新oms销售订单状态)
                DgPerformOrderInfoEo updateEo = new DgPerformOrderInfoEo();
                // Only the first entity status related to the target state is used to fill the two
                // status fields of the update entity.
                supplementStateBySaleOrderRespDto(updateEo, afterState);
                // 更新条件entity
                DgPerformOrderInfoEo queryEo = new DgPerformOrderInfoEo();
                queryEo.setId(throughDtoDefine.getId());
                // MyBatis-Plus uses the non-null fields of this entity, here only the id, as the
                // update condition; the log call below reads the id back from this entity.
                UpdateWrapper<DgPerformOrderInfoEo> updateWrapper = Wrappers.update(queryEo);

                String optLog=null;
                // When the through dto knows the current OMS status, the row must still have that
                // status to be matched, so an order already moved on elsewhere is not overwritten.
                if (StringUtils.isNotBlank(throughDtoDefine.getOmsSaleOrderStatus())) {
                    updateWrapper.in("oms_sale_order_status", throughDtoDefine.getOmsSaleOrderStatus());
                    optLog="订单状态机状态从'"+DgTcOrderStatus.forCode(throughDtoDefine.getOmsSaleOrderStatus()).getDesc()+"'切换到'"+DgTcOrderStatus.forCode(updateEo.getOmsSaleOrderStatus()).getDesc()+"'";
                }
                else {
                    // Without a known previous status, the log text names only the target status.
                    optLog="订单状态机状态切换到'"+DgTcOrderStatus.forCode(updateEo.getOmsSaleOrderStatus())+"'";
                }

                LOGGER.info("<<<<<实体{}从'{}'状态切换到'{}'状态>>>>>'",throughDtoDefine.getId(),throughDtoDefine.getOmsSaleOrderStatus(), updateEo.getOmsSaleOrderStatus());

                // Writes the order status and OMS sale order status of updateEo to the row or rows
                // matched by the wrapper.
                performOrderInfoDomain.optimisticModifySaleOrder(updateEo, updateWrapper, 1, true);

                // 记录操作日志
                OptUtil.addOptLog("CHANGE_STATUS", optLog, updateWrapper.getEntity().getId().toString(), "PERFORM_ORDER");

                // 保存订单对象到 缓冲池/过期命中池
                saveStrategyPoolOrder(throughDtoDefine, updateEo.getOmsSaleOrderStatus());

                // 设置透传对象的oms 状态
                throughDtoDefine.setOmsSaleOrderStatus(updateEo.getOmsSaleOrderStatus());
                // Done after the pool update, because saveStrategyPoolOrder reads the old OMS
                // status from the through dto as its before value; later steps of the same run
                // then see the new statuses.
                throughDtoDefine.setOrderStatus(updateEo.getOrderStatus());

                // 发送状态发生变化消息
                if (!updateEo.getOrderStatus().equals(dgTcOrderStatusChangeEvent.getBeforeStatus())) {
                    // Reached only when the order status really changed. Two OMS statuses that
                    // share one show status give equal order statuses, so no message is sent for
                    // them.
                    dgTcOrderStatusChangeEvent.setOrderStatus(updateEo.getOrderStatus());
                    // Inside a synchronized transaction two events are published, the status
                    // change and a perform-order update for the id; outside one, only the MQ
                    // status-change message is sent.
                    if(TransactionSynchronizationManager.isSynchronizationActive()){
                        publisher.publishEvent(dgTcOrderStatusChangeEvent);
                        publisher.publishEvent(new PerformOrderInfoUpdateEvent(throughDtoDefine.getId()));
                    }else {
                        mqMessageAction.sendMsgOrderStatusChange(dgTcOrderStatusChangeEvent, dgTcOrderStatusChangeEvent.getBeforeStatus(), dgTcOrderStatusChangeEvent.getChangeByEvent());
                    }
                }
            }
    }


    /**
     * 实现构造状态机/恢复状态的方法
     *
     * @param contextObj 上下文对象
     * @return 恢复的状态和透传订单对象
     **/
    public DgStatemachineStateResult<DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderThroughRespDto> queryStateByThroughId(Long throughId, CisBaseOrderMessageHeaders<?, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> contextObj) {
        // The order is looked up by the id in the through dto; the throughId parameter is used
        // only in the log line below.
        DgTcOrderThroughRespDto nowDto = contextObj.getThroughDto();
        CisStatemachineAssert.notNull(nowDto, CisStatemachineExceptionCode.NORMAL_EXCEPTION, "读取实体不允许为空");
        CisStatemachineAssert.notNull(nowDto.getId(), CisStatemachineExceptionCode.NORMAL_EXCEPTION, "读取实体id不允许为空");

        DgPerformOrderRespDto domainSaleOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(nowDto.getId());
        // Restoring fails when no order is stored for the id, or when its business model is not
        // the invoice order model.
        CisStatemachineAssert.notNull(domainSaleOrderRespDto, CisStatemachineExceptionCode.NORMAL_EXCEPTION, "获取不到实体信息");
        CisStatemachineAssert.needEquals(domainSaleOrderRespDto.getBizModel(), DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode(), CisStatemachineExceptionCode.NORMAL_EXCEPTION, "订单模型不一致");
        LOGGER.info("saleOrderRespDto:{}", JSON.toJSONString(domainSaleOrderRespDto));
        // 设置state状态
        DgTcOrderMachineStatus state = Optional.of(exchangeStateBySaleOrderRespDto(domainSaleOrderRespDto)).orElseThrow(() -> CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("获取不到订单状态"));
        // 设置透传订单对象
        DgTcOrderThroughRespDto nowRespDto = new DgTcOrderThroughRespDto();
        // The returned through dto is built fresh from the stored order, not from the caller's
        // dto.
        CubeBeanUtils.copyProperties(nowRespDto, domainSaleOrderRespDto);

        LOGGER.info("<<<<<实体{}恢复到'{}'状态>>>>>",throughId,state.getCode());
        return DgStatemachineStateResult.<DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderThroughRespDto>builder()
                .state(state)
                .throughDto(nowRespDto)
                .build();
    }

    @Override
    public boolean checkNeedSaveState(DgTcOrderMachineStatus state) throws Exception {
        LOGGER.info("OMS-JPA-interceptor---checkNeedSaveState");
        // A state that has no related entity status has nothing to write to the order, so it is
        // not saved.
        if (state.getCisSaleOrderStatusEnumsSet().isEmpty()) {
            return false;
        }
        return true;
    }


    /**
     * 判断是否需要保存状态机状态
     *
     * @param state                 当前状态
     * @param message
     * @param transition
     * @param stateMachine
     * @param rootStateMachine
     */
    public boolean checkNeedSaveState(State<DgTcOrderMachineStatus, DgTcOrderMachineEvents> state, Message<DgTcOrderMachineEvents> message, Transition<DgTcOrderMachineStatus, DgTcOrderMachineEvents> transition, StateMachine<DgTcOrderMachineStatus, DgTcOrderMachineEvents> stateMachine, StateMachine<DgTcOrderMachineStatus, DgTcOrderMachineEvents> rootStateMachine) throws Exception {
        LOGGER.info("checkNeedSaveState:{}", state.getStates());
        // Checks the state held by the context built from the machines and message, not the State
        // object passed in.
        StateMachineContext<DgTcOrderMachineStatus, DgTcOrderMachineEvents> stateMachineContext = buildStateMachineContext(stateMachine, rootStateMachine, state, message);
        if (stateMachineContext.getState().getCisSaleOrderStatusEnumsSet().isEmpty()) {
            return false;
        }
        return true;
    }

    private DgTcOrderMachineStatus exchangeStateBySaleOrderRespDto(DgPerformOrderRespDto contextObj) {
        DgTcOrderMachineStatus matchStates = null;
        // OMS status code to status relation, then to the machine states tied to it; a code that
        // yields no set fails as an unknown entity status.
        Set<DgTcOrderMachineStatus> cisSaleOrderMachineStatesSet = Optional.ofNullable(DgTcOrderMachineStatus.getStateByStatus(DgTcOrderStatusRelEnum.CODE_LOOKUP.get(contextObj.getOmsSaleOrderStatus()))).
                orElseThrow(() -> CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未知实体状态：" + contextObj.getOmsSaleOrderStatus()));
        // 循环遍历，取只关联一个实体状态的状态机状态
        for (DgTcOrderMachineStatus orderMachineStates : cisSaleOrderMachineStatesSet) {
            // Only a state tied to exactly one entity status is taken; if several qualify, the
            // set's iteration order decides which one.
            if (orderMachineStates.getCisSaleOrderStatusEnumsSet().size() == 1) {
                matchStates = orderMachineStates;
                break;
            }
        }
        // Fails when every candidate state is tied to several entity statuses.
        CisStatemachineAssert.notNull(matchStates, CisStatemachineExceptionCode.NORMAL_EXCEPTION, "未知实体状态：" + contextObj.getOmsSaleOrderStatus());
        return matchStates;
    }

    private void supplementStateBySaleOrderRespDto(DgPerformOrderInfoEo updateEo, DgTcOrderMachineStatus dgSaleOrderMachineStates) {
        // 只取第一个关联的实体状态
        dgSaleOrderMachineStates.getCisSaleOrderStatusEnumsSet().stream().limit(1).forEach(cisSaleOrderStatusRelEnum -> {
            // The order status is the show status when the relation has one, otherwise the target
            // status. Example: relation with show status S and target T gives order status S and
            // OMS status T; with no show status both are T.
            updateEo.setOrderStatus(Optional.ofNullable(cisSaleOrderStatusRelEnum.getShowStatus()).map(e -> e.getCode()).orElse(cisSaleOrderStatusRelEnum.getTargetStatus().getCode()));
            updateEo.setOmsSaleOrderStatus(cisSaleOrderStatusRelEnum.getTargetStatus().getCode());
        });
    }

    private void saveStrategyPoolOrder(DgTcOrderThroughRespDto throughDto, String afterStatus){
        // The through dto still holds the pre-update OMS status here, so this is the status the
        // order leaves.
        DgTcOrderStatus beforeDgTcOrderStatus = DgTcOrderStatus.forCode(throughDto.getOmsSaleOrderStatus());
        DgTcOrderStatus afterDgTcOrderStatus = DgTcOrderStatus.forCode(afterStatus);
        switch (afterDgTcOrderStatus) {
            // Each forward pool move happens only from the expected predecessor. For example
            // CREATED to WAIT_CUSTOMER_AUDIT enters the customer pool, while reaching
            // WAIT_CUSTOMER_AUDIT from any other status leaves pools and hit records untouched.
            case WAIT_CUSTOMER_AUDIT:
                // 待客审，则进入客审策略缓冲池，并且在过期命中池增加数据
                if (beforeDgTcOrderStatus.equals(DgTcOrderStatus.CREATED)) {
                    this.forwardAddPoolAndRemovePool(throughDto, null, DgCisStrategyOrderTypeEnum.CUSTOMER);
                }
                break;
            case WAIT_BUSINESS_AUDIT:
                // 待业审，进入业审策略缓冲池，并且在过期命中池增加数据
                if (beforeDgTcOrderStatus.equals(DgTcOrderStatus.WAIT_CUSTOMER_AUDIT)) {
                    this.forwardAddPoolAndRemovePool(throughDto, null, DgCisStrategyOrderTypeEnum.BUSINESS);
                }
                break;
            case WAIT_PICK:
                // 待拣货，则进入拣货策略缓冲池，并且在过期命中池增加数据
                if (beforeDgTcOrderStatus.equals(DgTcOrderStatus.WAIT_BUSINESS_AUDIT)) {
                    this.forwardAddPoolAndRemovePool(throughDto, null, DgCisStrategyOrderTypeEnum.PICK);
                }
                break;
            // Picked can be reached from waiting-for-pick or from the lack status; both move the
            // order into the picked pool.
            case PICKED:
                // 如果已拣货，则更新策略缓冲池信息，并且在过期命中池增加数据
                if (beforeDgTcOrderStatus.equals(DgTcOrderStatus.WAIT_PICK) || beforeDgTcOrderStatus.equals(DgTcOrderStatus.LACK)) {
                    this.forwardAddPoolAndRemovePool(throughDto, null, DgCisStrategyOrderTypeEnum.PICKED);
                }
                break;
            // Both delivered statuses, when reached from waiting-for-delivery, move the order into
            // the confirm-receipt pool.
            case DELIVERED:
            case DELIVERY_ALL:
                // 如果已发货，则更新策略缓冲池信息
                if (beforeDgTcOrderStatus.equals(DgTcOrderStatus.WAIT_DELIVERY)) {
                    this.forwardAddPoolAndRemovePool(throughDto, null, DgCisStrategyOrderTypeEnum.CONFIRM_RECEIPT_POLICY);
                }
                break;
            // Any other target status takes the order out of its pool and expires its hit records
            // without adding a new pool entry.
            default:
                // 其他状态，则移除策略缓冲池，并且更新过期命中池数据
                this.reverseAddPoolAndRemovePool(throughDto, null, null);
                break;
        }
    }

    /**
     * 正常流程某一环节,更新策略缓冲池/过期命中池
     *
     * @param throughDto 订单
     * @param beforeType 当前名称
     * @param afterType  下一个节点名称
     */
    private void forwardAddPoolAndRemovePool(DgTcOrderThroughRespDto throughDto, DgCisStrategyOrderTypeEnum beforeType, DgCisStrategyOrderTypeEnum afterType) {
        // 移除策略缓冲池
        StrategyPoolDto strategyPoolReqDto = new StrategyPoolDto();
        // Existing pool entries for the order are removed first, so the order is left with only
        // the pool entry added below.
        strategyPoolReqDto.setSaleOrderId(throughDto.getId());
        strategyPoolDomain.removeStrategyPool(strategyPoolReqDto);
        // 更新过期命中池数据
        StrategyOrderDto strategyOrderReqDto = new StrategyOrderDto();
        strategyOrderReqDto.setSaleOrderId(throughDto.getId());
        // Hit records for the order are expired before it enters its next pool.
        strategyOrderDomain.modifyStrategyOrderExpired(strategyOrderReqDto);
        // 添加策略缓冲池
        StrategyPoolDto pickStrategyPoolDto = new StrategyPoolDto();
        // The new pool type is taken from afterType alone.
        pickStrategyPoolDto.setPoolType(afterType.getCode());
        pickStrategyPoolDto.setSaleOrderId(throughDto.getId());
        strategyPoolDomain.addStrategyPool(pickStrategyPoolDto);
        LOGGER.info("[自动策略]添加订单缓冲池和过期命中池数据，订单id={}，订单号={}，添加缓冲类型={}", throughDto.getId(), throughDto.getSaleOrderNo(), afterType.getCode());
    }

    /**
     * 反向流程，更新策略缓冲池/过期命中池
     *
     * @param throughDto 订单
     * @param beforeType 当前名称
     * @param afterType  下一个节点名称
     */
    private void reverseAddPoolAndRemovePool(DgTcOrderThroughRespDto throughDto, DgCisStrategyOrderTypeEnum beforeType, DgCisStrategyOrderTypeEnum afterType) {
        // 移除策略缓冲池
        StrategyPoolDto strategyPoolReqDto = new StrategyPoolDto();
        // Same removal and expiry as the forward move, but no new pool entry is added, so the
        // order leaves strategy handling until a forward move adds it again.
        strategyPoolReqDto.setSaleOrderId(throughDto.getId());
        strategyPoolDomain.removeStrategyPool(strategyPoolReqDto);
        // 更新过期命中池数据
        StrategyOrderDto strategyOrderReqDto = new StrategyOrderDto();
        strategyOrderReqDto.setSaleOrderId(throughDto.getId());
        strategyOrderDomain.modifyStrategyOrderExpired(strategyOrderReqDto);
        LOGGER.info("[自动策略]移除订单缓冲池和过期命中池数据，订单id={}，订单号={}", throughDto.getId(), throughDto.getSaleOrderNo());
    }

}
