/*
 * Shares an order's gift promotion discounts, cost-account amounts and capital-account payments
 * across its order lines, and records each share as a line amount row. execute runs
 * executeKneadPrice on the context's order lines and pay records and hands every row to the
 * inherited saveAmountInfo. The passes must run in a fixed order. Gift promotion shares feed the
 * cost pass. Promotion and cost totals give each line's settlement amount, and those settlement
 * amounts cap the capital pass. Lines are linked to gifts through each gift's comma-separated
 * giftSkuIds, and a pay record's JSON extension can narrow the lines an account applies to.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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
 * Spring bean registered under an explicit name and implementing IChannelOrderKneadPriceService.
 * It keeps no instance state beyond the static logger, so each call works only on the lists passed
 * in and on locals.
 */
@Component("channelOrderLineKneadPriceServiceImpl")
public class ChannelOrderLineKneadPriceServiceImpl extends ChannelOrderKneadPriceService implements IChannelOrderKneadPriceService {

    private static final Logger log = LoggerFactory.getLogger(ChannelOrderLineKneadPriceServiceImpl.class);


    /**
     * Builds all knead rows for the context's order lines and pay records, then passes them with
     * the context's perform order response to the inherited saveAmountInfo. Nothing is handed over
     * if the calculation throws first.
     */
    @Override
    public void execute(ApportionContext apportionContext) {
        // 计算商品行揉价
        List<DgPerformOrderLineAmountDto> amountDtoList = executeKneadPrice(apportionContext.getOrderLineDtos(), apportionContext.getPayRecordDtos());
        // 保存金额数据
        super.saveAmountInfo(amountDtoList, apportionContext.getPerformOrderRespDto());
    }

