/*
 * Spring state machine actions for the transfer order approval flow, each taking a StateContext
 * and reading its inputs from named extended-state variables such as "transferOrderEo", "remark"
 * and "preemptParam". Submitting reserves logic-warehouse inventory and may push the order to the
 * share dispatch center. Approving moves the order's status fields forward, and rejecting releases
 * the reservation first. Hang-up and un-hang toggle the order status, and un-hang may first shrink
 * detail quantities and reserve them again. Secondary approval either completes the transfer
 * virtually, by generating delivery and receive notice orders through BaseOrderFacade, or sets the
 * order to wait for delivery and builds a delivery notice order.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer.action;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.ralrorix.dg.base.center.enums.CsInventorySourceTypeEnum;
import com.ralrorix.dg.base.center.enums.CsInventoryStrategyEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.enums.TransferGoodsStatusEnum;
import com.ralrorix.dg.base.center.enums.TransferOrderEnum;
import com.ralrorix.dg.base.center.inventory.constants.TransferOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.convert.entity.OrderUnitConversionRecordConverter;
import com.ralrorix.dg.base.center.inventory.dao.das.ITransferOrderDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ITransferOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.utils.UnitTransferUtils;
import com.ralrorix.dg.base.center.inventory.dto.calc.PreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.BasicOrderDtoExtension;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.eo.PhysicsWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderBaseContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.ReceiveDeliveryNoticeOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.TransferOrderApprovalExe;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.TransferOrderDeliveryExe;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.TransferOrderInventoryExe;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.service.third.PushAble;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.message.TransferGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.message.TransferGoodsOrderDto;
import com.ralrorix.dg.base.center.state.TransferOrderStatus;
import com.ralrorix.dg.base.center.state.approval.TransferOrderApprovalEvent;
import com.ralrorix.dg.base.center.state.approval.TransferOrderApprovalState;
import com.ralrorix.dg.base.center.state.delivery.TransferOrderDeliveryState;
import com.ralrorix.dg.base.center.state.receive.TransferOrderReceiveState;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring bean whose public methods share the StateContext signature, so each can serve as an
 * action on an approval-state transition; each runs in its own READ_COMMITTED transaction that
 * rolls back on any exception.
 */
@Component
public class TransferOrderApprovalAction {

    private static final Logger log = LoggerFactory.getLogger(TransferOrderApprovalAction.class);


    /**
     * Reserves logic-warehouse inventory on submit and un-hang, and releases it on either
     * rejection.
     */
    @Resource
    private TransferOrderInventoryExe transferOrderInventoryExe;
    /**
     * Loads the order header by transfer order number and writes status changes through
     * updateSelective.
     */
    @Resource
    private ITransferOrderDas transferOrderDas;

    /**
     * Reads an order's detail lines for building delivery notice orders in secondary approval.
     */
    @Resource
    private ITransferOrderDetailDas transferOrderDetailDas;

    /**
     * Writes the "audit_pass" and "audit_failed" audit log entries with the caller's remark.
     */
    @Resource
    private TransferOrderApprovalExe transferOrderApprovalExe;
    /**
     * Builds delivery notice orders and the facade object used for virtual transfers.
     */
    @Resource
    private TransferOrderDeliveryExe deliveryExe;

    /**
     * Generates the delivery and receive notice orders on the virtual-transfer path.
     */
    @Resource
    private BaseOrderFacade baseOrderFacade;
    /**
     * Checks the out logic warehouse against the shipment enterprise before primary approval is
     * recorded.
     */
    @Resource
    private TransferOrderLogisticsMappingAction logisticsMappingAction;

    /**
     * Queries and updates detail rows when un-hang corrects quantities.
     */
    @Resource
    private ITransferOrderDetailDomain transferOrderDetailDomain;
    /**
     * Supplies unit conversion records and the weight and volume calculation for corrected
     * details.
     */
    @Resource
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;

    /**
     * Looked up in secondary approval to read each physical warehouse's interconnection flag.
     */
    @Autowired
    protected IPhysicsWarehouseDomain physicsWarehouseDomain;

