/*
 * Handles the outbound and inbound result callbacks for transfer orders by driving two persisted
 * Spring state machines, one for delivery and one for receiving, each keyed by the transfer order
 * number carried in the context. Both directions follow the same call order: create the machine,
 * start it, restore its saved state, put the order number and context into its extended state,
 * send one event, persist, and stop it in a finally block. The outbound path first skips virtual
 * transfers, and also skips transfers that complete automatically with automatic inbound. Before
 * the receive event, the inbound path may turn waiting-inspection lines into one audited
 * inventory-status adjustment order, based on their inspection results.
 */
package com.ralrorix.dg.base.center.inventory.service.business.order.impl;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.json.JSONUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.ralrorix.dg.base.center.enums.InspectionResultEnum;
import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.inventory.constants.TransferOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IDgInspectionRecordDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryBatchDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderRespDto;
import com.ralrorix.dg.base.center.inventory.eo.InspectionRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.InventoryBatchEo;
import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.IAdjustmentOrderService;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.AdjustmentOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.order.AbstractAdapter;
import com.ralrorix.dg.base.center.state.delivery.TransferOrderDeliveryEvent;
import com.ralrorix.dg.base.center.state.delivery.TransferOrderDeliveryState;
import com.ralrorix.dg.base.center.state.receive.TransferOrderReceiveEvent;
import com.ralrorix.dg.base.center.state.receive.TransferOrderReceiveState;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.config.StateMachineFactory;
import org.springframework.statemachine.persist.StateMachinePersister;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean and used through the AbstractAdapter callbacks for transfer-type
 * result orders.
 */
@Service
public class TransferOrder extends AbstractAdapter {

    private static final Logger log = LoggerFactory.getLogger(TransferOrder.class);

    @Autowired
    IInOutNoticeOrderDomain inOutNoticeOrderDomain;
    @Autowired
    ITransferOrderDomain transferOrderDomain;
    @Autowired
    private ICommonsMqService mqService;

    /**
     * The receive and delivery machines each pair a factory with a persister, and both use the
     * transfer order number string as the persistence key, so every callback resumes the order's
     * saved state.
     */
    @Resource
    private StateMachineFactory<TransferOrderReceiveState, TransferOrderReceiveEvent> receiveStateMachineFactory;
    @Autowired
    private StateMachinePersister<TransferOrderReceiveState, TransferOrderReceiveEvent, String> receivePersister;

    @Autowired
    private StateMachinePersister<TransferOrderDeliveryState, TransferOrderDeliveryEvent, String> deliveryPersister;

    @Resource
    private StateMachineFactory<TransferOrderDeliveryState, TransferOrderDeliveryEvent> deliveryStateMachineFactory;

    /**
     * Selected by bean name because several IAdjustmentOrderService implementations can exist;
     * this one creates the inventory-status adjustment orders built in
     * paramTransferInWaitInspection.
     */
    @Resource(name = "inventoryStatusAdjustmentOrderServiceImpl")
    private IAdjustmentOrderService inventoryStatusAdjustmentOrderServiceImpl;


    /**
     * The next three domains are looked up by SKU code or by document code to fill in batch dates,
     * inspection results and units for adjustment lines.
     */
    @Resource
    private IInventoryBatchDomain iInventoryBatchDomain;

    @Resource
    private IDgInspectionRecordDomain iInspectionRecordDomain;

    @Resource
    private IOrderUnitConversionRecordDomain iOrderUnitConversionRecordDomain;

