/*
 * Spring service that applies single-order operations to perform orders by combining local domain
 * writes with calls to the inventory center. Carrier and warehouse changes are copied from request
 * DTOs into partial update DTOs that carry only the order or item id and the changed fields.
 * Intercept and lock operations follow one sequence: check the existing order label, ask inventory
 * to hang up or cancel the hang-up, and write or remove the label only after that call succeeds.
 * Inventory release, preemption and audit methods throw coded exceptions when the inventory
 * service returns false. Apart from the injected collaborators the class keeps no state between
 * calls.
 */
package com.ralrorix.dg.base.center.trade.service.order.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.api.inventory.ILogicInventoryExposedApi;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.ILogicInventoryExposedApiProxy;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOrderOptLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleAuditResultEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleAuditTypeEnum;
import com.ralrorix.dg.base.center.trade.vo.ModifyPlanDeliveryDateVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderErrorDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderAuditDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderAddrExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderItemExtDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgConfirmReceiveOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderErrorReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderOptLogReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.order.IDgPerformOrderOptLogService;
import com.ralrorix.dg.base.center.trade.service.order.IDgPerformOrderOptService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgInventoryApiServcie;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 履约单操作实现类
 */
@Service
public class DgPerformOrderOptServiceImpl implements IDgPerformOrderOptService {

    private static final Logger log = LoggerFactory.getLogger(DgPerformOrderOptServiceImpl.class);
    /**
     * Used only by continueDeliver, which asks inventory to resume delivery by sale order number.
     */
    @Resource
    private ILogicInventoryExposedApiProxy logicInventoryExposedApiProxy;

    /**
     * Order header reads and partial updates, including label removal and clearing the carrier
     * fields.
     */
    @Resource
    private IDgPerformOrderExtDomain performOrderDomain;

    @Resource
    private IDgPerformOrderItemExtDomain performOrderItemExtDomain;

    @Resource
    private IDgPerformOrderAddrExtDomain performOrderAddrDomain;

    /**
     * Holds the error records that the account-release-failure intercept methods add and remove.
     */
    @Resource
    private IDgPerformOrderErrorDomain performOrderErrorDomain;

    /**
     * Order label store, queried before every intercept, lock and unlock so that the label state
     * decides whether inventory is called.
     */
    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;

    /**
     * Gives the checkHangUp and checkCancelHangUp calls used by the refund intercept and status
     * lock methods.
     */
    @Resource
    private ILogicInventoryExposedApi logicInventoryExposedApi;

    /**
     * Wraps the inventory release and preemption calls; each returns a Boolean that the callers
     * turn into an exception or a return value.
     */
    @Resource
    private IDgInventoryApiServcie inventoryApiServcie;

    /**
     * Written to only from saveOptLogRecord.
     */
    @Resource
    private IDgPerformOrderOptLogService performOrderOptLogService;

    /**
     * Receives the audit records from businessAuditPass and addAuditLog.
     */
    @Resource
    private IDgSaleOrderAuditDomain saleOrderAuditDomain;
    @Override
    public void saveShipmentEnterprise(DgArrangeShipmentEnterpriseReqDto reqDto) {

        // Only the order id and carrier id are required; the carrier code and name are passed on
        // as given, and the planned carrier fields are left out of the update.
        AssertUtils.notNull(reqDto.getOrderId(),"订单id不能为空");
        AssertUtils.notNull(reqDto.getShipmentEnterpriseId(),"shipmentEnterpriseId不能为空");
        DgPerformOrderReqDto updateReqDto=new DgPerformOrderReqDto();
        updateReqDto.setId(reqDto.getOrderId());
        updateReqDto.setShipmentEnterpriseId(reqDto.getShipmentEnterpriseId());
        updateReqDto.setShipmentEnterpriseCode(reqDto.getShipmentEnterpriseCode());
        updateReqDto.setShipmentEnterpriseName(reqDto.getShipmentEnterpriseName());
        performOrderDomain.update(updateReqDto);
        log.info("[保存实际发货物流商]订单（{}）物流商信息为：{}",reqDto.getOrderId(), JSON.toJSONString(reqDto));

    }

