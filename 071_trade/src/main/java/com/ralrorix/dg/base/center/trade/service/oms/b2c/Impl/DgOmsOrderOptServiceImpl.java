/*
 * Applies operator and system actions to one fulfilment order. These include assigning the planned
 * and actual carrier and the shipping warehouse, hanging and releasing the order through the
 * logic-inventory API, and revoking an audit with a rollback of paid and supply-price amount rows.
 * It also abolishes the order, confirms receipt and records audit results. Each public method
 * reads the order through the query domains, calls the inventory side where stock is involved, and
 * writes labels, amounts or order fields only after that remote step succeeds. Order label records
 * are the state the hang and intercept methods share: they check for an existing label before
 * calling inventory and add or remove it afterwards. Many of the state-changing methods carry
 * @DgRedisLock with lock name saleOrder, keyed by the order id.
 */
package com.ralrorix.dg.base.center.trade.service.oms.b2c.Impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderAssignStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.PayStatusEnum;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.api.inventory.ILogicInventoryExposedApi;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.ILogicInventoryExposedApiProxy;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOrderOptLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleAuditResultEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleAuditTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.SalePayStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgChannelSupplyPriceConfigDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderErrorDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoOutNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderAuditDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IPayRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderAddrExtDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgConfirmReceiveOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderErrorReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderOptLogReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.pay.base.DgBasePayReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgChannelSupplyPriceConfigEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordShippingService;
import com.ralrorix.dg.base.center.trade.service.entity.IPayRecordService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IAutoLockSchedulerService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderOptService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgInventoryApiServcie;
import com.ralrorix.dg.base.center.trade.service.sys.IDgPerformOrderOptLogService;
import com.ralrorix.dg.base.center.trade.utils.selector.B2COrderPaySelector;
import com.ralrorix.dg.base.commons.annotations.OptLogEntryMethod;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 订单操作
 *
 */
@Service
public class DgOmsOrderOptServiceImpl implements IDgOmsOrderOptService {

    private static final Logger log = LoggerFactory.getLogger(DgOmsOrderOptServiceImpl.class);



    /**
     * Used only by continueDeliver, which resumes delivery by sale order number.
     */
    @Resource
    private ILogicInventoryExposedApiProxy logicInventoryExposedApiProxy;


    /**
     * Makes the hang-up and cancel-hang-up checks, keyed by the order id as a string. Every method
     * that adds or removes a hang or intercept label calls it first.
     */
    @Resource
    private ILogicInventoryExposedApi logicInventoryExposedApi;

    /**
     * Wraps stock operations that take the whole order response DTO: releasing logical and
     * physical reservations, releasing channel inventory and triggering the in/out order.
     */
    @Resource
    private IDgInventoryApiServcie inventoryApiServcie;


    /**
     * Creates and cancels the auto-unhang task that doStatusLock sets up for an order.
     */
    @Resource
    private IAutoLockSchedulerService iAutoLockSchedulerService;

    /**
     * Returns the pay records of an order by its sale order number. revocationAudit and
     * abolishSaleOrder use it to decide whether there is payment to roll back or quota to return.
     */
    @Resource
    private IPayRecordService payRecordService;

    /**
     * Generic write path. Callers build a DgPerformOrderReqDto holding the id plus only the fields
     * they want changed, sometimes with a nested warehouse-info DTO.
     */
    @Resource
    private IDgOmsOrderInfoDomain omsOrderInfoDomain;



    /**
     * Loads the full order response, including lines, payment, snapshot and warehouse data, by id.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    /**
     * Line-level queries. Used to re-read the order lines with their amount lists, and to get the
     * item counts for confirming receipt.
     */
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    /**
     * Targeted updates on the main order row, such as removing the carrier, the delivery warehouse
     * code or a label, and saving the revoke reason.
     */
    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;

    /**
     * Holds the auto-unhang date and type for each order. The row is looked up by the order_id
     * column.
     */
    @Resource
    private IDgPerformOrderExtensionDomain dgPerformOrderExtensionDomain;

    @Resource
    private IDgPerformOrderPaymentDomain performOrderPaymentDomain;

    @Resource
    private IDgPerformOrderAddrExtDomain performOrderAddrDomain;

    @Resource
    private IDgPerformOrderErrorDomain performOrderErrorDomain;

    /**
     * Label records per order. They are the marker of whether an order is intercepted or hung, and
     * every lock and intercept method reads them before acting.
     */
    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;

    @Resource
    private IDgPerformOrderOptLogService performOrderOptLogService;

    @Resource
    private IDgSaleOrderAuditDomain saleOrderAuditDomain;

    /**
     * Separate warehouse-info rows that mirror the carrier and warehouse fields also kept on the
     * order.
     */
    @Resource
    private IDgPerformOrderWarehouseInfoDomain performOrderWarehouseInfoDomain;

    @Resource
    private IPayRecordDomain payRecordDomain;

    /**
     * Amount rows per order line, told apart by account type (paid amount by pay method, or supply
     * price).
     */
    @Resource
    private IDgPerformOrderLineAmountDomain performOrderLineAmountDomain;

    @Resource
    private IDgPerformOrderItemLineDomain performOrderItemLineDomain;

    /**
     * Amount rows per item line beneath the order lines, with the same account-type scheme as the
     * order-line amounts.
     */
    @Resource
    private IDgPerformOrderItemLineAmountDomain performOrderItemLineAmountDomain;

    /**
     * Per-channel setting that decides whether non-manual orders drop supply-price rows when an
     * audit is revoked.
     */
    @Resource
    private IDgChannelSupplyPriceConfigDomain dgChannelSupplyPriceConfigDomain;

    @Resource
    private IDgPerformNoticeSyncRecordDomain performNoticeSyncRecordDomain;

    @Resource
    private IDgPerformOrderInfoOutNoticeSyncRecordDomain performOrderInfoOutNoticeSyncRecordDomain;