    /**
     * Reserves inventory for "detailList" in the out logic warehouse, then reloads the order by
     * the reservation's sourceNo and stamps the submitted statuses on it. "orderStatus" and
     * "approvalStatus" from the context override the defaults when not blank, so callers can skip
     * the waiting-approval step. Because reservation comes first, a failure there rolls the
     * transaction back before any status is written.
     */
    @SuppressWarnings("unchecked")
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void submitPrimary(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
        log.debug("----------------------------调拨单提交----------------------------------------------");
        Map<Object, Object> variables = context.getExtendedState().getVariables();
        // The reservation parameters also carry the order number, as sourceNo, used for the lookup
        // below.
        PreemptDto preemptParam = context.getExtendedState().get("preemptParam", PreemptDto.class);
        String outLogicWarehouseCode = context.getExtendedState().get("outLogicWarehouseCode", String.class);
        String orderStatus = context.getExtendedState().get("orderStatus", String.class);
        String approvalStatus = context.getExtendedState().get("approvalStatus", String.class);
        String externalProcessState = context.getExtendedState().get("externalProcessState", String.class);

        List<TransferOrderDetailReqDto> detailList = (List<TransferOrderDetailReqDto>) variables.get("detailList");
        transferOrderInventoryExe.preemptLogicInventory(preemptParam, outLogicWarehouseCode, detailList);
        // Read after the reservation, so the order row is fetched within the same transaction that
        // just reserved its stock.
        TransferOrderEo transferOrderEo = transferOrderDas.selectByTransferOrderNo(preemptParam.getSourceNo());
        // 推送库存到共享截单中心
        if (InventoryConfig.isCanSupplyInventory() && InventoryConfig.getPushShareDispatchAble().canPush(PushAble.CanPushBo.builder().logicWarehouseCode(outLogicWarehouseCode).build())) {
            // Context for an outbound operation tied to the transfer order table, carrying the
            // order's sub-type as business type and its external order number; it is only sent
            // when inventory supply is enabled and the push rule accepts the out logic warehouse.
            BaseOrderBaseContext baseOrderBaseContext = new BaseOrderBaseContext();
            baseOrderBaseContext.setRelevanceNo(transferOrderEo.getTransferOrderNo());
            baseOrderBaseContext.setRelevanceTableName(CsRelevanceTableNameEnum.CS_TRANSFER_ORDER);
            baseOrderBaseContext.setOperateTypeEnum(BaseOrderOperateTypeEnum.OUT);
            baseOrderBaseContext.setBusinessType(transferOrderEo.getSubType());
            baseOrderBaseContext.setExternalOrderNo(transferOrderEo.getExternalOrderNo());
            InventoryConfig.getPushShareDispatchAble().push(baseOrderBaseContext);
        }

        if (transferOrderEo != null) {
            if (StringUtils.isNotBlank(orderStatus)) {
                transferOrderEo.setOrderStatus(orderStatus);
            } else {
                transferOrderEo.setOrderStatus(TransferOrderStatus.WAITING_APPROVAL.code());
            }
            if (StringUtils.isNotBlank(approvalStatus)) {
                transferOrderEo.setApprovalStatus(approvalStatus);
            } else {
                transferOrderEo.setApprovalStatus(TransferOrderApprovalState.PRIMARY_PENDING.getCode());
            }
            // Copied as given, with no default, unlike the two status fields above.
            transferOrderEo.setExternalProcessState(externalProcessState);
            transferOrderDas.updateSelective(transferOrderEo);
        }
    }

