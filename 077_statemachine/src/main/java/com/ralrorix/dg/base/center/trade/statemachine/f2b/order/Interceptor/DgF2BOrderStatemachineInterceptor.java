/*
 * Persists F2B order state changes made by the state machine and reloads an order's current state
 * from the database. saveState turns the target machine state into order status codes, writes them
 * with an update conditioned on the status the caller last saw, then announces the change. It
 * publishes a Spring application event when transaction synchronization is active and sends an MQ
 * message otherwise. checkNeedSaveState keeps the EMPTY state from being saved.
 * queryStateByThroughId rebuilds the machine state and a fresh through DTO from the stored order.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.Interceptor;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineAssert;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.interceptor.AbstractDgStatemachineInterceptor;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.DgStatemachineStateResult;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BOrderStatus;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IDgF2BMqMessageAction;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderStatusChangeEvent;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * <p>
 * 分销订单拦截器
 * </p>
 */

public class DgF2BOrderStatemachineInterceptor extends AbstractDgStatemachineInterceptor<
        DgF2BOrderMachineStatus,
        DgF2BOrderMachineEvents,
        CisBaseOrderMessageHeaders<?, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, ?, DgF2BOrderThroughRespDto>,
        DgF2BOrderThroughRespDto> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgF2BOrderStatemachineInterceptor.class);


    /**
     * Used only when no transaction synchronization is active, so the status change message goes
     * out at once.
     */
    @Resource
    private IDgF2BMqMessageAction dgF2BMqMessageAction;

    /**
     * Used when transaction synchronization is active, so listeners receive the change inside the
     * running transaction.
     */
    @Resource
    private ApplicationEventPublisher publisher;

    @Resource
    private IDgOmsOrderInfoDomain omsOrderInfoDomain;

    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    /**
     * Called with the state the machine is moving to. The through DTO in the context is both read
     * (id, current status) and updated (new status), so callers that go on using the context see
     * the saved status.
     */
    @Override
    public void saveState(Long thoughId,
                          String beforeState,
                          DgF2BOrderMachineStatus afterState,
                          DgF2BOrderMachineEvents event,
                          CisBaseOrderMessageHeaders<?, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, ?, DgF2BOrderThroughRespDto> contextObj) {
        DgF2BOrderThroughRespDto throughDtoDefine = contextObj.getThroughDto();
        // A missing through DTO is a hard error, not a silent skip.
        CisStatemachineAssert.notNull(throughDtoDefine, CisStatemachineExceptionCode.NORMAL_EXCEPTION, "透传订单实体不允许为空");
        LOGGER.info("<<<<<实体{}从'{}'状态切换到'{}'状态>>>>>", throughDtoDefine.getId(), beforeState, afterState.getCode());
        // Without an id there is no row to update, so nothing is written and no event is sent.
        if (Objects.nonNull(throughDtoDefine.getId())) {
            //2. 将状态变化消息存起来，便于事务提交后发送事件
            DgF2BOrderStatusChangeEvent f2BOrderStatusChangeEvent = new DgF2BOrderStatusChangeEvent();
            // The event is filled from the through DTO before its status is overwritten below.
            // Capturing the old status here is what lets the change check and the message carry
            // the before status.
            CubeBeanUtils.copyProperties(f2BOrderStatusChangeEvent, throughDtoDefine, "extensionDto");
            f2BOrderStatusChangeEvent.setBeforeStatus(throughDtoDefine.getOrderStatus());
            f2BOrderStatusChangeEvent.setChangeByEvent(event.getCode());
            //3. 状态补偿
            DgPerformOrderInfoEo updateEo = new DgPerformOrderInfoEo();
            // Fills orderStatus and omsSaleOrderStatus on the update object from the first status
            // mapping of afterState.
            this.supplementStateBySaleOrderRespDto(updateEo, afterState);
            DgPerformOrderInfoEo queryEo = new DgPerformOrderInfoEo();
            queryEo.setId(throughDtoDefine.getId());
            // The wrapper matches on the order id. When a current status is known it also requires
            // order_status to still equal it. Example: id 42 with status A gives an update on id
            // 42 AND order_status IN (A), so a row another process has already moved on is not
            // overwritten.
            UpdateWrapper<DgPerformOrderInfoEo> updateWrapper = Wrappers.update(queryEo);
            if (StringUtils.isNotBlank(throughDtoDefine.getOrderStatus())) {
                updateWrapper.in("order_status", throughDtoDefine.getOrderStatus());
            }
            LOGGER.info("<<<<<实体{}从'{}'状态切换到'{}'状态>>>>>'", throughDtoDefine.getId(), throughDtoDefine.getOrderStatus(), updateEo.getOrderStatus());
            omsOrderInfoDomain.optimisticModifySaleOrder(
                    updateEo,
                    updateWrapper,
                    1,
                    true);
            //更新为最新的状态
            throughDtoDefine.setOrderStatus(updateEo.getOrderStatus());
            //4. 发送事件
            if (!updateEo.getOrderStatus().equals(f2BOrderStatusChangeEvent.getBeforeStatus())) {
                f2BOrderStatusChangeEvent.setOrderStatus(updateEo.getOrderStatus());
                // 是否存在事务管理
                if (TransactionSynchronizationManager.isSynchronizationActive()) {
                    publisher.publishEvent(f2BOrderStatusChangeEvent);
                } else {
                    dgF2BMqMessageAction.sendMsgOrderStatusChange(
                            f2BOrderStatusChangeEvent,
                            f2BOrderStatusChangeEvent.getBeforeStatus(),
                            f2BOrderStatusChangeEvent.getChangeByEvent());
                }
            }
        }
    }

    @Override
    public boolean checkNeedSaveState(DgF2BOrderMachineStatus state) throws Exception {
        // EMPTY is the one state that is not persisted. Every other state goes on to saveState.
        if (DgF2BOrderMachineStatus.EMPTY.equals(state)) {
            return false;
        }
        return true;
    }

    /**
     * Restores the machine from the database rather than from the context. Only the id of the
     * context DTO is used. The result pairs the mapped machine state with a new DTO copied from
     * the stored order.
     */
    public DgStatemachineStateResult<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto> queryStateByThroughId(Long throughId,
                                                                                                                                       CisBaseOrderMessageHeaders<?, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, ?, DgF2BOrderThroughRespDto> contextObj) {
        DgF2BOrderThroughRespDto nowDto = contextObj.getThroughDto();
        CisStatemachineAssert.notNull(nowDto, CisStatemachineExceptionCode.NORMAL_EXCEPTION, "读取实体不允许为空");
        CisStatemachineAssert.notNull(nowDto.getId(), CisStatemachineExceptionCode.NORMAL_EXCEPTION, "读取实体id不允许为空");
        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(nowDto.getId());
        CisStatemachineAssert.notNull(performOrderRespDto, CisStatemachineExceptionCode.NORMAL_EXCEPTION, "获取不到实体信息");
        // The stored order status is turned into a machine state by
        // exchangeStateBySaleOrderRespDto.
        DgF2BOrderMachineStatus state = Optional.of(this.exchangeStateBySaleOrderRespDto(performOrderRespDto))
                .orElseThrow(() -> CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("获取不到订单状态"));
        DgF2BOrderThroughRespDto nowRespDto = new DgF2BOrderThroughRespDto();
        // A new DTO is built so the restored context reflects the database row, not the caller's
        // possibly stale copy.
        CubeBeanUtils.copyProperties(nowRespDto, performOrderRespDto, "extensionDto");
        LOGGER.info("<<<<<实体{}恢复到'{}'状态>>>>>", throughId, state.getCode());
        return DgStatemachineStateResult.<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto>builder()
                .state(state)
                .throughDto(nowRespDto)
                .build();
    }


    private DgF2BOrderMachineStatus exchangeStateBySaleOrderRespDto(DgPerformOrderRespDto contextObj) {
        return DgF2BOrderMachineStatus.exchangeDgSmallBOrderStatus(contextObj.getOrderStatus());
    }

    /**
     * 更新订单状态
     *
     * @param updateEo               更新对象
     * @param dgSaleOrderMachineStates 状态
     */
    private void supplementStateBySaleOrderRespDto(DgPerformOrderInfoEo updateEo,
                                                   DgF2BOrderMachineStatus dgSaleOrderMachineStates) {
        // Only the first entry of the state's status set is used, in the set's iteration order.
        // orderStatus takes the show status code when one exists, else the target status code.
        // omsSaleOrderStatus always takes the target code. Example: show status null and target T
        // give orderStatus T and omsSaleOrderStatus T.
        dgSaleOrderMachineStates.getCisSaleOrderStatusEnumsSet().stream().limit(1).forEach(cisSaleOrderStatusRelEnum -> {
            updateEo.setOrderStatus(Optional.ofNullable(cisSaleOrderStatusRelEnum.getShowStatus()).map(DgF2BOrderStatus::getCode).orElse(cisSaleOrderStatusRelEnum.getTargetStatus().getCode()));
            updateEo.setOmsSaleOrderStatus(cisSaleOrderStatusRelEnum.getTargetStatus().getCode());
        });
    }
}
