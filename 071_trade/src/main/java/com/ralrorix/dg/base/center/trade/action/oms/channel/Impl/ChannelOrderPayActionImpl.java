/*
 * Implements the payment steps for channel orders: it enriches the requested pay entries from
 * account data, works out the credit repayment that rides along with the order, builds pay records
 * and account trade requests, preempts account quota, handles payment callbacks and recomputes
 * kneaded prices. In wholePay, data flows through refreshAccount, then creditRepayment, then pay,
 * then the channel pay service, then the preempt call, and finally the repayment call. These steps
 * share state by mutating the same DgPerformOrderPayReqDto and the order's payment DTO, so later
 * steps see the amounts and flags written by earlier ones. Apportioning and knead pricing are
 * handed to selectors chosen by the order snapshot's pay calculate mode, which read and write one
 * shared ApportionContext.
 */
package com.ralrorix.dg.base.center.trade.action.oms.channel.Impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.aliyun.openservices.shade.org.apache.commons.lang3.StringUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.IdGenrator;
import com.brasanor.brabeno.cube.center.trade.api.constants.PayStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderStayReqDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.account.constants.AccountCategoryEnum;
import com.ralrorix.dg.base.center.account.dto.biz.AccountQueryReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeBatchReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTypeBalanceRespDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountTypeDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountApiProxy;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountTradeApiProxy;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountTypeApiProxy;
import com.ralrorix.dg.base.center.credit.dto.entity.CreditRepaymentSimpleDto;
import com.ralrorix.dg.base.center.credit.dto.entity.RepaymentStrategiesSimpleDto;
import com.ralrorix.dg.base.center.credit.proxy.entity.ICreditRepaymentDgApiProxy;
import com.ralrorix.dg.base.center.credit.proxy.entity.IDemandRepaymentStrategiesDgApiProxy;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgPjOrgCustomerRelationExtRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCustomerQueryApiProxy;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderPayAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IDgF2BMqMessageAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IPreInfoQueryAction;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.constants.pay.SubmitTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IPayRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.ApportionContext;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.pay.DgPerformOrderPayReqDto;
import com.ralrorix.dg.base.center.trade.dto.pay.OnlinePayReqDto;
import com.ralrorix.dg.base.center.trade.dto.pay.PaymentMqNotifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.pay.base.DgBasePayReqDto;
import com.ralrorix.dg.base.center.trade.enums.DgSaleOrderTypeExtEnum;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.center.trade.eo.PayRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IPayRecordService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelAccountService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelOrderService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelPayService;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICalculateAmountService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.TradeUtil;
import com.ralrorix.dg.base.center.trade.utils.selector.ChannelOrderKneadPriceSelector;
import com.ralrorix.dg.base.center.trade.utils.selector.ChannelOrderPaySelector;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * A Spring singleton whose only fields are injected collaborators. Per-call state travels in the
 * arguments, and several methods change those argument objects in place, so callers must not reuse
 * a request expecting it unchanged.
 */
@Service
public class ChannelOrderPayActionImpl implements IChannelOrderPayAction {

    private static final Logger log = LoggerFactory.getLogger(ChannelOrderPayActionImpl.class);

    @Resource
    private IAccountApiProxy accountApiProxy;
    @Resource
    private IDgCustomerQueryApiProxy customerQueryApiProxy;
    @Resource
    private IAccountTypeApiProxy accountTypeApiProxy;
    @Resource
    private IAccountTradeApiProxy accountTradeApiProxy;
    @Resource
    private IPayRecordService payRecordService;
    @Resource
    private IChannelOrderService channelOrderService;
    @Resource
    private IChannelPayService channelPayService;
    /**
     * Has the same interface type as performOrderPaymentDomain further down, and the methods below
     * use both fields to read and update the order payment row.
     */
    @Resource
    private IDgPerformOrderPaymentDomain dgPerformOrderPaymentDomain;
    @Resource
    private IPayRecordDomain payRecordDomain;
    @Resource
    private IPreInfoQueryAction preInfoQueryAction;
    @Resource
    private ICreditRepaymentDgApiProxy creditRepaymentDgApiProxy;
    @Resource
    private IDemandRepaymentStrategiesDgApiProxy demandRepaymentStrategiesDgApiProxy;
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;
    @Resource
    private IChannelAccountService channelAccountService;
    /**
     * Supplies the per-line base amounts that pay puts into the apportion context.
     */
    @Resource
    private ICalculateAmountService channelCalculateAmountService;
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;
    @Resource
    private IDgPerformOrderLineAmountDomain performOrderLineAmountDomain;
    @Resource
    private IDgPerformOrderItemLineAmountDomain performOrderItemLineAmountDomain;
    @Resource
    private IDgPerformOrderItemLineDomain performOrderItemLineDomain;
    @Resource
    private IDgPerformOrderPaymentDomain performOrderPaymentDomain;
    /**
     * Used only to send the activity expense message once an order reaches the paid status.
     */
    @Resource
    private IDgF2BMqMessageAction dgF2BMqMessageAction;

    /**
     * Returns true when the order has no successful pay record with a positive amount. For
     * example, successful records of 0 and 50 leave one record after the filter, so the result is
     * false, while a single record of 0 leaves none, so the result is true.
     */
    @Override
    public Boolean isUnPay(DgPerformOrderRespDto dto) {
        PayRecordEo payRecordEo = new PayRecordEo();
        payRecordEo.setOrderNo(dto.getSaleOrderNo());
        payRecordEo.setPayStatus(PayStatusEnum.SUCCESS.getName());
        List<PayRecordEo> payRecordEos = payRecordDomain.selectList(payRecordEo);
        if (CollectionUtil.isNotEmpty(payRecordEos)) {
            // Zero and negative amounts are dropped, so a successful record with nothing paid does
            // not make the order count as paid.
            payRecordEos = payRecordEos.stream().filter(e -> e.getPayAmount().compareTo(BigDecimal.ZERO) > 0).collect(Collectors.toList());
        }
        return CollectionUtil.isEmpty(payRecordEos);
    }


    /**
     * Returns true when the stored remaining pay amount is zero or below, so a remaining amount of
     * -0.01 also counts as fully paid. The assert throws when the order has no payment row.
     */
    @Override
    public Boolean isAllPay(DgPerformOrderRespDto dto) {
        // 查询支付信息 校验剩余待支付金额
        DgPerformOrderPaymentDto dgPerformOrderPaymentDto = dgPerformOrderPaymentDomain.selectDtoByOrderId(dto.getId());
        AssertUtils.notNull(dgPerformOrderPaymentDto, "订单信息不存在");
        return BigDecimal.ZERO.compareTo(dgPerformOrderPaymentDto.getRemainingPayAmount()) >= 0;
    }

    /**
     * Writes the given status, the current time and a pay-way text to the payment row. It then
     * touches the order's update time and, for a paid status only, sends the activity message. The
     * response carries no data.
     */
    @Override
    public RestResponse<String> updatePayStatus(DgPerformOrderRespDto dto, Integer payStatus) {
        String payWayStr = null;
        List<PayRecordEo> payRecordEos = payRecordDomain.selectListByOrderNoAndStatus(dto.getSaleOrderNo(), PayStatusEnum.SUCCESS.getName());
        if (CollectionUtils.isNotEmpty(payRecordEos)) {
            // Distinct method names of the successful records are joined with "、", so names A, A,
            // B become "A、B". With no successful records the pay way stays null.
            payWayStr = payRecordEos.stream().map(PayRecordEo::getPayMethodName).distinct().collect(Collectors.joining("、"));
        }
        DgPerformOrderPaymentEo dgPerformOrderPaymentEo = new DgPerformOrderPaymentEo();
        // The payment row id comes from the DTO passed in, so the caller must have loaded the
        // payment DTO into it.
        dgPerformOrderPaymentEo.setId(dto.getPerformOrderPaymentDto().getId());
        dgPerformOrderPaymentEo.setPayStatus(payStatus);
        dgPerformOrderPaymentEo.setPayTime(new Date());
        dgPerformOrderPaymentEo.setPayWay(payWayStr);
        dgPerformOrderPaymentDomain.updateSelective(dgPerformOrderPaymentEo);

        // 更新订单信息 updateTime
        DgPerformOrderInfoEo updateEo = new DgPerformOrderInfoEo();
        updateEo.setId(dto.getId());
        updateEo.setUpdateTime(new Date());
        // Only the id and update time are set, so this call records that the order changed without
        // touching any other column.
        dgPerformOrderInfoDomain.updateSelective(updateEo);

        // 订单支付完成发送活动扣减余额MQ
        sendOrderPaidActivityMsg(dto, payStatus);
        return new RestResponse<>();
    }

