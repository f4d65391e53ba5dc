/*
 * Spreads gift discounts and account payments across order lines and builds the amount records to
 * save. execute calls executeKneadPrice and hands its list to the inherited saveAmountInfo.
 * executeKneadPrice splits the lines by gift flag into items (flag NO) and gifts. It spreads each
 * gift's discount over the gift and the items whose SKU the gift lists, then spreads cost-account
 * usage over matched items and their gifts, then derives per-line totals and post-knead pay and
 * settlement amounts. Capital-account payments are spread last, weighted and capped by those
 * settlement records, so that step must run after the per-line loop; the promotion and cost splits
 * give their final line the remainder to absorb rounding.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.account.constants.AccountCategoryEnum;
import com.ralrorix.dg.base.center.account.dto.biz.AccountMatchesItemRespDto;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountCategoryEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.ApportionContext;
import com.ralrorix.dg.base.center.trade.enums.GiftEnum;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelOrderKneadPriceService;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean under the explicit name shown; it extends the shared knead service,
 * which supplies saveAmountInfo, and implements the channel knead interface.
 */
@Component("channelOrderBasicKneadPriceServiceImpl")
public class ChannelOrderBasicKneadPriceServiceImpl extends ChannelOrderKneadPriceService implements IChannelOrderKneadPriceService {

    private static final Logger log = LoggerFactory.getLogger(ChannelOrderBasicKneadPriceServiceImpl.class);

    /**
     * Computes every knead record from the context's order lines and payment records, then passes
     * the whole list and the context's perform-order response to the inherited saveAmountInfo.
     * Saving happens only after the calculation returns, so an exception in any spreading step
     * leaves nothing saved by this call.
     */
    @Override
    public void execute(ApportionContext apportionContext) {
        // 执行揉价分摊
        List<DgPerformOrderLineAmountDto> amountDtoList = executeKneadPrice(apportionContext.getOrderLineDtos(), apportionContext.getPayRecordDtos());
        // 保存分摊结果
        super.saveAmountInfo(amountDtoList, apportionContext.getPerformOrderRespDto());
    }

