/*
 * Splits an order's payment accounts across its order lines. Cost accounts go through
 * costPayExecute and capital accounts through payExecute, and both leave their results on the
 * shared ApportionContext. costPayExecute shares each cost account out in proportion to each
 * line's original-price basis. When it produced any records, buildAndUpdateCostAmountInfo turns
 * them into line and item-line cost rows, lowers the stored actual and settlement amounts, and
 * rewrites the order's real pay amount. payExecute reads any cost records already on the context
 * to work out what each line still owes. It then walks capital accounts in priority order, using a
 * proportional split plus a top-up pass. Both methods lower an account's payAmount to what they
 * actually assigned.
 */
package com.ralrorix.dg.base.center.trade.action.oms.channel.Impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.account.constants.AccountCategoryEnum;
import com.ralrorix.dg.base.center.account.dto.biz.AccountMatchesItemRespDto;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderPayStrategy;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.ApportionContext;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.ItemPayRecordEo;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelPayService;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICalculateAmountService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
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
import org.springframework.stereotype.Service;

/**
 * 基础分账逻辑
 **/
@Service("channelOrderBasicPayImpl")
public class ChannelOrderBasicPayImpl implements IChannelOrderPayStrategy {

    private static final Logger log = LoggerFactory.getLogger(ChannelOrderBasicPayImpl.class);

    /**
     * Supplies the amount each order line still needs after the cost records already assigned to
     * it.
     */
    @Resource
    private IChannelPayService channelPayService;

    /**
     * Computes the per-line basis amount that cost accounts are shared out against.
     */
    @Resource
    private ICalculateAmountService channelCalculateAmountService;

    /**
     * Used to write the recalculated real pay amount onto the order's amount row.
     */
    @Resource
    private IDgPerformOrderAmountDomain performOrderAmountDomain;
    @Resource
    private IDgPerformOrderItemLineDomain performOrderItemLineDomain;
    /**
     * Reads the stored amount rows of the order's lines and updates their actual and settlement
     * amounts by id.
     */
    @Resource
    private IDgPerformOrderLineAmountDomain performOrderLineAmountDomain;
    /**
     * Same role as the line amount domain, for the rows of individual item lines.
     */
    @Resource
    private IDgPerformOrderItemLineAmountDomain performOrderItemLineAmountDomain;

