/*
 * Decides how much of each cost account an order may use, by sending the order's lines and
 * accounts to a fee-scale strategy rule service and capping account balances when a rule matches.
 * In the preview flow, supplementAndCheckInfo copies the throw flag onto the perform-order
 * request. feeControl then tags each item and material with a comma-joined fee type string, adds
 * gift lines, asks the strategy for a match, and either throws or rewrites each account's
 * order-available balance. feeControlByAutoPay runs the same match for an existing order, building
 * fee lines from order-line base amounts and capping the caller's AccountDto disposable amounts
 * instead. In both paths the cap is handed out in ascending priority, so earlier accounts keep
 * their amount first.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ItemPromotionDto;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.enums.ActivityType;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.account.constants.AccountCategoryEnum;
import com.ralrorix.dg.base.center.account.constants.ItemCountsTypeEnum;
import com.ralrorix.dg.base.center.account.dto.biz.AccountMatchesItemRespDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgF2BPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderFeeControlRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.AccountPreviewDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.CostAccountDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgMatchStrategyResultDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgOrderFeeAmountDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgOrderFeeScaleControllerReqDto;
import com.ralrorix.dg.base.center.trade.enums.GiftEnum;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelAccountService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelFeeControlService;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICalculateAmountService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgFeeScaleStrategyRuleService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description 代理商额度控制
 */
@Service
public class ChannelFeeControlServiceImpl implements IChannelFeeControlService {

    private static final Logger log = LoggerFactory.getLogger(ChannelFeeControlServiceImpl.class);

    /**
     * Matches an order's fee lines and accounts against fee-scale rules. Its result's flag, upper
     * limit, fee-type list and message drive all the capping and throwing below.
     */
    @Resource
    private IDgFeeScaleStrategyRuleService dgFeeScaleStrategyRuleService;

    @Resource
    private IChannelAccountService channelAccountService;

    /**
     * Supplies the per-line base amount, keyed by order-line id, that the auto-pay path uses as
     * each fee line's total.
     */
    @Resource
    private ICalculateAmountService channelCalculateAmountService;

    /**
     * Only copies the needFeeThrow flag from the preview request onto the perform-order request.
     * feeControl reads the flag from there, so this must run first if a matched rule is to raise
     * an error instead of capping balances.
     */
    @Override
    public void supplementAndCheckInfo(DgF2BOrderContextVo dgF2BOrderContextVo, DgF2BOrderPreviewContext f2BOrderPreviewContext) {
        DgOrderPreviewReqDto previewReqDto = dgF2BOrderContextVo.getPreviewReqDto();
        DgF2BPerformOrderReqDto f2BPerformOrderReqDto = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();
        f2BPerformOrderReqDto.setNeedFeeThrow(previewReqDto.isNeedFeeThrow());
    }

