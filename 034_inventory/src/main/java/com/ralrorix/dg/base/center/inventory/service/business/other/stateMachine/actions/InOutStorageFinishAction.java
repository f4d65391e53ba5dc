/*
 * Closes the receive or delivery notice order linked to an other-storage order when the state
 * machine runs this finish action. It then rewrites the order's detail lines from the recorded
 * receive/delivery results. doExecute reads the order from the executor object in the state
 * context, closes the notice through BaseOrderFacade, and only then calls doWriteBack with the
 * same context. doWriteBack splits each original detail line into one line per SKU, batch and
 * inventory property found in that line's results, converting quantities with per-SKU unit ratios.
 * It replaces all stored detail lines of the order with one delete followed by one batch insert.
 */
package com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.actions;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.utils.UnitTransferUtils;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.BaseOrderCommonCancelBo;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherStorageOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineHelper;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

@Slf4j
@Component
public class InOutStorageFinishAction extends AbstractAction<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> {

    @Resource
    private BaseOrderFacade baseOrderFacade;
    @Resource
    private IReceiveDeliveryNoticeOrderDomain iReceiveDeliveryNoticeOrderDomain;
    @Resource
    private IInOtherStorageOrderDetailDomain inOtherStorageOrderDetailDomain;
    @Resource
    private IReceiveDeliveryResultOrderDetailDomain receiveDeliveryResultOrderDetailDomain;
    @Resource
    private IOrderUnitConversionRecordDomain orderUnitConversionRecordDomain;
    @Resource
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;

    /**
     * Both close calls receive the same cancel object, so the only choice made here is which
     * facade method runs. The write-back runs after the close, and only if the close returns
     * without throwing.
     */
    @Override
    public void doExecute(StateContext<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> context) {
        log.info("进入其他出入库完成动作");
        StatemachineExecutorBo<InOtherStorageOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
        String storageOrderNo = executorBo.getEo().getStorageOrderNo();

        // Looks up the undeleted notice whose relevance number equals the storage order number.
        // When none exists, an empty entity stands in, so the cancel object is built with a null
        // document number and source type instead of failing here.
        ReceiveDeliveryNoticeOrderEo deliveryNoticeOrderEo = Optional.ofNullable(iReceiveDeliveryNoticeOrderDomain.filter()
            .eq("relevance_no", storageOrderNo).eq("dr", YesNoEnum.NO)
            .one()).orElse(new ReceiveDeliveryNoticeOrderEo());

        BaseOrderCommonCancelBo cancelBo = BaseOrderCommonCancelBo.builder()
            .documentNo(deliveryNoticeOrderEo.getDocumentNo())
            .sourceType(deliveryNoticeOrderEo.getBusinessType()).build();

        // The order type is compared with the IN code: a match closes a receive notice, and any
        // other value closes a delivery notice.
        if(executorBo.getEo().getType().equals(DgOtherStorageOrderTypeEnum.IN.getCode())){
            baseOrderFacade.receiveNoticeOrderClose(cancelBo);
        }else{
            baseOrderFacade.deliveryNoticeOrderClose(cancelBo);
        }
        doWriteBack(context);
    }