    /**
     * 调拨单出库回传：通过状态机触发出库事件
     * 校验调拨单  虚拟调拨单免入
     *
     * @param context   出入库回传请求上下文
     */
    @Override
    public void outBackEvent(ReceiveDeliveryResultOrderContext context) {
        // Virtual transfers move no physical stock, so the delivery state machine is not driven
        // for them.
        if(isVirtual(context)) {
            return;
        }
        log.info("调拨出单出库事件：{}, 是否自动完成：{}， 是否自动入库：{}",
                JSONUtil.toJsonStr(context),
                context.getAutoComplete(),
                context.getCanProcessIn());
        // 自动完成且可自动入库时直接返回
        if (context.getAutoComplete() && context.getCanProcessIn()) {
            // With both flags true the delivery state change is not made here, so the machine is
            // neither created nor persisted.
            return;
        }
        String relevanceNo = context.getRelevanceNo();

        // 状态机
        StateMachine<TransferOrderDeliveryState, TransferOrderDeliveryEvent> outStateMachine = deliveryStateMachineFactory.getStateMachine(relevanceNo);
        try
        {
            // Restoring after start replaces the machine's initial state with the order's saved
            // state, so DELIVERY is judged against where the order actually is.
            outStateMachine.start();
            // 加载持久化状态
            deliveryPersister.restore(outStateMachine, relevanceNo);
            // 注入参数
            outStateMachine.getExtendedState().getVariables().put("transferOrderNo", relevanceNo);
            outStateMachine.getExtendedState().getVariables().put("receiveDeliveryResultOrderContext", context);
            // 触发action，state会改变
            boolean result = outStateMachine.sendEvent(TransferOrderDeliveryEvent.DELIVERY);
            // A false result means the event was not accepted in the current state; this is only
            // logged and does not count as a failure.
            log.info("执行结果:{}", result);
            // The state is persisted even when sendEvent returns false. Any exception skips
            // persisting and is passed on to the caller.
            deliveryPersister.persist(outStateMachine, relevanceNo);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            log.error("异常信息:{}", e.getMessage(), e);
            // Wrapping keeps the original exception as the cause, and the caller sees the callback
            // as failed instead of silently continuing.
            throw new RuntimeException(e);
        }
        finally
        {
            // Stopping in finally releases the machine whether the event succeeded, was refused or
            // threw.
            outStateMachine.stop();
        }

    }

    /**
     * 调拨单入库回传：先处理待检入库的状态调整，再通过状态机触发收货事件
     *
     * @param : 出入库回传请求上下文
     */
    @Override
    public void inBackEvent(ReceiveDeliveryResultOrderContext context) {
        //仅适用于质检入库, 处理质检入库的调整单
        try {
            // Failures in the adjustment step are logged and swallowed, so the RECEIVE event below
            // still fires even if no status adjustment was created.
            paramTransferInWaitInspection(context);
        }catch (Exception e){
            e.printStackTrace();
            log.error("入库回传入待检失败");
        }
        String relevanceNo = context.getRelevanceNo();

        // 状态机
        StateMachine<TransferOrderReceiveState, TransferOrderReceiveEvent> receiveEventStateMachine = receiveStateMachineFactory.getStateMachine(relevanceNo);
        try
        {
            receiveEventStateMachine.start();
            // 加载持久化状态
            receivePersister.restore(receiveEventStateMachine, relevanceNo);
            // 注入参数
            receiveEventStateMachine.getExtendedState().getVariables().put("transferOrderNo", relevanceNo);
            // The transfer order entity is loaded here so receive actions get it ready-made; it is
            // looked up by the transfer_order_no column.
            receiveEventStateMachine.getExtendedState().getVariables().put("transferOrderEo", transferOrderDomain.filter().eq("transfer_order_no", relevanceNo).one());
            receiveEventStateMachine.getExtendedState().getVariables().put("receiveDeliveryResultOrderContext", context);
            // 触发action，state会改变
            boolean result = receiveEventStateMachine.sendEvent(TransferOrderReceiveEvent.RECEIVE);
            log.info("执行结果:{}", result);
            // As on the delivery side, the state is saved even when the event was refused, and it
            // is skipped only if something threw.
            receivePersister.persist(receiveEventStateMachine, relevanceNo);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            log.error("异常信息:{}", e.getMessage(), e);
            throw new RuntimeException(e);
        }
        finally
        {
            receiveEventStateMachine.stop();
        }
    }

    /**
     * True when the order's type maps to an enum whose virtual tag is "VIRTUAL", or when the
     * order's own isVirtual flag equals YES; for a type code the enum does not know, only the flag
     * decides.
     */
    private boolean isVirtual(ReceiveDeliveryResultOrderContext context) {
        TransferOrderRespDto transferOrderRespDto = transferOrderDomain.queryByTransferOrderNo(context.getRelevanceNo());
        TransferOrderTypeEnum transferOrderTypeEnum = TransferOrderTypeEnum.getEnumByCode(transferOrderRespDto.getType());
        return (Objects.nonNull(transferOrderTypeEnum) && "VIRTUAL".equals(transferOrderTypeEnum.getVirtualTag())) || ObjectUtil.equals(YesNoEnum.YES.getValue(), transferOrderRespDto.getIsVirtual());
    }