    @Override
    public void arrangeShipmentEnterprise(DgArrangeShipmentEnterpriseReqDto reqDto) {
        AssertUtils.notNull(reqDto.getOrderId(),"订单id不能为空");
        AssertUtils.notNull(reqDto.getShipmentEnterpriseId(),"shipmentEnterpriseId不能为空");

        // Planned and actual carrier are set to the same values in one update, so they match
        // afterwards; revocationAudit reads a non-blank planned code to keep the carrier.
        DgPerformOrderReqDto modifyReqDto=new DgPerformOrderReqDto();
        modifyReqDto.setId(reqDto.getOrderId());
        modifyReqDto.setPlanShipmentEnterpriseId(reqDto.getShipmentEnterpriseId());
        modifyReqDto.setPlanShipmentEnterpriseCode(reqDto.getShipmentEnterpriseCode());
        modifyReqDto.setPlanShipmentEnterpriseName(reqDto.getShipmentEnterpriseName());

        //同时修改实际发货物流编码
        modifyReqDto.setShipmentEnterpriseId(reqDto.getShipmentEnterpriseId());
        modifyReqDto.setShipmentEnterpriseCode(reqDto.getShipmentEnterpriseCode());
        modifyReqDto.setShipmentEnterpriseName(reqDto.getShipmentEnterpriseName());
        performOrderDomain.update(modifyReqDto);

        log.info("[指定物流商]订单（{}）指定物流商信息为：{}",reqDto.getOrderId(), JSON.toJSONString(reqDto));
    }

    @Override
    public boolean addRefundIntercept(Long orderId) {
        //标记
        List<String> labelCodes=Optional.ofNullable(orderLabelRecordDomain.queryExistLabelCode(orderId, Arrays.asList(DgOrderLabelEnum.REFUND_INTERCEPT))).orElse(Lists.newArrayList());
        // A null result from the label query is treated as an empty list. An existing
        // REFUND_INTERCEPT label returns true at once, with no inventory call and no operation
        // log, so repeated calls do nothing more.
        if (CollectionUtils.isNotEmpty(labelCodes)){
            return true;
        }
        //调用中台服务
        Boolean resultFlag=RestResponseHelper.extractData( logicInventoryExposedApi.checkHangUp(orderId.toString()));
        // The label and the log are written only after checkHangUp returns true, so a failed call
        // leaves the order unlabelled and a later call retries the hang-up.
        if (!resultFlag){
            throw PcpTradeExceptionCode.LOCK_FAIL.builderException();
        }
        orderLabelRecordDomain.addOrderLabelRecord(orderId, DgOrderLabelEnum.REFUND_INTERCEPT);
        saveOptLogRecord(orderId);
        return true;
    }


