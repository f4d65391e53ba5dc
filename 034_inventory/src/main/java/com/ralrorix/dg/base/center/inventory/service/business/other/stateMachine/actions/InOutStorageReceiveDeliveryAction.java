/*
 * Applies a receive/delivery result to an other-storage order inside one read-committed
 * transaction that rolls back on any exception. It takes the order number from the state machine's
 * extended state and copies carrier details from the newest in/out result order onto the order in
 * the executor object. It then rebuilds the detail lines: results are grouped by SKU, batch and
 * inventory property across the whole order. Each group becomes one new line whose quantities are
 * summed and, where a unit conversion record exists, converted. Old lines are deleted and the new
 * ones inserted after volume and weight processing. Last, the result context is pushed on, whether
 * or not any results were found.
 */
package com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.actions;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.utils.UnitTransferUtils;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.service.third.PushSapAble;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Component
public class InOutStorageReceiveDeliveryAction extends AbstractAction<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> {

    @Resource
    private PushSapAble pushSapAble;
    @Resource
    private IInOtherStorageOrderDetailDomain inOtherStorageOrderDetailDomain;
    @Resource
    private IInOutResultOrderDomain iInOutResultOrderDomain;
    @Resource
    private IReceiveDeliveryResultOrderDetailDomain receiveDeliveryResultOrderDetailDomain;
    @Resource
    private IOrderUnitConversionRecordDomain iOrderUnitConversionRecordDomain;
    @Resource
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;