    /**
     * Holds the shipping notice records that revocationAudit deletes by order id.
     */
    @Resource
    private IDgPerformNoticeSyncRecordShippingService performNoticeSyncRecordShippingService;


    /**
     * Records the actual carrier on both the order and a new warehouse-info DTO, in one update
     * call. Unlike arrangeShipmentEnterprise, it leaves the plan carrier fields alone. Transport
     * style, type code and type name are copied only when the request has them (non-null or
     * non-blank); otherwise those fields stay null on the DTO. Only the order id is checked for
     * null.
     */
    @Override
    public void saveShipmentEnterprise(DgArrangeShipmentEnterpriseReqDto reqDto) {
        AssertUtils.notNull(reqDto.getOrderId(), "订单id不能为空");

        DgPerformOrderReqDto updateReqDto = new DgPerformOrderReqDto();
        updateReqDto.setId(reqDto.getOrderId());
        updateReqDto.setShipmentEnterpriseId(reqDto.getShipmentEnterpriseId());
        updateReqDto.setShipmentEnterpriseCode(reqDto.getShipmentEnterpriseCode());
        updateReqDto.setShipmentEnterpriseName(reqDto.getShipmentEnterpriseName());
        DgPerformOrderWarehouseInfoDto warehouseInfoDto = new DgPerformOrderWarehouseInfoDto();
        warehouseInfoDto.setShipmentEnterpriseId(reqDto.getShipmentEnterpriseId());
        warehouseInfoDto.setShipmentEnterpriseCode(reqDto.getShipmentEnterpriseCode());
        warehouseInfoDto.setShipmentEnterpriseName(reqDto.getShipmentEnterpriseName());
        if(null != reqDto.getTransportStyle()){
            warehouseInfoDto.setTransportStyle(reqDto.getTransportStyle());
        }
        if(StringUtils.isNotBlank(reqDto.getTransportTypeCode())){
            warehouseInfoDto.setTransportTypeCode(reqDto.getTransportTypeCode());
        }
        if(StringUtils.isNotBlank(reqDto.getTransportTypeName())){
            warehouseInfoDto.setTransportTypeName(reqDto.getTransportTypeName());
        }
        updateReqDto.setPerformOrderWarehouseInfoDto(warehouseInfoDto);
        omsOrderInfoDomain.update(updateReqDto);
        log.info("[保存实际发货物流商]订单（{}）物流商信息为：{}", reqDto.getOrderId(), JSON.toJSONString(reqDto));
    }

    /**
     * Writes the requested carrier as both the plan carrier and the actual carrier. The existing
     * warehouse-info row is loaded and updated in the same call only when it exists. When there is
     * none, only the order-level fields go into the update.
     */
    @Override
    public void arrangeShipmentEnterprise(DgArrangeShipmentEnterpriseReqDto reqDto) {
        AssertUtils.notNull(reqDto.getOrderId(), "订单id不能为空");
        DgPerformOrderReqDto modifyReqDto = new DgPerformOrderReqDto();
        modifyReqDto.setId(reqDto.getOrderId());
        modifyReqDto.setPlanShipmentEnterpriseId(reqDto.getShipmentEnterpriseId());
        modifyReqDto.setPlanShipmentEnterpriseCode(reqDto.getShipmentEnterpriseCode());
        modifyReqDto.setPlanShipmentEnterpriseName(reqDto.getShipmentEnterpriseName());
        modifyReqDto.setShipmentEnterpriseId(reqDto.getShipmentEnterpriseId());
        modifyReqDto.setShipmentEnterpriseCode(reqDto.getShipmentEnterpriseCode());
        modifyReqDto.setShipmentEnterpriseName(reqDto.getShipmentEnterpriseName());

        DgPerformOrderWarehouseInfoDto warehouseInfoDto = performOrderWarehouseInfoDomain.selectDtoByOrderId(reqDto.getOrderId());
        if(null != warehouseInfoDto){
            warehouseInfoDto.setId(reqDto.getOrderId());
            warehouseInfoDto.setPlanShipmentEnterpriseId(reqDto.getShipmentEnterpriseId());
            warehouseInfoDto.setPlanShipmentEnterpriseCode(reqDto.getShipmentEnterpriseCode());
            warehouseInfoDto.setPlanShipmentEnterpriseName(reqDto.getShipmentEnterpriseName());

            warehouseInfoDto.setShipmentEnterpriseId(reqDto.getShipmentEnterpriseId());
            warehouseInfoDto.setShipmentEnterpriseCode(reqDto.getShipmentEnterpriseCode());
            warehouseInfoDto.setShipmentEnterpriseName(reqDto.getShipmentEnterpriseName());
            modifyReqDto.setPerformOrderWarehouseInfoDto(warehouseInfoDto);
        }

        omsOrderInfoDomain.update(modifyReqDto);
        log.info("[指定物流商]订单（{}）指定物流商信息为：{}", reqDto.getOrderId(), JSON.toJSONString(reqDto));
    }

    /**
     * 售后单拦截接口服务实现
     *
     */
    @Override
    public boolean addRefundIntercept(Long orderId) {
        //获取拦截标识列表
        List<String> labelCodes = Optional.ofNullable(orderLabelRecordDomain.queryExistLabelCode(orderId, Arrays.asList(DgOrderLabelEnum.REFUND_INTERCEPT))).orElse(Lists.newArrayList());
        // An order already carrying REFUND_INTERCEPT returns true at once. Inventory is not asked
        // again and no second label or log entry is written, so repeated calls have no further
        // effect.
        if(CollectionUtils.isNotEmpty(labelCodes)){
            return true;
        }

        // Inventory must accept the hang-up before anything is written. A false result throws
        // LOCK_FAIL and leaves the order without the label.
        Boolean resultFlag = RestResponseHelper.extractData(logicInventoryExposedApi.checkHangUp(orderId.toString()));
        if(!resultFlag){
            throw PcpTradeExceptionCode.LOCK_FAIL.builderException();
        }
        // The label is added first, then an operation log entry with the fixed system operator is
        // written by saveOptLogRecord.
        orderLabelRecordDomain.addOrderLabelRecord(orderId, DgOrderLabelEnum.REFUND_INTERCEPT);
        saveOptLogRecord(orderId);
        return true;

    }