    /**
     * <p>修改指定发货仓</p>
     * @param orderId
     * @param reqDto
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void arrangeWarehouse(Long orderId, DgArrangeWarehouseReqDto reqDto) {
        // Under the rollbackFor = Exception transaction, any exception below, including
        // ORDER_ITEM_EXCEPTION from the loop, undoes the item and header updates already made.
        AssertUtils.notNull(orderId, "orderId不能为空");
        AssertUtils.notNull(reqDto, "reqDto 不能为空");

        // The assertion formats the order id into the %s of the message when the order has no
        // items.
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtos = performOrderItemExtDomain.queryOrderItemByOrderId(orderId);
        AssertUtils.notEmpty(saleOrderItemRespDtos, "订单（%s）商品不存在", orderId);
        // 按id排序后逐条更新
        Collections.sort(saleOrderItemRespDtos, Comparator.comparing(BaseDto::getId));
        // Items are updated in ascending id order, so ids 12, 7 and 9 are written as 7, 9, 12. If
        // the update for 9 affects 0 rows, the exception also rolls back the update already made
        // for 7.
        for (int i = 0; i < saleOrderItemRespDtos.size(); i++) {
            DgPerformOrderItemRespDto orderItem = saleOrderItemRespDtos.get(i);
            DgPerformOrderItemReqDto updateItem = new DgPerformOrderItemReqDto();
            updateItem.setId(orderItem.getId());
            updateItem.setLogicalWarehouseName(reqDto.getLogicalWarehouseName());
            updateItem.setLogicalWarehouseId(Optional.ofNullable(reqDto.getLogicalWarehouseId()).orElse(null) );
            updateItem.setLogicalWarehouseCode(reqDto.getLogicalWarehouseCode());
            int updateSelective = performOrderItemExtDomain.updateSelective(updateItem);
            if (updateSelective != 1) {
                // 每条商品行必须恰好更新一条记录
                log.warn("【修改指定发货仓】指定的订单商品存在异常，请检查tr_order_item表中id={}的数据是否存在异常，影响的数据条数为：{}", orderItem.getId(), updateSelective);
                throw DgPcpTradeExceptionCode.ORDER_ITEM_EXCEPTION.builderException();
            }

        }

        // The header receives the same warehouse as every item. deliveryLogicalWarehouseCode is
        // also set to the logical warehouse code so that both fields hold the same code.
        DgPerformOrderReqDto saleOrderReqDto = new DgPerformOrderReqDto();
        saleOrderReqDto.setId(orderId);
        saleOrderReqDto.setLogicalWarehouseId(reqDto.getLogicalWarehouseId());
        saleOrderReqDto.setLogicalWarehouseCode(reqDto.getLogicalWarehouseCode());
        saleOrderReqDto.setLogicalWarehouseName(reqDto.getLogicalWarehouseName());
        saleOrderReqDto.setDeliveryLogicalWarehouseCode(reqDto.getLogicalWarehouseCode());
        performOrderDomain.update(saleOrderReqDto);

        log.info("【修改指定发货仓】订单={}修改指定发货仓成功，修改的仓库信息为：{}", orderId, JSON.toJSONString(reqDto));


        // 清除物流商
        if(reqDto.getNeedCleanShipmentEnterprise()){
            // Both the actual and the planned carrier are cleared. A carrier set earlier by
            // arrangeShipmentEnterprise therefore does not carry over to the new warehouse.
            log.info("【修改指定发货仓】订单={}修改指定发货仓成功，清除指定物流信息", orderId);
            performOrderDomain.removeShipmentEnterprise(orderId);
            performOrderDomain.removePlanShipmentEnterpriseInfo(orderId);
        }
    }
    /**
     * <p>取消退款拦截</p>
     * @param orderId
     */
    @Override
    public void removeRefundIntercept(Long orderId) {
        //标记
        List<String> labelCodes=Optional.ofNullable(orderLabelRecordDomain.queryExistLabelCode(orderId, Arrays.asList(DgOrderLabelEnum.REFUND_INTERCEPT))).orElse(Lists.newArrayList());
        // With no REFUND_INTERCEPT label, the method returns without calling inventory, so
        // removing twice is harmless.
        if (CollectionUtils.isEmpty(labelCodes)){
            log.info("[删除订单记录标识]订单未处于拦截中，无需移除拦截标识orderId={}",orderId);
            return ;
        }
        // If checkCancelHangUp returns false, UNLOCK_FAIL is thrown and the label stays. Unlike
        // addRefundIntercept, this path writes no operation log.
        Boolean resultFlag=RestResponseHelper.extractData( logicInventoryExposedApi.checkCancelHangUp(orderId.toString()));
        if (!resultFlag){
            throw DgPcpTradeExceptionCode.UNLOCK_FAIL.builderException();
        }
        orderLabelRecordDomain.removeOrderLabelRecordById(orderId, DgOrderLabelEnum.REFUND_INTERCEPT);
    }
    /**
     * Returns the full order DTO from queryDtoById unchanged; revocationAudit, cancelPick and
     * businessAuditPass all load the order through it.
     */
    public DgPerformOrderRespDto querySaleOrderById(Long orderId) {
        DgPerformOrderRespDto saleOrderRespDto = performOrderDomain.queryDtoById(orderId);
        return saleOrderRespDto;
    }