    /**
     * 获取行商品的揉价
     *
     * @param orderLineDtos 订单商品行信息
     */
    public List<DgPerformOrderLineAmountDto> executeKneadPrice(List<DgPerformOrderLineDto> orderLineDtos, List<PayRecordDto> payRecordDtos) {

        // 揉价分摊结果明细
        List<DgPerformOrderLineAmountDto> amountDtoList = new ArrayList<>();

        // 按照赠品标识分组
        Map<Integer, List<DgPerformOrderLineDto>> map = orderLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineDto::getGiftFlag));

        // 1.计算促销揉价
        List<DgPerformOrderLineAmountDto> kneadPromitionItemAmountDtoList = executePromotionKneadPrice(new ArrayList<>(map.get(YesNoEnum.NO.getValue())), new ArrayList<>(Optional.ofNullable(map.get(YesNoEnum.YES.getValue())).orElse(Lists.newArrayList())));

        // The order lines were split by giftFlag above. The group keyed by YesNoEnum.NO is passed
        // as items and the YES group as gift items, and a missing YES group becomes an empty list.
        // Each pass gets its own copies of these lists.
        log.info("促销揉价结果：{}", JSON.toJSONString(kneadPromitionItemAmountDtoList));

        // Promotion rows keyed by order line id. A base line linked to several gifts gets one row
        // per gift, so each list is summed later. The cost pass also reads this map to take
        // promotion shares off a line before applying the account's ratio.
        Map<Long, List<DgPerformOrderLineAmountDto>> kneadPromitionItemAmountDtoMap = kneadPromitionItemAmountDtoList.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderLineId));

        // 2.分摊各项成本账户
        List<DgPerformOrderLineAmountDto> kneadCostItemAmountDtoList = executeCostKneadPrice(new ArrayList<>(map.get(YesNoEnum.NO.getValue())), new ArrayList<>(Optional.ofNullable(map.get(YesNoEnum.YES.getValue())).orElse(Lists.newArrayList())), payRecordDtos, kneadPromitionItemAmountDtoMap);

        // Cost rows keyed by order line id. Rows from every cost account and seller are summed
        // together into each line's cost total below, including rows that landed on gift lines.
        Map<Long, List<DgPerformOrderLineAmountDto>> kneadCostItemAmountDtoMap = kneadCostItemAmountDtoList.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderLineId));

        log.info("费用揉价结果：{}", JSON.toJSONString(kneadCostItemAmountDtoList));

        // The detail rows of both passes come first in the result, ahead of the per-line totals
        // and derived amounts built below.
        amountDtoList.addAll(kneadPromitionItemAmountDtoList);
        amountDtoList.addAll(kneadCostItemAmountDtoList);

        // Holds only the settlement rows built per line. It is the capital pass's source for each
        // line's ceiling and for the ratio divisor.
        List<DgPerformOrderLineAmountDto> kneadLaterAmounts = new ArrayList<>();
        // 计算商品行揉价后金额=成交金额 - 商品促销揉价总额 - 商品费用揉价总额
        orderLineDtos.forEach(orderLineDto -> {
            // Runs once for every order line, gift or not. The two total rows are added only when
            // the line received knead rows, but the pay and settlement rows are added for every
            // line.
            BigDecimal kneadPromitionAmount = BigDecimal.ZERO;
            List<DgPerformOrderLineAmountDto> kneadPromitionItemAmounts = kneadPromitionItemAmountDtoMap.get(orderLineDto.getId());
            if (CollectionUtil.isNotEmpty(kneadPromitionItemAmounts)) {
                // Total and derived rows use the ORDER_LINE_BASE source and OMS_F2B category,
                // while the detail rows from the passes use the KNEAD source. The same row shape
                // is repeated for the cost total and the two derived amounts below.
                DgPerformOrderLineAmountDto kneadPromitionItemAmountDto = new DgPerformOrderLineAmountDto();
                kneadPromitionItemAmountDto.setOrderId(orderLineDto.getOrderId());
                kneadPromitionItemAmountDto.setOrderLineId(orderLineDto.getId());
                kneadPromitionItemAmountDto.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode());
                kneadPromitionItemAmountDto.setAccountCategory(DgOrderAmountCategoryEnum.OMS_F2B.getCode());
                kneadPromitionItemAmountDto.setAccountType(DgOmsOrderAmountTypeEnum.LINE_PROMOTION_KNEAD_TOTAL.getCode());
                // Sum of all promotion shares this line received, across every gift it is linked
                // to.
                kneadPromitionAmount = kneadPromitionItemAmounts.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                kneadPromitionItemAmountDto.setAmount(kneadPromitionAmount);
                amountDtoList.add(kneadPromitionItemAmountDto);
            }
            BigDecimal kneadCostAmount = BigDecimal.ZERO;
            List<DgPerformOrderLineAmountDto> kneadCostItemAmounts = kneadCostItemAmountDtoMap.get(orderLineDto.getId());
            if (CollectionUtil.isNotEmpty(kneadCostItemAmounts)) {
                DgPerformOrderLineAmountDto kneadCostItemAmountDto = new DgPerformOrderLineAmountDto();
                kneadCostItemAmountDto.setOrderId(orderLineDto.getOrderId());
                kneadCostItemAmountDto.setOrderLineId(orderLineDto.getId());
                kneadCostItemAmountDto.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode());
                kneadCostItemAmountDto.setAccountCategory(DgOrderAmountCategoryEnum.OMS_F2B.getCode());
                kneadCostItemAmountDto.setAccountType(DgOmsOrderAmountTypeEnum.LINE_COST_KNEAD_TOTAL.getCode());
                // Sum of this line's shares from every cost account group.
                kneadCostAmount = kneadCostItemAmounts.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                kneadCostItemAmountDto.setAmount(kneadCostAmount);
                amountDtoList.add(kneadCostItemAmountDto);
            }

            // Amounts are read by account type from the line's own amount list with no source
            // filter, unlike getAmount, which keeps only ORDER_LINE_BASE entries. Several entries
            // of one type add up.
            List<DgPerformOrderLineAmountDto> saleAmountDtos = orderLineDto.getAmountDtoList().stream()
                    .filter(amount -> amount.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode()))
                    .collect(Collectors.toList());

            BigDecimal saleAmount = saleAmountDtos.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);

            List<DgPerformOrderLineAmountDto> payAmountDtos = orderLineDto.getAmountDtoList().stream()
                    .filter(amount -> amount.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode()))
                    .collect(Collectors.toList());

            BigDecimal payAmount = payAmountDtos.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);

            // The discount total is only logged here. Gift discounts have already been shared out
            // by the promotion pass.
            List<DgPerformOrderLineAmountDto> discountAmountDtos = orderLineDto.getAmountDtoList().stream()
                    .filter(amount -> amount.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode()))
                    .collect(Collectors.toList());

            BigDecimal discountAmount = discountAmountDtos.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);

            log.info("商品：{} ===>>成交金额:{} || 促销揉价汇总金额：{} || 费用揉价汇总金额：{} || 商品优惠金额：{}", orderLineDto.getId(), payAmount, kneadPromitionAmount, kneadCostAmount, discountAmount);
            // 3.计算行商品的揉价后成交金额=成交金额(赠品为销售金额) - 商品促销揉价总额
            BigDecimal kneadLaterPayAmount = BigDecimal.ZERO;
            // Non-gift lines start from their LINE_ORIG_PRICE total, and every other flag starts
            // from LINE_SALE_TOTAL. Example: original price 100 with 15 of promotion knead gives a
            // pay amount of 85.
            if (orderLineDto.getGiftFlag().equals(DgGiftEnum.NOT_GIFT.getType())) {
                kneadLaterPayAmount = payAmount.subtract(kneadPromitionAmount);
            } else {
                kneadLaterPayAmount = saleAmount.subtract(kneadPromitionAmount);
            }

            log.info("商品：{} ===>>揉价后成交金额:{}", orderLineDto.getId(), kneadLaterPayAmount);

            DgPerformOrderLineAmountDto kneadLaterPayAmountDto = new DgPerformOrderLineAmountDto();
            kneadLaterPayAmountDto.setOrderId(orderLineDto.getOrderId());
            kneadLaterPayAmountDto.setOrderLineId(orderLineDto.getId());
            kneadLaterPayAmountDto.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode());
            kneadLaterPayAmountDto.setAccountCategory(DgOrderAmountCategoryEnum.OMS_F2B.getCode());
            kneadLaterPayAmountDto.setAccountType(DgOmsOrderAmountTypeEnum.LINE_KNEAD_LATER_PAY_AMOUNT.getCode());
            kneadLaterPayAmountDto.setAmount(kneadLaterPayAmount);
            amountDtoList.add(kneadLaterPayAmountDto);

            // 4.计算行商品的揉价后结算金额=成交金额(赠品为销售金额) - 商品促销揉价总额 - 商品费用揉价总额
            BigDecimal kneadLaterAmount = BigDecimal.ZERO;
            // Continuing the example with 17 of cost knead, the settlement amount is 100 - 15 - 17
            // = 68. No floor is applied here. The capital pass treats a zero or negative
            // settlement as nothing left to allocate.
            if (orderLineDto.getGiftFlag().equals(DgGiftEnum.NOT_GIFT.getType())) {
                kneadLaterAmount = payAmount.subtract(kneadPromitionAmount).subtract(kneadCostAmount);
            } else {
                kneadLaterAmount = saleAmount.subtract(kneadPromitionAmount).subtract(kneadCostAmount);
            }
            log.info("商品：{} ===>>揉价后结算金额:{}", orderLineDto.getId(), kneadLaterAmount);

            DgPerformOrderLineAmountDto kneadCostItemAmountDto = new DgPerformOrderLineAmountDto();
            kneadCostItemAmountDto.setOrderId(orderLineDto.getOrderId());
            kneadCostItemAmountDto.setOrderLineId(orderLineDto.getId());
            kneadCostItemAmountDto.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode());
            kneadCostItemAmountDto.setAccountCategory(DgOrderAmountCategoryEnum.OMS_F2B.getCode());
            kneadCostItemAmountDto.setAccountType(DgOmsOrderAmountTypeEnum.LINE_KNEAD_LATER_SETTLEMENT_AMOUNT.getCode());
            kneadCostItemAmountDto.setAmount(kneadLaterAmount);
            amountDtoList.add(kneadCostItemAmountDto);

            // The same row instance goes both into the result and into kneadLaterAmounts.
            kneadLaterAmounts.add(kneadCostItemAmountDto);
        });

        // 5.分摊资金账户，每个商品分摊不超过其揉价后结算金额
        List<DgPerformOrderLineAmountDto> kneadCapitalItemAmountDtoList = executeCapitalKneadPrice(new ArrayList<>(map.get(YesNoEnum.NO.getValue())), new ArrayList<>(Optional.ofNullable(map.get(YesNoEnum.YES.getValue())).orElse(Lists.newArrayList())), kneadLaterAmounts, payRecordDtos);

        // Capital detail rows come last, after every line's pay and settlement rows.
        amountDtoList.addAll(kneadCapitalItemAmountDtoList);

        return amountDtoList;
    }

    /**
     * 分摊赠品的促销揉价金额
     *
     * @param items 非赠品商品信息
     * @return 分摊结果
     */
    private List<DgPerformOrderLineAmountDto> executePromotionKneadPrice(List<DgPerformOrderLineDto> items, List<DgPerformOrderLineDto> giftItems) {

        // Each gift's discount total is shared among the base lines whose skuId appears in its
        // giftSkuIds and the gift line itself. Base lines are weighted by their original price
        // against the sum of those prices plus the discount, and the gift takes whatever the
        // shares leave.
        log.info("计算促销揉价");

        // 促销揉价分摊结果明细
        List<DgPerformOrderLineAmountDto> kneadPromitionItemAmountDtoList = new ArrayList<>();

        /*
         * a. 获取所有赠品信息
         * b. 获取赠品对应的本品,赠品及本品的订单行参与促销揉价分摊
         * c. 赠品的优惠金额按本品金额比例分摊给本品,剩余部分归属赠品
         */
        if (CollectionUtil.isNotEmpty(giftItems)) {
            // Gifts are handled one at a time and independently, so a base line named by several
            // gifts is given one row per gift.
            for (DgPerformOrderLineDto giftItem : giftItems) {
                // 获取赠品订单行优惠金额
                BigDecimal giftPromotionAmount = BigDecimal.ZERO;
                // Only LINE_DISCOUNT_AMOUNT entries count, with no source filter. A gift without
                // any ends with a single zero row below.
                for (DgPerformOrderLineAmountDto orderLineAmount : giftItem.getAmountDtoList()) {
                    if (DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode().equals(orderLineAmount.getAccountType())) {
                        giftPromotionAmount = giftPromotionAmount.add(orderLineAmount.getAmount());
                    }
                }
                // giftSkuIds is a comma-separated list of numeric sku ids; a null or blank list
                // links the gift to no base line. Each token goes through Long.parseLong.
                List<Long> skuIds = StringUtils.isBlank(giftItem.getGiftSkuIds()) ? new ArrayList<>() : Arrays.stream(giftItem.getGiftSkuIds().split(",")).map(Long::parseLong).collect(Collectors.toList());
                // Base lines are matched by skuId, not by line id. Several base lines with the
                // same sku all join the share, and unknown skus match nothing.
                List<DgPerformOrderLineDto> subItems = items.stream().filter(item -> skuIds.contains(item.getSkuId())).collect(Collectors.toList());

                // 赠品优惠金额与本品成交金额之和，用于确定分摊比例
                BigDecimal ref = BigDecimal.ZERO.add(giftPromotionAmount);
                // ref is the divisor for the shares. It is the gift's discount plus each matched
                // base line's ORDER_LINE_BASE original price. Lines without any amount rows add
                // nothing and are only logged.
                for (DgPerformOrderLineDto item : subItems) {
                    if (CollectionUtil.isNotEmpty(item.getAmountDtoList())) {
                        BigDecimal itemAmount = CollectionUtil.isNotEmpty(item.getAmountDtoList()) ? getAmount(item.getAmountDtoList(), DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode()) : BigDecimal.ZERO;
                        ref = ref.add(itemAmount);
                    } else {
                        log.error("订单行：{} 不存在金额数据", item.getSkuCode());
                    }
                }

                // The gift is placed after its base lines so the remainder branch below gives it
                // what the proportional shares leave over.
                List<DgPerformOrderLineDto> kneadPromitionItems = new LinkedList<>(subItems);
                kneadPromitionItems.add(giftItem);

                log.info("需要揉价的赠品促销总额:{},商品销售总额(非赠品使用成交金额（实际金额）,赠品使用销售金额,促销物料使用销售金额):{}", giftPromotionAmount, ref);
                log.info("参与揉价的商品信息===》》》{}", JSON.toJSONString(kneadPromitionItems));

                // Running sum of shares handed out, restarted for every gift.
                BigDecimal allocatedAmount = BigDecimal.ZERO;
                // 分摊揉价-归属到该赠品及对应的本品上
                for (DgPerformOrderLineDto kneadPromitionItem : kneadPromitionItems) {

                    DgPerformOrderLineAmountDto performOrderLineAmountDto = new DgPerformOrderLineAmountDto();
                    performOrderLineAmountDto.setOrderId(kneadPromitionItem.getOrderId());
                    performOrderLineAmountDto.setOrderLineId(kneadPromitionItem.getId());
                    performOrderLineAmountDto.setAmountSource(DgOrderAmountSourceEnum.KNEAD.getCode());
                    performOrderLineAmountDto.setAccountCategory(DgOrderAmountCategoryEnum.OMS_F2B.getCode());
                    performOrderLineAmountDto.setAccountType(DgOmsOrderAmountTypeEnum.LINE_PROMOTION_KNEAD_AMOUNT.getCode());

                    // Each row records the id of the gift whose discount it shares, so rows for
                    // one line can be told apart by gift.
                    performOrderLineAmountDto.setExtension(giftItem.getId().toString());

                    // Once the shares reach the discount, one zero row is written and this gift
                    // stops. With a zero discount this happens on the first entry. The division
                    // below is reached only while the discount exceeds what is already shared.
                    if (giftPromotionAmount.compareTo(allocatedAmount) <= 0) {
                        performOrderLineAmountDto.setAmount(BigDecimal.ZERO);
                        kneadPromitionItemAmountDtoList.add(performOrderLineAmountDto);
                        break;
                    }

                    // 赠品分得剩余未分摊的金额
                    if (GiftEnum.GIFT.getType().equals(kneadPromitionItem.getGiftFlag())) {
                        // An entry carrying GiftEnum.GIFT's flag takes the rest. Example: discount
                        // 30, base lines at 60 and 30, so ref is 120. The shares are 15.00 and
                        // 7.50, and the gift gets 30 - 22.50 = 7.50.
                        BigDecimal promotionKneadeAmount = giftPromotionAmount.subtract(allocatedAmount);
                        performOrderLineAmountDto.setAmount(promotionKneadeAmount);
                        kneadPromitionItemAmountDtoList.add(performOrderLineAmountDto);
                        log.info("赠品【{}】:计算出赠品促销揉价金额为:{}", kneadPromitionItem.getSkuCode(), promotionKneadeAmount);
                        break;
                    }
                    BigDecimal itemAmount = BigDecimal.ZERO;
                    // The other entries use LINE_ORIG_PRICE when flagged NOT_GIFT and
                    // LINE_SALE_TOTAL otherwise, both read through getAmount.
                    if (kneadPromitionItem.getGiftFlag().equals(DgGiftEnum.NOT_GIFT.getType())) {
                        itemAmount = CollectionUtil.isNotEmpty(kneadPromitionItem.getAmountDtoList()) ? getAmount(kneadPromitionItem.getAmountDtoList(), DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode()) : BigDecimal.ZERO;
                    } else {
                        itemAmount = CollectionUtil.isNotEmpty(kneadPromitionItem.getAmountDtoList()) ? getAmount(kneadPromitionItem.getAmountDtoList(), DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode()) : BigDecimal.ZERO;
                    }
                    // Share = discount × line amount / ref, rounded to 2 places HALF_UP. Rounding
                    // leftovers end up with the remainder entry.
                    BigDecimal promotionKneadAmount = giftPromotionAmount.multiply(itemAmount).divide(ref, 2, RoundingMode.HALF_UP);

                    log.info("商品【{}】:成交金额：{} ,计算出赠品促销揉价金额为:{}", kneadPromitionItem.getSkuCode(), itemAmount, promotionKneadAmount);

                    allocatedAmount = allocatedAmount.add(promotionKneadAmount);
                    performOrderLineAmountDto.setAmount(promotionKneadAmount);
                    kneadPromitionItemAmountDtoList.add(performOrderLineAmountDto);
                }
            }
        }
        return kneadPromitionItemAmountDtoList;
    }

    /**
     * Shares each cost account's usable amount over the lines it applies to and their linked
     * gifts. An account group is a payMethod and sellerId pair among COST pay records. Its ceiling
     * is the sum of the lines' COST-source rows whose type equals that payMethod. Each line's
     * share is its post-promotion amount times a ratio, and the last line takes the remainder.
     */
    private List<DgPerformOrderLineAmountDto> executeCostKneadPrice(List<DgPerformOrderLineDto> items, List<DgPerformOrderLineDto> giftItems, List<PayRecordDto> payRecordDtos, Map<Long, List<DgPerformOrderLineAmountDto>> kneadPromitionItemAmountDtoMap) {
        log.info("计算费用揉价");
        // Gift lines by id. If two share an id the first is kept, so toMap does not throw.
        Map<Long, DgPerformOrderLineDto> giftMap = giftItems.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (a, b) -> a));

        // Maps each sku id named in a gift's giftSkuIds to the ids of every gift naming it, so a
        // base line can find all its gifts by its own skuId.
        Map<Long, List<Long>> giftItemMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(giftItems)) {
            for (DgPerformOrderLineDto gift : giftItems) {
                if (StringUtils.isNotBlank(gift.getGiftSkuIds())) {
                    log.info("赠品订单行：{} 对应的本品是：{}", gift.getId(), gift.getGiftSkuIds());

                    // Gifts with blank giftSkuIds are skipped. Every token goes through
                    // Long.parseLong, so a token that is not a plain number throws
                    // NumberFormatException and ends the whole pass.
                    List<Long> skuIds = Arrays.stream(gift.getGiftSkuIds().split(",")).map(Long::parseLong).collect(Collectors.toList());
                    skuIds.forEach(skuId -> {
                        List<Long> ids = giftItemMap.get(skuId);
                        if (CollectionUtil.isEmpty(ids)) {
                            ids = new ArrayList<>();
                        }
                        ids.add(gift.getId());
                        giftItemMap.put(skuId, ids);
                    });
                }
            }
            log.info("本品 || 赠品映射结果：{}", giftItemMap);
        }
        // 揉价分摊结果明细
        List<DgPerformOrderLineAmountDto> kneadCostItemAmountDtoList = new ArrayList<>();

        // 商品支付金额明细
        Map<Long, BigDecimal> itemAmountMap = new HashMap<>();

        // 按照订单下费用账户分组支付记录
        Map<String, List<PayRecordDto>> payRecordMap = payRecordDtos.stream().
                filter(e -> e.getAccountCategory().equals(AccountCategoryEnum.COST.getCode()))
                .collect(Collectors.groupingBy(payRecord -> payRecord.getPayMethod() + "&" + payRecord.getSellerId()));

        // With no cost records the loop below does nothing and the pass returns an empty list.
        if (CollectionUtil.isEmpty(payRecordMap)) {
            log.info("没有费用账户参与支付");
        }

        // A group's key joins payMethod and sellerId with &, so records of one method paid to
        // different sellers are shared out separately.
        for (Map.Entry<String, List<PayRecordDto>> entry : payRecordMap.entrySet()) {
            if (CollectionUtil.isEmpty(entry.getValue())) {
                log.error("账户：{}没有支付记录", entry.getKey());
                continue;
            }
            List<PayRecordDto> subPayRecordDtos = entry.getValue();
            // Only the group's first record is read. Its payMethod, sellerId, category and
            // extension stand for the whole group. Its payAmount is not used, because the ceiling
            // comes from the line amount rows.
            PayRecordDto payRecordDto = subPayRecordDtos.get(0);

            // 获取该账号支付关联的订单行集合
            List<AccountMatchesItemRespDto> matchesItems = new ArrayList<>();
            // The extension is parsed as a JSON array of matched items only when it mentions
            // orderItemId. Otherwise, or when the array is empty, the account applies to every
            // line in items.
            if (StringUtils.isNotBlank(payRecordDto.getExtension()) && payRecordDto.getExtension().contains("orderItemId")) {
                matchesItems = JSON.parseArray(payRecordDto.getExtension(), AccountMatchesItemRespDto.class);
            }

            List<DgPerformOrderLineDto> subItems = new ArrayList<>();
            if (CollectionUtil.isNotEmpty(matchesItems)) {
                List<Long> matchItems = matchesItems.stream().map(AccountMatchesItemRespDto::getOrderItemId).collect(Collectors.toList());
                subItems = items.stream().filter(item -> matchItems.contains(item.getId())).collect(Collectors.toList());
            } else {
                subItems = new ArrayList<>(items);
            }

            // 获取关联的赠品信息
            List<Long> giftIds = new ArrayList<>();

            // 费用账户可用成本金额
            BigDecimal totalCost = BigDecimal.ZERO;

            // 汇总适用商品的金额
            List<DgPerformOrderLineAmountDto> costList = new ArrayList<>();
            // For each applicable line this caches its base amount, adds its ceiling for this
            // payMethod and gathers the gifts linked to its sku.
            for (DgPerformOrderLineDto line : subItems) {
                // 商品成交金额：非赠品取成交金额，赠品取销售金额
                BigDecimal payAmount = itemAmountMap.get(line.getId());
                // itemAmountMap is shared by all account groups, so a line's amount is computed
                // once and reused by later groups.
                if (null == payAmount) {
                    if (line.getGiftFlag().equals(DgGiftEnum.NOT_GIFT.getType())) {
                        List<DgPerformOrderLineAmountDto> payAmountList = line.getAmountDtoList().stream()
                                .filter(amount -> DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode().equals(amount.getAccountType())).collect(Collectors.toList());

                        payAmount = CollectionUtil.isNotEmpty(payAmountList) ? payAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO;
                    } else {
                        List<DgPerformOrderLineAmountDto> payAmountList = line.getAmountDtoList().stream()
                                .filter(amount -> DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode().equals(amount.getAccountType())).collect(Collectors.toList());

                        payAmount = CollectionUtil.isNotEmpty(payAmountList) ? payAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO;
                    }
                    itemAmountMap.put(line.getId(), payAmount);
                }

                // 该订单行费用账户支持支付的限额
                costList = line.getAmountDtoList().stream().filter(amount -> DgOrderAmountSourceEnum.COST.getCode().equals(amount.getAmountSource()) && amount.getAccountType().equals(payRecordDto.getPayMethod())).collect(Collectors.toList());

                // costList is replaced on each line, so after this loop it holds only the last
                // applicable line's rows. The proportional ratio below is read from its first row.
                totalCost = totalCost.add(CollectionUtil.isNotEmpty(costList)
                        ? costList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO);
                // Gifts are reached only through the skus of applicable lines, so a gift whose
                // base lines fall outside this account's matches gets no share.
                if (giftItemMap.containsKey(line.getSkuId())) {
                    List<Long> ids = giftItemMap.get(line.getSkuId());
                    log.info("映射的赠品id是：{}", ids);
                    giftIds.addAll(ids);
                }
            }

            // 获取赠品的行品信息
            List<DgPerformOrderLineDto> subGiftItems = new ArrayList<>();
            // Gift ids are deduplicated because one gift can be reached through several base
            // lines.
            if (CollectionUtil.isNotEmpty(giftIds)) {
                giftIds = giftIds.stream().distinct().collect(Collectors.toList());
                giftIds.forEach(gift -> subGiftItems.add(giftMap.get(gift)));

                for (DgPerformOrderLineDto giftLine : subGiftItems) {
                    // A gift's cached amount is its LINE_DISCOUNT_AMOUNT total, not a price or
                    // sale amount. The proportional share below multiplies this value for gift
                    // lines.
                    BigDecimal discountAmount = itemAmountMap.get(giftLine.getId());
                    if (null == discountAmount) {
                        List<DgPerformOrderLineAmountDto> giftDiscountList = giftLine.getAmountDtoList().stream()
                                .filter(amount -> DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode().equals(amount.getAccountType())).collect(Collectors.toList());
                        discountAmount = CollectionUtil.isNotEmpty(giftDiscountList) ? giftDiscountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add) : BigDecimal.ZERO;
                        itemAmountMap.put(giftLine.getId(), discountAmount);
                    }
                }
                log.info("关联赠品信息：{}", JSON.toJSONString(subGiftItems));
            }

            log.info("账户类型：{},费用使用金额：{}", payRecordDto.getPayMethod(), totalCost);

            // Shares are written only when the ceiling is positive. Otherwise the group yields no
            // rows and is logged as unused.
            if (totalCost.compareTo(BigDecimal.ZERO) > 0) {
                // 合并关联赠品并按赠品标识排序，最后一个商品分得剩余金额
                subItems.addAll(subGiftItems);
                // Gifts join the list, and the list is sorted by giftFlag. The sort is stable, so
                // lines with equal flags keep their order, and whichever line ends up last takes
                // the remainder.
                subItems = subItems.stream().sorted(Comparator.comparing(DgPerformOrderLineDto::getGiftFlag)).collect(Collectors.toList());

                // The ratio defaults to 1. It is replaced by the proportional field of the JSON
                // extension on the first of the last line's cost rows, when that text mentions
                // proportional.
                BigDecimal proportional = new BigDecimal(1);
                if (CollectionUtil.isNotEmpty(costList) && StringUtils.isNotBlank(costList.get(0).getExtension()) && costList.get(0).getExtension().contains("proportional")) {
                    String extension = costList.get(0).getExtension();
                    JSONObject jsonObject = JSON.parseObject(extension);
                    proportional = jsonObject.getBigDecimal("proportional");
                }
                log.info("账户类型：{},支付比例：{}", payRecordDto.getPayMethod(), proportional);

                BigDecimal allocatedAmount = BigDecimal.ZERO;
                // i counts lines from 1, so i == size marks the last line. The shared amount
                // restarts for every account group.
                int i = 1;
                for (DgPerformOrderLineDto line : subItems) {
                    DgPerformOrderLineAmountDto performOrderLineAmountDto = new DgPerformOrderLineAmountDto();
                    performOrderLineAmountDto.setOrderId(line.getOrderId());
                    performOrderLineAmountDto.setOrderLineId(line.getId());
                    performOrderLineAmountDto.setAmountSource(DgOrderAmountSourceEnum.KNEAD.getCode());
                    performOrderLineAmountDto.setAccountCategory(payRecordDto.getAccountCategory());
                    performOrderLineAmountDto.setAccountType(payRecordDto.getPayMethod());
                    performOrderLineAmountDto.setSellerId(payRecordDto.getSellerId());
                    // Once the ceiling is used up, a zero row is written for the current line and
                    // the remaining lines get no row.
                    if (totalCost.compareTo(allocatedAmount) <= 0) {
                        performOrderLineAmountDto.setAmount(BigDecimal.ZERO);
                        kneadCostItemAmountDtoList.add(performOrderLineAmountDto);
                        log.info("订单行：{} || 没有金额可以分配了", line.getId());
                        break;
                    }
                    // 排到最后一个商品了
                    if (i == subItems.size()) {
                        // The last line gets the ceiling minus what is already shared, whatever
                        // its own amount.
                        performOrderLineAmountDto.setAmount(totalCost.subtract(allocatedAmount));
                        kneadCostItemAmountDtoList.add(performOrderLineAmountDto);
                        log.info("订单行：{}  || 分配金额为：{}", line.getId(), totalCost.subtract(allocatedAmount));
                        break;
                    }
                    // The share is the line's amount minus its promotion knead total, times the
                    // ratio, rounded to 2 places HALF_UP. Example: ceiling 50, ratio 0.2, amount
                    // 100 with 15 of promotion gives 85 × 0.2 = 17.00, and the last line then
                    // takes 33.
                    BigDecimal payAmount = itemAmountMap.get(line.getId());
                    BigDecimal kneadPayAmount = new BigDecimal(payAmount.toString());
                    List<DgPerformOrderLineAmountDto> kneadPromitionItemAmountList = kneadPromitionItemAmountDtoMap.get(line.getId());
                    if (CollectionUtil.isNotEmpty(kneadPromitionItemAmountList)) {
                        BigDecimal kneadPromitionItemAmount = kneadPromitionItemAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                        kneadPayAmount = payAmount.subtract(kneadPromitionItemAmount);
                    }
                    BigDecimal itemCostKneadAmount = kneadPayAmount.multiply(proportional).setScale(2, RoundingMode.HALF_UP);
                    // 计算完该分摊金额如果大于该可分摊金额，则直接使用可分摊金额
                    if (itemCostKneadAmount.compareTo(totalCost.subtract(allocatedAmount)) > 0) {
                        // The cap keeps the shares within the ceiling. After a cap, the next line
                        // finds nothing left and gets the zero row.
                        itemCostKneadAmount = totalCost.subtract(allocatedAmount);
                        log.info("账户：{},剩余金额：{}", payRecordDto.getPayMethod(), totalCost.subtract(allocatedAmount));
                    }

                    log.info("订单行：{} || 成交金额为：{} || 揉价后成交金额为：{} || 分配金额为：{}", line.getId(), payAmount, kneadPayAmount, itemCostKneadAmount);

                    performOrderLineAmountDto.setAmount(itemCostKneadAmount);
                    kneadCostItemAmountDtoList.add(performOrderLineAmountDto);
                    allocatedAmount = allocatedAmount.add(itemCostKneadAmount);
                    i++;
                }
            } else {
                // Logged with the order number of the group's first record.
                log.error("订单：{} 没有使用费用账户类型：{} 支付", entry.getValue().get(0).getOrderNo(), entry.getKey());
            }
        }

        return kneadCostItemAmountDtoList;
    }

    /**
     * Shares each capital pay record's payAmount over the lines it applies to and their linked
     * gifts, in proportion to their settlement amounts. No line may receive more than its
     * settlement amount across all capital records. Leftover caused by that cap is handed out
     * afterwards to rows whose lines still have room.
     */
    private List<DgPerformOrderLineAmountDto> executeCapitalKneadPrice(List<DgPerformOrderLineDto> items, List<DgPerformOrderLineDto> giftItems, List<DgPerformOrderLineAmountDto> kneadLaterAmounts, List<PayRecordDto> payRecordDtos) {

        List<DgPerformOrderLineAmountDto> kneadCapitalItemAmountDtoList = new ArrayList<>();

        // 揉价后结算金额
        Map<Long, BigDecimal> kneadLaterAmountMap = kneadLaterAmounts.stream().collect(Collectors.toMap(DgPerformOrderLineAmountDto::getOrderLineId, DgPerformOrderLineAmountDto::getAmount));
        // 商品剩余可分摊结算金额（商品揉价后结算金额 - 商品已分配金额）
        Map<Long, BigDecimal> surplusKneadAmountMap = new HashMap<>(kneadLaterAmountMap);

        // 按照订单下资金账户分组支付记录
        Map<String, List<PayRecordDto>> payRecordMap = payRecordDtos.stream().
                filter(e -> e.getAccountCategory().equals(AccountCategoryEnum.CAPITAL.getCode()))
                .collect(Collectors.groupingBy(payRecord -> payRecord.getPayMethod() + "&" + payRecord.getSellerId()));

        // surplusKneadAmountMap starts as each line's settlement amount and is shared by every
        // capital record. What one record takes lowers what later records can give that line.
        if (CollectionUtil.isEmpty(payRecordMap)) {
            log.info("没有资金账户参与支付");
        }

        // The gift lookup and the sku-to-gift map are built the same way as in the cost pass.
        Map<Long, DgPerformOrderLineDto> giftMap = giftItems.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (a, b) -> a));

        Map<Long, List<Long>> giftItemMap = new HashMap<>();

        if (CollectionUtil.isNotEmpty(giftItems)) {
            for (DgPerformOrderLineDto gift : giftItems) {
                if (StringUtils.isNotBlank(gift.getGiftSkuIds())) {
                    log.info("赠品订单行：{} 对应的本品是：{}", gift.getId(), gift.getGiftSkuIds());

                    List<Long> skuIds = Arrays.stream(gift.getGiftSkuIds().split(",")).map(Long::parseLong).collect(Collectors.toList());
                    skuIds.forEach(skuId -> {
                        List<Long> ids = giftItemMap.get(skuId);
                        if (CollectionUtil.isEmpty(ids)) {
                            ids = new ArrayList<>();
                        }
                        ids.add(gift.getId());
                        giftItemMap.put(skuId, ids);
                    });
                }
            }
            log.info("本品 || 赠品映射结果：{}", giftItemMap);
        }

        for (Map.Entry<String, List<PayRecordDto>> entry : payRecordMap.entrySet()) {
            // Unlike the cost pass, every record in a group is shared out separately, each with
            // its own payAmount and extension.
            for (PayRecordDto payRecordDto : entry.getValue()) {
                // 该账户本次支付的总金额
                BigDecimal totalCost = payRecordDto.getPayAmount();

                log.info("当前账户" + entry.getKey() + "使用总金额为：" + totalCost);
                // 该账户已分摊的金额
                BigDecimal allocatedAmount = BigDecimal.ZERO;

                List<DgPerformOrderLineDto> subItems = new ArrayList<>();
                List<DgPerformOrderLineDto> subGiftItems = new ArrayList<>();

                // 根据匹配品关联适用本品，然后按各商品揉价后结算金额占适用商品揉价后结算总额的比例分摊
                if (StringUtils.isNotBlank(payRecordDto.getExtension()) && payRecordDto.getExtension().contains("orderItemId")) {
                    // 该资金账户支持支付的适用商品集合
                    List<AccountMatchesItemRespDto> matchesItems = JSON.parseArray(payRecordDto.getExtension(), AccountMatchesItemRespDto.class);
                    List<Long> matchesItemIds = matchesItems.stream().map(AccountMatchesItemRespDto::getOrderItemId).collect(Collectors.toList());
                    // Lines are matched by order line id from the extension's JSON array, so an
                    // empty array leaves no applicable lines. An extension without orderItemId
                    // applies the record to every line.
                    subItems = items.stream().filter(item -> matchesItemIds.contains(item.getId())).collect(Collectors.toList());
                } else {
                    subItems = new ArrayList<>(items);
                }

                // An empty line list is only logged. With no lines no gifts can be linked either,
                // so the record produces no rows.
                if (CollectionUtil.isEmpty(subItems)) {
                    log.error("适用商品为空");
                }
                // 获取赠品信息
                List<Long> giftIds = new ArrayList<>();

                for (DgPerformOrderLineDto line : subItems) {
                    if (giftItemMap.containsKey(line.getSkuId())) {
                        List<Long> ids = giftItemMap.get(line.getSkuId());
                        log.info("映射的赠品id是：{}", ids);
                        giftIds.addAll(ids);
                    }
                }

                // 获取赠品的行品信息
                if (CollectionUtil.isNotEmpty(giftIds)) {
                    giftIds = giftIds.stream().distinct().collect(Collectors.toList());
                    giftIds.forEach(gift -> subGiftItems.add(giftMap.get(gift)));
                    log.info("关联赠品信息：{}", JSON.toJSONString(subGiftItems));
                }

                // 将关联赠品合并进适用商品
                subItems.addAll(subGiftItems);

                // 汇总适用商品的揉价后结算金额
                List<Long> ids = subItems.stream().map(BaseDto::getId).collect(Collectors.toList());

                // Sums the settlement rows of the applicable lines and gifts. This total is the
                // divisor for each line's ratio.
                BigDecimal kneadLaterTotal = kneadLaterAmounts.stream().filter(e -> ids.contains(e.getOrderLineId())).map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);


                log.info("适用商品揉价后总金额：{}", kneadLaterTotal);

                // 各个商品的分摊明细
                List<DgPerformOrderLineAmountDto> subItemAmountDtoList = new ArrayList<>();

                // i is advanced only for lines that receive a share. Lines skipped for having no
                // room do not count toward reaching the last position.
                int i = 1;
                for (DgPerformOrderLineDto line : subItems) {
                    // 该商品的剩余可分摊结算总额
                    BigDecimal surplusKneadAmount = surplusKneadAmountMap.get(line.getId());
                    // A line whose settlement room is zero or negative gets no row from this
                    // record.
                    if (surplusKneadAmount.compareTo(BigDecimal.ZERO) <= 0) {
                        log.info("商品:{} 当前已无剩余揉价金额可供分配:{}", line.getId(), surplusKneadAmount);
                        continue;
                    }

                    DgPerformOrderLineAmountDto performOrderLineAmountDto = new DgPerformOrderLineAmountDto();
                    performOrderLineAmountDto.setOrderId(line.getOrderId());
                    performOrderLineAmountDto.setOrderLineId(line.getId());
                    performOrderLineAmountDto.setAmountSource(DgOrderAmountSourceEnum.KNEAD.getCode());
                    performOrderLineAmountDto.setAccountCategory(payRecordDto.getAccountCategory());
                    performOrderLineAmountDto.setAccountType(payRecordDto.getPayMethod());
                    performOrderLineAmountDto.setSellerId(payRecordDto.getSellerId());
                    BigDecimal itemCostKneadAmount = BigDecimal.ZERO;

                    // This compares the settlement total, not the payAmount, with what is already
                    // shared. A zero total with nothing yet shared stops here, so the division
                    // below never runs with a zero divisor.
                    if (kneadLaterTotal.compareTo(allocatedAmount) <= 0) {
                        log.error("订单行：{} 没有可分配金额", line.getId());
                        performOrderLineAmountDto.setAmount(BigDecimal.ZERO);
                        subItemAmountDtoList.add(performOrderLineAmountDto);
                        break;
                    }

                    // 获取商品揉价后结算金额
                    BigDecimal kneadLaterAmount = kneadLaterAmountMap.get(line.getId());
                    // executeKneadPrice writes a settlement row for every order line, so the
                    // fallback to original price or sale total applies only to ids missing from
                    // kneadLaterAmounts.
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

                    // The last counted line takes whatever part of payAmount has not yet been
                    // shared.
                    if (i == subItems.size()) {
                        itemCostKneadAmount = totalCost.subtract(allocatedAmount);
                    } else {
                        // The ratio is rounded to 6 places, multiplied by payAmount, then rounded
                        // to 2 places HALF_UP. Example: payAmount 60 with settlements 68 and 52
                        // (total 120) gives 68/120 = 0.566667, × 60 = 34.00. The last line takes
                        // 60 - 34 = 26.
                        itemCostKneadAmount = totalCost.multiply(kneadLaterAmount.divide(kneadLaterTotal, 6, RoundingMode.HALF_UP)).setScale(2, RoundingMode.HALF_UP);
                    }

                    // 如果超过了该商品的剩余可分配金额，则使用剩余可分配金额
                    if (itemCostKneadAmount.compareTo(surplusKneadAmount) > 0) {
                        // A share above the line's room is cut to the room, leaving the line
                        // nothing for later records. Example: payAmount 200 over the same lines
                        // gives 113.33 cut to 68, then 132 cut to 52, leaving 80 unshared.
                        itemCostKneadAmount = surplusKneadAmount;
                        surplusKneadAmount = BigDecimal.ZERO;
                    } else {
                        surplusKneadAmount = surplusKneadAmount.subtract(itemCostKneadAmount);
                    }
                    performOrderLineAmountDto.setAmount(itemCostKneadAmount);
                    subItemAmountDtoList.add(performOrderLineAmountDto);

                    allocatedAmount = allocatedAmount.add(itemCostKneadAmount);

                    // The room is written back so later records and the correction pass see it.
                    surplusKneadAmountMap.put(line.getId(), surplusKneadAmount);
                    log.info("商品:{} 分配到的揉价结算金额:{} || 剩余揉价结算金额:{}", line.getId(), itemCostKneadAmount, surplusKneadAmount);

                    log.info("当前账户" + entry.getKey() + "当前已分配金额：" + allocatedAmount);
                    i++;
                }

                // 如果当前账户的分配总额小于该账户的支付使用金额,则需要矫正
                if (totalCost.compareTo(allocatedAmount) > 0) {
                    // Correction pass. When capping left part of payAmount unshared, the rest goes
                    // to this record's rows in order, up to each line's remaining room.
                    log.info("当前账户" + entry.getKey() + "进入修正补偿分配");
                    BigDecimal surplusAllocatedAmount = totalCost.subtract(allocatedAmount);
                    log.info("当前账户" + entry.getKey() + "剩余可分配金额：" + surplusAllocatedAmount);
                    // 将未分配完的金额补偿到仍有剩余可分摊金额的商品上
                    for (DgPerformOrderLineAmountDto amount : subItemAmountDtoList) {
                        // 获取该商品的剩余可分摊金额
                        BigDecimal surplusKneadAmount = surplusKneadAmountMap.get(amount.getOrderLineId());
                        log.info("商品:{} 剩余揉价结算金额:{}  || 原揉价分摊金额：{}", amount.getOrderLineId(), surplusKneadAmount, amount.getAmount());

                        // Each row with room takes the smaller of its room and the leftover, and
                        // its extension is overwritten with a correction marker and the added
                        // amount. In the 200 example neither line has room, so the 80 stays
                        // unshared.
                        if (surplusKneadAmount.compareTo(BigDecimal.ZERO) > 0) {
                            BigDecimal newAmount = BigDecimal.ZERO;
                            if (surplusKneadAmount.compareTo(surplusAllocatedAmount) >= 0) {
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

                            amount.setAmount(newAmount);
                            surplusKneadAmountMap.put(amount.getOrderLineId(), surplusKneadAmount);
                            log.info("商品:{} 新分配到的揉价金额：{}", amount.getOrderLineId(), newAmount);
                        } else {
                            log.info("商品:{} 没有剩余可分配金额", amount.getOrderLineId());
                        }

                        // Stops once the leftover is used up, and later rows keep their first
                        // share.
                        if (surplusAllocatedAmount.compareTo(BigDecimal.ZERO) <= 0) {
                            break;
                        }
                    }
                }

                // This record's rows join the result, including any zero row written when the
                // settlement total was reached.
                kneadCapitalItemAmountDtoList.addAll(subItemAmountDtoList);
                log.info("当前账户" + entry.getKey() + "揉价分摊结束==================end");
            }
        }

        return kneadCapitalItemAmountDtoList;
    }

    /**
     * Sums the amounts of ORDER_LINE_BASE-source entries of one account type, giving zero when
     * nothing matches. Only the promotion pass uses it; the other passes filter by type alone.
     */
    private BigDecimal getAmount(List<DgPerformOrderLineAmountDto> amountDtoList, String amountType) {
        return amountDtoList.stream().filter(amount -> amount.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()) && amount.getAccountType().equals(amountType)).map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /**
     * Returns the ORDER_LINE_BASE-source entries of one account type, using the same filter as
     * getAmount but without summing.
     */
    private List<DgPerformOrderLineAmountDto> getAmountDtoList(List<DgPerformOrderLineAmountDto> amountDtoList, String amountType) {
        return amountDtoList.stream().filter(amount -> amount.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()) && amount.getAccountType().equals(amountType)).collect(Collectors.toList());
    }
}
