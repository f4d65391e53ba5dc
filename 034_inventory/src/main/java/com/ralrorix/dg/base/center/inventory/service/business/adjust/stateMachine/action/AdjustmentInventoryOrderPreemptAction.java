/*
 * Runs the preemption step for a stock adjustment order in the state machine. It first asks the
 * unit conversion service to compute conversions for every detail line and keys the returned
 * records by SKU, quantity and unit. Each line then gets a JSON extension with the record's gross
 * weight and volume, written back through the detail domain, and only decrease lines become
 * preemption lines. If any exist, stock is preempted in one call by product rather than by line.
 * When the warehouse qualifies, an outbound event is then pushed to shared dispatch.
 */
package com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.action;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAdjustmentOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.calc.PreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionReqDto;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderBaseContext;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.AdjustmentChangeTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.AdjustmentInventoryContextEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.calc.ICalcInventoryService;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.service.third.PushAble;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

/**
 * 库存调整单预占库存动作
 */
@Slf4j
@Component
public class AdjustmentInventoryOrderPreemptAction extends AbstractAction<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> {

    /**
     * Service that applies the preemption against stock.
     */
    @Resource
    private ICalcInventoryService calcInventoryService;
    /**
     * Computes the unit conversion records for the order's lines.
     */
    @Resource
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;
    /**
     * Persists the extension field written onto each detail line.
     */
    @Resource
    private IAdjustmentOrderDetailDomain adjustmentOrderDetailDomain;

    /**
     * Needs the executor object in the extended state under "executorBo", with the detail list in
     * its variables. The conversion call runs before any line is touched, so its records feed both
     * the extension write and the preemption quantities.
     */
    @Override
    public void doExecute(StateContext<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> context) {
        log.info("进入调整单预占库存动作");

        StatemachineExecutorBo<AdjustmentOrderEo> executorBo = context.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
        AdjustmentOrderEo eo = executorBo.getEo();

        // Unchecked cast of the stored detail list; a null value fails in unitProcess when it
        // iterates.
        List<AdjustmentOrderDetailEo> adjustmentOrderDetailEos = (List<AdjustmentOrderDetailEo>)executorBo.getVariables().get(AdjustmentInventoryContextEnum.ADJUSTMENT_INVENTORY_ORDER_DETAIL.getCode());

        // 单位处理
        Map<Object, OrderUnitConversionRecordDto> unitConversionRecordDtoMap = unitProcess(eo.getAdjustmentNo(), adjustmentOrderDetailEos);

        PreemptDto preemptDto = new PreemptDto();
        // The order type becomes the preemption source type, while the adjustment number
        // identifies the source document.
        preemptDto.setSourceType(eo.getOrderType());
        preemptDto.setSourceNo(eo.getAdjustmentNo());
        preemptDto.setBusinessType(eo.getBusinessType());
        preemptDto.setExternalOrderNo(eo.getExternalOrderNo());
        preemptDto.setPreOrderNo(eo.getPreOrderNo());
        // 按商品预占
        preemptDto.setNoneLineNo(true);
        // Negative-stock validation follows the global inventory-check switch.
        preemptDto.setValidNegative(InventoryConfig.isCheckInventory());
        preemptDto.setRemark("备注");

        List<CalcDetailDto> calcDetailDtoList = new ArrayList<>();

        // 写入明细扩展字段，并为出库明细组装预占明细
        adjustmentOrderDetailEos.forEach(orderDetailEo -> {
            // The key must match the one built in unitProcess from each record's SKU, num and
            // unit. For example, a record for quantity 3 matches a line of 3.0, since both scale
            // to 3.000000.
            OrderUnitConversionRecordDto orderUnitConversionRecordDto = unitConversionRecordDtoMap.get(getKey(orderDetailEo.getSkuCode(), orderDetailEo.getChangeQuantity(), orderDetailEo.getUnit()));
            // 设置扩展字段
            Map<String, BigDecimal> extMap = new HashMap<>();
            // Without a matching record, both extension values are null.
            extMap.put("grossWeightUnit", Objects.nonNull(orderUnitConversionRecordDto) ? orderUnitConversionRecordDto.getGrossWeight() : null);
            extMap.put("volume", Objects.nonNull(orderUnitConversionRecordDto) ? orderUnitConversionRecordDto.getVolume() : null);

            orderDetailEo.setExtension(JSONObject.toJSONString(extMap));
            // Runs once per line, increase lines included, and always before any preemption call.
            adjustmentOrderDetailDomain.updateSelective(orderDetailEo);

            // 保存预占数据
            // 仅出库明细生成预占库存
            if (AdjustmentChangeTypeEnum.DECREASE.getCode().equals(orderDetailEo.getChangeType())) {
                CalcDetailDto calcDetailDto = new CalcDetailDto();

                calcDetailDto.setLogicWarehouseCode(eo.getWarehouseCode());
                calcDetailDto.setBatch(getPreemptBatch(eo.getOrderType(), orderDetailEo));
                // A decrease line with no conversion record preempts zero here. The notice action,
                // by contrast, falls back to the raw change quantity.
                calcDetailDto.setNum(BeanUtil.isNotEmpty(orderUnitConversionRecordDto) ? orderUnitConversionRecordDto.getToNum() : BigDecimal.ZERO);
                calcDetailDto.setSkuCode(orderDetailEo.getSkuCode());
                calcDetailDto.setInventoryProperty(orderDetailEo.getInventoryProperty());
                calcDetailDto.setProduceDate(orderDetailEo.getProduceTime());
                calcDetailDto.setExpireDate(orderDetailEo.getExpireTime());

                calcDetailDtoList.add(calcDetailDto);
            }
        });
        preemptDto.setDetails(calcDetailDtoList);
        // An order with only increase lines preempts nothing and pushes nothing.
        if (CollectionUtils.isNotEmpty(calcDetailDtoList)) {
            calcInventoryService.updatePreempt(preemptDto);
            // 当前仓库是否需要推送共享调度
            if (InventoryConfig.isCanSupplyInventory() && InventoryConfig.getPushShareDispatchAble().canPush(PushAble.CanPushBo.builder().logicWarehouseCode(eo.getWarehouseCode()).build())) {
                BaseOrderBaseContext baseOrderBaseContext = new BaseOrderBaseContext();
                baseOrderBaseContext.setRelevanceNo(eo.getAdjustmentNo());
                baseOrderBaseContext.setRelevanceTableName(CsRelevanceTableNameEnum.IN_ADJUSTMENT_ORDER);
                // Marked as an outbound operation, matching the decrease lines just preempted.
                baseOrderBaseContext.setOperateTypeEnum(BaseOrderOperateTypeEnum.OUT);
                baseOrderBaseContext.setBusinessType(eo.getBusinessType());
                baseOrderBaseContext.setExternalOrderNo(eo.getExternalOrderNo());
                InventoryConfig.getPushShareDispatchAble().push(baseOrderBaseContext);
            }
        }
    }

