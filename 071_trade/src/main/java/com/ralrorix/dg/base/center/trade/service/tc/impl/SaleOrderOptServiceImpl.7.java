package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.brabeno.cube.center.inventory.api.cs.inventory.ICsInventoryExposedQueryApi;
import com.brasanor.brabeno.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseQueryApi;
import com.brasanor.brabeno.cube.center.inventory.dto.request.cs.basics.CsInventoryBasicsQueryReqDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.basics.CsInventoryBasicsQueryRespDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.brabeno.cube.center.inventory.enums.CsInventoryStrategyEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.OrderLabelEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.OrderOptLabelEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitBatchItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderByBatchReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderLabelRecordService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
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
 * These are sale order operations: the planned delivery date, a check before back-review, lock and
 * unlock labels, and splitting or appointing batches by logical warehouse.
 */
@Service
public class SaleOrderOptServiceImpl extends AbstractSaleOrderService implements ISaleOrderOptService {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private IDgSaleOrderItemDomain                    dgSaleOrderItemDomain;
    @Resource
    private ISaleOrderService                         saleOrderService;
    @Resource
    private ICsInventoryExposedQueryApi               inventoryExposedQueryApi;
    @Resource
    private ICsLogicWarehouseQueryApi                 logicWarehouseExposedQueryApi;
    @Resource
    private IOrderLabelRecordService                  orderLabelRecordService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyPlanDeliveryDate(Long orderId, String newDate) {
        AssertUtils.notNull(orderId, "orderId不能为空");
        // Only the id and the planned delivery time are set, so modifySaleOrder receives no other
        // fields to change.
        SaleOrderReqDto modifyOrder = new SaleOrderReqDto();
        modifyOrder.setId(orderId);
        modifyOrder.setPlanDeliveryTime(DateUtil.parse(newDate));
        logger.info("[修改订单预计发货日期]修改订单（{}）预计发货日志为：{}", orderId, newDate);
        saleOrderService.modifySaleOrder(modifyOrder);
    }

    @Override
    public Boolean checkEnabelBackCheck(Long id) {
        // 1、检测订单是否为主订单
        DgSaleOrderEo saleOrderEo = queryDgSaleOrderEoById(id);
        // A blank mainOrderNo counts as a main order. Only an order whose mainOrderNo is set and
        // differs from its own number is refused.
        if (StringUtils.isNotBlank(saleOrderEo.getMainOrderNo()) &&
                !saleOrderEo.getMainOrderNo().equals(saleOrderEo.getSaleOrderNo())) {
            logger.error("[反审]当前订单不是主单，不能进行反审操作，订单的信息为：{}", JSON.toJSONString(saleOrderEo));
            return false;
        }
        return true;
    }

