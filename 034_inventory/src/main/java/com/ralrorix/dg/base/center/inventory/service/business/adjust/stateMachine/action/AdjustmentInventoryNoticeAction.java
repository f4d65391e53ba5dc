/*
 * Turns a stock adjustment order held in the state machine into warehouse notice orders. Its
 * detail lines are split by change type: decrease lines become one outbound (delivery) notice and
 * increase lines become one inbound (receive) notice, each sent through the base order facade.
 * Quantities come from unit conversion records stored under the same adjustment number, matched by
 * SKU code, change quantity and unit. A line with no matching record keeps its own change
 * quantity. Header fields are set once on a single notice object that both passes reuse, so each
 * pass resets the source type and detail lines before calling the facade.
 */
package com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.action;

import cn.hutool.core.bean.BeanUtil;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.enums.CsInventorySourceTypeEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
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
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

/**
 * 库存调整单库存调整处理动作
 */
@Slf4j
@Component
public class AdjustmentInventoryNoticeAction extends AbstractAction<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> {

    /**
     * Facade that generates the outbound and inbound notice orders from the assembled request.
     */
    @Resource
    private BaseOrderFacade baseOrderFacade;
    /**
     * Source of the unit conversion records, looked up by adjustment number.
     */
    @Resource
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;

    /**
     * Makes at most two facade calls, outbound first and inbound second. An order with only one
     * change type produces only that notice, and an order with neither produces none.
     */
    @Override
    public void doExecute(StateContext<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> context) {
        log.info("进入库存调整单库存处理动作");
        // The executor object must already be in the extended state under the key "executorBo"; if
        // it is absent, the next line throws a NullPointerException.
        StatemachineExecutorBo<AdjustmentOrderEo> executorBo = context.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
        AdjustmentOrderEo adjustmentOrderEo = executorBo.getEo();

        // Unchecked cast: the value stored under this code is expected to be a list of detail
        // entities, and a null list makes the stream on the next line throw.
        List<AdjustmentOrderDetailEo> adjustmentOrderDetailEos = (List<AdjustmentOrderDetailEo>)executorBo.getVariables().get(AdjustmentInventoryContextEnum.ADJUSTMENT_INVENTORY_ORDER_DETAIL.getCode());
        // Collectors.groupingBy rejects null keys, so every detail line needs a non-null change
        // type or this throws a NullPointerException.
        Map<String, List<AdjustmentOrderDetailEo>> adjustmentOrderDetailEoMap = adjustmentOrderDetailEos.stream().collect(Collectors.groupingBy(AdjustmentOrderDetailEo::getChangeType));

        // 获取单位换算记录
        Map<Object, OrderUnitConversionRecordDto> unitConversionRecordDtoMap = getUnitConversionRecordDtoMap(adjustmentOrderEo.getAdjustmentNo());

        // Either list is null when the order has no lines of that type; the isNotEmpty checks
        // below treat null and empty alike.
        List<AdjustmentOrderDetailEo> decreaseDetailEoList = adjustmentOrderDetailEoMap.get(AdjustmentChangeTypeEnum.DECREASE.getCode());
        List<AdjustmentOrderDetailEo> increaseDetailEoList = adjustmentOrderDetailEoMap.get(AdjustmentChangeTypeEnum.INCREASE.getCode());

        ReceiveDeliveryNoticeOrderFacadeBo noticeOrderFacadeBo = new ReceiveDeliveryNoticeOrderFacadeBo();
        List<BaseOrderDetailReqDto> orderDetailReqDtos = new ArrayList<>();

        // 通知单公共参数设置
        noticeOrderFacadeBo.setRelevanceNo(adjustmentOrderEo.getAdjustmentNo());
        noticeOrderFacadeBo.setRelevanceTableName(CsRelevanceTableNameEnum.IN_ADJUSTMENT_ORDER);
        noticeOrderFacadeBo.setLogicWarehouseCode(adjustmentOrderEo.getWarehouseCode());
        noticeOrderFacadeBo.setLogicWarehouseName(adjustmentOrderEo.getWarehouseName());
        noticeOrderFacadeBo.setBusinessType(adjustmentOrderEo.getBusinessType());
        noticeOrderFacadeBo.setDisplayBusinessType(adjustmentOrderEo.getBusinessType());
        noticeOrderFacadeBo.setExternalOrderNo(adjustmentOrderEo.getExternalOrderNo());
        noticeOrderFacadeBo.setRemark(adjustmentOrderEo.getRemark());
        // Whether the notice may drive stock negative follows the global inventory-check switch,
        // not any field on the order.
        noticeOrderFacadeBo.setValidNegative(InventoryConfig.isCheckInventory());
        // 生成出库通知单
        if (CollectionUtils.isNotEmpty(decreaseDetailEoList)) {
            // Source type is set inside this pass because the same notice object is reused for the
            // inbound notice below.
            noticeOrderFacadeBo.setSourceType(CsInventorySourceTypeEnum.OUT_TO_ADJUST.getCode());
            decreaseDetailEoList.forEach(orderDetailEo -> {
                // 通过skuCode和调整变动数量和单位被唯一确定
                OrderUnitConversionRecordDto orderUnitConversionRecordDto = unitConversionRecordDtoMap.get(getKey(orderDetailEo.getSkuCode(), orderDetailEo.getChangeQuantity(), orderDetailEo.getUnit()));
                BaseOrderDetailReqDto baseOrderDetailReqDto = new BaseOrderDetailReqDto();
                baseOrderDetailReqDto.setBatch(orderDetailEo.getBatch());
                baseOrderDetailReqDto.setPreOrderItemId(orderDetailEo.getId());
                baseOrderDetailReqDto.setProduceTime(orderDetailEo.getProduceTime());
                baseOrderDetailReqDto.setExpireTime(orderDetailEo.getExpireTime());
                baseOrderDetailReqDto.setSkuCode(orderDetailEo.getSkuCode());
                baseOrderDetailReqDto.setSkuName(orderDetailEo.getSkuName());
                baseOrderDetailReqDto.setInventoryProperty(orderDetailEo.getInventoryProperty());
                // When a record is found, the converted quantity toNum is sent. When the lookup is
                // null, the raw change quantity in the line's own unit is sent unchanged.
                baseOrderDetailReqDto.setQuantity(BeanUtil.isNotEmpty(orderUnitConversionRecordDto) ? orderUnitConversionRecordDto.getToNum() : orderDetailEo.getChangeQuantity());
                orderDetailReqDtos.add(baseOrderDetailReqDto);
            });
            noticeOrderFacadeBo.setOrderBasicsDetailReqDtoList(orderDetailReqDtos);
            baseOrderFacade.deliveryNoticeOrderGen(noticeOrderFacadeBo);
        }
        // 生成入库通知单
        if (CollectionUtils.isNotEmpty(increaseDetailEoList)) {
            noticeOrderFacadeBo.setSourceType(CsInventorySourceTypeEnum.IN_TO_ADJUST.getCode());
            // The list still holds the outbound lines and is the same instance handed to the
            // notice object in the first pass, so it is emptied here to keep decrease lines out of
            // the inbound notice.
            orderDetailReqDtos.clear();
            increaseDetailEoList.forEach(orderDetailEo -> {
                // 通过skuCode和调整变动数量和单位被唯一确定
                OrderUnitConversionRecordDto orderUnitConversionRecordDto = unitConversionRecordDtoMap.get(getKey(orderDetailEo.getSkuCode(), orderDetailEo.getChangeQuantity(), orderDetailEo.getUnit()));
                BaseOrderDetailReqDto baseOrderDetailReqDto = new BaseOrderDetailReqDto();
                baseOrderDetailReqDto.setBatch(orderDetailEo.getBatch());
                baseOrderDetailReqDto.setPreOrderItemId(orderDetailEo.getId());
                baseOrderDetailReqDto.setProduceTime(orderDetailEo.getProduceTime());
                baseOrderDetailReqDto.setExpireTime(orderDetailEo.getExpireTime());
                baseOrderDetailReqDto.setSkuCode(orderDetailEo.getSkuCode());
                baseOrderDetailReqDto.setSkuName(orderDetailEo.getSkuName());
                baseOrderDetailReqDto.setInventoryProperty(orderDetailEo.getInventoryProperty());
                baseOrderDetailReqDto.setQuantity(BeanUtil.isNotEmpty(orderUnitConversionRecordDto) ? orderUnitConversionRecordDto.getToNum() : orderDetailEo.getChangeQuantity());
                orderDetailReqDtos.add(baseOrderDetailReqDto);
            });
            noticeOrderFacadeBo.setOrderBasicsDetailReqDtoList(orderDetailReqDtos);
            // The inbound notice carries the same header fields as the outbound one; only the
            // source type and the lines differ.
            baseOrderFacade.receiveNoticeOrderGen(noticeOrderFacadeBo);
        }
    }