    /**
     * Builds one conversion detail per line from its unit, SKU and change quantity, and sends them
     * as a single request typed "adjustment" under the order number. It then maps the returned
     * records by SKU, num and unit, keeping the first record when keys collide. The notice action
     * looks records up by the same document code.
     */
    private Map<Object, OrderUnitConversionRecordDto> unitProcess(String adjustmentOrderNo, List<AdjustmentOrderDetailEo> adjustmentOrderDetailEos) {
        List<OrderUnitConversionReqDto.OrderUnitConversionDetail> unitConversionDetails = new ArrayList<>();
        adjustmentOrderDetailEos.forEach(detailEo -> {
            OrderUnitConversionReqDto.OrderUnitConversionDetail unitConversionDetail = new OrderUnitConversionReqDto.OrderUnitConversionDetail();
            unitConversionDetail.setCurUnit(detailEo.getUnit());
            unitConversionDetail.setSkuCode(detailEo.getSkuCode());
            unitConversionDetail.setCurNum(detailEo.getChangeQuantity());

            unitConversionDetails.add(unitConversionDetail);
        });
        OrderUnitConversionReqDto orderUnitConversionReqDto = new OrderUnitConversionReqDto();
        orderUnitConversionReqDto.setDocumentCode(adjustmentOrderNo);
        orderUnitConversionReqDto.setType("adjustment");
        orderUnitConversionReqDto.setOrderUnitConversionDetailList(unitConversionDetails);

        // The result is streamed directly, so a null return would throw a NullPointerException.
        List<OrderUnitConversionRecordDto> orderUnitConversionRecordDtos = orderUnitConversionRecordService.queryAndSaveUnitConversion(orderUnitConversionReqDto);
        return orderUnitConversionRecordDtos.stream().collect(Collectors.toMap(o -> {
            return getKey(o.getSkuCode(), o.getNum(), o.getUnit());
        }, Function.identity(), (k1, k2) -> k1));
    }

    /**
     * 获取预占批号
     * 优先取原始批号，为空时取批号
     */
    private String getPreemptBatch(String orderType, AdjustmentOrderDetailEo detailEo) {
        return DataExtractUtils.ifNullElse(detailEo.getOrigBatch(), detailEo.getBatch());
    }

    private Object getKey(String skuCode, BigDecimal num, String currentUnit) {
        // Same key format as the notice action: SKU, quantity scaled to six decimals, and unit,
        // joined by the configured separator. A quantity that would need rounding at six decimals
        // throws ArithmeticException.
        return skuCode + InventoryConfig.getCommonSeparate() + num.setScale(6) +InventoryConfig.getCommonSeparate() + currentUnit;
    }
}