    /**
     * Runs in one transaction that rolls back on any Exception, so the warehouse update and the
     * optional carrier removals are committed together or not at all. The requested logical
     * warehouse code is written to both the logical and the delivery logical warehouse code.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void arrangeWarehouse(Long orderId, DgArrangeWarehouseReqDto reqDto) {
        AssertUtils.notNull(orderId, "orderId不能为空");
        AssertUtils.notNull(reqDto, "reqDto 不能为空");
        DgPerformOrderReqDto saleOrderReqDto = new DgPerformOrderReqDto();
        saleOrderReqDto.setId(orderId);
        DgPerformOrderWarehouseInfoDto warehouseInfoDto = new DgPerformOrderWarehouseInfoDto();
        warehouseInfoDto.setLogicalWarehouseId(reqDto.getLogicalWarehouseId());
        warehouseInfoDto.setLogicalWarehouseCode(reqDto.getLogicalWarehouseCode());
        warehouseInfoDto.setLogicalWarehouseName(reqDto.getLogicalWarehouseName());
        warehouseInfoDto.setDeliveryLogicalWarehouseCode(reqDto.getLogicalWarehouseCode());
        saleOrderReqDto.setPerformOrderWarehouseInfoDto(warehouseInfoDto);
        omsOrderInfoDomain.update(saleOrderReqDto);
        log.info("【修改指定发货仓】订单={}修改指定发货仓成功，修改的仓库信息为：{}", orderId, JSON.toJSONString(reqDto));
        // When the flag is set, three calls clear the actual carrier and the plan carrier on the
        // order and the plan carrier on the warehouse-info row.
        if(reqDto.getNeedCleanShipmentEnterprise()){
            // 需要时将已经指定的物流商清空
            log.info("【修改指定发货仓】订单={}修改指定发货仓成功，清除指定物流信息", orderId);
            performOrderInfoDomain.removeShipmentEnterprise(orderId);
            performOrderInfoDomain.removePlanShipmentEnterpriseInfo(orderId);
            performOrderWarehouseInfoDomain.removePlanShipmentEnterpriseInfo(orderId);
        }
    }

    /**
     * 售后单移除拦截
     *
     * @param orderId 售后单id
     */
    @Override
    public void removeRefundIntercept(Long orderId) {
        List<String> labelCodes = Optional.ofNullable(orderLabelRecordDomain.queryExistLabelCode(orderId, Arrays.asList(DgOrderLabelEnum.REFUND_INTERCEPT))).orElse(Lists.newArrayList());
        // With no REFUND_INTERCEPT label the method only logs and returns, without calling
        // inventory.
        if(CollectionUtils.isEmpty(labelCodes)){
            log.info("[删除订单记录标识]订单未处于拦截中，无需移除拦截标识orderId={}", orderId);
            return;
        }
        // A false cancel-hang-up result throws UNLOCK_FAIL before the label is removed, so the
        // label stays in line with the hang in inventory.
        Boolean resultFlag = RestResponseHelper.extractData(logicInventoryExposedApi.checkCancelHangUp(orderId.toString()));
        if(!resultFlag){
            throw DgPcpTradeExceptionCode.UNLOCK_FAIL.builderException();
        }
        orderLabelRecordDomain.removeOrderLabelRecordById(orderId, DgOrderLabelEnum.REFUND_INTERCEPT);
    }



    /**
     * Loads the full order DTO that revocationAudit and cancelPick both pass to the inventory
     * release. The rest of revocationAudit also reads its lines, payment, snapshot and plan
     * carrier.
     */
    public DgPerformOrderRespDto querySaleOrderById(Long orderId) {
        DgPerformOrderRespDto saleOrderRespDto =  omsOrderInfoQueryDomain.queryDtoById(orderId);
        return saleOrderRespDto;

    }