    /**
     * 调拨单挂起
     *
     * @param context
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void hangUp(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
        // Sets the order status to the hang-up code, which comes from the approval-state enum
        // rather than TransferOrderStatus; an unknown order number leaves nothing changed.
        log.debug("----------------------------调拨单挂起----------------------------------------------");
        String orderNo = context.getExtendedState().get("transferOrderNo", String.class);
        TransferOrderEo transferOrderEo = transferOrderDas.selectByTransferOrderNo(orderNo);
        if (transferOrderEo != null) {
            transferOrderEo.setOrderStatus(TransferOrderApprovalState.TRANSFER_HANG_UP.getCode());
            transferOrderDas.updateSelective(transferOrderEo);
        }
    }

    /**
     * 调拨单解挂
     *
     * @param context
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void unHangUp(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
        // Puts the order back to waiting approval. When the borrowed-goods message still has lines
        // not fully completed, details are first reduced by the unlent amount and the corrected
        // lines are reserved again.
        log.info("----------------------------调拨单解挂----------------------------------------------");
        String transferNo = context.getExtendedState().get("transferOrderNo", String.class);
        // Must be present in the context, since its status and detail lines are read without a
        // null check.
        TransferGoodsOrderDto transferGoodsOrderDto = context.getExtendedState().get("transferGoodsOrderDto", TransferGoodsOrderDto.class);
        // 重新预占
        TransferOrderEo transferOrderEo = transferOrderDas.selectByTransferOrderNo(transferNo);
        // 解挂，纠正调拨单商品数量
        if (TransferGoodsStatusEnum.isLendGoods(transferGoodsOrderDto.getOrderStatus()) && transferGoodsOrderDto.getOrderDetail().stream().anyMatch(x -> BigDecimalUtils.notEquals(x.getQuantity(), x.getCompleteQuantity()))) {
            List<TransferOrderDetailEo> transferOrderDetailEoList = transferOrderDetailDomain.filter()
                    .eq("transfer_order_no", transferNo)
                    .list();
            modifyTransferDetailNumber(transferOrderDetailEoList, transferGoodsOrderDto);
            List<TransferOrderDetailReqDto> detailList = new ArrayList<>();
            // Details are converted after modifyTransferDetailNumber has updated their quantities,
            // so the reservation uses the reduced amounts.
            DtoHelper.eoList2DtoList(transferOrderDetailEoList, detailList, TransferOrderDetailReqDto.class);

            // Reservation parameters are rebuilt from the order header because un-hang gets no
            // PreemptDto from the context.
            transferOrderInventoryExe.preemptLogicInventory(buildPreempt(transferOrderEo), transferOrderEo.getOutLogicWarehouseCode(), detailList);
        }

        if (transferOrderEo != null) {
            // Runs whether or not re-reservation happened, so every un-hang returns the order to
            // waiting approval.
            transferOrderEo.setOrderStatus(TransferOrderStatus.WAITING_APPROVAL.code());
            transferOrderDas.updateSelective(transferOrderEo);
        }
    }

    /**
     * Subtracts each SKU's unlent amount from the matching detail lines, recomputes weight and
     * volume for all lines, and saves every line. For example, borrowed 10 with 7 completed gives
     * 3 unlent, so a detail of 10 becomes 7. Where the detail unit differs from the conversion
     * record's target unit, the 3 is converted first.
     */
    private void modifyTransferDetailNumber(List<TransferOrderDetailEo> transferOrderDetailEoList, TransferGoodsOrderDto transferGoodsOrderDto) {
        // Keyed by SKU as quantity minus completed quantity; when a SKU repeats, the first line's
        // value is kept.
        Map<String, BigDecimal> skuCode2UnLendNumMap = transferGoodsOrderDto.getOrderDetail().stream()
                .collect(Collectors.toMap(
                        TransferGoodsOrderDetailDto::getSkuCode,
                        x -> BigDecimalUtils.subtract(x.getQuantity(), x.getCompleteQuantity()),
                        (o, o1) -> o
                ));
        // Conversion records are looked up by the message's pre-order number and keyed by SKU,
        // keeping the first record for duplicates; every SKU being adjusted needs a record here.
        Map<String, OrderUnitConversionRecordDto> orderUnitConversionRecordDtoMap = orderUnitConversionRecordService.getRecordByOrderNo(transferGoodsOrderDto.getPreOrderNo()).stream().map(OrderUnitConversionRecordConverter.INSTANCE::toDto).collect(Collectors.toMap(OrderUnitConversionRecordDto::getSkuCode, Function.identity(), (o, o1) -> o));
        String orderNo = transferGoodsOrderDto.getPreOrderNo();
        List<TransferOrderDetailEo> updateList = new ArrayList<>();
        IOrderUnitConversionRecordService.CalculateWeightAndVolumeBo calculateWeightAndVolumeBo = new IOrderUnitConversionRecordService.CalculateWeightAndVolumeBo();
        // peek adjusts the quantity and fills updateList while collect drives the stream, so the
        // weight and volume request is built from the already reduced quantities.
        calculateWeightAndVolumeBo.setVolumeDetailBos(transferOrderDetailEoList.stream().peek(r -> {
            if (skuCode2UnLendNumMap.containsKey(r.getSkuCode())) {
                BigDecimal unLendNum = skuCode2UnLendNumMap.get(r.getSkuCode());
                OrderUnitConversionRecordDto orderUnitConversionRecordDto = orderUnitConversionRecordDtoMap.get(r.getSkuCode());
                if (!orderUnitConversionRecordDto.getToUnit().equals(r.getUnit())) {
                    unLendNum = UnitTransferUtils.pareSaleNum(unLendNum, orderUnitConversionRecordDto, false);
                }
                log.info("变更调拨单商品：{}，原始数量：{}， 变更后数量：{}", r.getSkuCode(), r.getQuantity(), BigDecimalUtils.subtract(r.getQuantity(), unLendNum));
                r.setQuantity(BigDecimalUtils.subtract(r.getQuantity(), unLendNum));
            }
            // Lines with no unlent entry are added too, so all details are saved and get fresh
            // weight and volume.
            updateList.add(r);
        }).map(eo -> {
            IOrderUnitConversionRecordService.CalculateWeightAndVolumeDetailBo calculateWeightAndVolumeDetailBo = new IOrderUnitConversionRecordService.CalculateWeightAndVolumeDetailBo();
            calculateWeightAndVolumeDetailBo.setQuantity(eo.getQuantity());
            calculateWeightAndVolumeDetailBo.setUnit(eo.getUnit());
            calculateWeightAndVolumeDetailBo.setSkuCode(eo.getSkuCode());
            return calculateWeightAndVolumeDetailBo;
        }).collect(Collectors.toList()));
        calculateWeightAndVolumeBo.setDocumentCode(orderNo);
        // Tells the calculation not to convert the quantities it is given.
        calculateWeightAndVolumeBo.setCanTransferNum(false);
        Map<String, BasicOrderDtoExtension> volumeMap = null;
        try {
            volumeMap = orderUnitConversionRecordService.calculateWeightAndVolume(calculateWeightAndVolumeBo);
        } catch (Exception e) {
            log.error("单位转换异常:{},:{}", e.getMessage(), orderNo, e);
            volumeMap = new HashMap<>();
        }
        if (CollectionUtils.isNotEmpty(updateList)) {
            for (TransferOrderDetailEo detailEo : updateList) {
                // Results are keyed by SKU, the common separator and the updated quantity, so a
                // line is matched only on both its SKU and its new quantity.
                BasicOrderDtoExtension extension = volumeMap.get(detailEo.getSkuCode() + InventoryConfig.getCommonSeparate() + detailEo.getQuantity());
                if (extension != null) {
                    detailEo.setVolume(extension.getVolume());
                    detailEo.setWeight(extension.getWeight());
                }
                transferOrderDetailDomain.updateSelective(detailEo);
            }
        }
    }

