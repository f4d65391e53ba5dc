package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseQueryApi;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.brabeno.cube.center.trade.api.constant.CodesCheckEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.OrderOptLabelEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ArrangeWarehouseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.CodesCheckReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitBatchItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitChildOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderByBatchReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.source.dto.extend.OrderItemResultRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.ISaleTransferExtDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SaleOrderOptServiceImpl extends AbstractSaleOrderService implements ISaleOrderOptService {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private IDgSaleOrderDomain dgSaleOrderDomain;

    @Resource
    private IDgSaleOrderItemDomain dgSaleOrderItemDomain;

    @Resource
    private ISaleOrderService saleOrderService;

    @Resource
    private ICsLogicWarehouseQueryApi logicWarehouseExposedQueryApi;

    @Resource
    private ISaleTransferExtDomain saleTransferExtDomain;

    /**
     * 按逻辑仓分组的明细执行指定批次拆单，并给已有发货逻辑仓的子单打上指定批次标签。
     *
     */
    
    private List<BizSaleOrderRespDto> splitAndAppointBatch(SplitOrderByBatchReqDto reqDto, Map<String, List<SplitOrderItemReqDto>> warehouseCodeAndItemsMap) {
        AssertUtils.notEmpty(reqDto.getGoodsList(), "拆单商品列表不能为空！");
        logger.trace("[指定批次]进入拆单操作流程");
        // 查询逻辑仓信息
        List<String> deliveryLogicalWarehouseCodeList = warehouseCodeAndItemsMap.entrySet().stream()
                .map(Map.Entry::getKey)
                .collect(Collectors.toList());
        RestResponse<List<CsLogicWarehouseRespDto>> listRestResponse = logicWarehouseExposedQueryApi.queryList(deliveryLogicalWarehouseCodeList);
        List<CsLogicWarehouseRespDto> logicWarehousePageRespDtos = RestResponseHelper.extractData(listRestResponse);
        logger.info("[指定批次]查询到逻辑仓信息列表为：{}", JSON.toJSONString(logicWarehousePageRespDtos));
        //仓库Code，仓库信息
        Map<String, CsLogicWarehouseRespDto> warehouseRespDtoMap = Optional.ofNullable(logicWarehousePageRespDtos)
                .orElseGet(Collections::emptyList)
                .stream()
                .collect(Collectors.toMap(CsLogicWarehouseRespDto::getWarehouseCode, Function.identity(), (v1, v2) -> v2));
        SplitOrderReqDto splitOrderReqDto = new SplitOrderReqDto();
        splitOrderReqDto.setSaleOrderId(reqDto.getSaleOrderId());
        splitOrderReqDto.setSaleOrderNo(reqDto.getSaleOrderNo());
        splitOrderReqDto.setInitOrderStatus(reqDto.getInitOrderStatus());
        // The split request records SPLIT as the original status, whatever status the caller's
        // order currently holds.
        splitOrderReqDto.setOriOrderStatus(SaleOrderStatusEnum.SPLIT.getCode());

        List<SplitChildOrderReqDto> orderList = Lists.newArrayList();
        warehouseCodeAndItemsMap.forEach((deliveryLogicalWarehouseCode, goodsList) -> {
            SplitChildOrderReqDto splitChildOrderReqDto = new SplitChildOrderReqDto();
            splitChildOrderReqDto.setGoodsList(goodsList);
            SplitChildOrderReqDto.LogicWarehouse logicWarehouse = new SplitChildOrderReqDto.LogicWarehouse();
            logicWarehouse.setDeliveryLogicWarehouseCode(deliveryLogicalWarehouseCode);

            // A code the warehouse lookup did not return still yields a child order, carrying only
            // the code, with no name or id. When the lookup returns the same code twice, the later
            // entry wins.
            CsLogicWarehouseRespDto warehousePageRespDto = warehouseRespDtoMap.get(deliveryLogicalWarehouseCode);
            if (warehousePageRespDto != null) {
                logicWarehouse.setDeliveryLogicWarehouseName(warehousePageRespDto.getWarehouseName());
                logicWarehouse.setDeliveryLogicWarehouseId(warehousePageRespDto.getId());
            }
            splitChildOrderReqDto.setLogicWarehouse(logicWarehouse);
            orderList.add(splitChildOrderReqDto);
        });
        splitOrderReqDto.setOrderList(orderList);

        logger.info("[指定批次]拆单请求参数为：{}", JSON.toJSONString(splitOrderReqDto));
        // Tags are adjusted on the split results before the APPOINT_BATCH label is added. The
        // label step then works on the result list as returned by the split.
        List<BizSaleOrderRespDto> saleOrderRespDtoList = splitOrderTcbj(splitOrderReqDto);
        // 处理拆分后子单的标签
        processYphTagForSplitOrders(splitOrderReqDto.getSaleOrderNo(), saleOrderRespDtoList);
        // 打标签
        if (CollectionUtils.isNotEmpty(saleOrderRespDtoList)) {
            for (SaleOrderRespDto saleOrderEo : saleOrderRespDtoList) {
                // Only child orders that already carry a logical warehouse code get the
                // APPOINT_BATCH label. Null entries and children without a warehouse are skipped,
                // not rejected.
                if (saleOrderEo == null || StringUtils.isEmpty(saleOrderEo.getLogicalWarehouseCode())) {
                    continue;
                }
                saleOrderService.markLabel(saleOrderEo.getId(), saleOrderEo.getOptLabel(), OrderOptLabelEnum.APPOINT_BATCH.getCode());
            }
        }
        return saleOrderRespDtoList;
    }

    /**
     * 将商品的批次信息合并，并按照逻辑仓分组
     *
     */
    @Override
    public Map<String, List<SplitOrderItemReqDto>> mergeBatchAndGroupbyWarehouse(SplitOrderByBatchReqDto reqDto) {
        // 仓库Code，该仓库下的拆单明细
        Map<String, List<SplitOrderItemReqDto>> warehouseCodeAndItemsMap = Maps.newHashMap();
        AssertUtils.notEmpty(reqDto.getGoodsList(), "商品不能为空");
        reqDto.getGoodsList().forEach(orderGoods -> {
            // A goods line with no batch list adds nothing to the grouping map, and its batch list
            // is left unchanged.
            if (CollectionUtils.isNotEmpty(orderGoods.getBatchList())) {
                // Batches that share a uniKey are merged into one entry whose goodsNum is the sum.
                // For example, two entries of 3 and 5 with the same key become one entry of 8. The
                // merge writes into the first entry, so the caller's batch objects change too. The
                // merged list comes from a map, so the original batch order is not kept.
                List<SplitBatchItemReqDto> mergeList = orderGoods
                        .getBatchList()
                        .stream()
                        .collect(Collectors.toMap(SplitBatchItemReqDto::uniKey, o -> o, (o1, o2) -> {
                            // uniKey相同时，需要合计数量
                            o1.setGoodsNum(o1.getGoodsNum().add(o2.getGoodsNum()));
                            return o1;
                        }))
                        .values().stream()
                        .collect(Collectors.toList());
                mergeList.forEach(splitBatchItemReqDto -> {
                    // Each merged batch becomes its own split item under its delivery warehouse
                    // code. One goods line can therefore appear under several warehouses, and more
                    // than once under the same warehouse when its batch numbers differ.
                    warehouseCodeAndItemsMap.compute(splitBatchItemReqDto.getDeliveryLogicalWarehouseCode(), (k, v) -> {
                        if (v == null) {
                            v = Lists.newArrayList();
                        }
                        // 拼接批次明细
                        SplitOrderItemReqDto splitOrderItemReqDto = new SplitOrderItemReqDto();
                        splitOrderItemReqDto.setBatch(splitBatchItemReqDto.getBatchNo());
                        splitOrderItemReqDto.setOriginalOrderGoodsId(orderGoods.getOriginalOrderGoodsId());
                        splitOrderItemReqDto.setGoodsNum(splitBatchItemReqDto.getGoodsNum());
                        splitOrderItemReqDto.setIsGiftFlag(orderGoods.getIsGiftFlag());
                        splitOrderItemReqDto.setGoodsId(orderGoods.getGoodsId());
                        splitOrderItemReqDto.setGoodsCode(orderGoods.getGoodsCode());
                        splitOrderItemReqDto.setGoodsSku(orderGoods.getGoodsSku());
                        v.add(splitOrderItemReqDto);
                        return v;
                    });
                });
                // The goods line's batch list is replaced with the merged one, so the request
                // logged below and any later use of reqDto see the summed quantities.
                orderGoods.setBatchList(mergeList);
            }
        });

        logger.info("[指定批次]合并指定批次的拆单参数后，请求参数为：{}", JSON.toJSONString(reqDto));
        return warehouseCodeAndItemsMap;
    }

    /**
     * 手工解锁
     */
    @Override
    @DgRedisLock(lockName="saleOrder", key="#orderId")
    @Transactional(rollbackFor = Exception.class)
    public void unlock(Long orderId) {
        AssertUtils.notNull(orderId, "orderId不能为空！");
        logger.info("[手工解锁]解锁订单，orderId={}", orderId);
        DgSaleOrderEo saleOrderEo = this.queryDgSaleOrderEoById(orderId);
        // Unlock is refused when the order has no second status. The error message uses the
        // description of the main order status instead.
        if (Objects.isNull(saleOrderEo.getSecondOrderStatus())) {
            throw PcpTradeExceptionCode.CHECK_STATUS_STATUS_NOT_ALLOW.buildBizException(SaleOrderStatusEnum.forCode(saleOrderEo.getOrderStatus()).getDesc());
        }
        // 校验调拨关系
        this.checkOrderTransfer(saleOrderEo.getSaleOrderNo());
        // UN_LOCK is added and CANCEL_APPOINT is removed in one call, based on the label value
        // read at the start of this method.
        saleOrderService.markAndRemoveLabel(saleOrderEo.getId(), saleOrderEo.getOptLabel(),
                Lists.newArrayList(OrderOptLabelEnum.UN_LOCK.getCode()), Lists.newArrayList(OrderOptLabelEnum.CANCEL_APPOINT.getCode()));
        // Both transfer-claim-not-reissue order types keep their warehouse assignment and transfer
        // link. All other types have them cleared.
        if (!SaleOrderTypeEnum.BB_TRANSFER_CLAIM_NOT_REISSUE.getType().equals(saleOrderEo.getOrderType()) &&
                !SaleOrderTypeEnum.DS_TRANSFER_CLAIMS_NOT_REISSUE.getType().equals(saleOrderEo.getOrderType())) {
            logger.info("订单类型为：{},非电商索赔单才需要清空发货仓信息", saleOrderEo.getOrderType());
            // 清除发货仓信息
            saleOrderEo.setLogicalWarehouseCode(null);
            saleOrderEo.setLogicalWarehouseId(null);
            saleOrderEo.setLogicalWarehouseName(null);
            saleOrderEo.setPhysicsWarehouseName(null);
            saleOrderEo.setPhysicsWarehouseId(null);
            saleOrderEo.setPhysicsWarehouseCode(null);
            // The nulls are written through explicit set clauses in the update wrapper. An
            // entity-based update in MyBatis-Plus skips null fields by default, so setting the
            // fields on saleOrderEo alone would not clear the columns.
            LambdaUpdateWrapper<DgSaleOrderEo> updateWrapper = new LambdaUpdateWrapper<>();
            updateWrapper.set(DgSaleOrderEo::getLogicalWarehouseCode, null)
                    .set(DgSaleOrderEo::getLogicalWarehouseId, null)
                    .set(DgSaleOrderEo::getLogicalWarehouseName, null)
                    .set(DgSaleOrderEo::getPhysicsWarehouseCode, null)
                    .set(DgSaleOrderEo::getPhysicsWarehouseId, null)
                    .set(DgSaleOrderEo::getPhysicsWarehouseName, null)
                    .eq(BaseEo::getId, saleOrderEo.getId());
            dgSaleOrderDomain.getMapper().update(null, updateWrapper);
            // A failure to delete the linked transfer data is only logged. Unlock still continues,
            // and this failure alone does not roll back the warehouse clearing.
            try {
                saleTransferExtDomain.delByOrderId(orderId);
            } catch (Exception e) {
                logger.info("删除订单关联的调拨单报错:{}", e.getMessage());
            }
        }
        // 更新二次状态
        DgSaleOrderEo updateEo = new DgSaleOrderEo();
        // The second status moves to WAIT_PICK_UNLOCK. WAIT_PICK_LOCK_UN_APPOINT is passed to the
        // optimistic child-status update, which ties the change to that state.
        updateEo.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK.getCode());
        this.optimisticSaleOrderChildStatus(updateEo, orderId, SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT);
    }

    @Override
    public void batchCodesCheck(CodesCheckReqDto reqDto) {
        // 校验操作类型是否存在
        CodesCheckEnum.enumOf(reqDto.getOperationType());
    }

    /**
     * 以寻源结果中第一条明细的逻辑仓作为订单全部明细的发货仓，并带上明细上已有的发货批次进行发货
     *
     * @param orderNo 订单号
     */
    private void deliverOrderForSource(String orderNo, SourceOrderResultRespDto sourceOrderResultRespDto, Consumer<ArrangeWarehouseReqDto> complete) {
        logger.info("[寻源]订单({})直接进行发货操作", orderNo);
        DgSaleOrderEo saleOrderEo = this.queryDgSaleOrderEoByNo(orderNo);
        LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        // Only items whose getDr equals 0 are delivered. If no item matches, the assertion below
        // stops the delivery with an error naming the order.
        queryOrderItemWrapper.eq(BaseEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, saleOrderEo.getId());
        List<DgSaleOrderItemEo> orderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryOrderItemWrapper);
        AssertUtils.notEmpty(orderItemEos, String.format("订单(%s)数据存在异常", orderNo));
        // Only the first result item is used, and its warehouse is applied to every order item. An
        // empty or null result list fails here, after the order and items were already loaded.
        OrderItemResultRespDto orderItemResultRespDto = sourceOrderResultRespDto.getOrderItemResultRespDtoList().get(0);
        List<ArrangeWarehouseReqDto> arrangeWarehouseReqDtos = orderItemEos.stream().map(saleOrderItemEo -> {
            ArrangeWarehouseReqDto arrangeWarehouseReqDto = new ArrangeWarehouseReqDto();
            arrangeWarehouseReqDto.setOrderId(saleOrderItemEo.getOrderId());
            arrangeWarehouseReqDto.setLogicalWarehouseId(orderItemResultRespDto.getDeliveryLogicWarehouseId());
            arrangeWarehouseReqDto.setLogicalWarehouseCode(orderItemResultRespDto.getDeliveryLogicWarehouseCode());
            arrangeWarehouseReqDto.setLogicalWarehouseName(orderItemResultRespDto.getDeliveryLogicWarehouseName());
            arrangeWarehouseReqDto.setOrderItemId(saleOrderItemEo.getId());
            // The item's stored delivery batch is passed on only when it is not blank. Otherwise
            // no batch is set, and the item goes out without a specific batch.
            if (StringUtils.isNotBlank(saleOrderItemEo.getDeliveryItemBatchNo())) {
                String batchNo = saleOrderItemEo.getDeliveryItemBatchNo();
                arrangeWarehouseReqDto.setBatchNo(batchNo);
            }
            return arrangeWarehouseReqDto;
        }).collect(Collectors.toList());

        logger.info("[寻源]寻源获取到指定逻辑仓发货的请求参数为：{}", JSON.toJSONString(arrangeWarehouseReqDtos));
        this.arrangeWarehouseForDeliver(saleOrderEo.getId(), arrangeWarehouseReqDtos, complete);
    }

    /**
     * 索赔订单以订单上已有的逻辑仓作为全部明细的发货仓进行发货，订单未指定逻辑仓时抛错
     *
     * @param orderNo 订单号
     * @param complete 发货完成后的回调
     */
    private void deliverClaimOrderForLogicWarehouse(String orderNo, Consumer<ArrangeWarehouseReqDto> complete) {
        logger.info("[索赔订单发货]订单({})直接进行发货操作", orderNo);
        DgSaleOrderEo saleOrderEo = this.queryDgSaleOrderEoByNo(orderNo);
        // A claim order with no logical warehouse is rejected before its items are queried. Here,
        // unlike sourcing delivery, the warehouse comes from the order itself.
        if (StringUtils.isEmpty(saleOrderEo.getLogicalWarehouseCode())) {
            throw PcpTradeExceptionCode.CLAIM_ORDER_PICK.buildBizException();
        }
        LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(BaseEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, saleOrderEo.getId());
        List<DgSaleOrderItemEo> orderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryOrderItemWrapper);
        AssertUtils.notEmpty(orderItemEos, String.format("订单(%s)数据存在异常", orderNo));

        List<ArrangeWarehouseReqDto> arrangeWarehouseReqDtos = orderItemEos.stream().map(saleOrderItemEo -> {
            ArrangeWarehouseReqDto arrangeWarehouseReqDto = new ArrangeWarehouseReqDto();
            arrangeWarehouseReqDto.setOrderId(saleOrderItemEo.getOrderId());
            // Every item uses the order-level warehouse id, code and name, so all items of a claim
            // order ship from one logical warehouse.
            arrangeWarehouseReqDto.setLogicalWarehouseId(saleOrderEo.getLogicalWarehouseId());
            arrangeWarehouseReqDto.setLogicalWarehouseCode(saleOrderEo.getLogicalWarehouseCode());
            arrangeWarehouseReqDto.setLogicalWarehouseName(saleOrderEo.getLogicalWarehouseName());
            arrangeWarehouseReqDto.setOrderItemId(saleOrderItemEo.getId());
            if (StringUtils.isNotBlank(saleOrderItemEo.getDeliveryItemBatchNo())) {
                String batchNo = saleOrderItemEo.getDeliveryItemBatchNo();
                arrangeWarehouseReqDto.setBatchNo(batchNo);
            }
            return arrangeWarehouseReqDto;
        }).collect(Collectors.toList());
        logger.info("[索赔订单发货]指定逻辑仓发货的请求参数为：{}", JSON.toJSONString(arrangeWarehouseReqDtos));
        this.arrangeWarehouseForDeliver(saleOrderEo.getId(), arrangeWarehouseReqDtos, complete);
    }
}
