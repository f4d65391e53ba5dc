/*
 * Creates transfer orders and their matching inventory adjustment orders as one transactional
 * flow, linking each pair by writing one order's number into the other's remark.
 * autoGenerateTransferOrder may first move the business date of an institution transfer into the
 * next month, then takes one of two paths. In the adjustment-first path, an adjustment order must
 * finish before its transfer order is created. In the split path, detail lines are divided by
 * available qualified stock in the outbound warehouse. commitTransferOrder commits an existing
 * transfer order and builds an adjustment order from its detail. Any path that does not reach the
 * expected final status throws BizException.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.exceptions.BizException;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.inventory.constants.TransferOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicInventoryTotalDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderAggDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderComboReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderKeyDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderRespDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryTotalEo;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.IAdjustmentOrderService;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.ITransferOrderAggService;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.ITransferOrderService;
import com.ralrorix.dg.base.center.inventory.utils.DateUtils;
import com.ralrorix.dg.base.center.state.TransferOrderStatus;
import com.ralrorix.dg.base.center.trade.proxy.order.IOrderConfigQueryApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 调拨单聚合层
 */
@Service
public class TransferOrderAggServiceImpl implements ITransferOrderAggService {

    private static final Logger log = LoggerFactory.getLogger(TransferOrderAggServiceImpl.class);

    /**
     * Adjustment-order service, injected by bean name; adjustment orders are always created
     * through it and then re-read to check their status.
     */
    @Resource(name = "inventoryAdjustmentOrderServiceImpl")
    private IAdjustmentOrderService inventoryAdjustmentOrderService;

    @Resource
    private ITransferOrderService transferOrderService;

    /**
     * Used only to read available qualified stock per SKU for the outbound logic warehouse when
     * splitting detail lines.
     */
    @Resource
    private ILogicInventoryTotalDomain logicInventoryTotalDomain;

    /**
     * Used only by reSetBizDate to ask whether a month and day fall inside the checkout warning
     * window.
     */
    @Resource
    private IOrderConfigQueryApiProxy orderConfigQueryApiProxy;

    /**
     * Status an adjustment order must report after creation for the flow to count as done.
     */
    private static final String ORDER_STATUS_FINISHED = "finished";
    private static final String ORDER_STATUS_COMPLETED = "completed";


    /**
     * A true reverse flag runs processNormalOrder and a false one runs processReverseOrder. Any
     * exception rolls back this method's transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<String> autoGenerateTransferOrder(TransferOrderAggDto transferOrderAggDto) {
        AdjustmentOrderDto adjustmentOrderReqDto = transferOrderAggDto.getAdjustmentOrderDto();
        TransferOrderComboReqDto transferOrderReqDto = transferOrderAggDto.getTransferOrderComboReqDto();
        // Runs before either path, so the order saved by either one carries the possibly shifted
        // business date.
        reSetBizDate(transferOrderReqDto.getTransferOrderReqDto());

        if (transferOrderAggDto.getReverse()) {
            return processNormalOrder(adjustmentOrderReqDto, transferOrderReqDto);
        } else {
            return processReverseOrder(transferOrderReqDto,adjustmentOrderReqDto);
        }
    }

    /**
     * 如果是调拨汇总单，查询当前业务时间是否在预警范围，如果在需要将时间设置成下个月的月初
     */
    private void reSetBizDate(TransferOrderReqDto transferOrderReqDto){
        //如果是调拨汇总单，要根据业务日期是否在预警范围内，如果在，则业务时间设置为次月月初
        if(TransferOrderTypeEnum.O_TO_O_TRANSFER.getCode().equals(transferOrderReqDto.getType()) ||TransferOrderTypeEnum.REVERSE_O_TO_O_TRANSFER.getCode().equals(transferOrderReqDto.getType())){
            // Only the two institution transfer types reach this date check; all other types keep
            // their business date unchanged.
            log.info("调拨单:{}是调拨汇总单,进行业务时间检查",transferOrderReqDto.getTransferOrderNo());
            Date bizDate = transferOrderReqDto.getBizDate();
            // The month and day numbers from DateUtils are what the warning check is keyed on; the
            // year is not passed.
            int courtMonth = DateUtils.getMonth(bizDate);
            int courtDay = DateUtils.getDate(bizDate);
            Boolean verifyWarning = RestResponseHelper.extractData(orderConfigQueryApiProxy.verifyHqU9CheckoutWarning(courtMonth,courtDay));
            if(verifyWarning){
                log.info("调拨单:{}的业务日期在预警范围内,业务时间设置成下个月",transferOrderReqDto.getTransferOrderNo());
                // Adds one month and then takes that month's start, so a date inside the warning
                // window moves to the first day of the following month.
                transferOrderReqDto.setBizDate(DateUtils.getMonthStart(DateUtils.addMonth(bizDate,1)));
            }
        }
    }

