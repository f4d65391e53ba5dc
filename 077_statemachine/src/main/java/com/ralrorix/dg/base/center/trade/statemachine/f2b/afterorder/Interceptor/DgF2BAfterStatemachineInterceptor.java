/*
 * Persists and restores the state of F2B after-sale orders for the statemachine engine, and
 * announces status changes. When the engine saves a state, saveState maps the target machine state
 * to a stored status code and updates the after-sale row by id, guarded by the status the through
 * DTO last held. It then writes the new status back into the DTO. If the status changed, it either
 * publishes a Spring event for F2BAfterStatusChangeEventListener to send after commit, or sends
 * the MQ message at once when no transaction synchronization is active. queryStateByThroughId
 * reloads the order and rebuilds the machine state and DTO from the stored status, and
 * checkNeedSaveState skips saving for EMPTY.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.Interceptor;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineAssert;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.interceptor.AbstractDgStatemachineInterceptor;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.DgStatemachineStateResult;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IDgF2BMqMessageAction;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.service.after.IDgF2BAfterService;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterStatusChangeEvent;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * The engine hands over the order through the DTO in the message headers; every read and write
 * here is keyed on that DTO's id and status.
 */
public class DgF2BAfterStatemachineInterceptor extends AbstractDgStatemachineInterceptor<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, CisBaseOrderMessageHeaders<?, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, ?, DgF2BAfterThroughRespDto>, DgF2BAfterThroughRespDto> {


    private static final Logger LOGGER = LoggerFactory.getLogger(DgF2BAfterStatemachineInterceptor.class);

    /**
     * The service reads orders, the domain writes them, the MQ action sends change messages
     * directly, and the publisher raises events inside a transaction.
     */
    @Resource
    private IDgF2BAfterService dgF2BAfterService;
    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;
    @Resource
    private IDgF2BMqMessageAction dgF2BMqMessageAction;

    @Resource
    private ApplicationEventPublisher publisher;

    @Override
    public void saveState(Long thoughId, String beforeState, DgF2BAfterMachineStatus afterState,
                          DgF2BAfterMachineEvents event, CisBaseOrderMessageHeaders<?, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, ?, DgF2BAfterThroughRespDto> contextObj) {
        DgF2BAfterThroughRespDto throughDtoDefine = contextObj.getThroughDto();
        LOGGER.info("<<<<<实体{}从'{}'状态切换到'{}'状态>>>>>", throughDtoDefine.getId(), beforeState, afterState.getCode());
        CisStatemachineAssert.notNull(throughDtoDefine, CisStatemachineExceptionCode.NORMAL_EXCEPTION, "透传订单实体不允许为空");
        // With no id on the DTO nothing is written and no message goes out.
        if(Objects.nonNull(throughDtoDefine.getId())){
            DgF2BAfterStatusChangeEvent dgF2BAfterStatusChangeEvent = new DgF2BAfterStatusChangeEvent();
            CubeBeanUtils.copyProperties(dgF2BAfterStatusChangeEvent,throughDtoDefine,"extensionDto");
            // Captured before the DTO's status is overwritten further down, so the event records
            // the status the order left.
            dgF2BAfterStatusChangeEvent.setBeforeStatus(throughDtoDefine.getStatus());
            dgF2BAfterStatusChangeEvent.setChangeByEvent(event.getCode());
            // 构建保存实体

            // 更新的具体实体
            DgAfterSaleOrderEo updateEo = new DgAfterSaleOrderEo();
            // 将要更新的状态赋值到status
            this.supplementStateBySaleOrderRespDto(updateEo, afterState);

            // queryEo's non-null id becomes an equality condition of the lambda query, so the
            // update targets this one order.
            DgAfterSaleOrderEo queryEo = new DgAfterSaleOrderEo();
            queryEo.setId(throughDtoDefine.getId());
            LambdaQueryWrapper<DgAfterSaleOrderEo> updateWrapper = Wrappers.lambdaQuery(queryEo);
            // When the DTO carries a status, the update also requires the row to still hold it, so
            // a row whose status changed since it was read no longer matches.
            if(StringUtils.isNotBlank(contextObj.getThroughDto().getStatus())){
                updateWrapper.in(DgAfterSaleOrderEo::getStatus, contextObj.getThroughDto().getStatus());
            }
            LOGGER.info("<<<<<实体{}从'{}'状态切换到'{}'状态>>>>>'", throughDtoDefine.getId(), throughDtoDefine.getStatus(), updateEo.getStatus());
            dgAfterSaleOrderDomain.optimisticModifyAfterSale(updateEo, updateWrapper, 1, true);
            // Later steps reading the same DTO see the new status.
            throughDtoDefine.setStatus(updateEo.getStatus());
            //发送mq消息
            if(!updateEo.getStatus().equals(dgF2BAfterStatusChangeEvent.getBeforeStatus())){
                dgF2BAfterStatusChangeEvent.setStatus(updateEo.getStatus());
                //如果存在事务
                if(TransactionSynchronizationManager.isSynchronizationActive()){
                    publisher.publishEvent(dgF2BAfterStatusChangeEvent);
                }else{
                    dgF2BMqMessageAction.sendMsgAfterStatusChange(dgF2BAfterStatusChangeEvent,dgF2BAfterStatusChangeEvent.getBeforeStatus(),dgF2BAfterStatusChangeEvent.getChangeByEvent());
                }
            }
        }
    }

