/*
 * Splits an order's amounts across customer accounts and records per-item and per-account
 * deduction suggestions for a preview. suggestAccount walks the accounts in list order. Each
 * account gets either the whole remaining amount of its eligible items or a pro-rata share of its
 * per-order balance. These writes go straight into the shared item DTOs, so later accounts only
 * see what earlier ones left. reSuggestAccount first adjusts "YFK" accounts for a repayment
 * carried with the order, zeroes all allocation state and reruns the split; it then adds the
 * repayment or payment-period shortfall to the "YFK" suggestion and divides group accounts among
 * sub-accounts by a configured rate.
 */
package com.ralrorix.dg.base.center.trade.service.help;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.ralrorix.dg.base.center.account.constants.AccountCategoryEnum;
import com.ralrorix.dg.base.center.account.dto.biz.AccountMatchesItemRespDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPaymentRateConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgF2BPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.AccountPreviewDto;
import com.ralrorix.dg.base.center.trade.enums.GiftEnum;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPaymentRateConfigService;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderConfigurationService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Spring bean registered under the name "costHelper"; it keeps no per-call state, and every result
 * is written into the DTOs passed in.
 */
@Component("costHelper")
public class CostHelper {

    private final static Logger log = LoggerFactory.getLogger(CostHelper.class);

    /**
     * Used only in reSuggestAccount, to fetch the rate applied when a group account's deduction is
     * split across its sub-accounts.
     */
    @Resource
    private IDgPaymentRateConfigService dgPaymentRateConfigService;

    @Resource
    private IDgOrderConfigurationService dgOrderConfigurationService;

    /**
     * Parses two inline JSON arrays with fastjson into order-item and account preview DTO lists
     * and keeps neither result; it touches no injected field, so it runs without a Spring context.
     */
    public static void main(String[] args) {
        String orderItemString = "[{\"allocatedAmount\":0,\"allowModifyPrice\":false,\"costAmountProportion\":0,\"costKneadeAmount\":0,\"extFields\":{},\"extensionJSON\":{},\"giftSortNoList\":[],\"isChoose\":0,\"itemPayRecordDtos\":[],\"kneadeAmount\":0,\"lackRemainingStockMap\":{},\"payAmount\":7282.570000,\"promotionKneadeAmount\":0,\"settleAmount\":0,\"sortNo\":1376164128394372731,\"totalUseCostAmount\":0},{\"allocatedAmount\":0,\"allowModifyPrice\":false,\"costAmountProportion\":0,\"costKneadeAmount\":0,\"extFields\":{},\"extensionJSON\":{},\"giftSortNoList\":[],\"isChoose\":0,\"itemPayRecordDtos\":[],\"kneadeAmount\":0,\"lackRemainingStockMap\":{},\"payAmount\":3234.920000,\"promotionKneadeAmount\":0,\"settleAmount\":0,\"sortNo\":1376164128393324154,\"totalUseCostAmount\":0},{\"allocatedAmount\":0,\"allowModifyPrice\":false,\"costAmountProportion\":0,\"costKneadeAmount\":0,\"extFields\":{},\"extensionJSON\":{},\"giftSortNoList\":[],\"isChoose\":0,\"itemPayRecordDtos\":[],\"kneadeAmount\":0,\"lackRemainingStockMap\":{},\"payAmount\":166098.940000,\"promotionKneadeAmount\":0,\"settleAmount\":0,\"sortNo\":1376164128391227000,\"totalUseCostAmount\":0},{\"allocatedAmount\":0,\"allowModifyPrice\":false,\"costAmountProportion\":0,\"costKneadeAmount\":0,\"extFields\":{},\"extensionJSON\":{},\"giftSortNoList\":[],\"isChoose\":0,\"itemPayRecordDtos\":[],\"kneadeAmount\":0,\"lackRemainingStockMap\":{},\"payAmount\":4558.900000,\"promotionKneadeAmount\":0,\"settleAmount\":0,\"sortNo\":1376164128392275577,\"totalUseCostAmount\":0}]";
        String feeControlRespDtoString = "[{\"accountCategory\":\"cost\",\"accountType\":\"REBATE_SP\",\"allocatedAmount\":0,\"currDeductionAmount\":0,\"currUseBalance\":0,\"extFields\":{},\"group\":false,\"items\":[{\"itemCode\":\"052901\",\"orderItemId\":1376164128394372731,\"skuCode\":\"052901\"},{\"itemCode\":\"052903\",\"orderItemId\":1376164128393324154,\"skuCode\":\"052903\"},{\"itemCode\":\"060102\",\"orderItemId\":1376164128391227000,\"skuCode\":\"060102\"},{\"itemCode\":\"060301\",\"orderItemId\":1376164128392275577,\"skuCode\":\"060301\"}],\"orderAvaBalance\":51896.400000,\"orderSuggestBalance\":0,\"payCalculateMode\":2,\"payableAmount\":0,\"proportional\":0.10},{\"accountCategory\":\"cost\",\"accountType\":\"REBATE_003\",\"allocatedAmount\":0,\"currDeductionAmount\":0,\"currUseBalance\":0,\"extFields\":{},\"group\":false,\"items\":[{\"itemCode\":\"052901\",\"orderItemId\":1376164128394372731,\"skuCode\":\"052901\"},{\"itemCode\":\"052903\",\"orderItemId\":1376164128393324154,\"skuCode\":\"052903\"},{\"itemCode\":\"060102\",\"orderItemId\":1376164128391227000,\"skuCode\":\"060102\"},{\"itemCode\":\"060301\",\"orderItemId\":1376164128392275577,\"skuCode\":\"060301\"}],\"orderAvaBalance\":29456.400000,\"orderSuggestBalance\":0,\"payCalculateMode\":2,\"payableAmount\":0,\"proportional\":0.10}]";
        JSON.parseArray(orderItemString, DgPreviewPerformOrderItemReqDto.class);
        JSON.parseArray(feeControlRespDtoString, AccountPreviewDto.class);
    }