    /**
     * Reservation parameters for re-reserving a stored order: order number as source, pre-order
     * number as external number, the transfer other-preempt source type and the order type as
     * business type. Negative validation and no-line-number mode are switched on.
     */
    private PreemptDto buildPreempt(TransferOrderEo transferOrderEo) {
        PreemptDto preemptParam = new PreemptDto();
        preemptParam.setSourceNo(transferOrderEo.getTransferOrderNo());
        preemptParam.setExternalOrderNo(transferOrderEo.getPreOrderNo());
        preemptParam.setSourceType(CsInventorySourceTypeEnum.TRANSFER_OTHER_PREEMPT.getCode());
        preemptParam.setBusinessType(transferOrderEo.getType());
        preemptParam.setValidNegative(true);
        preemptParam.setNoneLineNo(true);
        // 无批次单据不按批次预占
        if (transferOrderEo.getNoBatch() != null && transferOrderEo.getNoBatch() == 1) {
            preemptParam.setNoneBatch(true);
            preemptParam.setShoutBatch(false);
        }
        return preemptParam;
    }

    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void passPrimary(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
        TransferOrderEo order = context.getExtendedState().get("transferOrderEo", TransferOrderEo.class);
        if (StringUtils.isNotBlank(order.getShipmentEnterpriseCode())) {
            logisticsMappingAction.verify(order.getOutLogicWarehouseCode(), order.getShipmentEnterpriseCode());
        }
        String orderStatus = context.getExtendedState().get("orderStatus", String.class);
        String approvalStatus = context.getExtendedState().get("approvalStatus", String.class);
        String externalProcessState = context.getExtendedState().get("externalProcessState", String.class);
        if (StringUtils.isNotBlank(orderStatus)) {
            order.setOrderStatus(orderStatus);
        } else {
            order.setOrderStatus(TransferOrderStatus.WAITING_SECONDARY_APPROVAL.code());
        }
        if (StringUtils.isNotBlank(approvalStatus)) {
            order.setApprovalStatus(approvalStatus);
        } else {
            order.setApprovalStatus(TransferOrderApprovalState.PRIMARY_APPROVED_PENDING_SECONDARY.getCode());
        }
        order.setExternalProcessState(externalProcessState);
        transferOrderDas.updateSelective(order);
        String remark = context.getExtendedState().get("remark", String.class);
        transferOrderApprovalExe.insertAuditLog("audit_pass",remark,order.getTransferOrderNo(), order.getType());
    }

    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void rejectPrimary(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
        // Releases the order's inventory reservation before marking it rejected, so stock reserved
        // on submit is freed in the same transaction as the status change.
        TransferOrderEo order = context.getExtendedState().get("transferOrderEo", TransferOrderEo.class);
        transferOrderInventoryExe.release(order.getTransferOrderNo(), order.getType(), true);

        order.setOrderStatus(TransferOrderStatus.APPROVAL_REJECT.code());
        order.setApprovalStatus(TransferOrderApprovalState.PRIMARY_REJECTED.getCode());
        transferOrderDas.updateSelective(order);
        String remark = context.getExtendedState().get("remark", String.class);
        // Logged as "audit_failed" with the reviewer's remark under the order's number and type.
        transferOrderApprovalExe.insertAuditLog("audit_failed",remark,order.getTransferOrderNo(), order.getType());
    }

    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void passSecondary(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
        log.info("============状态机调拨单更新信息===============：{}", JSONObject.toJSONString(context));
        TransferOrderEo transferOrderEo = context.getExtendedState().get("transferOrderEo", TransferOrderEo.class);
        // 虚拟调拨&&自动出入库
        Boolean virtualOrderAutoComplete = context.getExtendedState().get("virtualOrderAutoComplete", Boolean.class);
        String remark = context.getExtendedState().get("remark", String.class);
        String externalProcessState = context.getExtendedState().get("externalProcessState", String.class);

        TransferOrderTypeEnum transferOrderTypeEnum = TransferOrderTypeEnum.getEnumByCode(transferOrderEo.getType());
        // 调拨单是否使用虚拟调拨逻辑
        boolean flag = transferOrderTypeEnum != null && CsInventoryStrategyEnum.VIRTUAL.getCode().equalsIgnoreCase(transferOrderTypeEnum.getVirtualTag());
        flag = (flag || virtualOrderAutoComplete);
        flag = flag || YesNoEnum.YES.getValue().equals(transferOrderEo.getIsVirtual());
        // 倒开 && 拆拼单 && 转账 自动虚拟调拨
        if (TransferOrderTypeEnum.REVERSE_O_TO_O_TRANSFER.getCode().equals(transferOrderEo.getType())
                || TransferOrderTypeEnum.DISMANTLING_TRANSFER.getCode().equals(transferOrderEo.getType())
                || TransferOrderTypeEnum.TRANSFER_ACCOUNT.getCode().equalsIgnoreCase(transferOrderEo.getType())) {
            flag = true;
        }
        boolean canAutoIn = flag;
        boolean sendWms = flag;
        // 是否开启自动出入库
        if (InventoryConfig.isEnableInOutAutoComplete() && !flag) {
            // 判定出库仓库是否互联
            PhysicsWarehouseEo outPhysicsWarehouseEo = physicsWarehouseDomain.filter().eq("warehouse_code", transferOrderEo.getOutPhysicsWarehouseCode()).one();
            AssertUtil.assertNotNull(outPhysicsWarehouseEo, "调出物理仓信息查询不存在");
            flag = 1 != outPhysicsWarehouseEo.getInterconnectionFlag();
            // 判定入库仓库是否互联
            PhysicsWarehouseEo inPhysicsWarehouseEo = physicsWarehouseDomain.filter().eq("warehouse_code", transferOrderEo.getInPhysicsWarehouseCode()).one();
            AssertUtil.assertNotNull(inPhysicsWarehouseEo, "调入物理仓信息查询不存在");
            canAutoIn = 1 != inPhysicsWarehouseEo.getInterconnectionFlag();
            sendWms = 1 != inPhysicsWarehouseEo.getInterconnectionFlag();
        }
        log.info("调拨是否出入库，出库是否自动完成：{}， 入库是否自动完成：{}", flag, canAutoIn);
        if (flag) {
            log.info("更新虚拟调拨单数据：{}", JSONObject.toJSONString(transferOrderEo));
            // On the virtual path only the order status becomes completed; the approval, shipment
            // and delivery statuses set on the other path are not touched here.
            transferOrderEo.setOrderStatus(TransferOrderStatus.COMPLETED.code());
            transferOrderDas.updateSelective(transferOrderEo);
            transferOrderApprovalExe.insertAuditLog("audit_pass",remark,transferOrderEo.getTransferOrderNo(), transferOrderEo.getType());
            // The status update and audit log come before the notice orders, all in one
            // transaction, so a failure while generating notices rolls the completion back too.
            virtuallyTransfer(transferOrderEo,canAutoIn,sendWms);
            return;
        }

        // 调拨B2C商家调拨
        List<String> shopTransferTypeList = Lists.newArrayList(TransferOrderTypeEnum.CLOUD_WAREHOUSE_B_C.getCode(), TransferOrderTypeEnum.EXTERNAL_WAREHOUSE_B_C.getCode());
        // Non-virtual path: order, shipment, approval and delivery statuses all move to their
        // waiting-for-delivery or approved values before the delivery notice order is generated
        // from the saved header and its details.
        transferOrderEo.setOrderStatus(TransferOrderStatus.WAITING_FOR_DELIVERY.code());
        transferOrderEo.setShipmentStatus(TransferOrderDeliveryState.WAITING_FOR_DELIVERY.getCode());
        transferOrderEo.setApprovalStatus(TransferOrderApprovalState.SECONDARY_APPROVED.getCode());
        transferOrderEo.setDeliveryStatus(TransferOrderReceiveState.WAITING_FOR_DELIVERY.getCode());
        log.info("更新调拨单数据：{}", JSONObject.toJSONString(transferOrderEo));
        transferOrderDas.updateSelective(transferOrderEo);
        transferOrderApprovalExe.insertAuditLog("audit_pass", remark, transferOrderEo.getTransferOrderNo(), transferOrderEo.getType());
        CsTransferOrderRespDto respDto = BeanUtil.copyProperties(transferOrderEo, CsTransferOrderRespDto.class);
        List<TransferOrderDetailEo> detailList = transferOrderDetailDas.queryByTransferOrderNo(respDto.getTransferOrderNo());
        deliveryExe.generateDeliveryNoticeOrder(respDto, detailList, false);
    }