    /**
     * 订单支付完成发送活动扣减余额MQ
     *
     * @param dto 订单详情
     * @param payStatus 支付状态
     */
    private void sendOrderPaidActivityMsg(DgPerformOrderRespDto dto, Integer payStatus) {
        // Only status 1, the value paymentCallbackSuccess also writes, sends the message. Any
        // other status, including null, returns here.
        if (!Objects.equals(payStatus, Integer.valueOf(1))) {
            return;
        }
        // A blank order number is logged and skipped rather than thrown, so the status update
        // above still stands.
        if (StringUtils.isBlank(dto.getSaleOrderNo())) {
            log.info("订单号为空：{}", JSON.toJSONString(dto));
            return;
        }
        // The order number and a fixed 1 are the only inputs handed on to the message action.
        dgF2BMqMessageAction.dealWithActivityExpense(dto.getSaleOrderNo(), 1);
    }


    /**
     * Returns null when there is nothing to pay or when creditRepayment intercepts; otherwise it
     * returns the same order object it received. The steps must stay in this order:
     * creditRepayment can shrink the YFK pay amounts in req, and pay then builds trades from the
     * shrunk entries. The repayment is requested only after the preempt succeeds, and any
     * exception rolls back local writes because rollbackFor covers Exception.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public DgPerformOrderRespDto wholePay(DgPerformOrderRespDto performOrderRespDto, DgPerformOrderPayReqDto req, Boolean creditFlag) {
        // True means the request is empty or the order has no remaining amount, so the call is a
        // no-op.
        boolean result = refreshAccount(performOrderRespDto, req);
        if (result) {
            return null;
        }
        // 随单还款
        CreditRepaymentSimpleDto repaymentSimpleDto = null;
        if (creditFlag) {
            // May rewrite req.getPayReqDtos() and persist accumulated repayment amounts before any
            // payment is built. A null result means no repayment is due.
            repaymentSimpleDto = this.creditRepayment(req, performOrderRespDto);
            log.info("随单还款返回结果:{}", JSON.toJSONString(repaymentSimpleDto));
            // Intercept is set in two cases: when the YFK balance is not positive for a
            // non-OVERORDER submit, and when an AUTO submit already paid the repayment from the
            // balance. In both cases the order itself is not paid here.
            if (null != repaymentSimpleDto && null != repaymentSimpleDto.getIntercept() && repaymentSimpleDto.getIntercept()) {
                return null;
            }
        }

        ApportionContext apportionContext = pay(performOrderRespDto, req);

        // 分摊调用预占账户额度
        channelPayService.calculateAmountGroup(apportionContext);
        AccountTradeBatchReqDto accountTradeBatchReqDto = channelPayService.buildAndSaveInfo(apportionContext);

        // 预占账户额度  如果失败的话 统一抛异常回滚
        log.info("[预占账户额度]：{}", JSON.toJSON(accountTradeBatchReqDto));
        RestResponseHelper.extractData(accountTradeApiProxy.preempt(accountTradeBatchReqDto));

        // 还款随单还款
        if (null != repaymentSimpleDto) {
            log.info("还款入参：{}", JSON.toJSON(repaymentSimpleDto));
            // Runs only when creditRepayment returned a DTO without intercept. A failed response
            // throws, which rolls back the transaction.
            RestResponseHelper.checkOrThrow(creditRepaymentDgApiProxy.demandRepayment(repaymentSimpleDto));
        }
        return performOrderRespDto;
    }

    /**
     * 刷新账户、支付信息
     *
     * @param performOrderRespDto 订单详情
     * @param req                 刷新请求
     * @return 是否跳过支付（无需支付时为true）
     */
    private boolean refreshAccount(DgPerformOrderRespDto performOrderRespDto, DgPerformOrderPayReqDto req) {
        log.info("【渠道基线订单支付刷新信息：{}】", JSON.toJSON(req));
        // For example, a remaining amount of 0 or a request with no pay entries returns true, and
        // wholePay then returns null.
        if (req == null || performOrderRespDto == null || CollectionUtils.isEmpty(req.getPayReqDtos()) || performOrderRespDto.getPerformOrderPaymentDto().getRemainingPayAmount().compareTo(BigDecimal.ZERO) <= 0) {
            return true;
        }
        // Collectors.toMap has no merge function here, so the account type service must return
        // distinct type codes; a repeated code throws IllegalStateException.
        List<AccountTypeDto> accountTypeDtoList = RestResponseHelper.extractData(accountTypeApiProxy.queryByCodes(req.getPayReqDtos().stream().map(DgBasePayReqDto::getPayMethod).collect(Collectors.toList())));
        Map<String, AccountTypeDto> accoungtTypeDtoMap = accountTypeDtoList.stream().collect(Collectors.toMap(AccountTypeDto::getAccountTypeCode, Function.identity()));

        // 查询账户信息
        List<AccountDto> accountDtos = channelAccountService.queryCapitalAccount(performOrderRespDto.getSaleOrderNo(), Lists.newArrayList(AccountCategoryEnum.CAPITAL, AccountCategoryEnum.COST, AccountCategoryEnum.EQUITY));
        // The request flag picks the path. The auto path can replace an entry's account list and
        // match items, while the other path only copies scalar fields.
        if (req.isRefreshAccountDto()) {
            // 自动调用 刷新账户
            this.autoRefreshAccount(accountDtos, req, accoungtTypeDtoMap);
        } else {
            // 直接 校验账户信息
            this.refreshAccountInfo(accountDtos, req, accoungtTypeDtoMap);
        }
        return false;
    }