    /**
     * Public, so it can be called apart from doExecute. It reads the order from the context itself
     * and writes nothing when the order has no result detail rows.
     */
    public void doWriteBack(StateContext<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> context) {
        log.info("出入库批次回写");
        StatemachineExecutorBo<InOtherStorageOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
        InOtherStorageOrderEo eo = executorBo.getEo();
        // Original detail lines keyed by id. Each split line below starts as a copy of the line
        // its results point to.
        Map<Long, InOtherStorageOrderDetailEo> idMap = inOtherStorageOrderDetailDomain.filter().eq("storage_order_no", eo.getStorageOrderNo())
                .list().stream().collect(Collectors.toMap(InOtherStorageOrderDetailEo::getId, Function.identity()));

        // Running remainder per original line. It starts at the planned quantity and is reduced by
        // every group except the last, so the last group ends up with whatever is left.
        Map<Long, BigDecimal> numMap = idMap.values().stream()
                .collect(Collectors.toMap(InOtherStorageOrderDetailEo::getId, InOtherStorageOrderDetailEo::getQuantity));

        // Result rows linked by relevance number. Each one carries, in preOrderItemId, the id of
        // the original detail line it fulfils.
        List<ReceiveDeliveryResultOrderDetailEo> receiveDeliveryResultOrderDetailEos = receiveDeliveryResultOrderDetailDomain.filter()
                .eq("relevance_no", eo.getStorageOrderNo()).list();
        List<OrderUnitConversionRecordEo> orderUnitConversionRecordEos = this.getRecordByCode(eo.getStorageOrderNo());
        // Per-SKU ratio toNum/num from the conversion records; when a SKU has several records the
        // first one wins. With num 1 and toNum 12 this gives 12.
        Map<String, BigDecimal> ratioMap = orderUnitConversionRecordEos.stream().collect(Collectors.toMap(OrderUnitConversionRecordEo::getSkuCode, r -> BigDecimalUtils.divide(r.getToNum(), r.getNum()), (o, r) -> o));
        // The inverse ratio num/toNum, which is 1/12 for the same record. Both ratios go to
        // pareSaleNum, and a SKU with no record passes null for both.
        Map<String, BigDecimal> toRatioMap = orderUnitConversionRecordEos.stream().collect(Collectors.toMap(OrderUnitConversionRecordEo::getSkuCode, r -> BigDecimalUtils.divide(r.getNum(), r.getToNum()), (o, r) -> o));

        List<InOtherStorageOrderDetailEo> inOtherStorageOrderDetailEoList = new ArrayList<>();
        if(CollectionUtil.isNotEmpty(receiveDeliveryResultOrderDetailEos)) {
            // Results are first split by original line, so groups never mix results of different
            // lines.
            Map<Long, List<ReceiveDeliveryResultOrderDetailEo>> idResultDetails = receiveDeliveryResultOrderDetailEos.stream().collect(Collectors.groupingBy(ReceiveDeliveryResultOrderDetailEo::getPreOrderItemId));
            idResultDetails.forEach((k, v) -> {
                // Within one line, results are grouped by the concatenated string of SKU code,
                // batch and inventory property. The groups come from a HashMap, so which group
                // ends up last follows no fixed order.
                List<List<ReceiveDeliveryResultOrderDetailEo>> arrayList = new ArrayList<>(v.stream().collect(Collectors.groupingBy(r -> r.getSkuCode() + r.getBatch() + r.getInventoryProperty())).values());
                arrayList.forEach(eos -> {
                    ReceiveDeliveryResultOrderDetailEo o = eos.get(0);
                    InOtherStorageOrderDetailEo inOtherStorageOrderDetailEo1 = idMap.get(o.getPreOrderItemId());
                    // Starting from a property copy of the original line, fields not overwritten
                    // below carry over. The id is cleared so the row is inserted as new unless it
                    // turns out to be the last group.
                    InOtherStorageOrderDetailEo detailEo = BeanUtil.copyProperties(inOtherStorageOrderDetailEo1, InOtherStorageOrderDetailEo.class);
                    detailEo.setId(null);
                    BigDecimal ratio = ratioMap.get(o.getSkuCode());
                    BigDecimal toRatio = toRatioMap.get(o.getSkuCode());
                    detailEo.setStorageOrderNo(o.getRelevanceNo());
                    detailEo.setSkuCode(o.getSkuCode());
                    detailEo.setSkuName(o.getSkuName());
                    detailEo.setBatch(o.getBatch());
                    // Quantity is the sum of the group's result quantities, converted with the
                    // SKU's ratios by pareSaleNum; results of 2 and 3 give a sum of 5 before
                    // conversion.
                    BigDecimal decimal = UnitTransferUtils.pareSaleNum(eos.stream().map(ReceiveDeliveryResultOrderDetailEo::getQuantity).reduce(BigDecimal.ZERO, BigDecimal::add), ratio, toRatio);
                    detailEo.setQuantity(decimal);
                    // Done quantity is summed and converted the same way as quantity.
                    BigDecimal doneQuantity = UnitTransferUtils.pareSaleNum(eos.stream().map(ReceiveDeliveryResultOrderDetailEo::getDoneQuantity).reduce(BigDecimal.ZERO, BigDecimal::add), ratio, toRatio);
                    detailEo.setDoneQuantity(doneQuantity);
                    // A finished line has nothing left waiting.
                    detailEo.setWaitQuantity(BigDecimal.ZERO);
                    detailEo.setExtension(inOtherStorageOrderDetailEo1.getExtension());
                    detailEo.setUnit(inOtherStorageOrderDetailEo1.getUnit());
                    detailEo.setLineNo(inOtherStorageOrderDetailEo1.getLineNo());
                    detailEo.setInventoryProperty(o.getInventoryProperty());

                    // the last group keeps the original line id and takes the remaining quantity
                    if (arrayList.indexOf(eos) == arrayList.size() - 1) {
                        detailEo.setQuantity(numMap.get(o.getPreOrderItemId()));
                        detailEo.setId(o.getPreOrderItemId());
                    } else {
                        // Example: a line planned at 10 is split into groups converting to 3, 4
                        // and 2. The first two groups get 3 and 4, and the remainder drops from 10
                        // to 7 to 3. The last group then gets 3 rather than its own 2.
                        numMap.compute(o.getPreOrderItemId(), (n, r) -> BigDecimalUtils.subtract(r, detailEo.getQuantity()));
                    }

                    inOtherStorageOrderDetailEoList.add(detailEo);
                });
            });
            // Volume and weight processing covers only the split lines and runs only when unit
            // handling is enabled. The untouched original lines are appended afterwards.
            if(InventoryConfig.isEnableUnit()){
                orderUnitConversionRecordService.otherOrderVolumeAndWeightProcess(eo.getStorageOrderNo(), inOtherStorageOrderDetailEoList);
            }
            // Original lines without any result are kept as they are.
            idMap.forEach((id, d) -> {
                if (!idResultDetails.containsKey(id)) {
                    inOtherStorageOrderDetailEoList.add(d);
                }
            });
            // The delete matches only on storageOrderNo and so removes every detail row of the
            // order. The insert must therefore carry the full set: split lines plus untouched
            // originals.
            InOtherStorageOrderDetailEo inOtherStorageOrderDetailEo = new InOtherStorageOrderDetailEo();
            inOtherStorageOrderDetailEo.setStorageOrderNo(eo.getStorageOrderNo());
            inOtherStorageOrderDetailDomain.delete(inOtherStorageOrderDetailEo);
            inOtherStorageOrderDetailDomain.insertBatch(inOtherStorageOrderDetailEoList);
        }
    }

    /**
     * Delegates to the conversion-record service with a fresh query filter from the domain; these
     * records feed both ratio maps in doWriteBack.
     */
    private List<OrderUnitConversionRecordEo> getRecordByCode(String relevanceNo) {
        return orderUnitConversionRecordService.getOrderUnitConversionRecordEos(relevanceNo, orderUnitConversionRecordDomain.filter());
    }
}
