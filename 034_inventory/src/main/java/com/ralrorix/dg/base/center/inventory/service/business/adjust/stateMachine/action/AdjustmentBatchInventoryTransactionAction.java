/*
 * Turns an adjustment order into a pair of stock movements when the state machine fires this
 * action: an outbound notice that takes stock out under the pre-adjustment batch and property,
 * then an inbound notice that puts the quantity back under the current batch and new property.
 * Both notices are built on one shared facade object. The outbound request is built and sent
 * first, then the same object is rewritten with the inbound source type and lines before the
 * second call. Line quantities come from a unit conversion record stored under the adjustment
 * number when one matches the line's SKU, quantity and unit, and otherwise from the line's change
 * quantity.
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
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.AdjustmentInventoryContextEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineHelper;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;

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
 * 调整单生成对应收发货通知单，出库并调用发货，再生成入库通知单
 * </p>
 *
 */
@Component
public class AdjustmentBatchInventoryTransactionAction extends AbstractAction<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> {
    private static final Logger log = LoggerFactory.getLogger(AdjustmentBatchInventoryTransactionAction.class);

    /**
     * Generates the outbound and inbound notice orders; the facade object passed to it is reused
     * between the two calls.
     */
    @Resource
    private BaseOrderFacade baseOrderFacade;

    @Resource
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;

    /**
     * Order matters here: the delivery call must finish before assembleReceNoticeOrderParam
     * changes the same object, because that method overwrites the source type and detail list in
     * place. Header fields such as relevance number, warehouse and the auto-complete flag carry
     * over to the inbound request.
     */
    @Override
    public void doExecute(StateContext<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> context) {
        StatemachineExecutorBo<AdjustmentOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
        AdjustmentOrderEo adjustmentOrderEo = executorBo.getEo();
        // The detail list must be non-empty, because the next line reads element 0 and an empty
        // list throws IndexOutOfBoundsException.
        List<AdjustmentOrderDetailEo> adjustmentOrderDetailEos = executorBo.getVariables(AdjustmentInventoryContextEnum.ADJUSTMENT_INVENTORY_ORDER_DETAIL.getCode());
        // Only the first line decides whether a new inventory property is being set; the flag is
        // later passed as genAdjustNotice for the inbound call, and the other lines are not
        // examined.
        boolean isProperty = StringUtils.isNotBlank(adjustmentOrderDetailEos.get(0).getNewInventoryProperty());
        //出库通知单封装
        ReceiveDeliveryNoticeOrderFacadeBo noticeOrderFacadeBo = assembleDeLeNoticeOrderParam(adjustmentOrderEo, adjustmentOrderDetailEos);
        //直接完成
        noticeOrderFacadeBo.setAutoComplete(true);
        //出库，并调用发货
        baseOrderFacade.deliveryNoticeOrderGen(noticeOrderFacadeBo);

        //入库通知单封装
        assembleReceNoticeOrderParam(noticeOrderFacadeBo, adjustmentOrderEo, adjustmentOrderDetailEos);
        //区分入库
        noticeOrderFacadeBo.setGenAdjustNotice(isProperty);
        // The inbound request still has autoComplete set to true from the outbound step, because
        // the object was never reset.
        baseOrderFacade.receiveNoticeOrderGen(noticeOrderFacadeBo);
    }

    /**
     * 封装出库信息
     */
    private ReceiveDeliveryNoticeOrderFacadeBo assembleDeLeNoticeOrderParam(AdjustmentOrderEo adjustmentOrderEo, List<AdjustmentOrderDetailEo> adjustmentOrderDetailEos) {
        // Fetched fresh on each call, so building both notices queries the conversion records
        // twice.
        Map<Object, OrderUnitConversionRecordEo> unitConversionRecordDtoMap = getUnitConversionRecordDtoMap(adjustmentOrderEo.getAdjustmentNo());
        ReceiveDeliveryNoticeOrderFacadeBo noticeOrderFacadeBo = new ReceiveDeliveryNoticeOrderFacadeBo();
        noticeOrderFacadeBo.setRelevanceNo(adjustmentOrderEo.getAdjustmentNo());
        noticeOrderFacadeBo.setRelevanceTableName(CsRelevanceTableNameEnum.IN_ADJUSTMENT_ORDER);
        //调整单出库
        noticeOrderFacadeBo.setSourceType(CsInventorySourceTypeEnum.OUT_TO_ADJUST.getCode());
        noticeOrderFacadeBo.setLogicWarehouseCode(adjustmentOrderEo.getWarehouseCode());
        noticeOrderFacadeBo.setBusinessType(adjustmentOrderEo.getBusinessType());
        noticeOrderFacadeBo.setDisplayBusinessType(adjustmentOrderEo.getBusinessType());
        noticeOrderFacadeBo.setRemark(adjustmentOrderEo.getRemark());
        //校验负库存
        noticeOrderFacadeBo.setValidNegative(InventoryConfig.isCheckInventory());
        // WMS push is enabled only when pushWms equals the YES value; null or any other value
        // gives false.
        noticeOrderFacadeBo.setSendWms(YesNoEnum.YES.getValue().equals(adjustmentOrderEo.getPushWms()));
        //单据时间
        noticeOrderFacadeBo.setBizDate(adjustmentOrderEo.getBizDate());
        noticeOrderFacadeBo.setExternalOrderNo(adjustmentOrderEo.getExternalOrderNo());

        //封装出库明细
        List<BaseOrderDetailReqDto> orderDetailReqDtos = new ArrayList<>();
        adjustmentOrderDetailEos.forEach(orderDetailEo -> {
            BaseOrderDetailReqDto baseOrderDetailReqDto = new BaseOrderDetailReqDto();
            // Looked up with the line's change quantity as num. For example, SKU A with change 5
            // and unit box matches a record stored with num 5.00 and unit box, since both keys
            // scale to 5.000000. With no match, the quantity falls back to the change quantity.
            OrderUnitConversionRecordEo unitEo = unitConversionRecordDtoMap.get(getKey(orderDetailEo.getSkuCode(), orderDetailEo.getChangeQuantity(), orderDetailEo.getUnit()));
            //这里需要获取调整单明细中对应的origBatch；调整前的批次信息；
            //若未录入为null时，则取当前批次号
            baseOrderDetailReqDto.setBatch(DataExtractUtils.ifNullElse(orderDetailEo.getOrigBatch(), orderDetailEo.getBatch()));
            // Outbound lines carry the property from before the adjustment; the new property
            // appears only on the inbound side.
            baseOrderDetailReqDto.setInventoryProperty(orderDetailEo.getInventoryProperty());
            baseOrderDetailReqDto.setPreOrderItemId(orderDetailEo.getId());
            baseOrderDetailReqDto.setSkuCode(orderDetailEo.getSkuCode());
            baseOrderDetailReqDto.setSkuName(orderDetailEo.getSkuName());
            baseOrderDetailReqDto.setProduceTime(orderDetailEo.getProduceTime());
            baseOrderDetailReqDto.setExpireTime(orderDetailEo.getExpireTime());
            baseOrderDetailReqDto.setQuantity(BeanUtil.isNotEmpty(unitEo) ? unitEo.getToNum() : orderDetailEo.getChangeQuantity());
            orderDetailReqDtos.add(baseOrderDetailReqDto);
        });
        noticeOrderFacadeBo.setOrderBasicsDetailReqDtoList(orderDetailReqDtos);
        return noticeOrderFacadeBo;
    }


