/*
 * Computes the amounts shown in an F2B order preview by changing the DTOs held in the preview
 * context in place. The base amount is handed to the calculator domain; alternatively, the
 * appointed prices and subtotals overwrite the item and material amounts. Handmade discounts then
 * reduce item and order amounts, either as a kept percentage or as the gap between market and
 * advance price. For payment, accounts are filtered and sorted, wallet balance is suggested
 * through CostHelper, and then either a credit-repayment re-suggestion runs or the payment-period
 * top-up and group split run. Activity quota changes go out as a Spring event inside a transaction
 * synchronization, or directly as an MQ message otherwise.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.credit.dto.entity.RepaymentStrategiesSimpleDto;
import com.ralrorix.dg.base.center.credit.proxy.entity.IDemandRepaymentStrategiesDgApiProxy;
import com.ralrorix.dg.base.center.promotion.dto.dg.FullReductionOrderChangeMessageDto;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderCalculatorAmountModeDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPaymentRateConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgF2BPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderFeeControlRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.AccountPreviewDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.CostAccountDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.enums.GiftEnum;
import com.ralrorix.dg.base.center.trade.event.DgActivityQuotaChangeEvent;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPaymentRateConfigService;
import com.ralrorix.dg.base.center.trade.service.help.CostHelper;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelCalculatorService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgCalcActivityService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.stereotype.Service;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * 渠道订单计算信息
 *
 */
@Service
public class ChannelCalculatorServiceImpl implements IChannelCalculatorService {
    private static final Logger log = LoggerFactory.getLogger(ChannelCalculatorServiceImpl.class);

    /**
     * Performs the priority-based wallet suggestion and, when credit repayment applies, the
     * re-suggestion over the same account list.
     */
    @Resource(name = "costHelper")
    private CostHelper costHelper;

    /**
     * Remote proxy asked how much repayment is owed alongside the order, given the paid and rebate
     * amounts.
     */
    @Resource
    private IDemandRepaymentStrategiesDgApiProxy demandRepaymentStrategiesDgApiProxy;

    @Resource
    private IDgCalcActivityService dgCalcActivityService;

    /**
     * Source of the enterprise code and percentage used to split a group account between its
     * sub-accounts.
     */
    @Resource
    private IDgPaymentRateConfigService dgPaymentRateConfigService;

    @Resource
    private IDgOmsOrderCalculatorAmountModeDomain omsOrderCalculatorAmountModeDomain;

    /**
     * Used only while a transaction synchronization is active, as the alternative to the MQ
     * publish in preemptActivityQuota.
     */
    @Resource
    private ApplicationEventPublisher publisher;

    @Resource
    private ICommonsMqService commonsMqService;

    @Override
    public void calcOrderBasicAmount(DgF2BOrderPreviewContext f2BOrderPreviewContext) {

        //处理商品明细
        long startTime = System.currentTimeMillis();
        // All base-amount work is delegated; this method only adds the elapsed-time log around it.
        omsOrderCalculatorAmountModeDomain.calculateF2BOrderBaseAmount(f2BOrderPreviewContext);

        long endTime = System.currentTimeMillis();
        log.info("处理促销花费:{}", endTime - startTime);
    }

