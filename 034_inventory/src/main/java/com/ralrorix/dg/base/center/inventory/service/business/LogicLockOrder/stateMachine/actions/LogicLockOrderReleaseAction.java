/*
 * Performs a partial release of a logic lock order's locked inventory. doExecute takes the order
 * entity and the detail DTOs to release from the StatemachineExecutorBo variables and hands them
 * to release. That method adds the summed release quantity to the order's running total and sends
 * one release request to the calculation service, with one line per detail. It then lowers each
 * stored detail's done quantity by its released amount. Unlike the expired release, no date check
 * gates this path.
 */
package com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.actions;

import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicLockOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicLockOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleaseLockDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums.LogicLockOrderContextEnum;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums.LogicLockOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums.LogicLockOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.calc.ICalcInventoryService;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.assertj.core.util.Lists;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

/**
 * 逻辑锁单 释放动作
 */
@Slf4j
@Component
public class LogicLockOrderReleaseAction extends AbstractAction<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum> {
    @Resource
    private ILogicLockOrderDomain logicLockOrderDomain;

    @Resource
    private ILogicLockOrderDetailDomain logicLockOrderDetailDomain;

    @Resource
    private ICalcInventoryService iCalcInventoryService;

    @Override
    protected void doExecute(StateContext<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum> context) {
        log.info("进入逻辑锁库单释放动作");
        // Reads the order entity from the extended state under the key "executorBo".
        StatemachineExecutorBo<LogicLockOrderEo> executorBo = context.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
        LogicLockOrderEo insertEo = executorBo.getEo();
        // The release lines come from the executor variables under the LOGIC_LOCK_ORDER_DETAILDTO
        // code, and their ids must be detail row ids.
        List<LogicLockOrderDetailDto> detailDtoList = (List<LogicLockOrderDetailDto>) executorBo.getVariables().get(LogicLockOrderContextEnum.LOGIC_LOCK_ORDER_DETAILDTO.getCode());
        LogicLockOrderDto lockOrderDto = (LogicLockOrderDto) executorBo.getVariables().get(LogicLockOrderContextEnum.UPDATE_LOGIC_LOCK_ORDER.getCode());

        // 更新释放数量
        release(insertEo, detailDtoList);
    }


    /**
     * 计算中心释放调用
     *
     * @param insertEo      锁单
     * @param detailDtoList 释放明细列表
     */
    private void release(LogicLockOrderEo insertEo, List<LogicLockOrderDetailDto> detailDtoList) {
        // 获取明细id
        List<Long> ids = detailDtoList.stream().map(BaseDto::getId).collect(Collectors.toList());
        // 计算总释放数量
        BigDecimal totalQuantity = detailDtoList.stream().map(LogicLockOrderDetailDto::getQuantity).reduce(BigDecimal.ZERO, BigDecimal::add);
        // Quantities are summed starting from zero, so lines of 3 and 2 give 5, and a null
        // quantity makes BigDecimal.add throw. The sum is added to the order entity held by the
        // executor object, which this method does not write to the database itself.
        insertEo.setTotalReleaseQuantity(BigDecimalUtils.add(insertEo.getTotalReleaseQuantity(), totalQuantity));

        ReleaseLockDto releaseLockDto = new ReleaseLockDto();
        releaseLockDto.setSourceNo(insertEo.getOrderNo());
        releaseLockDto.setBusinessType(insertEo.getBusinessType());
        releaseLockDto.setSourceType(insertEo.getOrderType());
        releaseLockDto.setExternalOrderNo(insertEo.getExternalOrderNo());
        // 全量释放还是部分释放
        releaseLockDto.setAllRelease(Boolean.FALSE);
        // 配货单号锁定/释放
        releaseLockDto.setNoneBatch(Boolean.TRUE);
        releaseLockDto.setNoneLineNo(Boolean.TRUE);
        List<CalcDetailDto> calcDetailDtoList = Lists.newArrayList();
        // Each line uses the detail id as both line number and pre-order item id, the same keys
        // the effective action set when locking these details.
        detailDtoList.forEach(dto -> {
            CalcDetailDto calcDetailDto = new CalcDetailDto();
            calcDetailDto.setSkuCode(dto.getSkuCode());
            calcDetailDto.setBatch(dto.getBatch());
            calcDetailDto.setLogicWarehouseCode(insertEo.getLogicWarehouseCode());
            calcDetailDto.setExpireDate(dto.getExpireTime());
            calcDetailDto.setLineNo(dto.getId());
            calcDetailDto.setInventoryProperty(dto.getInventoryProperty());
            calcDetailDto.setPreOrderItemId(dto.getId());
            calcDetailDto.setProduceDate(dto.getProduceTime());
            // 当前订单的数量
            calcDetailDto.setNum(dto.getQuantity());
            calcDetailDtoList.add(calcDetailDto);
        });

        releaseLockDto.setDetails(calcDetailDtoList);
        // 调用计算中心释放锁定库存
        iCalcInventoryService.releaseLock(releaseLockDto);


        // Stored rows are reloaded only after releaseLock returns, so a failed release leaves done
        // quantities untouched. Requested ids that have no stored row are skipped.
        List<LogicLockOrderDetailEo> detailEoList = logicLockOrderDetailDomain.filter().in("id", ids).list();
        List<LogicLockOrderDetailEo> updateDetailEoList = Lists.newArrayList();
        detailEoList.forEach(o -> {
            // Pairs each stored row with the first request entry that has the same id, and asserts
            // that a match was found.
            LogicLockOrderDetailDto logicLockOrderDetailDto = detailDtoList.stream().filter(dto -> dto.getId().equals(o.getId())).findFirst().orElse(null);
            AssertUtil.isTrue(null != logicLockOrderDetailDto, "明细不匹配");
            LogicLockOrderDetailEo updateEo = new LogicLockOrderDetailEo();
            // Only the id and done quantity are set on the update entity; for example, a row with
            // done quantity 10 released by 4 is written as 6.
            updateEo.setId(o.getId());
            // 已领取数量
            updateEo.setDoneQuantity(BigDecimalUtils.subtract(o.getDoneQuantity(), logicLockOrderDetailDto.getQuantity()));
            updateDetailEoList.add(updateEo);
        });

        // 更新锁单明细
        updateDetailEoList.forEach(o -> logicLockOrderDetailDomain.updateSelective(o));
    }
}