    /**
     * Shares out each COST-category account over its matching lines, then hands the records to
     * buildAndUpdateCostAmountInfo. Results go to itemCostRecordDtos and totalUseCostAmount on the
     * context. Accounts are processed in the order given, and each one only sees what earlier
     * accounts left on a line.
     */
    @Override
    public void costPayExecute(ApportionContext apportionContext) {
        log.info("==================基础：订单行、商品行费用类账户分摊明细、汇总入库 begin=====================================");
        // Sum of every amount assigned to any line by any cost account, stored on the context at
        // the end.
        BigDecimal totalUseCostAmount = BigDecimal.ZERO;
        List<ItemPayRecordDto> itemCostRecordDtos = new ArrayList<>();
        // 所有分账订单项
        List<DgPerformOrderLineDto> orderLineDtos = apportionContext.getOrderLineDtos();
        // 计算订单行的基准金额
        Map<Long, BigDecimal> itemPayAmountMap = channelCalculateAmountService.calculateOrderLineBasicAmount(orderLineDtos,
                DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode());

        // Copy of the basis map that tracks how much of each line is still open across all cost
        // accounts. Each account subtracts from it, so two accounts can never cover the same line
        // beyond its basis. The basis map itself stays fixed for the proportional math.
        Map<Long, BigDecimal> surplusAmountMap = new HashMap<>(itemPayAmountMap);

        // 所有支付信息
        List<PayRecordDto> payRecordDtos = apportionContext.getPayRecordDtos();

        for (PayRecordDto payRecordDto : payRecordDtos) {
            // Only COST-category accounts are handled here; capital accounts are left for
            // payExecute.
            if (!payRecordDto.getAccountCategory().equals(AccountCategoryEnum.COST.getCode())) {
                log.info("账户【{}】不是返利账户跳过计算", payRecordDto.getPayMethod());
                continue;
            }

            List<DgPerformOrderLineDto> subOrderLineDtos = new ArrayList<>();
            // 账户有指定商品时过滤获取订单项
            if (StringUtils.isNotBlank(payRecordDto.getExtension()) && payRecordDto.getExtension().contains("orderItemId")) {
                // An extension that is non-blank and mentions orderItemId is parsed as a JSON
                // array of matched items. The account is then limited to lines whose id is in that
                // array. Any other extension means the account applies to every line.
                List<AccountMatchesItemRespDto> matchesItems = JSON.parseArray(payRecordDto.getExtension(), AccountMatchesItemRespDto.class);
                List<Long> matchesItemIds = matchesItems.stream().map(AccountMatchesItemRespDto::getOrderItemId).collect(Collectors.toList());
                subOrderLineDtos = orderLineDtos.stream().filter(item -> matchesItemIds.contains(item.getId())).collect(Collectors.toList());
            } else {
                subOrderLineDtos = orderLineDtos;
            }
            log.info("账户【{}】过滤匹配商品后：{}", payRecordDto.getPayMethod(), subOrderLineDtos.stream().map(DgPerformOrderLineDto::getId).collect(Collectors.toList()));
            // An account whose matching list is empty produces no records and keeps its payAmount
            // unchanged.
            if(CollectionUtil.isEmpty(subOrderLineDtos)) {
                log.info("账户【{}】没有匹配商品", payRecordDto.getPayMethod());
                continue;
            }
            // 分账操作--进入分账逻辑
            // 单次操作时不是阶梯
            // 根据账户额度分配商品行
            BigDecimal allocateAmount = new BigDecimal(payRecordDto.getPayAmount().toString());
            // 当前分配的金额
            BigDecimal canPayAmount = payRecordDto.getPayAmount();

            // 商品总金额
            BigDecimal goodsTotalAmount = BigDecimal.ZERO;
            for (DgPerformOrderLineDto item : subOrderLineDtos) {
                // A line missing from the basis map counts as zero, so it adds nothing to the
                // total.
                BigDecimal itemPayAmount = Optional.ofNullable(itemPayAmountMap.get(item.getId())).orElse(BigDecimal.ZERO);
                goodsTotalAmount = goodsTotalAmount.add(itemPayAmount);
            }

            // 商品总金额小于等于0时结束计算
            if(goodsTotalAmount.compareTo(BigDecimal.ZERO) <= 0) {
                log.info("商品总金额小于0无需支付");
                // Only this account is skipped. Later accounts are still processed.
                continue;
            }
            // Rounded to cents before the check below, so the comparison uses the same scale as
            // the account amount.
            goodsTotalAmount = goodsTotalAmount.setScale(2, BigDecimal.ROUND_HALF_UP);
            log.info("当前账户：{},使用金额：{},商品总金额：{}", payRecordDto.getPayMethod(), canPayAmount, goodsTotalAmount);
            // Checks that the cost account never exceeds the basis of the lines it may cover. The
            // message names the account's pay method.
            AssertUtils.isTrue(canPayAmount.compareTo(goodsTotalAmount) <= 0, String.format("%s费用抵扣不能大于抵扣商品实付", payRecordDto.getPayMethod()));
            // One-based position within subOrderLineDtos, counted before the skip checks. The
            // last-line rule below fires only when the final list element itself is processed. If
            // that element is skipped, what is left stays in allocateAmount for the block after
            // the loop.
            int i = 0;
            for (DgPerformOrderLineDto orderLineDto : subOrderLineDtos) {
                i++;
                BigDecimal itemPayAmount = Optional.ofNullable(itemPayAmountMap.get(orderLineDto.getId())).orElse(BigDecimal.ZERO);
                // Lines with no positive basis get nothing, and they were also left out of
                // goodsTotalAmount.
                if (itemPayAmount.compareTo(BigDecimal.ZERO) <= 0) {
                    log.info("订单行:{} 成交金额小于0不参与返利计算", orderLineDto.getId());
                    continue;
                }

                // 订单行剩余待分配金额
                BigDecimal surplusAmount = Optional.ofNullable(surplusAmountMap.get(orderLineDto.getId())).orElse(BigDecimal.ZERO);

                // The line was already fully covered by earlier cost accounts.
                if (surplusAmount.compareTo(BigDecimal.ZERO) <= 0) {
                    log.info("商品:{} 当前已无剩余金额可供分配:{}", orderLineDto.getId(), surplusAmount);
                    continue;
                }
                log.info("订单行：{} | 成交金额：{} || 剩余待分配金额：{} || 当前账户剩余可分配的金额：{} || 当前第{}个商品遍历", orderLineDto.getId(), itemPayAmount, surplusAmount, allocateAmount, i);
                BigDecimal amount = BigDecimal.ZERO;
                // The last line takes whatever the account still holds, capped at the line's open
                // amount. This absorbs rounding: account 10.00 over three lines of basis 1 gives
                // 3.33, 3.33, then 10.00 - 6.66 = 3.34 for the last line.
                if (i == subOrderLineDtos.size()) {
                    // 如果是最后一个商品：要么就是将账户额度用完，未分配完
                    if (surplusAmount.compareTo(allocateAmount) < 0) {
                        log.info("订单行：{} | 末位商品剩余可分配金额小于账户剩余可分配金额：{} < {}", orderLineDto.getId(), surplusAmount, allocateAmount);
                        amount = surplusAmount;
                        allocateAmount = allocateAmount.subtract(surplusAmount);
                    } else {
                        amount = allocateAmount;
                        allocateAmount = BigDecimal.ZERO;
                    }
                } else {
                    amount = canPayAmount.multiply(itemPayAmount.divide(goodsTotalAmount, 8, RoundingMode.HALF_UP)).setScale(2, RoundingMode.HALF_UP);
                    if (surplusAmount.compareTo(amount) < 0) {
                        log.info("订单行：{} | 商品剩余可分配金额小于分摊金额：{} < {}", orderLineDto.getId(), surplusAmount, amount);
                        amount = surplusAmount;
                    }
                    allocateAmount = allocateAmount.subtract(amount);
                }

                log.info("当前账户" + payRecordDto.getPayMethod() + "给订单行：" + orderLineDto.getId() + "分配了" + amount);
                ItemPayRecordDto dgItemCostRecordDto = new ItemPayRecordDto();
                dgItemCostRecordDto.setPayRecordId(payRecordDto.getId());
                dgItemCostRecordDto.setOrderItemId(orderLineDto.getId());
                dgItemCostRecordDto.setSkuCode(orderLineDto.getSkuCode());
                dgItemCostRecordDto.setItemNum(orderLineDto.getCalcItemNum());
                dgItemCostRecordDto.setAccountType(payRecordDto.getPayMethod());
                dgItemCostRecordDto.setAccountCategory(payRecordDto.getAccountCategory());
                dgItemCostRecordDto.setSaleCompanyCode(payRecordDto.getSaleCompanyCode());
                dgItemCostRecordDto.setAmount(amount);
                itemCostRecordDtos.add(dgItemCostRecordDto);

                // Adds the amount to the cross-account total and takes it off the line's open
                // amount, so later accounts see less.
                totalUseCostAmount = totalUseCostAmount.add(amount);
                surplusAmountMap.put(orderLineDto.getId(), surplusAmount.subtract(amount));
            }
            // Leftover arises when lines were capped or skipped. The account's payAmount is
            // reduced by it, so the record reflects only what was actually assigned. Example: 50
            // with 5 unplaced becomes 45.
            if (allocateAmount.compareTo(BigDecimal.ZERO) > 0) {
                log.info("账户【{}】剩余可分配金额大于0：{}", payRecordDto.getPayMethod(), allocateAmount);
                // 更新可分配额度
                payRecordDto.setPayAmount(payRecordDto.getPayAmount().subtract(allocateAmount));
                log.info("账户【{}】更新后实际支付金额为：{}", payRecordDto.getPayMethod(), payRecordDto.getPayAmount());
            }
        }
        apportionContext.setItemCostRecordDtos(itemCostRecordDtos);
        apportionContext.setTotalUseCostAmount(totalUseCostAmount);

        // Amount rows are built and stored values updated only when at least one cost record was
        // produced.
        if (CollectionUtil.isNotEmpty(itemCostRecordDtos)) {
            buildAndUpdateCostAmountInfo(apportionContext);
        } else {
            log.info("无返利信息入库");
        }
        log.info("=====================基础：订单行、商品行费用类账户分摊明细、汇总入库 end=====================================");
    }