    @Override
    public void suggestAccountPay(DgF2BOrderPreviewContext f2BOrderPreviewContext, OrderFeeControlRespDto orderFeeControlRespDto) {

        long suggestStartTime = System.currentTimeMillis();

        CostAccountDto costAccountDto = orderFeeControlRespDto.getCostAccountRespDto();
        // With no cost account or no account previews, the response is left untouched and nothing
        // is suggested.
        if (null == orderFeeControlRespDto.getCostAccountRespDto() || CollectionUtils.isEmpty(orderFeeControlRespDto.getCostAccountRespDto().getAccountPreviewDtos())) {
            return;
        }

        //处理各个账户余额并计算出使用额度
        List<DgPreviewPerformOrderItemReqDto> orderItems = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto().getItemList();

        // Sums payAmount of non-gift items only. For example, items paying 100 and 50 plus a gift
        // give 150. This total feeds both the repayment query and the payment-period top-up.
        BigDecimal orderTotalAmount = BigDecimal.ZERO;
        for (DgPreviewPerformOrderItemReqDto orderItem : orderItems) {
            if (GiftEnum.NOT_GIFT.getType().equals(orderItem.getGift())) {
                orderTotalAmount = orderTotalAmount.add(orderItem.getPayAmount());
            }
        }


        List<AccountPreviewDto> accountPayDtos  = Lists.newArrayList();
        for (AccountPreviewDto accountPreviewDto : costAccountDto.getAccountPreviewDtos()) {
            // An account is kept when it has a positive order balance, or when it is a
            // payment-period account of type YFK. For example, balance 0 with period flag YES and
            // type YFK is kept; balance 0 with any other type is skipped.
            if (accountPreviewDto.getOrderAvaBalance().compareTo(BigDecimal.ZERO) <= 0 && (accountPreviewDto.getIsPaymentPeriod() ==null || !accountPreviewDto.getIsPaymentPeriod().equals(YesNoEnum.YES.getValue()) || !accountPreviewDto.getAccountType().equals("YFK"))) {
                continue;
            }
            // Priority comes from the first sub-account, so every kept preview must carry at least
            // one AccountDto.
            accountPreviewDto.setPriority(accountPreviewDto.getAccountDtos().get(0).getPriority());
            // 设置支付计算方式
            accountPreviewDto.setPayCalculateMode(f2BOrderPreviewContext.getDgF2BPerformOrderReqDto().getPerformOrderSnapshotDto().getPayCalculateMode());
            accountPayDtos.add(accountPreviewDto);
        }
        // Ascending priority order is what CostHelper walks, so lower priority values are offered
        // first.
        accountPayDtos.sort(Comparator.comparing(AccountPreviewDto::getPriority));
        //按优先级处理钱包余额分配
        BigDecimal rebateAmount = costHelper.suggestAccount(accountPayDtos, orderItems);

        // 如果使用随单还款走逻辑 , 计算可使用的随单得账户
        Boolean result = queryCreditRepayment(f2BOrderPreviewContext.getDgF2BPerformOrderReqDto(), orderTotalAmount, rebateAmount);
        // When repayment is owed, the re-suggestion replaces the top-up and split steps entirely,
        // and the elapsed-time log is not written on this path.
        if(result) {
            // 如果进入随单还款环节 , 需要再一遍比例分配
            costHelper.reSuggestAccount(accountPayDtos , f2BOrderPreviewContext.getDgF2BPerformOrderReqDto());
            orderFeeControlRespDto.getCostAccountRespDto().setAccountPreviewDtos(accountPayDtos);
            return;
        }

       // Runs the top-up before the split, so a group account's raised deduction is what gets
       // divided among its sub-accounts.
       accountingPeriodCustomer(accountPayDtos,orderTotalAmount);
       //按收款公司比例拆分到各个具体账户
       divideAccounts(accountPayDtos);
       orderFeeControlRespDto.getCostAccountRespDto().setAccountPreviewDtos(accountPayDtos);

        long suggestEndTime = System.currentTimeMillis();
        log.info("计算账户建议使用耗时:{}", suggestEndTime - suggestStartTime);

    }

