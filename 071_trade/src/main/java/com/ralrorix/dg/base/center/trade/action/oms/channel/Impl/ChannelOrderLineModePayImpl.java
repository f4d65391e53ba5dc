/*
 * Allocates an order's cost-category and capital-category account payments across its order lines,
 * one account at a time, and writes the cost results into order-line, item-line and order amount
 * records. costPayExecute splits each cost account by a configured percentage of each line's
 * original-price amount. It stores the per-line records and the total on the ApportionContext,
 * then calls buildAndUpdateCostAmountInfo to create amount rows and lower the stored actual and
 * settlement amounts. payExecute only sees those cost allocations if costPayExecute has already
 * put them on the context; it uses them to work out what each line still needs. It then splits
 * each capital account in priority order, in proportion to line real-pay amounts, with the last
 * line taking the remainder and a top-up pass absorbing leftovers. Both methods keep a per-line
 * remaining-amount map shared across accounts, and both lower a pay record's payAmount when part
 * of it cannot be placed.
 */
package com.ralrorix.dg.base.center.trade.action.oms.channel.Impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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
import com.ralrorix.dg.base.center.trade.service.entity.IDgAccountProportionalControlService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelPayService;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICalculateAmountService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 逐行抵扣策略实现类
 */
@Slf4j
@Service("channelOrderLineModePayImpl")
public class ChannelOrderLineModePayImpl implements IChannelOrderPayStrategy {

    /**
     * Used by payExecute to turn the cost allocations, grouped by order line, into each line's
     * remaining amount to pay.
     */
    @Resource
    private IChannelPayService channelPayService;
    /**
     * Used by costPayExecute to get each order line's base amount of the original-price type,
     * which the cost ratios are applied to.
     */
    @Resource
    private ICalculateAmountService channelCalculateAmountService;

    /**
     * Returns configured ratio strings keyed by account type for a customer; an account type
     * missing from the result gets no cost allocation.
     */
    @Resource
    private IDgAccountProportionalControlService dgAccountProportionalControlService;
    /**
     * Updates the order-level real pay amount after cost amounts are taken off the lines.
     */
    @Resource
    private IDgPerformOrderAmountDomain performOrderAmountDomain;
    @Resource
    private IDgPerformOrderItemLineDomain performOrderItemLineDomain;
    /**
     * Reads an order's existing order-line amount rows and updates their actual-price and
     * settlement amounts in buildAndUpdateCostAmountInfo.
     */
    @Resource
    private IDgPerformOrderLineAmountDomain performOrderLineAmountDomain;
    /**
     * Reads an order's existing item-line amount rows and updates their actual-price and
     * settlement amounts in buildAndUpdateCostAmountInfo.
     */
    @Resource
    private IDgPerformOrderItemLineAmountDomain performOrderItemLineAmountDomain;