    /**
     * Shares CAPITAL-category accounts over lines that still owe money after cost records.
     * Accounts go in ascending priority, each through a proportional pass then a top-up pass. Puts
     * the records, the ids of processed accounts and the summed payAmount on the context. Returns
     * that sum.
     */
    @Override
    public BigDecimal payExecute(ApportionContext apportionContext) {
        log.info("=====================基础：订单行、商品行资金类账户分摊明细、汇总入库 begin=====================================");
        List<ItemPayRecordEo> itemCapitalRecordList = Lists.newArrayList();
        List<Long> payRecordIds = Lists.newArrayList();
        List<DgPerformOrderLineDto> orderLineDtos = apportionContext.getOrderLineDtos();
        // Per-line settled amounts from the context. Proportional shares are weighted by these
        // values; buildAndUpdateCostAmountInfo may already have lowered them.
        Map<Long, BigDecimal> orderLineAmountMap = apportionContext.getOrderLineAmountMap();
        Map<Long, List<ItemPayRecordDto>> allCostPayRecordDtoMap = new HashMap<>();
        if(CollectionUtil.isNotEmpty(apportionContext.getItemCostRecordDtos())) {
            // 已经计算出来的返利账户
            allCostPayRecordDtoMap = apportionContext.getItemCostRecordDtos().stream().collect(Collectors.groupingBy(ItemPayRecordDto::getOrderItemId));
        }

        // 已经分配了返利账户，则商品行不必再计算
        // 计算订单行商品项剩余待分配金额
        Map<Long, BigDecimal> orderLineNeedPayAmountMap = channelPayService.calculateNeedPayAmount(apportionContext.getOrderLineDtos(), allCostPayRecordDtoMap);
        // Keeps only lines whose remaining need is present and positive. Lines fully covered by
        // cost accounts take no part in capital sharing.
        orderLineDtos = orderLineDtos
                .stream()
                .filter(e -> {
                    BigDecimal surplusAmount1 = orderLineNeedPayAmountMap.get(e.getId());
                    if (surplusAmount1 != null && surplusAmount1.compareTo(BigDecimal.ZERO) > 0) {
                        return true;
                    }
                    return false;
                })
                .collect(Collectors.toList());
        log.info("过滤已经不需要支付的商品后：{}", orderLineDtos.stream().map(DgPerformOrderLineDto::getId).collect(Collectors.toList()));

        List<PayRecordDto> payRecordDtos = apportionContext.getPayRecordDtos();
        // 根据优先级对支付了主体排序
        payRecordDtos = payRecordDtos.stream().sorted(Comparator.comparing(PayRecordDto::getPriority)).collect(Collectors.toList());
        for (PayRecordDto payRecordDto : payRecordDtos) {
            // 账户的类别
            if (!AccountCategoryEnum.CAPITAL.getCode().equals(payRecordDto.getAccountCategory())) {
                log.info("账户【" + payRecordDto.getPayMethod() + "】不是现金类账户");
                continue;
            }
            // 获取当前账户可用的商品项：1-账户能够使用的所有商品项；2-表达式计算后的商品项--短期先按第一个执行
            payRecordDto.isGroup();
            List<DgPerformOrderLineDto> subItems = new ArrayList<>();
            log.info("账户【{}】适用的商品：{}", payRecordDto.getPayMethod(), payRecordDto.getExtension());
            // 账户有指定商品时过滤获取订单项
            if (StringUtils.isNotBlank(payRecordDto.getExtension()) && payRecordDto.getExtension().contains("orderItemId")) {
                List<AccountMatchesItemRespDto> matchesItems = JSON.parseArray(payRecordDto.getExtension(), AccountMatchesItemRespDto.class);
                List<Long> matchesItemIds = matchesItems.stream().map(AccountMatchesItemRespDto::getOrderItemId).collect(Collectors.toList());
                subItems = orderLineDtos.stream().filter(item -> matchesItemIds.contains(item.getId())).collect(Collectors.toList());
            } else {
                subItems = orderLineDtos;
            }
            log.info("过滤后商品行信息：{}", subItems.stream().map(DgPerformOrderLineDto::getSkuCode).collect(Collectors.toList()));
            if(CollectionUtil.isEmpty(subItems)) {
                log.info("账户【{}】没有匹配商品", payRecordDto.getPayMethod());
                continue;
            }
            // 单次操作时不是阶梯
            // 根据账户额度分配商品行
            BigDecimal allocateAmount = new BigDecimal(payRecordDto.getPayAmount().toString());
            BigDecimal canPayAmount = payRecordDto.getPayAmount();

            // 如果账户总额大于总结算金额，则以结算金额为准

            BigDecimal totalRealPayAmnount = BigDecimal.ZERO;
            // Total settled amount of the account's lines; a line missing from the map counts as
            // zero.
            for (DgPerformOrderLineDto line : subItems) {
                totalRealPayAmnount = totalRealPayAmnount.add( orderLineAmountMap.get(line.getId()) != null? orderLineAmountMap.get(line.getId()):BigDecimal.ZERO);
            }
            log.info("总实付金额是：{}", totalRealPayAmnount);
            // 可用额度大于总结算--全部支付了--
            if (canPayAmount.compareTo(totalRealPayAmnount) > 0) {
                log.info("账户【{}】支付金额大于总结算金额，支付金额：{}", payRecordDto.getPayMethod(), canPayAmount);
                canPayAmount = totalRealPayAmnount;
            }

            int i = 0;
            List<ItemPayRecordEo> subItemCapitalRecordList = Lists.newArrayList();
            BigDecimal payRecordAmount = BigDecimal.ZERO;
            for (DgPerformOrderLineDto line : subItems) {
                i++;
                // 如果账户可用额度为0，直接退出循环
                if (allocateAmount.compareTo(BigDecimal.ZERO) <= 0) {
                    log.info("账户已经没有额度可以分配给商品：{}", line.getId());
                    break;
                }
                // 赠品及数量为0的商品不参与分账
                if (line.getItemNum().compareTo(BigDecimal.ZERO) > 0
                        && !line.getGiftFlag().equals(DgGiftEnum.GIFT.getType())) {
                    BigDecimal surplusAmount = orderLineNeedPayAmountMap.get(line.getId());
                    BigDecimal realPayAmount = orderLineAmountMap.get(line.getId());
                    log.info("订单行：{} | 结算金额：{} | 剩余待分配金额：{}", line.getId(), realPayAmount, surplusAmount);
                    if (surplusAmount.compareTo(BigDecimal.ZERO) <= 0) {
                        log.info("商品:{} 当前已无剩余金额可供分配:{}", line.getId(), surplusAmount);
                        continue;
                    }
                    log.info("当前账户" + payRecordDto.getPayMethod() + "总金额：" + payRecordDto.getPayAmount() + " || 当前已分配金额：" + allocateAmount);
                    BigDecimal amount = BigDecimal.ZERO;
                    // As in costPayExecute, the last list element takes the remaining allocation,
                    // capped at its own remaining need.
                    if (i == subItems.size()) {
                        // 如果是最后一个商品：要么就是将账户额度用完，未分配完
                        if (surplusAmount.compareTo(allocateAmount) < 0) {
                            log.info("订单行：{} | 末位商品剩余可分配金额小于账户剩余可分配金额：{} < {}", line.getId(), surplusAmount, allocateAmount);
                            amount = surplusAmount;
                            allocateAmount = allocateAmount.subtract(surplusAmount);
                        } else {
                            amount = allocateAmount;
                            allocateAmount = BigDecimal.ZERO;
                        }
                    } else {
                        // Share = capped account amount × (settled amount / total settled amount),
                        // ratio at 8 decimals, result at 2, then capped at the line's remaining
                        // need.
                        amount = canPayAmount.multiply(realPayAmount.divide(totalRealPayAmnount, 8, RoundingMode.HALF_UP)).setScale(2, RoundingMode.HALF_UP);
                        if (surplusAmount.compareTo(amount) < 0) {
                            log.info("订单行：{} | 商品剩余可分配金额小于分摊金额：{} < {}", line.getId(), surplusAmount, amount);
                            amount = surplusAmount;
                        }
                        allocateAmount = allocateAmount.subtract(amount);
                    }

                    log.info("当前账户" + payRecordDto.getPayMethod() + "给订单行：" + line.getId() + "分配了" + amount);
                    ItemPayRecordDto itemPayRecordDto = new ItemPayRecordDto();
                    itemPayRecordDto.setPayRecordId(payRecordDto.getId());
                    itemPayRecordDto.setOrderItemId(line.getId());
                    // Unlike the cost records, the sale company code comes from the seller id, and
                    // the credit file number from the card number.
                    itemPayRecordDto.setItemCountsType(payRecordDto.getItemCountsType());
                    itemPayRecordDto.setAccountType(payRecordDto.getPayMethod());
                    itemPayRecordDto.setAccountCategory(payRecordDto.getAccountCategory());
                    itemPayRecordDto.setSaleCompanyCode(payRecordDto.getSellerId());
                    itemPayRecordDto.setCreditFileNo(payRecordDto.getCardNo());
                    itemPayRecordDto.setAmount(amount);
                    ItemPayRecordEo recordEo = new ItemPayRecordEo();
                    // The entity copy is what gets collected, so the top-up pass below changes the
                    // amounts on these same objects.
                    CubeBeanUtils.copyProperties(recordEo, itemPayRecordDto);
                    subItemCapitalRecordList.add(recordEo);

                    // Reduces the line's need in the shared map, so lower-priority accounts see
                    // only what is still owed.
                    orderLineNeedPayAmountMap.put(line.getId(), surplusAmount.subtract(amount));
                    payRecordAmount = payRecordAmount.add(amount);
                } else {
                    log.info("赠品不参与支付分摊：{}", line.getId());
                }
            }
            if (allocateAmount.compareTo(BigDecimal.ZERO) > 0) {
                log.info("账户【{}】剩余可分配金额大于0：{}", payRecordDto.getPayMethod(), allocateAmount);
                // 遍历账户，将剩余金额分配给商品
                log.info("进入分配修正补偿流程");
                // Keyed by order line; the top-up only raises records this account already created
                // and never adds new lines.
                Map<Long, ItemPayRecordEo> subItemCapitalRecordMap = subItemCapitalRecordList.stream().collect(Collectors.toMap(ItemPayRecordEo::getOrderItemId, Function.identity(), (a, b) -> a));
                for (DgPerformOrderLineDto line : subItems) {
                    BigDecimal surplusAmount = orderLineNeedPayAmountMap.get(line.getId());
                    ItemPayRecordEo recordEo =   subItemCapitalRecordMap.get(line.getId());
                    // Lines with no remaining need, or that received nothing from this account in
                    // the first pass, are passed over.
                    if (surplusAmount.compareTo(BigDecimal.ZERO) <= 0 || null == recordEo) {
                        log.info("商品:{} 没有剩余可分配金额", line.getSkuCode());
                        continue;
                    }

                    log.info("商品:{} 剩余分配金额:{}", line.getSkuCode(), surplusAmount);
                    BigDecimal newAmount = BigDecimal.ZERO;
                    // Gives the line as much of the leftover as its remaining need allows, moving
                    // down the list until the leftover is gone.
                    if (surplusAmount.compareTo(allocateAmount) >= 0) {
                        newAmount = recordEo.getAmount().add(allocateAmount);
                        surplusAmount = surplusAmount.subtract(allocateAmount);
                        allocateAmount = BigDecimal.ZERO;
                    } else {
                        newAmount = recordEo.getAmount().add(surplusAmount);
                        allocateAmount = allocateAmount.subtract(surplusAmount);
                        surplusAmount = BigDecimal.ZERO;
                    }
                    recordEo.setAmount(newAmount);

                    orderLineNeedPayAmountMap.put(line.getId(), surplusAmount);
                    log.info("商品:{} 新分配到的金额：{}", line.getSkuCode(), newAmount);
                    if (allocateAmount.compareTo(BigDecimal.ZERO) <= 0) {
                        //分配完成直接跳出
                        break;
                    }
                }
                // 更新可分配额度
                payRecordDto.setPayAmount(payRecordDto.getPayAmount().subtract(allocateAmount));
                log.info("账户【{}】更新后实际支付金额为：{}", payRecordDto.getPayMethod(), payRecordDto.getPayAmount());
            }

            // An account reaches here only if it matched at least one line. Its id is collected
            // even when it ends up with no records.
            itemCapitalRecordList.addAll(subItemCapitalRecordList);
            payRecordIds.add(payRecordDto.getId());
            log.info("账户【" + payRecordDto.getPayMethod() + "】分摊结束===========================end");
        }
        // Sums payAmount over every record in the sorted list, cost accounts included. Any
        // reductions made above, or by costPayExecute on the same objects, are reflected.
        BigDecimal totalCapitalAmount = payRecordDtos.stream().map(PayRecordDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        log.info("所有账户总支付金额为：{}", totalCapitalAmount);
        apportionContext.setItemCapitalRecordList(itemCapitalRecordList);
        apportionContext.setDelPayRecordIds(payRecordIds);
        apportionContext.setTotalPayAmount(totalCapitalAmount);
        log.info("=====================基础：订单行、商品行资金类账户分摊明细、汇总入库 end=====================================");
        return totalCapitalAmount;
    }

    /**
     * Turns the cost records on the context into new amount rows and lowers the stored amounts by
     * each line's cost total. Recomputes the order's real pay amount from the updated
     * orderLineAmountMap and hands the new rows and the map back to the context.
     */
    private void buildAndUpdateCostAmountInfo(ApportionContext apportionContext) {
        Map<Long, BigDecimal> orderLineAmountMap = apportionContext.getOrderLineAmountMap();

        Map<Long, List<DgPerformOrderItemLineDto>> orderItemLineMap = apportionContext.getOrderItemLineDtoList().stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getOrderLineId));
        // Pay records by id, keeping the first when ids repeat, so each cost record can find its
        // account's category and seller.
        Map<Long, PayRecordDto> payRecordDtoMap = apportionContext.getPayRecordDtos().stream().collect(Collectors.toMap(PayRecordDto::getId, Function.identity(), (a, b) -> a));
        List<DgPerformOrderLineAmountEo> costLineAmountEos = new ArrayList<>();
        List<DgPerformOrderItemLineAmountEo> costItemLineAmountEos = new ArrayList<>();

