/*
 * Reconciles inventory preemption when a plan order ships out, as a state machine action.
 * doExecute reads the order and its detail lines from the executor object stored in the state
 * context. unitProcess converts each line's quantity through the unit conversion service.
 * doExecute then builds one PreemptDto holding a CalcDetailDto per line and passes it to
 * calcInventoryService.updatePreempt. getKey builds the text key that links each detail line to
 * its conversion record, so unitProcess and the loop in doExecute must build it from the same
 * three fields in the same order.
 */
package com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.actions;

import cn.hutool.core.util.ObjectUtil;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dto.calc.PreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionReqDto;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.other.impl.OtherStorageOrderContextEnum;
import com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.enums.DgPlanOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.enums.DgPlanOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.calc.ICalcInventoryService;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 计划单出库时更新库存占用
 * </p>
 *
 */
@Component
public class PlanOrderPreemptionChoiceAction extends AbstractAction<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> {
    private static final Logger log = LoggerFactory.getLogger(PlanOrderPreemptionChoiceAction.class);

    @Resource
    protected ICalcInventoryService calcInventoryService;

    @Resource
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;

    @Override
    public void doExecute(StateContext<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> context) {
        log.info("进入了更新采购的PlanOrderPreemptionChoiceAction");
        // The executor object must already be in the extended state under the key "executorBo"; if
        // it is missing, the getEo calls below fail with a NullPointerException.
        StatemachineExecutorBo<PlanOrderEo> executorBo = context.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
        //出库执行
        if (ObjectUtil.equals(executorBo.getEo().getOperationType(), "out")) {
            // The detail list is expected among the executor variables; unitProcess iterates it,
            // so a missing list stops the action with a NullPointerException.
            List<PlanOrderDetailEo> planOrderDetailEos = (List<PlanOrderDetailEo>) executorBo.getVariables().get(OtherStorageOrderContextEnum.PLAN_ORDER_DETAIL_LIST.getCode());
            //单位转化
            Map<Object, OrderUnitConversionRecordDto> unitConversionRecordDtoMap = unitProcess(executorBo.getEo().getOrderNo(), planOrderDetailEos);
            //  抵消占用数量
            PreemptDto preemptParam = new PreemptDto();
            preemptParam.setSourceNo(executorBo.getEo().getOrderNo());
            preemptParam.setSourceType(executorBo.getEo().getOrderType());
            preemptParam.setBusinessType(executorBo.getEo().getBusinessType());
            preemptParam.setExternalOrderNo(executorBo.getEo().getExternalOrderNo());
            // 其他单据无明细行号
            preemptParam.setNoneLineNo(true);
            List<CalcDetailDto> detailParams = Lists.newArrayList();
            for (PlanOrderDetailEo detailEo : planOrderDetailEos) {
                CalcDetailDto detailParam = new CalcDetailDto();
                // The lookup key is rebuilt from the line's original sku, plan quantity and unit,
                // matching how unitProcess keyed the records by their source num and unit.
                OrderUnitConversionRecordDto unitEo = unitConversionRecordDtoMap.get(getKey(detailEo.getSkuCode(), detailEo.getPlanQuantity(), detailEo.getUnit()));
                // When no conversion record matches, the plan quantity is used as is, in the
                // line's own unit.
                detailParam.setNum(unitEo != null ? unitEo.getToNum() : detailEo.getPlanQuantity());
                detailParam.setSkuCode(detailEo.getSkuCode());
                // Every line takes the warehouse from the order header, not from the detail line.
                String warehouseCode = executorBo.getEo().getLogicWarehouseCode();
                detailParam.setLogicWarehouseCode(warehouseCode);
                detailParam.setInventoryProperty(detailEo.getInventoryProperty());
                detailParam.setBatch(detailEo.getBatch());
                // This flag sits on the shared request, so it is set when any line has no batch.
                preemptParam.setNoneBatch(Boolean.TRUE.equals(preemptParam.getNoneBatch()) || StringUtils.isEmpty(detailEo.getBatch()));
                detailParams.add(detailParam);
            }
            preemptParam.setDetails(detailParams);
            calcInventoryService.updatePreempt(preemptParam);
        }
    }


    /**
     * Sends one conversion detail per plan line, in list order, and indexes the returned records
     * by getKey; when two records share a key, such as two lines with the same sku, quantity and
     * unit, the first is kept and both lines later get its converted amount.
     */
    private Map<Object, OrderUnitConversionRecordDto> unitProcess(String adjustmentOrderNo, List<PlanOrderDetailEo> adjustmentOrderDetailEos) {
        List<OrderUnitConversionReqDto.OrderUnitConversionDetail> unitConversionDetails = new ArrayList<>();
        adjustmentOrderDetailEos.forEach(detailEo -> {
            OrderUnitConversionReqDto.OrderUnitConversionDetail unitConversionDetail = new OrderUnitConversionReqDto.OrderUnitConversionDetail();
            // 当前单位
            unitConversionDetail.setCurUnit(detailEo.getUnit());
            unitConversionDetail.setSkuCode(detailEo.getSkuCode());
            // 当前数量
            unitConversionDetail.setCurNum(detailEo.getPlanQuantity());
            unitConversionDetails.add(unitConversionDetail);
        });
        OrderUnitConversionReqDto orderUnitConversionReqDto = new OrderUnitConversionReqDto();
        orderUnitConversionReqDto.setDocumentCode(adjustmentOrderNo);
        // 调整单
        orderUnitConversionReqDto.setType("adjustment");
        orderUnitConversionReqDto.setOrderUnitConversionDetailList(unitConversionDetails);
        // 单位转化
        List<OrderUnitConversionRecordDto> orderUnitConversionRecordDtos = orderUnitConversionRecordService.queryAndSaveUnitConversion(orderUnitConversionReqDto);
        return orderUnitConversionRecordDtos.stream().collect(Collectors.toMap(o -> getKey(o.getSkuCode(), o.getNum(), o.getUnit()), Function.identity(), (k1, k2) -> k1));
    }

    /**
     * Joins sku, quantity and unit with the configured separator; setScale(6) without a rounding
     * mode turns both 5 and 5.0 into 5.000000 so both sides of the lookup agree, but a quantity
     * with more than six significant decimals throws ArithmeticException, and a null quantity
     * throws NullPointerException.
     */
    private Object getKey(String skuCode, BigDecimal num, String currentUnit) {
        return skuCode + InventoryConfig.getCommonSeparate() + num.setScale(6) + InventoryConfig.getCommonSeparate() + currentUnit;
    }
}