    /**
     * Splits each cost-category account over its matching order lines at the account's ratio,
     * capping each share by what the line still has left and by what the account still has.
     * Example: ratio 0.80, lines of 100 and 50, account 90: the first line takes 80.00, leaving 10
     * on the account; the second line would take 40.00 but gets the remaining 10. Pay records in
     * other categories are only logged.
     */
    @Override
    public void costPayExecute(ApportionContext apportionContext) {
        log.info("=================逐行抵扣：订单行、商品行费用类账户分摊明细、汇总入库 begin=====================================");
        // Sum of every cost share placed on any line; it becomes the context's total cost amount
        // even when it stays zero.
        BigDecimal totalUseCostAmount = BigDecimal.ZERO;


        // 费用类账户分摊明细
        List<ItemPayRecordDto> itemCostRecordDtos = new ArrayList<>();

        // 所有订单行
        List<DgPerformOrderLineDto> orderLineDtos = apportionContext.getOrderLineDtos();
        // 订单行对应可支付金额
        Map<Long, BigDecimal> itemPayAmountMap = channelCalculateAmountService.calculateOrderLineBasicAmount(orderLineDtos, DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode());
        // Working copy of each line's remaining amount, shared by all cost accounts in the loop,
        // so a line already covered by one account offers less to the next. itemPayAmountMap
        // itself stays unchanged as the base for the ratios.
        Map<Long, BigDecimal> surplusAmountMap = new HashMap<>(itemPayAmountMap);
        // 所有支付账户
        List<PayRecordDto> payRecordDtos = apportionContext.getPayRecordDtos();

        // 查询用户账户与结算金额的比例
        List<String> accountTypeList = payRecordDtos.stream().map(PayRecordDto::getPayMethod).collect(Collectors.toList());
        // The keys of the returned map are account pay methods and the values are percentage
        // strings, parsed below into decimal ratios.
        Map<String, String> accountProportionalMap = dgAccountProportionalControlService.matchCustomerAccount(apportionContext.getPerformOrderRespDto().getPerformOrderSnapshotDto().getCustomerCode(), accountTypeList);

        for (PayRecordDto payRecordDto : payRecordDtos) {
            // Only cost-category records are allocated here; capital records are left for
            // payExecute.
            if (payRecordDto.getAccountCategory().equals(AccountCategoryEnum.COST.getCode())) {
                // Without a configured ratio the cost account is skipped entirely, so it gets no
                // line records and its payAmount stays as it is.
                if (!accountProportionalMap.containsKey(payRecordDto.getPayMethod())) {
                    continue;
                }

                // 获取当前账户的抵扣比例
                BigDecimal proportional = new BigDecimal(accountProportionalMap.get(payRecordDto.getPayMethod())).movePointLeft(2);
                // The configured ratio is a percentage string divided by 100 without rounding; for
                // example, "80" becomes 0.80 and "12.5" becomes 0.125. It is kept on the pay record
                // and later written into the cost amount row's extension.
                payRecordDto.setProportional(proportional);
                // 如果账户的使用范围商品（extension中商品id）
                List<DgPerformOrderLineDto> subOrderLineDtos = new ArrayList<>();
                // When the extension mentions orderItemId it is parsed as a JSON array, and the
                // account is limited to order lines whose id appears in it. A blank extension, or
                // one without that key, lets the account cover every order line.
                if (StringUtils.isNotBlank(payRecordDto.getExtension()) && payRecordDto.getExtension().contains("orderItemId")) {
                    List<AccountMatchesItemRespDto> matchesItems = JSON.parseArray(payRecordDto.getExtension(), AccountMatchesItemRespDto.class);
                    List<Long> matchesItemIds = matchesItems.stream().map(AccountMatchesItemRespDto::getOrderItemId).collect(Collectors.toList());
                    subOrderLineDtos = orderLineDtos.stream().filter(item -> matchesItemIds.contains(item.getId())).collect(Collectors.toList());

                } else {
                    subOrderLineDtos = orderLineDtos;
                }
                log.info("账户【{}】过滤匹配商品后：{}", payRecordDto.getPayMethod(), subOrderLineDtos.stream().map(BaseDto::getId).collect(Collectors.toList()));

                // An account whose scope matches no line is skipped and keeps its payAmount.
                if (CollectionUtil.isEmpty(subOrderLineDtos)) {
                    log.info("账户【{}】没有匹配商品", payRecordDto.getPayMethod());
                    continue;
                }

                // 商品总金额
                BigDecimal goodsTotalAmount = BigDecimal.ZERO;
                // 账户可用费用
                BigDecimal allocateAmount = new BigDecimal(payRecordDto.getPayAmount().toString());
                // 当前账户可分配的金额
                BigDecimal canPayAmount = payRecordDto.getPayAmount();
                // 计算当前账户是否能抵完商铺订单行的金额
                for (DgPerformOrderLineDto item : subOrderLineDtos) {
                    BigDecimal itemPayAmount = Optional.ofNullable(itemPayAmountMap.get(item.getId())).orElse(BigDecimal.ZERO);
                    log.info("订单行:{} 成交金额：{}", item.getId(), itemPayAmount);
                    // Line shares are summed unrounded and the total is rounded once to two
                    // places, so this ceiling can differ by a cent from the sum of the per-line
                    // rounded shares placed later.
                    goodsTotalAmount = goodsTotalAmount.add(itemPayAmount.multiply(proportional));
                }
                // A zero or negative total means the matched lines have nothing to cover at this
                // ratio, so the account is skipped before the ceiling check.
                if (goodsTotalAmount.compareTo(BigDecimal.ZERO) <= 0) {
                    log.info("商品总金额小于0无需支付");
                    continue;
                }
                goodsTotalAmount = goodsTotalAmount.setScale(2, BigDecimal.ROUND_HALF_UP);
                log.info("当前账户：{},使用金额：{},商品总金额：{},配置比例：{}", payRecordDto.getPayMethod(), canPayAmount, goodsTotalAmount, proportional);
                // The account may not ask for more than its ratio allows on the matched lines.
                // With lines of 100 and 50 at 0.80 the ceiling is 120.00, so a request of 130
                // fails this assertion.
                AssertUtils.isTrue(canPayAmount.compareTo(goodsTotalAmount) <= 0, String.format("%s费用抵扣不能大于抵扣商品实付", payRecordDto.getPayMethod()));

                // 按订单行分配当前账户金额
                for (DgPerformOrderLineDto orderLineDto : subOrderLineDtos) {

                    // 订单行可支付金额
                    BigDecimal itemPayAmount = Optional.ofNullable(itemPayAmountMap.get(orderLineDto.getId())).orElse(BigDecimal.ZERO);
                    // Lines with a zero, negative or missing base amount get no share from this
                    // account.
                    if (itemPayAmount.compareTo(BigDecimal.ZERO) <= 0) {
                        log.info("订单行:{} 成交金额小于0不参与返利计算", orderLineDto.getId());
                        continue;
                    }
                    // 订单行的剩余分配金额
                    BigDecimal surplusAmount = Optional.ofNullable(surplusAmountMap.get(orderLineDto.getId())).orElse(BigDecimal.ZERO);
                    // A line already fully covered by earlier cost accounts is skipped.
                    if (surplusAmount.compareTo(BigDecimal.ZERO) <= 0) {
                        log.info("商品:{} 当前已无剩余金额可供分配:{}", orderLineDto.getId(), surplusAmount);
                        continue;
                    }

                    log.info("订单行：{} | 成交金额：{} | 剩余待分配金额：{}", orderLineDto.getId(), itemPayAmount, surplusAmount);

                    // The share is base times ratio, rounded half-up to cents; for example 33.33
                    // at 0.80 gives 26.664, which is stored as 26.66.
                    BigDecimal amount = itemPayAmount.multiply(proportional).setScale(2, BigDecimal.ROUND_HALF_UP);

                    // The share cannot exceed what remains on the line after earlier accounts.
                    if (surplusAmount.compareTo(amount) < 0) {
                        log.info("订单行：{} | 剩余分配金额小于商品分摊金额：{} < {}", orderLineDto.getId(), surplusAmount, amount);
                        amount = surplusAmount;
                    }

                    // Nor can it exceed what is left of the account. Once the account reaches
                    // zero, later lines still get a record, but with amount zero, because the
                    // share is cut to the zero balance.
                    if (allocateAmount.compareTo(amount) < 0) {
                        log.info("订单行：{} | 账户剩余可分配金额小于商品分摊金额：{} < {}", orderLineDto.getId(), allocateAmount, amount);
                        amount = allocateAmount;
                        allocateAmount = BigDecimal.ZERO;
                    } else {
                        allocateAmount = allocateAmount.subtract(amount);
                    }

                    log.info("当前账户" + payRecordDto.getPayMethod() + "给订单行：" + orderLineDto.getId() + "分配了" + amount);

                    // Each placed share becomes one per-line record linked to its pay record id.
                    // payExecute later groups these records by line, and
                    // buildAndUpdateCostAmountInfo turns them into amount rows.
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
                    totalUseCostAmount = totalUseCostAmount.add(amount);

                    // Writing the reduced remainder back is what makes the next cost account see
                    // less on this line.
                    surplusAmountMap.put(orderLineDto.getId(), surplusAmount.subtract(amount));
                }
                // 经过商品行的分配后，若账户还有剩余可分配的返利则剩余的返利进行支付时无需支付
                if (allocateAmount.compareTo(BigDecimal.ZERO) > 0) {
                    log.info("账户【{}】剩余可分配金额大于0：{}", payRecordDto.getPayMethod(), allocateAmount);
                    // Whatever the lines could not absorb is taken off the account's payAmount, so
                    // the record shows what was actually placed; asking 90 but placing 85 leaves
                    // payAmount at 85.
                    payRecordDto.setPayAmount(payRecordDto.getPayAmount().subtract(allocateAmount));

                    log.info("账户【{}】更新后实际支付金额为：{}", payRecordDto.getPayMethod(), payRecordDto.getPayAmount());
                }

            } else {
                log.info("账户【{}】不是返利账户跳过计算", payRecordDto.getPayMethod());
            }
        }

        // 将分摊情况更新到扣费上下文
        apportionContext.setItemCostRecordDtos(itemCostRecordDtos);
        apportionContext.setTotalUseCostAmount(totalUseCostAmount);

        // 构建更新订单行、商品行各账户的实付金额和汇总至订单的实付金额
        if (CollectionUtil.isNotEmpty(itemCostRecordDtos)) {
            // Amount rows and stored line totals are only changed when at least one share was
            // recorded.
            buildAndUpdateCostAmountInfo(apportionContext);
        } else {
            log.info("无返利信息入库");
        }

        log.info("=================逐行抵扣：订单行、商品行费用类账户分摊明细、汇总入库 end=====================================");

    }