    /**
     * Builds one account trade request and one successful pay record for each pay entry. It then
     * runs the purchase-cost apportioning and the payment apportioning on a shared context, which
     * it returns. It returns null on the same guard as refreshAccount. The sum of entry amounts
     * may not exceed the remaining amount.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApportionContext pay(DgPerformOrderRespDto performOrderRespDto, DgPerformOrderPayReqDto req) {
        log.info("【渠道基线订单支付：{}】", JSON.toJSON(req));
        if (req == null || performOrderRespDto == null || CollectionUtils.isEmpty(req.getPayReqDtos()) || performOrderRespDto.getPerformOrderPaymentDto().getRemainingPayAmount().compareTo(BigDecimal.ZERO) <= 0) {
            return null;
        }
        List<DgBasePayReqDto> origDgBasePayReqDtos = req.getPayReqDtos();

        log.info("开始分摊前支付信息:{}", JSON.toJSONString(origDgBasePayReqDtos));

        // 校验支付金额
        if (CollectionUtils.isEmpty(origDgBasePayReqDtos)) {
            log.info("支付明细请求入参为空");
            return null;
        }

        // Adds up the requested amounts. Entries of 30 and 20 give 50, which passes against a
        // remaining amount of 60 and fails against 40.
        BigDecimal curTotalPayAmount = origDgBasePayReqDtos.stream().map(DgBasePayReqDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        AssertUtils.isTrue(curTotalPayAmount.compareTo(performOrderRespDto.getPerformOrderPaymentDto().getRemainingPayAmount()) <= 0, "支付金额大于剩余待支付金额");
        // 查询商品信息
        List<DgPerformOrderLineDto> orderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(performOrderRespDto.getId());
        List<DgPerformOrderItemLineDto> orderItemLineDtoList = performOrderItemLineDomain.queryInfoByOrderId(performOrderRespDto.getId());

        // 查询 行金额信息 map
        Map<Long, BigDecimal> orderLineAmountMap;
        // Maps each order line id to its amount from the ORDER_LINE_BASE source with the
        // LINE_ACTUAL_PRICE type, for the selector to split payments by.
        orderLineAmountMap = channelCalculateAmountService.calculateOrderLineBasicAmount(orderLineDtos, DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode(), DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode());

        List<AccountTradeReqDto> accountTradeReqDtos = Lists.newArrayList();
        List<PayRecordDto> payRecordDtos = Lists.newArrayList();

        for (DgBasePayReqDto payInfo : origDgBasePayReqDtos) {
            // The trade request is built first because buildPayRecordEo writes the new record id
            // back into it, which links each trade to its record.
            AccountTradeReqDto accountTradeReqDto = buildAccountTradeReqDto(payInfo, req);
            accountTradeReqDtos.add(accountTradeReqDto);
            //构建订单支付记录
            PayRecordDto payRecordDto = buildPayRecordEo(performOrderRespDto, accountTradeReqDto, payInfo);
            payRecordDtos.add(payRecordDto);
        }

        ApportionContext apportionContext = new ApportionContext();
        apportionContext.setPerformOrderRespDto(performOrderRespDto);
        apportionContext.setPayReqDto(req);
        apportionContext.setOrderLineDtos(orderLineDtos);
        apportionContext.setOrderItemLineDtoList(orderItemLineDtoList);
        apportionContext.setOrderLineAmountMap(orderLineAmountMap);
        apportionContext.setAccountTradeReqDtos(accountTradeReqDtos);
        apportionContext.setPayRecordDtos(payRecordDtos);
        // 采购金额分摊
        ChannelOrderPaySelector.newInstance(performOrderRespDto.getPerformOrderSnapshotDto().getPayCalculateMode().toString()).costPayExecute(apportionContext);
        ChannelOrderPaySelector.newInstance(performOrderRespDto.getPerformOrderSnapshotDto().getPayCalculateMode().toString()).payExecute(apportionContext);
        return apportionContext;
    }

    /**
     * Maps a pay entry to an account trade request. Negative pay is allowed (YES) when the entry
     * is a payment-period one, when it is a group entry, or when the request explicitly sets
     * validNegative to false and the method is YFK. Because && binds tighter than ||, a null
     * validNegative never enables the third case; for example, a YFK entry with validNegative null
     * and no other flag gets NO.
     */
    private AccountTradeReqDto buildAccountTradeReqDto(DgBasePayReqDto payInfo, DgPerformOrderPayReqDto req) {
        AccountTradeReqDto accountTradeReqDto = new AccountTradeReqDto();
        accountTradeReqDto.setAmount(payInfo.getPayAmount());
        accountTradeReqDto.setAccountType(payInfo.getPayMethod());
        accountTradeReqDto.setAccountTypeName(payInfo.getAccountCategoryName());
        accountTradeReqDto.setAccountCategory(payInfo.getAccountCategory());
        //信用档案号
        accountTradeReqDto.setCreditFileNo(payInfo.getCreditFileNo());
        accountTradeReqDto.setSaleCompanyCode(payInfo.getSaleCompanyCode());
        // 还款跳过账户校验
        if (payInfo.getIsPaymentPeriod() != null && payInfo.getIsPaymentPeriod().equals(YesNoEnum.YES.getValue()) || payInfo.isGroup() || (req.getValidNegative() != null && !req.getValidNegative() && payInfo.getPayMethod().equals("YFK"))) {
            accountTradeReqDto.setNegativePay(YesNoEnum.YES.getValue());
        } else {
            accountTradeReqDto.setNegativePay(YesNoEnum.NO.getValue());
        }
        return accountTradeReqDto;
    }

    /**
     * 构建使用预付款支付剩余待付金额及随单还款金额的支付请求
     *
     * @param dto 订单详情
     */
    @Override
    public DgPerformOrderPayReqDto buildOrderOverPayInfo(DgPerformOrderRespDto dto) {
        // Only YFK balances are returned; an empty match result throws before filtering.
        List<AccountTypeBalanceRespDto> balanceRespDtos = this.queryYFKAccount(dto);
        List<DgPjOrgCustomerRelationExtRespDto> customerRelationExtRespDtos = preInfoQueryAction.queryByShopIdsAndCustomerIds(Collections.singletonList(dto.getPerformOrderSnapshotDto().getCustomerId()), Lists.newArrayList(dto.getPerformOrderSnapshotDto().getShopId()));
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(customerRelationExtRespDtos), "客户签约公司信息不存在");
        // Only the first relation is used, and its authFee decides the group flag of every entry
        // built below.
        DgPjOrgCustomerRelationExtRespDto dgPjOrgCustomerRelationExtRespDto = customerRelationExtRespDtos.stream().findFirst().get();

        BigDecimal costAmount = BigDecimal.ZERO;
        if (CollectionUtil.isNotEmpty(dto.getOrderLineList())) {
            List<Long> lineIds = dto.getOrderLineList().stream().map(BaseDto::getId).collect(Collectors.toList());
            List<DgPerformOrderLineAmountDto> amountDtoList = performOrderLineAmountDomain.queryByOrderLineIds(lineIds);
            if (CollectionUtil.isNotEmpty(amountDtoList)) {
                // 成本金额 = ∑订单行成本金额
                costAmount = amountDtoList.stream().filter(e -> DgOmsOrderAmountTypeEnum.LINE_COST_AMOUNT.getCode().equals(e.getAccountType())).map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            }
        }

        RepaymentStrategiesSimpleDto demandRepaymentStrategiesReqDto = new RepaymentStrategiesSimpleDto();
        demandRepaymentStrategiesReqDto.setBiNo(dto.getSaleOrderNo());
        demandRepaymentStrategiesReqDto.setShopId(dto.getPerformOrderSnapshotDto().getShopId());
        demandRepaymentStrategiesReqDto.setCustomerId(dto.getPerformOrderSnapshotDto().getCustomerId());
        // Unlike creditRepayment, this passes the order's full pay amount as the paid amount and
        // the line cost sum as the rebate amount.
        demandRepaymentStrategiesReqDto.setPaidAmount(dto.getPerformOrderAmountDto().getPayAmount());
        demandRepaymentStrategiesReqDto.setRebateAmount(costAmount);
        log.info("[订单支付信用还款]订单：{}，查询随单还款金额入参：{}", dto.getSaleOrderNo(), JSON.toJSONString(demandRepaymentStrategiesReqDto));
        RepaymentStrategiesSimpleDto repaymentStrategiesSimpleDto = RestResponseHelper.extractData(demandRepaymentStrategiesDgApiProxy.getRepaymentAmount(demandRepaymentStrategiesReqDto));
        log.info("[订单支付信用还款]订单：{}，查询随单还款金额出参：{}", dto.getSaleOrderNo(), JSON.toJSONString(repaymentStrategiesSimpleDto));
        BigDecimal allWaitDebtAmount = BigDecimal.ZERO;