    /**
     * Revokes the audit. It first releases the logical and physical stock reservations; if that
     * returns false it throws REVET_BS_STATUS_FAIL_EXCEPTION, and none of the writes below have
     * happened. On success it clears carrier and delivery warehouse data and stores the reason. It
     * then either rolls back the payment (when any pay record succeeded) or removes only the
     * supply-price amount rows. In both branches supply-price rows are dropped for orders labelled
     * SALE_ORDER_CREATE, or when the channel config's obtain way equals the YES type.
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public void revocationAudit(Long orderId, String businessRevokeReason) {
        AssertUtils.notNull(orderId, "orderId 不能为空");
        //获取销售单
        DgPerformOrderRespDto saleOrderRespDto = querySaleOrderById(orderId);
        //释放库存预占
        Boolean releaseLogicalAndChannel = inventoryApiServcie.releaseLogicalAndPhysics(saleOrderRespDto);
        if(releaseLogicalAndChannel){
            log.info("[撤销审核]取消库存预占成功");

            // 查询渠道供货价配置
            DgChannelSupplyPriceConfigEo supplyPriceConfigEo = dgChannelSupplyPriceConfigDomain.queryEoByChannel(saleOrderRespDto.getPerformOrderSnapshotDto().getChannelCode());

            //销售中心-物流商清空
            if(StringUtils.isBlank(saleOrderRespDto.getPlanShipmentEnterpriseCode())){
                performOrderInfoDomain.removeShipmentEnterprise(orderId);
                performOrderWarehouseInfoDomain.removePlanShipmentEnterpriseInfo(orderId);
            }
            // 撤销审核后 删除发货信息
            performNoticeSyncRecordShippingService.deleteByOrderId(orderId);
            performOrderInfoDomain.removeDeliveryLogicalWarehouseCode(orderId);
            // 保存撤销原因
            if (StringUtils.isNotBlank(businessRevokeReason)) {
                performOrderInfoDomain.modifyBusinessRevokeReason(orderId, businessRevokeReason);
            }
            // Blanks the delivery warehouse code on the warehouse-info row and sets whetherToFlow
            // to "yes", through an update keyed by order id.
            DgPerformOrderWarehouseInfoEo warehouseInfoEo = new DgPerformOrderWarehouseInfoEo();
            warehouseInfoEo.setDeliveryLogicalWarehouseCode("");
            warehouseInfoEo.setWhetherToFlow("yes");
            performOrderWarehouseInfoDomain.updateByOrderId(orderId,warehouseInfoEo);

            // A non-empty result means the order carries SALE_ORDER_CREATE. The code's own
            // comments call such an order a manual order.
            List<String> sgLabelCode = orderLabelRecordDomain.queryExistLabelCode(orderId,Collections.singletonList(DgOrderLabelEnum.SALE_ORDER_CREATE));

            //存在支付成功记录时,回退支付金额、金额明细及支付记录
            List<PayRecordDto> payRecordDtos = payRecordService.selectListByOrderNo(saleOrderRespDto.getSaleOrderNo());
            // The payment branch is taken only when at least one record has SUCCESS status. If
            // there are no records, or none succeeded, the else branch removes supply prices only.
            if(CollectionUtil.isNotEmpty(payRecordDtos) && payRecordDtos.stream().anyMatch(e -> e.getPayStatus().equals(PayStatusEnum.SUCCESS.getName()))){
                //更新支付单剩余支付金额
                if(null != saleOrderRespDto.getPerformOrderPaymentDto()) {
                    DgPerformOrderPaymentEo updete = new DgPerformOrderPaymentEo();
                    updete.setId(saleOrderRespDto.getPerformOrderPaymentDto().getId());
                    updete.setOrderId(orderId);
                    // The remaining pay amount is the sum of payAmount over all records, whatever
                    // their status. For example, records of 30 (SUCCESS) and 20 (another status)
                    // give 50.
                    updete.setRemainingPayAmount(payRecordDtos.stream().map(PayRecordDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add));
                    performOrderPaymentDomain.updateSelective(updete);
                }

                // The pay methods of the records. An amount row whose account type equals one of
                // these methods is treated as a paid amount and deleted below.
                List<String> types = payRecordDtos.stream().map(PayRecordDto::getPayMethod).collect(Collectors.toList());

                List<DgPerformOrderLineDto> orderLineList = saleOrderRespDto.getOrderLineList();
                List<Long> orderLines = orderLineList.stream().map(DgPerformOrderLineDto::getId).collect(Collectors.toList());

                //删除实付,供货价(手工单)
                List<DgPerformOrderLineAmountDto> performOrderLineAmountDtos = performOrderLineAmountDomain.queryByOrderLineIds(orderLines);
                // Each order-line amount row is checked twice. It is deleted if its account type
                // is one of the pay methods, and deleted again if it is a LINE_SUPPLY_PRICE row on
                // a manual order or on a channel whose config asks for it.
                performOrderLineAmountDtos.forEach(orderLineAmount -> {
                    if (types.contains(orderLineAmount.getAccountType())){
                        //逻辑删除实付金额
                        performOrderLineAmountDomain.logicDeleteById(orderLineAmount.getId());
                    }
                    if (CollectionUtils.isNotEmpty(sgLabelCode)){
                        //如果是手工单 存在供货价 逻辑删除供货价
                        log.info("如果是手工单,存在供货价需要删除");
                        if (orderLineAmount.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode())){
                            performOrderLineAmountDomain.logicDeleteById(orderLineAmount.getId());
                        }
                    } else {
                        if (supplyPriceConfigEo!= null && supplyPriceConfigEo.getSupplyPriceObtainWay().equals(YesOrNoEnum.YES.getType().toString())){
                            log.info("非手工单,配置为从OMS中台获取供货价的需要删除供货价");
                            if (orderLineAmount.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode())){
                                performOrderLineAmountDomain.logicDeleteById(orderLineAmount.getId());
                            }
                        }
                    }

                });

                //删除实付,供货价(手工单)
                List<DgPerformOrderItemLineEo> performOrderItemLineEos = performOrderItemLineDomain.queryItemLineByOrderLineIds(orderLines);
                // The item-line amount query is already restricted to the pay-method account types
                // collected above, so only those rows reach the loop below.
                List<DgPerformOrderItemLineAmountEo> performOrderItemLineAmountEos = performOrderItemLineAmountDomain.queryByOrderItemLineIdsAndAmountTypes(performOrderItemLineEos.stream().map(BaseEo::getId).collect(Collectors.toList()),types);
                performOrderItemLineAmountEos.forEach(orderItemAmount -> {
                    if (types.contains(orderItemAmount.getAccountType())){
                        //逻辑删除实付金额
                        performOrderItemLineAmountDomain.logicDeleteById(orderItemAmount.getId());
                    }
                    if (CollectionUtils.isNotEmpty(sgLabelCode)){
                        //如果是手工单 存在供货价 逻辑删除供货价
                        log.info("如果是手工单,存在供货价需要删除");
                        if (orderItemAmount.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode())){
                            performOrderItemLineAmountDomain.logicDeleteById(orderItemAmount.getId());
                        }
                    }else{
                        if (supplyPriceConfigEo!= null && supplyPriceConfigEo.getSupplyPriceObtainWay().equals(YesOrNoEnum.YES.getType().toString())){
                            log.info("非手工单,配置为从OMS中台获取供货价的需要删除供货价");
                            if (orderItemAmount.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode())){
                                performOrderItemLineAmountDomain.logicDeleteById(orderItemAmount.getId());
                            }
                        }
                    }

                });

                //逻辑删除支付记录
                payRecordDtos.forEach(record -> {
                    if (record.getPayStatus().equals(PayStatusEnum.SUCCESS.getName())){
                        payRecordDomain.logicDeleteById(record.getId());
                    }
                });

                //释放预占额度
               B2COrderPaySelector.newInstance().preemptionToReturn(orderId,saleOrderRespDto.getOrderLineList(), BeanCopyUtil.copyPropertiesForList(payRecordDtos, DgBasePayReqDto.class));

            }else{
                //删除订单行供货价
                List<DgPerformOrderLineAmountDto> orderLineAmountDtoList = new ArrayList<>();
                List<DgPerformOrderLineDto>  orderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(saleOrderRespDto.getId());

                for (DgPerformOrderLineDto orderLineDto : orderLineDtos) {
                    orderLineAmountDtoList.addAll(orderLineDto.getAmountDtoList());
                }

                // Keeps only the LINE_SUPPLY_PRICE rows from the amounts collected across all
                // lines.
                orderLineAmountDtoList = orderLineAmountDtoList.stream().filter(e-> {
                    return e.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode());
                }).collect(Collectors.toList());

                orderLineAmountDtoList.forEach(orderLineEo -> {
                    if (CollectionUtils.isNotEmpty(sgLabelCode)){
                        //如果是手工单 存在供货价 逻辑删除供货价
                        log.info("如果是手工单,存在供货价需要删除");
                        performOrderLineAmountDomain.logicDeleteById(orderLineEo.getId());
                    } else {
                        if (supplyPriceConfigEo!= null && supplyPriceConfigEo.getSupplyPriceObtainWay().equals(YesOrNoEnum.YES.getType().toString())){
                            log.info("非手工单,配置为从OMS中台获取供货价的需要删除供货价");
                            performOrderLineAmountDomain.logicDeleteById(orderLineEo.getId());
                        }
                    }
                });

                List<DgPerformOrderItemLineAmountDto> orderItemLineAmountDtoList = new ArrayList<>();
                //删除供货价
                List<DgPerformOrderItemLineDto>  orderItemLineDtoList = performOrderItemLineDomain.queryInfoByOrderId(saleOrderRespDto.getId());

                for (DgPerformOrderItemLineDto orderItemLineDto : orderItemLineDtoList) {
                    orderItemLineAmountDtoList.addAll(orderItemLineDto.getPerformOrderItemLineAmountDtoList());
                }

                // Item-level rows are filtered on ITEM_SUPPLY_PRICE, whereas the order-line rows
                // above are filtered on LINE_SUPPLY_PRICE.
                orderItemLineAmountDtoList = orderItemLineAmountDtoList.stream().filter(e-> {
                    return e.getAccountType().equals(DgOmsOrderAmountTypeEnum.ITEM_SUPPLY_PRICE.getCode());
                }).collect(Collectors.toList());

                orderItemLineAmountDtoList.forEach(orderItemLineEo -> {
                    if (CollectionUtils.isNotEmpty(sgLabelCode)){
                        //如果是手工单 存在供货价 逻辑删除供货价
                        log.info("如果是手工单,存在供货价需要删除");
                        performOrderItemLineAmountDomain.logicDeleteById(orderItemLineEo.getId());
                    }else {
                        if (supplyPriceConfigEo!= null && supplyPriceConfigEo.getSupplyPriceObtainWay().equals(YesOrNoEnum.YES.getType().toString())){
                            log.info("非手工单,配置为从OMS中台获取供货价的需要删除供货价");
                            performOrderItemLineAmountDomain.logicDeleteById(orderItemLineEo.getId());
                        }
                    }
                });
            }
        }else{
            log.warn("[撤销审核]取消库存预占失败");
            // The exception carries the sale order number.
            throw DgPcpTradeExceptionCode.REVET_BS_STATUS_FAIL_EXCEPTION.buildBizException(saleOrderRespDto.getSaleOrderNo());
        }
    }






    /**
     * 订单取消拣货
     *
     * @param orderId 订单id
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public void cancelPick(Long orderId) {
        AssertUtils.notNull(orderId, "orderId 不能为空");
        //获取销售单
        DgPerformOrderRespDto saleOrderRespDto = querySaleOrderById(orderId);
        //释放库存预占
        Boolean releaseLogicalAndChannel = inventoryApiServcie.releaseLogicalAndPhysics(saleOrderRespDto);
        // Only an explicit false throws CANCEL_PICK_FAIL_EXCEPTION; a null result passes. Apart
        // from the inventory release, the order itself is not changed.
        if(Boolean.FALSE.equals(releaseLogicalAndChannel)){
            throw DgPcpTradeExceptionCode.CANCEL_PICK_FAIL_EXCEPTION.buildBizException(saleOrderRespDto.getSaleOrderNo());
        }
    }

    @Override
    public void modifyAddress(DgPerformOrderAddrReqDto reqDto) {
        // The address is always saved. The order's oaid is updated in a second call only when the
        // request has a non-blank one.
        performOrderAddrDomain.modifySaleOrderAddr(reqDto);
        if(StringUtils.isNotBlank(reqDto.getOaid())){
            DgPerformOrderReqDto updateReqDto = new DgPerformOrderReqDto();
            updateReqDto.setId(reqDto.getOrderId());
            updateReqDto.setOaid(reqDto.getOaid());
            omsOrderInfoDomain.update(updateReqDto);
        }
    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public Boolean continueDeliver(Long orderId) {
        // A DgBizPerformOrderReqDto is built with only the id set, to look the order up and get
        // its sale order number and current option labels.
        DgPerformOrderReqDto queryDto = new DgBizPerformOrderReqDto();
        queryDto.setId(orderId);
        DgPerformOrderInfoDto performOrderInfoDto = omsOrderInfoQueryDomain.queryByDtoNoReleationInfo(queryDto);
        RestResponse<Boolean> restResponse = logicInventoryExposedApiProxy.continueDelivery(performOrderInfoDto.getSaleOrderNo());
        Boolean result = RestResponseHelper.extractData(restResponse);
        // On success the CANCEL_APPOINT option label is removed from the order's current labels
        // and the assign status becomes ASSIGN_STATUS_1. On failure the status becomes
        // ASSIGN_STATUS_2 and false is returned, without an exception.
        if(result){
            //成功后去除取消指定标记，并更新指定状态
            performOrderInfoDomain.removeLabel(performOrderInfoDto.getId(), performOrderInfoDto.getOptLabel(),
                    new String[]{DgOrderOptLabelEnum.CANCEL_APPOINT.getCode()});
            omsOrderInfoDomain.updateSaleOrderAssignStatus(performOrderInfoDto.getId(), SaleOrderAssignStatusEnum.ASSIGN_STATUS_1);
            return Boolean.TRUE;
        }
        //失败后更新指定状态
        omsOrderInfoDomain.updateSaleOrderAssignStatus(performOrderInfoDto.getId(), SaleOrderAssignStatusEnum.ASSIGN_STATUS_2);
        return Boolean.FALSE;

    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public Boolean cancelDeliver(Long orderId) {
        DgPerformOrderRespDto performOrderInfoDto = omsOrderInfoQueryDomain.queryDtoById(orderId);
        // The inventory service's result is returned unchanged; this method writes nothing on the
        // order.
        return inventoryApiServcie.triggerInOutOrder(performOrderInfoDto);
    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public void abolishSaleOrder(Long orderId, String cancelReason) {
        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(orderId);
        // The channel inventory must be released first. A false result throws before any quota is
        // returned or the cancel reason is stored.
        Boolean cancelResult = inventoryApiServcie.releaseChannelInventory(performOrderRespDto);
        if(!cancelResult){
            throw PcpTradeExceptionCode.CHECK_STATUS_ORDER_CANCEL_INVENTORY_CANCEL_FAIL.builderException();
        }
        List<PayRecordDto> payRecordDtos = payRecordService.selectListByOrderNo(performOrderRespDto.getSaleOrderNo());
        // Any pay record, whatever its status, leads to a quota return. Unlike revocationAudit,
        // the records themselves are not deleted here.
        if (CollectionUtil.isNotEmpty(payRecordDtos)){
            log.info("作废订单:{} 释放预占额度",orderId);
            List<DgBasePayReqDto> payReqDtos = new ArrayList<>();
            payRecordDtos.forEach(payRecordDto -> {
                // Each request takes its category, method and amount from the record. The account
                // code is set to an empty string, and the credit file number and company code come
                // from the order snapshot.
                DgBasePayReqDto basePayReqDto = new DgBasePayReqDto();
                basePayReqDto.setAccountCode("");
                basePayReqDto.setAccountCategory(payRecordDto.getAccountCategory());
                basePayReqDto.setPayMethod(payRecordDto.getPayMethod());
                basePayReqDto.setPayAmount(payRecordDto.getPayAmount());
                basePayReqDto.setCreditFileNo(performOrderRespDto.getPerformOrderSnapshotDto().getCreditFileNo());
                basePayReqDto.setSaleCompanyCode(performOrderRespDto.getPerformOrderSnapshotDto().getEnterpriseCode());
                payReqDtos.add(basePayReqDto);

            });
            B2COrderPaySelector.newInstance().preemptionToReturn(orderId, performOrderRespDto.getOrderLineList(),payReqDtos);
        }
        // 保存取消原因
        DgPerformOrderReqDto updateReqDto = new DgPerformOrderReqDto();
        updateReqDto.setId(orderId);
        updateReqDto.setCancelReason(cancelReason);
        omsOrderInfoDomain.update(updateReqDto);

    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public void releaseChannelInventory(Long orderId) {
        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(orderId);
        // The same channel-inventory release as the first step of abolishSaleOrder, with no
        // payment handling and no cancel reason.
        Boolean cancelResult = inventoryApiServcie.releaseChannelInventory(performOrderRespDto);
        if(!cancelResult){
            throw PcpTradeExceptionCode.CHECK_STATUS_ORDER_CANCEL_INVENTORY_CANCEL_FAIL.builderException();
        }
    }


    /**
     * 订单挂起锁定
     * 添加锁定标识、记录锁定原因，并按自动解挂类型创建或取消自动解挂定时任务
     *
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#respDto.id")
    public boolean doStatusLock(DgPerformOrderRespDto respDto, DgOrderLabelEnum dgOrderLabelEnum, String lockReason) {
        // Locks the order by hanging it under the given label. It then sets the lock reason and,
        // depending on the auto-lock type, schedules or cancels the auto-unhang task.
        Long orderId = respDto.getId();
        //获取拦截标识列表
        List<String> labelCodes = Optional.ofNullable(orderLabelRecordDomain.queryExistLabelCode(orderId, Arrays.asList(dgOrderLabelEnum))).orElse(Lists.newArrayList());
        // Inventory hang-up and the label are added only when the label is missing. A repeated
        // call skips them but still overwrites the lock reason and the auto-unhang settings.
        if(CollectionUtils.isEmpty(labelCodes)){
            Boolean resultFlag = RestResponseHelper.extractData(logicInventoryExposedApi.checkHangUp(orderId.toString()));
            if(!resultFlag){
                throw PcpTradeExceptionCode.LOCK_FAIL.builderException();
            }
            orderLabelRecordDomain.addOrderLabelRecord(orderId, dgOrderLabelEnum);
        }
        // 添加锁定原因
        DgPerformOrderInfoEo dgPerformOrderInfoEo = new DgPerformOrderInfoEo();
        dgPerformOrderInfoEo.setId(orderId);
        dgPerformOrderInfoEo.setLockReason(lockReason);
        performOrderInfoDomain.updateSelective(dgPerformOrderInfoEo);

        // Expects exactly one extension row for the order; the auto-unhang date and type are
        // written to it.
        DgPerformOrderExtensionEo dgPerformOrderExtensionEo = dgPerformOrderExtensionDomain.filter().eq("order_id", orderId).one();
        String autoLockType = respDto.getAutoLockType();
        // Only an auto-lock type equal to "1" schedules a task. Any other value, including null,
        // cancels an existing task for the order.
        if (Objects.equals(autoLockType, "1")) {
            // The date string must match yyyy-MM-dd HH:mm:ss. Hour, minute and second are then set
            // to zero, so a value at 15:30:00 becomes 00:00:00 of the same day.
            Date date = DateUtil.parse(respDto.getAutoUnhangDate(),"yyyy-MM-dd HH:mm:ss");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            Date nextDay = calendar.getTime();
            //自动解挂时间取指定日期的零点
            try {
                log.info("添加定时任务id:" + orderId + ",自动解挂时间:" + nextDay);
                iAutoLockSchedulerService.createAutoUnhangTask(nextDay, orderId);
            } catch (Exception e) {
                log.info("添加定时任务失败", e);
            }
            // The extension row stores only the yyyy-MM-dd part of that midnight time.
            String format = DateUtil.format(nextDay,"yyyy-MM-dd");
            dgPerformOrderExtensionEo.setAutoUnhangDate(format);
            dgPerformOrderExtensionEo.setAutoLockType(autoLockType);
            dgPerformOrderExtensionDomain.updateSelective(dgPerformOrderExtensionEo);
        } else {
            // In this branch a failed cancel is logged at error level, and the extension row is
            // not updated.
            try {
                //取消定时任务
                log.info("取消定时任务:" + orderId);
                iAutoLockSchedulerService.cancelAutoUnhangTask(orderId);
            } catch (Exception e) {
                log.error("取消定时任务失败 " + e.getMessage(), e);
            }
        }
        return true;
    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public void doStatusUnLock(Long orderId, DgOrderLabelEnum dgOrderLabelEnum) {
        // Unlocking requires the label to exist; otherwise LOCK_NOT_EXIST is thrown before
        // inventory is called.
        List<String> labelCodes = Optional.ofNullable(orderLabelRecordDomain.queryExistLabelCode(orderId, Arrays.asList(dgOrderLabelEnum))).orElse(Lists.newArrayList());
        if(CollectionUtils.isEmpty(labelCodes)){
            throw PcpTradeExceptionCode.LOCK_NOT_EXIST.builderException();
        }
        Boolean resultFlag = RestResponseHelper.extractData(logicInventoryExposedApi.checkCancelHangUp(orderId.toString()));
        if(!resultFlag){
            throw PcpTradeExceptionCode.UNLOCK_FAIL.builderException();
        }
        DgPerformOrderExtensionEo dgPerformOrderExtensionEo = dgPerformOrderExtensionDomain.filter().eq("order_id", orderId).one();
        // Sets the auto-unhang date to "-". doAutoStatusUnLock checks for this marker and skips an
        // order unlocked this way.
        dgPerformOrderExtensionEo.setAutoUnhangDate("-");
        dgPerformOrderExtensionDomain.updateSelective(dgPerformOrderExtensionEo);
        orderLabelRecordDomain.removeOrderLabelRecordById(orderId, dgOrderLabelEnum);

    }

    /**
     * Scheduled counterpart of doStatusUnLock. It is annotated for operation logging against the
     * order id and has no Redis lock annotation.
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#orderId",linkCodeType = "PERFORM_ORDER")
    public void doAutoStatusUnLock(Long orderId, DgOrderLabelEnum dgOrderLabelEnum) {
        DgPerformOrderExtensionEo dgPerformOrderExtensionEo = dgPerformOrderExtensionDomain.filter().eq("order_id", orderId).one();
        // The "-" written by doStatusUnLock means the order was already unlocked by hand. The
        // method returns without touching inventory or labels.
        if("-".equals(dgPerformOrderExtensionEo.getAutoUnhangDate())){
            log.info("已经手动解挂");
            return;
        }
        List<String> labelCodes = Optional.ofNullable(orderLabelRecordDomain.queryExistLabelCode(orderId, Arrays.asList(dgOrderLabelEnum))).orElse(Lists.newArrayList());
        if(CollectionUtils.isEmpty(labelCodes)){
            throw PcpTradeExceptionCode.LOCK_NOT_EXIST.builderException();
        }

        // A false cancel-hang-up result throws UNLOCK_FAIL. The label and the stored date then
        // stay as they are.
        Boolean resultFlag = RestResponseHelper.extractData(logicInventoryExposedApi.checkCancelHangUp(orderId.toString()));
        if(!resultFlag){
            throw PcpTradeExceptionCode.UNLOCK_FAIL.builderException();
        }
        orderLabelRecordDomain.removeOrderLabelRecordById(orderId, dgOrderLabelEnum);
        dgPerformOrderExtensionEo.setAutoUnhangDate("-");
        dgPerformOrderExtensionDomain.updateSelective(dgPerformOrderExtensionEo);
    }

    @Override
    public void doStatusUnAllLock(Long orderId) {
        // Removes every label record of the order in one call. Unlike the other unlock methods, it
        // makes no inventory call.
        orderLabelRecordDomain.removeAllOrderLabelRecordByOrderId(orderId);
    }

    /**
     * Writes the fixed refund-intercept operation log entry with operator "system" and the current
     * time. Called only from addRefundIntercept.
     */
    private void saveOptLogRecord(Long orderId) {
        DgPerformOrderOptLogReqDto saleOrderOptLogReqDto = new DgPerformOrderOptLogReqDto();
        saleOrderOptLogReqDto.setSaleOrderId(orderId);
        saleOrderOptLogReqDto.setOptTime(new Date());
        saleOrderOptLogReqDto.setOptPerson("system");
        saleOrderOptLogReqDto.setOptType("退款拦截");
        saleOrderOptLogReqDto.setOptTypeEn("REFUND_INTERCEPT");
        performOrderOptLogService.addSaleOrderOptLog(saleOrderOptLogReqDto);
    }