    /**
     * 逐行抵扣：按订单行、商品行资金类账户抵扣支付
     * 分摊规则：按账户匹配适用范围，将账户支付金额按订单行顺序分摊，除最后一个订单行外，当前订单行分摊金额按照【当前订单行真实支付金额 / 匹配范围订单行真实支付金额总和 * 账户使用金额】计算（保留两位小数），最后一个订单行分配账户剩余金额；若账户仍有剩余金额，则在订单行之间依次补偿分配。
     ***/
    @Override
    public BigDecimal payExecute(ApportionContext apportionContext) {
        // Returns the sum of payAmount over every pay record and also stores it on the context as
        // the total pay amount; this sum reflects the reductions made here and in costPayExecute.
        // The per-line capital records are stored too, along with the ids of every capital account
        // that reached the allocation loop.
        log.info("=================逐行抵扣：订单行、商品行资金类账户分摊明细、汇总入库 begin=====================================");
        //商品账户分摊明细
        List<ItemPayRecordEo> itemCapitalRecordList = Lists.newArrayList();
        // 待删除的账户支付记录ID集合
        List<Long> payRecordIds = Lists.newArrayList();
        // 所有订单行
        List<DgPerformOrderLineDto> orderLineDtos = apportionContext.getOrderLineDtos();
        // 订单行对应的真实支付金额（单品应付金额）
        Map<Long, BigDecimal> orderLineAmountMap = apportionContext.getOrderLineAmountMap();
        // 用于后续分摊的商品剩余金额，先减除费用类账户后的剩余商品金额
        Map<Long, List<ItemPayRecordDto>> allCostPayRecordDtoMap = new HashMap<>();
        // Cost records grouped by order line let the need-pay calculation allow for what cost
        // accounts already covered; if there are none, an empty map is passed.
        if (CollectionUtil.isNotEmpty(apportionContext.getItemCostRecordDtos())) {
            allCostPayRecordDtoMap = apportionContext.getItemCostRecordDtos().stream().collect(Collectors.groupingBy(ItemPayRecordDto::getOrderItemId));
        }
        // This map is read and rewritten as capital accounts take their shares, so it holds each
        // line's remaining amount shared across all capital accounts.
        Map<Long, BigDecimal> orderLineNeedPayAmountMap = channelPayService.calculateNeedPayAmount(apportionContext.getOrderLineDtos(), allCostPayRecordDtoMap);
        // 过滤掉已经不需要支付的商品行
        orderLineDtos = orderLineDtos.stream().filter(e -> {
            BigDecimal surplusAmount = orderLineNeedPayAmountMap.get(e.getId());
            if (null != surplusAmount) {
                if (surplusAmount.compareTo(BigDecimal.ZERO) > 0) {
                    return true;
                }
            }
            return false;
        }).collect(Collectors.toList());

        log.info("过滤已经不需要支付的商品后：{}", orderLineDtos.stream().map(BaseDto::getId).collect(Collectors.toList()));

        // 所有支付账户
        List<PayRecordDto> payRecordDtos = apportionContext.getPayRecordDtos();
        // 对账户按照优先级排序，优先级高的先抵扣
        payRecordDtos = payRecordDtos.stream().sorted(Comparator.comparing(PayRecordDto::getPriority)).collect(Collectors.toList());
        for (PayRecordDto payRecordDto : payRecordDtos) {
            // Only capital-category records are allocated here. Others, including cost records,
            // are skipped here but still count in the final total.
            if (!AccountCategoryEnum.CAPITAL.getCode().equals(payRecordDto.getAccountCategory())) {
                log.info("账户【" + payRecordDto.getPayMethod() + "】不是现金类账户");
                continue;
            }

            // 账户适用范围的商品
            List<DgPerformOrderLineDto> subItems = new ArrayList<>();
            log.info("账户【{}】适用的商品：{}", payRecordDto.getPayMethod(), payRecordDto.getExtension());

            // Same scope rule as the cost pass, applied to the lines left after the filter above.
            if (StringUtils.isNotBlank(payRecordDto.getExtension()) && payRecordDto.getExtension().contains("orderItemId")) {
                List<AccountMatchesItemRespDto> matchesItems = JSON.parseArray(payRecordDto.getExtension(), AccountMatchesItemRespDto.class);
                List<Long> matchesItemIds = matchesItems.stream().map(AccountMatchesItemRespDto::getOrderItemId).collect(Collectors.toList());

                subItems = orderLineDtos.stream().filter(item -> matchesItemIds.contains(item.getId())).collect(Collectors.toList());
            } else {
                subItems = orderLineDtos;
            }
            log.info("过滤后商品行信息：{}", subItems.stream().map(DgPerformOrderLineDto::getSkuCode).collect(Collectors.toList()));

            if (CollectionUtil.isEmpty(subItems)) {
                log.info("账户【{}】没有匹配商品", payRecordDto.getPayMethod());
                continue;
            }

            //账户可用金额
            BigDecimal allocateAmount = new BigDecimal(payRecordDto.getPayAmount().toString());

            // 当前账户可分配的金额
            BigDecimal canPayAmount = payRecordDto.getPayAmount();
            BigDecimal totalRealPayAmnount = BigDecimal.ZERO;

            for (DgPerformOrderLineDto line : subItems) {
                // A missing real-pay amount counts as zero in the denominator of the proportional
                // split.
                totalRealPayAmnount = totalRealPayAmnount.add(orderLineAmountMap.get(line.getId()) != null ? orderLineAmountMap.get(line.getId()) : BigDecimal.ZERO);
            }
            log.info("总实付金额是：{}", totalRealPayAmnount);

            // The cap keeps the proportional shares within the lines' real amounts; an account of
            // 50 over lines of 20 and 10 is spread as if it were 30.
            if (canPayAmount.compareTo(totalRealPayAmnount) > 0) {
                log.info("账户【{}】支付金额大于总结算金额，支付金额：{}", payRecordDto.getPayMethod(), canPayAmount);
                canPayAmount = totalRealPayAmnount;
            }

            // i counts every scoped line visited, gifts and zero-quantity lines included, so the
            // last-line branch is chosen by position in subItems rather than by being the last
            // eligible line.
            int i = 0;
            BigDecimal payRecordAmount = BigDecimal.ZERO;
            List<ItemPayRecordEo> subItemCapitalRecordList = Lists.newArrayList();
            for (DgPerformOrderLineDto line : subItems) {
                i++;
                // Once the account is used up, the remaining lines get no record from it.
                if (allocateAmount.compareTo(BigDecimal.ZERO) <= 0) {
                    log.info("账户已经没有额度可以分配给商品：{}", line.getId());
                    break;
                }

                // Only lines with a positive quantity that are not flagged as gifts take part in
                // the split.
                if ((line.getItemNum().compareTo(BigDecimal.ZERO)) > 0 && !(line.getGiftFlag().equals(DgGiftEnum.GIFT.getType()))) {
                    // 订单行的可分摊剩余金额
                    BigDecimal surplusAmount = orderLineNeedPayAmountMap.get(line.getId());
                    // 订单行真实支付金额
                    BigDecimal realPayAmount = orderLineAmountMap.get(line.getId());
                    log.info("订单行：{} | 结算金额：{} | 剩余待分配金额：{}", line.getId(), realPayAmount, surplusAmount);

                    // An account earlier in the sorted order may already have exhausted this line.
                    if (surplusAmount.compareTo(BigDecimal.ZERO) <= 0) {
                        log.info("商品:{} 当前已无剩余金额可供分配:{}", line.getId(), surplusAmount);
                        continue;
                    }
                    log.info("当前账户" + payRecordDto.getPayMethod() + "总金额：" + payRecordDto.getPayAmount() + " || 当前已分配金额：" + allocateAmount);
                    BigDecimal amount = BigDecimal.ZERO;

                    if (i != subItems.size()) {
                        // 除去最后一个商品订单行外，按照【当前订单行真实支付金额 / 匹配范围订单行真实支付金额总和 * 账户使用金额】进行分配
                        amount = canPayAmount.multiply(realPayAmount.divide(totalRealPayAmnount, 8, BigDecimal.ROUND_HALF_UP)).setScale(2, BigDecimal.ROUND_HALF_UP);
                        // A share larger than the line's remainder is cut to that remainder, and
                        // only the cut amount leaves the account.
                        if (surplusAmount.compareTo(amount) < 0) {
                            log.info("订单行：{} | 商品剩余可分配金额小于分摊金额：{} < {}", line.getId(), surplusAmount, amount);
                            amount = surplusAmount;
                        }
                        // 真实分配额度
                        allocateAmount = allocateAmount.subtract(amount);

                    } else {
                        // 若为最后一个商品订单行，则将账户剩余金额分配给该订单行，除非该订单行分摊金额大于订单行剩余可分配金额（则该订单行分配最大为自身剩余可分配金额）
                        if (surplusAmount.compareTo(allocateAmount) < 0) {
                            log.info("订单行：{} | 末位商品剩余可分配金额小于账户剩余可分配金额：{} < {}", line.getId(), surplusAmount, allocateAmount);
                            amount = surplusAmount;
                            allocateAmount = allocateAmount.subtract(surplusAmount);
                        } else {
                            amount = allocateAmount;
                            allocateAmount = BigDecimal.ZERO;
                        }
                    }

                    log.info("当前账户" + payRecordDto.getPayMethod() + "给订单行：" + line.getId() + "分配了" + amount);

                    ItemPayRecordDto itemPayRecordDto = new ItemPayRecordDto();
                    itemPayRecordDto.setPayRecordId(payRecordDto.getId());
                    itemPayRecordDto.setOrderItemId(line.getId());
                    itemPayRecordDto.setItemCountsType(payRecordDto.getItemCountsType());
                    itemPayRecordDto.setAccountType(payRecordDto.getPayMethod());
                    itemPayRecordDto.setAccountCategory(payRecordDto.getAccountCategory());
                    itemPayRecordDto.setSaleCompanyCode(payRecordDto.getSellerId());
                    itemPayRecordDto.setCreditFileNo(payRecordDto.getCardNo());
                    itemPayRecordDto.setAmount(amount);
                    //分摊给当前订单行
                    ItemPayRecordEo recordEo = new ItemPayRecordEo();
                    // The bean copy gives the entity form. This object stays in
                    // subItemCapitalRecordList, so the top-up pass below raises its amount in
                    // place.
                    CubeBeanUtils.copyProperties(recordEo, itemPayRecordDto);
                    subItemCapitalRecordList.add(recordEo);
                    // 更新商品剩余金额
                    orderLineNeedPayAmountMap.put(line.getId(), (surplusAmount).subtract(amount));
                    payRecordAmount = payRecordAmount.add(amount);

                } else {
                    log.info("赠品不参与支付分摊：{}", line.getId());
                }
            }
            // 经过商品行的分配后，若账户还有剩余可分配的金额，则把剩余金额在已分配的商品行之间依次补偿分配
            if (allocateAmount.compareTo(BigDecimal.ZERO) > 0) {
                /*
                  尾差修正：按订单行顺序，若商品行剩余可分配金额不小于账户剩余金额，则全部分配给该商品行；
                           否则该商品行补足其剩余可分配金额，账户剩余金额继续分配给下一个商品行。
                 */
                log.info("账户【{}】剩余可分配金额大于0：{}", payRecordDto.getPayMethod(), allocateAmount);
                log.info("进入分配修正补偿流程");

                // Holds this account's records only, keyed by line id; on a duplicate key the
                // first record is kept.
                Map<Long, ItemPayRecordEo> subItemCapitalRecordMap = subItemCapitalRecordList.stream().collect(Collectors.toMap(ItemPayRecordEo::getOrderItemId, Function.identity(), (a, b) -> a));

                for (DgPerformOrderLineDto line : subItems) {

                    BigDecimal surplusAmount = orderLineNeedPayAmountMap.get(line.getId());
                    ItemPayRecordEo recordEo = subItemCapitalRecordMap.get(line.getId());
                    // Top-ups go only to lines that already got a record from this account and
                    // still have a remainder.
                    if (surplusAmount.compareTo(BigDecimal.ZERO) <= 0 || null == recordEo) {
                        log.info("商品:{} 没有剩余可分配金额", line.getSkuCode());
                        continue;
                    }
                    log.info("商品:{} 剩余分配金额:{}", line.getSkuCode(), surplusAmount);

                    BigDecimal newAmount = BigDecimal.ZERO;
                    // For example, a leftover of 0.05 on a line with 0.20 remaining raises its
                    // record by 0.05 and leaves 0.15; a line with only 0.02 remaining takes 0.02
                    // and passes 0.03 on to the next line.
                    if (surplusAmount.compareTo(allocateAmount) >= 0) {
                        // 若当前分配项的剩余可分配大于账户剩余可分摊金额则直接把全部剩余分配给当前分配项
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
                        break;
                    }
                }

                // 更新账户实际支付金额
                payRecordDto.setPayAmount((payRecordDto.getPayAmount().subtract(allocateAmount)));
                log.info("账户【{}】更新后实际支付金额为：{}", payRecordDto.getPayMethod(), payRecordDto.getPayAmount());
            }
            //将当前账户的商品分摊明细放入所有的分摊明细集合中
            itemCapitalRecordList.addAll(subItemCapitalRecordList);
            // Every capital account whose scope matched a line is listed, whether or not it placed
            // any amount.
            payRecordIds.add(payRecordDto.getId());
            log.info("账户【" + payRecordDto.getPayMethod() + "】分摊结束===========================end");

        }
        // 汇总用户总支付金额
        BigDecimal totalCapitalAmount = payRecordDtos.stream().map(PayRecordDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        log.info("所有账户总支付金额为：{}", totalCapitalAmount);
        apportionContext.setItemCapitalRecordList(itemCapitalRecordList);
        apportionContext.setDelPayRecordIds(payRecordIds);
        apportionContext.setTotalPayAmount(totalCapitalAmount);

        log.info("=================逐行抵扣：订单行、商品行资金类账户分摊明细、汇总入库 end=====================================");
        return totalCapitalAmount;
    }

    /**
     * 构建并更新费用类账户各级明细金额
     */
    private void buildAndUpdateCostAmountInfo(ApportionContext apportionContext) {

        // 所有订单行对应实付金额，用于更新更新最终结算金额
        Map<Long, BigDecimal> orderLineAmountMap = apportionContext.getOrderLineAmountMap();

        // 所有商品行
        Map<Long, List<DgPerformOrderItemLineDto>> orderItemLineMap = apportionContext.getOrderItemLineDtoList().stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getOrderLineId));
        // Pay records keyed by id, so each cost share can be joined to its account; on duplicate
        // ids the first is kept.
        Map<Long, PayRecordDto> payRecordDtoMap = apportionContext.getPayRecordDtos().stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (a, b) -> a));
        // 费用类账户订单行分摊金额
        List<DgPerformOrderLineAmountEo> costLineAmountEos = new ArrayList<>();
        // 费用类账户商品行分摊金额
        List<DgPerformOrderItemLineAmountEo> costItemLineAmountEos = new ArrayList<>();

        DgPerformOrderRespDto performOrderRespDto = apportionContext.getPerformOrderRespDto();
        // 费用类账户分摊商品情况
        List<ItemPayRecordDto> allCostPayRecordDtoList = apportionContext.getItemCostRecordDtos();
        //  所有订单行金额明细：包含支付、费用账户信息
        List<DgPerformOrderLineAmountDto> performOrderLineAmountDtos = performOrderLineAmountDomain.queryByOrderId(performOrderRespDto.getId());
        // Existing order-line amount rows for the whole order, grouped by order line; their
        // actual-price and settlement rows are reduced below.
        Map<Long, List<DgPerformOrderLineAmountDto>> performOrderLineAmountMap = performOrderLineAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderLineId));
        // 所有商品行金额明细：包含支付、费用账户信息
        List<DgPerformOrderItemLineAmountDto> performOrderItemLineDtos = performOrderItemLineAmountDomain.queryByOrderId(performOrderRespDto.getId());
        // Existing item-line amount rows for the whole order, grouped by item line, adjusted the
        // same way as the order-line rows.
        Map<Long, List<DgPerformOrderItemLineAmountDto>> performOrderItemLineAmountMap = performOrderItemLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineAmountDto::getOrderItemLineId));

        // 根据分摊情况构建商品行、订单行账户金额数据
        allCostPayRecordDtoList.forEach(itemPay -> {

            // 费用账户主体信息
            PayRecordDto recordDto = payRecordDtoMap.get(itemPay.getPayRecordId());
            // A share whose pay record is not among the context's records produces no amount rows.
            if (null == recordDto) {
                log.error("没有支付主体信息：{}", JSON.toJSONString(recordDto));
                return;
            }
            // One COST-source row per share; it carries the account's ratio in its extension as
            // JSON under the key proportional.
            DgPerformOrderLineAmountEo lineAmountEo = new DgPerformOrderLineAmountEo();
            lineAmountEo.setOrderId(performOrderRespDto.getId());
            lineAmountEo.setOrderLineId(itemPay.getOrderItemId());
            lineAmountEo.setAmountSource(DgOrderAmountSourceEnum.COST.getCode());
            lineAmountEo.setAccountCategory(recordDto.getAccountCategory());
            lineAmountEo.setAccountType(itemPay.getAccountType());
            lineAmountEo.setAmount(itemPay.getAmount());
            lineAmountEo.setSellerId(recordDto.getSellerId());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("proportional", recordDto.getProportional());
            lineAmountEo.setExtension(jsonObject.toJSONString());
            costLineAmountEos.add(lineAmountEo);

            // Each item line under the order line gets a row with the full share of the order
            // line, not a part of it. An order line without item lines gets only the order-line
            // row.
            List<DgPerformOrderItemLineDto> itemLineDtos = orderItemLineMap.get(itemPay.getOrderItemId());
            if (CollectionUtil.isNotEmpty(itemLineDtos)) {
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
            } else {
                log.info("商品没有商品行：【{}】", itemPay.getOrderItemId());
            }
        });
        // 对费用类账户订单行金额进行汇总
        if (CollectionUtil.isNotEmpty(costLineAmountEos)) {
            log.info("计算订单行费用额度");
            // Grouping happens before the summary rows are appended, so each summary sums only the
            // per-account COST rows of its line. The summary uses ORDER_LINE_BASE as its source,
            // the LINE_COST_AMOUNT code as its category and the first share's account type.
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

                // 更新订单行最终结算金额
                List<DgPerformOrderLineAmountDto> performOrderLineAmountDtoList = performOrderLineAmountMap.get(entry.getKey());
                if (CollectionUtil.isNotEmpty(performOrderLineAmountDtoList)) {
                    // Only base rows of the actual-price or settlement type are adjusted.
                    List<DgPerformOrderLineAmountDto> subList = performOrderLineAmountDtoList.stream().filter(e -> e.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()) && (e.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode()) || e.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_SETTLEMENT_AMOUNT.getCode()))).collect(Collectors.toList());
                    if (CollectionUtils.isNotEmpty(subList)) {

                        for (DgPerformOrderLineAmountDto lineAmountDto : subList) {
                            // Rows already at zero or below are left alone; positive ones drop by
                            // the line's total cost amount, so a settlement of 100.00 with 26.66
                            // of cost becomes 73.34.
                            if (lineAmountDto.getAmount().compareTo(BigDecimal.ZERO) <= 0) {
                                continue;
                            }
                            DgPerformOrderLineAmountEo lineAmount = new DgPerformOrderLineAmountEo();
                            lineAmount.setId(lineAmountDto.getId());
                            lineAmount.setAmount(lineAmountDto.getAmount().subtract(lineAmountEo.getAmount()));

                            log.info("订单行[{}]最终结算金额（实付金额）：{} ===>>>>{}", lineAmountDto.getOrderLineId(), lineAmountDto.getAccountType(), lineAmount.getAmount());
                            performOrderLineAmountDomain.updateSelective(lineAmount);

                            // Only the actual-price row updates orderLineAmountMap. payExecute
                            // reads this map for its proportional weights, and the order total
                            // below is summed from it.
                            if (lineAmountDto.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode())) {
                                orderLineAmountMap.put(entry.getKey(), lineAmount.getAmount());
                            }
                        }

                    }
                }
            }
        }
        // 对费用类账户商品行金额进行汇总
        if (CollectionUtil.isNotEmpty(costItemLineAmountEos)) {
            log.info("计算商品行费用额度");
            // Same summary step for item lines: rows are grouped first, then an ORDER_ITEM_BASE
            // row with the ITEM_LINE_COST_AMOUNT code is appended per item line.
            Map<Long, List<DgPerformOrderItemLineAmountEo>> costItemLineAmountMap = costItemLineAmountEos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineAmountEo::getOrderItemLineId));
            costItemLineAmountMap.forEach((id, list) -> {
                DgPerformOrderItemLineAmountEo itemLineAmountEo = new DgPerformOrderItemLineAmountEo();
                itemLineAmountEo.setOrderId(list.get(0).getOrderId());
                itemLineAmountEo.setOrderItemLineId(id);
                itemLineAmountEo.setAmountSource(DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode());
                itemLineAmountEo.setAccountCategory(DgOmsOrderAmountTypeEnum.ITEM_LINE_COST_AMOUNT.getCode());
                itemLineAmountEo.setAccountType(list.get(0).getAccountType());
                itemLineAmountEo.setAmount(list.stream().map(DgPerformOrderItemLineAmountEo::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add));
                costItemLineAmountEos.add(itemLineAmountEo);

                // 更新商品行最终结算金额
                List<DgPerformOrderItemLineAmountDto> performOrderItemLineAmountDtos = performOrderItemLineAmountMap.get(id);
                if (CollectionUtil.isNotEmpty(performOrderItemLineAmountDtos)) {
                    List<DgPerformOrderItemLineAmountDto> subList = performOrderItemLineAmountDtos.stream().filter(e -> e.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()) && (e.getAccountType().equals(DgOmsOrderAmountTypeEnum.ITEM_LINE_ACTUAL_PRICE.getCode()) || e.getAccountType().equals(DgOmsOrderAmountTypeEnum.ITEM_LINE_SETTLEMENT_AMOUNT.getCode()))).collect(Collectors.toList());
                    if (CollectionUtil.isNotEmpty(subList)) {

                        for (DgPerformOrderItemLineAmountDto itemLineAmountDto : subList) {
                            if (itemLineAmountDto.getAmount().compareTo(BigDecimal.ZERO) <= 0) {
                                continue;
                            }
                            DgPerformOrderItemLineAmountEo itemLineAmount = new DgPerformOrderItemLineAmountEo();
                            itemLineAmount.setId(itemLineAmountDto.getId());
                            // Positive actual-price and settlement rows of the item line drop by
                            // the item line's summed cost amount.
                            itemLineAmount.setAmount(itemLineAmountDto.getAmount().subtract(itemLineAmountEo.getAmount()));

                            log.info("商品行[{}]最终结算金额（实付金额）：{} ===>>>>{}", itemLineAmountDto.getOrderItemLineId(), itemLineAmountDto.getAccountType(), itemLineAmount.getAmount());
                            performOrderItemLineAmountDomain.updateSelective(itemLineAmount);
                        }
                    }
                }
            });
        }

        // 汇总订单的实付金额
        BigDecimal realPayAmount = orderLineAmountMap.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add);
        log.info("订单结算金额为：{}", realPayAmount);
        // 更新订单实付金额
        if (null != performOrderRespDto.getPerformOrderAmountDto() && null != performOrderRespDto.getPerformOrderAmountDto() && null != realPayAmount) {
            DgPerformOrderAmountEo update = new DgPerformOrderAmountEo();
            update.setId(performOrderRespDto.getPerformOrderAmountDto().getId());
            update.setRealPayAmount(realPayAmount);
            performOrderAmountDomain.updateSelective(update);
        } else {
            log.error("结算金额更新错误：{}==>>{}", JSON.toJSONString(performOrderRespDto), realPayAmount);
        }

        // The map and both row lists, now including the summary rows, are put on the context; this
        // method only updates existing rows and does not save the new ones.
        apportionContext.setOrderLineAmountMap(orderLineAmountMap);
        apportionContext.setCostLineAmountEos(costLineAmountEos);
        apportionContext.setCostItemLineAmountEos(costItemLineAmountEos);
    }


}