    /**
     * 执行分摊
     *
     * @param orderLineDtos
     * @param payRecordDtos
     * @return
     */
    public List<DgPerformOrderLineAmountDto> executeKneadPrice(List<DgPerformOrderLineDto> orderLineDtos, List<PayRecordDto> payRecordDtos) {
        //用于最后生成金额记录的list
        List<DgPerformOrderLineAmountDto> amountDtoList = new ArrayList<>();
        //对商品和赠品进行分组
        Map<Integer, List<DgPerformOrderLineDto>> map = orderLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineDto::getGiftFlag));
        // 计算促销揉价
        List<DgPerformOrderLineAmountDto> kneadPromitionItemAmountDtoList = executePromotionKneadPrice(new ArrayList<>(map.get(YesNoEnum.NO.getValue())), new ArrayList<>(Optional.ofNullable(map.get(YesNoEnum.YES.getValue())).orElse(Lists.newArrayList())));
        // Groups the promotion detail records by order line. A line can hold several: one for each
        // gift whose SKU list includes it, plus a gift's own share, so the per-line loop below
        // sums them into one total.
        Map<Long, List<DgPerformOrderLineAmountDto>> kneadPromitionItemAmountDtoMap = kneadPromitionItemAmountDtoList.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderLineId));
        log.info("促销揉价结果：{}", JSON.toJSONString(kneadPromitionItemAmountDtoList));
        //计算费用揉价
        List<DgPerformOrderLineAmountDto> kneadCostItemAmountDtoList = executeCostKneadPrice(new ArrayList<>(map.get(YesNoEnum.NO.getValue())), new ArrayList<>(Optional.ofNullable(map.get(YesNoEnum.YES.getValue())).orElse(Lists.newArrayList())), payRecordDtos);
        // Cost detail records are grouped the same way; a line gets one record per cost-account
        // group (pay method and seller) that matched it.
        Map<Long, List<DgPerformOrderLineAmountDto>> kneadCostItemAmountDtoMap = kneadCostItemAmountDtoList.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderLineId));
        log.info("费用揉价结果：{}", JSON.toJSONString(kneadCostItemAmountDtoList));
        // The returned list keeps this order: promotion details, cost details, then per line the
        // promotion total, cost total, post-knead pay and settlement records, and finally the
        // capital details.
        amountDtoList.addAll(kneadPromitionItemAmountDtoList);
        amountDtoList.addAll(kneadCostItemAmountDtoList);

        // Collects only the settlement records built below; executeCapitalKneadPrice reads them as
        // each line's weight and spending cap, which is why the capital step runs after this loop.
        List<DgPerformOrderLineAmountDto> kneadLaterAmounts = new ArrayList<>();
        // Walks every original line, gifts included, so each line gets a pay and a settlement
        // record even when no promotion or cost amount reached it.
        orderLineDtos.forEach(orderLineDto -> {
            //促销揉价在订单行总金额
            BigDecimal kneadPromitionAmount = BigDecimal.ZERO;
            List<DgPerformOrderLineAmountDto> kneadPromitionItemAmounts = kneadPromitionItemAmountDtoMap.get(orderLineDto.getId());
            // A total record is added only when the line received detail records; otherwise the
            // amount stays zero and passes through the subtractions below unchanged.
            if (CollectionUtil.isNotEmpty(kneadPromitionItemAmounts)) {
                DgPerformOrderLineAmountDto kneadPromitionItemAmountDto = new DgPerformOrderLineAmountDto();
                kneadPromitionItemAmountDto.setOrderId(orderLineDto.getOrderId());
                kneadPromitionItemAmountDto.setOrderLineId(orderLineDto.getId());
                kneadPromitionItemAmountDto.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode());
                kneadPromitionItemAmountDto.setAccountCategory(DgOrderAmountCategoryEnum.OMS_F2B.getCode());
                kneadPromitionItemAmountDto.setAccountType(DgOmsOrderAmountTypeEnum.LINE_PROMOTION_KNEAD_TOTAL.getCode());
                kneadPromitionAmount = kneadPromitionItemAmounts.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                kneadPromitionItemAmountDto.setAmount(kneadPromitionAmount);
                amountDtoList.add(kneadPromitionItemAmountDto);
            }
            //费用揉价在订单行总金额
            BigDecimal kneadCostAmount = BigDecimal.ZERO;
            List<DgPerformOrderLineAmountDto> kneadCostItemAmounts = kneadCostItemAmountDtoMap.get(orderLineDto.getId());
            if (CollectionUtil.isNotEmpty(kneadCostItemAmounts)) {
                DgPerformOrderLineAmountDto kneadCostItemAmountDto = new DgPerformOrderLineAmountDto();
                kneadCostItemAmountDto.setOrderId(orderLineDto.getOrderId());
                kneadCostItemAmountDto.setOrderLineId(orderLineDto.getId());
                kneadCostItemAmountDto.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode());
                kneadCostItemAmountDto.setAccountCategory(DgOrderAmountCategoryEnum.OMS_F2B.getCode());
                kneadCostItemAmountDto.setAccountType(DgOmsOrderAmountTypeEnum.LINE_COST_KNEAD_TOTAL.getCode());
                kneadCostAmount = kneadCostItemAmounts.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                kneadCostItemAmountDto.setAmount(kneadCostAmount);
                amountDtoList.add(kneadCostItemAmountDto);
            }

            //销售总额
            List<DgPerformOrderLineAmountDto> saleAmountDtos = orderLineDto.getAmountDtoList().stream().filter(amount -> amount.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode())).collect(Collectors.toList());
            // These three sums take every entry of the type whatever its amount source, unlike
            // getAmount, which keeps only ORDER_LINE_BASE entries; a type with no entries sums to
            // zero.
            BigDecimal saleAmount = saleAmountDtos.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            //成交金额
            List<DgPerformOrderLineAmountDto> payAmountDtos = orderLineDto.getAmountDtoList().stream().filter(amount -> amount.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode())).collect(Collectors.toList());
            BigDecimal payAmount = payAmountDtos.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            //商品优惠金额
            List<DgPerformOrderLineAmountDto> discountAmountDtos = orderLineDto.getAmountDtoList().stream().filter(amount -> amount.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode())).collect(Collectors.toList());
            // The discount sum is only logged here; each gift's discount was already spread in the
            // promotion step.
            BigDecimal discountAmount = discountAmountDtos.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);

            log.info("商品：{} ===>>成交金额:{} || 促销揉价汇总金额：{} || 费用揉价汇总金额：{} || 商品优惠金额：{}", orderLineDto.getId(), payAmount, kneadPromitionAmount, kneadCostAmount, discountAmount);
            //开始计算揉价后成交金额（赠品取销售金额|非赠品取成交金额）- 促销揉价
            BigDecimal kneadLaterPayAmount = BigDecimal.ZERO;
            //非赠品
            if (orderLineDto.getGiftFlag().equals(DgGiftEnum.NOT_GIFT.getType())) {
                //揉价后成交金额（商品）
                kneadLaterPayAmount = payAmount.subtract(kneadPromitionAmount);
            } else {
                //揉价后成交金额
                kneadLaterPayAmount = saleAmount.subtract(kneadPromitionAmount);
            }
            // Example: a non-gift line with original price 60.00 and promotion knead 6.00 gets
            // 54.00; a gift line uses its sale total instead, so sale 20.00 minus 1.00 gives
            // 19.00.
            log.info("商品：{} ===>>揉价后成交金额:{}", orderLineDto.getId(), kneadLaterPayAmount);
            //新增揉价后成交金额明细
            DgPerformOrderLineAmountDto kneadLaterPayAmountDto = new DgPerformOrderLineAmountDto();
            kneadLaterPayAmountDto.setOrderId(orderLineDto.getOrderId());
            kneadLaterPayAmountDto.setOrderLineId(orderLineDto.getId());
            kneadLaterPayAmountDto.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode());
            kneadLaterPayAmountDto.setAccountCategory(DgOrderAmountCategoryEnum.OMS_F2B.getCode());
            kneadLaterPayAmountDto.setAccountType(DgOmsOrderAmountTypeEnum.LINE_KNEAD_LATER_PAY_AMOUNT.getCode());
            kneadLaterPayAmountDto.setAmount(kneadLaterPayAmount);
            amountDtoList.add(kneadLaterPayAmountDto);

            //开始计算揉价后结算金额（赠品取销售金额|非赠品取成交金额）-（促销揉价+费用揉价）
            BigDecimal kneadLaterAmount = BigDecimal.ZERO;
            //非赠品
            if (orderLineDto.getGiftFlag().equals(DgGiftEnum.NOT_GIFT.getType())) {
                //揉价后结算金额（商品）
                kneadLaterAmount = payAmount.subtract(kneadPromitionAmount).subtract(kneadCostAmount);
            } else {
                //揉价后结算金额
                kneadLaterAmount = saleAmount.subtract(kneadPromitionAmount).subtract(kneadCostAmount);
            }
            // Continuing the example, a cost knead of 30.00 turns 54.00 into 24.00, and a gift's
            // cost knead of 5.00 turns 19.00 into 14.00. A result at or below zero is kept as is;
            // the capital step then skips that line.
            log.info("商品：{} ===>>揉价后结算金额:{}", orderLineDto.getId(), kneadLaterAmount);
            //新增揉价后结算金额明细
            DgPerformOrderLineAmountDto kneadCostItemAmountDto = new DgPerformOrderLineAmountDto();
            kneadCostItemAmountDto.setOrderId(orderLineDto.getOrderId());
            kneadCostItemAmountDto.setOrderLineId(orderLineDto.getId());
            kneadCostItemAmountDto.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode());
            kneadCostItemAmountDto.setAccountCategory(DgOrderAmountCategoryEnum.OMS_F2B.getCode());
            kneadCostItemAmountDto.setAccountType(DgOmsOrderAmountTypeEnum.LINE_KNEAD_LATER_SETTLEMENT_AMOUNT.getCode());
            kneadCostItemAmountDto.setAmount(kneadLaterAmount);
            amountDtoList.add(kneadCostItemAmountDto);

            // The same object goes into both lists, so the capital step works from exactly the
            // settlement amount that is saved for each line.
            kneadLaterAmounts.add(kneadCostItemAmountDto);
        });

        //计算资金账户
        List<DgPerformOrderLineAmountDto> kneadCapitalItemAmountDtoList = executeCapitalKneadPrice(new ArrayList<>(map.get(YesNoEnum.NO.getValue())), new ArrayList<>(Optional.ofNullable(map.get(YesNoEnum.YES.getValue())).orElse(Lists.newArrayList())), kneadLaterAmounts, payRecordDtos);

        // Capital records are appended last and are not summed into any per-line total here.
        amountDtoList.addAll(kneadCapitalItemAmountDtoList);

        return amountDtoList;
    }

    /**
     * 计算促销揉价
     *
     * @param items
     * @param giftItems
     * @return
     */
    private List<DgPerformOrderLineAmountDto> executePromotionKneadPrice(List<DgPerformOrderLineDto> items, List<DgPerformOrderLineDto> giftItems) {
        // Spreads each gift's discount over the gift and the items whose SKU appears in the gift's
        // SKU list, in proportion to their amounts; items linked to no gift get no promotion
        // record.
        log.info("计算促销揉价");
        List<DgPerformOrderLineAmountDto> kneadPromitionItemAmountDtoList = new ArrayList<>();
        //循环赠品根据赠品对应的商品计算出赠品的促销揉价金额
        if (CollectionUtil.isNotEmpty(giftItems)) {
            // Each gift is handled on its own with its own allocated sum, so an item linked to two
            // gifts receives two separate records, each carrying that gift's line id in its
            // extension.
            for (DgPerformOrderLineDto giftItem : giftItems) {
                // 赠品活动总金额
                BigDecimal giftPromotionAmount = BigDecimal.ZERO;
                // The amount to spread is the sum of the gift's LINE_DISCOUNT_AMOUNT entries from
                // any source.
                for (DgPerformOrderLineAmountDto orderLineAmount : giftItem.getAmountDtoList()) {
                    if (DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode().equals(orderLineAmount.getAccountType())) {
                        giftPromotionAmount = giftPromotionAmount.add(orderLineAmount.getAmount());
                    }
                }

                // A null or blank SKU id list links the gift to no items, so the gift keeps its whole discount.
                // Long.parseLong throws on blank or non-numeric parts.
                List<Long> skuIds = StringUtils.isBlank(giftItem.getGiftSkuIds()) ? new ArrayList<>() : Arrays.stream(giftItem.getGiftSkuIds().split(",")).map(Long::parseLong).collect(Collectors.toList());
                // Matches by SKU id, not line id, so every item sharing a listed SKU joins the
                // split.
                List<DgPerformOrderLineDto> subItems = items.stream().filter(item -> skuIds.contains(item.getSkuId())).collect(Collectors.toList());

                // The denominator starts with the gift's own discount, which makes the gift's
                // weight equal to its discount; linked items add their ORDER_LINE_BASE original
                // price. If the discount is zero, the loop below stops at its first line before
                // any division.
                BigDecimal totalAmount = BigDecimal.ZERO.add(giftPromotionAmount);
                //取出本品和赠品的商品数据，计算成交金额总额
                for (DgPerformOrderLineDto item : subItems) {
                    if (CollectionUtil.isNotEmpty(item.getAmountDtoList())) {
                        // 成交金额
                        BigDecimal itemAmount = CollectionUtil.isNotEmpty(item.getAmountDtoList()) ? getAmount(item.getAmountDtoList(), DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode()) : BigDecimal.ZERO;
                        totalAmount = totalAmount.add(itemAmount);
                    } else {
                        log.error("订单行：{} 不存在金额数据", item.getSkuCode());
                    }
                }
                //复制一份商品数据
                List<DgPerformOrderLineDto> kneadPromitionItems = new LinkedList<>(subItems);
                // The gift goes last so it receives the remainder, absorbing rounding from the
                // item shares.
                kneadPromitionItems.add(giftItem);
                log.info("需要揉价的赠品促销总额:{},商品销售总额(非赠品使用成交金额（实际金额）,赠品使用销售金额,促销物料使用销售金额):{}", giftPromotionAmount, totalAmount);
                log.info("参与揉价的商品信息===》》》{}", JSON.toJSONString(kneadPromitionItems));
                //参与揉价商品每个商品分摊金额之和
                BigDecimal allocatedAmount = BigDecimal.ZERO;
                // Example: discount 10.00, items A at 60.00 and B at 30.00, total 100.00. A gets
                // 10*60/100 = 6.00, B gets 3.00, and the gift gets 10.00 - 9.00 = 1.00, so the
                // shares add up to the discount.
                for (DgPerformOrderLineDto kneadPromitionItem : kneadPromitionItems) {
                    DgPerformOrderLineAmountDto performOrderLineAmountDto = new DgPerformOrderLineAmountDto();
                    performOrderLineAmountDto.setOrderId(kneadPromitionItem.getOrderId());
                    performOrderLineAmountDto.setOrderLineId(kneadPromitionItem.getId());
                    performOrderLineAmountDto.setAmountSource(DgOrderAmountSourceEnum.KNEAD.getCode());
                    performOrderLineAmountDto.setAccountCategory(DgOrderAmountCategoryEnum.OMS_F2B.getCode());
                    performOrderLineAmountDto.setAccountType(DgOmsOrderAmountTypeEnum.LINE_PROMOTION_KNEAD_AMOUNT.getCode());
                    performOrderLineAmountDto.setExtension(giftItem.getId().toString());

                    // Once the shares reach the discount, or the discount is zero or negative, one
                    // zero record is written for the current line and the remaining lines get
                    // none.
                    if (giftPromotionAmount.compareTo(allocatedAmount) <= 0) {
                        performOrderLineAmountDto.setAmount(BigDecimal.ZERO);
                        kneadPromitionItemAmountDtoList.add(performOrderLineAmountDto);
                        break;
                    }

                    // The line flagged GiftEnum.GIFT takes what is left of the discount and ends
                    // the loop.
                    if (GiftEnum.GIFT.getType().equals(kneadPromitionItem.getGiftFlag())) {
                        BigDecimal promotionKneadeAmount = giftPromotionAmount.subtract(allocatedAmount);
                        performOrderLineAmountDto.setAmount(promotionKneadeAmount);
                        kneadPromitionItemAmountDtoList.add(performOrderLineAmountDto);
                        log.info("赠品【{}】:计算出赠品促销揉价金额为:{}", kneadPromitionItem.getSkuCode(), promotionKneadeAmount);
                        break;
                    } else {
                        // 计算本品金额
                        BigDecimal itemAmount = BigDecimal.ZERO;
                        //非赠品，使用成交金额（实际金额）
                        if (kneadPromitionItem.getGiftFlag().equals(DgGiftEnum.NOT_GIFT.getType())) {
                            // Non-gift lines weigh by ORDER_LINE_BASE original price; any other
                            // flag value falls back to the line's sale total.
                            itemAmount = CollectionUtil.isNotEmpty(kneadPromitionItem.getAmountDtoList()) ? getAmount(kneadPromitionItem.getAmountDtoList(), DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode()) : BigDecimal.ZERO;
                        } else {
                            // 赠品，使用套装商品销售总额
                            itemAmount = CollectionUtil.isNotEmpty(kneadPromitionItem.getAmountDtoList()) ? getAmount(kneadPromitionItem.getAmountDtoList(), DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode()) : BigDecimal.ZERO;
                        }
                        // Rounded to two decimals half-up; rounding differences land in the gift's
                        // remainder.
                        BigDecimal promotionKneadAmount = giftPromotionAmount.multiply(itemAmount).divide(totalAmount, 2, RoundingMode.HALF_UP);
                        log.info("商品【{}】:成交金额：{} ,计算出赠品促销揉价金额为:{}", kneadPromitionItem.getSkuCode(), itemAmount, promotionKneadAmount);
                        allocatedAmount = allocatedAmount.add(promotionKneadAmount);
                        performOrderLineAmountDto.setAmount(promotionKneadAmount);
                        kneadPromitionItemAmountDtoList.add(performOrderLineAmountDto);
                    }
                }
            }
        }
        return kneadPromitionItemAmountDtoList;
    }

    /**
     * 计算费用揉价
     *
     * @param items
     * @param giftItems
     * @param payRecordDtos
     * @return
     */
    private List<DgPerformOrderLineAmountDto> executeCostKneadPrice(List<DgPerformOrderLineDto> items, List<DgPerformOrderLineDto> giftItems, List<PayRecordDto> payRecordDtos) {
        // Spreads cost-account usage over order lines: for each pay method and seller pair, the
        // usage recorded on the matched items is split across those items and their linked gifts
        // by weight.
        log.info("计算费用揉价");
        // Gift line id to gift line; on duplicate ids the first line is kept.
        Map<Long, DgPerformOrderLineDto> giftMap = giftItems.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (a, b) -> a));
        // SKU id to the ids of the gifts listing that SKU, built from each gift's comma-separated
        // giftSkuIds; a gift with a blank list is linked to nothing.
        Map<Long, List<Long>> giftItemMap = new HashMap<>();
        //循环赠品并转换为map
        if (CollectionUtil.isNotEmpty(giftItems)) {
            for (DgPerformOrderLineDto gift : giftItems) {
                if (StringUtils.isNotBlank(gift.getGiftSkuIds())) {
                    log.info("赠品订单行：{} 对应的本品是：{}", gift.getId(), gift.getGiftSkuIds());
                    List<Long> skuIds = Arrays.stream(gift.getGiftSkuIds().split(",")).map(Long::parseLong).collect(Collectors.toList());
                    skuIds.forEach(skuId -> {
                        List<Long> ids1 = giftItemMap.get(skuId);
                        if (CollectionUtil.isEmpty(ids1)) {
                            ids1 = new ArrayList<>();
                        }
                        ids1.add(gift.getId());
                        giftItemMap.put(skuId, ids1);
                    });
                }
            }
            log.info("本品 || 赠品映射结果：{}", giftItemMap);
        }
        List<DgPerformOrderLineAmountDto> kneadCostItemAmountDtoList = new ArrayList<>();
        Map<Long, BigDecimal> itemAmountMap = new HashMap<>();
        //过滤出关联订单分期记录并按付款账户类型和sellerId合并
        Map<String, List<PayRecordDto>> payRecordMap = payRecordDtos.stream().filter(e -> e.getAccountCategory().equals(AccountCategoryEnum.COST.getCode())).collect(Collectors.groupingBy(payRecord -> payRecord.getPayMethod() + "&" + payRecord.getSellerId()));
        if (CollectionUtil.isEmpty(payRecordMap)) {
            log.info("没有费用账户参与支付");
        }
        for (Map.Entry<String, List<PayRecordDto>> entry : payRecordMap.entrySet()) {
            if (CollectionUtil.isEmpty(entry.getValue())) {
                log.error("账户：{}没有支付记录", entry.getKey());
                continue;
            }
            //同一支付方式可能存在多条分期记录，取第一条
            List<PayRecordDto> subPayRecordDtos = entry.getValue();
            // Only the first record of a group is read, for its pay method, seller, category and
            // match list; the amount to spread comes from the lines, not from the record.
            PayRecordDto payRecordDto = subPayRecordDtos.get(0);

            List<AccountMatchesItemRespDto> matchesItems = new ArrayList<>();
            // The extension is parsed as a JSON array of matched order items only when it mentions
            // orderItemId; otherwise the pay record applies to every item.
            if (StringUtils.isNotBlank(payRecordDto.getExtension()) && payRecordDto.getExtension().contains("orderItemId")) {
                matchesItems = JSON.parseArray(payRecordDto.getExtension(), AccountMatchesItemRespDto.class);
            }
            // 商品
            List<DgPerformOrderLineDto> subItems = new ArrayList<>();
            if (CollectionUtil.isNotEmpty(matchesItems)) {
                List<Long> matchItems = matchesItems.stream().map(AccountMatchesItemRespDto::getOrderItemId).collect(Collectors.toList());
                // Matching here is by order line id, unlike gift linking, which uses SKU id.
                subItems = items.stream().filter(item -> matchItems.contains(item.getId())).collect(Collectors.toList());
            } else {
                subItems = new ArrayList<>(items);
            }
            //适用于该分期记录的赠品Id
            List<Long> giftIds = new ArrayList<>();
            // 当前支付方式匹配的商品总价
            BigDecimal totalAmount = BigDecimal.ZERO;
            BigDecimal totalCost = BigDecimal.ZERO;
            //获取上面商品关联的赠品
            for (DgPerformOrderLineDto line : subItems) {
                // itemAmountMap caches each line's weight by line id across all groups, so a line
                // matched by several pay methods is computed once.
                BigDecimal payAmount = itemAmountMap.get(line.getId());
                if (null == payAmount) {
                    //非赠品，使用成交金额
                    if (line.getGiftFlag().equals(DgGiftEnum.NOT_GIFT.getType())) {
                        // Non-gift lines weigh by the sum of their LINE_ORIG_PRICE entries of any
                        // source; other flag values use the LINE_SALE_TOTAL sum.
                        List<DgPerformOrderLineAmountDto> payAmountList = line.getAmountDtoList()
                                .stream()
                                .filter(amount -> DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode().equals(amount.getAccountType())
                                ).collect(Collectors.toList());
                        payAmount = CollectionUtil.isNotEmpty(payAmountList) ? payAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO;
                    } else {
                        // 赠品，使用套装商品销售总额
                        List<DgPerformOrderLineAmountDto> payAmountList = line.getAmountDtoList()
                                .stream()
                                .filter(amount -> DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode().equals(amount.getAccountType())
                                ).collect(Collectors.toList());
                        payAmount = CollectionUtil.isNotEmpty(payAmountList) ? payAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO;
                    }
                    itemAmountMap.put(line.getId(), payAmount);
                }

                totalAmount = totalAmount.add(payAmount);

                // The amount to spread is the sum of the line's COST-source entries whose account
                // type equals this group's pay method; it is summed over matched items only,
                // before gifts join.
                List<DgPerformOrderLineAmountDto> costList = line.getAmountDtoList().stream().filter(amount -> DgOrderAmountSourceEnum.COST.getCode().equals(amount.getAmountSource()) && amount.getAccountType().equals(payRecordDto.getPayMethod())).collect(Collectors.toList());
                totalCost = totalCost.add(CollectionUtil.isNotEmpty(costList) ? costList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO);

                // Gifts are linked through the item's SKU id, collecting every gift that lists it.
                if (giftItemMap.containsKey(line.getSkuId())) {
                    List<Long> ids = giftItemMap.get(line.getSkuId());
                    log.info("映射的赠品id是：{}", ids);
                    giftIds.addAll(ids);
                }
            }

            //商品关联的赠品信息
            List<DgPerformOrderLineDto> subGiftItems = new ArrayList<>();
            if (CollectionUtil.isNotEmpty(giftIds)) {
                // Duplicates are removed so a gift linked to two matched items is weighted and
                // allocated once.
                giftIds = giftIds.stream().distinct().collect(Collectors.toList());
                giftIds.forEach(gift -> {
                    subGiftItems.add(giftMap.get(gift));
                });
                for (DgPerformOrderLineDto giftLine : subGiftItems) {
                    // A linked gift weighs by its LINE_DISCOUNT_AMOUNT sum, cached in the same map
                    // as item weights.
                    BigDecimal discountAmount = itemAmountMap.get(giftLine.getId());
                    if (null == discountAmount) {
                        List<DgPerformOrderLineAmountDto> giftDiscountList = giftLine
                                .getAmountDtoList()
                                .stream()
                                .filter(amount -> DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode().equals(amount.getAccountType())
                                ).collect(Collectors.toList());
                        discountAmount = CollectionUtil.isNotEmpty(giftDiscountList) ? giftDiscountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO;
                        itemAmountMap.put(giftLine.getId(), discountAmount);
                    }
                    totalAmount = totalAmount.add(discountAmount);
                }
                log.info("关联赠品信息：{}", JSON.toJSONString(subGiftItems));
            }
            log.info("账户类型：{}关联的商品总额：{},费用使用金额：{}", payRecordDto.getPayMethod(), totalAmount, totalCost);

            // A group with no cost usage on its lines writes no records; this check comes after
            // the gift lookup, so skipped groups still fill the weight cache.
            if (totalCost.compareTo(BigDecimal.ZERO) <= 0) {
                log.error("订单：{} 没有使用费用账户类型：{} 支付", entry.getValue().get(0).getOrderNo(), entry.getKey());
                continue;
            }

            // Lines are ordered by gift flag ascending with a stable sort, keeping matched order
            // within each flag, and the last line in that order takes the remainder.
            subItems.addAll(subGiftItems);
            //赠品后置
            subItems = subItems.stream().sorted(Comparator.comparing(DgPerformOrderLineDto::getGiftFlag)).collect(Collectors.toList());
            //当前账户已经分配的揉价金额
            BigDecimal allocatedAmount = BigDecimal.ZERO;
            // i counts 1-based positions so the last line can be detected.
            int i = 1;
            for (DgPerformOrderLineDto line : subItems) {
                //生成分摊明细对象
                DgPerformOrderLineAmountDto performOrderLineAmountDto = new DgPerformOrderLineAmountDto();
                performOrderLineAmountDto.setOrderId(line.getOrderId());
                performOrderLineAmountDto.setOrderLineId(line.getId());
                performOrderLineAmountDto.setAmountSource(DgOrderAmountSourceEnum.KNEAD.getCode());
                performOrderLineAmountDto.setAccountCategory(payRecordDto.getAccountCategory());
                performOrderLineAmountDto.setAccountType(payRecordDto.getPayMethod());
                performOrderLineAmountDto.setSellerId(payRecordDto.getSellerId());

                // Reached only when earlier shares already cover the usage; that line gets one
                // zero record and later lines none.
                if (totalCost.compareTo(allocatedAmount) <= 0) {
                    performOrderLineAmountDto.setAmount(BigDecimal.ZERO);
                    kneadCostItemAmountDtoList.add(performOrderLineAmountDto);
                    log.info("订单行：{} || 没有金额可以分配了", line.getId());
                    break;
                }
                //最后一条使用减法分摊，确保加和等于支付金额
                if (i == subItems.size()) {
                    // Example: usage 50.00, item weights 60.00 and 30.00, gift weight 10.00, total
                    // 100.00. The items get 30.00 and 15.00, and the gift, placed last, gets 50.00
                    // - 45.00 = 5.00.
                    performOrderLineAmountDto.setAmount(totalCost.subtract(allocatedAmount));
                    log.info("订单行：{}  || 分配金额为：{}", line.getId(), totalCost.subtract(allocatedAmount));
                    kneadCostItemAmountDtoList.add(performOrderLineAmountDto);
                    break;
                }
                //成交金额
                BigDecimal payAmount = itemAmountMap.get(line.getId());
                //计算分摊金额
                BigDecimal itemCostKneadAmount = totalCost.multiply(payAmount).divide(totalAmount, 2, RoundingMode.HALF_UP);
                // Each share before the last is usage times the line's weight over the group
                // total, rounded to two decimals half-up.
                log.info("订单行：{} || 成交金额为：{} || 分配金额为：{}", line.getId(), payAmount, itemCostKneadAmount);
                performOrderLineAmountDto.setAmount(itemCostKneadAmount);
                kneadCostItemAmountDtoList.add(performOrderLineAmountDto);
                allocatedAmount = allocatedAmount.add(itemCostKneadAmount);
                i++;
            }
        }

        return kneadCostItemAmountDtoList;
    }

    /**
     * 计算资金揉价
     *
     * @param items          商品
     * @param giftItems      赠品
     * @param kneadLaterAmounts     揉价后结算金额
     * @param payRecordDtos  支付记录列表
     * @return
     */
    private List<DgPerformOrderLineAmountDto> executeCapitalKneadPrice(List<DgPerformOrderLineDto> items, List<DgPerformOrderLineDto> giftItems, List<DgPerformOrderLineAmountDto> kneadLaterAmounts, List<PayRecordDto> payRecordDtos) {
        // Spreads each capital-account payment record over its matched items and their linked
        // gifts, weighted by post-knead settlement amount and capped by what remains of each
        // line's settlement amount.
        List<DgPerformOrderLineAmountDto> kneadCapitalItemAmountDtoList = new ArrayList<>();
        //订单行对应的揉价后结算金额
        Map<Long, BigDecimal> kneadLaterAmountMap = kneadLaterAmounts.stream().collect(Collectors.toMap(DgPerformOrderLineAmountDto::getOrderLineId, DgPerformOrderLineAmountDto::getAmount));
        // Remaining capacity per line, shared by every capital record, so earlier payments reduce
        // what later ones can assign.
        Map<Long, BigDecimal> surplusKneadAmountMap = new HashMap<>(kneadLaterAmountMap);
        //过滤出关联订单分期记录并按付款账户类型和sellerId合并
        Map<String, List<PayRecordDto>> payRecordMap = payRecordDtos.stream().filter(e -> e.getAccountCategory().equals(AccountCategoryEnum.CAPITAL.getCode())).collect(Collectors.groupingBy(payRecord -> payRecord.getPayMethod() + "&" + payRecord.getSellerId()));
        if (CollectionUtil.isEmpty(payRecordMap)) {
            log.info("没有资金账户参与支付");
        }
        //循环赠品并转换为map
        Map<Long, DgPerformOrderLineDto> giftMap = giftItems.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (a, b) -> a));
        Map<Long, List<Long>> giftItemMap = new HashMap<>();
        //循环赠品并转换为map
        if (CollectionUtil.isNotEmpty(giftItems)) {
            for (DgPerformOrderLineDto gift : giftItems) {
                if (StringUtils.isNotBlank(gift.getGiftSkuIds())) {
                    log.info("赠品订单行：{} 对应的本品是：{}", gift.getId(), gift.getGiftSkuIds());
                    List<Long> skuIds = Arrays.stream(gift.getGiftSkuIds().split(",")).map(Long::parseLong).collect(Collectors.toList());
                    skuIds.forEach(skuId -> {
                        List<Long> ids1 = giftItemMap.get(skuId);
                        if (CollectionUtil.isEmpty(ids1)) {
                            ids1 = new ArrayList<>();
                        }
                        ids1.add(gift.getId());
                        giftItemMap.put(skuId, ids1);
                    });
                }
            }
            log.info("本品 || 赠品映射结果：{}", giftItemMap);
        }

        for (Map.Entry<String, List<PayRecordDto>> entry : payRecordMap.entrySet()) {
            for (PayRecordDto payRecordDto : entry.getValue()) {

                BigDecimal totalCost = payRecordDto.getPayAmount();
                log.info("当前账户" + entry.getKey() + "使用总金额为：" + totalCost);
                //当前账户已经分配的揉价金额
                BigDecimal allocatedAmount = BigDecimal.ZERO;
                //适用于该分期记录的商品
                List<DgPerformOrderLineDto> subItems = new ArrayList<>();
                List<DgPerformOrderLineDto> subGiftItems = new ArrayList<>();
                // Matched items come from the JSON extension when it mentions orderItemId, else
                // all items are used.
                if (StringUtils.isNotBlank(payRecordDto.getExtension()) && payRecordDto.getExtension().contains("orderItemId")) {
                    List<AccountMatchesItemRespDto> matchesItems = JSON.parseArray(payRecordDto.getExtension(), AccountMatchesItemRespDto.class);
                    List<Long> matchesItemIds = matchesItems.stream().map(AccountMatchesItemRespDto::getOrderItemId).collect(Collectors.toList());
                    subItems = items.stream().filter(item -> matchesItemIds.contains(item.getId())).collect(Collectors.toList());
                } else {
                    subItems = new ArrayList<>(items);
                }
                // An empty match only logs; with no items there are no linked gifts, so no records
                // follow for this payment.
                if (CollectionUtil.isEmpty(subItems)) {
                    log.error("适用商品为空");
                }
                //适用于该分期记录的赠品Id
                List<Long> giftIds = new ArrayList<>();
                //获取商品关联的赠品
                for (DgPerformOrderLineDto line : subItems) {
                    if (giftItemMap.containsKey(line.getSkuId())) {
                        List<Long> ids = giftItemMap.get(line.getSkuId());
                        log.info("映射的赠品id是：{}", ids);
                        giftIds.addAll(ids);
                    }
                }
                //商品关联的赠品信息
                if (CollectionUtil.isNotEmpty(giftIds)) {
                    giftIds = giftIds.stream().distinct().collect(Collectors.toList());
                    giftIds.forEach(gift -> {
                        subGiftItems.add(giftMap.get(gift));
                    });
                    log.info("关联赠品信息：{}", JSON.toJSONString(subGiftItems));
                }
                subItems.addAll(subGiftItems);
                List<Long> ids = subItems.stream().map(BaseDto::getId).collect(Collectors.toList());
                // The denominator sums the original settlement amounts of all matched lines and
                // gifts, not their remaining capacity, so the proportions stay the same from one
                // record to the next.
                BigDecimal kneadLaterTotal = kneadLaterAmounts.stream().filter(e -> ids.contains(e.getOrderLineId())).map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                log.info("适用商品揉价后总金额：{}", kneadLaterTotal);

                //当前账户下当前的商品行揉价分摊结果
                List<DgPerformOrderLineAmountDto> subItemAmountDtoList = new ArrayList<>();
                // i advances only for lines that get a record, so once any line is skipped no
                // later line reaches i == size and none takes the subtraction remainder; the
                // compensation pass then handles the shortfall.
                int i = 1;
                for (DgPerformOrderLineDto line : subItems) {
                    BigDecimal surplusKneadAmount = surplusKneadAmountMap.get(line.getId());
                    // Lines whose settlement amount is used up, or was zero or negative, are
                    // skipped without a record.
                    if (surplusKneadAmount.compareTo(BigDecimal.ZERO) <= 0) {
                        log.info("商品:{} 当前已无剩余揉价金额可供分配:{}", line.getId(), surplusKneadAmount);
                        continue;
                    }
                    //生成分摊明细对象
                    DgPerformOrderLineAmountDto performOrderLineAmountDto = new DgPerformOrderLineAmountDto();
                    performOrderLineAmountDto.setOrderId(line.getOrderId());
                    performOrderLineAmountDto.setOrderLineId(line.getId());
                    performOrderLineAmountDto.setAmountSource(DgOrderAmountSourceEnum.KNEAD.getCode());
                    performOrderLineAmountDto.setAccountCategory(payRecordDto.getAccountCategory());
                    performOrderLineAmountDto.setAccountType(payRecordDto.getPayMethod());
                    performOrderLineAmountDto.setSellerId(payRecordDto.getSellerId());

                    BigDecimal itemCostKneadAmount = BigDecimal.ZERO;

                    // Stops once the allocated sum reaches the settlement total of the matched
                    // lines, writing one zero record for the current line.
                    if (kneadLaterTotal.compareTo(allocatedAmount) <= 0) {
                        log.error("订单行：{} 没有可分配金额", line.getId());
                        performOrderLineAmountDto.setAmount(itemCostKneadAmount);
                        subItemAmountDtoList.add(performOrderLineAmountDto);
                        break;
                    }

                    // The settlement map holds every line from the per-line loop; the fallback to
                    // original price or sale total applies only to a line absent from it.
                    BigDecimal kneadLaterAmount = kneadLaterAmountMap.get(line.getId());
                    if (null == kneadLaterAmount) {
                        if (line.getGiftFlag().equals(DgGiftEnum.NOT_GIFT.getType())) {
                            log.info("商品:{} 没有揉价金额使用成交金额", line.getId());
                            List<DgPerformOrderLineAmountDto> amountDtos = line.getAmountDtoList().stream().filter(amount -> amount.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode())).collect(Collectors.toList());
                            kneadLaterAmount = amountDtos.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                        } else {
                            log.info("商品:{} 没有揉价金额使用实际金额", line.getId());
                            List<DgPerformOrderLineAmountDto> amountDtos = line.getAmountDtoList().stream().filter(amount -> amount.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode())).collect(Collectors.toList());
                            kneadLaterAmount = amountDtos.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                        }
                    }
                    log.info("商品:{} 揉价结算金额:{}", line.getId(), kneadLaterAmount);
                    //当前账户要揉价的金额 * 该订单行的揉价结算金额占所有总商品揉价结算占比。
                    if (i == subItems.size()) {
                        // The last counted line takes payment minus what is already allocated, so
                        // the rounded shares still add up to the payment before capping.
                        itemCostKneadAmount = totalCost.subtract(allocatedAmount);
                    } else {
                        // The ratio is rounded to six decimals before multiplying, then the share
                        // to two. Example: payment 30.00, A settles 24.00 and B 16.00, total
                        // 40.00; A gets 30 * 0.600000 = 18.00 and B, last, gets 12.00, leaving
                        // capacities of 6.00 and 4.00.
                        itemCostKneadAmount = totalCost.multiply(kneadLaterAmount.divide(kneadLaterTotal, 6, RoundingMode.HALF_UP)).setScale(2, RoundingMode.HALF_UP);
                    }

                    // A share above the line's remaining capacity is cut to that capacity, which
                    // leaves part of the payment for the compensation pass.
                    if (itemCostKneadAmount.compareTo(surplusKneadAmount) > 0) {
                        //如果出现分摊金额超过了订单行当前剩余揉价金额，则按照剩余揉价金额分摊

                        itemCostKneadAmount = surplusKneadAmount;
                        //剩余揉价金额为0
                        surplusKneadAmount = BigDecimal.ZERO;
                    } else {
                        //剩余揉价金额 - 单次分摊金额
                        surplusKneadAmount = surplusKneadAmount.subtract(itemCostKneadAmount);
                    }

                    performOrderLineAmountDto.setAmount(itemCostKneadAmount);
                    subItemAmountDtoList.add(performOrderLineAmountDto);
                    //已分摊金额
                    allocatedAmount = allocatedAmount.add(itemCostKneadAmount);
                    // Capacity is written back at once, so a later payment record sees the reduced
                    // amount.
                    surplusKneadAmountMap.put(line.getId(), surplusKneadAmount);
                    log.info("商品:{} 分配到的揉价结算金额:{} || 剩余揉价结算金额:{}", line.getId(), itemCostKneadAmount, surplusKneadAmount);
                    log.info("当前账户" + entry.getKey() + "当前已分配金额：" + allocatedAmount);
                    i++;
                }

                //如果分摊后出现分摊总金额小于当前账户支付总金额，则需要将剩余金额再次分摊给当前账户的各个订单行。
                if (totalCost.compareTo(allocatedAmount) > 0) {
                    // Compensation tops up this payment's records in order, each by the smaller of
                    // its remaining capacity and the unassigned payment. Example: payment 20.00, A
                    // settles 10.00 and B 30.00, but B has only 4.00 left; A gets 5.00, B's 15.00
                    // is cut to 4.00, leaving 11.00; A is topped up by 5.00 to 10.00 and 6.00
                    // stays unassigned.
                    log.info("当前账户" + entry.getKey() + "进入修正补偿分配");
                    //剩余可分摊的金额为 =  当前账户分期总金额 - 当前已分摊的金额
                    BigDecimal surplusAllocatedAmount = totalCost.subtract(allocatedAmount);
                    log.info("当前账户" + entry.getKey() + "剩余可分配金额：" + surplusAllocatedAmount);

                    // Only records from this payment are revisited; a zero record from the stop
                    // branch is included and can be topped up too.
                    for (DgPerformOrderLineAmountDto amount : subItemAmountDtoList) {
                        //当前订单行的剩余揉价金额
                        BigDecimal surplusKneadAmount = surplusKneadAmountMap.get(amount.getOrderLineId());
                        log.info("商品:{} 剩余揉价结算金额:{}  || 原揉价分摊金额：{}", amount.getOrderLineId(), surplusKneadAmount, amount.getAmount());
                        if (surplusKneadAmount.compareTo(BigDecimal.ZERO) > 0) {
                            BigDecimal newAmount = BigDecimal.ZERO;
                            if (surplusKneadAmount.compareTo(surplusAllocatedAmount) >= 0) {
                                // The extension, which records built in this method otherwise
                                // leave unset, is given a note of the compensated amount.
                                amount.setExtension("修正补偿金额" + surplusAllocatedAmount);
                                newAmount = amount.getAmount().add(surplusAllocatedAmount);
                                surplusKneadAmount = surplusKneadAmount.subtract(surplusAllocatedAmount);
                                surplusAllocatedAmount = BigDecimal.ZERO;
                            } else {
                                amount.setExtension("修正补偿金额" + surplusKneadAmount);
                                newAmount = amount.getAmount().add(surplusKneadAmount);
                                surplusAllocatedAmount = surplusAllocatedAmount.subtract(surplusKneadAmount);
                                surplusKneadAmount = BigDecimal.ZERO;
                            }
                            //调整后的金额
                            amount.setAmount(newAmount);
                            surplusKneadAmountMap.put(amount.getOrderLineId(), surplusKneadAmount);
                            log.info("商品:{} 新分配到的揉价金额：{}", amount.getOrderLineId(), newAmount);
                        } else {
                            log.info("商品:{} 没有剩余可分配金额", amount.getOrderLineId());
                        }
                        // Any amount still left after the last record stays unassigned for this
                        // payment.
                        if (surplusAllocatedAmount.compareTo(BigDecimal.ZERO) <= 0) {
                            break;
                        }
                    }
                }
                //将本次账户的商品行分摊结果放到所有商品行分摊结果中
                kneadCapitalItemAmountDtoList.addAll(subItemAmountDtoList);
                log.info("当前账户" + entry.getKey() + "揉价分摊结束==================end");
            }
        }
        // Returns the capital records in the order their groups and payment records were
        // processed.
        return kneadCapitalItemAmountDtoList;
    }

    //对于订单行中的某种金额类型进行汇总
    private BigDecimal getAmount(List<DgPerformOrderLineAmountDto> amountDtoList, String amountType) {
        // Sums the entries of one account type whose source is ORDER_LINE_BASE; an empty list or
        // no match gives zero.
        return amountDtoList.stream().filter(amount -> amount.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()) && amount.getAccountType().equals(amountType)).map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    //对于订单行中的某种金额类型进行过滤
    private List<DgPerformOrderLineAmountDto> getAmountDtoList(List<DgPerformOrderLineAmountDto> amountDtoList, String amountType) {
        // Same filter as getAmount, but returns the matching entries instead of their sum.
        return amountDtoList.stream().filter(amount -> amount.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()) && amount.getAccountType().equals(amountType)).collect(Collectors.toList());
    }

}