    @Override
    public boolean addAccountRelaxFailIntercept(DgPerformOrderRespDto respDto) {
        //获取拦截标识列表
        List<String> labelCodes = Optional.ofNullable(orderLabelRecordDomain.queryExistLabelCode(respDto.getId(), Arrays.asList(DgOrderLabelEnum.REFUND_INTERCEPT))).orElse(Lists.newArrayList());
        // Returns early when the order already carries REFUND_INTERCEPT. This is a different label
        // from the two this method adds.
        if(CollectionUtils.isNotEmpty(labelCodes)){
            return true;
        }

        // Adds two labels plus an error record carrying the quota-release failure reason. No
        // inventory hang-up is made.
        orderLabelRecordDomain.addOrderLabelRecord(respDto.getId(), DgOrderLabelEnum.ORDER_RELAX_ACCOUNT_FAIL_INTERCEPT);
        orderLabelRecordDomain.addOrderLabelRecord(respDto.getId(), DgOrderLabelEnum.AFTER_SALE_ORDER_ERROR);
        DgPerformOrderErrorReqDto saleOrderErrorReqDto = new DgPerformOrderErrorReqDto();
        saleOrderErrorReqDto.setOrderId(respDto.getId());
        saleOrderErrorReqDto.setErrorReason("订单预占额度释放失败，请手动释放后再重试操作");
        saleOrderErrorReqDto.setErrorType("额度释放失败");
        performOrderErrorDomain.addSaleOrderError(saleOrderErrorReqDto);
        return true;
    }