    /**
     * Because of this transaction, a failure in the detail rewrite or in the final push undoes the
     * delete and the insert together.
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    @Override
    public void doExecute(StateContext<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> stateContext) {
        log.info("进入出入库动作InOutStorageReceiveDeliveryAction{}");
        // The order number comes from the extended state variables rather than from the executor
        // object, and every query below filters on it.
        String storageOrderNo = (String) stateContext.getExtendedState().getVariables().get("storageOrderNo");
        // Newest in/out result for the order by create time. With no result order at all, get(0)
        // throws and the transaction rolls back.
        InOutResultOrderEo inOutResultOrderEo = iInOutResultOrderDomain.filter().eq("relevance_no",
                storageOrderNo).orderByDesc("create_time").list().get(0);
        StatemachineExecutorBo<InOtherStorageOrderEo> executorBo = StatemachineHelper.getExecutorBo(stateContext);

        // Carrier fields are copied when either the code or the name is present. Both are always
        // copied together, so a blank one overwrites the order's value.
        if (StringUtils.isNotBlank(inOutResultOrderEo.getShippingCompanyCode()) || StringUtils.isNotBlank(inOutResultOrderEo.getShippingCompany())) {
            InOtherStorageOrderEo inOtherStorageOrderEo = executorBo.getEo();
            inOtherStorageOrderEo.setLogisticsCompanyCode(inOutResultOrderEo.getShippingCompanyCode());
            inOtherStorageOrderEo.setLogisticsCompanyName(inOutResultOrderEo.getShippingCompany());
        }

        List<InOtherStorageOrderDetailEo> inOtherStorageOrderDetailEoList = inOtherStorageOrderDetailDomain.filter().eq("storage_order_no",
                storageOrderNo).list();
        // 原始明细 处理掉extension为空
        Map<Long, InOtherStorageOrderDetailEo> idMap = inOtherStorageOrderDetailEoList.stream().filter(r -> com.baomidou.mybatisplus.core.toolkit.StringUtils.isNotBlank(r.getExtension()))
                .collect(Collectors.toMap(InOtherStorageOrderDetailEo::getId, Function.identity(), (o1, o) -> o));
        // 更新数据使用
        Map<Long, InOtherStorageOrderDetailEo> id2EoMap =  inOtherStorageOrderDetailEoList.stream()
                .collect(Collectors.toMap(InOtherStorageOrderDetailEo::getId, Function.identity(), (o1, o) -> o));


        // Result rows for the order. When there are none, the stored detail lines are left as they
        // are and only the push below runs.
        List<ReceiveDeliveryResultOrderDetailEo> receiveDeliveryResultOrderDetailEos =
                receiveDeliveryResultOrderDetailDomain.filter().eq("relevance_no", storageOrderNo).list();
        List<InOtherStorageOrderDetailEo> updateInOtherStorageOrderDetailEoList = new ArrayList<>();

        // 单位转换信息处理
        List<OrderUnitConversionRecordEo> orderUnitConversionRecordEoList = iOrderUnitConversionRecordDomain.filter().eq("document_code", storageOrderNo).list();
        // Conversion records keyed by SKU. For a SKU with several records the last one read wins,
        // unlike doWriteBack in the finish action, which keeps the first.
        Map<String, OrderUnitConversionRecordEo> orderUnitConversionRecordEoMap = orderUnitConversionRecordEoList.stream().collect(Collectors.toMap(OrderUnitConversionRecordEo::getSkuCode, Function.identity(), (o2, o1) -> o1));
        // Grouping spans the whole order, so results from different original lines with the same
        // SKU, batch and property merge into one new line. The first result of each group decides
        // which original line supplies the copied fields.
        if(CollectionUtil.isNotEmpty(receiveDeliveryResultOrderDetailEos)) {
            // 根据skucode批次、属性 进行分组
            Map<String, List<ReceiveDeliveryResultOrderDetailEo>> stringListMap = receiveDeliveryResultOrderDetailEos.stream()
                    .collect(Collectors.groupingBy(r -> r.getSkuCode() + r.getBatch() + r.getInventoryProperty()));
            stringListMap.forEach((k, v) -> {
                ReceiveDeliveryResultOrderDetailEo o = v.get(0);
                // A fresh entity with no id, so each group is inserted as a new row rather than
                // updating an original one.
                InOtherStorageOrderDetailEo updateInOtherStorageOrderDetailEo =  new InOtherStorageOrderDetailEo();
                // 数量为v中数量相加
                updateInOtherStorageOrderDetailEo.setQuantity(v.stream().map(ReceiveDeliveryResultOrderDetailEo::getQuantity).reduce(BigDecimal.ZERO, BigDecimal::add));
                // 实际数量为v中数量相加
                updateInOtherStorageOrderDetailEo.setDoneQuantity(v.stream().map(ReceiveDeliveryResultOrderDetailEo::getDoneQuantity).reduce(BigDecimal.ZERO, BigDecimal::add));
                // Without a conversion record, the raw sums stay as set above and no unit is set.
                // With one, both sums are recomputed through pareSaleNum from a DTO copy of the
                // record, and the record's unit is used; results of 4 and 6 sum to 10 before
                // conversion.
                Optional.ofNullable(orderUnitConversionRecordEoMap.get(o.getSkuCode())).ifPresent(orderUnitConversionRecordEo -> {
                    BigDecimal quantity = UnitTransferUtils.pareSaleNum(v.stream().map(ReceiveDeliveryResultOrderDetailEo::getQuantity).reduce(BigDecimal.ZERO, BigDecimal::add), BeanUtil.copyProperties(orderUnitConversionRecordEo, OrderUnitConversionRecordDto.class), false);
                    updateInOtherStorageOrderDetailEo.setQuantity(quantity);
                    BigDecimal doneQuantity = UnitTransferUtils.pareSaleNum(v.stream().map(ReceiveDeliveryResultOrderDetailEo::getDoneQuantity).reduce(BigDecimal.ZERO, BigDecimal::add), BeanUtil.copyProperties(orderUnitConversionRecordEo, OrderUnitConversionRecordDto.class), false);
                    updateInOtherStorageOrderDetailEo.setDoneQuantity(doneQuantity);

                    updateInOtherStorageOrderDetailEo.setUnit(orderUnitConversionRecordEo.getUnit());
                });
                // The storage order number comes from the result's relevance number, which the
                // query above matched to storageOrderNo.
                updateInOtherStorageOrderDetailEo.setStorageOrderNo(o.getRelevanceNo());
                updateInOtherStorageOrderDetailEo.setSkuCode(o.getSkuCode());
                updateInOtherStorageOrderDetailEo.setSkuName(o.getSkuName());
                updateInOtherStorageOrderDetailEo.setBatch(o.getBatch());
                // Extension, unit price and line number come only from the map filtered to
                // non-blank extensions. They stay unset when the first result's original line has
                // a blank extension.
                if (ObjectUtil.isNotEmpty(idMap.get(o.getPreOrderItemId()))) {
                    InOtherStorageOrderDetailEo inOtherStorageOrderDetailEo = idMap.get(o.getPreOrderItemId());
                    // 根据v中的preOrderItemId 设置extension
                    updateInOtherStorageOrderDetailEo.setExtension(inOtherStorageOrderDetailEo.getExtension());
                    // 设置金额
                    updateInOtherStorageOrderDetailEo.setUnitPrice(inOtherStorageOrderDetailEo.getUnitPrice());
                    updateInOtherStorageOrderDetailEo.setLineNo(inOtherStorageOrderDetailEo.getLineNo());
                }
                updateInOtherStorageOrderDetailEo.setInventoryProperty(o.getInventoryProperty());

                // Looked up in the unfiltered map, so volume, weight and project data carry over
                // even when the original line's extension is blank.
                InOtherStorageOrderDetailEo orderDetail = id2EoMap.get(o.getPreOrderItemId());
                if(orderDetail != null){
                    updateInOtherStorageOrderDetailEo.setVolume(orderDetail.getVolume());
                    updateInOtherStorageOrderDetailEo.setWeight(orderDetail.getWeight());


                    updateInOtherStorageOrderDetailEo.setProjectId(orderDetail.getProjectId());
                    updateInOtherStorageOrderDetailEo.setProjectCode(orderDetail.getProjectCode());
                    updateInOtherStorageOrderDetailEo.setProjectName(orderDetail.getProjectName());
                }

                updateInOtherStorageOrderDetailEoList.add(updateInOtherStorageOrderDetailEo);
            });
            InOtherStorageOrderDetailEo inOtherStorageOrderDetailEo = new InOtherStorageOrderDetailEo();
            inOtherStorageOrderDetailEo.setStorageOrderNo(storageOrderNo);
            // Deletes every detail line of the order by storage order number. Original lines with
            // no result are not reinserted, so they drop out of the order.
            inOtherStorageOrderDetailDomain.delete(inOtherStorageOrderDetailEo);
            // Volume and weight processing always runs here, between the delete and the insert, on
            // the new lines only.
            orderUnitConversionRecordService.otherOrderVolumeAndWeightProcess(storageOrderNo, updateInOtherStorageOrderDetailEoList);
            inOtherStorageOrderDetailDomain.insertBatch(updateInOtherStorageOrderDetailEoList);
        }



        // sap回推
        ReceiveDeliveryResultOrderContext receiveDeliveryResultOrderContext =
                executorBo.getVariables().getByType("receiveDeliveryResultOrderContext",
                        ReceiveDeliveryResultOrderContext.class);
        // The result context is read from the executor variables by name and type. It is pushed
        // even when no result rows were found above.
        pushSapAble.push(receiveDeliveryResultOrderContext);
    }



}