        BigDecimal payableAmount = Optional.ofNullable(repaymentStrategiesSimpleDto.getPayableAmount()).orElse(BigDecimal.ZERO);
        BigDecimal waitDebtAmount = BigDecimal.ZERO;
        // Debt still due: when payable is positive, the due amount is payable minus already
        // repaid. A negative result falls back to the full payable amount. For example, payable 50
        // with 20 repaid adds 30, and payable 50 with 70 repaid adds 50.
        if (payableAmount.compareTo(BigDecimal.ZERO) > 0) {
            BigDecimal repaidMultipleAmount = Optional.ofNullable(repaymentStrategiesSimpleDto.getRepaidMultipleAmount()).orElse(BigDecimal.ZERO);
            waitDebtAmount = payableAmount.subtract(repaidMultipleAmount);
            if (waitDebtAmount.compareTo(BigDecimal.ZERO) >= 0) {
                allWaitDebtAmount = allWaitDebtAmount.add(waitDebtAmount);
            } else {
                allWaitDebtAmount = allWaitDebtAmount.add(payableAmount);
            }
        }
        BigDecimal rebatePayableAmount = Optional.ofNullable(repaymentStrategiesSimpleDto.getRebatePayableAmount()).orElse(BigDecimal.ZERO);
        BigDecimal waitRebatePayableAmount = BigDecimal.ZERO;
        // The rebate part follows the same rule: a rebate payable of 40 with 10 repaid adds 30 to
        // the total debt.
        if (rebatePayableAmount.compareTo(BigDecimal.ZERO) > 0) {
            BigDecimal repaidRebateAmount = Optional.ofNullable(repaymentStrategiesSimpleDto.getRepaidRebateAmount()).orElse(BigDecimal.ZERO);
            waitRebatePayableAmount = rebatePayableAmount.subtract(repaidRebateAmount);
            if (waitRebatePayableAmount.compareTo(BigDecimal.ZERO) >= 0) {
                allWaitDebtAmount = allWaitDebtAmount.add(waitRebatePayableAmount);
            } else {
                allWaitDebtAmount = allWaitDebtAmount.add(rebatePayableAmount);
            }
        }

        // Logs the strategy's payable amounts, not the due amounts just derived.
        log.info("[订单支付信用还款]本次支付倍数随单还款金额：{}，本次支付返利抵充欠款随单还款金额{}", payableAmount, rebatePayableAmount);

        List<DgBasePayReqDto> payReqDtos = new ArrayList<>();
        for (AccountTypeBalanceRespDto balanceRespDto : balanceRespDtos) {
            DgBasePayReqDto dgBasePayReqDto = new DgBasePayReqDto();
            // Every YFK entry gets the same full amount, the remaining amount plus the debt; for
            // example, 100 remaining and 20 of debt give 120 on each entry.
            dgBasePayReqDto.setPayAmount(dto.getPerformOrderPaymentDto().getRemainingPayAmount().add(allWaitDebtAmount));
            dgBasePayReqDto.setPayMethod(balanceRespDto.getAccountType());
            dgBasePayReqDto.setAccountCategory(balanceRespDto.getAccountCategory());
            dgBasePayReqDto.setAccountDtos(balanceRespDto.getBalances());
            dgBasePayReqDto.setMatchesItems(balanceRespDto.getItems());
            // The group flag is true only when the contract relation's authFee equals YES.
            dgBasePayReqDto.setGroup(Objects.equals(dgPjOrgCustomerRelationExtRespDto.getAuthFee(), YesNoEnum.YES.getValue()));
            // 自动选款标识
            dgBasePayReqDto.setItemCountsType(balanceRespDto.getItemCountsType());
            payReqDtos.add(dgBasePayReqDto);
        }