    /**
     * Generates an auto-completed delivery notice order from the out warehouse and, when canAutoIn
     * is set, a receive notice order for the in warehouse from the same facade object. The object
     * is mutated in between, so the delivery notice must be generated before the warehouse fields
     * are switched.
     */
    private void virtuallyTransfer(TransferOrderEo transferOrderEo, boolean canAutoIn, boolean sendWms) {
        CsTransferOrderRespDto respDto = BeanUtil.copyProperties(transferOrderEo, CsTransferOrderRespDto.class);
        List<TransferOrderDetailEo> detailList = transferOrderDetailDas.queryByTransferOrderNo(respDto.getTransferOrderNo());
        ReceiveDeliveryNoticeOrderFacadeBo facadeBo = deliveryExe.getReceiveDeliveryNoticeOrderFacadeBo(respDto, detailList, true);
        facadeBo.setAutoComplete(true);
        // Transfer position orders turn off negative validation on the generated notices.
        if (TransferOrderEnum.TRANSFER_POSITION_ORDER.getCode().equals(transferOrderEo.getOrderType())) {
            facadeBo.setValidNegative(Boolean.FALSE);
        }
        facadeBo.setLogicWarehouseCode(respDto.getOutLogicWarehouseCode());
        facadeBo.setLogicWarehouseName(respDto.getOutLogicWarehouseName());
        facadeBo.setPhysicsWarehouseCode(respDto.getOutPhysicsWarehouseCode());
        facadeBo.setPhysicsWarehouseName(respDto.getOutPhysicsWarehouseName());
        facadeBo.setTransferInLogicWarehouseCode(respDto.getInLogicWarehouseCode());
        facadeBo.setCanProcessIn(canAutoIn);
        // 是否调度单导致的调拨
        boolean dispatcherOrderGenerate = Optional.ofNullable(transferOrderEo.getRemark()).orElse("").startsWith("收发差异处理单号");
        // Dispatch-generated transfers, orders whose source system is WMS (in any letter case) and
        // inter-organization transaction orders do not send the notice to WMS.
        if (dispatcherOrderGenerate || (StringUtils.isNotEmpty(respDto.getSourceSystem()) && "WMS".equalsIgnoreCase(respDto.getSourceSystem())) || TransferOrderEnum.INTER_ORGANIZATION_TRANSACTION_ORDER.getCode().equals(transferOrderEo.getOrderType())) {
            facadeBo.setSendWms(false);
        }
        // 生成虚拟出库单
        log.info("虚拟调拨参数: {}", JSON.toJSONString(facadeBo));
        baseOrderFacade.deliveryNoticeOrderGen(facadeBo);
        if (canAutoIn) {
            // Only the warehouse fields are switched to the in side; auto-completion, negative
            // validation and the WMS setting carry over from the delivery notice.
            facadeBo.setLogicWarehouseCode(respDto.getInLogicWarehouseCode());
            facadeBo.setLogicWarehouseName(respDto.getInLogicWarehouseName());
            facadeBo.setPhysicsWarehouseCode(respDto.getInPhysicsWarehouseCode());
            facadeBo.setPhysicsWarehouseName(respDto.getInPhysicsWarehouseName());
            baseOrderFacade.receiveNoticeOrderGen(facadeBo);
        }
    }

    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void rejectSecondary(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
        TransferOrderEo order = context.getExtendedState().get("transferOrderEo", TransferOrderEo.class);
        transferOrderInventoryExe.release(order.getTransferOrderNo(), order.getType(), true);
        order.setOrderStatus(TransferOrderStatus.APPROVAL_REJECT.code());
        order.setApprovalStatus(TransferOrderApprovalState.SECONDARY_REJECTED.getCode());
        transferOrderDas.updateSelective(order);
        String remark = context.getExtendedState().get("remark", String.class);
        transferOrderApprovalExe.insertAuditLog("audit_failed",remark,order.getTransferOrderNo(), order.getType());
    }

    /**
     * 调拨单借商品
     *
     * @param context
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void borrowGoods(StateContext<TransferOrderApprovalState, TransferOrderApprovalEvent> context) {
        TransferOrderEo order = context.getExtendedState().get("transferOrderEo", TransferOrderEo.class);
    }
}
