/*
 * Turns an adjustment order's detail lines into notice orders through the base order facade:
 * decrease lines, if any, become one delivery notice with source type OUT_TO_ADJUST, and increase
 * lines become one receive notice with source type IN_TO_ADJUST. Both calls share one header
 * object filled from the adjustment order, with only the source type and the detail list changing
 * between them, and the delivery notice is sent before the receive notice. Before the lines are
 * built, the unit conversion records saved for the adjustment number are loaded into a map keyed
 * by sku, scaled quantity and unit, so a matching record's converted quantity replaces the line's
 * change quantity.
 */
package com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.action;

import cn.hutool.core.bean.BeanUtil;

import com.ralrorix.dg.base.center.enums.CsInventorySourceTypeEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.ReceiveDeliveryNoticeOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.AdjustmentChangeTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.AdjustmentInventoryContextEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineHelper;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

/**
 * 库存调整单库存处理action，按增减生成出入库通知单
 *
 */
@Component
public class AdjustmentInventoryTransactionAction extends AbstractAction<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> {

    private static final Logger log = LoggerFactory.getLogger(AdjustmentInventoryTransactionAction.class);


    /**
     * Creates the delivery notice for decrease lines and the receive notice for increase lines.
     */
    @Resource
    private BaseOrderFacade baseOrderFacade;
    /**
     * Supplies the unit conversion records looked up by adjustment number.
     */
    @Resource
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;