        DgPerformOrderPayReqDto payReqDto = new DgPerformOrderPayReqDto();
        payReqDto.setOrderId(dto.getId());
        payReqDto.setPayReqDtos(payReqDtos);
        // False makes buildAccountTradeReqDto mark YFK trades as negative pay, and creditRepayment
        // copies false into the repayment request.
        payReqDto.setValidNegative(Boolean.FALSE);
        return payReqDto;
    }

    @Override
    public Boolean paymentCallbackIsSuccess(PaymentMqNotifyReqDto req) {
        // Only the exact status "S" counts as success; null or any other value is false.
        return "S".equals(req.getStatus());
    }

    @Override
    public Boolean paymentCallbackIsFail(PaymentMqNotifyReqDto req) {
        // Only the exact status "F" counts as failure, so a status that is neither "S" nor "F"
        // matches neither check.
        return "F".equals(req.getStatus());
    }

    /**
     * Looks up the pay record by trade id and marks it successful, using the finish time as both
     * finish and pay time. It then sets the order payment row to status 1 with the pay method code
     * as its pay way, and adds per-line amount rows for that method. Each missing lookup throws
     * through the assert, rolling back the earlier updates.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void paymentCallbackSuccess(PaymentMqNotifyReqDto request) {
        AssertUtils.isFalse(StringUtils.isBlank(request.getTradeId()), "查询参数tradeId不能为空");
        PayRecordEo payRecordEo = payRecordDomain.selectByTradeNo(request.getTradeId());
        AssertUtils.isFalse(payRecordEo == null, "支付流水未查到");
        PayRecordEo updateEo = new PayRecordEo();
        updateEo.setId(payRecordEo.getId());
        updateEo.setPayStatus(PayStatusEnum.SUCCESS.getName());
        updateEo.setPayFinishTime(request.getFinishTime());
        updateEo.setPayTime(request.getFinishTime());
        payRecordDomain.updateSelective(updateEo);
        DgPerformOrderInfoEo dgPerformOrderInfoEo = dgPerformOrderInfoDomain.queryByOrderNo(payRecordEo.getOrderNo());
        AssertUtils.isFalse(dgPerformOrderInfoEo == null, "未找到订单信息");
        DgPerformOrderPaymentEo paymentEo = dgPerformOrderPaymentDomain.selectByOrderId(dgPerformOrderInfoEo.getId());
        AssertUtils.isFalse(paymentEo == null, "未找到订单支付信息表数据");
        DgPerformOrderPaymentEo updatePaymentEo = new DgPerformOrderPaymentEo();
        updatePaymentEo.setId(paymentEo.getId());
        updatePaymentEo.setPayTime(request.getFinishTime());
        updatePaymentEo.setPayStatus(1);
        // Stores the method code here, whereas updatePayStatus stores the joined method names.
        updatePaymentEo.setPayWay(payRecordEo.getPayMethod());
        performOrderPaymentDomain.updateSelective(updatePaymentEo);

        // 查询行金额表数据
        List<DgPerformOrderLineAmountDto> dgPerformOrderLineAmountDtos = performOrderLineAmountDomain.queryByOrderId(dgPerformOrderInfoEo.getId());
        // 主动支付金额拷贝为总实付金额
        List<DgPerformOrderLineAmountDto> orderLineAmountDtos = dgPerformOrderLineAmountDtos.stream().filter(e -> e.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode())
                && e.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode())).collect(Collectors.toList());
        List<DgPerformOrderLineAmountEo> insertLineAmounts = Lists.newArrayList();
        for (DgPerformOrderLineAmountDto orderLineAmountDto : orderLineAmountDtos) {
            DgPerformOrderLineAmountEo amountDto = new DgPerformOrderLineAmountEo();
            CubeBeanUtils.copyProperties(amountDto, orderLineAmountDto);
            // The id is cleared so the batch insert creates new rows instead of reusing the
            // template's id.
            amountDto.setId(null);
            amountDto.setAccountType(payRecordEo.getPayMethod());
            amountDto.setAccountCategory(payRecordEo.getAccountCategory());
            // The new rows are told apart from the template by the ORDER_LINE_AMOUNT source and by
            // an account type equal to the pay method.
            amountDto.setAmountSource(DgOrderAmountSourceEnum.ORDER_LINE_AMOUNT.getCode());
            insertLineAmounts.add(amountDto);
        }
        performOrderLineAmountDomain.insertBatch(insertLineAmounts);
    }

    @Override
    public void paymentCallbackFail(PaymentMqNotifyReqDto request) {
        // 支付失败
        AssertUtils.isFalse(StringUtils.isBlank(request.getTradeId()), "查询参数tradeId不能为空");
        PayRecordEo payRecordEo = payRecordDomain.selectByTradeNo(request.getTradeId());
        AssertUtils.isFalse(payRecordEo == null, "支付流水未查到");
        PayRecordEo updateEo = new PayRecordEo();
        updateEo.setId(payRecordEo.getId());
        updateEo.setPayStatus(PayStatusEnum.FAIL.getName());
        updateEo.setPayFinishTime(request.getFinishTime());
        updateEo.setPayTime(request.getFinishTime());
        payRecordDomain.updateSelective(updateEo);
    }

    /**
     * Builds an account match request from the customer and the order snapshot, asks only for YFK
     * account types, and keeps only YFK results. A missing customer or an empty match result
     * throws.
     */
    private List<AccountTypeBalanceRespDto> queryYFKAccount(DgPerformOrderRespDto dto) {
        AccountQueryReqDto reqDto = new AccountQueryReqDto();
        DgCustomerRespDto dgCustomerRespDto = RestResponseHelper.extractData(customerQueryApiProxy.queryById(dto.getPerformOrderSnapshotDto().getCustomerId()));
        AssertUtils.notNull(dgCustomerRespDto, "客户信息不存在");
        String customerGroup = "";
        // The unconditional setters further down overwrite the customer group and type set in
        // these two blocks, so the final type comes from the customer type id, not from getType.
        if (null != dgCustomerRespDto.getCustomerGroupId()) {
            customerGroup = dgCustomerRespDto.getCustomerGroupId().toString();
            reqDto.setCustomerGroup(customerGroup);
        }
        if (null != dgCustomerRespDto.getType()) {
            reqDto.setCustomerType(dgCustomerRespDto.getType().toString());
        }
        // A null order type falls back to COMMON_ORDER.
        reqDto.setOrderTypeCode(Optional.ofNullable(dto.getOrderType()).orElse(DgSaleOrderTypeExtEnum.COMMON_ORDER.getType()));
        reqDto.setCustomerNo(dto.getPerformOrderSnapshotDto().getCustomerCode());
        reqDto.setShopCode(dto.getPerformOrderSnapshotDto().getShopCode());
        reqDto.setMatchesItems(Lists.newArrayList());
        reqDto.setCustomerType(Optional.ofNullable(dgCustomerRespDto.getCustomerTypeId()).map(String::valueOf).orElse(""));
        reqDto.setCustomerGroup(Optional.ofNullable(dgCustomerRespDto.getCustomerGroupId()).map(String::valueOf).orElse(""));
        reqDto.setCustomerAreas(Optional.ofNullable(dgCustomerRespDto.getAreaCode()).orElse(""));
        reqDto.setAccountTypes(Lists.newArrayList("YFK"));
        List<AccountTypeBalanceRespDto> balanceRespDtos = RestResponseHelper.extractData(accountApiProxy.orderMatching(reqDto));
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(balanceRespDtos), "预付款信息不存在");
        // If the service returns results but none of them is YFK, the list is empty, and
        // buildOrderOverPayInfo then builds no pay entries.
        return balanceRespDtos.stream().filter(balanceRespDto -> Objects.equals("YFK", balanceRespDto.getAccountType())).collect(Collectors.toList());
    }

    /**
     * For each pay entry, the account of the same type replaces the entry's account data. Entries
     * with more than one account are matched per sale company code; the others take the items,
     * group flag, item-count type, credit file number and company code from the single account.
     * Priority, payment-period flag and category are then written on every entry.
     */
    private void autoRefreshAccount(List<AccountDto> accountDtos, DgPerformOrderPayReqDto req, Map<String, AccountTypeDto> accoungtTypeDtoMap) {
        // When several accounts share a type, the first one returned is kept.
        Map<String, AccountDto> accountDtoMap = accountDtos.stream().collect(Collectors.toMap(e -> e.getAccountType(), Function.identity(), (e1, e2) -> e1));
        for (DgBasePayReqDto payReqDto : req.getPayReqDtos()) {
            List<AccountDto> newAccountDtos = Lists.newArrayList();
            AccountDto newAccountDto = accountDtoMap.get(payReqDto.getPayMethod());
            // A payment-period account sets validNegative to false for the whole request, not only
            // for this entry.
            if (null != newAccountDto.getIsPaymentPeriod() && newAccountDto.getIsPaymentPeriod().equals(YesNoEnum.YES.getValue())) {
                req.setValidNegative(Boolean.FALSE);
                log.info("账期客户不校验最大可用额度，只准使用预付款付款");
            }
            // More than one account on an entry marks the multi-account case; one account or none
            // takes the single-account branch.
            if (CollectionUtils.isNotEmpty(payReqDto.getAccountDtos()) && payReqDto.getAccountDtos().size() > 1) {
                // C端店铺多账户 账户信息需要刷新一下可用金额
                AssertUtils.isTrue(newAccountDto != null && CollectionUtils.isNotEmpty(newAccountDto.getAccountDtos()), "账户信息不存在");
                // Each sub-account requested must exist under its sale company code in the fresh
                // account, otherwise the assert below throws with the method and company code.
                Map<String, AccountDto> dtoMap = newAccountDto.getAccountDtos().stream().collect(Collectors.toMap(AccountDto::getSaleCompanyCode, Function.identity(), (e1, e2) -> e1));
                for (AccountDto accountDto : payReqDto.getAccountDtos()) {
                    AccountDto dto = dtoMap.get(accountDto.getSaleCompanyCode());
                    AssertUtils.notNull(dto, String.format("账户信息不存在：%s, %s", payReqDto.getPayMethod(), accountDto.getSaleCompanyCode()));
                    // The category comes from the account type map and is null when the pay method
                    // has no account type.
                    dto.setAccountCategory(Optional.ofNullable(accoungtTypeDtoMap.get(payReqDto.getPayMethod())).map(AccountTypeDto::getCategory).orElse(null));
                    newAccountDtos.add(dto);
                }
            } else {
                // B端
                AssertUtils.notNull(newAccountDto, "账户信息不存在");
                payReqDto.setMatchesItems(newAccountDto.getItems());
                payReqDto.setGroup(newAccountDto.isGroup());
                // 自动选款标识
                payReqDto.setItemCountsType(newAccountDto.getItemCountsType());
                //信用档案号
                payReqDto.setCreditFileNo(newAccountDto.getCreditFileNo());
                payReqDto.setSaleCompanyCode(newAccountDto.getSaleCompanyCode());
                newAccountDto.setAccountCategory(Optional.ofNullable(accoungtTypeDtoMap.get(payReqDto.getPayMethod())).map(AccountTypeDto::getCategory).orElse(null));
                newAccountDtos.add(newAccountDto);
            }
            // A missing priority becomes 999, so the entry sorts after any explicit priority when
            // creditRepayment orders the entries.
            payReqDto.setPriority(null != newAccountDto.getPriority() ? newAccountDto.getPriority() : 999);
            payReqDto.setIsPaymentPeriod(newAccountDto.getIsPaymentPeriod());
            payReqDto.setAccountCategory(Optional.ofNullable(accoungtTypeDtoMap.get(payReqDto.getPayMethod())).map(AccountTypeDto::getCategory).orElse(null));
            payReqDto.setAccountCategoryName(Optional.ofNullable(accoungtTypeDtoMap.get(payReqDto.getPayMethod())).map(AccountTypeDto::getDefName).orElse(null));
            payReqDto.setAccountDtos(newAccountDtos);
        }
    }

    /**
     * Copies scalar account fields onto each entry without replacing its account list or match
     * items, and turns off negative validation for payment-period accounts.
     */
    private void refreshAccountInfo(List<AccountDto> accountDtos, DgPerformOrderPayReqDto req, Map<String, AccountTypeDto> accoungtTypeDtoMap) {
        Map<String, AccountDto> accountDtoMap = accountDtos.stream().collect(Collectors.toMap(e -> e.getAccountType(), Function.identity(), (e1, e2) -> e1));
        for (DgBasePayReqDto payReqDto : req.getPayReqDtos()) {
            AccountDto newAccountDto = accountDtoMap.get(payReqDto.getPayMethod());
            // This category is overwritten below whenever the pay method has an account type, so
            // the account's own category is kept only when the type is missing.
            payReqDto.setAccountCategory(newAccountDto.getAccountCategory());
            payReqDto.setPriority(null != newAccountDto.getPriority() ? newAccountDto.getPriority() : 999);
            payReqDto.setIsPaymentPeriod(newAccountDto.getIsPaymentPeriod());
            payReqDto.setCreditFileNo(newAccountDto.getCreditFileNo());
            payReqDto.setSaleCompanyCode(newAccountDto.getSaleCompanyCode());
            // 账期客户不校验负数额度
            if (null != newAccountDto.getIsPaymentPeriod() && newAccountDto.getIsPaymentPeriod().equals(YesNoEnum.YES.getValue())) {
                req.setValidNegative(Boolean.FALSE);
            }
            AccountTypeDto accountTypeDto = accoungtTypeDtoMap.get(payReqDto.getPayMethod());
            if (null != accountTypeDto) {
                payReqDto.setAccountCategory(accountTypeDto.getCategory());
                payReqDto.setAccountCategoryName(accountTypeDto.getDefName());
            } else {
                log.info("账户【{}】没有类型名称", payReqDto.getPayMethod());
            }

        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> executeKneadOrderLinePrice(DgPerformOrderRespDto dto) {
        List<DgPerformOrderLineDto> orderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(dto.getId());
        log.info("订单行 ===》》》{}", JSON.toJSONString(orderLineDtos));
        List<PayRecordDto> payRecordDtos = payRecordService.selectListByOrderNo(dto.getSaleOrderNo());
        // Exceptions from the deletion or the recomputation are logged and rethrown, so the
        // transaction rolls back.
        try {
            delAmountList(dto);
            ApportionContext apportionContext = new ApportionContext();
            apportionContext.setOrderLineDtos(orderLineDtos);
            apportionContext.setPayRecordDtos(payRecordDtos);
            apportionContext.setPerformOrderRespDto(dto);
            // The mode value is passed as it is here, while pay passes its string form to the
            // other selector.
            ChannelOrderKneadPriceSelector.newInstance(dto.getPerformOrderSnapshotDto().getPayCalculateMode()).execute(apportionContext);
        } catch (Exception e) {
            log.error("揉价计算错误：{}", e);
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }


        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> onlinePay(OnlinePayReqDto onlinePayReqDto) {
        ApportionContext apportionContext = new ApportionContext();
        apportionContext.setOnlinePayReqDto(onlinePayReqDto);
        return RestResponse.VOID;
    }

    /**
     * Deletes, one row at a time, line amounts from the KNEAD source and ORDER_LINE_BASE rows of
     * the knead-later pay and settlement, promotion knead and cost knead types. It then does the
     * same for item amounts, using ORDER_ITEM_BASE and the ITEM_ types. All other rows are kept.
     */
    private void delAmountList(DgPerformOrderRespDto dto) {
        List<DgPerformOrderLineAmountDto> lineAmountDtos = performOrderLineAmountDomain.queryByOrderId(dto.getId());
        lineAmountDtos.forEach(lineAmount -> {
            if (lineAmount.getAmountSource().equals(DgOrderAmountSourceEnum.KNEAD.getCode())) {
                performOrderLineAmountDomain.deleteById(lineAmount.getId());
            } else if (lineAmount.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()) && (lineAmount.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_KNEAD_LATER_PAY_AMOUNT.getCode()) || lineAmount.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_KNEAD_LATER_SETTLEMENT_AMOUNT.getCode()))) {
                performOrderLineAmountDomain.deleteById(lineAmount.getId());
            } else if (lineAmount.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()) && (lineAmount.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_PROMOTION_KNEAD_AMOUNT.getCode()) || lineAmount.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_PROMOTION_KNEAD_TOTAL.getCode()))) {
                performOrderLineAmountDomain.deleteById(lineAmount.getId());
            } else if (lineAmount.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()) && (lineAmount.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_COST_KNEAD_TOTAL.getCode()))) {
                performOrderLineAmountDomain.deleteById(lineAmount.getId());
            }
        });


        // Item-level rows follow the same four cases as the line rows, with ORDER_ITEM_BASE as the
        // base source.
        List<DgPerformOrderItemLineAmountDto> itemLineAmountDtos = performOrderItemLineAmountDomain.queryByOrderId(dto.getId());
        itemLineAmountDtos.forEach(itemLineAmount -> {
            if (itemLineAmount.getAmountSource().equals(DgOrderAmountSourceEnum.KNEAD.getCode())) {
                performOrderItemLineAmountDomain.deleteById(itemLineAmount.getId());
            } else if (itemLineAmount.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()) && (itemLineAmount.getAccountType().equals(DgOmsOrderAmountTypeEnum.ITEM_KNEAD_LATER_PAY_AMOUNT.getCode()) || itemLineAmount.getAccountType().equals(DgOmsOrderAmountTypeEnum.ITEM_KNEAD_LATER_SETTLEMENT_AMOUNT.getCode()))) {
                performOrderItemLineAmountDomain.deleteById(itemLineAmount.getId());
            } else if (itemLineAmount.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()) && (itemLineAmount.getAccountType().equals(DgOmsOrderAmountTypeEnum.ITEM_PROMOTION_KNEAD_AMOUNT.getCode()) || itemLineAmount.getAccountType().equals(DgOmsOrderAmountTypeEnum.ITEM_PROMOTION_KNEAD_TOTAL.getCode()))) {
                performOrderItemLineAmountDomain.deleteById(itemLineAmount.getId());
            } else if (itemLineAmount.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()) && (itemLineAmount.getAccountType().equals(DgOmsOrderAmountTypeEnum.ITEM_COST_KNEAD_TOTAL.getCode()))) {
                performOrderItemLineAmountDomain.deleteById(itemLineAmount.getId());
            }

        });
    }

    /**
     * Builds a pay record that is already successful and approved, with a fresh distributed id,
     * the current time for start, pay and confirm, and zero refunded. The seller is the sale
     * company code and the card number is the credit file number. Its id is written back into the
     * trade request so the two can be matched.
     */
    private PayRecordDto buildPayRecordEo(DgPerformOrderRespDto dto, AccountTradeReqDto accountTradeReqDto, DgBasePayReqDto payInfo) {
        PayRecordDto payRecordEo = new PayRecordDto();
        payRecordEo.setId(IdGenrator.getDistributedId());
        payRecordEo.setPayStartTime(new Date());
        payRecordEo.setPayTime(new Date());
        payRecordEo.setConfirmTime(new Date());
        payRecordEo.setAuditStatus("pass");
        payRecordEo.setPayStatus(PayStatusEnum.SUCCESS.getName());
        payRecordEo.setOrderNo(dto.getSaleOrderNo());
        payRecordEo.setPayMethod(accountTradeReqDto.getAccountType());
        payRecordEo.setPayMethodName(accountTradeReqDto.getAccountTypeName());
        payRecordEo.setAccountCategory(accountTradeReqDto.getAccountCategory());
        payRecordEo.setPayAmount(accountTradeReqDto.getAmount());
        payRecordEo.setRefundAmount(BigDecimal.ZERO);
        payRecordEo.setUserId(dto.getPerformOrderSnapshotDto().getCustomerId() + "");
        payRecordEo.setPayNo(TradeUtil.generateTradeNo());
        // The trade number is the same generated value as the pay number.
        payRecordEo.setTradeNo(payRecordEo.getPayNo());

        payRecordEo.setSellerId(accountTradeReqDto.getSaleCompanyCode());
        payRecordEo.setCardNo(accountTradeReqDto.getCreditFileNo());

        if (CollectionUtil.isNotEmpty(payInfo.getMatchesItems())) {
            // The match items are stored as JSON only when there are any; otherwise the extension
            // stays unset.
            payRecordEo.setExtension(JSON.toJSONString(payInfo.getMatchesItems()));
        }
        payRecordEo.setGroup(payInfo.isGroup());
        payRecordEo.setAccountDtos(payInfo.getAccountDtos());
        Integer priority = 999;
        // Priority comes from the first account's priority, then the entry's, then 999. For
        // example, accounts with priorities 3 and 1 give 3, because only the first account is
        // read.
        if (CollectionUtil.isNotEmpty(payInfo.getAccountDtos()) && payInfo.getAccountDtos().get(0).getPriority() != null) {
            priority = payInfo.getAccountDtos().get(0).getPriority();
        } else if (payInfo.getPriority() != null) {
            priority = payInfo.getPriority();
        }
        payRecordEo.setPriority(priority);
        accountTradeReqDto.setPayRecordId(payRecordEo.getId());

        return payRecordEo;
    }


    @Override
    public CreditRepaymentSimpleDto creditRepayment(DgPerformOrderPayReqDto req, DgPerformOrderRespDto performOrderRespDto) {
        CreditRepaymentSimpleDto repaymentSimpleDto = new CreditRepaymentSimpleDto();
        repaymentSimpleDto.setIntercept(Boolean.FALSE);
        DgPerformOrderSnapshotDto performOrderSnapshotDto = performOrderRespDto.getPerformOrderSnapshotDto();
        DgPerformOrderPaymentDto performOrderPaymentDto = performOrderRespDto.getPerformOrderPaymentDto();
        List<DgBasePayReqDto> payReqDtoList = req.getPayReqDtos();
        String saleOrderNo = performOrderRespDto.getSaleOrderNo();
        // 订单总金额
        BigDecimal payAmount = performOrderRespDto.getPerformOrderAmountDto().getPayAmount();
        //已经支付的采购金额
        BigDecimal alreadyCostAmount = BigDecimal.ZERO;
        List<PayRecordDto> payRecordDtos = payRecordService.selectListByOrderNo(performOrderRespDto.getSaleOrderNo());
        // Only successful records of the COST category count as cost already paid.
        payRecordDtos = payRecordDtos.stream().filter(e -> e.getPayStatus().equals(PayStatusEnum.SUCCESS.getName())).filter(o -> o.getAccountCategory().equals(AccountCategoryEnum.COST.getCode())).collect(Collectors.toList());
        if (CollectionUtil.isNotEmpty(payRecordDtos)) {
            alreadyCostAmount = payRecordDtos.stream().map(PayRecordDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        }

        // 统计现金返利金额
        BigDecimal rebateAmount = payReqDtoList.stream().filter(o -> o.getAccountCategory().equals(AccountCategoryEnum.COST.getCode())).map(DgBasePayReqDto::getPayAmount).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
        // 结算金额：订单总额-已经支付过的采购金额-订单返利支付金额
        BigDecimal paidAmount = payAmount.subtract(rebateAmount).subtract(alreadyCostAmount);
        if (paidAmount.compareTo(BigDecimal.ZERO) < 0) {
            paidAmount = BigDecimal.ZERO;
        }
        log.info("[订单支付信用还款]订单：{}订单总金额：{}，已经支付过的费用金额：{}，订单返利支付金额：{}，订单结算金额：{}",
                saleOrderNo, payAmount, alreadyCostAmount, rebateAmount, paidAmount);

        RepaymentStrategiesSimpleDto demandRepaymentStrategiesReqDto = new RepaymentStrategiesSimpleDto();
        demandRepaymentStrategiesReqDto.setBiNo(saleOrderNo);
        demandRepaymentStrategiesReqDto.setShopId(performOrderSnapshotDto.getShopId());
        demandRepaymentStrategiesReqDto.setCustomerId(performOrderSnapshotDto.getCustomerId());
        demandRepaymentStrategiesReqDto.setPaidAmount(paidAmount);
        demandRepaymentStrategiesReqDto.setRebateAmount(rebateAmount);
        log.info("[订单支付信用还款]订单：{}，查询随单还款金额入参：{}", saleOrderNo, JSON.toJSONString(demandRepaymentStrategiesReqDto));
        RepaymentStrategiesSimpleDto repaymentStrategiesSimpleDto = RestResponseHelper.extractData(demandRepaymentStrategiesDgApiProxy.getRepaymentAmount(demandRepaymentStrategiesReqDto));
        log.info("[订单支付信用还款]订单：{}，查询随单还款金额出参：{}", saleOrderNo, JSON.toJSONString(repaymentStrategiesSimpleDto));
        BigDecimal allWaitDebtAmount = BigDecimal.ZERO;

        BigDecimal payableAmount = Optional.ofNullable(repaymentStrategiesSimpleDto.getPayableAmount()).orElse(BigDecimal.ZERO);
        BigDecimal waitDebtAmount = BigDecimal.ZERO;
        // Same rule as in buildOrderOverPayInfo, except that on a negative result the due amount
        // is also reset to payable, so the repayment amount matches what was added to the total.
        // For example, payable 50 with 70 repaid gives a due amount of 50.
        if (payableAmount.compareTo(BigDecimal.ZERO) > 0) {
            BigDecimal repaidMultipleAmount = Optional.ofNullable(repaymentStrategiesSimpleDto.getRepaidMultipleAmount()).orElse(BigDecimal.ZERO);
            // 实际支付款项 - 已经随单还款的欠款
            waitDebtAmount = payableAmount.subtract(repaidMultipleAmount);
            if (waitDebtAmount.compareTo(BigDecimal.ZERO) >= 0) {
                allWaitDebtAmount = allWaitDebtAmount.add(waitDebtAmount);
            } else {
                waitDebtAmount = payableAmount;
                allWaitDebtAmount = allWaitDebtAmount.add(payableAmount);
            }
        }

        BigDecimal rebatePayableAmount = Optional.ofNullable(repaymentStrategiesSimpleDto.getRebatePayableAmount()).orElse(BigDecimal.ZERO);
        BigDecimal waitRebatePayableAmount = BigDecimal.ZERO;

        if (rebatePayableAmount.compareTo(BigDecimal.ZERO) > 0) {
            BigDecimal repaidRebateAmount = Optional.ofNullable(repaymentStrategiesSimpleDto.getRepaidRebateAmount()).orElse(BigDecimal.ZERO);
            waitRebatePayableAmount = rebatePayableAmount.subtract(repaidRebateAmount);
            if (waitRebatePayableAmount.compareTo(BigDecimal.ZERO) >= 0) {
                allWaitDebtAmount = allWaitDebtAmount.add(waitRebatePayableAmount);
            } else {
                waitRebatePayableAmount = rebatePayableAmount;
                allWaitDebtAmount = allWaitDebtAmount.add(rebatePayableAmount);
            }
        }

        // The repayment amount stores the strategy's payable amount, while the rebate field stores
        // the due rebate amount.
        performOrderPaymentDto.setRepaymentAmount(payableAmount);
        performOrderPaymentDto.setRepaymentRebateAmount(waitRebatePayableAmount);
        log.info("[订单支付信用还款]本次支付倍数随单还款金额：{}，本次支付返利抵充欠款随单还款金额{}", performOrderPaymentDto.getRepaymentAmount(), performOrderPaymentDto.getRepaymentRebateAmount());

        // Only a positive total debt starts the repayment; otherwise nothing is persisted and null
        // is returned.
        if (allWaitDebtAmount.compareTo(BigDecimal.ZERO) > 0) {
            log.info("进入随单还款流程：{} || 金额：{}", performOrderRespDto.getId(), allWaitDebtAmount);
            // 循环账户 查找预付款账户信息
            BigDecimal accountAmount = BigDecimal.ZERO;
            // Unlike refreshAccount, only capital and cost accounts are loaded, and an empty
            // result throws.
            List<AccountDto> accountDtoList = channelAccountService.queryCapitalAccount(saleOrderNo, Lists.newArrayList(AccountCategoryEnum.CAPITAL, AccountCategoryEnum.COST));
            AssertUtils.isTrue(CollectionUtil.isNotEmpty(accountDtoList), "订单：" + saleOrderNo + "，未找到预付款账户");
            //获取当前订单的预付款账户余额
            for (AccountDto accountDto : accountDtoList) {
                // The disposable amounts of all YFK accounts are added together into one balance.
                if ("YFK".equals(accountDto.getAccountType())) {
                    accountAmount = accountAmount.add(accountDto.getDisposable());
                }
            }

            log.info("[订单支付信用还款]订单：{}本次还需还款金额：{} || 预付款账户余额：{}", saleOrderNo, allWaitDebtAmount, accountAmount);

            repaymentSimpleDto.setCustomerId(performOrderSnapshotDto.getCustomerId());
            repaymentSimpleDto.setCustomerCode(performOrderSnapshotDto.getCustomerCode());
            repaymentSimpleDto.setBizNo(saleOrderNo);
            // 还款订单
            repaymentSimpleDto.setBillType(1);
            repaymentSimpleDto.setShopId(performOrderSnapshotDto.getShopId());
            repaymentSimpleDto.setReturnDate(new Date());
            // Negative validation defaults to true when the request does not set it.
            repaymentSimpleDto.setValidNegative(Optional.ofNullable(req.getValidNegative()).orElse(Boolean.TRUE));

            repaymentSimpleDto.setAmount(waitDebtAmount);
            repaymentSimpleDto.setRebateAmount(waitRebatePayableAmount);

            // 账期客户使用预付款支付的支付明细
            List<DgBasePayReqDto> subPayReqDtoList = payReqDtoList.stream().filter(e -> {
                return (e.getIsPaymentPeriod() != null && e.getIsPaymentPeriod().equals(YesNoEnum.YES.getValue()) && e.getPayMethod().equals("YFK"));
            }).collect(Collectors.toList());
            log.info("倍数金额：{} || 倍数返利：{}", waitDebtAmount, waitRebatePayableAmount);
            // 非账期客户使用预付款
            if (CollectionUtil.isEmpty(subPayReqDtoList)) {
                // A balance of zero or less intercepts unless the submit type is null or
                // OVERORDER, so wholePay stops without paying.
                if (accountAmount.compareTo(BigDecimal.ZERO) <= 0 && null != req.getSubmitType() && !req.getSubmitType().equals(SubmitTypeEnum.OVERORDER.getType())) {
                    log.info("预付款账户金额小于0:{}", accountAmount);
                    repaymentSimpleDto.setIntercept(Boolean.TRUE);
                    return repaymentSimpleDto;
                }
                log.info("非账期客户校验金额 ,当前提交类型：{}", req.getSubmitType());

                // For AUTO, when the debt exceeds a positive balance, the repayment is capped at
                // the balance and sent right away, and then the call intercepts. For example, debt
                // 80 plus rebate 40 against a balance of 100 keeps 80 and cuts the rebate to 20.
                // Debt 150 against 100 becomes 100 with no rebate. When the debt fits the balance,
                // the code falls through to the trimming below.
                if (null != req.getSubmitType() && req.getSubmitType().equals(SubmitTypeEnum.AUTO.getType())) {
                    if (allWaitDebtAmount.compareTo(accountAmount) > 0 && accountAmount.compareTo(BigDecimal.ZERO) > 0) {
                        if (waitDebtAmount.compareTo(accountAmount) > 0) {
                            waitDebtAmount = accountAmount;
                            waitRebatePayableAmount = BigDecimal.ZERO;
                            repaymentSimpleDto.setAmount(accountAmount);
                            repaymentSimpleDto.setRebateAmount(BigDecimal.ZERO);
                        }
                        if (accountAmount.compareTo(waitDebtAmount) > 0 && accountAmount.subtract(waitDebtAmount).compareTo(waitRebatePayableAmount) < 0) {
                            waitRebatePayableAmount = accountAmount.subtract(waitDebtAmount);
                            repaymentSimpleDto.setRebateAmount(accountAmount.subtract(waitDebtAmount));
                        }
                        // Adds the capped amounts to the stored totals before the remote repayment
                        // call, so a failed call throws with the update already written in the
                        // current transaction.
                        DgPerformOrderPaymentEo performOrderPaymentEo = performOrderPaymentDomain.selectByOrderId(performOrderRespDto.getId());
                        log.info("1-原倍数金额：{} || 原倍数返利：{}", performOrderPaymentEo.getRepaymentAmount(), performOrderPaymentEo.getRepaymentRebateAmount());
                        log.info("2-原倍数金额：{} || 原倍数返利：{}", performOrderRespDto.getPerformOrderPaymentDto().getRepaymentAmount(), performOrderRespDto.getPerformOrderPaymentDto().getRepaymentRebateAmount());

                        DgPerformOrderPaymentEo orderPaymentEo = new DgPerformOrderPaymentEo();
                        orderPaymentEo.setId(performOrderPaymentEo.getId());
                        orderPaymentEo.setRepaymentAmount(performOrderPaymentEo.getRepaymentAmount().add(waitDebtAmount));
                        orderPaymentEo.setRepaymentRebateAmount(performOrderPaymentEo.getRepaymentRebateAmount().add(waitRebatePayableAmount));
                        performOrderPaymentDomain.updateSelective(orderPaymentEo);

                        log.info("还款入参：{}", JSON.toJSON(repaymentSimpleDto));
                        RestResponseHelper.checkOrThrow(creditRepaymentDgApiProxy.demandRepayment(repaymentSimpleDto));
                        repaymentSimpleDto.setIntercept(Boolean.TRUE);
                        return repaymentSimpleDto;
                    }

                } else if (null != req.getSubmitType() && req.getSubmitType().equals(SubmitTypeEnum.OVERORDER.getType())) {
                    // OVERORDER turns off negative validation instead of checking the balance.
                    repaymentSimpleDto.setValidNegative(Boolean.FALSE);
                } else {
                    // Any other submit type, including null, requires the balance to cover the
                    // total debt; otherwise it throws a message with both amounts.
                    AssertUtils.isFalse(allWaitDebtAmount.compareTo(accountAmount) > 0, "订单：" + saleOrderNo + "，预付款账户进行信用还款失败，支付失败！本次需还款金额：" + allWaitDebtAmount + "，账户余额：" + accountAmount);
                }
            } else {
                repaymentSimpleDto.setValidNegative(Boolean.FALSE);
            }
            // 预付款支付金额扣除随单还款的钱
            payReqDtoList = payReqDtoList.stream().sorted(Comparator.comparing(DgBasePayReqDto::getPriority)).collect(Collectors.toList());
            for (DgBasePayReqDto payReqDto : payReqDtoList) {
                if (payReqDto.getPayMethod().equals("YFK")) {
                    if (payReqDto.getPayAmount().compareTo(allWaitDebtAmount) > 0) {
                        payReqDto.setPayAmount(payReqDto.getPayAmount().subtract(allWaitDebtAmount));
                    } else {
                        log.info("随单还款后金额置为0");
                        payReqDto.setPayAmount(BigDecimal.ZERO);
                    }
                }
            }
            // Entries left at zero are removed, and the request's list is replaced, so pay sees
            // only the trimmed entries.
            payReqDtoList = payReqDtoList.stream().filter(e -> e.getPayAmount().compareTo(BigDecimal.ZERO) > 0).collect(Collectors.toList());
            req.setPayReqDtos(payReqDtoList);
            log.info("扣除随单还款以后支付信息：{}", JSON.toJSONString(req.getPayReqDtos()));
            // The stored row is re-read so the new amounts are added to the persisted totals
            // rather than to the in-memory DTO set earlier.
            DgPerformOrderPaymentEo performOrderPaymentEo = performOrderPaymentDomain.selectByOrderId(performOrderRespDto.getId());
            log.info("原倍数金额：{} || 原倍数返利：{}", performOrderPaymentEo.getRepaymentAmount(), performOrderPaymentEo.getRepaymentRebateAmount());
            // 累加订单支付信息的随单还款金额
            DgPerformOrderPaymentEo orderPaymentEo = new DgPerformOrderPaymentEo();
            orderPaymentEo.setId(performOrderPaymentEo.getId());
            orderPaymentEo.setRepaymentAmount(performOrderPaymentEo.getRepaymentAmount().add(waitDebtAmount));
            orderPaymentEo.setRepaymentRebateAmount(performOrderPaymentEo.getRepaymentRebateAmount().add(waitRebatePayableAmount));
            performOrderPaymentDomain.updateSelective(orderPaymentEo);
            return repaymentSimpleDto;
        }
        return null;
    }

    @Override
    public List<DgOrderLabelEnum> modifyOrderStay(OrderStayReqDto req) {
        return channelOrderService.modifyOrderStay(req);
    }
}