    /**
     * 封装生成入库通知单dto的其余入库信息
     */
    private void assembleReceNoticeOrderParam(ReceiveDeliveryNoticeOrderFacadeBo noticeOrderFacadeBo, AdjustmentOrderEo adjustmentOrderEo, List<AdjustmentOrderDetailEo> adjustmentOrderDetailEos) {
        // Same lookup as the outbound side, so inbound and outbound quantities resolve the same
        // way for each line.
        Map<Object, OrderUnitConversionRecordEo> unitConversionRecordDtoMap = getUnitConversionRecordDtoMap(adjustmentOrderEo.getAdjustmentNo());
        //调整单入库
        noticeOrderFacadeBo.setSourceType(CsInventorySourceTypeEnum.IN_TO_ADJUST.getCode());
        //封装入库明细
        List<BaseOrderDetailReqDto> orderDetailReqDtos = new ArrayList<>();
        adjustmentOrderDetailEos.forEach(orderDetailEo -> {
            OrderUnitConversionRecordEo unitEo = unitConversionRecordDtoMap.get(getKey(orderDetailEo.getSkuCode(), orderDetailEo.getChangeQuantity(), orderDetailEo.getUnit()));
            BaseOrderDetailReqDto baseOrderDetailReqDto = new BaseOrderDetailReqDto();
            // Inbound uses the line's current batch, while outbound preferred origBatch; this is
            // how a batch change moves stock from the old batch to the new one.
            baseOrderDetailReqDto.setBatch(orderDetailEo.getBatch());
            baseOrderDetailReqDto.setOldInventoryProperty(orderDetailEo.getInventoryProperty());
            // Keeps the old property next to the target one; when newInventoryProperty is null,
            // the line is received back under its unchanged property.
            baseOrderDetailReqDto.setInventoryProperty(DataExtractUtils.ifNullElse(orderDetailEo.getNewInventoryProperty(), orderDetailEo.getInventoryProperty()));
            baseOrderDetailReqDto.setPreOrderItemId(orderDetailEo.getId());
            baseOrderDetailReqDto.setSkuCode(orderDetailEo.getSkuCode());
            baseOrderDetailReqDto.setSkuName(orderDetailEo.getSkuName());
            baseOrderDetailReqDto.setProduceTime(orderDetailEo.getProduceTime());
            baseOrderDetailReqDto.setExpireTime(orderDetailEo.getExpireTime());
            baseOrderDetailReqDto.setQuantity(BeanUtil.isNotEmpty(unitEo) ? unitEo.getToNum() : orderDetailEo.getChangeQuantity());
            orderDetailReqDtos.add(baseOrderDetailReqDto);
        });
        noticeOrderFacadeBo.setOrderBasicsDetailReqDtoList(orderDetailReqDtos);
    }

    private Map<Object, OrderUnitConversionRecordEo> getUnitConversionRecordDtoMap(String adjustmentNo) {
        // When keys are duplicated, the first record returned by the service is kept and later
        // ones are dropped without notice.
        return orderUnitConversionRecordService.getRecordByOrderNo(adjustmentNo).stream().collect(Collectors.toMap(
                o -> getKey(o.getSkuCode(), o.getNum(), o.getUnit()), Function.identity(), (k1, k2) -> k1));
    }

    /**
     * Joins SKU, quantity at six decimals and unit with the configured separator; for example, SKU
     * A, num 5 and unit box give A, 5.000000 and box joined by it. setScale(6) without a rounding
     * mode throws ArithmeticException when num has nonzero digits beyond the sixth decimal place,
     * and a null num throws NullPointerException.
     */
    private Object getKey(String skuCode, BigDecimal num, String currentUnit) {
        return skuCode + InventoryConfig.getCommonSeparate() + num.setScale(6) + InventoryConfig.getCommonSeparate() + currentUnit;
    }

}