    /*
     * 撤销审核：释放订单的逻辑仓及实物库存预占
     */

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public void revocationAudit(Long orderId) {
        // Carries the same DgRedisLock settings as the other order operations here, keyed by the
        // orderId argument.
        AssertUtils.notNull(orderId, "orderId 不能为空");
        DgPerformOrderRespDto saleOrderRespDto = querySaleOrderById(orderId);
        // The logical and physical occupation is released first; the carrier is changed only after
        // the release reports success.
        Boolean releaseLogicalAndChannel = inventoryApiServcie.releaseLogicalAndPhysics(saleOrderRespDto);
        if(releaseLogicalAndChannel){
            log.info("[撤销审核]取消库存预占成功");

            // 清除指定的物流商
            if (StringUtils.isBlank(saleOrderRespDto.getPlanShipmentEnterpriseCode())) {
                // 如果不是指定物流，则清空物流商信息
                performOrderDomain.removeShipmentEnterprise(orderId);
            }
        } else {
                // When the release fails, the carrier is left as it was and the exception carries
                // the sale order number.
                log.warn("[撤销审核]取消库存预占失败");
                throw DgPcpTradeExceptionCode.REVET_BS_STATUS_FAIL_EXCEPTION
                        .buildBizException(saleOrderRespDto.getSaleOrderNo());
        }
    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public void cancelPick(Long orderId) {
        // Makes the same release call as revocationAudit but does not touch the carrier.
        AssertUtils.notNull(orderId, "orderId 不能为空");
        DgPerformOrderRespDto saleOrderRespDto = querySaleOrderById(orderId);
        Boolean releaseLogicalAndChannel = inventoryApiServcie.releaseLogicalAndPhysics(saleOrderRespDto);
        // Only an explicit FALSE throws here, so a null result from the release passes without an
        // exception.
        if(Boolean.FALSE.equals(releaseLogicalAndChannel)){
            throw DgPcpTradeExceptionCode.CANCEL_PICK_FAIL_EXCEPTION.buildBizException(saleOrderRespDto.getSaleOrderNo());
        }
    }
    /**
     * <p>修改地址</p>
     * @param reqDto
     */
    @Override
    public void modifyAddress(DgPerformOrderAddrReqDto reqDto) {

        // The address is always saved. The order's oaid is updated only when the request holds a
        // non-blank one, so a blank oaid keeps the value already on the order.
        performOrderAddrDomain.modifySaleOrderAddr(reqDto);
        if(StringUtils.isNotBlank(reqDto.getOaid())){
            DgPerformOrderReqDto updateReqDto=new DgPerformOrderReqDto();
            updateReqDto.setId(reqDto.getOrderId());
            updateReqDto.setOaid(reqDto.getOaid());
            performOrderDomain.update(updateReqDto);
        }
    }
    /**
     * <p>修改预计发货时间</p>
     * @param orderId
     * @param newDate
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyPlanDeliveryDate(Long orderId, String newDate) {
        // Runs in a transaction that rolls back on any exception.
        AssertUtils.notNull(orderId, "orderId不能为空");
        ModifyPlanDeliveryDateVo modifyPlanDeliveryDateVo = new ModifyPlanDeliveryDateVo();
        modifyPlanDeliveryDateVo.setSaleOrderId(orderId);
        // A non-blank date string is parsed with DateUtil.parse; a null or blank one passes a null
        // plan delivery time to the domain.
        if (StringUtils.isNotBlank(newDate)){
            modifyPlanDeliveryDateVo.setPlanDeliveryTime(DateUtil.parse(newDate));
        }else {
            modifyPlanDeliveryDateVo.setPlanDeliveryTime(null);
        }
        log.info("[修改订单预计发货日期]修改订单（{}）预计发货日志为：{}", orderId, newDate);
        performOrderDomain.modifyPlanDeliveryDate(modifyPlanDeliveryDateVo);
    }

    /** 继续发货，成功后移除取消预约标识*/
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public Boolean continueDeliver(Long orderId) {

        // The inventory call is keyed by the sale order number from the base info, not by the
        // numeric id.
        DgPerformOrderInfoDto performOrderInfoDto = performOrderDomain.queryBaseInfoById(orderId);
        RestResponse<Boolean> restResponse = logicInventoryExposedApiProxy
                .continueDelivery(performOrderInfoDto.getSaleOrderNo());
        Boolean result = RestResponseHelper.extractData(restResponse);
        // On true, the CANCEL_APPOINT code is removed by passing the order's current optLabel to
        // removeLabel. On false, the labels are unchanged and the method returns false instead of
        // throwing.
        if (result) {
            //删除取消预约挂起标识
            performOrderDomain.removeLabel(performOrderInfoDto.getId(),
                    performOrderInfoDto.getOptLabel(), DgOrderOptLabelEnum.CANCEL_APPOINT.getCode());
            return true;
        } else {
            return false;
        }
    }
    /** 取消发货，释放实物库存*/
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public Boolean cancelDeliver(Long orderId) {
        // Releases only the physical occupation and returns the inventory service result directly,
        // without throwing on failure.
        DgPerformOrderRespDto performOrderInfoDto = performOrderDomain.queryDtoById(orderId);
        return inventoryApiServcie.releasePhysics(performOrderInfoDto);
    }
    /*** 释放订单占用的渠道库存并记录取消原因*/
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public void cancelSaleOrder(Long orderId,String cancelReason) {

        //查询订单
        DgPerformOrderRespDto performOrderRespDto = performOrderDomain.queryDtoById(orderId);
        // The cancel reason is written only after the channel inventory release succeeds. A failed
        // release throws before the order is updated.
        Boolean cancelResult = inventoryApiServcie.releaseChannelInventory(performOrderRespDto);
        if (!cancelResult) {
            throw PcpTradeExceptionCode.CHECK_STATUS_ORDER_CANCEL_INVENTORY_CANCEL_FAIL
                    .builderException();
        }
        //修改订单取消原因
        DgPerformOrderReqDto updateReqDto=new DgPerformOrderReqDto();
        updateReqDto.setId(orderId);
        updateReqDto.setCancelReason(cancelReason);
        performOrderDomain.update(updateReqDto);
    }


    /*** 释放订单占用的渠道库存*/
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public void releaseChannelInventory(Long orderId) {

        //查询订单
        DgPerformOrderRespDto performOrderRespDto = performOrderDomain.queryDtoById(orderId);
        // Makes the same channel release as cancelSaleOrder but records no cancel reason.
        Boolean cancelResult = inventoryApiServcie.releaseChannelInventory(performOrderRespDto);
        if (!cancelResult) {
            throw PcpTradeExceptionCode.CHECK_STATUS_ORDER_CANCEL_INVENTORY_CANCEL_FAIL
                    .builderException();
        }
    }


    /**
     * 加锁
     * @param orderId
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public boolean doStatusLock(Long orderId) {
        //标记
        List<String> labelCodes = Optional
                .ofNullable(orderLabelRecordDomain.queryExistLabelCode(orderId,
                        Arrays.asList(DgOrderLabelEnum.LOCK))).orElse(Lists.newArrayList());
        // Works like addRefundIntercept but with the LOCK label, and writes no operation log.
        if (CollectionUtils.isNotEmpty(labelCodes)) {
            // 已经加锁就不必再次加锁啦
            return true;
        }
        //调用中台服务
        Boolean resultFlag = RestResponseHelper
                .extractData(logicInventoryExposedApi.checkHangUp(orderId.toString()));
        // The LOCK label is added only after checkHangUp succeeds, so a failure leaves the order
        // unlocked.
        if (!resultFlag) {
            throw PcpTradeExceptionCode.LOCK_FAIL.builderException();
        }
        orderLabelRecordDomain.addOrderLabelRecord(orderId, DgOrderLabelEnum.LOCK);
        return true;

    }

    /**
     * 解锁
     * @param orderId
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public void doStatusUnLock(Long orderId) {
        //标记
        List<String> labelCodes = Optional
                .ofNullable(orderLabelRecordDomain.queryExistLabelCode(orderId,
                        Arrays.asList(DgOrderLabelEnum.LOCK))).orElse(Lists.newArrayList());
        // Unlike removeRefundIntercept, a missing label is an error here: unlocking an order that
        // is not locked throws LOCK_NOT_EXIST and does not call inventory.
        if (CollectionUtils.isEmpty(labelCodes)) {
            throw PcpTradeExceptionCode.LOCK_NOT_EXIST.builderException();
        }
        // If the cancel-hang-up call returns false, UNLOCK_FAIL is thrown and the LOCK label stays
        // on the order.
        Boolean resultFlag = RestResponseHelper
                .extractData(logicInventoryExposedApi.checkCancelHangUp(orderId.toString()));
        if (!resultFlag) {
            throw PcpTradeExceptionCode.UNLOCK_FAIL.builderException();
        }
        orderLabelRecordDomain.removeOrderLabelRecordById(orderId, DgOrderLabelEnum.LOCK);
    }

    /**
     * <p>添加退款拦截操作记录</p>
     * @param orderId
     */
    private void saveOptLogRecord(Long orderId) {
        // Builds the log entry with the current time, the operator "system" and both the Chinese
        // and the English operation type. It is called only after addRefundIntercept has added the
        // label.
        DgPerformOrderOptLogReqDto saleOrderOptLogReqDto=new DgPerformOrderOptLogReqDto();
        saleOrderOptLogReqDto.setSaleOrderId(orderId);
        saleOrderOptLogReqDto.setOptTime(new Date());
        saleOrderOptLogReqDto.setOptPerson("system");
        saleOrderOptLogReqDto.setOptType("退款拦截");
        saleOrderOptLogReqDto.setOptTypeEn("REFUND_INTERCEPT");
        performOrderOptLogService.addSaleOrderOptLog(saleOrderOptLogReqDto);
    }

    /**
     * 添加额度释放失败拦截：给订单加上拦截及异常标记，并写入异常记录，待人工处理
     */
    @Override
    public boolean addAccountRelaxFailIntercept(DgPerformOrderRespDto respDto){

        // The early return checks REFUND_INTERCEPT, not the labels added below. An order already
        // under refund intercept gets no new labels and no error record, and the method returns
        // true.
        List<String> labelCodes = Optional
                .ofNullable(orderLabelRecordDomain.queryExistLabelCode(respDto.getId(),
                        Arrays.asList(DgOrderLabelEnum.REFUND_INTERCEPT))).orElse(Lists.newArrayList());
        if (CollectionUtils.isNotEmpty(labelCodes)) {
            return true;
        }
        // Two labels are added, then one error record holding a reason and a type. The method
        // returns true when it finishes.
        orderLabelRecordDomain.addOrderLabelRecord(respDto.getId(),
                DgOrderLabelEnum.ORDER_RELAX_ACCOUNT_FAIL_INTERCEPT);
        orderLabelRecordDomain.addOrderLabelRecord(respDto.getId(),
                DgOrderLabelEnum.AFTER_SALE_ORDER_ERROR);

        //写入异常日志
        DgPerformOrderErrorReqDto saleOrderErrorReqDto = new DgPerformOrderErrorReqDto();
        saleOrderErrorReqDto.setOrderId(respDto.getId());
        saleOrderErrorReqDto.setErrorReason("订单预占额度释放失败，请手动释放后再重试操作");
        saleOrderErrorReqDto.setErrorType("额度释放失败");
        performOrderErrorDomain.addSaleOrderError(saleOrderErrorReqDto);
        return true;
    }

    @Override
    public boolean removeAccountRelaxFailIntercept(DgPerformOrderRespDto respDto) {
        // Removes both labels added by addAccountRelaxFailIntercept, without checking that they
        // exist.
        log.info("删除所有标记和拦截标记");
        orderLabelRecordDomain.removeOrderLabelRecordById(respDto.getId(),
                DgOrderLabelEnum.ORDER_RELAX_ACCOUNT_FAIL_INTERCEPT);
        orderLabelRecordDomain.removeOrderLabelRecordById(respDto.getId(),
                DgOrderLabelEnum.AFTER_SALE_ORDER_ERROR);
        // Removes the order's error records by order id, so any error records of that order go,
        // not only the one added above. The method returns false when it finishes.
        performOrderErrorDomain.removeSaleOrderErrorByOrderId(respDto.getId());

        return false;
    }

    /**
     * 确认收货
     *
     * @param orderId
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public Boolean confirmSignGoods(Long orderId, DgConfirmReceiveOrderReqDto request) {
        // The lock is keyed by orderId. The request must not be null, because its confirm time is
        // read in both branches.
        AssertUtils.notNull(orderId, "orderId不能为空！");
        DgPerformOrderRespDto performOrderRespDto = performOrderDomain.queryDtoById(orderId);
        // An order with no items fails the assertion below before any update.
        List<DgPerformOrderItemRespDto> saleOrderItemEos = performOrderItemExtDomain.queryOrderItemByOrderId(orderId);

        AssertUtils.notEmpty(saleOrderItemEos, "订单商品不存在");
        // 获取商品的已发货总量
        BigDecimal totalOutDeliveryCount = saleOrderItemEos
                .stream().map(DgPerformOrderItemDto::getOutItemNum)
                .filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);

        // Null outItemNum values are skipped in the sum, and compareTo ignores scale, so 3.00
        // equals 3. For example, a goods total of 5 with outbound 2 and 3 takes the matching
        // branch, while 2 and null sums to 2 and takes the mismatch branch.
        if (performOrderRespDto.getGoodsTotalNum().compareTo(totalOutDeliveryCount) == 0) {
            // 确认收货
            DgPerformOrderReqDto updateEo = new DgPerformOrderReqDto();
            updateEo.setId(orderId);
            updateEo.setConfirmReceiveTime(
                    Optional.ofNullable(request.getConfirmOrderTime()).orElse(new Date()));
            performOrderDomain.update(updateEo);

            log.info("[确认收货][确认收货]订单({})签收成功", performOrderRespDto.getSaleOrderNo());
            return true;
        } else {
            log.info("[确认收货]商品出库总数为：{}, 订单信息为：{}", totalOutDeliveryCount,
                    JSON.toJSONString(performOrderRespDto));

            // 出库数量与商品总数不一致，记录异常日志
            DgPerformOrderReqDto updateEo = new DgPerformOrderReqDto();
            // The mismatch branch writes the same confirm time (the request time, or now when
            // absent) as the matching branch.
            updateEo.setId(orderId);
            updateEo.setConfirmReceiveTime(
                    Optional.ofNullable(request.getConfirmOrderTime()).orElse(new Date()));
            performOrderDomain.update(updateEo);

            // The exception is built only to be logged with its stack trace. It is not thrown, and
            // the method still returns true.
            log.error(PcpTradeExceptionCode.CANNOT_CONFIRM_RECEIPT.getMsg(),
                    PcpTradeExceptionCode.CANNOT_CONFIRM_RECEIPT.builderException());
            return true;
        }
    }

    /**
     * <p>
     * 业务审核通过
     * </p>
     *
     * @param orderId 订单ID
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public void businessAuditPass(Long orderId) {
        // The lock is keyed by orderId.
        AssertUtils.notNull(orderId, "orderId不能为空！");
        DgPerformOrderRespDto saleOrderRespDto = querySaleOrderById(orderId);

        // Only the items returned by queryNormalItemByOrderId are passed to the preemption, not
        // every item of the order.
        List<DgPerformOrderItemRespDto> orderItems = performOrderItemExtDomain.queryNormalItemByOrderId(orderId);

        //根据商品预占渠道库存
        Boolean preemptChannelInventory = inventoryApiServcie.preemptChannelInventoryForBSAudit(orderItems,saleOrderRespDto);
        // If preemption fails, BUSINESS_AUDIT_FAIL is thrown before any audit record is saved. A
        // BUSINESS_AUDIT PASS record exists only after a successful preemption.
        if(!preemptChannelInventory){
            throw PcpTradeExceptionCode.BUSINESS_AUDIT_FAIL.builderException();
        }
        saleOrderAuditDomain.saveSaleOrderAudit(orderId, DgSaleAuditTypeEnum.BUSINESS_AUDIT, DgSaleAuditResultEnum.PASS);
    }

    /**
     * 审核操作记录
     * @param orderId  订单ID
     * @param auditResultEnum 审核结果
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public void addAuditLog(Long orderId, DgSaleAuditResultEnum auditResultEnum) {
        // Saves an AUDIT-type record with whatever result the caller passes; only orderId is
        // checked for null.
        AssertUtils.notNull(orderId, "orderId不能为空！");
        saleOrderAuditDomain.saveSaleOrderAudit(orderId, DgSaleAuditTypeEnum.AUDIT, auditResultEnum);
    }


}
