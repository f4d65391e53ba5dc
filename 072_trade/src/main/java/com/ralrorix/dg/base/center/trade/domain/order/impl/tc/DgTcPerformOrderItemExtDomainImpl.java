/*
 * Keeps sale order item rows in step with a warehouse outbound result, and offers a few reads and
 * a batch insert over the same rows through one data access service. On an outbound callback,
 * delivered quantities are summed per long code and batch, then handed out to the order's rows
 * whose sku code matches. The first pass gives rows quantity from their own batch, and the second
 * lets rows take quantity from any batch. Two maps live for one callback: quantity consumed per
 * sku and batch, and one pending update entity per item id. Each loaded row's outItemNum also
 * grows in memory as it is filled. Nothing is written until both passes end, and then the pending
 * updates are written in id order.
 */
package com.ralrorix.dg.base.center.trade.domain.order.impl.tc;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OutDeliveryDetailResultDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OutDeliveryResultReqDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderItemDas;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderItemExtDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.tc.TcPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemExtRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.vo.DgPerformOrderItemChangeVo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean only when the property perform.order.domain.tc.enable has the value
 * true.
 */
@Component
@ConditionalOnProperty(name = "perform.order.domain.tc.enable", havingValue = "true")
public class DgTcPerformOrderItemExtDomainImpl implements IDgPerformOrderItemExtDomain {
    private static final Logger LOGGER = LoggerFactory.getLogger(DgTcPerformOrderItemExtDomainImpl.class);

    @Resource
    private IDgSaleOrderItemDas dgSaleOrderItemDas;


    @Override
    public DgPerformOrderItemRespDto queryById(Long orderId) {
        return null;
    }

    @Override
    public List<DgPerformOrderItemRespDto> queryList(DgPerformOrderItemReqDto reqDto) {
        return null;
    }

    @Override
    public PageInfo<DgPerformOrderItemExtRespDto> queryPageById(Long orderId, Integer pageNum, Integer pageSize) {
        return null;
    }