    /**
     * throughId is used only in the log; the lookup uses the DTO's id, and each assert stops the
     * restore when the DTO, its id, the stored order or a mappable status is missing.
     */
    @Override
    public DgStatemachineStateResult<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgF2BAfterThroughRespDto> queryStateByThroughId(Long throughId, CisBaseOrderMessageHeaders<?, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, ?, DgF2BAfterThroughRespDto> contextObj) {
        DgF2BAfterThroughRespDto nowDto = contextObj.getThroughDto();
        CisStatemachineAssert.notNull(nowDto, CisStatemachineExceptionCode.NORMAL_EXCEPTION, "读取实体不允许为空");
        CisStatemachineAssert.notNull(nowDto.getId(), CisStatemachineExceptionCode.NORMAL_EXCEPTION, "读取实体id不允许为空");
        DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = dgF2BAfterService.queryById(nowDto.getId());
        CisStatemachineAssert.notNull(dgAfterSaleOrderRespDto, CisStatemachineExceptionCode.NORMAL_EXCEPTION, "获取不到实体信息");
        DgF2BAfterMachineStatus state = Optional.ofNullable(exchangeStateBySaleOrderRespDto(dgAfterSaleOrderRespDto)).orElseThrow(() -> CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("获取不到订单状态"));
        DgF2BAfterThroughRespDto nowRespDto = new DgF2BAfterThroughRespDto();
        // A fresh DTO is filled from the stored order, skipping extensionDto, so the engine
        // continues with database values rather than the caller's copy.
        CubeBeanUtils.copyProperties(nowRespDto, dgAfterSaleOrderRespDto, "extensionDto");
        LOGGER.info("<<<<<实体{}恢复到'{}'状态>>>>>", throughId, state.getCode());
        return DgStatemachineStateResult.<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgF2BAfterThroughRespDto>builder().state(state).throughDto(nowRespDto).build();
    }


    @Override
    public boolean checkNeedSaveState(DgF2BAfterMachineStatus state) throws Exception {
        // EMPTY is the one state not persisted; every other state is saved.
        if(DgF2BAfterMachineStatus.EMPTY.equals(state)){
            return false;
        }
        return true;
    }

    private DgF2BAfterMachineStatus exchangeStateBySaleOrderRespDto(DgAfterSaleOrderRespDto contextObj) {
        return DgF2BAfterMachineStatus.exchangeDgSmallBAfterStatus(contextObj.getStatus());
    }

    private void supplementStateBySaleOrderRespDto(DgAfterSaleOrderEo updateEo, DgF2BAfterMachineStatus dgSaleOrderMachineStates) {
        // Uses only the first status relation the set's stream yields: its showStatus code when
        // present, otherwise its targetStatus code. An empty set leaves updateEo's status unset.
        dgSaleOrderMachineStates.getCisSaleOrderStatusEnumsSet().stream().limit(1L).forEach(cisSaleOrderStatusRelEnum -> {
            updateEo.setStatus(Optional.ofNullable(cisSaleOrderStatusRelEnum.getShowStatus()).map(DgF2BAfterStatus::getCode).orElse(cisSaleOrderStatusRelEnum.getTargetStatus().getCode()));
        });
    }
}
