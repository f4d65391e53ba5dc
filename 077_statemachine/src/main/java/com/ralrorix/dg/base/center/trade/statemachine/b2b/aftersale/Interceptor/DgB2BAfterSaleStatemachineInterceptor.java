/*
 * Connects the after-sale state machine to the stored after-sale orders. saveState maps a machine
 * state to an order status code and writes it with an update filtered by id and by the status the
 * through DTO carries. It then updates the DTO, and on a real status change it either publishes a
 * Spring application event (when transaction synchronization is active) or sends a status-change
 * message directly. queryStateByThroughId works the other way: it reloads the order by id and maps
 * its stored status back to a machine state plus a fresh through DTO. checkNeedSaveState reports
 * every state except EMPTY as needing a save.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.Interceptor;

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
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleStatusRelEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.vo.DgB2BAfterSaleStatusChangeEvent;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.vo.DgB2BAfterSaleThroughRespDto;

import java.io.Serializable;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * 状态机持久化，将状态写入业务实体
 */
public class DgB2BAfterSaleStatemachineInterceptor extends AbstractDgStatemachineInterceptor<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, CisBaseOrderMessageHeaders<?, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, ?, DgB2BAfterSaleThroughRespDto>, DgB2BAfterSaleThroughRespDto> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgB2BAfterSaleStatemachineInterceptor.class);

    /**
     * Performs the status write in saveState through optimisticModifyAfterSale.
     */
    @Resource
    private IDgAfterSaleOrderDomain afterSaleOrderDomain;

    /**
     * Receives the status-change event when transaction synchronization is active on the current
     * thread.
     */
    @Resource
    private ApplicationEventPublisher publisher;

    /**
     * Sends the status-change message directly when no transaction synchronization is active.
     */
    @Resource
    private IDgMqMessageAction mqMessageAction;

    /**
     * Reloads the after-sale order by id, so the restored state comes from stored data rather than
     * from the incoming through DTO.
     */
    @Resource
    private IDgAfterSaleOrderBasicQueryOptAction dgAfterSaleOrderBasicQueryOptAction;

    /**
     * 状态机记录状态：将状态机状态转换为售后单状态，以乐观锁方式更新售后单，状态变化时发送状态变更消息
     *
     * @param thoughId   透传实体id
     * @param oldState   前置状态
     * @param newState   后置状态
     * @param event      事件
     * @param contextObj 订单实体
     */
    @Override
    public void saveState(Long thoughId, String oldState, DgB2BAfterSaleMachineStatus newState, DgB2BAfterSaleMachineEvents event, CisBaseOrderMessageHeaders<?, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, ?, DgB2BAfterSaleThroughRespDto> contextObj) {
        // A missing through DTO fails here before any work. A DTO without an id is accepted, but
        // then nothing is written or sent and only the final log line runs.
        CisStatemachineAssert.notNull(contextObj.getThroughDto(), CisStatemachineExceptionCode.NORMAL_EXCEPTION, "透传订单实体不允许为空");
        if (Objects.nonNull(contextObj.getThroughDto().getId())) {
            // The change event starts as a copy of the through DTO. Its before status is the DTO
            // status read now, before the DTO is overwritten further down, and its event code
            // comes from the headers.
            DgB2BAfterSaleStatusChangeEvent afterSaleOrderStatusChangeEvent = new DgB2BAfterSaleStatusChangeEvent();
            CubeBeanUtils.copyProperties(afterSaleOrderStatusChangeEvent, contextObj.getThroughDto());
            afterSaleOrderStatusChangeEvent.setBeforeStatus(contextObj.getThroughDto().getStatus());
            afterSaleOrderStatusChangeEvent.setChangeByEvent((contextObj.getEvent()).getCode());

            // updateEo carries only the new status code, derived from newState.
            DgAfterSaleOrderEo updateEo = new DgAfterSaleOrderEo();
            supplementStateByAfterSaleOrderRespDto(updateEo,newState);
            // 乐观锁控制
            // 必须根据先前状态进行过滤，防止前状态恰好为要切换到的状态再多次执行时将该状态直接改走
            DgAfterSaleOrderEo queryEo = new DgAfterSaleOrderEo();
            // The id is set on the entity handed to lambdaQuery, so it becomes an equality
            // condition of the wrapper.
            queryEo.setId((contextObj.getThroughDto()).getId());
            // 所有条件放在构造器中构建
            LambdaQueryWrapper<DgAfterSaleOrderEo> updateWrapper = Wrappers.<DgAfterSaleOrderEo>lambdaQuery(queryEo);
            // A blank DTO status adds no status condition, so the update matches on id alone.
            // Otherwise the row must still hold that status: a DTO status of A against a row
            // status of B leaves no matching row.
            if (StringUtils.isNotBlank((contextObj.getThroughDto()).getStatus())) {
                updateWrapper.in(DgAfterSaleOrderEo::getStatus, (contextObj.getThroughDto()).getStatus());
            }
            LOGGER.info("StatemachineLogTrack CisAfterSaleStateMachineInterceptor-saveState，{}的状态从'{}'更新为'{}'", (contextObj.getThroughDto()).getId(), (contextObj.getThroughDto()).getStatus(), updateEo.getStatus());
            // If this call throws, the DTO keeps its old status and no event or message goes out.
            afterSaleOrderDomain.optimisticModifyAfterSale(updateEo, updateWrapper, 1, true);
            //状态更新成功进行替换
            (contextObj.getThroughDto()).setStatus(updateEo.getStatus());
            // Notification happens only on a real change. Re-entering the same status, for example
            // A before and A after, still runs the update but sends nothing.
            if (!updateEo.getStatus().equals(afterSaleOrderStatusChangeEvent.getBeforeStatus())) {
                afterSaleOrderStatusChangeEvent.setStatus(updateEo.getStatus());
                //订单状态进行修改则进行消息的传输
                if (TransactionSynchronizationManager.isSynchronizationActive()) {
                    // Inside transaction synchronization the event is handed to Spring application
                    // listeners instead of going to the message action.
                    publisher.publishEvent(afterSaleOrderStatusChangeEvent);
                } else {
                    // Without synchronization the message goes out at once, with the before status
                    // and event code passed alongside the event.
                    mqMessageAction.sendMsgAfterSaleOrderStatusChange(afterSaleOrderStatusChangeEvent, afterSaleOrderStatusChangeEvent.getBeforeStatus(), afterSaleOrderStatusChangeEvent.getChangeByEvent());
                }
            }
        }
        // Logged on every call, including when the DTO had no id and nothing was written.
        LOGGER.info("StatemachineLogTrack write after={}", newState.getCode());
    }

    /**
     * Restores the machine state from the stored order. The through DTO supplies only the id; the
     * order is fetched again, its status is mapped to a machine state, and the fetched fields are
     * copied into a new through DTO that is returned with that state. throughId is used only in
     * the log.
     */
    public DgStatemachineStateResult<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgB2BAfterSaleThroughRespDto> queryStateByThroughId(Long throughId, CisBaseOrderMessageHeaders<?, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, ?, DgB2BAfterSaleThroughRespDto> contextObj) {
        DgB2BAfterSaleThroughRespDto nowDto = contextObj.getThroughDto();
        //本次来源
        CisStatemachineAssert.notNull(nowDto, CisStatemachineExceptionCode.NORMAL_EXCEPTION, "读取实体不允许为空");
        CisStatemachineAssert.notNull(nowDto.getId(), CisStatemachineExceptionCode.NORMAL_EXCEPTION, "读取实体id不允许为空");
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.aggregatedQueryByAfsId(nowDto.getId());
        CisStatemachineAssert.notNull(afterSaleOrderRespDto, CisStatemachineExceptionCode.NORMAL_EXCEPTION, "获取不到实体信息");
        //执行处理
        DgB2BAfterSaleMachineStatus state =
                Optional.of(exchangeStateBySaleOrderRespDto(afterSaleOrderRespDto))
                        .orElseThrow(() -> CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("获取不到订单状态")
                        );

        //执行后处理，组织执行入参
        DgB2BAfterSaleThroughRespDto nowRespDto = new DgB2BAfterSaleThroughRespDto();
        // The returned DTO is built from the fetched order rather than from nowDto, so outdated
        // fields in the incoming DTO are replaced.
        CubeBeanUtils.copyProperties(nowRespDto, afterSaleOrderRespDto);
        LOGGER.info("<<<<<实体{}恢复到'{}'状态>>>>>", throughId, state.getCode());
        return DgStatemachineStateResult.<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgB2BAfterSaleThroughRespDto>builder().state(state).throughDto(nowRespDto).build();
    }

    /**
     * Returns false only for EMPTY; every other state counts as needing to be saved.
     */
    @Override
    public boolean checkNeedSaveState(DgB2BAfterSaleMachineStatus newState) throws Exception {
        return !DgB2BAfterSaleMachineStatus.EMPTY.equals(newState);
    }


    /**
     * 根据售后单的状态转换售后单状态机的状态
     *
     * @param contextObj 查询得到的售后单实体
     */
    private DgB2BAfterSaleMachineStatus exchangeStateBySaleOrderRespDto(DgAfterSaleOrderRespDto contextObj) {
        // Stays null unless a candidate with exactly one status relation is found.
        DgB2BAfterSaleMachineStatus matchStates = null;
        // The order's status code is looked up in CODE_LOOKUP and the result is passed to
        // getStateByStatus. A null set means the code has no machine state and throws with the
        // status in the message.
        Set<DgB2BAfterSaleMachineStatus> afterSaleMachineStatusSet = Optional.ofNullable(
                DgB2BAfterSaleMachineStatus.getStateByStatus(DgB2BAfterSaleStatusRelEnum.CODE_LOOKUP.get(contextObj.getStatus()))
        ).orElseThrow(() -> CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未知实体状态：" + contextObj.getStatus()));
        // The first candidate in the set's iteration order whose relation set has exactly one
        // entry wins. For example, between a state linked to two relations and one linked to a
        // single relation, the latter is chosen.
        for (DgB2BAfterSaleMachineStatus orderMachineStates : afterSaleMachineStatusSet) {
            if (orderMachineStates.getCisSaleOrderStatusEnumsSet().size() == 1) {
                matchStates = orderMachineStates;
                break;
            }
        }
        // If every candidate has zero or several relations, this fails with the same
        // unknown-status message.
        CisStatemachineAssert.notNull(matchStates, CisStatemachineExceptionCode.NORMAL_EXCEPTION, "未知实体状态：" + contextObj.getStatus());
        return matchStates;
    }

    /**
     * 根据状态机的状态补充售后单要更新的状态：优先取展示状态，否则取目标状态
     *
     * @param updateEo                  待更新的售后单实体
     * @param cisAfterSaleMachineStates 状态机的状态
     */
    private void supplementStateByAfterSaleOrderRespDto(DgAfterSaleOrderEo updateEo,DgB2BAfterSaleMachineStatus cisAfterSaleMachineStates) {
        // Only the first relation the stream yields is used: its show status code when present,
        // else its target status code. For example, a null show status with target status X gives
        // X. A state with no relations leaves the status unset.
        cisAfterSaleMachineStates.getCisSaleOrderStatusEnumsSet().stream().limit(1).forEach(cisAfterSaleStatusRelEnum -> updateEo.setStatus(Optional.ofNullable(cisAfterSaleStatusRelEnum.getShowStatus()).map(DgB2BAfterSaleStatus::getCode).orElse(cisAfterSaleStatusRelEnum.getTargetStatus().getCode())));
    }
}
