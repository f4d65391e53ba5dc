/*
 * Builds the per-line views of sales orders that callers show or check before refunds. The paged
 * path checks that the order exists, fetches one page of its lines and passes them through
 * fillItemInfo. fillItemInfo joins each line with notified-out quantities, SKU master data,
 * logical-warehouse inventory, amount records and SN codes, in that order. It then adds after-sale
 * totals through buildAfsSummary and refund-intercept status as its last two steps. The batch path
 * builds lighter views for many orders at once, with delivery, cancel and amount totals drawn from
 * item lines and the amount records on each line.
 */
package com.ralrorix.dg.base.center.trade.service.oms.b2c.Impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.inventory.enums.CsInventoryStrategyEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.inventory.api.inventory.ILogicInventoryExposedQueryApi;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryBasicsQueryReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryBasicsQueryRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.center.trade.constants.DgOmsOrderLineStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemRefundInterceptStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemExtRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.ItemLineCancelStatusEnum;
import com.ralrorix.dg.base.center.trade.enums.ItemLineReturnStatusEnum;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsQueryOrderItemService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class DgOmsQueryOrderItemServiceImpl implements IDgOmsQueryOrderItemService {

    private static final Logger log = LoggerFactory.getLogger(DgOmsQueryOrderItemServiceImpl.class);

    /**
     * Supplies the notice sync records whose item quantities are summed per order item into the
     * notified-out quantity.
     */
    @Resource
    private IDgPerformNoticeSyncRecordService dgPerformNoticeSyncRecordService;
    // 商品api.
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;
    // 查询可用库存
    @Resource
    private ILogicInventoryExposedQueryApi inventoryExposedQueryApi;

    /**
     * Loads the order header, whose id, default logical warehouse and snapshot drive the
     * enrichment of every line.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;
    /**
     * Amount records per order line; each record carries an account type or category, a source and
     * an amount.
     */
    @Resource
    private IDgPerformOrderLineAmountDomain performOrderLineAmountDomain;
    /**
     * Item-line details are read three ways: by order line for SN codes and refund-intercept
     * status, by after-sale relation for refund totals, and by order id for delivery counts.
     */
    @Resource
    private IDgPerformOrderItemLineDomain performOrderItemLineDomain;

    @Override
    public PageInfo<DgPerformOrderItemExtRespDto> queryByPage(Long orderId, Integer pageNum, Integer pageSize) {
        // Both asserts run before any paging, so a null id or a missing order stops the call
        // before the line query.
        AssertUtils.notNull(orderId, "orderId 不能为空");
        DgPerformOrderRespDto performOrderInfoEo = omsOrderInfoQueryDomain.queryDtoById(orderId);
        AssertUtils.notNull(performOrderInfoEo, String.format("orderId=%s订单不存在", orderId));

        PageInfo<DgPerformOrderLineDto> dtoPageInfo = omsOrderLineBizQueryDomain.queryPageById(orderId, pageNum, pageSize);

        PageInfo<DgPerformOrderItemExtRespDto> respDtoPageInfo = new PageInfo<>();
        // Paging metadata such as totals and page numbers is copied across, but list and
        // navigatepageNums are left out. The list is set below with a different element type.
        CubeBeanUtils.copyProperties(respDtoPageInfo, dtoPageInfo, "list", "navigatepageNums");
        // The order DTO is passed along so the helper can reuse its id, warehouse and snapshot
        // without loading the header again.
        List<DgPerformOrderItemExtRespDto> list = this.fillItemInfo(dtoPageInfo.getList(), performOrderInfoEo);
        respDtoPageInfo.setList(list);
        return respDtoPageInfo;
    }

    /**
     * 填充商品项信息.
     * @param dtoList
     * @param performOrderRespDto
     */
    private List<DgPerformOrderItemExtRespDto> fillItemInfo(List<DgPerformOrderLineDto> dtoList, DgPerformOrderRespDto performOrderRespDto) {
        // Holds one response per input line, in the same order as the page.
        List<DgPerformOrderItemExtRespDto> list = new ArrayList<>();
        // Starts empty so that when the order has no notice records, each line's notified-out
        // quantity reads as null.
        Map<Long, BigDecimal> outQuantityMap = Maps.newHashMap();
        // 查询当前商品项已通知出库数量集合.
        List<DgBizPerformNoticeSyncRecordDto> dgBizPerformNoticeSyncRecordDtos = dgPerformNoticeSyncRecordService.queryByOrderId(performOrderRespDto.getId());
        // Flattens the items of every record and sums quantity per order item id. For example,
        // item 2 with 4 in one record and 6 in another gives 2 -> 10.
        if (CollectionUtils.isNotEmpty(dgBizPerformNoticeSyncRecordDtos)){
            // {2:10, 3:20}
            outQuantityMap = dgBizPerformNoticeSyncRecordDtos.stream()
                    .map(DgBizPerformNoticeSyncRecordDto::getDgPerformNoticeSyncRecordDtoItems)
                    .flatMap(e -> e.stream())
                    .collect(Collectors.groupingBy(DgPerformNoticeSyncRecordItemDto::getOrderItemId,
                            Collectors.collectingAndThen(Collectors.toList(), items -> items.stream()
                                    .map(DgPerformNoticeSyncRecordItemDto::getQuantity)
                                    .reduce(BigDecimal.ZERO, BigDecimal::add))));
        }
        // Item codes are sent as-is to the SKU lookup; duplicates are not removed.
        List<String> itemCodeList = dtoList.stream().map(DgPerformOrderLineDto::getItemCode).collect(Collectors.toList());
        // 查询商品信息.
        RestResponse<List<ItemSkuDgRespDto>> listRestResponse = itemSkuDgQueryApiProxy.queryBySkuCode(itemCodeList);
        List<ItemSkuDgRespDto> itemRespDtos = RestResponseHelper.extractData(listRestResponse);
        // A null data payload becomes an empty map. The merge function keeps the last SKU for a
        // repeated code, so duplicates do not make toMap throw IllegalStateException.
        Map<String, ItemSkuDgRespDto> itemRespDtoMap = Optional.ofNullable(itemRespDtos).orElseGet(Collections::emptyList).stream().collect(Collectors.toMap(k -> k.getCode(), v -> v, (v1, v2) -> v2));
        log.info("[分页查询销售订单货品信息]货品的信息列表为：{}", JSON.toJSONString(itemRespDtoMap));

        // Line SKU codes are queried as inventory long codes. The lookup at the loop uses the same
        // getSkuCode value as its key.
        List<String> longCodeList = dtoList.stream().map(DgPerformOrderLineDto::getSkuCode).collect(Collectors.toList());
        // 查询长编码库存
        InventoryBasicsQueryReqDto inventoryBasicsQueryReqDto = new InventoryBasicsQueryReqDto();
        // Only the order's default logical warehouse is queried, so available inventory reflects
        // that single warehouse.
        inventoryBasicsQueryReqDto.setWarehouseCodeList(Lists.newArrayList(performOrderRespDto.getDefaultLogicalWarehouseCode()));
        inventoryBasicsQueryReqDto.setLongCodeList(longCodeList);
        // 逻辑仓
        inventoryBasicsQueryReqDto.setInventoryStrategy(CsInventoryStrategyEnum.LOGIC.getCode());
        RestResponse<List<InventoryBasicsQueryRespDto>> commonInventory = inventoryExposedQueryApi.queryCommonInventory(inventoryBasicsQueryReqDto);
        List<InventoryBasicsQueryRespDto> inventoryBasicsQueryRespDtos = RestResponseHelper.extractData(commonInventory);
        // Same null-to-empty and keep-last rule as the SKU map, keyed by long code.
        Map<String, InventoryBasicsQueryRespDto> longCodeInventoryCountMap = Optional.ofNullable(inventoryBasicsQueryRespDtos).orElseGet(Collections::emptyList).stream().collect(Collectors.toMap(k -> k.getLongCode(), v -> v, (v1, v2) -> v2));

        final Map<Long, BigDecimal> finalOutQuantityMap = outQuantityMap;
        List<Long> orderLineIdList = dtoList.stream().map(DgPerformOrderLineDto::getId).collect(Collectors.toList());
        // Line ids serve as keys for three later lookups: amounts, item lines and after-sale item
        // lines.
        List<DgPerformOrderLineAmountDto> amountDtoList = performOrderLineAmountDomain.queryByOrderLineIds(orderLineIdList);
        Map<Long, List<DgPerformOrderLineAmountDto>> orderLineAmountMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(amountDtoList)){
            // When there are no amount records the map stays empty, so every line skips the whole
            // amount block below.
            orderLineAmountMap = amountDtoList.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderLineId));
        }
        //加载商品行关联的明细（存在一个商品行下单已选择多个SN的情况）
        List<DgPerformOrderItemLineEo> orderItemLineEos = performOrderItemLineDomain.queryItemLineByOrderLineIds(orderLineIdList);
        // Blank SNs are dropped and the rest are comma-joined per order line. For example, SNs
        // "A", "" and "B" on one line give "A,B". Lines with no SN are absent from the map.
        Map<Long, String> orderLingIdSnCodeMap = orderItemLineEos.stream().filter(a-> StringUtils.isNotBlank(a.getSnCode())).collect(Collectors.groupingBy(DgPerformOrderItemLineEo::getOrderLineId, Collectors.mapping(DgPerformOrderItemLineEo::getSnCode, Collectors.joining(","))));
        for (DgPerformOrderLineDto orderLineDto : dtoList) {
            // 货品信息.
            ItemSkuDgRespDto itemRespDto = itemRespDtoMap.get(orderLineDto.getItemCode());
            // 已通知出库数量
            orderLineDto.setOutItemNum(finalOutQuantityMap.get(orderLineDto.getId()));
            // 体积=份数*单个商品项总体积
            if (itemRespDto != null) {
                // Missing master volume or weight counts as zero. Example: volume 0.5 times
                // itemNum 4 gives 2.0.
                BigDecimal totalVolume = Optional.ofNullable(itemRespDto.getVolume()).orElse(BigDecimal.ZERO).multiply(orderLineDto.getItemNum());
                // 重量=份数*单个商品项总重量
                BigDecimal totalWeight = Optional.ofNullable(itemRespDto.getGrossWeight()).orElse(BigDecimal.ZERO).multiply(orderLineDto.getItemNum());
                // Derived volume, weight and unit only fill gaps; values already on the line are
                // kept. These values are also written back onto the input DTO before it is copied.
                orderLineDto.setVolume(Optional.ofNullable(orderLineDto.getVolume()).orElse(totalVolume));
                orderLineDto.setWeight(Optional.ofNullable(orderLineDto.getWeight()).orElse(totalWeight));
                orderLineDto.setWeightUnit(Optional.ofNullable(orderLineDto.getWeightUnit()).orElse(itemRespDto.getGrossWeightUnit()));
            }
            DgPerformOrderItemExtRespDto respDto = new DgPerformOrderItemExtRespDto();
            // The response is copied from the line after the derived fields are set, so it picks
            // them up. The status and other fields are then adjusted on the response.
            CubeBeanUtils.copyProperties(respDto, orderLineDto);
            // A blank line status is reported as the NORMAL code.
            respDto.setStatus(StringUtils.isNotBlank(orderLineDto.getStatus()) ? orderLineDto.getStatus()
                    : DgOmsOrderLineStatusEnum.NORMAL.getCode());
            // 保存寄售客户信息
            if (null != performOrderRespDto.getPerformOrderSnapshotDto() ) {
                if(StringUtils.isNotBlank(performOrderRespDto.getPerformOrderSnapshotDto().getHsCustomerCode())){
                    respDto.setHsCustomerCode(performOrderRespDto.getPerformOrderSnapshotDto().getHsCustomerCode());
                }
                if(StringUtils.isNotBlank(performOrderRespDto.getPerformOrderSnapshotDto().getHsCustomerName())) {
                    respDto.setHsCustomerName(performOrderRespDto.getPerformOrderSnapshotDto().getHsCustomerName());
                }
            }
            respDto.setGift(orderLineDto.getGiftFlag());
            // Lines whose SKU has no inventory row keep availableInventory as set by the bean
            // copy.
            InventoryBasicsQueryRespDto basicsQueryRespDto = longCodeInventoryCountMap.get(orderLineDto.getSkuCode());
            if (basicsQueryRespDto!=null) {
                respDto.setAvailableInventory(basicsQueryRespDto.getAvailable());
            }
            // saleAmount is salePrice times calcItemNum, or itemNum when calcItemNum is null,
            // rounded half-up to 2 places. For example, 12.345 x 3 = 37.035 becomes 37.04.
            respDto.setSaleAmount(orderLineDto.getSalePrice()
                    .multiply(Optional.ofNullable(orderLineDto.getCalcItemNum()).orElse(orderLineDto.getItemNum()))
                    .setScale(2, BigDecimal.ROUND_HALF_UP));

            List<DgPerformOrderLineAmountDto> orderLineAmountDtos = orderLineAmountMap.get(orderLineDto.getId());
            // Price, pay, discount, supply and cost fields below are set only when the line has
            // amount records. Without them they keep the bean-copied values.
            if (CollectionUtils.isNotEmpty(orderLineAmountDtos)){
                // Only ORDER_LINE_BASE records are indexed, keyed by account type. When a type
                // repeats, the first record wins.
                Map<String, DgPerformOrderLineAmountDto> amountDtoMap = orderLineAmountDtos.stream().filter(e-> e.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()))
                        .collect(Collectors.toMap(DgPerformOrderLineAmountDto::getAccountType, Function.identity(),(a,b) -> a));
                DgPerformOrderLineAmountDto priceAmountDto = amountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode());
                // Unit price is the original-price amount divided by the same quantity used for
                // saleAmount, at 2 places. For example, 100.00 / 3 gives 33.33. If the record is
                // absent, both price and payAmount become zero.
                respDto.setPrice(null != priceAmountDto ? priceAmountDto.getAmount().divide(Optional.ofNullable(orderLineDto.getCalcItemNum()).orElse(orderLineDto.getItemNum()), 2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO);
                respDto.setPayAmount(null != priceAmountDto ? priceAmountDto.getAmount() : BigDecimal.ZERO);
                DgPerformOrderLineAmountDto realPayAmountDto = amountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode());
                // Real pay price and amount follow the same division and zero fallback, using the
                // actual-price record.
                respDto.setRealPayPrice(null != realPayAmountDto ?  realPayAmountDto.getAmount()
                        .divide(Optional.ofNullable(orderLineDto.getCalcItemNum()).orElse(orderLineDto.getItemNum()), 2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO);
                respDto.setRealPayAmount(null != realPayAmountDto ? realPayAmountDto.getAmount() : BigDecimal.ZERO);

                DgPerformOrderLineAmountDto discountAmountDto = amountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode());
                respDto.setDiscountAmount(null != discountAmountDto ? discountAmountDto.getAmount() : BigDecimal.ZERO);
                DgPerformOrderLineAmountDto surplusCanRefundPayAmountDto = amountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_SURPLIUS_CAN_REFUND_PAY_AMOUNT.getCode());
                // This surplus refundable amount is replaced later by buildAfsSummary for lines
                // that have after-sale item lines.
                respDto.setSurplusCanRefundPayAmount(null != surplusCanRefundPayAmountDto ? surplusCanRefundPayAmountDto.getAmount() : BigDecimal.ZERO);
                // Cost records are picked from the full amount list by account category, not
                // account type. They are limited to this line and the base source, so several cost
                // types are summed together.
                List<DgPerformOrderLineAmountDto> totalUseCostAmountAmountDtos = amountDtoList.stream().filter(e->e.getOrderLineId().equals(orderLineDto.getId()))
                        .filter(e->e.getAccountCategory().equals(DgOmsOrderAmountTypeEnum.LINE_COST_AMOUNT.getCode()) && e.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode())).collect(Collectors.toList());
                log.info("商品费用金额明细:{}", JSON.toJSONString(totalUseCostAmountAmountDtos));
                DgPerformOrderLineAmountDto supplyPriceAmountDto = amountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode());
                // Supply price falls back to zero when there is no supply-price record.
                respDto.setSupplyPrice(Optional.ofNullable(supplyPriceAmountDto).map(DgPerformOrderLineAmountDto::getAmount).orElse(BigDecimal.ZERO));
                //返利分摊比例 = 1 – 商品总费用金额/商品实付金额
                if (CollectionUtil.isNotEmpty(totalUseCostAmountAmountDtos)){
                    // Total cost is the plain sum of the selected records' amounts.
                    BigDecimal totalUseCostAmount = totalUseCostAmountAmountDtos.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                    respDto.setTotalUseCostAmount(totalUseCostAmount);
                    // The cost share is cost divided by payAmount at 4 places; a zero payAmount
                    // gives a share of 1. For example, cost 20 and pay 80 give 0.2500, so the
                    // stored ratio is (1 - 0.25) x 100 = 75.
                    BigDecimal costAmountProportion = respDto.getPayAmount().signum() == 0 ? BigDecimal.ONE
                            : totalUseCostAmount.divide(respDto.getPayAmount(),4, BigDecimal.ROUND_HALF_UP);
                    // A share above 1 is capped at 1 and logged, so the reported ratio never drops
                    // below 0.
                    if (costAmountProportion.compareTo(BigDecimal.ONE) > 0){
                        costAmountProportion = BigDecimal.ONE;
                        log.error("返利分摊比例计算错误");
                    }
                    costAmountProportion = BigDecimal.ONE.subtract(costAmountProportion);
                    costAmountProportion = costAmountProportion.multiply(new BigDecimal(100));
                    respDto.setCostAmountProportion(costAmountProportion);
                }else {
                    // A line without cost records reports zero cost and a full 100 ratio.
                    respDto.setTotalUseCostAmount(BigDecimal.ZERO);
                    respDto.setCostAmountProportion(new BigDecimal(100));
                }
                //勾选额外信息的合单开关标识
                if (null != performOrderRespDto.getPerformOrderSnapshotDto()
                        && null != performOrderRespDto.getPerformOrderSnapshotDto().getKneadeFlag() && performOrderRespDto.getPerformOrderSnapshotDto().getKneadeFlag().intValue() == 1) {
                    // Same division and zero fallback as the base price, but using the
                    // merged-later pay amount record.
                    DgPerformOrderLineAmountDto kneadPayAmountDto = amountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_KNEAD_LATER_PAY_AMOUNT.getCode());
                    respDto.setPrice(null != kneadPayAmountDto ? kneadPayAmountDto.getAmount().divide(Optional.ofNullable(orderLineDto.getCalcItemNum()).orElse(orderLineDto.getItemNum()), 2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO);
                    respDto.setPayAmount(null != kneadPayAmountDto ? kneadPayAmountDto.getAmount() : BigDecimal.ZERO);
                    DgPerformOrderLineAmountDto kneadRealPayAmountDto = amountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_KNEAD_LATER_SETTLEMENT_AMOUNT.getCode());
                    respDto.setRealPayPrice(null != kneadRealPayAmountDto ? kneadRealPayAmountDto.getAmount().divide(Optional.ofNullable(orderLineDto.getCalcItemNum()).orElse(orderLineDto.getItemNum()), 2, BigDecimal.ROUND_HALF_UP)  : BigDecimal.ZERO);
                    respDto.setRealPayAmount(null != kneadRealPayAmountDto ? kneadRealPayAmountDto.getAmount() : BigDecimal.ZERO);
                    // Merged cost is selected by account type LINE_COST_KNEAD_TOTAL and the base
                    // source, then summed. No match gives zero.
                    List<DgPerformOrderLineAmountDto> kneadTotalUseCostAmountAmountDtos = amountDtoList.stream().filter(e->e.getOrderLineId().equals(orderLineDto.getId()))
                            .filter(e->e.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_COST_KNEAD_TOTAL.getCode()) && e.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode())).collect(Collectors.toList());
                    respDto.setTotalUseCostAmount(CollectionUtil.isNotEmpty(kneadTotalUseCostAmountAmountDtos) ?
                            kneadTotalUseCostAmountAmountDtos.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO,BigDecimal::add) : BigDecimal.ZERO);
                }
            }
            // Null for lines without SN codes.
            respDto.setSnCodes(orderLingIdSnCodeMap.get(orderLineDto.getId()));
            list.add(respDto);
        }

        // After-sale item lines linked to these order line ids, grouped by their order line id for
        // the summary.
        List<DgPerformOrderItemLineEo> afsOrderItemLineEos = performOrderItemLineDomain.queryItemLineByAfsOrderItemIds(orderLineIdList);
        if (CollectionUtils.isNotEmpty(afsOrderItemLineEos)) {
            Map<Long, List<DgPerformOrderItemLineEo>> afsOrderItemLineMap = afsOrderItemLineEos.stream().collect(Collectors.groupingBy(
                   DgPerformOrderItemLineEo::getOrderLineId));
            // This must run after the loop, because buildAfsSummary reads itemNum and payAmount
            // from the finished responses.
            this.buildAfsSummary(afsOrderItemLineMap,list);
        } else {
            // With no after-sale data at all, every line is marked not refunded with zero refunded
            // quantity and amount. The surplus fields keep their earlier values.
            for (DgPerformOrderItemExtRespDto itemExtRespDto : list) {
                itemExtRespDto.setRefundStatus(DgSaleOrderItemRefundStatusEnum.NOT_REFUND.getCode());
                itemExtRespDto.setRefundedItemNum(BigDecimal.ZERO);
                itemExtRespDto.setRefundedPayAmount(BigDecimal.ZERO);
            }
        }

        // 订单商品行是否能退货
        this.buildDgSaleOrderItemRefundInterceptStatus(list);

        return list;
    }

    /**
     * 构建订单是否能退货状态
     *
     * @param list
     */
    private void buildDgSaleOrderItemRefundInterceptStatus(List<DgPerformOrderItemExtRespDto> list) {
        // Ids come from the responses, which carry the order line ids copied from the input lines.
        List<Long> orderLineIds = list.stream().map(DgPerformOrderItemExtRespDto::getId).collect(Collectors.toList());
        List<DgPerformOrderItemLineDto> itemLineDtoList = performOrderItemLineDomain.queryItemLineDtosByOrderLineIds(orderLineIds);
        // The whole query fails when no item lines come back for any of the listed order lines.
        AssertUtils.isFalse(CollectionUtils.isEmpty(itemLineDtoList), "未找到订单关联的销售商品行");
        Map<Long, List<DgPerformOrderItemLineDto>> orderLineMap = itemLineDtoList.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getOrderLineId));
        for (DgPerformOrderItemExtRespDto itemExtRespDto : list) {
            List<DgPerformOrderItemLineDto> orderItemLineDtos = orderLineMap.get(itemExtRespDto.getId());
            if (CollectionUtils.isNotEmpty(orderItemLineDtos)) {
                // An order line can have several item lines, but only the first one's intercept
                // status is reported. Lines with none get NORMAL.
                itemExtRespDto.setRefundInterceptStatus(orderItemLineDtos.get(0).getRefundInterceptStatus());
            } else {
                itemExtRespDto.setRefundInterceptStatus(DgSaleOrderItemRefundInterceptStatusEnum.NORMAL.getCode());
            }
        }
    }

    /**
     * 处理售后信息
     * @param afsOrderItemLineMap 售后商品明细，按订单行ID分组
     * @param dtoList 待填充售后汇总的订单行
     */
    private void buildAfsSummary(Map<Long, List<DgPerformOrderItemLineEo>> afsOrderItemLineMap, List<DgPerformOrderItemExtRespDto> dtoList) {
        for (DgPerformOrderItemExtRespDto orderLineDto : dtoList) {
            //售后单关联该订单项
            List<DgPerformOrderItemLineEo> afsOrderItemLineEos = afsOrderItemLineMap.get(orderLineDto.getId());
            // Lines with no after-sale records get the same defaults used when the order has no
            // after-sale data.
            if (CollectionUtils.isEmpty(afsOrderItemLineEos)) {
                orderLineDto.setRefundStatus(DgSaleOrderItemRefundStatusEnum.NOT_REFUND.getCode());
                orderLineDto.setRefundedItemNum(BigDecimal.ZERO);
                orderLineDto.setRefundedPayAmount(BigDecimal.ZERO);
                continue;
            }
            BigDecimal refundingNumber = BigDecimal.ZERO;//退款中数量
            BigDecimal refundingAmount = BigDecimal.ZERO;//退款中金额
            BigDecimal refundNumber = BigDecimal.ZERO;//已退数量
            BigDecimal refundAmount = BigDecimal.ZERO;//已退金额
            BigDecimal exchangeNumber = BigDecimal.ZERO;//换货退回的数量
            BigDecimal exchangeAmount = BigDecimal.ZERO;//换货退回的金额
            // Status starts as not refunded. REFUNDED is set when refunded records exist, then
            // REFUNDING overrides it, so REFUNDING takes precedence.
            orderLineDto.setRefundStatus(DgSaleOrderItemRefundStatusEnum.NOT_REFUND.getCode());
            //已退数量
            List<DgPerformOrderItemLineEo> returnedSuccessItemLineEos = afsOrderItemLineEos.stream().filter(eo -> ItemLineReturnStatusEnum.YES.getType().equals(eo.getReturnStatus()))
                    .collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(returnedSuccessItemLineEos)) {
                refundNumber = returnedSuccessItemLineEos.stream().map(DgPerformOrderItemLineEo::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add).negate();
            }
            //已退金额
            List<DgPerformOrderItemLineEo> refundSuccessItemLineEos = afsOrderItemLineEos.stream()
                    .filter(eo -> eo.getRefundStatus().equals(DgSaleOrderItemRefundStatusEnum.REFUNDED.getCode()) && eo.getReturnStatus().intValue() > 0)
                    .collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(refundSuccessItemLineEos)) {
                refundAmount = refundSuccessItemLineEos.stream().map(DgPerformOrderItemLineEo::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add).negate();
                orderLineDto.setRefundStatus(DgSaleOrderItemRefundStatusEnum.REFUNDED.getCode());
            }
            //换货退回的金额与数量
            List<DgPerformOrderItemLineEo> exchangeItemLineEos = afsOrderItemLineEos.stream().filter(eo -> eo.getRefundStatus().equals(DgSaleOrderItemRefundStatusEnum.NORMAL.getCode())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(exchangeItemLineEos)) {
                // Exchange quantity and amount are both negated sums over the same NORMAL-status
                // records.
                exchangeNumber = exchangeItemLineEos.stream().map(DgPerformOrderItemLineEo::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add).negate();
                exchangeAmount = exchangeItemLineEos.stream().map(DgPerformOrderItemLineEo::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add).negate();
            }
            //退款中金额
            List<DgPerformOrderItemLineEo> refundingItemLineEos = afsOrderItemLineEos.stream().filter(eo -> eo.getRefundStatus().equals(DgSaleOrderItemRefundStatusEnum.REFUNDING.getCode())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(refundingItemLineEos)) {
                // Refunding amount is the negated pay-amount sum of REFUNDING records. The status
                // change is applied separately just below.
                refundingAmount = refundingItemLineEos.stream().map(DgPerformOrderItemLineEo::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add).negate();
            }
            if (CollectionUtils.isNotEmpty(refundingItemLineEos)) {
                orderLineDto.setRefundStatus(DgSaleOrderItemRefundStatusEnum.REFUNDING.getCode());
            }
            orderLineDto.setRefundedItemNum(refundNumber);
            orderLineDto.setRefundedPayAmount(refundAmount);
            orderLineDto.setRefundingNumber(refundingNumber);
            orderLineDto.setRefundingAmount(refundingAmount);
            // Remaining returnable quantity is itemNum minus the refunding, refunded and exchanged
            // quantities. For example, 10 - 0 - 3 - 2 = 5.
            orderLineDto.setSurplusCanReturnItemNum(orderLineDto.getItemNum().subtract(refundingNumber).subtract(refundNumber).subtract(exchangeNumber));
            // Remaining refundable amount uses the same subtraction on the response's payAmount.
            // This overwrites the surplus value taken from the amount records.
            orderLineDto.setSurplusCanRefundPayAmount(orderLineDto.getPayAmount().subtract(refundingAmount).subtract(refundAmount).subtract(exchangeAmount));
            log.info("订单行ID:{},退款状态:{},换货退回的数量:{},退款中数量:{},退款中金额:{},已退数量:{},已退金额:{},可申请退款数量:{},可申请退款金额:{}"
                    ,orderLineDto.getId(), orderLineDto.getRefundStatus(), exchangeNumber, orderLineDto.getRefundingNumber()
                    , orderLineDto.getRefundingAmount(), orderLineDto.getRefundedItemNum(), orderLineDto.getRefundedPayAmount()
                    , orderLineDto.getSurplusCanReturnItemNum(), orderLineDto.getSurplusCanRefundPayAmount());
        }
    }

    @Override
    public List<DgPerformOrderItemExtRespDto> queryAllByOrderIds(List<Long> orderIds) {
        // 查询orderIds下的所有orderLine
        List<DgPerformOrderLineDto> orderLineEos = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderIds(orderIds);
        // No order lines means an empty list, not an error.
        if (CollectionUtils.isEmpty(orderLineEos)) {
            return new ArrayList<>();
        }
        // Item lines are loaded by order id with dr = 0, and grouped by order line below.
        List<DgPerformOrderItemLineEo> orderItemLineEos = performOrderItemLineDomain.filter()
                .in("order_id", orderIds)
                .eq("dr", 0)
                .list();
        // If no item lines exist, the result is empty even when order lines were found.
        if (CollectionUtils.isEmpty(orderItemLineEos)) {
            return new ArrayList<>();
        }

        List<DgPerformOrderItemExtRespDto> respDtos = Lists.newArrayList();
        Map<Long, List<DgPerformOrderItemLineEo>> itemLineMap = orderItemLineEos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineEo::getOrderLineId));
        orderLineEos.forEach(e -> {
            DgPerformOrderItemExtRespDto respDto = new DgPerformOrderItemExtRespDto();
            // Spring's copyProperties takes the source first and the target second, the reverse of
            // the CubeBeanUtils call used in the paged path.
            BeanUtils.copyProperties(e, respDto);
            List<DgPerformOrderItemLineEo> itemLineEos = itemLineMap.get(e.getId());
            BigDecimal waitDeliveryNum = BigDecimal.ZERO;
            BigDecimal deliveryNum = BigDecimal.ZERO;
            BigDecimal cancelNum = BigDecimal.ZERO;
            for (DgPerformOrderItemLineEo itemLineEo : itemLineEos) {
                //待发货数量
                waitDeliveryNum = waitDeliveryNum.add(itemLineEo.getItemNum().subtract(itemLineEo.getOutItemNum()));
                //已发货数量
                deliveryNum = deliveryNum.add(itemLineEo.getOutItemNum());
                //取消数量
                if (ItemLineCancelStatusEnum.YES.getType().equals(itemLineEo.getCancelStatus())) {
                    cancelNum = cancelNum.add(itemLineEo.getItemNum().subtract(itemLineEo.getOutItemNum())) ;
                }
            }
            respDto.setDeliveredNum(deliveryNum);
            respDto.setCancelNum(cancelNum);
            respDto.setNotDeliveredNum(waitDeliveryNum);
            // The refunded quantity reported here is the cancelled quantity computed above.
            respDto.setRefundedItemNum(cancelNum);
            // Market price is the line's sale price.
            respDto.setItemMarketPrice(e.getSalePrice());

            List<DgPerformOrderLineAmountDto> amountList = e.getAmountDtoList();
            // Each amount below is the sum of every record of one account type, with no source
            // filter, and zero when none match.
            List<DgPerformOrderLineAmountDto> saleAmountList = amountList.stream().filter(a -> a.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode())).collect(Collectors.toList());
            BigDecimal saleAmount = CollectionUtil.isNotEmpty(saleAmountList) ? saleAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO;

            List<DgPerformOrderLineAmountDto> payAmountList = amountList.stream().filter(a -> a.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode())).collect(Collectors.toList());
            BigDecimal payAmount = CollectionUtil.isNotEmpty(payAmountList) ? payAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO;

            List<DgPerformOrderLineAmountDto> realPayAmountList = amountList.stream().filter(a -> a.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode())).collect(Collectors.toList());
            BigDecimal realPayAmount = CollectionUtil.isNotEmpty(realPayAmountList) ? realPayAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO;

            // Unlike the other sums, cost is matched by account category and limited to the
            // ORDER_LINE_BASE source.
            List<DgPerformOrderLineAmountDto> costAmountList = amountList.stream().filter(a -> a.getAccountCategory().equals(DgOmsOrderAmountTypeEnum.LINE_COST_AMOUNT.getCode()) && a.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()))
                    .collect(Collectors.toList());
            BigDecimal costAmount = CollectionUtil.isNotEmpty(costAmountList) ? costAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO;

            List<DgPerformOrderLineAmountDto> discountAmountList = amountList.stream().filter(a -> a.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode())).collect(Collectors.toList());
            BigDecimal discountAmount = CollectionUtil.isNotEmpty(discountAmountList) ? discountAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add): BigDecimal.ZERO;

            List<DgPerformOrderLineAmountDto> promotionKneadAmountList = amountList.stream().filter(a -> a.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_PROMOTION_KNEAD_TOTAL.getCode())).collect(Collectors.toList());
            BigDecimal promotionKneadAmount = CollectionUtil.isNotEmpty(promotionKneadAmountList) ? promotionKneadAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO;
            List<DgPerformOrderLineAmountDto> costKneadAmountList = amountList.stream().filter(a -> a.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_COST_KNEAD_TOTAL.getCode())).collect(Collectors.toList());
            BigDecimal costKneadAmount = CollectionUtil.isNotEmpty(costKneadAmountList) ? costKneadAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO;
            promotionKneadAmount.add(costKneadAmount);

            List<DgPerformOrderLineAmountDto> kneadLaterAmountList = amountList.stream().filter(a -> a.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_KNEAD_LATER_SETTLEMENT_AMOUNT.getCode())).collect(Collectors.toList());
            BigDecimal kneadLaterAmount = CollectionUtil.isNotEmpty(kneadLaterAmountList) ? kneadLaterAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO;
            // 原价
            respDto.setItemOrigPrice(payAmount.divide(e.getItemNum(), 2, BigDecimal.ROUND_HALF_UP));
            // 总费用金额
            respDto.setTotalUseCostAmount(costAmount);
            respDto.setPrice(payAmount.divide(e.getItemNum(), 2, BigDecimal.ROUND_HALF_UP));
            // 订单级别优惠总额
            respDto.setOrderDiscountAmount(BigDecimal.ZERO);
            // 商品项级别优惠总额
            respDto.setGoodsDiscountAmount(discountAmount);
            // 总优惠额：订单级别优惠总额+商品项级别优惠总额
            respDto.setDiscountAmount(discountAmount);
            respDto.setItemAttr(e.getItemAttribute());
            //给赠品标识
            respDto.setGift(e.getGiftFlag());
            respDtos.add(respDto);
        });
        return respDtos;
    }
}