    /** 根据随单还款的还款金额计算账户使用额度
     * @param dgF2BPerformOrderReqDto
     * @param orderTotalAmount 商品总金额
     * @param rebateAmount
     * @return
     */
    private Boolean queryCreditRepayment(DgF2BPerformOrderReqDto dgF2BPerformOrderReqDto, BigDecimal orderTotalAmount, BigDecimal rebateAmount) {
        RepaymentStrategiesSimpleDto demandRepaymentStrategiesReqDto = new RepaymentStrategiesSimpleDto();
        demandRepaymentStrategiesReqDto.setShopId(dgF2BPerformOrderReqDto.getPerformOrderSnapshotDto().getShopId());
        demandRepaymentStrategiesReqDto.setCustomerId(dgF2BPerformOrderReqDto.getPerformOrderSnapshotDto().getCustomerId());
        // Paid amount is the order total minus the suggested rebate. For example, a total of 150
        // with a rebate of 30 sends 120.
        demandRepaymentStrategiesReqDto.setPaidAmount(orderTotalAmount.subtract(rebateAmount));
        demandRepaymentStrategiesReqDto.setRebateAmount(rebateAmount);
        log.info("[订单预览]查询随单还款金额入参：{}", JSON.toJSONString(demandRepaymentStrategiesReqDto));
        RepaymentStrategiesSimpleDto repaymentStrategiesSimpleDto = RestResponseHelper.extractData(demandRepaymentStrategiesDgApiProxy.getRepaymentAmount(demandRepaymentStrategiesReqDto));
        log.info("[订单预览]查询随单还款金额出参：{}", JSON.toJSONString(repaymentStrategiesSimpleDto));
        // 获取到随单还款的欠款信息
        BigDecimal payableAmount = Optional.ofNullable(repaymentStrategiesSimpleDto.getPayableAmount()).orElse(BigDecimal.ZERO);
        BigDecimal rebatePayableAmount = Optional.ofNullable(repaymentStrategiesSimpleDto.getRebatePayableAmount()).orElse(BigDecimal.ZERO);
        BigDecimal totalDebtAmount = payableAmount.add(rebatePayableAmount);
        // Any positive combined debt selects the repayment path. Both parts are written onto the
        // request DTO that is then handed to reSuggestAccount.
        if(totalDebtAmount.compareTo(BigDecimal.ZERO) > 0)  {
            log.info("进入随单还款金额大于0：{}",totalDebtAmount);
            dgF2BPerformOrderReqDto.setPayableAmount(payableAmount);
            dgF2BPerformOrderReqDto.setRebatePayableAmount(rebatePayableAmount);
            return true;
        }
        log.info("不用计算随单还款，继续按原流程继续");
        return false;
    }

    /**
     * 计算账期客户
     * @param accountPayDtos
     * @param orderTotalAmount
     */
    private void accountingPeriodCustomer(List<AccountPreviewDto> accountPayDtos, BigDecimal orderTotalAmount) {
        // Adds current deductions only from accounts whose order balance is positive; zero-balance
        // payment-period accounts contribute nothing here.
        BigDecimal totalOrderAvaBalance = accountPayDtos.stream().map(accountPreviewDto1 -> {
            if (accountPreviewDto1.getOrderAvaBalance().compareTo(BigDecimal.ZERO) > 0){
                return accountPreviewDto1.getCurrDeductionAmount();
            }else{
                return BigDecimal.ZERO;
            }
        }).reduce(BigDecimal.ZERO, BigDecimal::add);
        log.info("商品总成交金额：{} || 当前订单还款总推荐额度：{}",orderTotalAmount,totalOrderAvaBalance);
        // Only a shortfall triggers the top-up. For example, a total of 150 against 100 suggested
        // leaves 50. A payment-period YFK account currently deducting 20 is then set to 70 for
        // suggested, deduction and used balance alike.
        if (orderTotalAmount.compareTo(totalOrderAvaBalance) > 0){
            BigDecimal surplusAmnount = orderTotalAmount.subtract(totalOrderAvaBalance);
            for (AccountPreviewDto accountPreviewDto : accountPayDtos) {
                // Each account matching this test receives the whole shortfall added to its own
                // deduction.
                if (null != accountPreviewDto.getIsPaymentPeriod() && accountPreviewDto.getIsPaymentPeriod().equals(YesNoEnum.YES.getValue())
                && accountPreviewDto.getAccountType().equals("YFK")
                ) {
                    BigDecimal totalAmount = surplusAmnount;
                    // A negative current deduction is ignored, so the account is set to the
                    // shortfall alone.
                    if (accountPreviewDto.getCurrDeductionAmount().compareTo(BigDecimal.ZERO) >= 0){
                        totalAmount = totalAmount.add(accountPreviewDto.getCurrDeductionAmount());
                    }
                    log.info("账期客户 -- 推荐额度==剩余金额：{} || 付款金额：{}",surplusAmnount,totalAmount);
                    accountPreviewDto.setOrderSuggestBalance(totalAmount);
                    accountPreviewDto.setCurrDeductionAmount(totalAmount);
                    accountPreviewDto.setCurrUseBalance(totalAmount);
                }
            }
        }

    }