    /**
     * The transfer order is committed with autoComplete set. An adjustment order is created only
     * when the commit returns true.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void commitTransferOrder(String orderNo) {
        // The detail is read before the commit, so the adjustment order is built from this
        // pre-commit snapshot of the transfer order.
        TransferOrderRespDto transferOrderRespDto = RestResponseHelper.extractData(transferOrderService.detailByOrderNo(orderNo));
        TransferOrderKeyDto orderKeyDto = new TransferOrderKeyDto();
        orderKeyDto.setTransferOrderNo(orderNo);
        orderKeyDto.setAutoComplete(true);
        boolean success = RestResponseHelper.extractData(transferOrderService.commit(orderKeyDto));
        if (success) {
            AdjustmentOrderDto adjustmentOrderReqDto = buildAdjustmentOrderReqDto(transferOrderRespDto);
            adjustmentOrderReqDto.setRemark(orderNo);
            Long adjustmentOrderId = inventoryAdjustmentOrderService.addAdjustmentOrder(adjustmentOrderReqDto);
            AdjustmentOrderDto adjustmentOrderDto = inventoryAdjustmentOrderService.queryById(adjustmentOrderId);
            // Unlike the other flows, a missing or unfinished adjustment order throws nothing
            // here; the transfer order's remark is simply not updated.
            if (adjustmentOrderDto != null && ORDER_STATUS_FINISHED.equals(adjustmentOrderDto.getOrderStatus())) {
                transferOrderService.updateRemarkById
                        (transferOrderRespDto.getId(), adjustmentOrderDto.getAdjustmentNo());
                log.info("自动提交调拨单且创建调整单流程成功");
            }
        }
    }

    /**
     * 构建调整单
     */
    private AdjustmentOrderDto buildAdjustmentOrderReqDto(TransferOrderRespDto transferOrderRespDto) {
        // The adjustment order targets the inbound side of the transfer: logic warehouse,
        // organization and physical warehouse. It is dated now, not with the transfer's business
        // date. Push flags of 0 are set for SAP and WMS.
        AdjustmentOrderDto adjustmentOrderDto = new AdjustmentOrderDto();
        adjustmentOrderDto.setAdjustmentOrderDetailDtos(new ArrayList<>());
        adjustmentOrderDto.setEvent("audit_success");
        adjustmentOrderDto.setOrderType("INVENTORY_ADJUSTMENT");
        adjustmentOrderDto.setPushSap(0);
        adjustmentOrderDto.setPushWms(0);
        adjustmentOrderDto.setBusinessType("inventory_adjustment");
        adjustmentOrderDto.setBizDate(new Date());
        adjustmentOrderDto.setWarehouseCode(transferOrderRespDto.getInLogicWarehouseCode());
        adjustmentOrderDto.setWarehouseName(transferOrderRespDto.getInLogicWarehouseName());
        adjustmentOrderDto.setOrganizationCode(transferOrderRespDto.getInOrganizationCode());
        adjustmentOrderDto.setOrganizationName(transferOrderRespDto.getInOrganizationName());
        adjustmentOrderDto.setPhysicsWarehouseCode(transferOrderRespDto.getInPhysicsWarehouseCode());
        adjustmentOrderDto.setPhysicsWarehouseName(transferOrderRespDto.getInPhysicsWarehouseName());
        adjustmentOrderDto.setAdjustmentOrderDetailDtos(buildAdjustmentOrderDetailReqDto(transferOrderRespDto));
        return adjustmentOrderDto;
    }