    /**
     * 计算明细与按商品计数的物料费用类型
     * 赠品
     * 重新设置账户可用金额
     */
    @Override
    public OrderFeeControlRespDto feeControl(DgF2BOrderPreviewContext f2BOrderPreviewContext) {
        // Returned with no cost account set when there are no cost accounts to check. Otherwise it
        // is also stored on the preview context at the end.
        OrderFeeControlRespDto orderFeeControlRespDto = new OrderFeeControlRespDto();
        DgF2BPerformOrderReqDto performOrderReqDto = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();

        CostAccountDto costAccountRespDto = performOrderReqDto.getCostAccountRespDto();
        if (costAccountRespDto == null || CollectionUtil.isEmpty(costAccountRespDto.getAccountPreviewDtos())) {
            //有成本账户才进行控额判定
            return orderFeeControlRespDto;
        }

        DgOrderFeeScaleControllerReqDto orderFeeScaleControllerReqDto = new DgOrderFeeScaleControllerReqDto();
        orderFeeScaleControllerReqDto.setOrderType(performOrderReqDto.getOrderType());
        orderFeeScaleControllerReqDto.setShopCode(performOrderReqDto.getPerformOrderSnapshotDto().getShopCode());
        orderFeeScaleControllerReqDto.setCustomerCode(performOrderReqDto.getPerformOrderSnapshotDto().getCustomerCode());

        // Fee types must be written onto items and materials before the fee lines are built,
        // because each fee line copies the item's feeType string as it stands at that moment.
        List<DgPreviewPerformOrderItemReqDto> itemList = performOrderReqDto.getItemList();
        //对明细计费用类型
        buildItemFeeType(costAccountRespDto, itemList);

        List<DgPreviewPerformOrderItemReqDto> materialList = Optional.ofNullable(performOrderReqDto.getMaterialList()).orElse(Lists.newArrayList());
        //对物料计费用类型
        buildMaterialItemFeeType(costAccountRespDto, materialList);

        // Items come before materials, and the fee line list keeps this order, with gift lines
        // appended after both.
        List<DgPreviewPerformOrderItemReqDto> allItemList = Stream.of(itemList, materialList).flatMap(Collection::stream).collect(Collectors.toList());

        List<DgOrderFeeAmountDto> dgOrderFeeAmountDtos = allItemList.stream().map(e -> {
            DgOrderFeeAmountDto dgOrderFeeAmountDto = new DgOrderFeeAmountDto();
            dgOrderFeeAmountDto.setItemCode(e.getItemCode());
            dgOrderFeeAmountDto.setSkuCode(e.getSkuCode());
            dgOrderFeeAmountDto.setFeeType(e.getFeeType());
            dgOrderFeeAmountDto.setItemPromotionDtos(e.getItemPromotionDtos());
            // The total is market price times calc quantity, e.g. 12.50 × 4 = 50.00. The no-tax
            // total is set to the same figure, and the pay and real-pay amounts are copied
            // unchanged.
            dgOrderFeeAmountDto.setTotalAmount(e.getItemMarketPrice().multiply(e.getCalcItemNum()));
            dgOrderFeeAmountDto.setNoTaxTotalAmount(e.getItemMarketPrice().multiply(e.getCalcItemNum()));
            dgOrderFeeAmountDto.setPayAmount(e.getPayAmount());
            dgOrderFeeAmountDto.setRealPayAmount(e.getRealPayAmount());
            dgOrderFeeAmountDto.setGift(GiftEnum.NOT_GIFT.getType());
            return dgOrderFeeAmountDto;
        }).collect(Collectors.toList());

        //赠品
        if (CollectionUtil.isNotEmpty(f2BOrderPreviewContext.getGiftItemList())) {
            // Gift lines are built the same way but flagged GIFT. Their feeType is taken as it is
            // on the gift item, without the account tagging applied to items and materials.
            List<DgOrderFeeAmountDto> dgGiftOrderFeeAmountDtos = f2BOrderPreviewContext.getGiftItemList().stream().map(e -> {
                DgOrderFeeAmountDto dgOrderFeeAmountDto = new DgOrderFeeAmountDto();
                dgOrderFeeAmountDto.setItemCode(e.getItemCode());
                dgOrderFeeAmountDto.setSkuCode(e.getSkuCode());
                dgOrderFeeAmountDto.setFeeType(e.getFeeType());
                dgOrderFeeAmountDto.setItemPromotionDtos(e.getItemPromotionDtos());
                dgOrderFeeAmountDto.setTotalAmount(e.getItemMarketPrice().multiply(e.getCalcItemNum()));
                dgOrderFeeAmountDto.setNoTaxTotalAmount(e.getItemMarketPrice().multiply(e.getCalcItemNum()));
                dgOrderFeeAmountDto.setPayAmount(e.getPayAmount());
                dgOrderFeeAmountDto.setRealPayAmount(e.getRealPayAmount());
                dgOrderFeeAmountDto.setGift(GiftEnum.GIFT.getType());
                return dgOrderFeeAmountDto;
            }).collect(Collectors.toList());
            dgOrderFeeAmountDtos.addAll(dgGiftOrderFeeAmountDtos);
        }

        orderFeeScaleControllerReqDto.setOrderFeeAmountDtoList(dgOrderFeeAmountDtos);
        orderFeeScaleControllerReqDto.setCostAccountRespDto(costAccountRespDto);

        DgMatchStrategyResultDto matchStrategyResultDto = dgFeeScaleStrategyRuleService.matchOrderStaretegyOfFeeScale(orderFeeScaleControllerReqDto);
        // With needFeeThrow set, a matched rule aborts the order with the rule's message before
        // any balance is changed.
        if (performOrderReqDto.isNeedFeeThrow() && matchStrategyResultDto.getFeeScaleFlag()) {
            throw new BizException(matchStrategyResultDto.getMessage());
        }

        if (matchStrategyResultDto.getFeeScaleFlag()) {
            log.info("进入账户余额重新设置流程");
            // Sorting by ascending priority decides which cost accounts receive the limit first.
            // The sorted list then replaces the original list on the cost account DTO.
            List<AccountPreviewDto> accountPreviewDtos = costAccountRespDto.getAccountPreviewDtos().stream()
                    .sorted(Comparator.comparing(AccountPreviewDto::getPriority)).collect(Collectors.toList());
            // The remaining part of the rule's upper limit, reduced in turn by each controlled
            // cost account's capped balance.
            BigDecimal otherAmount = matchStrategyResultDto.getUpperLimitAmount();
            for (AccountPreviewDto payReqDto : accountPreviewDtos) {
                // Non-cost accounts are not limited: their order balance is reset to the full
                // available balance.
                if (!payReqDto.getAccountCategory().equals(AccountCategoryEnum.COST.getCode())) {
                    payReqDto.setOrderAvaBalance(payReqDto.getAvaBalance());
                    log.info("非费用账户可用金额设置为余额：{}", payReqDto.getAvaBalance());
                    continue;
                }
                // Only cost accounts whose type is in the rule's fee-type list share the limit.
                // Example: with a limit of 100, controlled account A (priority 1, balance 70)
                // keeps 70 and leaves 30. Controlled account B (priority 2, balance 50) is then
                // capped to 30 and leaves 0. Any later controlled account is set to 0.
                if (!CollectionUtil.isEmpty(matchStrategyResultDto.getFeeType()) &&
                        matchStrategyResultDto.getFeeType().contains(payReqDto.getAccountType())) {
                    if (otherAmount.compareTo(BigDecimal.ZERO) <= 0) {
                        payReqDto.setOrderAvaBalance(BigDecimal.ZERO);
                        log.info("账户 ：{} 余额重设为0", payReqDto.getAccountType());
                        continue;
                    }
                    // The cap compares against the current order-available balance, not the raw
                    // available balance. A balance already below the remainder is kept, and the
                    // whole of it is subtracted.
                    if (payReqDto.getOrderAvaBalance().compareTo(otherAmount) > 0) {
                        payReqDto.setOrderAvaBalance(otherAmount);
                        log.info("账户 ：{} 余额重设为:{}", payReqDto.getAccountType(), otherAmount);
                    }
                    otherAmount = otherAmount.subtract(payReqDto.getOrderAvaBalance());
                } else {
                    // Cost accounts outside the rule's fee types get back their full available
                    // balance.
                    payReqDto.setOrderAvaBalance(payReqDto.getAvaBalance());
                    log.info("当前费用账户不再控制范围内，金额设置为余额：{}", payReqDto.getAvaBalance());
                }
            }
            costAccountRespDto.setAccountPreviewDtos(accountPreviewDtos);
        }

        // The response takes the cost account DTO from the strategy result, not the local
        // costAccountRespDto whose balances were rewritten above.
        orderFeeControlRespDto.setCostAccountRespDto(matchStrategyResultDto.getCostAccountRespDto());
        f2BOrderPreviewContext.setOrderFeeControlRespDto(orderFeeControlRespDto);
        return orderFeeControlRespDto;

    }