    /**
     * This uses the same lock name and key as doStatusUnLock and splitOrderByAppointBatch, all
     * keyed by the order id.
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    @Transactional(rollbackFor = Exception.class)
    public void doStatusLock(Long orderId) {
        // 1.获取销售单标签信息，存在结果判断
        List<String> labelCodes = Optional.ofNullable(orderLabelRecordService.queryExistLabelCode(orderId, Arrays.asList(OrderLabelEnum.LOCK, OrderLabelEnum.UNLOCK))).orElse(Lists.newArrayList());
        // A null label result is treated as empty. An order that already has LOCK is rejected
        // before any label changes.
        if (labelCodes.contains(OrderLabelEnum.LOCK.getCode())) {
            throw PcpTradeExceptionCode.LOCK_EXIST.builderException();
        }

        Boolean resultFlag = Boolean.FALSE;
        if (!resultFlag) {
            throw PcpTradeExceptionCode.LOCK_FAIL.builderException();
        }

        // 3.更新执行结果
        orderLabelRecordService.removeOrderLabelRecordById(orderId, OrderLabelEnum.UNLOCK);
        // UNLOCK is removed before LOCK is added in the same transaction, so a failure in either
        // call rolls back both.
        orderLabelRecordService.addOrderLabelRecord(orderId, OrderLabelEnum.LOCK);
    }

    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    @Transactional(rollbackFor = Exception.class)
    public void doStatusUnLock(Long orderId) {
        // 1.获取销售单标签信息，存在结果判断
        List<String> labelCodes = Optional.ofNullable(orderLabelRecordService.queryExistLabelCode(orderId, Arrays.asList(OrderLabelEnum.LOCK, OrderLabelEnum.UNLOCK))).orElse(Lists.newArrayList());
        // An order that already has UNLOCK is rejected before any label changes.
        if (labelCodes.contains(OrderLabelEnum.UNLOCK.getCode())) {
            throw PcpTradeExceptionCode.UNLOCK_EXIST.builderException();
        }
        Boolean resultFlag = Boolean.FALSE;
        if (!resultFlag) {
            throw PcpTradeExceptionCode.UNLOCK_FAIL.builderException();
        }

        // 3.更新执行结果
        orderLabelRecordService.removeOrderLabelRecordById(orderId, OrderLabelEnum.LOCK);
        // LOCK is removed before UNLOCK is added in the same transaction, so a failure in either
        // call rolls back both.
        orderLabelRecordService.addOrderLabelRecord(orderId, OrderLabelEnum.UNLOCK);
    }

    /**
     * 根据指定批次，拆单(复杂拆单)
     *
     * @param reqDto
     * @return
     */
    @Override
    @DgRedisLock(lockName = "saleOrder", key = "#reqDto.getSaleOrderId()")
    @Transactional(rollbackFor = Exception.class)
    public List<BizSaleOrderRespDto> splitOrderByAppointBatch(SplitOrderByBatchReqDto reqDto) {
        // 1、查询订单信息
        DgSaleOrderEo saleOrderEo = queryDgSaleOrderEoById(reqDto.getSaleOrderId());

        // With a blank second status the pick-unlock check is skipped entirely.
        if(StringUtils.isNotBlank(saleOrderEo.getSecondOrderStatus())){
            // 判断二次订单状态为 待拣货解锁 才可拆单操作
            checkSaleOrderStatus(SecondSaleOrderStatusEnum.forCode(saleOrderEo.getSecondOrderStatus()), SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK);
        }

        // 2、初始化订单状态为 待审核
        reqDto.setInitOrderStatus(SaleOrderStatusEnum.WAIT_CHECK.getCode());

        // 3、判断是否可拆分
        // 3-1、查询订单商品信息
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        // Only item rows with dr equal to 0 count. An order with none of them fails the next
        // assertion.
        queryItemWrapper.eq(DgSaleOrderItemEo::getDr, 0)
                .eq(DgSaleOrderItemEo::getOrderId, saleOrderEo.getId());
        List<DgSaleOrderItemEo> saleOrderItemEos = this.dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);
        AssertUtils.notEmpty(saleOrderItemEos, "订单（saleOrderNo=%s）商品不存在！", saleOrderEo.getSaleOrderNo());

        // 3-2、将前端传入的拆单商品和仓库进行匹配，汇总相同仓库下的所有商品
        Map<String, List<SplitOrderItemReqDto>> warehouseCodeAndItemsMap = mergeBatchAndGroupbyWarehouse(reqDto);

        // 校验批次库存是否充足
        checkEnoughForInventory(reqDto);