    /**
     * 业务确认收货
     * @param orderId orderId
     * @param request request
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public Boolean confirmSignGoods(Long orderId, DgConfirmReceiveOrderReqDto request) {
        AssertUtils.notNull(orderId,"orderId不能为空！");
        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(orderId);

        List<DgPerformOrderLineDto> orderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(orderId);
        AssertUtils.notEmpty(orderLineDtos,"订单商品不存在");

        // Sums calcItemNum over the order lines and skips null counts. An empty line list has
        // already failed the assertion above.
        BigDecimal totalOutDeliveryCount = orderLineDtos.stream().map(DgPerformOrderLineDto::getCalcItemNum).filter(Objects::nonNull).reduce(BigDecimal.ZERO,BigDecimal::add);
        // compareTo ignores scale, so a goods total of 3 matches a summed count of 3.00.
        if (performOrderRespDto.getGoodsTotalNum().compareTo(totalOutDeliveryCount) == 0){
            // 更新确认收货时间
            DgPerformOrderReqDto updateEo = new DgPerformOrderReqDto();
            updateEo.setId(orderId);
            // The request's confirm time is used when present, otherwise the current time.
            updateEo.setConfirmReceiveTime(Optional.ofNullable(request.getConfirmOrderTime()).orElse(new Date()));
            omsOrderInfoDomain.update(updateEo);
            log.info("[确认收货][确认收货]订单({})签收成功", performOrderRespDto.getSaleOrderNo());
            return Boolean.TRUE;
        }

        // When the counts differ, the receipt time is still written and true is returned. The
        // CANNOT_CONFIRM_RECEIPT exception is built and logged at error level but never thrown.
        log.info("[确认收货]商品出库总数为：{}, 订单信息为：{}", totalOutDeliveryCount, JSON.toJSONString(performOrderRespDto));
        // 更新确认收货时间
        DgPerformOrderReqDto updateEo = new DgPerformOrderReqDto();
        updateEo.setId(orderId);
        updateEo.setConfirmReceiveTime(Optional.ofNullable(request.getConfirmOrderTime()).orElse(new Date()));
        omsOrderInfoDomain.update(updateEo);

        log.error(PcpTradeExceptionCode.CANNOT_CONFIRM_RECEIPT.getMsg(), PcpTradeExceptionCode.CANNOT_CONFIRM_RECEIPT.builderException());
        return Boolean.TRUE;
    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public void customerAuditPass(Long orderId) {
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.notNull(orderId,"orderId不能为空！");
        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(orderId);
        // A missing payment record, or a pay status equal to UN_PAY, throws ORDER_NOT_PAY. Only
        // after this check are the revoke reason cleared and the CUSTOMER audit saved as passed.
        if (null == performOrderRespDto.getPerformOrderPaymentDto() || SalePayStatusEnum.UN_PAY.getType().equals(performOrderRespDto.getPerformOrderPaymentDto().getPayStatus())){
            throw DgPcpTradeExceptionCode.ORDER_NOT_PAY.builderException();
        }
        omsOrderInfoDomain.revokeReasonEmpty(orderId);
        saleOrderAuditDomain.saveSaleOrderAudit(orderId, DgCisStrategyOrderTypeEnum.CUSTOMER.getCode(), DgSaleAuditResultEnum.PASS);
    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public void businessAuditPass(Long orderId) {
        AssertUtils.notNull(orderId,"orderId不能为空！");
        // Unlike customerAuditPass, no payment check is made before the revoke reason is cleared
        // and the BUSINESS audit pass is saved.
        omsOrderInfoDomain.revokeReasonEmpty(orderId);
        saleOrderAuditDomain.saveSaleOrderAudit(orderId, DgSaleAuditTypeEnum.BUSINESS, DgSaleAuditResultEnum.PASS);
    }

    /**
     * 订单审核log
     * @param orderId
     * @param auditResultEnum
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public void addAuditLog(Long orderId, DgSaleAuditResultEnum auditResultEnum) {
        AssertUtils.notNull(orderId,"orderId不能为空！");
        // Saves whatever result is given as an ORDER_REVIEW audit entry.
        saleOrderAuditDomain.saveSaleOrderAudit(orderId, DgSaleAuditTypeEnum.ORDER_REVIEW, auditResultEnum);
    }

    @Override
    public void removeLogicalWarehouseCode(Long orderId) {
        // Clears the logical warehouse code on the order row. It then blanks both the logical and
        // the delivery logical codes on the warehouse-info row, which is loaded with the order id
        // and written back through a selective update.
        performOrderInfoDomain.removeLogicalWarehouseCode(orderId);
        //清除逻辑仓库
        DgPerformOrderWarehouseInfoEo warehouseInfoEo = performOrderWarehouseInfoDomain.queryDtoById(orderId);
        warehouseInfoEo.setLogicalWarehouseCode("");
        warehouseInfoEo.setDeliveryLogicalWarehouseCode("");
        performOrderWarehouseInfoDomain.updateSelective(warehouseInfoEo);
    }

}