    /**
     * 构建调整单明细sku
     */
    private List<AdjustmentOrderDetailDto> buildAdjustmentOrderDetailReqDto(TransferOrderRespDto transferOrderRespDto) {
        List<AdjustmentOrderDetailDto> details  = new ArrayList<>();
        // Produces one adjustment line per transfer detail line, in the same order, each carrying
        // the parent transfer order's type.
        for (TransferOrderDetailReqDto reqDto : transferOrderRespDto.getDetailList()) {
            details.add(buildAdjustmentOrderDetailReq
                    (transferOrderRespDto.getType(),reqDto));
        }
        return details;
    }

    /**
     * 构造调整单明细对象
     */
    public AdjustmentOrderDetailDto buildAdjustmentOrderDetailReq(String type,TransferOrderDetailReqDto reqDto) {
        AdjustmentOrderDetailDto detailDto =new AdjustmentOrderDetailDto();
        // Copies matching properties from the transfer line, then sets the change fields
        // explicitly. For example, quantity 5 on a reverse institution transfer gives changeType
        // decrease with changeQuantity 5; any other type gives increase.
        BeanUtil.copyProperties(reqDto,detailDto);
        detailDto.setChangeType("increase");
        if (TransferOrderTypeEnum.REVERSE_O_TO_O_TRANSFER.getCode().equals(type)) {
            detailDto.setChangeType("decrease");
        }
        detailDto.setChangeQuantity(reqDto.getQuantity());
        return detailDto;
    }