        // Stock is checked before any write, so a shortage aborts before the order or its items
        // change. The method is one transaction, rolled back on any exception.
        List<BizSaleOrderRespDto> list = null;
        // 4、若拆单数量只有 1 个，则该仓库下的商品，可拆可不拆，所以要判断是否合法，若拆单数量大于 1 个，则必须拆
        if (warehouseCodeAndItemsMap.size() == 1) {
            List<SplitOrderItemReqDto> orderItemReqDtos = warehouseCodeAndItemsMap.entrySet().stream().map(Map.Entry::getValue).flatMap(Collection::stream).collect(Collectors.toList());
            // When this returns false, no new orders are created. The batches are written onto the
            // existing order, the APPOINT_BATCH label is added and an empty list is returned. With
            // several warehouses the split always runs.
            Boolean canSplit = checkSplitLegal(orderItemReqDtos, saleOrderEo, saleOrderItemEos, warehouseCodeAndItemsMap.size());
            // 5、若不可拆，则直接匹配上传的逻辑仓，并指定批次，并限定SKU排序
            if (!canSplit) {
                appointBatch(reqDto, warehouseCodeAndItemsMap);
                list = Lists.newArrayList();
                // The current optLabel is passed with APPOINT_BATCH so that markLabel can combine
                // them.
                this.saleOrderService.markLabel(saleOrderEo.getId(), saleOrderEo.getOptLabel(), OrderOptLabelEnum.APPOINT_BATCH.getCode());
                return list;
            }
            list = splitAndAppointBatch(reqDto, warehouseCodeAndItemsMap);
        } else {
            list = splitAndAppointBatch(reqDto, warehouseCodeAndItemsMap);
        }
        return list;
    }

    /**
     * 指定批次
     *
     * @param reqDto
     * @param warehouseCodeAndItemsMap
     */
    private void appointBatch(SplitOrderByBatchReqDto reqDto, Map<String, List<SplitOrderItemReqDto>> warehouseCodeAndItemsMap) {
        logger.info("[指定批次]订单无需拆单，直接指定批次信息：{}", JSON.toJSONString(warehouseCodeAndItemsMap));
        warehouseCodeAndItemsMap.forEach((deliveryLogicalWarehouseCode, orderItemList) -> {
            // 根据指定的仓库编码，查询逻辑仓信息（id，code，name）
            RestResponse<List<CsLogicWarehouseRespDto>> listRestResponse = this.logicWarehouseExposedQueryApi.queryList(Lists.newArrayList(deliveryLogicalWarehouseCode));
            List<CsLogicWarehouseRespDto> logicWarehousePageRespDtos = RestResponseHelper.extractData(listRestResponse);
            logger.info("[指定批次]查询到逻辑仓信息列表为：{}", JSON.toJSONString(logicWarehousePageRespDtos));
            // An unknown code fails here. Otherwise the first returned warehouse supplies id, code
            // and name for the order and all of its lines.
            AssertUtils.notEmpty(logicWarehousePageRespDtos, "逻辑仓(code=%s不存在", deliveryLogicalWarehouseCode);
            CsLogicWarehouseRespDto logicWarehousePageRespDto = logicWarehousePageRespDtos.get(0);

            // 1、更新订单【主单】的主单逻辑仓信息
            DgSaleOrderEo updateOrderEo = new DgSaleOrderEo();
            // Every map entry writes the same order id, so this is only sound when the map has one
            // warehouse. That is the only case in which splitOrderByAppointBatch calls this
            // method.
            updateOrderEo.setId(reqDto.getSaleOrderId());
            updateOrderEo.setLogicalWarehouseCode(logicWarehousePageRespDto.getWarehouseCode());
            updateOrderEo.setLogicalWarehouseId(logicWarehousePageRespDto.getId());
            updateOrderEo.setLogicalWarehouseName(logicWarehousePageRespDto.getWarehouseName());
            this.updateSaleOrderById(reqDto.getSaleOrderId(), updateOrderEo);

            // 2、更新明细的【指定批次】信息（主单下所有明细）
            // 先根据originalOrderGoodsId进行排序（升序）
            Collections.sort(orderItemList, Comparator.comparing(SplitOrderItemReqDto::getOriginalOrderGoodsId));

            // 逐条更新明细的批次及逻辑仓信息
            for (SplitOrderItemReqDto orderItemReqDto : orderItemList) {
                DgSaleOrderItemEo updateItemEo = new DgSaleOrderItemEo();
                // Each line is addressed by its original order goods id, so these ids must belong
                // to the order being processed.
                updateItemEo.setId(orderItemReqDto.getOriginalOrderGoodsId());
                updateItemEo.setDeliveryItemBatchNo(orderItemReqDto.getBatch());
                updateItemEo.setLogicalWarehouseId(logicWarehousePageRespDto.getId());
                updateItemEo.setLogicalWarehouseCode(logicWarehousePageRespDto.getWarehouseCode());
                updateItemEo.setLogicalWarehouseName(logicWarehousePageRespDto.getWarehouseName());
                this.dgSaleOrderItemDomain.updateSelective(updateItemEo);
            }
        });
    }

    /**
     * 根据指定批次，校验库存是否充足
     *
     * @param reqDto
     */
    private void checkEnoughForInventory(SplitOrderByBatchReqDto reqDto) {
        logger.info("[指定批次]开始校验批次库存是否充足，参数为：{}", JSON.toJSONString(reqDto));
        // Batch rows from all goods lines are flattened into one list, so each goods line must
        // carry a non-null batch list.
        List<SplitBatchItemReqDto> batchItemReqDtos = reqDto.getGoodsList().stream().map(SplitOrderItemReqDto::getBatchList).flatMap(Collection::stream).collect(Collectors.toList());
        List<String> skuCodeList = reqDto.getGoodsList().stream().map(SplitOrderItemReqDto::getGoodsSku).collect(Collectors.toList());
        List<String> batchNoList = batchItemReqDtos.stream().map(SplitBatchItemReqDto::getBatchNo).collect(Collectors.toList());
        List<String> logicalWarehouseCodeList = batchItemReqDtos.stream().map(SplitBatchItemReqDto::getDeliveryLogicalWarehouseCode).collect(Collectors.toList());

        // The three lists filter independently, so the response can hold combinations nobody asked
        // for. Only the exact per-batch key match below decides sufficiency.
        CsInventoryBasicsQueryReqDto inventoryBasicsQueryReqDto = new CsInventoryBasicsQueryReqDto();
        // The LOGIC strategy queries logical-warehouse stock, which matches the
        // deliveryLogicalWarehouseCode values in the batch list.
        inventoryBasicsQueryReqDto.setInventoryStrategy(CsInventoryStrategyEnum.LOGIC.getCode());
        inventoryBasicsQueryReqDto.setLongCodeList(skuCodeList);
        inventoryBasicsQueryReqDto.setWarehouseCodeList(logicalWarehouseCodeList);
        inventoryBasicsQueryReqDto.setBatchList(batchNoList);
        logger.info("[指定批次]查询指定批次的库存的请求参数：{}", JSON.toJSONString(inventoryBasicsQueryReqDto));
        RestResponse<List<CsInventoryBasicsQueryRespDto>> listRestResponse = this.inventoryExposedQueryApi.queryCommonInventory(inventoryBasicsQueryReqDto);
        List<CsInventoryBasicsQueryRespDto> csInventoryBasicsQueryRespDtos = RestResponseHelper.extractData(listRestResponse);
        logger.info("[指定批次]仓库批次库存信息为：{}", JSON.toJSONString(csInventoryBasicsQueryRespDtos));

        // 若没库存，则直接抛出异常提示
        if (CollectionUtils.isEmpty(csInventoryBasicsQueryRespDtos)) {
            logger.warn("[指定批次]批次库存不足，指定的批次列表为：{}", JSON.toJSONString(batchNoList));
            throw PcpTradeExceptionCode.SPLIT_ORDER_BATCH_NOT_ENOUGH.builderException();
        }

        // 构建校验map，key为warehouseCode+longCode+batch，value为可用库存合计
        Map<String, BigDecimal> availableMap = csInventoryBasicsQueryRespDtos.stream().collect(Collectors.groupingBy(g->g.getWarehouseCode()+g.getLongCode()+g.getBatch(),Collectors.collectingAndThen(Collectors.toList(),m->m.stream().map(CsInventoryBasicsQueryRespDto::getAvailable).reduce(BigDecimal.ZERO,BigDecimal::add))));

        // The map key joins warehouse code, SKU long code and batch with no separator. For
        // example, rows "W1"+"S1"+"B1" with available 3 and 2 become "W1S1B1" → 5. The lookup
        // below must build its key in the same order.
        logger.info("[指定批次]各个仓库批次库存信息为：{}", JSON.toJSONString(availableMap));

        // 根据批次增量进行校验
        for (SplitOrderItemReqDto itemReqDto : reqDto.getGoodsList()) {
            itemReqDto.getBatchList().forEach(b->{
                // A batch whose warehouse, SKU and batch combination is missing from the response
                // gives null and fails. Equal quantity passes: requesting 5 against 5 available is
                // accepted, 6 is rejected.
                BigDecimal available = availableMap.get(b.getDeliveryLogicalWarehouseCode() + itemReqDto.getGoodsSku() + b.getBatchNo());
                // 如果指定批次无库存或请求数量大于可用时抛出库存不足的异常
                if (available == null || b.getGoodsNum().compareTo(available) >0){
                    logger.warn("[指定批次]仓库code={}，商品longCode={}，批次batchNo={} 库存不足",b.getDeliveryLogicalWarehouseCode(),itemReqDto.getGoodsSku(),b.getBatchNo());
                    throw PcpTradeExceptionCode.SPLIT_ORDER_BATCH_NOT_ENOUGH.builderException();
                }
            });
        }
    }

}