    /**
     * 拆账户
     *
     * @param accountPayDtos
     */
    private void divideAccounts(List<AccountPreviewDto> accountPayDtos) {

        for (AccountPreviewDto accountPreviewDto : accountPayDtos) {
            List<AccountDto> accountDtos = accountPreviewDto.getAccountDtos();
            // Only group previews with sub-accounts are split; other previews keep their deduction
            // as a single amount.
            if (accountPreviewDto.isGroup() && CollectionUtils.isNotEmpty(accountDtos)) {
                // Running remainder; each sub-account's share is subtracted so the last one
                // receives exactly what is left.
                BigDecimal copySuggestAmount = accountPreviewDto.getCurrDeductionAmount();
                for (int i = 0; i < accountDtos.size(); i++) {
                    AccountDto accountPreviewDto1 = accountDtos.get(i);
                    // 价格分配比例 ---》收款公司分配比例
                    DgPaymentRateConfigDto paymentRateConfigDto = new DgPaymentRateConfigDto();
                    // The criteria object is empty and the lookup repeats for every sub-account; a
                    // null result fails the assertion with the message shown.
                    DgPaymentRateConfigDto dgPaymentRateConfigDto = dgPaymentRateConfigService.selectOne(paymentRateConfigDto);
                    AssertUtils.notNull(dgPaymentRateConfigDto,"签约公司扣款比例未初始化");
                    //最后一个子账户取剩余金额,避免舍入误差
                    BigDecimal currPayAmount = BigDecimal.ZERO;
                    if (i == accountDtos.size() - 1) {
                        currPayAmount = copySuggestAmount;
                    } else {
                        // A sub-account whose sale company code equals the configured enterprise
                        // code takes the configured rate; any other takes 100 minus it. For
                        // example, with a deduction of 1000 and a rate of 60, a matching first
                        // sub-account gets 600.00 and the last gets the remaining 400.
                        BigDecimal rate = Objects.equals(accountPreviewDto1.getSaleCompanyCode(), dgPaymentRateConfigDto.getEnterpriseCode()) ? dgPaymentRateConfigDto.getRate() : new BigDecimal("100").subtract(dgPaymentRateConfigDto.getRate());
                        // Dividing by 100 always terminates, so the unscaled divide is exact;
                        // rounding happens only in setScale.
                        currPayAmount = copySuggestAmount.multiply(rate.divide(new BigDecimal("100"))).setScale(2, RoundingMode.HALF_UP);
                    }
                    accountPreviewDto1.setCurrDeductionAmount(currPayAmount);
                    accountPreviewDto1.setCurrUseBalance(currPayAmount);
                    log.info("子账户付款额度:{}", currPayAmount);
                    // With a single sub-account, index 0 is also the last, so it takes the whole
                    // deduction.
                    copySuggestAmount = copySuggestAmount.subtract(currPayAmount);
                    }
            }
        }
    }

    @Override
    public void viewActivity(DgF2BOrderPreviewContext f2BOrderPreviewContext) {
        // Skipped when the request has no activity or its activity list is empty.
        if(f2BOrderPreviewContext.getDgF2BPerformOrderReqDto().getActivity() == null || !CollectionUtils.isNotEmpty(f2BOrderPreviewContext.getDgF2BPerformOrderReqDto().getActivity().getActivityList())){
            return ;
        }
        dgCalcActivityService.viewActivity(f2BOrderPreviewContext);
    }