    /**
     * 冲正机构调拨单到自营仓
     */
    private List<String> processReverseOrder(TransferOrderComboReqDto transferOrderComboReqDto,
                                             AdjustmentOrderDto adjustmentOrderReqDto) {
        // 1 调拨单明细处理
        List<TransferOrderDetailReqDto> detailList = transferOrderComboReqDto.getDetailList();
        // commitDetailList collects lines to be saved as a draft order, and auditDetailList
        // collects lines to be audited and auto-completed.
        List<TransferOrderDetailReqDto> commitDetailList = Lists.newArrayList();
        List<TransferOrderDetailReqDto> auditDetailList = Lists.newArrayList();
        List<String> skuCodes = detailList.stream()
                .map(TransferOrderDetailReqDto::getSkuCode).distinct().collect(Collectors.toList());
        String logicWarehouseCode = transferOrderComboReqDto.getTransferOrderReqDto().getOutLogicWarehouseCode();
        // Only QUALIFIED stock in the outbound logic warehouse counts toward the split.
        List<LogicInventoryTotalEo> logicInventoryTotalEos = logicInventoryTotalDomain
                .queryByWarehouseCodesAndSkuCodes(Lists.newArrayList(logicWarehouseCode), skuCodes,
                        Lists.newArrayList(LogicWarehouseQualityEnum.QUALIFIED.getCode()));
        // Expects at most one stock row per SKU; a second row for the same SKU makes toMap throw
        // IllegalStateException.
        Map<String, BigDecimal> logicInventoryTotalEoMap =
                logicInventoryTotalEos.stream().
                        collect(Collectors.toMap(LogicInventoryTotalEo::getSkuCode, LogicInventoryTotalEo::getAvailable));

        //如果存在超出机构库存的sku，则生成的调拨单状态为草稿，后续要在调拨单那边手动提交
        //将调拨单的sku分为两部分，一部分是占用机构库存，另一部分超出了机构库存，这两部分分开生成调拨单
        for (TransferOrderDetailReqDto detail : detailList) {
            // Worked split with available 10: quantity 8 goes to audit, quantity 10 goes to audit
            // because the comparison is <= 0, and quantity 12 goes to commit. A SKU with no stock
            // row also goes to commit.
            BigDecimal availbleInventory = logicInventoryTotalEoMap.get(detail.getSkuCode());
            if (availbleInventory == null) {
                commitDetailList.add(detail);
            } else if (detail.getQuantity().compareTo(availbleInventory) <= 0) {
                auditDetailList.add(detail);
            } else {
                commitDetailList.add(detail);
            }
        }
        // The returned numbers list the draft order first, if any, then the completed order. Empty
        // input returns an empty list.
        List<String> transferOrderNos = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(commitDetailList)) {
            // Works on a copy so that setting commitType and detail lines here leaves the original
            // request intact for the audit branch below.
            TransferOrderComboReqDto commitComboReqDto = BeanUtil.
                    copyProperties(transferOrderComboReqDto, TransferOrderComboReqDto.class);
            if(CollectionUtils.isNotEmpty(auditDetailList)){
                //如果a,b货品同时正常和占用机构仓的有，那么生成的单据好未完成，要将回写的单号置空，要不审核生成调整单的时候会将单号更新到未完成的调拨单上
                commitComboReqDto.setTransferOrderReqDto(BeanUtil.copyProperties(commitComboReqDto.getTransferOrderReqDto(), TransferOrderReqDto.class));
                commitComboReqDto.getTransferOrderReqDto().setSettledTransferOrderNo(null);
            }
            // SAVE stores the order without completing it; it is then re-read only to learn its
            // generated number.
            commitComboReqDto.setCommitType("SAVE");
            commitComboReqDto.setDetailList(commitDetailList);
            Long transferOrderId = RestResponseHelper.extractData(transferOrderService.add(commitComboReqDto));
            TransferOrderRespDto transferOrderRespDto = RestResponseHelper
                    .extractData(transferOrderService.detail(TransferOrderKeyDto.builder().id(transferOrderId).build()));
            transferOrderNos.add(transferOrderRespDto.getTransferOrderNo());
        }