    /**
     * 创建入库状态调整单入参
     */
    private void paramTransferInWaitInspection(ReceiveDeliveryResultOrderContext context){
        // Inspection handling can be switched off globally, and then inbound results never produce
        // status adjustments.
        if (!InventoryConfig.isEnableInspction()) {
            return;
        }
        // Cheap early exit: if no line is waiting inspection, nothing needs adjusting and no
        // lookups are made.
        if (context.getReceiveDeliveryResultOrderDetailEoList().stream().noneMatch(detail->ObjectUtil.equals(detail.getInventoryProperty(), LogicWarehouseQualityEnum.WAIT_INSPECTION.getCode()))) {
            return;
        }
        List<ReceiveDeliveryResultOrderDetailEo> receiveDeliveryResultOrderDetailEoList = context.getReceiveDeliveryResultOrderDetailEoList();
        ReceiveDeliveryResultOrderEo receiveDeliveryResultOrderEo = context.getReceiveDeliveryResultOrderEo();
        AdjustmentOrderDto adjustmentOrderDto = new AdjustmentOrderDto();
        List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtoList = new ArrayList<>();
        adjustmentOrderDto.setBusinessType("inventory_status_adjustment");
        adjustmentOrderDto.setBizDate(new Date());
        // Warehouse fields come from the receiving side of the result order, because the stock
        // being adjusted has just arrived there.
        adjustmentOrderDto.setWarehouseCode(receiveDeliveryResultOrderEo.getReceiveLogicWarehouseCode());
        adjustmentOrderDto.setWarehouseName(receiveDeliveryResultOrderEo.getReceiveLogicWarehouseName());
        // The result order has no organization code, so the transfer's in-organization code is used.
        adjustmentOrderDto.setOrganizationCode(transferOrderDomain.queryByTransferOrderNo(context.getRelevanceNo()).getInOrganizationCode());
        adjustmentOrderDto.setOrganizationName(receiveDeliveryResultOrderEo.getOrganizationName());
        adjustmentOrderDto.setInventoryProperty(receiveDeliveryResultOrderEo.getInventoryProperty());
        adjustmentOrderDto.setPhysicsWarehouseCode(receiveDeliveryResultOrderEo.getReceivePhysicsWarehouseCode());
        adjustmentOrderDto.setPhysicsWarehouseName(receiveDeliveryResultOrderEo.getReceivePhysicsWarehouseName());
        adjustmentOrderDto.setExternalOrderNo(receiveDeliveryResultOrderEo.getExternalOrderNo());
        // This event is replaced with AUDIT_SUCCESS right before submission.
        adjustmentOrderDto.setEvent(DgAdjustmentInventoryOrderEventEnum.SUBMIT.getKey());
        adjustmentOrderDto.setRemark("调拨入库状态调整");
        adjustmentOrderDto.setOrderType(AdjustmentOrderTypeEnum.BATCH_ADJUSTMENT.getType());
        // This overwrites the external order number set earlier, so the header ends up carrying
        // the transfer order number.
        adjustmentOrderDto.setExternalOrderNo(receiveDeliveryResultOrderEo.getRelevanceNo());

        // sku、批次唯一确认一条记录
        List<String > skuCodeList = receiveDeliveryResultOrderDetailEoList.stream().map(ReceiveDeliveryResultOrderDetailEo::getSkuCode).collect(Collectors.toList());
        // Keys join SKU and batch with the configured separator, e.g. "S1" + separator + "B7", so
        // each SKU/batch pair maps to one batch record; when rows clash, the first one read is
        // kept.
        Map<String, InventoryBatchEo> skuCodeMap = iInventoryBatchDomain.filter().in("sku_code", skuCodeList).list().stream()
                .collect(Collectors.toMap(
                        batch -> batch.getSkuCode() + InventoryConfig.getCommonSeparate() + batch.getBatch(),
                        Function.identity(),
                        (existing, replacement) -> existing
                ));
        // Inspection results use the same SKU/batch key, and the first record read wins when a
        // pair has several; a null query result is treated as empty.
        Map<String, String> inspectionResultMap = Optional.ofNullable(iInspectionRecordDomain.filter().in("sku_code", skuCodeList).list()).orElse(new ArrayList<>()).stream()
                .collect(Collectors.toMap(
                        inspectionRecord -> inspectionRecord.getSkuCode() + InventoryConfig.getCommonSeparate() + inspectionRecord.getBatch(),
                        InspectionRecordEo::getInspectionResult,
                        (existing, replacement) -> existing
                ));
        // Units are keyed by SKU only, taken from the conversion records whose document code is
        // this transfer order, so every batch of a SKU shares one unit.
        Map<String, String> unitMap = Optional.ofNullable(iOrderUnitConversionRecordDomain.filter().eq("document_code", context.getRelevanceNo()).list()).orElse(new ArrayList<>()).stream()
                .collect(Collectors.toMap(
                        OrderUnitConversionRecordEo::getSkuCode,
                        OrderUnitConversionRecordEo::getUnit,
                        (existing, replacement) -> existing
                ));
        for (ReceiveDeliveryResultOrderDetailEo r : receiveDeliveryResultOrderDetailEoList) {
            AdjustmentOrderDetailDto adjustmentOrderDetailDto = new AdjustmentOrderDetailDto();
            // 只有待检才更新状态
            if (ObjectUtil.equals(r.getInventoryProperty(), LogicWarehouseQualityEnum.WAIT_INSPECTION.getCode())){
                extracted(adjustmentOrderDto, skuCodeMap, unitMap, r, adjustmentOrderDetailDto);
                // 查询检验记录
                String inspectionResult = inspectionResultMap.get(r.getSkuCode() + InventoryConfig.getCommonSeparate() + r.getBatch());
                // Mapping: ELIGIBLE becomes QUALIFIED and UN_ELIGIBLE becomes FREEZE; a line with
                // no inspection record or any other result is dropped and stays waiting
                // inspection.
                if (ObjectUtil.equals(inspectionResult, InspectionResultEnum.ELIGIBLE.getKey())){
                    adjustmentOrderDetailDto.setNewInventoryProperty(LogicWarehouseQualityEnum.QUALIFIED.getCode());
                    adjustmentOrderDetailDtoList.add(adjustmentOrderDetailDto);
                }else if (ObjectUtil.equals(inspectionResult, InspectionResultEnum.UN_ELIGIBLE.getKey())){
                    adjustmentOrderDetailDto.setNewInventoryProperty(LogicWarehouseQualityEnum.FREEZE.getCode());
                    adjustmentOrderDetailDtoList.add(adjustmentOrderDetailDto);
                }
            }
        }
        // When no waiting line has a usable inspection result, no adjustment order is created.
        if (CollectionUtils.isEmpty(adjustmentOrderDetailDtoList)) {
            return;
        }
        // 目标状态, 有个入库单可能存在多种状态, 这里取第一条数据的状态
        adjustmentOrderDto.setNewInventoryProperty(adjustmentOrderDetailDtoList.get(0).getNewInventoryProperty());
        adjustmentOrderDto.setAdjustmentOrderDetailDtos(adjustmentOrderDetailDtoList);
        if (CollectionUtils.isNotEmpty(adjustmentOrderDto.getAdjustmentOrderDetailDtos())) {
            // 提交并审核
            adjustmentOrderDto.setEvent(DgAdjustmentInventoryOrderEventEnum.AUDIT_SUCCESS.getKey());
            inventoryStatusAdjustmentOrderServiceImpl.addAdjustmentOrder(adjustmentOrderDto);
        }
    }

