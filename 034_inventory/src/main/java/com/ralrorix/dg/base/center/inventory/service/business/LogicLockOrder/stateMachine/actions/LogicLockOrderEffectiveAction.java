/*
 * Locks inventory for a logic lock order when it becomes effective. doExecute takes the order
 * entity from the StatemachineExecutorBo stored in the context's extended state and runs
 * lockInventory through InventoryConfig.executorNewTransaction. lockInventory loads the order's
 * detail rows by order number and sends one lock request to the calculation service, with one line
 * per detail. It then records each detail's planned quantity as its done quantity. A failure
 * anywhere on that path is caught and written to the order's error remark instead of being thrown.
 */
package com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.actions;

import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicLockOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicLockOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.calc.LockDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums.LogicLockOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums.LogicLockOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.calc.ICalcInventoryService;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;

import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.assertj.core.util.Lists;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

/**
 * 逻辑锁单 生效动作
 */
@Slf4j
@Component
public class LogicLockOrderEffectiveAction extends AbstractAction<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum> {
    @Resource
    private ILogicLockOrderDomain logicLockOrderDomain;

    @Resource
    private ILogicLockOrderDetailDomain logicLockOrderDetailDomain;

    @Resource
    private ICalcInventoryService iCalcInventoryService;

    @Override
    protected void doExecute(StateContext<LogicLockOrderStatusEnum, LogicLockOrderStatusEventEnum> context) {
        log.info("进入逻辑锁库单生效动作");
        // Reads the order entity from the extended state under the key "executorBo", the same key
        // the release actions use.
        StatemachineExecutorBo<LogicLockOrderEo> executorBo = context.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
        LogicLockOrderEo insertEo = executorBo.getEo();
        try {
            InventoryConfig.executorNewTransaction(s -> {
                // 调用计算中心锁定库存
                lockInventory(insertEo);
                return s;
            });
        } catch (Exception e) {
            log.info("锁定库存失败:{}", e.getMessage());
            // 新建 eo 更新
            LogicLockOrderEo updateEo = new LogicLockOrderEo();
            updateEo.setId(insertEo.getId());
            // 错误信息
            updateEo.setErrorRemark("锁定库存失败：" + e.getMessage());
            // 更新锁单
            logicLockOrderDomain.updateSelective(updateEo);
        }
    }


    /**
     * 计算中心锁定调用
     *
     * @param insertEo 锁单
     */
    private void lockInventory(LogicLockOrderEo insertEo) {
        // Details are found through the order_no column. An empty result fails the assertion
        // before any lock request is sent, and the catch in doExecute turns that failure into an
        // error remark.
        List<LogicLockOrderDetailEo> detailEoList = logicLockOrderDetailDomain.filter().eq("order_no", insertEo.getOrderNo()).list();
        AssertUtil.assertNotEmpty(detailEoList, "逻辑锁库单明细不能为空");

        LockDto lockDto = new LockDto();
        lockDto.setSourceNo(insertEo.getOrderNo());
        lockDto.setBusinessType(insertEo.getBusinessType());
        lockDto.setSourceType(insertEo.getOrderType());
        lockDto.setExternalOrderNo(insertEo.getExternalOrderNo());
        // 配货单号锁定/释放
        lockDto.setNoneBatch(Boolean.TRUE);
        lockDto.setNoneLineNo(Boolean.TRUE);
        List<CalcDetailDto> calcDetailDtoList = Lists.newArrayList();
        detailEoList.forEach(eo -> {
            CalcDetailDto calcDetailDto = new CalcDetailDto();
            calcDetailDto.setSkuCode(eo.getSkuCode());
            calcDetailDto.setBatch(eo.getBatch());
            calcDetailDto.setLogicWarehouseCode(insertEo.getLogicWarehouseCode());
            calcDetailDto.setExpireDate(eo.getExpireTime());
            // The detail id serves as both line number and pre-order item id, which ties each
            // locked line back to its detail row.
            calcDetailDto.setLineNo(eo.getId());
            calcDetailDto.setPreOrderItemId(eo.getId());
            calcDetailDto.setInventoryProperty(eo.getInventoryProperty());
            calcDetailDto.setProduceDate(eo.getProduceTime());
            // 当前订单的数量
            calcDetailDto.setNum(eo.getPlanQuantity());
            calcDetailDtoList.add(calcDetailDto);
        });
        lockDto.setDetails(calcDetailDtoList);

        // 调用计算中心锁定库存
        iCalcInventoryService.lock(lockDto);

        // This runs only after lock returns without throwing, so done quantities change only for a
        // lock the service accepted. For example, a detail planned at 10 gets done quantity 10,
        // and each row is written with its own updateSelective call.
        List<LogicLockOrderDetailEo> updateDetailEoList = Lists.newArrayList();
        detailEoList.forEach(o -> {
            LogicLockOrderDetailEo updateEo = new LogicLockOrderDetailEo();
            updateEo.setId(o.getId());
            // 已领取数量
            updateEo.setDoneQuantity(o.getPlanQuantity());
            updateDetailEoList.add(updateEo);
        });

        // 更新锁单明细
        updateDetailEoList.forEach(o -> logicLockOrderDetailDomain.updateSelective(o));
    }
}
