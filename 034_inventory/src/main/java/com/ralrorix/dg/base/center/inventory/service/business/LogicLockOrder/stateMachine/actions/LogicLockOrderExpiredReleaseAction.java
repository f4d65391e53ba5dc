/*
 * Releases the locked inventory of a logic lock order once its lock end date has passed. doExecute
 * takes the order entity and the detail DTOs to release from the StatemachineExecutorBo in the
 * context's extended state, checks that the list is not empty, and compares the lock end date with
 * the start of today. Only when the end date is earlier does it send one release request to the
 * calculation service. It then lowers each matching detail's done quantity by the released
 * quantity. Otherwise nothing is changed.
 */
package com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.actions;

import cn.hutool.core.date.DateUtil;

import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicLockOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicLockOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleaseLockDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailDto;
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

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.assertj.core.util.Lists;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

/**
 * 逻辑锁单本次领取 过期释放动作
 */
@Slf4j
@Component
public class LogicLockOrderExpiredReleaseAction extends AbstractAction<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum> {
    @Resource
    private ILogicLockOrderDomain logicLockOrderDomain;

    @Resource
    private ILogicLockOrderDetailDomain logicLockOrderDetailDomain;

    @Resource
    private ICalcInventoryService iCalcInventoryService;

    @Override
    protected void doExecute(StateContext<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum> context) {
        log.info("进入逻辑锁库单过期释放动作");
        StatemachineExecutorBo<LogicLockOrderEo> executorBo = context.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
        LogicLockOrderEo insertEo = executorBo.getEo();

        // The release lines arrive in the executor variables under the LOGIC_LOCK_ORDER_DETAILDTO
        // code. Each entry's id must be a detail row id, and its quantity is the amount to
        // release.
        List<LogicLockOrderDetailDto> detailDtoList = (List<LogicLockOrderDetailDto>) executorBo.getVariables().get(LogicLockOrderContextEnum.LOGIC_LOCK_ORDER_DETAILDTO.getCode());
        AssertUtil.assertNotEmpty(detailDtoList, "释放明细不能为空");

        // 获取当前日期
        String today = DateUtil.today();

        List<Long> ids = detailDtoList.stream().map(BaseDto::getId).collect(Collectors.toList());

        // DateUtil.parseDate on the yyyy-MM-dd string from DateUtil.today gives midnight at the
        // start of today, so the release runs only for an end date strictly before that. An end
        // date of yesterday 23:00 compares below zero and releases, while one of today 00:00
        // compares equal and skips.
        if (DateUtil.compare(insertEo.getLockEndDate(), DateUtil.parseDate(today)) < 0) {
            // 计算中心释放
            ReleaseLockDto releaseLockDto = new ReleaseLockDto();
            releaseLockDto.setSourceNo(insertEo.getOrderNo());
            releaseLockDto.setBusinessType(insertEo.getBusinessType());
            releaseLockDto.setSourceType(insertEo.getOrderType());
            releaseLockDto.setExternalOrderNo(insertEo.getExternalOrderNo());
            // 配货单号锁定/释放
            releaseLockDto.setNoneBatch(Boolean.TRUE);
            releaseLockDto.setNoneLineNo(Boolean.TRUE);

            List<CalcDetailDto> calcDetailDtoList = Lists.newArrayList();
            // Each request line carries the SKU, batch, expiry and production dates and quantity
            // of the detail DTO, with the warehouse taken from the order.
            detailDtoList.forEach(dto -> {
                CalcDetailDto calcDetailDto = new CalcDetailDto();
                calcDetailDto.setSkuCode(dto.getSkuCode());
                calcDetailDto.setBatch(dto.getBatch());
                calcDetailDto.setLogicWarehouseCode(insertEo.getLogicWarehouseCode());
                calcDetailDto.setExpireDate(dto.getExpireTime());
                calcDetailDto.setProduceDate(dto.getProduceTime());
                // 当前订单的数量
                calcDetailDto.setNum(dto.getQuantity());
                calcDetailDtoList.add(calcDetailDto);
            });
            releaseLockDto.setDetails(calcDetailDtoList);
            // 调用计算中心释放锁定库存
            iCalcInventoryService.releaseLock(releaseLockDto);

            // Detail rows are reloaded by the requested ids after the release call, so the
            // subtraction below starts from their stored done quantity. Requested ids with no
            // stored row are simply not updated.
            List<LogicLockOrderDetailEo> detailEoList = logicLockOrderDetailDomain.filter().in("id", ids).list();

            List<LogicLockOrderDetailEo> updateDetailEoList = Lists.newArrayList();
            detailEoList.forEach(o -> {
                // Each stored row is paired with its request entry by id. When the request holds
                // duplicate ids, only the first entry's quantity is subtracted.
                LogicLockOrderDetailDto logicLockOrderDetailDto = detailDtoList.stream().filter(dto -> dto.getId().equals(o.getId())).findFirst().orElse(null);
                AssertUtil.isTrue(null != logicLockOrderDetailDto, "明细不匹配");
                LogicLockOrderDetailEo updateEo = new LogicLockOrderDetailEo();
                updateEo.setId(o.getId());
                // 已领取数量
                updateEo.setDoneQuantity(BigDecimalUtils.subtract(o.getDoneQuantity(), logicLockOrderDetailDto.getQuantity()));
                updateDetailEoList.add(updateEo);
            });

            // 更新锁单明细
            updateDetailEoList.forEach(o -> logicLockOrderDetailDomain.updateSelective(o));
        }
    }
}