    /**
     * Auto-pay variant with no throw option, so a matched rule always leads to capping. The
     * caller's AccountDto objects are modified in place. Sorting only builds a new local list, so
     * the order of the caller's list stays the same.
     */
    @Override
    public void feeControlByAutoPay(List<AccountDto> accountDtoList, DgPerformOrderRespDto order) {
        List<DgPerformOrderLineDto> orderLineDtos = order.getOrderLineList();

        DgOrderFeeScaleControllerReqDto orderFeeScaleControllerReqDto = new DgOrderFeeScaleControllerReqDto();
        orderFeeScaleControllerReqDto.setOrderType(order.getOrderType());
        orderFeeScaleControllerReqDto.setShopCode(order.getPerformOrderSnapshotDto().getShopCode());
        orderFeeScaleControllerReqDto.setCustomerCode(order.getPerformOrderSnapshotDto().getCustomerCode());

        // Fee lines are built from order-line base amounts rather than from item prices times
        // quantity.
        orderFeeScaleControllerReqDto.setOrderFeeAmountDtoList(buildOrderLineFeeType(accountDtoList, orderLineDtos));

        // The strategy sees each account's disposable amount as its order-available balance.
        orderFeeScaleControllerReqDto.setCostAccountRespDto(buildCostAccountRespDto(accountDtoList));

        DgMatchStrategyResultDto matchStrategyResultDto = dgFeeScaleStrategyRuleService.matchOrderStaretegyOfFeeScale(orderFeeScaleControllerReqDto);

        if (matchStrategyResultDto.getFeeScaleFlag()) {
            log.info("进入账户额度重新分摊设置");
            BigDecimal otherAmount = matchStrategyResultDto.getUpperLimitAmount();
            accountDtoList = accountDtoList.stream()
                    .sorted(Comparator.comparing(AccountDto::getPriority)).collect(Collectors.toList());
            for (AccountDto payReqDto : accountDtoList) {
                // Non-cost accounts, and cost accounts outside the rule's fee types, keep their
                // disposable amount as it is.
                if (!payReqDto.getAccountCategory().equals(AccountCategoryEnum.COST.getCode())) {
                    payReqDto.setDisposable(payReqDto.getDisposable());
                    log.info("非费用账户可用金额设置为余额：{}", payReqDto.getDisposable());
                    continue;
                }
                // Same priority walk as in feeControl, applied to disposable. For example, a limit
                // of 100 with controlled disposables of 70 and 50 leaves 70 and 30, and any
                // further controlled accounts drop to 0.
                if (!CollectionUtil.isEmpty(matchStrategyResultDto.getFeeType()) &&
                        matchStrategyResultDto.getFeeType().contains(payReqDto.getAccountType())) {
                    if (otherAmount.compareTo(BigDecimal.ZERO) <= 0) {
                        payReqDto.setDisposable(BigDecimal.ZERO);
                        log.info("账户 ：{} 余额重设为0", payReqDto.getAccountType());
                        continue;
                    }
                    if (payReqDto.getDisposable().compareTo(otherAmount) > 0) {
                        payReqDto.setDisposable(otherAmount);
                        log.info("账户 ：{} 余额重设为:{}", payReqDto.getAccountType(), otherAmount);
                    }
                    otherAmount = otherAmount.subtract(payReqDto.getDisposable());
                } else {
                    payReqDto.setDisposable(payReqDto.getDisposable());
                    log.info("当前费用账户不再控制范围内，金额设置为余额：{}", payReqDto.getDisposable());
                }
            }
        }

    }

