/*
 * Releases preempted stock for the decrease lines of an adjustment order when the state machine
 * runs this action. It takes the executor object from the state context's extended state and gets
 * the order's detail lines from the executor variables, or from the detail domain when the
 * variables have none. It keeps only DECREASE lines, turns each into a calc detail, and sends them
 * all in one full-release request to the inventory calc service.
 */
package com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.action;

import com.ralrorix.dg.base.center.inventory.domain.entity.IAdjustmentOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.AdjustmentChangeTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.AdjustmentInventoryContextEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.calc.ICalcInventoryService;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

/**
 * 调整单产生减库存数据时，组装释放预占库存数据，并推送释放
 *
 */
@Component
public class AdjustmentInventoryReleasePreemptAction extends AbstractAction<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> {

    private static final Logger log = LoggerFactory.getLogger(AdjustmentInventoryReleasePreemptAction.class);

    /**
     * Receives the single release request built in doExecute.
     */
    @Resource
    private ICalcInventoryService calcInventoryService;
    /**
     * Queried only when the executor variables hold no detail lines.
     */
    @Resource
    private IAdjustmentOrderDetailDomain adjustmentOrderDetailDomain;

    @SuppressWarnings("all")
    @Override
    public void doExecute(StateContext<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> stateContext) {
        log.info("进入库存调整单释放预占库存动作");
        // Relies on an earlier step having stored the executor under the key "executorBo".
        StatemachineExecutorBo<AdjustmentOrderEo> executorBo = stateContext.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
        AdjustmentOrderEo adjustmentOrderEo = executorBo.getEo();
        // Falls back to a query by adjustment_no when the variable is absent or holds an empty
        // list, so the lines are fetched from storage instead of the release being skipped.
        List<AdjustmentOrderDetailEo> adjustmentOrderDetailEos = Optional.ofNullable((List) executorBo.getVariables().get(AdjustmentInventoryContextEnum.ADJUSTMENT_INVENTORY_ORDER_DETAIL.getCode())).filter(CollectionUtils::isNotEmpty)
                .orElseGet(() -> adjustmentOrderDetailDomain.filter().eq("adjustment_no", adjustmentOrderEo.getAdjustmentNo()).list());
        ReleasePreemptDto releasePreemptDto = new ReleasePreemptDto();
        releasePreemptDto.setSourceType(adjustmentOrderEo.getOrderType());
        releasePreemptDto.setSourceNo(adjustmentOrderEo.getAdjustmentNo());
        releasePreemptDto.setBusinessType(adjustmentOrderEo.getBusinessType());
        List<CalcDetailDto> calcDetailDtos = new ArrayList<>();
        for (AdjustmentOrderDetailEo orderDetailEo : adjustmentOrderDetailEos) {
            // Only lines whose change type equals the DECREASE code go on; increase lines and
            // lines with a null change type are skipped.
            if (!AdjustmentChangeTypeEnum.DECREASE.getCode().equals(orderDetailEo.getChangeType())) {
                continue;
            }
            CalcDetailDto calcDetailDto = new CalcDetailDto();
            // The logic warehouse comes from the order header, so every released line uses the
            // same warehouse.
            calcDetailDto.setLogicWarehouseCode(adjustmentOrderEo.getWarehouseCode());
            calcDetailDto.setBatch(orderDetailEo.getBatch());
            // The raw change quantity is released, with no unit conversion.
            calcDetailDto.setNum(orderDetailEo.getChangeQuantity());
            // The detail id serves as the line number, tying each released amount to its
            // adjustment line.
            calcDetailDto.setLineNo(orderDetailEo.getId());
            calcDetailDto.setSkuCode(orderDetailEo.getSkuCode());
            calcDetailDto.setInventoryProperty(orderDetailEo.getInventoryProperty());
            calcDetailDtos.add(calcDetailDto);
        }
        releasePreemptDto.setDetails(calcDetailDtos);
        // With no decrease lines no request is sent, so an order with only increase lines ends
        // here without calling the service.
        if (CollectionUtils.isNotEmpty(calcDetailDtos)){
            releasePreemptDto.setAllRelease(true);
            calcInventoryService.releasePreempt(releasePreemptDto);
        }
    }

}