    @Override
    public void dealHandmadeDiscount(DgF2BOrderPreviewContext f2BOrderPreviewContext) {
        DgF2BPerformOrderReqDto previewReqDto = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();
        BigDecimal totalHandmadeDiscountAmount = BigDecimal.ZERO;
        // Starts from the order's current pay amount, treating null as zero, and then takes off
        // each item's handmade discount.
        BigDecimal orderPayAmount = Optional.ofNullable(previewReqDto.getPayAmount()).orElse(BigDecimal.ZERO);
        for (DgPreviewPerformOrderItemReqDto item : previewReqDto.getItemList()) {
            BigDecimal handmadeDiscount = item.getHandmadeDiscount();
            // Zero quantity is skipped, which also keeps the unit-price division below from
            // dividing by zero.
            if (Objects.isNull(handmadeDiscount) || handmadeDiscount.compareTo(BigDecimal.ZERO) <= 0 || item.getCalcItemNum().compareTo(BigDecimal.ZERO) == 0) {
                continue;
            }
            BigDecimal itemTotalMarketAmount = item.getItemMarketPrice().multiply(item.getCalcItemNum());
            BigDecimal itemDiscountAmount = Optional.ofNullable(item.getDiscountAmount()).orElse(BigDecimal.ZERO);
            BigDecimal subtractAmount = itemTotalMarketAmount.subtract(itemDiscountAmount);
            // handmadeDiscount is the percentage kept, so the discount is the remainder of the
            // promotion-reduced amount. For example, market price 10 × 5 = 50, minus a promotion
            // of 5 gives 45; at 90 the discount is 45 × 10 / 100 = 4.50.
            BigDecimal handmadeDiscountAmount = subtractAmount.multiply(BigDecimal.valueOf(100).subtract(handmadeDiscount))
                    .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);

            item.setHandmadeDiscountAmount(handmadeDiscountAmount);
            item.setItemOrigAmount(Optional.ofNullable(item.getPayAmount()).orElse(BigDecimal.ZERO).subtract(handmadeDiscountAmount));
            item.setPayAmount(Optional.ofNullable(item.getPayAmount()).orElse(BigDecimal.ZERO).subtract(handmadeDiscountAmount));
            // Reads realPayAmount before it is reduced below, so order total ends up as the old
            // real pay minus the discount.
            item.setOrderTotalAmount(Optional.ofNullable(item.getRealPayAmount()).orElse(BigDecimal.ZERO).subtract(handmadeDiscountAmount));
            // Uses the pay amount already reduced above; 40.50 over 5 gives a unit price of
            // 8.1000.
            item.setItemOrigPrice(item.getPayAmount().divide(item.getCalcItemNum(), 4, RoundingMode.HALF_DOWN));
            item.setRealPayAmount(item.getRealPayAmount().subtract(handmadeDiscountAmount));

            log.info("手工折扣计算===>>>商品总金额:{},促销优惠金额:{},商品促销优惠后金额:{},手工折扣金额:{},应付金额:{}，成交金额:{}",
                    itemTotalMarketAmount, itemDiscountAmount, subtractAmount, handmadeDiscountAmount,
                    item.getRealPayAmount(), item.getPayAmount());
            totalHandmadeDiscountAmount = totalHandmadeDiscountAmount.add(item.getHandmadeDiscountAmount());
            orderPayAmount = orderPayAmount.subtract(item.getHandmadeDiscountAmount());
        }