    /**
     * Builds one fee line per order line, in order-line order. Returns an empty list if either the
     * accounts or the lines are empty.
     */
    private List<DgOrderFeeAmountDto> buildOrderLineFeeType(List<AccountDto> accountDtoList, List<DgPerformOrderLineDto> orderLineDtos) {
        if (CollectionUtil.isEmpty(accountDtoList) || CollectionUtil.isEmpty(orderLineDtos)) {
            return new ArrayList<>();
        }

        // All cost account types joined by commas; for example, accounts of type A and B give
        // "A,B". The string is empty when no cost account exists.
        String costAccountType = accountDtoList.stream().filter(e -> e.getAccountCategory().equals(AccountCategoryEnum.COST.getCode())).map(AccountDto::getAccountType).collect(Collectors.joining(","));
        String feeType = StringUtils.isNotBlank(costAccountType) ? costAccountType : "";
        //计算基础金额
        Map<Long, BigDecimal> orderLineAmountMap = channelCalculateAmountService.calculateOrderLineBasicAmount(orderLineDtos, DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode(), DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode());
        List<DgOrderFeeAmountDto> orderFeeAmountDtos = new ArrayList<>();
        for (DgPerformOrderLineDto orderLineDto : orderLineDtos) {
            DgOrderFeeAmountDto orderFeeAmountDto = new DgOrderFeeAmountDto();
            orderFeeAmountDto.setItemCode(orderLineDto.getItemCode());
            orderFeeAmountDto.setSkuCode(orderLineDto.getSkuCode());
            orderFeeAmountDto.setTotalAmount(orderLineAmountMap.get(orderLineDto.getId()) != null ? orderLineAmountMap.get(orderLineDto.getId()) : BigDecimal.ZERO);
            orderFeeAmountDto.setNoTaxTotalAmount(orderLineAmountMap.get(orderLineDto.getId()) != null ? orderLineAmountMap.get(orderLineDto.getId()) : BigDecimal.ZERO);

            orderFeeAmountDto.setGift(orderLineDto.getGiftFlag());
            // Gift lines get the full-present activity type as their only fee type, and account
            // types are ignored for them.
            if (orderLineDto.getGiftFlag().equals(GiftEnum.GIFT.getType())) {
                orderFeeAmountDto.setFeeType(ActivityType.FULL_PRESENT_TOB_ACTIVITY.getType());
            } else {
                //每行从账户费用类型开始，只追加本行的促销类型
                String lineFeeType = feeType;
                // The JSON is parsed only if the text mentions promotionType, and promotions
                // without a type are skipped. Example: accounts "A,B" with promotions typed X and
                // Y give "A,B,X,Y". With no cost account the result starts with a comma, as in
                // ",X,Y".
                if (StringUtils.isNotBlank(orderLineDto.getPromotionDiscountDetails()) && orderLineDto.getPromotionDiscountDetails().contains("promotionType")) {
                    lineFeeType = lineFeeType.concat(",").concat(JSON.parseArray(orderLineDto.getPromotionDiscountDetails(), ItemPromotionDto.class).stream().filter(e -> Objects.nonNull(e.getPromotionType())).map(ItemPromotionDto::getPromotionType).collect(Collectors.joining(",")));
                }
                orderFeeAmountDto.setFeeType(lineFeeType);
            }
            orderFeeAmountDtos.add(orderFeeAmountDto);
        }

        return orderFeeAmountDtos;
    }