    @Override
    public List<DgPerformOrderItemRespDto> queryOrderItemByOrderId(Long orderId) {
        // Selects every row of the order whose dr is 0, with no ordering, and copies each into a
        // response DTO. An order with no such rows yields an empty list rather than null.
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(BaseEo::getDr, 0)
                .eq(DgSaleOrderItemEo::getOrderId, orderId);

        List<DgSaleOrderItemEo> orderItemEos = dgSaleOrderItemDas.getMapper().selectList(queryItemWrapper);
        List<DgPerformOrderItemRespDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, orderItemEos, DgPerformOrderItemRespDto.class);
        return list;
    }

    @Override
    public List<DgPerformOrderItemRespDto> queryOrderItemByOrderIds(List<Long> orderIdList) {
        return null;
    }

    @Override
    public List<DgPerformOrderItemRespDto> queryNormalItemsBySkuCodes(Long saleOrderId, List<String> skuCodeList) {
        return null;
    }

    @Override
    public List<DgPerformOrderItemRespDto> queryNormalItemByOrderId(Long orderId) {
        return null;
    }

    @Override
    public List<DgPerformOrderItemRespDto> queryNormalItemsByOrderIds(List<Long> orderIdList) {
        return null;
    }

    @Override
    public List<DgPerformOrderItemRespDto> queryOrderItemByOrderItemIds(Long orderId, List<Long> orderItemIds) {
        return null;
    }

    @Override
    public List<DgPerformOrderItemRespDto> queryOrderItemByOrderItemIds(List<Long> orderItemIds) {
        return null;
    }

    @Override
    public List<DgPerformOrderItemRespDto> queryNormalItems(Long saleOrderId, List<String> skuCodeList) {
        return null;

    }

    @Override
    public void createSplitOrderItem(DgPerformOrderInfoEo oriSaleOrder, DgPerformOrderInfoEo childSaleOrder, List<DgSplitOrderItemReqDto> goodsList) {

    }

    @Override
    public int optimisticModifySaleOrderItem(DgPerformOrderItemEo saleOrderItemEo, LambdaQueryWrapper<DgPerformOrderItemEo> queryWrapper, int idealCount, Integer needChangeItemNum, boolean needThrow) {
        return 0;
    }

    @Override
    public DgPerformOrderItemChangeVo insertBatchItemVo(DgPerformOrderItemChangeVo saleOrderItermChangeVo) {
        // The assertion guards the DTO list before anything is copied or inserted.
        AssertUtils.notEmpty(saleOrderItermChangeVo.getPerformOrderItemRespDtos(), "订单商品货品信息不能为空");

        List<DgSaleOrderItemEo> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, saleOrderItermChangeVo.getPerformOrderItemRespDtos(), DgSaleOrderItemEo.class);

        dgSaleOrderItemDas.insertBatch(list);
        // The caller gets back the same value object it passed in. Nothing set on the inserted
        // entity copies is copied back into its DTOs.
        return saleOrderItermChangeVo;
    }

    @Override
    public void modifyOrderItemAmount(List<DgPerformOrderItemReqDto> shipmentItemDtos) {

    }

    @Override
    public int insert(DgPerformOrderItemReqDto dgPerformOrderItemReqDto) {
        return 0;
    }

    @Override
    public int updateSelective(DgPerformOrderItemReqDto performOrderItemReqDto) {
        return 0;
    }

    @Override
    public void reducePerformOrderReturnItemNum(Long saleOrderId, List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList) {

    }

    @Override
    public void releasePerformOrderReturnItemNum(Long saleOrderId,
                                                 List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList) {

    }

    @Override
    public void logicDelete(DgPerformOrderItemReqDto dgPerformOrderItemReqDto) {

    }

    @Override
    public void logicDeleteById(Long id) {

    }

    @Override
    public DgPerformOrderItemRespDto selectByPrimaryKey(Long id) {
        return null;
    }

    @Override
    public DgPerformOrderItemRespDto selectOne(DgPerformOrderItemReqDto dgPerformOrderItemReqDto) {
        return null;
    }

    @Override
    public List<DgPerformOrderItemRespDto> selectList(DgPerformOrderItemReqDto dgPerformOrderItemReqDto) {
        return null;
    }

    @Override
    public int insertBatch(List<DgPerformOrderItemReqDto> collection) {
        return 0;
    }

    @Override
    public BigDecimal getOrderOutDeliveredCount(Long orderId) {
        // Sums outItemNum over the order's rows whose dr is 0 and counts a null as zero, so rows
        // with 3, null and 2 give 5. An order with no rows fails the assertion instead of
        // returning zero.
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(BaseEo::getDr, 0)
                .eq(DgSaleOrderItemEo::getOrderId, orderId);
        List<DgSaleOrderItemEo> saleOrderItemEos = dgSaleOrderItemDas.getMapper().selectList(queryItemWrapper);
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.notEmpty(saleOrderItemEos, "订单商品不存在");
        BigDecimal totalOutDeliveryCount = saleOrderItemEos.stream()
                .filter(Objects::nonNull)
                .map(item -> Optional.ofNullable(item.getOutItemNum()).orElse(BigDecimal.ZERO))
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        totalOutDeliveryCount = Optional.ofNullable(totalOutDeliveryCount).orElse(BigDecimal.ZERO);
        return totalOutDeliveryCount;
    }

    @Override
    public void modifyOrderItemOutDeliveredResult(DgPerformOrderReqDto dgPerformOrderReqDto) {
        // The cast assumes the caller passes the TC subtype. Any other DgPerformOrderReqDto raises
        // ClassCastException here.
        TcPerformOrderReqDto tcPerformOrderReqDto = (TcPerformOrderReqDto) dgPerformOrderReqDto;
        Long saleOrderId = tcPerformOrderReqDto.getId();
        OutDeliveryResultReqDto reqDto = tcPerformOrderReqDto.getOutDeliveryResultReqDto();
        AssertUtils.notEmpty(reqDto.getDeliveryDetailList(), "出库商品为空");
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemEo = new LambdaQueryWrapper<>();
        // Rows come back ordered by id, then gift. This id order is the tie order that the later
        // stable sort on gift keeps.
        queryItemEo.eq(BaseEo::getDr, 0)
                .eq(DgSaleOrderItemEo::getOrderId, saleOrderId)
                .orderByAsc(BaseEo::getId, DgSaleOrderItemEo::getGift);
        List<DgSaleOrderItemEo> saleOrderItemEos = dgSaleOrderItemDas.getMapper().selectList(queryItemEo);
        LOGGER.info("[出库回传]订单原商品列表为：{}", JSON.toJSONString(saleOrderItemEos));

        com.ralrorix.dg.base.center.trade.utils.AssertUtils.notEmpty(saleOrderItemEos, "订单商品不存在");
        /**
         *  longCode ->batch ->outQuantity
         */
        Map<String, Map<String, BigDecimal>> longCodeGroupMap = reqDto.getDeliveryDetailList()
                .stream()
                .collect(Collectors.groupingBy(OutDeliveryDetailResultDto::getLongCode,
                        Collectors.collectingAndThen(Collectors.toList(), saveOrderItems -> {
                            // The inner grouping sums outQuantity per batch within one long code
                            // and skips null details and null quantities. For example, details
                            // (L1,B1,3), (L1,B1,2) and (L1,B2,4) become {L1: {B1: 5, B2: 4}}. A
                            // null long code or batch makes groupingBy throw NullPointerException.
                            Map<String, BigDecimal> batchCountMap = saveOrderItems.stream().collect(Collectors.groupingBy(OutDeliveryDetailResultDto::getBatch,
                                    Collectors.collectingAndThen(Collectors.toList(), batchOutDeliveryDetailResults -> {
                                        return batchOutDeliveryDetailResults.stream()
                                                .filter(Objects::nonNull)
                                                .map(OutDeliveryDetailResultDto::getOutQuantity)
                                                .filter(Objects::nonNull)
                                                .reduce(BigDecimal.ZERO, BigDecimal::add);
                                    })));
                            return batchCountMap;
                        })));

        LOGGER.info("[出库回传]出库回传分组处理后的数据为：{}", JSON.toJSONString(longCodeGroupMap));

        // Starts empty for each callback, so the consumed tallies cover only this callback's
        // quantities. Earlier shipments count through each row's stored outItemNum instead.
        Map<String, Map<String, BigDecimal>> outDeliveredMap = Maps.newHashMap();
        LOGGER.info("[出库回传]出库匹配顺序：{}", JSON.toJSONString(saleOrderItemEos));
        // Collects one update entity per item id across both passes. An item touched twice keeps
        // its latest total.
        Map<Long, DgSaleOrderItemEo> outDeliveredResultMap = Maps.newHashMap();

        //出库匹配算法
        expectOutDelivery(saleOrderItemEos, longCodeGroupMap, outDeliveredMap, outDeliveredResultMap);
        // Writes happen only after matching has finished, so an exception during matching leaves
        // the rows unwritten by this call.
        updateOutDeliveryResult(outDeliveredResultMap);

    }

    private void updateOutDeliveryResult(Map<Long, DgSaleOrderItemEo> outDeliveredResultMap) {
        List<DgSaleOrderItemEo> updateOrderItemEos = outDeliveredResultMap.entrySet()
                .stream()
                .map(Map.Entry::getValue)
                .collect(Collectors.toList());
        // Sorting by id fixes the write order, since the values come from a HashMap whose
        // iteration order is not defined.
        updateOrderItemEos.sort(Comparator.comparing(DgSaleOrderItemEo::getId));
        updateOrderItemEos.forEach(updateOrderItemEo -> {
            // Each entity carries only id and outItemNum, as built in updateItemOutDeliveryCount.
            dgSaleOrderItemDas.updateSelective(updateOrderItemEo);
        });
    }

    /**
     * Runs two passes over the rows with the same shared maps. The first pass gives each row only
     * quantity from the batch recorded on the row. The second lets rows that are still short take
     * quantity from any batch of their sku. Because the first pass finishes before the second
     * starts, same-batch rows claim their batch before any other row can draw on it. List.sort is
     * stable, so rows with an equal gift value keep the id order from the query.
     */
    private void expectOutDelivery(List<DgSaleOrderItemEo> saleOrderItemEos,
                                   Map<String, Map<String, BigDecimal>> longCodeGroupMap,
                                   Map<String, Map<String, BigDecimal>> outDeliveredMap,
                                   Map<Long, DgSaleOrderItemEo> outDeliveredResultMap) {
        //赠品后出
        saleOrderItemEos.sort(Comparator.comparing(DgSaleOrderItemEo::getGift));
        /**
         * 匹配相同批次
         */
        scanOrderItems(saleOrderItemEos, longCodeGroupMap, outDeliveredMap, outDeliveredResultMap, (batchCountMap, saleOrderItemEo) -> {
            if (batchCountMap != null) {
                // A row whose delivery batch number is absent from the callback gets nothing in
                // this pass and waits for the second.
                BigDecimal batchCount = batchCountMap.get(saleOrderItemEo.getDeliveryItemBatchNo());
                if (batchCount != null) {
                    deductOutDelivery(outDeliveredMap, saleOrderItemEo, saleOrderItemEo.getDeliveryItemBatchNo(), batchCount, outDeliveredResultMap);
                }
            }
        });
        //不限批次匹配剩余出库数量
        scanOrderItems(saleOrderItemEos, longCodeGroupMap, outDeliveredMap, outDeliveredResultMap, (batchCountMap, saleOrderItemEo) -> {
            if (batchCountMap != null) {
                // Batches are tried in the map's iteration order. Once the row is full, later
                // batches reach deductOutDelivery with a need of zero, which rewrites the same
                // total and consumes nothing.
                batchCountMap.forEach((batchNo, count) -> {
                    deductOutDelivery(outDeliveredMap, saleOrderItemEo, batchNo, count, outDeliveredResultMap);
                });
            }
        });

    }

    /**
     * Gives the row as much as its sku and batch still has left, up to the row's remaining need.
     * Example: itemNum 10, outItemNum null, and a batch of 6 with nothing consumed give need 10
     * and available 6. The partial branch sets outItemNum to 6 and records 6 consumed. A later
     * batch of 8 then meets need 4, takes the full branch and records 4 consumed. When available
     * is zero, nothing changes.
     */
    private void deductOutDelivery(Map<String, Map<String, BigDecimal>> outDeliveredMap,
                                   DgSaleOrderItemEo saleOrderItemEo,
                                   String deliveryItemBatchNo, BigDecimal batchCount,
                                   Map<Long, DgSaleOrderItemEo> outDeliveredResultMap) {
        BigDecimal availableCount = calAvailableCount(outDeliveredMap, saleOrderItemEo.getSkuCode(), deliveryItemBatchNo, batchCount);
        BigDecimal needCount = saleOrderItemEo.getItemNum().subtract(Optional.ofNullable(saleOrderItemEo.getOutItemNum()).orElse(BigDecimal.ZERO));
        LOGGER.info("[出库回传]可用出库数量为：{}，需要出库数量为：{}", availableCount, needCount);
        // A null outItemNum becomes zero here so the partial branch can add to it.
        saleOrderItemEo.setOutItemNum(saleOrderItemEo.getOutItemNum() == null ? BigDecimal.ZERO : saleOrderItemEo.getOutItemNum());
        if (availableCount.compareTo(needCount) >= 0) {
            //全部出库
            LOGGER.info("[出库回传]商品orderItemId={},已全部出库", saleOrderItemEo.getId());
            updateItemOutDeliveryCount(saleOrderItemEo.getId(), saleOrderItemEo.getItemNum(), outDeliveredResultMap);
            saleOrderItemEo.setOutItemNum(saleOrderItemEo.getItemNum());
            // Only the need is recorded as consumed, so the rest of the batch stays available to
            // later rows.
            calDeliveredCount(outDeliveredMap, saleOrderItemEo.getSkuCode(), deliveryItemBatchNo, needCount);
        } else if (BigDecimal.ZERO.compareTo(availableCount) < 0) {
            //部分出库
            LOGGER.info("[出库回传]商品orderItemId={},部分出库，已出库数量为：outItemNum={}，availableCount={}", saleOrderItemEo.getId(), saleOrderItemEo.getOutItemNum(), availableCount);
            updateItemOutDeliveryCount(saleOrderItemEo.getId(), saleOrderItemEo.getOutItemNum().add(availableCount), outDeliveredResultMap);
            saleOrderItemEo.setOutItemNum(saleOrderItemEo.getOutItemNum().add(availableCount));
            calDeliveredCount(outDeliveredMap, saleOrderItemEo.getSkuCode(), deliveryItemBatchNo, availableCount);
        }
    }

    /**
     * Visits rows in list order and hands each row that is not yet full the batch map for its sku
     * code, or null when the callback has no lines for it. The handler decides what to deduct.
     * deductOutDelivery sets outItemNum to itemNum on the same objects, so a row filled in the
     * first pass is skipped in the second.
     */
    private void scanOrderItems(List<DgSaleOrderItemEo> saleOrderItemEos,
                                Map<String, Map<String, BigDecimal>> longCodeGroupMap,
                                Map<String, Map<String, BigDecimal>> outDeliveredMap,
                                Map<Long, DgSaleOrderItemEo> outDeliveredResultMap,
                                BiConsumer<Map<String, BigDecimal>, DgSaleOrderItemEo> callHandle) {
        for (DgSaleOrderItemEo saleOrderItemEo : saleOrderItemEos) {
            if (saleOrderItemEo.getItemNum().equals(saleOrderItemEo.getOutItemNum())) {
                LOGGER.info("[出库回传]订单商品行id为{}已全部出库", saleOrderItemEo.getId());
                continue;
            }
            // The callback's long code is matched against the row's sku code.
            Map<String, BigDecimal> batchCountMap = longCodeGroupMap.get(saleOrderItemEo.getSkuCode());
            callHandle.accept(batchCountMap, saleOrderItemEo);
        }
    }

    private void calDeliveredCount(Map<String, Map<String, BigDecimal>> outDeliveredMap,
                                   String skuCode, String batchNo, BigDecimal count) {
        // Adds count to the consumed tally for the sku and batch and creates the inner map on
        // first use. For example, 6 and then 4 on the same batch give 10.
        Map<String, BigDecimal> batchCountMap = outDeliveredMap.get(skuCode);
        if (batchCountMap == null) {
            batchCountMap = Maps.newHashMap();
            batchCountMap.put(batchNo, count);
            outDeliveredMap.put(skuCode, batchCountMap);
        } else {
            BigDecimal usedCount = Optional.ofNullable(batchCountMap.get(batchNo)).orElse(BigDecimal.ZERO);
            usedCount = usedCount.add(count);
            batchCountMap.put(batchNo, usedCount);
        }
        LOGGER.info("[出库回传]已出库的记录统计：{}", JSON.toJSONString(batchCountMap));
    }

    private BigDecimal calAvailableCount(Map<String, Map<String, BigDecimal>> outDeliveredMap,
                                         String longCode, String batchNo, BigDecimal batchCount) {
        // Returns the callback's batch total minus what earlier rows already consumed from it, so
        // 8 with 3 consumed gives 5, and a batch never drawn returns its full total. The key
        // passed in is the row's sku code, the same key calDeliveredCount writes under.
        Map<String, BigDecimal> batchCountMap = outDeliveredMap.get(longCode);
        if (batchCountMap == null) {
            return batchCount;
        }
        BigDecimal count = batchCountMap.get(batchNo);
        if (count != null) {
            return batchCount.subtract(count);
        }
        //没有已经使用的记录
        return batchCount;
    }


    /**
     * Updating the outbound quantity of order related items
     *
     * @param orderItemId
     * @param outDeliveryCount
     */
    private void updateItemOutDeliveryCount(Long orderItemId, BigDecimal outDeliveryCount, Map<Long, DgSaleOrderItemEo> outDeliveredResultMap) {
        // The id keys the pending map and later drives the sort and the update, so a null id is
        // rejected before the map is touched.
        AssertUtils.notNull(orderItemId, "orderItemId 不能为空");
        // The first call for an id creates a fresh entity. Later calls for the same id replace
        // the stored value with outDeliveryCount, which is the item's new total.
        outDeliveredResultMap.compute(orderItemId, (Long k, DgSaleOrderItemEo updateItemEo) -> {
            if (updateItemEo == null) {
                updateItemEo = new DgSaleOrderItemEo();
                updateItemEo.setOutItemNum(outDeliveryCount);
                updateItemEo.setId(orderItemId);
                return updateItemEo;
            }
            updateItemEo.setOutItemNum(outDeliveryCount);
            return updateItemEo;
        });
    }
}