        DgPerformOrderRespDto performOrderRespDto = apportionContext.getPerformOrderRespDto();
        List<ItemPayRecordDto> allCostPayRecordDtoList = apportionContext.getItemCostRecordDtos();

        // Stored amount rows of the whole order, grouped per line and per item line, so the
        // adjustments below look up rows in memory.
        List<DgPerformOrderLineAmountDto> performOrderLineAmountDtos = performOrderLineAmountDomain.queryByOrderId(performOrderRespDto.getId());
        Map<Long, List<DgPerformOrderLineAmountDto>> performOrderLineAmountMap = performOrderLineAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderLineId));

        List<DgPerformOrderItemLineAmountDto> performOrderItemLineDtos = performOrderItemLineAmountDomain.queryByOrderId(performOrderRespDto.getId());
        Map<Long, List<DgPerformOrderItemLineAmountDto>> performOrderItemLineAmountMap = performOrderItemLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineAmountDto::getOrderItemLineId));

        allCostPayRecordDtoList.forEach(itemPay -> {
            PayRecordDto recordDto = payRecordDtoMap.get(itemPay.getPayRecordId());
            // A cost record whose pay record id is not in the list is skipped and produces no
            // rows.
            if (null == recordDto ) {
                log.error("没有支付主体信息：{}", JSON.toJSONString(recordDto));
                return;
            }
            // 订单行入库
            DgPerformOrderLineAmountEo lineAmountEo1 = new DgPerformOrderLineAmountEo();
            lineAmountEo1.setOrderId(performOrderRespDto.getId());
            lineAmountEo1.setOrderLineId(itemPay.getOrderItemId());
            lineAmountEo1.setAmountSource(DgOrderAmountSourceEnum.COST.getCode());
            lineAmountEo1.setAccountCategory(recordDto.getAccountCategory());
            // 这里应该是账户类型，而不是支付主体
            lineAmountEo1.setAccountType(itemPay.getAccountType());
            lineAmountEo1.setAmount(itemPay.getAmount());
            lineAmountEo1.setSellerId(recordDto.getSellerId());
            costLineAmountEos.add(lineAmountEo1);

            // 订单项入库
            List<DgPerformOrderItemLineDto> itemLineDtos = orderItemLineMap.get(itemPay.getOrderItemId());
            if(CollectionUtil.isNotEmpty(itemLineDtos)) {
                itemLineDtos.forEach(itemLine -> {
                    DgPerformOrderItemLineAmountEo itemLineAmountEo = new DgPerformOrderItemLineAmountEo();
                    itemLineAmountEo.setOrderId(performOrderRespDto.getId());
                    itemLineAmountEo.setOrderItemLineId(itemLine.getId());
                    itemLineAmountEo.setAmountSource(DgOrderAmountSourceEnum.COST.getCode());
                    itemLineAmountEo.setAccountCategory(recordDto.getAccountCategory());
                    itemLineAmountEo.setAccountType(itemPay.getAccountType());
                    itemLineAmountEo.setAmount(itemPay.getAmount());
                    itemLineAmountEo.setSellerId(recordDto.getSellerId());
                    costItemLineAmountEos.add(itemLineAmountEo);
                });
            }else{
                log.info("商品没有商品行：【{}】", itemPay.getOrderItemId());
            }
        });

        // 汇总每个订单行的分配额度-入库-更新结算金额
        if (CollectionUtil.isNotEmpty(costLineAmountEos)) {
            log.info("计算订单行费用额度");
            // Groups the per-account cost rows by order line. For each line, one summary row is
            // appended with the summed amount and the first row's account type.
            Map<Long, List<DgPerformOrderLineAmountEo>> costLineAmountMap = costLineAmountEos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountEo::getOrderLineId));
            for (Map.Entry<Long, List<DgPerformOrderLineAmountEo>> entry : costLineAmountMap.entrySet()) {
                DgPerformOrderLineAmountEo lineAmountEo = new DgPerformOrderLineAmountEo();
                lineAmountEo.setOrderId(entry.getValue().get(0).getOrderId());
                lineAmountEo.setOrderLineId(entry.getKey());
                lineAmountEo.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode());
                lineAmountEo.setAccountCategory(DgOmsOrderAmountTypeEnum.LINE_COST_AMOUNT.getCode());
                lineAmountEo.setAccountType(entry.getValue().get(0).getAccountType());
                lineAmountEo.setAmount(entry.getValue().stream().map(DgPerformOrderLineAmountEo::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add));
                costLineAmountEos.add(lineAmountEo);

                List<DgPerformOrderLineAmountDto> performOrderLineAmountDtoList = performOrderLineAmountMap.get(entry.getKey());
                // Only stored rows that are base rows of the actual-price or settlement-amount
                // type are adjusted.
                if (CollectionUtil.isNotEmpty(performOrderLineAmountDtoList)) {
                    // 订单行实付金额与结算金额
                    List<DgPerformOrderLineAmountDto> subList = performOrderLineAmountDtoList
                            .stream()
                            .filter(e -> e.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()) && (e.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode()) || e.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_SETTLEMENT_AMOUNT.getCode())))
                            .collect(Collectors.toList());

                    if (CollectionUtils.isNotEmpty(subList)) {
                        for (DgPerformOrderLineAmountDto lineAmountDto : subList) {
                            // Stored amounts that are zero or negative are left as they are.
                            if(lineAmountDto.getAmount().compareTo(BigDecimal.ZERO)<=0){
                                continue;
                            }
                            DgPerformOrderLineAmountEo lineAmount = new DgPerformOrderLineAmountEo();
                            lineAmount.setId(lineAmountDto.getId());
                            // New stored amount = old amount minus the line's cost total. Example:
                            // actual price 80 with cost records 20 and 10 becomes 50. Only the id
                            // and amount are set, so updateSelective changes just the amount.
                            lineAmount.setAmount(lineAmountDto.getAmount().subtract(lineAmountEo.getAmount()));
                            log.info("订单行[{}]最终结算金额（实付金额）：{} ===>>>>{}", lineAmountDto.getOrderLineId(), lineAmountDto.getAccountType(), lineAmount.getAmount());
                            performOrderLineAmountDomain.updateSelective(lineAmount);

                            // 更新订单行实付金额，用于计算订单结算金额
                            if(lineAmountDto.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode())) {
                                // The context's own map is changed in place. payExecute, and the
                                // order total below, therefore weigh this line by its amount after
                                // costs.
                                orderLineAmountMap.put(entry.getKey(), lineAmount.getAmount());
                            }
                        }
                    }
                }
            }
        }

        if (CollectionUtil.isNotEmpty(costItemLineAmountEos)) {
            log.info("计算商品行费用额度");
            Map<Long, List<DgPerformOrderItemLineAmountEo>> costItemLineAmountMap = costItemLineAmountEos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineAmountEo::getOrderItemLineId));
            // Same summary and adjustment as for order lines, applied per item line. These changes
            // do not feed the order total.
            costItemLineAmountMap.forEach((id, list) -> {
                DgPerformOrderItemLineAmountEo itemLineAmountEo = new DgPerformOrderItemLineAmountEo();
                itemLineAmountEo.setOrderId(list.get(0).getOrderId());
                itemLineAmountEo.setOrderItemLineId(id);
                itemLineAmountEo.setAmountSource(DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode());
                itemLineAmountEo.setAccountCategory(DgOmsOrderAmountTypeEnum.ITEM_LINE_COST_AMOUNT.getCode());
                // 这里应该是账户类型而不是资金类型id
                itemLineAmountEo.setAccountType(list.get(0).getAccountType());
                itemLineAmountEo.setAmount(list.stream().map(DgPerformOrderItemLineAmountEo::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add));
                costItemLineAmountEos.add(itemLineAmountEo);

                List<DgPerformOrderItemLineAmountDto> performOrderItemLineAmountDtos = performOrderItemLineAmountMap.get(id);
                if (CollectionUtil.isNotEmpty(performOrderItemLineAmountDtos)) {
                    List<DgPerformOrderItemLineAmountDto> subList = performOrderItemLineAmountDtos.stream().filter(e -> e.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()) && (e.getAccountType().equals(DgOmsOrderAmountTypeEnum.ITEM_LINE_ACTUAL_PRICE.getCode()) || e.getAccountType().equals(DgOmsOrderAmountTypeEnum.ITEM_LINE_SETTLEMENT_AMOUNT.getCode()))).collect(Collectors.toList());
                    if (CollectionUtil.isNotEmpty(subList)) {
                        for (DgPerformOrderItemLineAmountDto itemLineAmountDto : subList) {
                            if(itemLineAmountDto.getAmount().compareTo(BigDecimal.ZERO)<=0){
                                continue;
                            }
                            DgPerformOrderItemLineAmountEo itemLineAmount = new DgPerformOrderItemLineAmountEo();
                            itemLineAmount.setId(itemLineAmountDto.getId());
                            itemLineAmount.setAmount(itemLineAmountDto.getAmount().subtract(itemLineAmountEo.getAmount()));
                            log.info("商品行[{}]最终结算金额（实付金额）：{} ===>>>>{}", itemLineAmountDto.getOrderItemLineId(), itemLineAmountDto.getAccountType(), itemLineAmount.getAmount());
                            performOrderItemLineAmountDomain.updateSelective(itemLineAmount);
                        }
                    }
                }
            });
        }
        // 计算结算金额
        BigDecimal realPayAmount = orderLineAmountMap.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add);
        log.info("订单结算金额为：{}", realPayAmount);
        // Only the order amount row's id and real pay amount are set. When the order carries no
        // amount object, nothing is written and an error is logged.
        if (null != performOrderRespDto.getPerformOrderAmountDto() && null != performOrderRespDto.getPerformOrderAmountDto()) {
            DgPerformOrderAmountEo update = new DgPerformOrderAmountEo();
            update.setId(performOrderRespDto.getPerformOrderAmountDto().getId());
            update.setRealPayAmount(realPayAmount);
            performOrderAmountDomain.updateSelective(update);
        } else {
            log.error("结算金额更新错误：{}==>>{}", JSON.toJSONString(performOrderRespDto), realPayAmount);
        }
        // The new cost rows are not written in this method. They are handed over on the context
        // together with the adjusted line amounts.
        apportionContext.setOrderLineAmountMap(orderLineAmountMap);
        apportionContext.setCostLineAmountEos(costLineAmountEos);
        apportionContext.setCostItemLineAmountEos(costItemLineAmountEos);
    }
}