    /**
     * Fills one adjustment line from a result line, keeping batch and dates equal to their
     * original values so that only the inventory property changes.
     */
    private void extracted(AdjustmentOrderDto adjustmentOrderDto, Map<String, InventoryBatchEo> skuCodeMap, Map<String, String> unitMap, ReceiveDeliveryResultOrderDetailEo r, AdjustmentOrderDetailDto adjustmentOrderDetailDto) {
        // 基础信息
        adjustmentOrderDetailDto.setAdjustmentNo(adjustmentOrderDto.getAdjustmentNo());
        adjustmentOrderDetailDto.setSkuCode(r.getSkuCode());
        adjustmentOrderDetailDto.setSkuName(r.getSkuName());
        adjustmentOrderDetailDto.setBatch(r.getBatch());
        // New and original batch are the same, so the adjustment never moves stock between
        // batches.
        adjustmentOrderDetailDto.setOrigBatch(r.getBatch());
        // 原库存属性
        adjustmentOrderDetailDto.setInventoryProperty(r.getInventoryProperty());

        // 过期时间和生产时间
        if(skuCodeMap.containsKey(r.getSkuCode() + InventoryConfig.getCommonSeparate() + r.getBatch())){
            InventoryBatchEo inventoryBatchEo = skuCodeMap.get(r.getSkuCode() + InventoryConfig.getCommonSeparate() + r.getBatch());
            adjustmentOrderDetailDto.setExpireTime(inventoryBatchEo.getExpireTime());
            adjustmentOrderDetailDto.setProduceTime(inventoryBatchEo.getProduceTime());
            adjustmentOrderDetailDto.setOrigExpireTime(inventoryBatchEo.getExpireTime());
            adjustmentOrderDetailDto.setOrigProduceTime(inventoryBatchEo.getProduceTime());
        }
        // 调整数量
        adjustmentOrderDetailDto.setChangeQuantity(r.getQuantity());
        // 单位
        if (unitMap.containsKey(r.getSkuCode())){
            adjustmentOrderDetailDto.setUnit(unitMap.get(r.getSkuCode()));
        }
    }

}