    /**
     * 分摊计算账户信息
     * <p>
     * 返回费用类账户的推荐抵扣金额合计
     */
    public BigDecimal suggestAccount(List<AccountPreviewDto> accountPayDtos, List<DgPreviewPerformOrderItemReqDto> orderItems) {
        // Both lists are mutated in place: item allocated and settle amounts, and the suggestion
        // fields of each processed account. Every item needs non-null payAmount, allocatedAmount
        // and settleAmount. Every account needs a non-null orderAvaBalance, and those past the
        // balance check also need accountCategory, because these are dereferenced directly.
        log.info("分摊计算账户信息：{}", JSON.toJSONString(accountPayDtos));
        log.info("分摊计算商品信息：{}", JSON.toJSONString(orderItems));
        // 需要返回的返佣账户推荐抵扣金额
        BigDecimal rebateAmount = BigDecimal.ZERO;
        // Keyed by sortNo, and the first item wins on duplicates, so amounts meant for a later
        // item with the same sortNo are written onto the first one; the loops below write through
        // this map, not through the filtered element.
        Map<Long, DgPreviewPerformOrderItemReqDto> orderItemMap = orderItems.stream().collect(Collectors.toMap(DgPreviewPerformOrderItemReqDto::getSortNo, Function.identity(), (k1, k2) -> k1));
        for (AccountPreviewDto accountPreviewDto : accountPayDtos) {
            // A zero or negative per-order balance skips the account entirely, leaving its
            // suggestion fields and every item allocation as they were.
            if (accountPreviewDto.getOrderAvaBalance().compareTo(BigDecimal.ZERO) <= 0) {
                log.info("账户【{}】本单最大可用金额额小于0,暂时跳过分摊", accountPreviewDto.getAccountType());
                continue;
            }

            /**
             * 需要计算：
             * 1.商品总成交金额
             * 2.商品总剩余待分配金额
             */
            BigDecimal totalPayAmnount = BigDecimal.ZERO;
            BigDecimal totalRemainingPayAmnount = BigDecimal.ZERO;
            BigDecimal suggestAmount = BigDecimal.ZERO;

            List<DgPreviewPerformOrderItemReqDto> subItems = new ArrayList<>();
            // With a matched-item list, only items whose sortNo is one of the listed orderItemIds
            // count; otherwise all items count. Either way an item must still have payAmount above
            // allocatedAmount, e.g. an item paying 100 with 100 already allocated drops out.
            if (CollectionUtil.isNotEmpty(accountPreviewDto.getItems())) {
                List<Long> ids = accountPreviewDto.getItems().stream().map(AccountMatchesItemRespDto::getOrderItemId).collect(Collectors.toList());
                subItems = orderItems.stream().filter(e -> e.getPayAmount().compareTo(e.getAllocatedAmount()) > 0).filter(e -> null != e.getSortNo()).filter(e -> ids.contains(e.getSortNo())).collect(Collectors.toList());
            } else {
                subItems = orderItems.stream().filter(e -> e.getPayAmount().compareTo(e.getAllocatedAmount()) > 0).collect(Collectors.toList());
            }
            log.info("过滤后的商品信息：{}", subItems.stream().map(DgPreviewPerformOrderItemReqDto::getSortNo).collect(Collectors.toList()));

            // 1.商品总成交金额
            totalPayAmnount = subItems.stream().map(DgPerformOrderItemDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            // 2.商品总剩余待分配金额
            totalRemainingPayAmnount = subItems.stream().map(item -> item.getPayAmount().subtract(item.getAllocatedAmount())).reduce(BigDecimal.ZERO, BigDecimal::add);

            log.info("账户【{}】本单最大可用金额额：{}  || 账户余额：{} || 适用商品总成交金额：{}  ||  剩余待分配总金额：{}",
                    accountPreviewDto.getAccountType(), accountPreviewDto.getOrderAvaBalance(), accountPreviewDto.getAvaBalance(), totalPayAmnount, totalRemainingPayAmnount);

            // Every eligible item has payAmount above allocatedAmount, so this sum is zero only
            // when no item is eligible, e.g. all of the account's listed items are already
            // covered.
            if (totalRemainingPayAmnount.compareTo(BigDecimal.ZERO) <= 0) {
                log.info("没有剩余待分配金额，账户【{}】跳过分配", accountPreviewDto.getAccountType());
                continue;
            }

            // Full-coverage branch: each item gets its whole remaining amount, except that a
            // cost-category account with payCalculateMode 2 takes remaining × proportional,
            // rounded half-up to 2 places. For example, 7282.57 at 0.10 gives 728.26.
            // suggestAmount is the sum of these, so it can be less than orderAvaBalance.
            if (accountPreviewDto.getOrderAvaBalance().compareTo(totalRemainingPayAmnount) >= 0) {
                // 本单可用金额大于等于剩余待分配金额，则直接分配剩余待分配金额
                for (DgPreviewPerformOrderItemReqDto item : subItems) {
                    BigDecimal itemAmount = BigDecimal.ZERO;
                    DgPreviewPerformOrderItemReqDto itemReqDto = orderItemMap.get(item.getSortNo());
                    itemAmount = itemReqDto.getPayAmount().subtract(itemReqDto.getAllocatedAmount());
                    //判断抵扣类型
                    if (accountPreviewDto.getAccountCategory().equals(AccountCategoryEnum.COST.getCode())
                            && null != accountPreviewDto.getPayCalculateMode()
                            && accountPreviewDto.getPayCalculateMode() == 2) {
                        itemAmount = itemAmount.multiply(accountPreviewDto.getProportional()).setScale(2, RoundingMode.HALF_UP);
                    }
                    // Raising allocatedAmount here is what removes this amount from the
                    // eligibility filter and remaining totals of the accounts that follow.
                    itemReqDto.setAllocatedAmount(itemReqDto.getAllocatedAmount().add(itemAmount));
                    suggestAmount = suggestAmount.add(itemAmount);


                    // Only cost-category deductions feed settleAmount, which the final loop turns
                    // into totalUseCostAmount and costAmountProportion.
                    if (accountPreviewDto.getAccountCategory().equals(AccountCategoryEnum.COST.getCode())) {
                        itemReqDto.setSettleAmount(itemReqDto.getSettleAmount().add(itemAmount));
                    }
                    log.info("账户【{}】给商品【{}】分配了：{} || 商品成交金额：{}|| 当前已分配金额：{} || 商品剩余待分配金额：{}",
                            accountPreviewDto.getAccountType(), itemReqDto.getSortNo(), itemAmount,
                            itemReqDto.getPayAmount(), itemReqDto.getAllocatedAmount(), itemReqDto.getPayAmount().subtract(itemReqDto.getAllocatedAmount()));
                }

            } else {
                // allocateAmount tracks how much of orderAvaBalance has been handed out so far; it
                // drives both the caps below and the last item's share.
                BigDecimal allocateAmount = BigDecimal.ZERO;
                // 剩余待分配金额大于本单可用金额,则给待分配商品按照一定比例分摊
                int i = 0;
                for (DgPreviewPerformOrderItemReqDto item : subItems) {
                    i++;
                    DgPreviewPerformOrderItemReqDto itemReqDto = orderItemMap.get(item.getSortNo());
                    BigDecimal itemAmount = BigDecimal.ZERO;
                    if (allocateAmount.compareTo(accountPreviewDto.getOrderAvaBalance()) > 0) {
                        log.info("账户：{} 已经没有余额可以分摊了", accountPreviewDto.getAccountType());
                        itemReqDto.setAllocatedAmount(itemAmount);
                        continue;
                    }

                    // Non-last items take payAmount × proportional in mode 2, otherwise
                    // orderAvaBalance × (payAmount / totalPayAmnount), with the ratio kept at 8
                    // places and the result at 2. Example: balance 100 and items paying 300 and
                    // 100 give the first 100 × 0.75000000 = 75.00.
                    if (i != subItems.size()) {
                        if (accountPreviewDto.getAccountCategory().equals(AccountCategoryEnum.COST.getCode()) && null != accountPreviewDto.getPayCalculateMode() && accountPreviewDto.getPayCalculateMode() == 2) {
                            itemAmount = itemReqDto.getPayAmount().multiply(accountPreviewDto.getProportional()).setScale(2, RoundingMode.HALF_UP);
                        } else {
                            itemAmount = accountPreviewDto.getOrderAvaBalance().multiply(itemReqDto.getPayAmount().divide(totalPayAmnount, 8, RoundingMode.HALF_UP)).setScale(2, RoundingMode.HALF_UP);
                        }
                    } else {
                        //判断抵扣类型
                        if (accountPreviewDto.getAccountCategory().equals(AccountCategoryEnum.COST.getCode()) && null != accountPreviewDto.getPayCalculateMode() && accountPreviewDto.getPayCalculateMode() == 2) {
                            // In mode 2 the last item's proportional amount is capped at the
                            // account's unspent balance. Outside mode 2 the last item takes the
                            // whole unspent balance, so rounding on earlier items ends up here; in
                            // the example above it gets 100 − 75 = 25.
                            itemAmount = itemReqDto.getPayAmount().multiply(accountPreviewDto.getProportional()).setScale(2, RoundingMode.HALF_UP);
                            if (itemAmount.compareTo(accountPreviewDto.getOrderAvaBalance().subtract(allocateAmount)) > 0) {
                                itemAmount = accountPreviewDto.getOrderAvaBalance().subtract(allocateAmount);
                            }

                        } else {
                            // 最后一个商品直接使用账户剩余金额
                            itemAmount = accountPreviewDto.getOrderAvaBalance().subtract(allocateAmount);
                        }
                    }

                    // 如果商品分摊金额大于商品剩余待分配金额，则直接分摊商品剩余待分配金额即可
                    if (itemAmount.compareTo(itemReqDto.getPayAmount().subtract(itemReqDto.getAllocatedAmount())) > 0) {
                        log.info("商品剩余待分配金额为：{}", itemReqDto.getPayAmount().subtract(itemReqDto.getAllocatedAmount()));
                        itemAmount = itemReqDto.getPayAmount().subtract(itemReqDto.getAllocatedAmount());
                    }

                    // Keeps allocateAmount plus this item within orderAvaBalance, e.g. a computed
                    // 12 with only 10 unspent becomes 10.
                    if (itemAmount.compareTo(accountPreviewDto.getOrderAvaBalance().subtract(allocateAmount)) > 0) {
                        log.info("账户剩余待分配金额为：{}", itemReqDto.getPayAmount().subtract(itemReqDto.getAllocatedAmount()));
                        itemAmount = accountPreviewDto.getOrderAvaBalance().subtract(allocateAmount);
                    }

                    itemReqDto.setAllocatedAmount(itemReqDto.getAllocatedAmount().add(itemAmount));
                    log.info("账户【{}】给商品【{}】分配了：{} || 商品成交金额：{}|| 当前已分配金额：{} || 商品剩余待分配金额：{}",
                            accountPreviewDto.getAccountType(), itemReqDto.getSortNo(), itemAmount,
                            itemReqDto.getPayAmount(), itemReqDto.getAllocatedAmount(), itemReqDto.getPayAmount().subtract(itemReqDto.getAllocatedAmount()));

                    // Updated after both caps, so the next item's cap and the last item's
                    // remainder use the capped figure.
                    allocateAmount = allocateAmount.add(itemAmount);
                    if (accountPreviewDto.getAccountCategory().equals(AccountCategoryEnum.COST.getCode())) {
                        itemReqDto.setSettleAmount(itemReqDto.getSettleAmount().add(itemAmount));
                    }
                    suggestAmount = suggestAmount.add(itemAmount);
                }
            }
            log.info("账户:{},推荐使用额度:{}", accountPreviewDto.getAccountType(), suggestAmount);
            // Written whichever branch ran; the account's allocatedAmount is reset to zero, so
            // only the three suggestion fields carry the result.
            accountPreviewDto.setOrderSuggestBalance(suggestAmount);
            accountPreviewDto.setCurrDeductionAmount(suggestAmount);
            accountPreviewDto.setCurrUseBalance(suggestAmount);
            accountPreviewDto.setAllocatedAmount(BigDecimal.ZERO);
            // The return value sums only cost-category suggestions; accounts of other categories
            // still get their fields set but are not counted.
            if (accountPreviewDto.getAccountCategory().equals(AccountCategoryEnum.COST.getCode())) {
                rebateAmount = rebateAmount.add(suggestAmount);
            }
        }

        // Covers every item, including ones no account touched; settleAmount, including any
        // starting value from the caller, becomes totalUseCostAmount.
        for (DgPreviewPerformOrderItemReqDto item : orderItems) {
            if (item.getSettleAmount().compareTo(BigDecimal.ZERO) > 0) {
                item.setTotalUseCostAmount(item.getSettleAmount());
                // Settle/pay at 4 places, clamped to 1, is stored as the uncovered share in
                // percent. Example: settle 728.26 on pay 7282.57 gives 0.1000, so
                // costAmountProportion is 90.00. A zero payAmount makes BigDecimal.divide throw
                // ArithmeticException.
                BigDecimal proportion = item.getSettleAmount().divide(item.getPayAmount(), 4, RoundingMode.HALF_UP);
                if (proportion.compareTo(BigDecimal.ONE) > 0) {
                    log.error("占比分摊错误");
                    proportion = BigDecimal.ONE;
                }
                proportion = BigDecimal.ONE.subtract(proportion);
                item.setCostAmountProportion(proportion.multiply(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP));
            }
        }

        // Zero when no cost-category account got past the skips above.
        return rebateAmount;
    }


    /**
     * Called with accounts that already carry a previous suggestion. The repayment (request
     * payableAmount plus rebatePayableAmount) is first reserved on "YFK" accounts. All suggestions
     * and item allocations are then rebuilt from zero, and afterwards the repayment or
     * payment-period shortfall is added to the "YFK" suggestion. Nothing is returned; all results
     * live in the accounts and the request's item list.
     */
    public void reSuggestAccount(List<AccountPreviewDto> accountPayDtos, DgF2BPerformOrderReqDto dgF2BPerformOrderReqDto) {
        log.info("进入随单还款重算流程=====================》》》》》》》》》》》begin");
        List<DgPreviewPerformOrderItemReqDto> orderItems = dgF2BPerformOrderReqDto.getItemList();
        // 随单还款金额
        BigDecimal totalDebtAmount = dgF2BPerformOrderReqDto.getPayableAmount().add(dgF2BPerformOrderReqDto.getRebatePayableAmount());
        log.info("随单还款金额：{}", totalDebtAmount);
        // 先进行现金账户的重算
        for (AccountPreviewDto accountPreviewDto : accountPayDtos) {
            // 现金账户进入还款重算流程
            if (accountPreviewDto.getAccountType().equals("YFK")) {

                // A payment-period "YFK" account takes the whole repayment as payableAmount
                // without touching orderAvaBalance. The same happens when avaBalance minus the
                // previous currDeductionAmount still covers the repayment.
                if (null != accountPreviewDto.getIsPaymentPeriod() && accountPreviewDto.getIsPaymentPeriod().equals(YesNoEnum.YES.getValue()) && accountPreviewDto.getAccountType().equals("YFK")) {
                    log.info("账期客户");
                    accountPreviewDto.setPayableAmount(totalDebtAmount);
                } else if (accountPreviewDto.getAvaBalance().subtract(accountPreviewDto.getCurrDeductionAmount()).compareTo(totalDebtAmount) >= 0) {
                    log.info("余额足够");
                    accountPreviewDto.setPayableAmount(totalDebtAmount);
                } else {
                    // The balance exceeds the repayment but not after the earlier deduction, so
                    // orderAvaBalance drops to avaBalance − repayment when that is smaller.
                    // Example: avaBalance 500, deduction 450, repayment 100 give 50 < 100; 400
                    // then replaces an orderAvaBalance of 450, and payableAmount is 100.
                    if (accountPreviewDto.getAvaBalance().compareTo(totalDebtAmount) > 0) {
                        // 余额比当前还款金额多，拿余额去减去随单还款金额
                        BigDecimal amount = accountPreviewDto.getAvaBalance().subtract(totalDebtAmount);
                        log.info("有多余的余额:{} || 抵扣随单完随单还款后：{} || 本单可用：{}", accountPreviewDto.getAvaBalance(), amount, accountPreviewDto.getOrderAvaBalance());
                        // 本单可用金额大于账户剩余金额，则可以直接将账户剩余金额作为本单可以使用金额
                        if (amount.compareTo(accountPreviewDto.getOrderAvaBalance()) <= 0) {
                            accountPreviewDto.setOrderAvaBalance(amount);
                        }
                        accountPreviewDto.setPayableAmount(totalDebtAmount);
                    } else {
                        log.info("优先随单还款:{}", accountPreviewDto.getOrderAvaBalance());
                        // The repayment is taken out of orderAvaBalance first; e.g. 80 against a
                        // repayment of 100 gives payableAmount 80 and orderAvaBalance 0, leaving
                        // nothing for the items.
                        if (accountPreviewDto.getOrderAvaBalance().compareTo(totalDebtAmount) > 0) {
                            accountPreviewDto.setOrderAvaBalance(accountPreviewDto.getOrderAvaBalance().subtract(totalDebtAmount));
                            accountPreviewDto.setPayableAmount(totalDebtAmount);
                        } else {
                            accountPreviewDto.setPayableAmount(accountPreviewDto.getOrderAvaBalance());
                            accountPreviewDto.setOrderAvaBalance(BigDecimal.ZERO);
                        }
                    }
                }
            }
            // Every account, "YFK" or not, is zeroed here; this must come after the branch above,
            // which reads the previous currDeductionAmount.
            accountPreviewDto.setOrderSuggestBalance(BigDecimal.ZERO);
            accountPreviewDto.setCurrUseBalance(BigDecimal.ZERO);
            accountPreviewDto.setCurrDeductionAmount(BigDecimal.ZERO);
            accountPreviewDto.setAllocatedAmount(BigDecimal.ZERO);
            log.info("重新设置后账户【{}】本单最大可用金额额：{}", accountPreviewDto.getAccountType(), accountPreviewDto.getOrderAvaBalance());
        }
        // 重算前，重置所有订单商品的已分配金额和结算金额
        for (DgPreviewPerformOrderItemReqDto item : orderItems) {
            // Clearing items means the split below starts from scratch instead of stacking on the
            // earlier suggestAccount result.
            item.setAllocatedAmount(BigDecimal.ZERO);
            item.setSettleAmount(BigDecimal.ZERO);
        }

        // Same first-wins sortNo map as in suggestAccount; allocations go through it.
        Map<Long, DgPreviewPerformOrderItemReqDto> orderItemMap = orderItems.stream().collect(Collectors.toMap(DgPreviewPerformOrderItemReqDto::getSortNo, Function.identity(), (k1, k2) -> k1));

        for (AccountPreviewDto accountPreviewDto : accountPayDtos) {
            // An account skipped here keeps the zeroed suggestion set above.
            if (accountPreviewDto.getOrderAvaBalance().compareTo(BigDecimal.ZERO) <= 0) {
                log.info("账户【{}】本单最大可用金额额小于0,暂时跳过分摊", accountPreviewDto.getAccountType());
                continue;
            }

            /**
             * 需要计算：
             * 1.商品总成交金额
             * 2.商品总剩余待分配金额
             */
            BigDecimal totalPayAmnount = BigDecimal.ZERO;
            BigDecimal totalRemainingPayAmnount = BigDecimal.ZERO;
            BigDecimal suggestAmount = BigDecimal.ZERO;

            List<DgPreviewPerformOrderItemReqDto> subItems = new ArrayList<>();
            if (CollectionUtil.isNotEmpty(accountPreviewDto.getItems())) {
                List<Long> ids = accountPreviewDto.getItems().stream().map(AccountMatchesItemRespDto::getOrderItemId).collect(Collectors.toList());
                // Same eligibility rule as suggestAccount; after the reset, every item with
                // positive payAmount qualifies for the first account.
                subItems = orderItems.stream().filter(e -> e.getPayAmount().compareTo(e.getAllocatedAmount()) > 0).filter(e -> null != e.getSortNo()).filter(e -> ids.contains(e.getSortNo())).collect(Collectors.toList());
            } else {
                subItems = orderItems.stream().filter(e -> e.getPayAmount().compareTo(e.getAllocatedAmount()) > 0).collect(Collectors.toList());
            }
            log.info("过滤后的商品信息：{}", subItems.stream().map(DgPreviewPerformOrderItemReqDto::getSortNo).collect(Collectors.toList()));

            // 1.商品总成交金额
            totalPayAmnount = subItems.stream().map(DgPerformOrderItemDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            // 2.商品总剩余待分配金额
            totalRemainingPayAmnount = subItems.stream().map(item -> item.getPayAmount().subtract(item.getAllocatedAmount())).reduce(BigDecimal.ZERO, BigDecimal::add);

            log.info("账户【{}】本单最大可用金额额：{}  || 账户余额：{} || 适用商品总成交金额：{}  ||  剩余待分配总金额：{}",
                    accountPreviewDto.getAccountType(), accountPreviewDto.getOrderAvaBalance(), accountPreviewDto.getAvaBalance(), totalPayAmnount, totalRemainingPayAmnount);

            if (totalRemainingPayAmnount.compareTo(BigDecimal.ZERO) <= 0) {
                log.info("没有剩余待分配金额，账户【{}】跳过分配", accountPreviewDto.getAccountType());
                continue;
            }

            // Unlike suggestAccount, full coverage here ignores payCalculateMode: each item is
            // marked fully allocated, and the suggestion is the remaining total.
            if (accountPreviewDto.getOrderAvaBalance().compareTo(totalRemainingPayAmnount) >= 0) {
                // 本单可用金额大于等于剩余待分配金额，则直接分配剩余待分配金额
                suggestAmount = totalRemainingPayAmnount;
                for (DgPreviewPerformOrderItemReqDto item : subItems) {
                    DgPreviewPerformOrderItemReqDto itemReqDto = orderItemMap.get(item.getSortNo());
                    BigDecimal itemAmount = itemReqDto.getPayAmount().subtract(itemReqDto.getAllocatedAmount());
                    // Setting allocatedAmount to payAmount is the same as adding itemAmount, which
                    // cost accounts also add to settleAmount.
                    itemReqDto.setAllocatedAmount(itemReqDto.getPayAmount());
                    if (accountPreviewDto.getAccountCategory().equals(AccountCategoryEnum.COST.getCode())) {
                        itemReqDto.setSettleAmount(itemReqDto.getSettleAmount().add(itemAmount));
                    }
                }
            } else {
                // Mirrors the pro-rata branch of suggestAccount, except that the last item always
                // takes the unspent balance and the mode-2 proportional rule is not applied to it.
                BigDecimal allocateAmount = BigDecimal.ZERO;
                // 剩余待分配金额大于本单可用金额,则给待分配商品按照一定比例分摊
                int i = 0;
                for (DgPreviewPerformOrderItemReqDto item : subItems) {
                    i++;
                    DgPreviewPerformOrderItemReqDto itemReqDto = orderItemMap.get(item.getSortNo());
                    BigDecimal itemAmount = BigDecimal.ZERO;
                    if (allocateAmount.compareTo(accountPreviewDto.getOrderAvaBalance()) > 0) {
                        log.info("账户：{} 已经没有余额可以分摊了", accountPreviewDto.getAccountType());
                        itemReqDto.setAllocatedAmount(itemAmount);
                        continue;
                    }
                    if (i != subItems.size()) {
                        if (accountPreviewDto.getAccountCategory().equals(AccountCategoryEnum.COST.getCode())
                                && null != accountPreviewDto.getPayCalculateMode()
                                && accountPreviewDto.getPayCalculateMode() == 2) {
                            itemAmount = itemReqDto.getPayAmount().multiply(accountPreviewDto.getProportional()).setScale(2, RoundingMode.HALF_UP);
                        } else {
                            // Weighted by full payAmount over the eligible total, e.g. balance 100
                            // and payAmounts 300 and 100 give the first item 75.00.
                            itemAmount = accountPreviewDto.getOrderAvaBalance().multiply(itemReqDto.getPayAmount().divide(totalPayAmnount, 8, RoundingMode.HALF_UP)).setScale(2, RoundingMode.HALF_UP);
                        }
                    } else {
                        // The last item absorbs rounding, e.g. 100 − 75 = 25, before the item cap
                        // below can reduce it.
                        itemAmount = accountPreviewDto.getOrderAvaBalance().subtract(allocateAmount);
                    }
                    // 如果商品分摊金额大于商品剩余待分配金额，则直接分摊商品剩余待分配金额即可
                    if (itemAmount.compareTo(itemReqDto.getPayAmount().subtract(itemReqDto.getAllocatedAmount())) > 0) {
                        log.info("商品剩余待分配金额为：{}", itemReqDto.getPayAmount().subtract(itemReqDto.getAllocatedAmount()));
                        itemAmount = itemReqDto.getPayAmount().subtract(itemReqDto.getAllocatedAmount());
                    }

                    // Keeps the running total within orderAvaBalance, mirroring the cap in
                    // suggestAccount.
                    if (itemAmount.compareTo(accountPreviewDto.getOrderAvaBalance().subtract(allocateAmount)) > 0) {
                        log.info("账户剩余待分配金额为：{}", itemReqDto.getPayAmount().subtract(itemReqDto.getAllocatedAmount()));
                        itemAmount = accountPreviewDto.getOrderAvaBalance().subtract(allocateAmount);
                    }

                    itemReqDto.setAllocatedAmount(itemReqDto.getAllocatedAmount().add(itemAmount));
                    log.info("账户【{}】给商品分配了：{} || 当前已分配金额：{} || 商品剩余待分配金额：{}",
                            accountPreviewDto.getAccountType(), itemAmount,
                            itemReqDto.getAllocatedAmount(), itemReqDto.getPayAmount().subtract(itemReqDto.getAllocatedAmount()));
                    allocateAmount = allocateAmount.add(itemAmount);
                    log.info("账户已分配额度：{}", allocateAmount);
                    if (accountPreviewDto.getAccountCategory().equals(AccountCategoryEnum.COST.getCode())) {
                        itemReqDto.setSettleAmount(itemReqDto.getSettleAmount().add(itemAmount));
                    }
                }
                // The suggestion is the full orderAvaBalance, not the sum of item shares, so it
                // differs from that sum whenever an item cap cut a share.
                suggestAmount = accountPreviewDto.getOrderAvaBalance();
            }
            // No category total is kept here; the fields are written for each processed account
            // regardless of category.
            accountPreviewDto.setOrderSuggestBalance(suggestAmount);
            accountPreviewDto.setCurrDeductionAmount(suggestAmount);
            accountPreviewDto.setCurrUseBalance(suggestAmount);
            accountPreviewDto.setAllocatedAmount(BigDecimal.ZERO);
            log.info("账户:{},可用额度:{} || 推荐使用额度：{}", accountPreviewDto.getAccountType(), accountPreviewDto.getOrderAvaBalance(), accountPreviewDto.getCurrDeductionAmount());
        }
        // Same settle-to-percentage pass as suggestAccount, run on the rebuilt settle amounts.
        for (DgPreviewPerformOrderItemReqDto item : orderItems) {
            if (item.getSettleAmount().compareTo(BigDecimal.ZERO) > 0) {
                item.setTotalUseCostAmount(item.getSettleAmount());
                BigDecimal proportion = item.getSettleAmount().divide(item.getPayAmount(), 4, RoundingMode.HALF_UP);
                if (proportion.compareTo(BigDecimal.ONE) > 0) {
                    log.error("占比分摊错误");
                    proportion = BigDecimal.ONE;
                }
                proportion = BigDecimal.ONE.subtract(proportion);
                item.setCostAmountProportion(proportion.multiply(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP));
            }
        }
        //1.判断是否存在账期客户
        List<AccountPreviewDto> subAccountPayDtos = accountPayDtos.stream().filter(e -> null != e.getIsPaymentPeriod() && e.getIsPaymentPeriod().equals(YesNoEnum.YES.getValue()) && e.getAccountType().equals("YFK")).collect(Collectors.toList());
        if (CollectionUtil.isNotEmpty(subAccountPayDtos)) {
            log.info("账期客户流程------------>>>>>>>>>>>>>begin");
            // 计算订单所有非赠品商品总金额
            BigDecimal orderTotalAmount = BigDecimal.ZERO;
            for (DgPreviewPerformOrderItemReqDto orderItem : orderItems) {
                // Only items whose gift equals the NOT_GIFT type count, at full payAmount
                // regardless of allocation.
                if (GiftEnum.NOT_GIFT.getType().equals(orderItem.getGift())) {
                    orderTotalAmount = orderTotalAmount.add(orderItem.getPayAmount());
                }
            }
            // 计算本单可用金额大于0的账户的推荐抵扣金额合计
            BigDecimal totalOrderAvaBalance = accountPayDtos.stream().map(accountPreviewDto -> {
                if (accountPreviewDto.getOrderAvaBalance().compareTo(BigDecimal.ZERO) > 0) {
                    return accountPreviewDto.getCurrDeductionAmount();
                }
                return BigDecimal.ZERO;
            }).reduce(BigDecimal.ZERO, BigDecimal::add);
            log.info("商品总成交金额：{} || 随单还款金额：{} || 账户总剩余金额：{}", orderTotalAmount, totalDebtAmount, totalOrderAvaBalance);
            // 订单所有非赠品商品总金额+随单还款金额减去当前账户剩余金额大于0
            if (orderTotalAmount.add(totalDebtAmount).compareTo(totalOrderAvaBalance) > 0) {
                // 需要将订单所有非赠品商品总金额+随单还款金额减去剩余金额的差值，加到账期欠款到推荐抵扣金额中
                BigDecimal surplusAmnount = orderTotalAmount.add(totalDebtAmount).subtract(totalOrderAvaBalance);
                for (AccountPreviewDto accountPreviewDto : accountPayDtos) {
                    if (null != accountPreviewDto.getIsPaymentPeriod() && accountPreviewDto.getIsPaymentPeriod().equals(YesNoEnum.YES.getValue()) && accountPreviewDto.getAccountType().equals("YFK")) {
                        BigDecimal totalAmount = surplusAmnount;
                        // A negative deduction is replaced by the shortfall rather than added to
                        // it.
                        if (accountPreviewDto.getCurrDeductionAmount().compareTo(BigDecimal.ZERO) >= 0) {
                            totalAmount = totalAmount.add(accountPreviewDto.getCurrDeductionAmount());
                        }
                        log.info("账期客户加上随单还款后:{}, 剩余金额：{} || 推荐使用额度：{}", accountPreviewDto.getAccountType(), surplusAmnount, totalAmount);
                        accountPreviewDto.setOrderSuggestBalance(totalAmount);
                        accountPreviewDto.setCurrDeductionAmount(totalAmount);
                        accountPreviewDto.setCurrUseBalance(totalAmount);
                    }
                }
            }
            log.info("账期客户流程------------>>>>>>>>>>>>>end");
        } else {
            for (AccountPreviewDto accountPreviewDto : accountPayDtos) {
                // 预付款且还款该账户大于0
                log.info("非账期客户加上随单还款前账户:{},可用额度:{} || 推荐使用额度：{}", accountPreviewDto.getAccountType(), accountPreviewDto.getOrderAvaBalance(), accountPreviewDto.getCurrDeductionAmount());
                // Each account needs a non-null payableAmount here, because it is compared before
                // the type check. A "YFK" account with a positive repayment gets it added to all
                // three suggestion fields.
                if (accountPreviewDto.getPayableAmount().compareTo(BigDecimal.ZERO) > 0 && accountPreviewDto.getAccountType().equals("YFK")) {
                    if (accountPreviewDto.getCurrDeductionAmount().compareTo(BigDecimal.ZERO) >= 0) {
                        accountPreviewDto.setCurrDeductionAmount(accountPreviewDto.getCurrDeductionAmount().add(accountPreviewDto.getPayableAmount()));
                        accountPreviewDto.setOrderSuggestBalance(accountPreviewDto.getOrderSuggestBalance().add(accountPreviewDto.getPayableAmount()));
                        accountPreviewDto.setCurrUseBalance(accountPreviewDto.getCurrUseBalance().add(accountPreviewDto.getPayableAmount()));
                        // A non-negative orderAvaBalance grows by the repayment, e.g. 400 plus 100
                        // gives 500; a negative one is lowered by it instead.
                        if (accountPreviewDto.getOrderAvaBalance().compareTo(BigDecimal.ZERO) >= 0) {
                            accountPreviewDto.setOrderAvaBalance(accountPreviewDto.getOrderAvaBalance().add(accountPreviewDto.getPayableAmount()));
                        } else if (accountPreviewDto.getOrderAvaBalance().compareTo(BigDecimal.ZERO) < 0) {
                            accountPreviewDto.setOrderAvaBalance(accountPreviewDto.getOrderAvaBalance().subtract(accountPreviewDto.getPayableAmount()));
                        }

                        log.info("非账期客户加上随单还款后账户:{},可用额度:{} || 推荐使用额度：{}", accountPreviewDto.getAccountType(), accountPreviewDto.getOrderAvaBalance(), accountPreviewDto.getCurrDeductionAmount());
                    }
                }
            }
        }
        // Runs after the repayment additions, so a group account's split includes them.
        for (AccountPreviewDto accountPreviewDto : accountPayDtos) {

            List<AccountDto> accountDtos = accountPreviewDto.getAccountDtos();

            if (accountPreviewDto.isGroup()&& CollectionUtils.isNotEmpty(accountDtos)){
                // copySuggestAmount shrinks after each sub-account, so each non-last share is a
                // percentage of what is left; e.g. 1000 at 60% gives 600, and the second of two
                // sub-accounts takes the remaining 400.
                BigDecimal copySuggestAmount = accountPreviewDto.getCurrDeductionAmount();
                for (int i = 0; i < accountDtos.size(); i++) {
                    AccountDto dto = accountDtos.get(i);
                    DgPaymentRateConfigDto paymentRateConfigDto = new DgPaymentRateConfigDto();
                    // Each iteration queries with a new, unpopulated DTO, so every sub-account is
                    // looked up with the same empty criteria; the result is checked with
                    // AssertUtils.notNull before use.
                    DgPaymentRateConfigDto dgPaymentRateConfigDto = dgPaymentRateConfigService.selectOne(paymentRateConfigDto);
                    AssertUtils.notNull(dgPaymentRateConfigDto, "签约公司扣款比例未初始化");
                    BigDecimal currPayAmount = BigDecimal.ZERO;
                    // The last sub-account takes the whole remainder, so the shares add up exactly
                    // to the group deduction despite rounding.
                    if (i == accountDtos.size()-1){
                        currPayAmount = copySuggestAmount;
                    }else {
                        //根据子账户的销售公司判断扣款比例
                        BigDecimal rate = Objects.equals(dto.getSaleCompanyCode(), dgPaymentRateConfigDto.getEnterpriseCode())
                                ? dgPaymentRateConfigDto.getRate()
                                : new BigDecimal("100").subtract(dgPaymentRateConfigDto.getRate());
                        // A sub-account whose saleCompanyCode matches the config's enterpriseCode
                        // uses rate; any other uses 100 − rate, e.g. 40 for rate 60. Dividing by
                        // 100 always terminates, so the unscaled divide cannot throw.
                        currPayAmount =  copySuggestAmount
                                .multiply( rate.divide(new BigDecimal("100"))).setScale(2, RoundingMode.HALF_UP);
                    }
                    // Only the sub-account DTOs receive these amounts; the group account itself
                    // keeps the full deduction.
                    dto.setCurrDeductionAmount(currPayAmount);
                    dto.setCurrUseBalance(currPayAmount);
                    log.info("子账户付款额度:{}", currPayAmount);
                    copySuggestAmount = copySuggestAmount.subtract(currPayAmount);
                }
            }
        }

        log.info("进入随单还款重算流程=====================》》》》》》》》》》》end");
    }

}