        previewReqDto.setTotalHandmadeDiscountAmount(totalHandmadeDiscountAmount);
        // The order amounts never go negative; original, pay and real pay all take the same
        // clamped value.
        orderPayAmount = orderPayAmount.compareTo(BigDecimal.ZERO) > 0 ? orderPayAmount : BigDecimal.ZERO;
        previewReqDto.setOrigAmount(orderPayAmount);
        previewReqDto.setPayAmount(orderPayAmount);
        previewReqDto.setRealPayAmount(orderPayAmount);
    }

    @Override
    public void calcOrderBasicAmountByAppoint(DgF2BOrderPreviewContext f2BOrderPreviewContext) {
        log.info("根据传入的指定金额计算基础金额：{}", JSON.toJSON(f2BOrderPreviewContext));
        DgF2BPerformOrderReqDto previewReqDto = f2BOrderPreviewContext.getDgF2BPerformOrderReqDto();

        BigDecimal totalAmount = BigDecimal.ZERO;
        // Items and materials are handled alike, and both lists must be non-null for the stream to
        // build.
        List<DgPreviewPerformOrderItemReqDto> allItemList = Stream.of(previewReqDto.getItemList(), previewReqDto.getMaterialList()).flatMap(Collection::stream).collect(Collectors.toList());
        for (DgPreviewPerformOrderItemReqDto orderItemReqDto : allItemList) {
            // Each line's amount fields take appointSubtotal and its price fields take
            // appointPrice, overwriting earlier values.
            orderItemReqDto.setSaleAmount(orderItemReqDto.getAppointSubtotal());
            orderItemReqDto.setPayAmount(orderItemReqDto.getAppointSubtotal());
            orderItemReqDto.setRealPayAmount(orderItemReqDto.getAppointSubtotal());
            orderItemReqDto.setPrice(orderItemReqDto.getAppointPrice());
            orderItemReqDto.setSalePrice(orderItemReqDto.getAppointPrice());
            orderItemReqDto.setItemOrigPrice(orderItemReqDto.getAppointPrice());
            orderItemReqDto.setSupplyPrice(orderItemReqDto.getAppointPrice());
            //商品订货价格写入商品市场价
            orderItemReqDto.setItemMarketPrice(orderItemReqDto.getAppointPrice());
            totalAmount = totalAmount.add(orderItemReqDto.getAppointSubtotal());
            log.info(
                    "商品skuCode: " + orderItemReqDto.getSkuCode()
                            + ",销售价(政策价): " + orderItemReqDto.getItemMarketPrice()
                            + ",销售金额(商品总金额): " + orderItemReqDto.getSaleAmount()
                            + ",优惠金额: " + orderItemReqDto.getDiscountAmount()
                            + ",成交金额: " + orderItemReqDto.getPayAmount()
                            + ",费用抵扣金额: " + orderItemReqDto.getTotalUseCostAmount()
                            + ",需要实付金额: " + orderItemReqDto.getRealPayAmount()
                            + ",销售单位: " + orderItemReqDto.getOrderItemUnit()
                            + ",销售单位名称: " + orderItemReqDto.getOrderItemUnitName()
                            + ",计价单位: " + orderItemReqDto.getCalcUnit()
                            + ",计价单位名称: " + orderItemReqDto.getCalcUnitDesc());
        }
        // Goods count is the sum of calcItemNum across items and materials.
        previewReqDto.setGoodsTotalNum(allItemList.stream().map(DgPerformOrderItemDto::getCalcItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));


        // All four order totals equal the summed appointed subtotals; no discount or cost
        // deduction is applied here.
        previewReqDto.setOrderTotalAmount(totalAmount);
        previewReqDto.setTotalAmount(totalAmount);
        previewReqDto.setPayAmount(totalAmount);
        previewReqDto.setRealPayAmount(totalAmount);
    }

    @Override
    public void preemptActivityQuota(DgBizPerformOrderReqDto dto) {
        // 订单领取满减金额
        if (CollectionUtils.isNotEmpty(dto.getReductionOrderChangeMessageList())) {
            // Stamps each reduction message with this order's number, id, customer and shop, and
            // marks type YES.
            for (FullReductionOrderChangeMessageDto fullReductionOrderChangeMessageDto : dto.getReductionOrderChangeMessageList()) {
                fullReductionOrderChangeMessageDto.setOrderNo(dto.getSaleOrderNo());
                fullReductionOrderChangeMessageDto.setOrderId(dto.getId());
                fullReductionOrderChangeMessageDto.setCustomerId(dto.getPerformOrderSnapshotDto().getCustomerId());
                fullReductionOrderChangeMessageDto.setCustomerCode(dto.getPerformOrderSnapshotDto().getCustomerCode());
                fullReductionOrderChangeMessageDto.setShopId(dto.getPerformOrderSnapshotDto().getShopId());
                fullReductionOrderChangeMessageDto.setShopCode(dto.getPerformOrderSnapshotDto().getShopCode());
                fullReductionOrderChangeMessageDto.setType(YesNoEnum.YES.getValue());
            }
            // Inside an active transaction synchronization the list goes out as a Spring
            // application event; otherwise it is published straight to the MQ tag as JSON.
            if (TransactionSynchronizationManager.isSynchronizationActive()) {
                DgActivityQuotaChangeEvent activityQuotaChangeEvent = new DgActivityQuotaChangeEvent();
                activityQuotaChangeEvent.setReductionOrderChangeMessageList(dto.getReductionOrderChangeMessageList());
                publisher.publishEvent(activityQuotaChangeEvent);
            } else {
                MessageVo messageVo = new MessageVo();
                messageVo.setData(JSON.toJSON(dto.getReductionOrderChangeMessageList()));
                commonsMqService.publishMessage("ORDER_SUC_JOIN_ACTIVITY_TAG", messageVo);
            }

        }
    }

    @Override
    public void dealHandmadeDiscountYdd(DgF2BOrderPreviewContext previewRespDto) {
        DgF2BPerformOrderReqDto previewReqDto = previewRespDto.getDgF2BPerformOrderReqDto();
        BigDecimal totalHandmadeDiscountAmount = BigDecimal.ZERO;
        BigDecimal totalMarketAmount = BigDecimal.ZERO;
        BigDecimal orderPayAmount = BigDecimal.ZERO;
        for (DgPreviewPerformOrderItemReqDto item : previewReqDto.getItemList()) {
            // Every item is processed, with no skip conditions; amounts are rounded to 2 places
            // before the discount is derived.
            BigDecimal itemTotalMarketAmount = item.getItemMarketPrice().multiply(item.getCalcItemNum()).setScale(2, RoundingMode.HALF_UP);
            BigDecimal realPayAmount = item.getAdvanceItemPrice().multiply(item.getCalcItemNum()).setScale(2, RoundingMode.HALF_UP);
            BigDecimal itemDiscountAmount = Optional.ofNullable(item.getDiscountAmount()).orElse(BigDecimal.ZERO);
            BigDecimal subtractAmount = itemTotalMarketAmount.subtract(itemDiscountAmount);
            // The discount is the gap between market and advance totals rather than a percentage.
            // For example, market 10 and advance 8 with 3 units give 30 − 24 = 6.00.
            BigDecimal handmadeDiscountAmount = itemTotalMarketAmount.subtract(realPayAmount).setScale(2, RoundingMode.HALF_DOWN);
            item.setHandmadeDiscountAmount(handmadeDiscountAmount);
            item.setItemOrigAmount(realPayAmount);
            item.setPayAmount(realPayAmount);
            // Per item, the order total keeps the market total and the unit price stays the market
            // price, while the pay amounts take the advance-price total.
            item.setOrderTotalAmount(itemTotalMarketAmount);
            item.setItemOrigPrice(item.getItemMarketPrice());
            item.setRealPayAmount(realPayAmount);

            log.info("预订单定制方法 -- 手工折扣计算===>>>商品总金额:{},促销优惠金额:{},商品促销优惠后金额:{},手工折扣金额:{},应付金额:{}，成交金额:{}",
                    itemTotalMarketAmount, itemDiscountAmount, subtractAmount, handmadeDiscountAmount,
                    item.getRealPayAmount(), item.getPayAmount());
            totalHandmadeDiscountAmount = totalHandmadeDiscountAmount.add(item.getHandmadeDiscountAmount());
            // Unlike dealHandmadeDiscount, the order pay amount is rebuilt from zero out of the
            // items and does not start from the request's existing value.
            orderPayAmount = orderPayAmount.add(realPayAmount);
            totalMarketAmount = totalMarketAmount.add(itemTotalMarketAmount);
        }

        previewReqDto.setTotalHandmadeDiscountAmount(totalHandmadeDiscountAmount);
        orderPayAmount = orderPayAmount.compareTo(BigDecimal.ZERO) > 0 ? orderPayAmount : BigDecimal.ZERO;
        previewReqDto.setOrigAmount(totalMarketAmount);
        // The original amount carries the market total, while the pay amount and the real pay
        // amount carry the summed advance-price amounts, clamped at zero.
        previewReqDto.setPayAmount(orderPayAmount);
        previewReqDto.setRealPayAmount(orderPayAmount);
    }

}
