/*
 * Persists and restores the state of a B2B perform order for a generic state machine engine. When
 * the engine moves an order, saveState maps the machine status to an OMS sale-order status and a
 * display status. It then updates the order row, guarded by the order's last known OMS status,
 * writes an operation log, rebuilds the order's strategy pool entries, and announces any
 * display-status change either as Spring events or as an MQ message. queryStateByThroughId works
 * the other way: it reloads the order by id and maps its stored OMS status back to a machine
 * status. The through DTO in the message headers is shared state: saveState reads the before
 * status from it and then overwrites it with the new statuses.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.Interceptor;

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
import com.ralrorix.dg.base.center.trade.domain.entity.IStrategyOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IStrategyPoolDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.event.PerformOrderInfoUpdateEvent;
import com.ralrorix.dg.base.center.trade.dto.entity.StrategyOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.StrategyPoolDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderStatusChangeEvent;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;
import com.ralrorix.dg.base.components.optlog.core.utils.OptUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * The generic parameters bind the engine to B2B order machine statuses, events and the through DTO
 * that carries the order between calls.
 */
public class DgB2BOrderStatemachineInterceptor extends AbstractDgStatemachineInterceptor<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, CisBaseOrderMessageHeaders<?, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, ?, DgB2BOrderThroughRespDto>, DgB2BOrderThroughRespDto> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgB2BOrderStatemachineInterceptor.class);

    @Resource
    private IStrategyPoolDomain strategyPoolDomain;
    @Resource
    private IStrategyOrderDomain strategyOrderDomain;
    @Resource
    private ApplicationEventPublisher publisher;
    @Resource
    private IDgMqMessageAction mqMessageAction;
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;
    @Resource
    private IDgOmsOrderInfoDomain omsOrderInfoDomain;

    /**
     * The thoughId parameter is not read; the row to change is found only by the through DTO's id,
     * and when that id is null the method does nothing beyond logging.
     */
    @Override
    public void saveState(Long thoughId, String beforeState, DgB2BOrderMachineStatus afterState, DgB2BOrderMachineEvents event, CisBaseOrderMessageHeaders<?, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, ?, DgB2BOrderThroughRespDto> contextObj) {
        DgB2BOrderThroughRespDto throughDtoDefine = contextObj.getThroughDto();
        CisStatemachineAssert.notNull(throughDtoDefine, CisStatemachineExceptionCode.NORMAL_EXCEPTION, "透传订单实体不允许为空");
        LOGGER.info("<<<<<实体{}从'{}'状态切换到'{}'状态>>>>>", throughDtoDefine.getId(), beforeState, afterState.getCode());
        if (Objects.nonNull(throughDtoDefine.getId())) {
            DgB2BOrderStatusChangeEvent dgB2BOrderStatusChangeEvent = new DgB2BOrderStatusChangeEvent();
            CubeBeanUtils.copyProperties(dgB2BOrderStatusChangeEvent, throughDtoDefine);
            // Captures the old display status before the through DTO is overwritten further down;
            // it is later compared with the new one to decide whether anything is published.
            dgB2BOrderStatusChangeEvent.setBeforeStatus(throughDtoDefine.getOrderStatus());
            dgB2BOrderStatusChangeEvent.setChangeByEvent(event.getCode());
            DgPerformOrderInfoEo updateEo = new DgPerformOrderInfoEo();
            // Fills both statuses from afterState's first mapping; if the state has no mapping,
            // both stay null.
            supplementStateBySaleOrderRespDto(updateEo, afterState);
            DgPerformOrderInfoEo queryEo = new DgPerformOrderInfoEo();
            queryEo.setId(throughDtoDefine.getId());
            // The entity-based wrapper turns queryEo's id into the WHERE condition, so only this
            // order's row is targeted.
            UpdateWrapper<DgPerformOrderInfoEo> updateWrapper = Wrappers.update(queryEo);
            String optLog=null;
            if (StringUtils.isNotBlank(throughDtoDefine.getOmsSaleOrderStatus())) {
                // Guards the update with the last known OMS status, so it only hits the row if no
                // other writer has moved it since it was read. For example, a through status with
                // the code of WAIT_AUDIT lets the update apply only while the row still holds that
                // code.
                updateWrapper.in("oms_sale_order_status", throughDtoDefine.getOmsSaleOrderStatus());
                optLog="订单状态机状态从'"+DgB2BOrderStatus.forCode(throughDtoDefine.getOmsSaleOrderStatus()).getDesc()+"'切换到'"+DgB2BOrderStatus.forCode(updateEo.getOmsSaleOrderStatus()).getDesc()+"'";
            }else {
                // Without a known before status, the log text names only the target status.
                optLog="订单状态机状态切换到'"+DgB2BOrderStatus.forCode(updateEo.getOmsSaleOrderStatus()).getDesc()+"'";
            }
            LOGGER.info("<<<<<实体{}从'{}'状态切换到'{}'状态>>>>>'", throughDtoDefine.getId(), throughDtoDefine.getOmsSaleOrderStatus(), updateEo.getOmsSaleOrderStatus());
            // Writes both statuses through the guarded wrapper before any pool change or event, so
            // those later steps describe a saved state.
            omsOrderInfoDomain.optimisticModifySaleOrder(updateEo, updateWrapper, 1, true);
            OptUtil.addOptLog("CHANGE_STATUS",optLog, updateWrapper.getEntity().getId().toString(), "PERFORM_ORDER");
            // Must run before the through DTO is updated, because saveStrategyPoolOrder reads the
            // before status from throughDto.getOmsSaleOrderStatus().
            saveStrategyPoolOrder(throughDtoDefine, updateEo.getOmsSaleOrderStatus());
            // Keeps the shared through DTO in step with the row, so later steps in the same flow
            // see the new statuses.
            throughDtoDefine.setOmsSaleOrderStatus(updateEo.getOmsSaleOrderStatus());
            throughDtoDefine.setOrderStatus(updateEo.getOrderStatus());
            // Events are raised only when the display status changes. An OMS-only change, where
            // the new mapping's show status equals the old display status, emits nothing.
            if (!updateEo.getOrderStatus().equals(dgB2BOrderStatusChangeEvent.getBeforeStatus())) {
                dgB2BOrderStatusChangeEvent.setOrderStatus(updateEo.getOrderStatus());
                // Inside a transaction-synchronized context, the change goes out as in-process
                // Spring events: the status change plus an info-update event for this id.
                // Otherwise the MQ message is sent at once.
                if (TransactionSynchronizationManager.isSynchronizationActive()) {
                    publisher.publishEvent(dgB2BOrderStatusChangeEvent);
                    publisher.publishEvent(new PerformOrderInfoUpdateEvent(throughDtoDefine.getId()));
                }else {
                    mqMessageAction.sendMsgOrderStatusChange(dgB2BOrderStatusChangeEvent, dgB2BOrderStatusChangeEvent.getBeforeStatus(), dgB2BOrderStatusChangeEvent.getChangeByEvent());
                }
            }
        }

    }

    /**
     * Rebuilds the machine state from the database rather than from the headers, so the returned
     * state reflects the persisted OMS status; throughId is only used in the log line.
     */
    public DgStatemachineStateResult<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgB2BOrderThroughRespDto> queryStateByThroughId(Long throughId, CisBaseOrderMessageHeaders<?, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, ?, DgB2BOrderThroughRespDto> contextObj) {
        DgB2BOrderThroughRespDto nowDto = contextObj.getThroughDto();
        CisStatemachineAssert.notNull(nowDto, CisStatemachineExceptionCode.NORMAL_EXCEPTION, "读取实体不允许为空");
        CisStatemachineAssert.notNull(nowDto.getId(), CisStatemachineExceptionCode.NORMAL_EXCEPTION, "读取实体id不允许为空");
        DgPerformOrderRespDto saleOrderRespDto =
                omsOrderInfoQueryDomain.queryDtoById(nowDto.getId());
        CisStatemachineAssert.notNull(saleOrderRespDto, CisStatemachineExceptionCode.NORMAL_EXCEPTION, "获取不到实体信息");
        // Only inside-sales and F2B orders belong to this machine; any other biz model leaves
        // support null, and the assertion below rejects the order.
        List<String> supportBizModel = Lists.newArrayList(DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode(), DgPerformOrderBizModelEnum.F2B_ORDER.getCode());
        Boolean support = null;
        if (supportBizModel.contains(saleOrderRespDto.getBizModel())) {
            support = true;
        }
        CisStatemachineAssert.notNull(support, CisStatemachineExceptionCode.NORMAL_EXCEPTION, "订单模型不一致");
        DgB2BOrderMachineStatus state = Optional.of(
                        exchangeStateBySaleOrderRespDto(saleOrderRespDto))
                .orElseThrow(() -> CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("获取不到订单状态"));
        DgB2BOrderThroughRespDto nowRespDto = new DgB2BOrderThroughRespDto();
        // A fresh through DTO, copied from the stored order, is returned with the state as the
        // context for later transitions.
        CubeBeanUtils.copyProperties(nowRespDto, saleOrderRespDto);
        LOGGER.info("<<<<<实体{}恢复到'{}'状态>>>>>", throughId, state.getCode());
        return DgStatemachineStateResult.<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgB2BOrderThroughRespDto>builder()
                .state(state)
                .throughDto(nowRespDto).build();
    }

    /**
     * Tells the engine whether to persist a state: a state with no OMS status mapping returns
     * false, and every other state returns true.
     */
    @Override
    public boolean checkNeedSaveState(DgB2BOrderMachineStatus state) throws Exception {
        // 过滤情况，状态映射到Oms为空
        if (state.getDgB2BOrderStatusRelEnumsSet().isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * 根据上下文状态,恢复到当前状态机起始状态
     *
     * @param contextObj contextObj
     * @return DgB2BOrderMachineStatus
     */
    private DgB2BOrderMachineStatus exchangeStateBySaleOrderRespDto(DgPerformOrderRespDto contextObj) {
        return DgB2BOrderMachineStatus.exchangeDgB2BOrderStatus(contextObj.getOmsSaleOrderStatus());
    }

    /**
     * 补全整个状态数据记录
     *
     * @param updateEo                 updateEo
     * @param dgSaleOrderMachineStates dgSaleOrderMachineStates
     */
    private void supplementStateBySaleOrderRespDto(DgPerformOrderInfoEo updateEo, DgB2BOrderMachineStatus dgSaleOrderMachineStates) {
        // Only the first mapping in the set's iteration order is used; later mappings are ignored.
        // The display status is the show status when one is set, otherwise the target status, so a
        // mapping with no show status writes the same code to both columns.
        dgSaleOrderMachineStates
                .getDgB2BOrderStatusRelEnumsSet()
                .stream().limit(1L)
                .forEach(
                        cisSaleOrderStatusRelEnum -> {
                            updateEo.setOrderStatus(Optional.ofNullable(cisSaleOrderStatusRelEnum.getShowStatus()).map(DgB2BOrderStatus::getCode).orElse(cisSaleOrderStatusRelEnum.getTargetStatus().getCode()));
                            updateEo.setOmsSaleOrderStatus(cisSaleOrderStatusRelEnum.getTargetStatus().getCode());
                        }

                );
    }


    /**
     * Moves the order between strategy pools according to the transition, comparing the enum
     * values of the old and new OMS status codes.
     */
    private void saveStrategyPoolOrder(DgB2BOrderThroughRespDto throughDto, String afterStatus) {
        DgB2BOrderStatus beforeDgB2BOrderStatus = DgB2BOrderStatus.forCode(throughDto.getOmsSaleOrderStatus());
        DgB2BOrderStatus afterDgB2BOrderStatus = DgB2BOrderStatus.forCode(afterStatus);
        // Each listed case acts only for its named before statuses; any other combination leaves
        // the pools untouched. Example: CREATED to WAIT_PICK puts the order in the
        // AUTOMATIC_ALLOCATION pool, while PICKED to WAIT_PICK does nothing.
        switch (afterDgB2BOrderStatus) {
            case WAIT_AUDIT:
                if (beforeDgB2BOrderStatus.equals(DgB2BOrderStatus.CREATED)) {
                    forwardAddPoolAndRemovePool(throughDto, null, DgCisStrategyOrderTypeEnum.ORDER_REVIEW);
                }
                break;
            case WAIT_CHECK:
                if (beforeDgB2BOrderStatus.equals(DgB2BOrderStatus.WAIT_AUDIT)) {
                    forwardAddPoolAndRemovePool(throughDto, DgCisStrategyOrderTypeEnum.ORDER_REVIEW, DgCisStrategyOrderTypeEnum.ORDER_CONFIRM);
                }
                break;
            case WAIT_PICK:
                // A repeated WAIT_PICK is included, so re-entering that state clears the pools and
                // adds the allocation pool entry again.
                if (beforeDgB2BOrderStatus.equals(DgB2BOrderStatus.WAIT_CHECK) || beforeDgB2BOrderStatus.equals(DgB2BOrderStatus.CREATED)
                        || beforeDgB2BOrderStatus.equals(DgB2BOrderStatus.WAIT_PICK)) {
                    forwardAddPoolAndRemovePool(throughDto, DgCisStrategyOrderTypeEnum.ORDER_CONFIRM, DgCisStrategyOrderTypeEnum.AUTOMATIC_ALLOCATION);
                }
                break;
            case PICKED:
                if (beforeDgB2BOrderStatus.equals(DgB2BOrderStatus.WAIT_PICK)) {
                    forwardAddPoolAndRemovePool(throughDto, DgCisStrategyOrderTypeEnum.AUTOMATIC_ALLOCATION, DgCisStrategyOrderTypeEnum.AUTOMATIC_DELIVERY);
                }
                break;
            case DELIVERY_ALL:
                // The order goes into the confirm-receipt pool whether it was waiting for delivery
                // or partly delivered.
                if (Arrays.asList(DgB2BOrderStatus.WAIT_DELIVERY, DgB2BOrderStatus.DELIVERY_PART).contains(beforeDgB2BOrderStatus)) {
                    forwardAddPoolAndRemovePool(throughDto, DgCisStrategyOrderTypeEnum.CONFIRM_RECEIPT_STRATEGY, DgCisStrategyOrderTypeEnum.CONFIRM_RECEIPT_STRATEGY);
                }
                break;
            default:
                // Every after status not listed above only clears the pools and expires hits,
                // whatever the before status was.
                reverseAddPoolAndRemovePool(throughDto, null, null);
                break;
        }
    }


    /**
     * Removal and expiry come first, so the new pool row of afterType is added only after the
     * order's earlier pool rows are cleared. afterType must be non-null because its code is read.
     */
    private void forwardAddPoolAndRemovePool(DgB2BOrderThroughRespDto throughDto, DgCisStrategyOrderTypeEnum beforeType, DgCisStrategyOrderTypeEnum afterType) {
        // 移除订单缓冲池和过期命中池数据
        StrategyPoolDto strategyPoolReqDto = new StrategyPoolDto();
        strategyPoolReqDto.setSaleOrderId(throughDto.getId());
        // 移除订单缓冲池
        strategyPoolDomain.removeStrategyPool(strategyPoolReqDto);
        // 将订单命中池数据置为过期
        StrategyOrderDto strategyOrderReqDto = new StrategyOrderDto();
        strategyOrderReqDto.setSaleOrderId(throughDto.getId());
        strategyOrderDomain.modifyStrategyOrderExpired(strategyOrderReqDto);
        // 新增订单缓冲池数据
        StrategyPoolDto pickStrategyPoolDto = new StrategyPoolDto();
        pickStrategyPoolDto.setPoolType(afterType.getCode());
        pickStrategyPoolDto.setSaleOrderId(throughDto.getId());
        // The new pool row carries only the order id and the pool type code.
        strategyPoolDomain.addStrategyPool(pickStrategyPoolDto);
        LOGGER.info("[自动策略]添加订单缓冲池和过期命中池数据，订单id={}，订单号={}，添加缓冲类型={}", throughDto.getId(), throughDto.getSaleOrderNo(), afterType.getCode());
    }

    /**
     * Performs the same clean-up as the forward path but adds no pool row, so the order has no new
     * pool entry until a later forward transition adds one.
     */
    private void reverseAddPoolAndRemovePool(DgB2BOrderThroughRespDto throughDto, DgCisStrategyOrderTypeEnum beforeType, DgCisStrategyOrderTypeEnum afterType) {
        // 移除订单缓冲池和过期命中池数据
        StrategyPoolDto strategyPoolReqDto = new StrategyPoolDto();
        strategyPoolReqDto.setSaleOrderId(throughDto.getId());
        // 移除订单缓冲池
        strategyPoolDomain.removeStrategyPool(strategyPoolReqDto);
        // 将订单命中池数据置为过期
        StrategyOrderDto strategyOrderReqDto = new StrategyOrderDto();
        strategyOrderReqDto.setSaleOrderId(throughDto.getId());
        strategyOrderDomain.modifyStrategyOrderExpired(strategyOrderReqDto);
        LOGGER.info("[自动策略]移除订单缓冲池和过期命中池数据，订单id={}，订单号={}", throughDto.getId(), throughDto.getSaleOrderNo());
    }

}