    /**
     * Wraps each account as a preview entry carrying only category, type, priority, and the
     * disposable amount as the order-available balance. All other preview fields stay unset.
     */
    private CostAccountDto buildCostAccountRespDto(List<AccountDto> accountDtoList) {
        CostAccountDto costAccountDto = new CostAccountDto();
        List<AccountPreviewDto> accountPreviewDtos = new ArrayList<>();
        for (AccountDto accountDto : accountDtoList) {
            AccountPreviewDto accountPreviewDto = new AccountPreviewDto();
            accountPreviewDto.setAccountCategory(accountDto.getAccountCategory());
            accountPreviewDto.setAccountType(accountDto.getAccountType());
            accountPreviewDto.setOrderAvaBalance(accountDto.getDisposable());
            accountPreviewDto.setPriority(accountDto.getPriority());
            accountPreviewDtos.add(accountPreviewDto);
        }
        costAccountDto.setAccountPreviewDtos(accountPreviewDtos);
        return costAccountDto;
    }

    /**
     * 明细的账户费用类型处理
     */
    private void buildItemFeeType(CostAccountDto costAccountDto, List<DgPreviewPerformOrderItemReqDto> performOrderItemReqDtos) {
        // For each item, appends to its existing fee type (null is taken as empty) the type of
        // every account that applies. An account with no item list applies to all items; one with
        // an item list applies only when the SKU is listed, once per matching entry. Example:
        // starting empty, account A without items and account B listing SKU S1 give S1 ",A,B" and
        // S2 ",A".
        if (costAccountDto == null || CollectionUtils.isEmpty(costAccountDto.getAccountPreviewDtos())) {
            return;
        }

        for (DgPreviewPerformOrderItemReqDto orderItem : performOrderItemReqDtos) {
            String feeType = orderItem.getFeeType() == null ? StringUtils.EMPTY : orderItem.getFeeType();
            for (AccountPreviewDto accountPreviewDto : costAccountDto.getAccountPreviewDtos()) {
                if (CollectionUtils.isNotEmpty(accountPreviewDto.getItems())) {
                    for (AccountMatchesItemRespDto item : accountPreviewDto.getItems()) {
                        if (orderItem.getSkuCode().equals(item.getSkuCode())) {
                            feeType = feeType.concat(",").concat(accountPreviewDto.getAccountType());
                        }
                    }
                } else {
                    feeType = feeType.concat(",").concat(accountPreviewDto.getAccountType());
                }
            }
            orderItem.setFeeType(feeType);
            log.info("【商品SKU:{}的账户费用类型为:{}】", orderItem.getSkuName(), feeType);
        }
    }

    /**
     * 物料明细的账户费用类型处理，针对管控维度：商品计数
     */
    private void buildMaterialItemFeeType(CostAccountDto costAccountDto, List<DgPreviewPerformOrderItemReqDto> materialList) {
        // Materials are tagged only by accounts that count by item and have account entries;
        // unlike items, an account without such entries adds nothing. Each entry with the
        // material's SKU appends the account type once, e.g. an empty fee type and one matching
        // entry for account C give ",C".
        if (costAccountDto == null || CollectionUtils.isEmpty(costAccountDto.getAccountPreviewDtos()) || CollectionUtils.isEmpty(materialList)) {
            return;
        }

        for (DgPreviewPerformOrderItemReqDto orderItem : materialList) {
            String feeType = orderItem.getFeeType() == null ? StringUtils.EMPTY : orderItem.getFeeType();
            for (AccountPreviewDto accountPreviewDto : costAccountDto.getAccountPreviewDtos()) {
                if (ItemCountsTypeEnum.YES.getCode().equals(accountPreviewDto.getItemCountsType()) && CollectionUtils.isNotEmpty(accountPreviewDto.getAccountDtos())) {
                    for (AccountDto accountDto : accountPreviewDto.getAccountDtos()) {
                        if (orderItem.getSkuCode().equals(accountDto.getSkuCode())) {
                            feeType = feeType.concat(",").concat(accountPreviewDto.getAccountType());
                        }
                    }
                }
            }
            orderItem.setFeeType(feeType);
            log.info("【商品SKU:{}的按商品计数的账户费用类型为:{}】", orderItem.getSkuName(), feeType);
        }
    }
}