    /**
     * 这是状态动作
     *
     * @param stateContext
     */
    @SuppressWarnings(value = "all")
    @Override
    public void doExecute(StateContext<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> stateContext) {

        log.info("进入库存调整单库存处理动作");
        StatemachineExecutorBo<AdjustmentOrderEo> executorBo = StatemachineHelper.getExecutorBo(stateContext);
        AdjustmentOrderEo adjustmentOrderEo = executorBo.getEo();
        // Unlike the release-preempt action there is no fallback query here, so the detail lines
        // must already be in the executor variables under this code.
        List<AdjustmentOrderDetailEo> adjustmentOrderDetailEos = executorBo.getVariables(AdjustmentInventoryContextEnum.ADJUSTMENT_INVENTORY_ORDER_DETAIL.getCode());
        // Collectors.groupingBy rejects a null key with a NullPointerException, so every line
        // needs a change type; lines with codes other than DECREASE or INCREASE are grouped but
        // never read.
        Map<String, List<AdjustmentOrderDetailEo>> adjustmentOrderDetailEoMap = adjustmentOrderDetailEos.stream().collect(Collectors.groupingBy(AdjustmentOrderDetailEo::getChangeType));
        Map<Object, OrderUnitConversionRecordEo> unitConversionRecordDtoMap = this.getUnitConversionRecordDtoMap(adjustmentOrderEo.getAdjustmentNo());
        // Null when no line has this change type; the isNotEmpty checks below treat that like an
        // empty list.
        List<AdjustmentOrderDetailEo> decreaseDetailEoList = adjustmentOrderDetailEoMap.get(AdjustmentChangeTypeEnum.DECREASE.getCode());
        List<AdjustmentOrderDetailEo> increaseDetailEoList = adjustmentOrderDetailEoMap.get(AdjustmentChangeTypeEnum.INCREASE.getCode());

        ReceiveDeliveryNoticeOrderFacadeBo noticeOrderFacadeBo = new ReceiveDeliveryNoticeOrderFacadeBo();
        List<BaseOrderDetailReqDto> orderDetailReqDtos = new ArrayList<>();
        noticeOrderFacadeBo.setRelevanceNo(adjustmentOrderEo.getAdjustmentNo());
        noticeOrderFacadeBo.setRelevanceTableName(CsRelevanceTableNameEnum.IN_ADJUSTMENT_ORDER);
        // Defaults to true when the executor has no "autoComplete" variable; a non-Boolean value
        // there would fail the cast.
        noticeOrderFacadeBo.setAutoComplete(Optional.ofNullable(StatemachineHelper.getExecutorBo(stateContext).getVariables().get("autoComplete")).map(r -> (Boolean) r).orElse(true));
        // Sending to WMS is on only when the order's pushWms equals the YES value; any other
        // value, including null, turns it off.
        noticeOrderFacadeBo.setSendWms(YesNoEnum.YES.getValue().equals(adjustmentOrderEo.getPushWms()));
        noticeOrderFacadeBo.setLogicWarehouseCode(adjustmentOrderEo.getWarehouseCode());
        noticeOrderFacadeBo.setLogicWarehouseName(adjustmentOrderEo.getWarehouseName());
        noticeOrderFacadeBo.setBusinessType(adjustmentOrderEo.getBusinessType());
        noticeOrderFacadeBo.setDisplayBusinessType(adjustmentOrderEo.getBusinessType());
        noticeOrderFacadeBo.setExternalOrderNo(adjustmentOrderEo.getExternalOrderNo());
        noticeOrderFacadeBo.setBizDate(adjustmentOrderEo.getBizDate());
        noticeOrderFacadeBo.setRemark(adjustmentOrderEo.getRemark());
        // Whether negative stock is checked follows the global inventory config, not the order.
        noticeOrderFacadeBo.setValidNegative(InventoryConfig.isCheckInventory());
        if (CollectionUtils.isNotEmpty(decreaseDetailEoList)) {
            noticeOrderFacadeBo.setSourceType(CsInventorySourceTypeEnum.OUT_TO_ADJUST.getCode());
            decreaseDetailEoList.forEach(orderDetailEo -> {
                // Looks up the conversion record by this line's sku, change quantity and unit,
                // with the key built the same way as the map keys; no match gives null.
                OrderUnitConversionRecordEo unitEo = unitConversionRecordDtoMap.get(this.getKey(orderDetailEo.getSkuCode(), orderDetailEo.getChangeQuantity(), orderDetailEo.getUnit()));
                BaseOrderDetailReqDto baseOrderDetailReqDto = new BaseOrderDetailReqDto();
                baseOrderDetailReqDto.setBatch(orderDetailEo.getBatch());
                baseOrderDetailReqDto.setPreOrderItemId(orderDetailEo.getId());
                baseOrderDetailReqDto.setProduceTime(orderDetailEo.getProduceTime());
                baseOrderDetailReqDto.setExpireTime(orderDetailEo.getExpireTime());
                baseOrderDetailReqDto.setSkuCode(orderDetailEo.getSkuCode());
                baseOrderDetailReqDto.setSkuName(orderDetailEo.getSkuName());
                baseOrderDetailReqDto.setInventoryProperty(orderDetailEo.getInventoryProperty());
                // When a record matched, its converted quantity toNum is sent; otherwise the
                // change quantity is sent as is.
                baseOrderDetailReqDto.setQuantity(BeanUtil.isNotEmpty(unitEo) ? unitEo.getToNum() : orderDetailEo.getChangeQuantity());
                orderDetailReqDtos.add(baseOrderDetailReqDto);
            });
            noticeOrderFacadeBo.setOrderBasicsDetailReqDtoList(orderDetailReqDtos);
            baseOrderFacade.deliveryNoticeOrderGen(noticeOrderFacadeBo);
        }
        if (CollectionUtils.isNotEmpty(increaseDetailEoList)) {
            // The same header object is reused, so only the source type and the detail list change
            // from the delivery call.
            noticeOrderFacadeBo.setSourceType(CsInventorySourceTypeEnum.IN_TO_ADJUST.getCode());
            // Clearing drops the decrease lines so the receive notice carries only increase lines;
            // for an order with 2 decrease and 3 increase lines, the list goes from 2 entries to 0
            // and then to 3.
            orderDetailReqDtos.clear();
            increaseDetailEoList.forEach(orderDetailEo -> {
                OrderUnitConversionRecordEo unitEo = unitConversionRecordDtoMap.get(this.getKey(orderDetailEo.getSkuCode(), orderDetailEo.getChangeQuantity(), orderDetailEo.getUnit()));
                BaseOrderDetailReqDto baseOrderDetailReqDto = new BaseOrderDetailReqDto();
                baseOrderDetailReqDto.setBatch(orderDetailEo.getBatch());
                baseOrderDetailReqDto.setPreOrderItemId(orderDetailEo.getId());
                baseOrderDetailReqDto.setProduceTime(orderDetailEo.getProduceTime());
                baseOrderDetailReqDto.setExpireTime(orderDetailEo.getExpireTime());
                baseOrderDetailReqDto.setSkuCode(orderDetailEo.getSkuCode());
                baseOrderDetailReqDto.setInventoryProperty(orderDetailEo.getInventoryProperty());
                baseOrderDetailReqDto.setSkuName(orderDetailEo.getSkuName());
                baseOrderDetailReqDto.setQuantity(BeanUtil.isNotEmpty(unitEo) ? unitEo.getToNum() : orderDetailEo.getChangeQuantity());
                orderDetailReqDtos.add(baseOrderDetailReqDto);
            });
            noticeOrderFacadeBo.setOrderBasicsDetailReqDtoList(orderDetailReqDtos);
            baseOrderFacade.receiveNoticeOrderGen(noticeOrderFacadeBo);
        }

    }

    private Map<Object, OrderUnitConversionRecordEo> getUnitConversionRecordDtoMap(String adjustmentNo) {
        // On duplicate keys the merge function keeps the first record, so two records with the
        // same sku, quantity and unit do not throw.
        return orderUnitConversionRecordService.getRecordByOrderNo(adjustmentNo).stream().collect(Collectors.toMap(o -> getKey(o.getSkuCode(), o.getNum(), o.getUnit()), Function.identity(), (k1, k2) -> k1));
    }

    /**
     * Joins sku code, quantity and unit with the configured common separator; for example sku A,
     * quantity 5 and unit box give A, 5.000000 and box joined by that separator.
     */
    private Object getKey(String skuCode, BigDecimal num, String currentUnit) {
        // setScale(6) makes 5 and 5.00 give the same text; a quantity with more than six decimals
        // makes setScale throw ArithmeticException, and a null quantity throws
        // NullPointerException.
        return skuCode + InventoryConfig.getCommonSeparate() + num.setScale(6) + InventoryConfig.getCommonSeparate() + currentUnit;
    }

    private String getBatchSkuKey(final String batch, final String skuCode) {
        return batch + InventoryConfig.getCommonSeparate() + skuCode;
    }


}
