/*
 * Persists after-sale state-machine transitions onto the after-sale order row and rebuilds machine
 * state from the stored order. saveState maps the target machine state to a status code through
 * supplementStateByAfterSaleOrderRespDto, and writes it only where the row still has the status
 * carried in the through DTO. When the status changes, it announces the change over MQ, inside a
 * transaction through a Spring event handled by DgB2CAfterStatusChangeEventListener.
 * queryStateByThroughId goes the other way: it loads the order, and
 * exchangeStateBySaleOrderRespDto picks the machine state that maps to exactly one status
 * relation.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.Interceptor;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineAssert;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.interceptor.AbstractDgStatemachineInterceptor;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.DgStatemachineStateResult;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicQueryOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleStatusRelEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleStatusChangeEvent;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;

import java.io.Serializable;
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
 * Typed on the after-sale machine's status and event enums, with message headers that carry a
 * DgB2CAfterSaleThroughRespDto holding the order's id and current status.
 */
public class DgB2CAfterSaleStatemachineInterceptor extends AbstractDgStatemachineInterceptor<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, CisBaseOrderMessageHeaders<?, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto>, DgB2CAfterSaleThroughRespDto> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgB2CAfterSaleStatemachineInterceptor.class);
    @Resource
    private IDgAfterSaleOrderBasicQueryOptAction dgAfterSaleOrderBasicQueryOptAction;
    @Resource
    private IDgAfterSaleOrderDomain afterSaleOrderDomain;
    /**
     * Used only when transaction synchronization is active, so that sending MQ is deferred to the
     * listener's after-commit handler.
     */
    @Resource
    private ApplicationEventPublisher publisher;
    /**
     * Used to send the status-change MQ at once when no transaction synchronization is active.
     */
    @Resource
    private IDgMqMessageAction mqMessageAction;

    /**
     * A null through DTO fails the assert, while a DTO without an id skips the write and only
     * logs. afterState must map to at least one status relation; otherwise updateEo has no status
     * to write or compare.
     */
    @Override
    public void saveState(Long thoughId, String beforeState, DgB2CAfterSaleMachineStatus afterState, DgB2CAfterSaleMachineEvents event, CisBaseOrderMessageHeaders<?, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?,  DgB2CAfterSaleThroughRespDto> contextObj) {
        CisStatemachineAssert.notNull(contextObj.getThroughDto(),
                CisStatemachineExceptionCode.NORMAL_EXCEPTION, "透传订单实体不允许为空");
        if (Objects.nonNull(contextObj.getThroughDto().getId())) {
            DgB2CAfterSaleStatusChangeEvent afterSaleOrderStatusChangeEvent = new DgB2CAfterSaleStatusChangeEvent();
            CubeBeanUtils.copyProperties(afterSaleOrderStatusChangeEvent, contextObj.getThroughDto());
            // The status captured here is the one read before this transition and serves as the
            // "from" value in both the event and the MQ message.
            afterSaleOrderStatusChangeEvent.setBeforeStatus(contextObj.getThroughDto().getStatus());
            afterSaleOrderStatusChangeEvent.setChangeByEvent(contextObj.getEvent().getCode());
            DgAfterSaleOrderEo updateEo = new DgAfterSaleOrderEo();
            supplementStateByAfterSaleOrderRespDto(updateEo, afterState);

            DgAfterSaleOrderEo queryEo = new DgAfterSaleOrderEo();
            queryEo.setId(contextObj.getThroughDto().getId());

            // Wrappers.lambdaQuery(queryEo) turns the entity's non-null id into an equality
            // condition. The extra status condition makes the update hit the row only while it
            // still holds the status this machine read; a blank status drops that guard.
            LambdaQueryWrapper<DgAfterSaleOrderEo> updateWrapper = Wrappers.lambdaQuery(queryEo);
            if (StringUtils.isNotBlank(contextObj.getThroughDto().getStatus())) {
                updateWrapper.in(DgAfterSaleOrderEo::getStatus, contextObj.getThroughDto().getStatus());
            }
            LOGGER.info("StatemachineLogTrack CisAfterSaleStateMachineInterceptor-saveState，{}的状态从'{}'更新为'{}'", contextObj.getThroughDto().getId(),
                    contextObj.getThroughDto().getStatus(), updateEo.getStatus());
            afterSaleOrderDomain.optimisticModifyAfterSale(updateEo, updateWrapper, 1, true);
            // The through DTO is updated in place so later steps on the same context see the new
            // status.
            contextObj.getThroughDto().setStatus(updateEo.getStatus());
            // Re-entering a state whose mapped code equals the old status writes the row but sends
            // no notification.
            if (!updateEo.getStatus().equals(afterSaleOrderStatusChangeEvent.getBeforeStatus())) {
                afterSaleOrderStatusChangeEvent.setStatus(updateEo.getStatus());
                // With a transaction, the event is published and the listener sends MQ after
                // commit, so no message goes out for a rolled-back update. Without one, the row is
                // already written and MQ is sent directly.
                if (TransactionSynchronizationManager.isSynchronizationActive()) {
                    //如果当前有事务则需要事务提交成功后发送mq
                    LOGGER.info("如果当前有事务则需要事务提交成功后发送mq，如果没有事务则更新状态成功后发送mq");
                    publisher.publishEvent(afterSaleOrderStatusChangeEvent);
                } else {
                    LOGGER.info("没有事务则更新状态成功后发送mq");
                    mqMessageAction.sendMsgAfterSaleOrderStatusChange(afterSaleOrderStatusChangeEvent, afterSaleOrderStatusChangeEvent.getBeforeStatus(), afterSaleOrderStatusChangeEvent.getChangeByEvent());
                }
            }
        }
        LOGGER.info("StatemachineLogTrack write after={}", afterState.getCode());
    }


    /**
     * throughId is used only for logging; the order id comes from the through DTO. The returned
     * DTO is a fresh copy of the loaded order, not the caller's DTO, so any unsaved fields on the
     * caller's DTO are replaced.
     */
    public DgStatemachineStateResult<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleThroughRespDto> queryStateByThroughId(Long throughId, CisBaseOrderMessageHeaders<?, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> contextObj) {
        DgB2CAfterSaleThroughRespDto nowDto = contextObj.getThroughDto();
        CisStatemachineAssert.notNull(nowDto, CisStatemachineExceptionCode.NORMAL_EXCEPTION, "读取实体不允许为空");
        CisStatemachineAssert.notNull(nowDto.getId(), CisStatemachineExceptionCode.NORMAL_EXCEPTION, "读取实体id不允许为空");
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.queryByAfsIdNoCache(nowDto.getId());
        CisStatemachineAssert.notNull(afterSaleOrderRespDto, CisStatemachineExceptionCode.NORMAL_EXCEPTION, "获取不到实体信息");
        // exchangeStateBySaleOrderRespDto already asserts a non-null result, so the orElseThrow
        // here is not reached in practice.
        DgB2CAfterSaleMachineStatus state = Optional.of(exchangeStateBySaleOrderRespDto(afterSaleOrderRespDto)).orElseThrow(() -> CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("获取不到订单状态"));
        DgB2CAfterSaleThroughRespDto nowRespDto = new DgB2CAfterSaleThroughRespDto();
        CubeBeanUtils.copyProperties(nowRespDto, afterSaleOrderRespDto);
        LOGGER.info("<<<<<实体{}恢复到'{}'状态>>>>>", throughId, state.getCode());
        return DgStatemachineStateResult.<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleThroughRespDto>builder()
                .state(state).throughDto(nowRespDto).build();
    }


    /**
     * States with no status relation are treated as transient and are not written; for example, an
     * empty set returns false and saveState is skipped.
     */
    @Override
    public boolean checkNeedSaveState(DgB2CAfterSaleMachineStatus state) throws Exception {
        LOGGER.info("OMS-JPA-interceptor---checkNeedSaveState");
        if (state.getCisSaleOrderStatusEnumsSet().isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Same rule as the single-argument form, applied to the state resolved by the inherited
     * buildStateMachineContext from the live machine and message.
     */
    public boolean checkNeedSaveState(State<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> state, Message<DgB2CAfterSaleMachineEvents> message, Transition<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> transition, StateMachine<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> stateMachine, StateMachine<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> rootStateMachine) throws Exception {
        LOGGER.info("OMS-JPA-interceptor---checkNeedSaveState");
        StateMachineContext<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> stateMachineContext = buildStateMachineContext(stateMachine, rootStateMachine, state, message);
        if (stateMachineContext.getState().getCisSaleOrderStatusEnumsSet().isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Several machine states can share one stored status and differ only in showStatus. The stored
     * code is resolved through CODE_LOOKUP to a relation enum, then to that set of machine states.
     * An unknown code throws a business exception.
     */
    private DgB2CAfterSaleMachineStatus exchangeStateBySaleOrderRespDto(DgAfterSaleOrderRespDto contextObj) {
        DgB2CAfterSaleMachineStatus matchStates = null;
        // 把所有目标状态相同,showStatus状态不同的状态选择出来
        Set<DgB2CAfterSaleMachineStatus> afterSaleMachineStatusSet = Optional.ofNullable(DgB2CAfterSaleMachineStatus.getStateByStatus(DgB2CAfterSaleStatusRelEnum.CODE_LOOKUP.get(contextObj.getStatus())))
                .orElseThrow(() -> CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未知实体状态：" + contextObj.getStatus()));

        // 从上述对象中取出只有一个目标状态的对象
        for (DgB2CAfterSaleMachineStatus orderMachineStates : afterSaleMachineStatusSet) {
            // The first state in set iteration order whose relation set has exactly one entry
            // wins. States that map to several relations cannot be restored from a single stored
            // status.
            if (orderMachineStates.getCisSaleOrderStatusEnumsSet().size() == 1) {
                matchStates = orderMachineStates;
                break;
            }
        }
        CisStatemachineAssert.notNull(matchStates, CisStatemachineExceptionCode.NORMAL_EXCEPTION, "未知实体状态：" + contextObj.getStatus());
        return matchStates;
    }

    /**
     * Takes the first relation of the state's set and writes its showStatus code, falling back to
     * its targetStatus code when showStatus is null. An empty set leaves the status unset.
     */
    private void supplementStateByAfterSaleOrderRespDto(DgAfterSaleOrderEo updateEo, DgB2CAfterSaleMachineStatus cisAfterSaleMachineStates) {
        // 若有多个结果，优先采取第一个
        cisAfterSaleMachineStates.getCisSaleOrderStatusEnumsSet().stream().limit(1L).forEach(cisAfterSaleStatusRelEnum -> updateEo.setStatus(Optional.ofNullable(cisAfterSaleStatusRelEnum.getShowStatus()).map(DgB2CAfterSaleStatus::getCode).orElse(cisAfterSaleStatusRelEnum.getTargetStatus().getCode())
        ));
    }
}