        // 2 自动创建调拨单流程
        if (CollectionUtils.isNotEmpty(auditDetailList)) {
            // The original request is now changed in place, because the draft branch above has
            // already used its own copy.
            transferOrderComboReqDto.setCommitType("AUDIT");
            transferOrderComboReqDto.setDetailList(auditDetailList);
            transferOrderComboReqDto.setAutoComplete(true);
            Long transferOrderId = RestResponseHelper.extractData(transferOrderService.add(transferOrderComboReqDto));
            TransferOrderRespDto transferOrderRespDto = RestResponseHelper
                    .extractData(transferOrderService.detail(TransferOrderKeyDto.builder().id(transferOrderId).build()));
            // Auto-completion must leave the order COMPLETED; any other status, or no detail at
            // all, throws and ends the flow.
            if (Objects.nonNull(transferOrderRespDto)
                    && TransferOrderStatus.COMPLETED.code().equals(transferOrderRespDto.getOrderStatus())) {

                //调拨单完成后创建调整单，备注回写调拨单号
                adjustmentOrderReqDto.setRemark(transferOrderRespDto.getTransferOrderNo());

                //剔除调整单中不满足库存的sku，只保留本次自动完成的调拨单明细
                Set<String> skuCodeSet = auditDetailList.stream().map(TransferOrderDetailReqDto::getSkuCode).collect(Collectors.toSet());
                // Only adjustment lines whose SKU is in the audited set are kept. For example,
                // with audited SKUs {A} and adjustment lines A and B, only A remains.
                List<AdjustmentOrderDetailDto> oldList = adjustmentOrderReqDto.getAdjustmentOrderDetailDtos();
                List<AdjustmentOrderDetailDto> newList = new ArrayList<>();
                for(AdjustmentOrderDetailDto adjustmentOrderDetailDto : oldList){
                    if(skuCodeSet.contains(adjustmentOrderDetailDto.getSkuCode()))
                    {
                        newList.add(adjustmentOrderDetailDto);
                    }
                }
                adjustmentOrderReqDto.setAdjustmentOrderDetailDtos(newList);
                log.info("剔除掉调整单中不满足库存的sku后，生成调整单的明细：{}", JSONObject.toJSONString(newList));

                Long adjustmentOrderId = inventoryAdjustmentOrderService.addAdjustmentOrder(adjustmentOrderReqDto);
                AdjustmentOrderDto adjustmentOrderDto = inventoryAdjustmentOrderService.queryById(adjustmentOrderId);
                // A missing or unfinished adjustment order throws BizException, which rolls back
                // this method's transaction.
                if (adjustmentOrderDto == null || !ORDER_STATUS_FINISHED.equals(adjustmentOrderDto.getOrderStatus())) {
                    throw new BizException("自动创建调拨单流程失败");
                }
                // The transfer order's remark receives the adjustment number, completing the link
                // whose other direction was set through the adjustment remark above.
                transferOrderService.updateRemarkById(transferOrderRespDto.getId(), adjustmentOrderDto.getAdjustmentNo());
                log.info("自动创建调拨单流程成功");
                transferOrderNos.add(transferOrderRespDto.getTransferOrderNo());
            } else {
                throw new BizException("自动创建调拨单流程失败");
            }
        }
        return transferOrderNos;
    }

    /**
     * 正向机构调拨单到自营仓
     */
    private List<String> processNormalOrder(
            AdjustmentOrderDto adjustmentOrderReqDto, TransferOrderComboReqDto transferOrderReqDto) {

        // Every detail line goes into a single transfer order that is auto-completed; no
        // stock-based split happens in this path.
        transferOrderReqDto.setAutoComplete(true);
        //创建调整单
        Long adjustmentOrderId = inventoryAdjustmentOrderService.addAdjustmentOrder(adjustmentOrderReqDto);
        AdjustmentOrderDto adjustmentOrderDto = inventoryAdjustmentOrderService.queryById(adjustmentOrderId);
        if (adjustmentOrderDto != null && ORDER_STATUS_FINISHED.equals(adjustmentOrderDto.getOrderStatus())) {
            // The transfer order carries the adjustment number in its remark, and once it
            // completes, the adjustment order's remark receives the transfer number.
            transferOrderReqDto.getTransferOrderReqDto().setRemark(adjustmentOrderDto.getAdjustmentNo());
            Long transferOrderId = RestResponseHelper.extractData(transferOrderService.add(transferOrderReqDto));
            TransferOrderRespDto transferOrderRespDto = RestResponseHelper
                    .extractData(transferOrderService.detail(TransferOrderKeyDto.builder().id(transferOrderId).build()));
            if (Objects.nonNull(transferOrderRespDto)
                    && TransferOrderStatus.COMPLETED.code().equals(transferOrderRespDto.getOrderStatus())) {
                inventoryAdjustmentOrderService.updateRemarkById(adjustmentOrderId, transferOrderRespDto.getTransferOrderNo());
                log.info("自动创建调拨单流程成功");
                return Collections.singletonList(transferOrderRespDto.getTransferOrderNo());
            } else {
                // A transfer order that does not reach COMPLETED throws BizException even though
                // the adjustment order was already created, which rolls back this method's
                // transaction.
                throw new BizException("自动创建调拨单流程失败");
            }
        } else {
            // This branch runs when the adjustment order is missing or not finished, so no
            // transfer order is created.
            throw new BizException("自动创建调拨单流程失败");
        }
    }
}