    /**
     * 获取单位换算记录
     */
    private Map<Object, OrderUnitConversionRecordDto> getUnitConversionRecordDtoMap(String adjustmentNo) {
        // Query example whose only filled field is the document code, so records are matched by
        // adjustment number.
        OrderUnitConversionRecordDto orderUnitConversionRecordDto = new OrderUnitConversionRecordDto();
        orderUnitConversionRecordDto.setDocumentCode(adjustmentNo);

        // Only the first page of up to 10000 records is read. Records beyond that are not in the
        // map, and their lines fall back to the unconverted quantity.
        PageInfo<OrderUnitConversionRecordDto> orderUnitConversionRecordDtoPageInfo = RestResponseHelper.extractData(orderUnitConversionRecordService.page(orderUnitConversionRecordDto, 1, 10000));
        // A null page list becomes an empty one, giving an empty map and so no conversion for any
        // line.
        List<OrderUnitConversionRecordDto> unitConversionRecordDtos = Optional.ofNullable(orderUnitConversionRecordDtoPageInfo.getList()).orElse(new ArrayList<>());

        // When two records share SKU, quantity and unit, the merge function keeps the first one
        // encountered.
        Map<Object, OrderUnitConversionRecordDto> unitConversionRecordDtoMap = unitConversionRecordDtos.stream().collect(Collectors.toMap(o -> {
            return getKey(o.getSkuCode(), o.getNum(), o.getUnit());
        }, Function.identity(), (k1, k2) -> k1));

        return unitConversionRecordDtoMap;
    }

    private Object getKey(String skuCode, BigDecimal num, String currentUnit) {
        // Joins SKU, quantity and unit with the configured separator. setScale(6) normalises the
        // quantity so 5 and 5.0 both print as 5.000000. Because no rounding mode is given, a
        // quantity with nonzero digits beyond six decimals throws ArithmeticException, and a null
        // quantity throws NullPointerException.
        return skuCode + InventoryConfig.getCommonSeparate() + num.setScale(6) +InventoryConfig.getCommonSeparate() + currentUnit;
    }

    private String getBatchSkuKey(String batch, String skuCode) {
        // Joins batch and SKU code with the same configured separator.
        return batch + InventoryConfig.getCommonSeparate() + skuCode;
    }

}
