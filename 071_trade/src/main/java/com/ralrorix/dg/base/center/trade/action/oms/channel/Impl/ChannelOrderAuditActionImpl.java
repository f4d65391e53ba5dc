/*
 * Handles the payment and logging side of channel order audits; the state changes themselves are
 * left to a state machine, as the log messages in the revoke and reject hooks say. The main path
 * is autoPayHandle. It loads the order's capital accounts and order lines and applies fee control.
 * autoPay then spreads the order's remaining amount over the accounts, works out any repayment
 * that must go with the order, and either submits the repayment alone and stops, or runs the whole
 * payment and then submits the repayment. The account DTOs are shared, mutable state along this
 * path: getDgBasePayReqDtos and creditRepayment both rewrite their disposable and disposableMax
 * fields, so the order of these calls matters. The remaining audit hooks only write operation or
 * audit log records, or only log.
 */
package com.ralrorix.dg.base.center.trade.action.oms.channel.Impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constants.OptTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.tob.AuditTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.tob.OptBizTypeEnum;
import com.brasanor.brabeno.cube.center.trade.ext.api.dto.request.OrderAuditReqDto;
import com.brasanor.brabeno.module.context.api.IContext;
import com.ralrorix.dg.base.center.account.constants.AccountCategoryEnum;
import com.ralrorix.dg.base.center.account.dto.biz.AccountMatchesItemRespDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.credit.dto.entity.CreditRepaymentSimpleDto;
import com.ralrorix.dg.base.center.credit.dto.entity.RepaymentStrategiesSimpleDto;
import com.ralrorix.dg.base.center.credit.proxy.entity.ICreditRepaymentDgApiProxy;
import com.ralrorix.dg.base.center.credit.proxy.entity.IDemandRepaymentStrategiesDgApiProxy;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderAuditAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderPayAction;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BAuditRevokeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderRejectReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.pay.DgPerformOrderPayReqDto;
import com.ralrorix.dg.base.center.trade.dto.pay.base.DgBasePayReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.center.trade.eo.OptLogEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAccountProportionalControlService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgBusinessAuditService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelAccountService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelFeeControlService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IOptLogService;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Spring service whose collaborators are all field-injected; none of its fields is changed after
 * injection.
 */
@Service
public class ChannelOrderAuditActionImpl implements IChannelOrderAuditAction {

    private final static Logger log = LoggerFactory.getLogger(ChannelOrderAuditActionImpl.class);

    /**
     * Submits the repayment built in creditRepayment; each response goes through
     * RestResponseHelper.checkOrThrow.
     */
    @Resource
    private ICreditRepaymentDgApiProxy creditRepaymentDgApiProxy;

    /**
     * Performs the actual deduction through wholePay once the per-account pay items are built.
     */
    @Resource
    private IChannelOrderPayAction channelOrderPayAction;

    /**
     * Supplies the current user name, the default operator for audit operation logs.
     */
    @Resource
    private IContext context;

    @Resource
    private IOptLogService optLogService;

    /**
     * Returns the accounts an order can pay from, filtered by the requested account categories.
     */
    @Resource
    private IChannelAccountService channelAccountService;

    @Resource
    private IDgBusinessAuditService dgBusinessAuditService;

    /**
     * Adjusts the account list for fee usage before allocation; it is skipped when no accounts are
     * found.
     */
    @Resource
    private IChannelFeeControlService channelFeeControlService;

    /**
     * Gives a per-account-type ceiling on how much of this order each account type may pay.
     */
    @Resource
    private IDgAccountProportionalControlService dgAccountProportionalControlService;

    /**
     * Answers how much repayment is due with this order, given the paid amount and the rebate
     * amount.
     */
    @Resource
    private IDemandRepaymentStrategiesDgApiProxy demandRepaymentStrategiesDgApiProxy;

    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    /**
     * Reads and updates the order's payment row, where the accumulated repayment totals are kept.
     */
    @Resource
    private IDgPerformOrderPaymentDomain performOrderPaymentDomain;

    /**
     * Writes only an operation log entry; the audit record itself is written by auditSaveAuditLog.
     */
    @Override
    public void auditSaveOptLog(DgPerformOrderRespDto throughDtoDefine, OrderAuditReqDto request) {
        log.info("【审核操作，保存审核操作日志,审核类型:{}】", request.getAuditType());
        this.saveAuditOptRecord(throughDtoDefine, request);
    }

    /**
     * Converts both enums to their type codes before saving and always returns RestResponse.VOID;
     * a failure inside saveOptLog propagates instead.
     */
    @Override
    public RestResponse<Void> addBoOptLog(String bizNo,OptBizTypeEnum optBizTypeEnum, OptTypeEnum optTypeEnum, String desc) {
        log.info("保存订单操作日志:{}",desc);
        this.optLogService.saveOptLog(optBizTypeEnum.getType(), bizNo, optTypeEnum.getType(), desc);
        return RestResponse.VOID;
    }

    /**
     * Hook with no side effect apart from the log line.
     */
    @Override
    public void businessAuditPass(DgPerformOrderRespDto throughDtoDefine, OrderAuditReqDto request) {
        log.info("【业务审核通过，暂时无相关业务需要处理】");
    }

    /**
     * Hook with no side effect apart from the log line.
     */
    @Override
    public void financialAuditPass(DgPerformOrderRespDto throughDtoDefine, OrderAuditReqDto request) {
        log.info("【财务审核通过，暂时无相关业务需要处理】");
    }

    /**
     * Entry point for automatic payment; the accounts passed to autoPay are the same instances
     * that feeControl may have adjusted.
     */
    @Override
    public DgPerformOrderPayReqDto autoPayHandle(DgPerformOrderRespDto order, List<AccountCategoryEnum> accountCategoryEnums) {
        // A remaining amount of zero or less means there is nothing to pay, so an empty request
        // with no order id and no pay items is returned.
        if (order.getPerformOrderPaymentDto().getRemainingPayAmount().compareTo(BigDecimal.ZERO) <= 0) {
            log.info("订单已经完成支付");
            return new DgPerformOrderPayReqDto();
        }
        // 查询下单账户及可用金额
        List<AccountDto> accountDtoList = channelAccountService.queryCapitalAccount(order.getSaleOrderNo(), accountCategoryEnums);

        //查询订单行信息
        List<DgPerformOrderLineDto> orderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(order.getId());
        // The lines are stored on the order because feeControl, calculateNeedPayAmount and
        // getDgBasePayReqDtos all read them from the order rather than taking them as a parameter.
        order.setOrderLineList(orderLineDtos);
        // 计算本次支付 总费用费用使用金额
        this.feeControl(accountDtoList, order);

        // 构建打款账户排序集合, 自动付款
        return this.autoPay(order, accountDtoList);
    }

    /**
     * Delegates only when there is at least one account, so fee control never sees an empty or
     * null list.
     */
    private void feeControl(List<AccountDto> accountDtoList, DgPerformOrderRespDto order) {
        //构建费用
        if (CollectionUtil.isNotEmpty(accountDtoList)) {
            channelFeeControlService.feeControlByAutoPay(accountDtoList, order);
        }
    }


    /**
     * Three outcomes: no accounts gives an empty request; an intercepting repayment is submitted
     * without paying; otherwise the order is paid and any repayment follows.
     */
    @Override
    public DgPerformOrderPayReqDto autoPay(DgPerformOrderRespDto order, List<AccountDto> accountDtoList) {
        DgPerformOrderPayReqDto payReqDto = new DgPerformOrderPayReqDto();
        // TRUE is the default; getDgBasePayReqDtos turns it to FALSE when a payment-period account
        // takes part.
        payReqDto.setValidNegative(Boolean.TRUE);
        //处理还款相关
        CreditRepaymentSimpleDto repaymentSimpleDto = null;
        log.info("账户信息：{}", JSON.toJSON(accountDtoList));
        //预处理
        if (CollectionUtils.isEmpty(accountDtoList)) {
            // The request returned here has no order id and no pay items, which matches the
            // already-paid result of autoPayHandle.
            log.info("[构建自动扣款项]订单:{}没有账户信息", order.getSaleOrderNo());
            return payReqDto;
        }
        //计算每一个商品需要支付的金额
        Map<Long, BigDecimal> orderLineNeedPayAmountMap = calculateNeedPayAmount(order.getOrderLineList());
        //剩余商品应支付金额
        log.info("剩余商品待支付金额：{}", JSON.toJSON(orderLineNeedPayAmountMap));
        //计算每一个账户需要支付的金额
        Map<String, BigDecimal> accountPayMaxAmountMap = dgAccountProportionalControlService.getAccountPayMaxAmount(order, accountDtoList);
        //账户分摊
        List<DgBasePayReqDto> payReqDtos = getDgBasePayReqDtos(order, accountDtoList, payReqDto, order.getOrderLineList(), orderLineNeedPayAmountMap, accountPayMaxAmountMap);
        // By this point, calculateNeedPayAmount has given each line's unpaid amount, the
        // proportional control service has given caps by account type, and getDgBasePayReqDtos has
        // built the pay items greedily in account order.
        log.info("账户分摊信息：{}", JSON.toJSON(payReqDtos));
        // creditRepayment may clear and refill this same list in place, so the payReqDtos attached
        // below can differ from the list logged above.
        if (CollectionUtils.isNotEmpty(payReqDtos)) {
            repaymentSimpleDto = creditRepayment(payReqDtos, accountDtoList, order, payReqDto, orderLineNeedPayAmountMap, accountPayMaxAmountMap);
            log.info("还款入参：{}", JSON.toJSON(repaymentSimpleDto));
            // Intercept is set only when the first "YFK" account cannot cover the repayment. The
            // repayment is then sent only if its amount or rebate is positive, and no order
            // payment is made in this call.
            if (null != repaymentSimpleDto && repaymentSimpleDto.getIntercept()) {
                //还款金额大于0
                if (repaymentSimpleDto.getAmount().compareTo(BigDecimal.ZERO) > 0 || repaymentSimpleDto.getRebateAmount().compareTo(BigDecimal.ZERO) > 0) {
                    RestResponseHelper.checkOrThrow(creditRepaymentDgApiProxy.demandRepayment(repaymentSimpleDto));
                }
                //支付业务-暂停
                log.info("随单还款 -- 打断还款流程");
                return payReqDto;
            }
        }

        //行关联
        payReqDto.setOrderId(order.getId());
        // The order id is set only on this path; an intercepted or empty request carries no order
        // id.
        payReqDto.setPayReqDtos(payReqDtos);
        // If wholePay throws, the method exits here, so the repayment below is never sent.
        channelOrderPayAction.wholePay(order, payReqDto, false);

        //执行还款操作(上面支付操作，若是出现异常，随单还款操作也不执行)
        if (null != repaymentSimpleDto) {
            // On the non-intercept path the repayment is submitted whenever one was built, even if
            // both of its amounts are zero.
            RestResponseHelper.checkOrThrow(creditRepaymentDgApiProxy.demandRepayment(repaymentSimpleDto));
        }
        return payReqDto;
    }

    /**
     * 备注：会出现单个余额不足 -- 走随单还款 ---- 需要调整相关余额 --- 重新账户排序计算
     *
     * @param payReqDtos
     * @param accountDtoList    账户余额信息
     * @param order             订单信息
     * @param payReqDto         入参
     * @param orderLineGroupMap (key:商品ID,需要支付的金额)
     * @param groupMap          (key:账户编码,最大占用金额)
     * @return
     */
    private CreditRepaymentSimpleDto creditRepayment(List<DgBasePayReqDto> payReqDtos, List<AccountDto> accountDtoList, DgPerformOrderRespDto order, DgPerformOrderPayReqDto payReqDto, Map<Long, BigDecimal> orderLineGroupMap, Map<String, BigDecimal> groupMap) {
        //自动还款
        //查询预付款类型账户余额合计
        BigDecimal advanceAmount = accountDtoList.stream().filter(e -> e.getAccountType().equals("YFK")).map(AccountDto::getDisposable).reduce(BigDecimal.ZERO, BigDecimal::add);
        log.info("预付款账户余额:{}", advanceAmount);

        //计算当前的订单支付金额和原始金额
        BigDecimal remainingPayAmount = order.getPerformOrderPaymentDto().getRemainingPayAmount();
        // Items in the COST category count as rebate usage. Example: 1000 remaining, with COST
        // items of 150 and 50, gives a rebate amount of 200 and a paid amount of 800, and both
        // values go to the repayment strategy query.
        BigDecimal rebateAmount = payReqDtos.stream().filter(payReq -> Objects.equals(AccountCategoryEnum.COST.getCode(), payReq.getAccountCategory()))
                .map(DgBasePayReqDto::getPayAmount)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        //最新实付金额：订单剩余支付总金额 - 使用费用金额 = 实付金额
        BigDecimal paidAmount = remainingPayAmount.subtract(rebateAmount);
        log.info("随单还款计算参数 === 订单剩余支付总金额:{} || 费用使用金额:{} || 实付金额:{} ", remainingPayAmount, rebateAmount, paidAmount);
        //获取当前需要还款金额
        Map<String, BigDecimal> map = getCreditAllWaitDebtAmount(order, rebateAmount, paidAmount);
        // The map always holds all three keys, because getCreditAllWaitDebtAmount seeds each of
        // them with zero.
        BigDecimal allWaitDebtAmount = map.get("allWaitDebtAmount");
        // When nothing is owed, the method returns null at its end and autoPay pays without any
        // repayment.
        if (allWaitDebtAmount.compareTo(BigDecimal.ZERO) > 0) {
            log.info("自动付款--进入随单还款重算流程,金额:{}", allWaitDebtAmount);
            //本次支付倍数金额随单还款金额
            BigDecimal waitDebtAmount = map.get("waitDebtAmount");
            //本次支付返利填充欠款随单还款金额
            BigDecimal waitRebatePayableAmount = map.get("waitRebatePayableAmount");

            //获取还款入参
            CreditRepaymentSimpleDto repaymentSimpleDto = new CreditRepaymentSimpleDto();
            // Customer and shop come from the order snapshot, and the sale order number is used as
            // the business number.
            repaymentSimpleDto.setCustomerId(order.getPerformOrderSnapshotDto().getCustomerId());
            repaymentSimpleDto.setCustomerCode(order.getPerformOrderSnapshotDto().getCustomerCode());
            //使用订单编号
            repaymentSimpleDto.setBizNo(order.getSaleOrderNo());
            repaymentSimpleDto.setBillType(1);
            repaymentSimpleDto.setShopId(order.getPerformOrderSnapshotDto().getShopId());
            repaymentSimpleDto.setReturnDate(new Date());
            //初始化
            repaymentSimpleDto.setValidNegative(Boolean.TRUE);
            //默认不打断初始化
            repaymentSimpleDto.setIntercept(Boolean.FALSE);
            //账户循环判断
            for (AccountDto accountDto : accountDtoList) {
                // Only the first account of type "YFK" is examined, because the break after the
                // branch ends the loop; with no such account, amount and rebate stay unset and
                // intercept stays FALSE.
                if (!"YFK".equals(accountDto.getAccountType())) {
                    continue;
                }
                //计算本单需要支付总金额
                BigDecimal currPayAmount = BigDecimal.ZERO;
                //判断账期客户标识
                if (accountDto.getIsPaymentPeriod() != null && YesNoEnum.YES.getValue().equals(accountDto.getIsPaymentPeriod())) {
                    // Payment-period accounts take the full repayment whatever their balance, so
                    // this account is not checked for room.
                    log.info("账期客户");
                    currPayAmount = allWaitDebtAmount;
                    //允许换款入参为负
                    repaymentSimpleDto.setValidNegative(Boolean.FALSE);
                    //还款入参
                    repaymentSimpleDto.setAmount(waitDebtAmount);
                    repaymentSimpleDto.setRebateAmount(waitRebatePayableAmount);
                } else if (accountDto.getDisposableMax().subtract(accountDto.getDisposable()).compareTo(allWaitDebtAmount) >= 0) {
                    // disposableMax holds the balance before getDgBasePayReqDtos capped it, so max
                    // minus disposable is the part this order did not allocate. Example: max 1000,
                    // disposable 300, owed 500: the room of 700 covers it and the balance is left
                    // untouched.
                    log.info("余额足够-全部：{}", accountDto.getDisposableMax());
                    //账户余额足够支付
                    currPayAmount = allWaitDebtAmount;
                    //还款入参
                    repaymentSimpleDto.setAmount(waitDebtAmount);
                    repaymentSimpleDto.setRebateAmount(waitRebatePayableAmount);
                } else if (accountDto.getDisposableMax().subtract(accountDto.getDisposable()).compareTo(allWaitDebtAmount) < 0
                        && accountDto.getDisposableMax().compareTo(allWaitDebtAmount) >= 0) {
                    // Example: max 1000, disposable 800, owed 500: the room of 200 is too small
                    // but the full balance covers the debt, so disposable becomes 1000 − 500 = 500
                    // before the pay items are recomputed.
                    log.info("余额足够-部分：{}", accountDto.getDisposableMax());
                    //账户余额足够支付
                    currPayAmount = allWaitDebtAmount;
                    //还款入参
                    repaymentSimpleDto.setAmount(waitDebtAmount);
                    repaymentSimpleDto.setRebateAmount(waitRebatePayableAmount);
                    //预付款余额调整
                    accountDto.setDisposable(accountDto.getDisposableMax().subtract(allWaitDebtAmount));
                } else {
                    // The whole balance, disposableMax, goes to repayment, intercept is set and
                    // disposable drops to zero. Example: max 300, owed debt 200 plus rebate 300:
                    // the first check fails, then 300 > 200 and 100 < 300, so the repayment
                    // becomes 200 plus a rebate of 100.
                    log.info("余额不足：{}", accountDto.getDisposableMax());
                    //账户余额不足支付
                    currPayAmount = accountDto.getDisposableMax();
                    //还款入参 -- 还款上限为付款金额
                    if (waitDebtAmount.compareTo(currPayAmount) > 0) {
                        //账户余额全部转换成倍数支付
                        waitDebtAmount = currPayAmount;
                        // Lowering the local amounts here also lowers what is added to the stored
                        // repayment totals below.
                        waitRebatePayableAmount = BigDecimal.ZERO;
                        repaymentSimpleDto.setAmount(currPayAmount);
                        repaymentSimpleDto.setRebateAmount(BigDecimal.ZERO);
                    }
                    //上面条件不成立，开始进行返利支付
                    if (currPayAmount.compareTo(waitDebtAmount) > 0 && (currPayAmount.subtract(waitDebtAmount)).compareTo(waitRebatePayableAmount) < 0) {
                        //账户余额全部转换成倍数支付
                        repaymentSimpleDto.setAmount(waitDebtAmount);
                        //返利扣款占比
                        waitRebatePayableAmount = currPayAmount.subtract(waitDebtAmount);
                        repaymentSimpleDto.setRebateAmount(currPayAmount.subtract(waitDebtAmount));
                    }
                    //余额不足返回
                    repaymentSimpleDto.setIntercept(Boolean.TRUE);
                    //预付款余额调整
                    accountDto.setDisposable(BigDecimal.ZERO);
                }
                log.info("预付款还款随单还款金额：{}", currPayAmount);
                // Exits after the first "YFK" account, whichever branch was taken.
                break;
            }
            //随单还款信息修改原倍数金额
            DgPerformOrderPaymentEo performOrderPaymentEo = performOrderPaymentDomain.selectByOrderId(order.getId());
            // The totals are increased even when intercept is set, before any payment runs.
            // Example: stored 100 with waitDebtAmount 200 gives 300; the rebate total is handled
            // the same way.
            log.info("原倍数金额：{} || 原倍数返利：{}", performOrderPaymentEo.getRepaymentAmount(), performOrderPaymentEo.getRepaymentRebateAmount());
            DgPerformOrderPaymentEo orderPaymentEo = new DgPerformOrderPaymentEo();
            orderPaymentEo.setId(performOrderPaymentEo.getId());
            orderPaymentEo.setRepaymentAmount(performOrderPaymentEo.getRepaymentAmount().add(waitDebtAmount));
            orderPaymentEo.setRepaymentRebateAmount(performOrderPaymentEo.getRepaymentRebateAmount().add(waitRebatePayableAmount));
            // Only the id and the two repayment totals are set, so the selective update leaves
            // other columns as they are.
            performOrderPaymentDomain.updateSelective(orderPaymentEo);
            //支付参数修改
            if (!repaymentSimpleDto.getIntercept()) {
                //移除可用余额不大于0的账户
                accountDtoList = accountDtoList.stream().filter(a -> a.getDisposable().compareTo(BigDecimal.ZERO) > 0).collect(Collectors.toList());
                //随单还款扣除随单还款后的账户信息
                log.info("自动付款--随单还款扣除随单还款后账户信息：{}", JSON.toJSONString(accountDtoList));
                //重算当前支付信息
                log.info("自动付款--进入账户重新分摊流程");
                // The list is first narrowed to accounts with a positive disposable after
                // repayment. getDgBasePayReqDtos then resets disposableMax from these new
                // balances, so any later call sees the adjusted figures.
                List<DgBasePayReqDto> recomputedPayReqDtos = getDgBasePayReqDtos(order, accountDtoList, payReqDto, order.getOrderLineList(), orderLineGroupMap, groupMap);
                // Refilling the caller's list in place, rather than returning a new one, is how
                // autoPay receives the recomputed pay items.
                payReqDtos.clear();
                payReqDtos.addAll(recomputedPayReqDtos);
            }
            return repaymentSimpleDto;
        }
        return null;
    }

    /**
     * 计算每个账户支付金额、维护行应付、支付金额
     *
     * @param order
     * @param accountDtoList
     * @param payReqDto
     * @param orderLineDtos
     * @param orderLineNeedPayAmountMap 每笔订单行需要支付的金额
     * @return
     */
    private List<DgBasePayReqDto> getDgBasePayReqDtos(DgPerformOrderRespDto order, List<AccountDto> accountDtoList, DgPerformOrderPayReqDto payReqDto, List<DgPerformOrderLineDto> orderLineDtos, Map<Long, BigDecimal> orderLineNeedPayAmountMap, Map<String, BigDecimal> accountPayMaxAmountMap) {
        // Allocation is greedy in list order: each account pays as much as it can until the
        // remaining amount reaches zero. Example: remaining 1000 with usable balances 600, 300 and
        // 500 gives items of 600, 300 and 100.
        BigDecimal remainingPayAmount = order.getPerformOrderPaymentDto().getRemainingPayAmount();
        List<DgBasePayReqDto> payReqDtos = new ArrayList<>();
        for (AccountDto accountDto : accountDtoList) {
            // Once the remaining amount is zero, later accounts are skipped entirely, so their
            // disposable and disposableMax keep their earlier values.
            if (remainingPayAmount.compareTo(BigDecimal.ZERO) <= 0 || accountDto == null) {
                continue;
            }
            //过滤掉所有预定金账户
            if (accountDto.getAccountType().equals("YDJ")) {
                // Accounts of type "YDJ" never pay here and keep their disposable unchanged.
                log.info("预定金账户不自动付款");
                continue;
            }
            // The uncapped balance is kept in disposableMax, because creditRepayment measures the
            // repayment room against it.
            accountDto.setDisposableMax(accountDto.getDisposable());
            //账户款项金额
            BigDecimal totalDisposable = accountDto.getDisposable();
            //判断当前账户在当前订单下是否有支付限制
            if (accountPayMaxAmountMap.containsKey(accountDto.getAccountType())) {
                //账户的订单最大风险金额
                BigDecimal maxPayAmount = accountPayMaxAmountMap.get(accountDto.getAccountType());
                // Example: a balance of 1000 with a cap of 600 for this account type leaves 600
                // usable, and that value is written back to the account.
                totalDisposable = totalDisposable.min(maxPayAmount);
                accountDto.setDisposable(totalDisposable);
            }
            //计算商品集合需要支付的总金额（未）
            BigDecimal totalNeedPayAmount = BigDecimal.ZERO;
            // Item-restricted accounts may pay only for their matching lines. Example: matching
            // lines owing 200 and 150 limit a usable 600 to 350.
            if (CollectionUtil.isNotEmpty(accountDto.getItems())) {
                log.info("账户【{}】适配商品：{}", accountDto.getAccountType(), JSON.toJSONString(accountDto.getItems()));
                List<Long> ids = accountDto.getItems().stream().map(AccountMatchesItemRespDto::getOrderItemId).collect(Collectors.toList());
                for (DgPerformOrderLineDto line : orderLineDtos) {
                    // Lines missing from the need-pay map are skipped; the need-pay amount can be
                    // negative and still lowers the total.
                    if (ids.contains(line.getId()) && orderLineNeedPayAmountMap.get(line.getId()) != null) {
                        totalNeedPayAmount = totalNeedPayAmount.add(orderLineNeedPayAmountMap.get(line.getId()));
                    }
                }
                totalDisposable = totalDisposable.min(totalNeedPayAmount);
                accountDto.setDisposable(totalDisposable);
                log.info("账户【{}】过滤商品后可用金额为：{}", accountDto.getAccountType(), totalDisposable);
            }
            //判断账期客户标识
            if (accountDto.getIsPaymentPeriod() != null && YesNoEnum.YES.getValue().equals(accountDto.getIsPaymentPeriod())) {
                // A payment-period account may cover the whole remaining amount whatever its
                // balance, and it clears validNegative on the whole request.
                totalDisposable = remainingPayAmount;
                payReqDto.setValidNegative(Boolean.FALSE);
            }
            // Accounts whose usable amount ends at zero or below add no pay item, but their capped
            // disposable has already been written back.
            if (totalDisposable.compareTo(BigDecimal.ZERO) > 0) {
                //构建打款项
                BigDecimal currPayAmount = totalDisposable.min(remainingPayAmount);
                //计算剩余需要支付的金额
                remainingPayAmount = remainingPayAmount.subtract(currPayAmount);
                //构建打款项
                DgBasePayReqDto dgBasePayReqDto = new DgBasePayReqDto();
                // The pay amount is rounded to 2 decimals, half up, while the remaining amount
                // above is reduced by the unrounded value.
                dgBasePayReqDto.setPayAmount(currPayAmount.setScale(2, BigDecimal.ROUND_HALF_UP));
                // The item carries the capped disposable, not the original balance kept in
                // disposableMax.
                dgBasePayReqDto.setDisposable(accountDto.getDisposable());
                //支付方式
                dgBasePayReqDto.setPayMethod(accountDto.getAccountType());
                //钱包账户类型：资金或费用
                dgBasePayReqDto.setAccountCategory(accountDto.getAccountCategory());
                dgBasePayReqDto.setAccountDtos(accountDto.getAccountDtos());
                dgBasePayReqDto.setMatchesItems(accountDto.getItems());
                dgBasePayReqDto.setGroup(accountDto.isGroup());
                dgBasePayReqDto.setItemCountsType(accountDto.getItemCountsType());
                dgBasePayReqDto.setCreditFileNo(accountDto.getCreditFileNo());
                dgBasePayReqDto.setSaleCompanyCode(accountDto.getSaleCompanyCode());
                payReqDtos.add(dgBasePayReqDto);
            }
        }
        return payReqDtos;
    }

    //倍数付款 -- 会出现负数值
    private Map<String, BigDecimal> getCreditAllWaitDebtAmount(DgPerformOrderRespDto order, BigDecimal rebateAmount, BigDecimal paidAmount) {
        // All three keys are seeded with zero so that callers can read any key without a null
        // check.
        Map<String, BigDecimal> map = new HashMap<>();
        map.put("waitDebtAmount", BigDecimal.ZERO);
        map.put("waitRebatePayableAmount", BigDecimal.ZERO);
        map.put("allWaitDebtAmount", BigDecimal.ZERO);

        //构建查询还款入参
        RepaymentStrategiesSimpleDto demandRepaymentStrategiesReqDto = new RepaymentStrategiesSimpleDto();
        // The sale order number is sent as the business number, together with the paid and rebate
        // amounts from creditRepayment.
        demandRepaymentStrategiesReqDto.setBiNo(order.getSaleOrderNo());
        demandRepaymentStrategiesReqDto.setShopId(order.getPerformOrderSnapshotDto().getShopId());
        demandRepaymentStrategiesReqDto.setCustomerId(order.getPerformOrderSnapshotDto().getCustomerId());
        demandRepaymentStrategiesReqDto.setPaidAmount(paidAmount);
        demandRepaymentStrategiesReqDto.setRebateAmount(rebateAmount);

        log.info("[订单支付信用还款]订单：{}，查询随单还款金额入参：{}", order.getSaleOrderNo(), JSON.toJSONString(demandRepaymentStrategiesReqDto));
        // extractData unwraps the response body; each field read below defaults to zero when null.
        RepaymentStrategiesSimpleDto repaymentStrategiesSimpleDto = RestResponseHelper.extractData(demandRepaymentStrategiesDgApiProxy.getRepaymentAmount(demandRepaymentStrategiesReqDto));
        log.info("[订单支付信用还款]订单：{}，查询随单还款金额出参：{}", order.getSaleOrderNo(), JSON.toJSONString(repaymentStrategiesSimpleDto));

        //计算总需要还款金额
        BigDecimal allWaitDebtAmount = BigDecimal.ZERO;
        //计算应还款金额
        BigDecimal payableAmount = Optional.ofNullable(repaymentStrategiesSimpleDto.getPayableAmount()).orElse(BigDecimal.ZERO);
        //计算等待还款金额
        BigDecimal waitDebtAmount = BigDecimal.ZERO;
        // Example: payable 500 with 200 already repaid gives 300 owed, which is added to the total
        // and stored. With 600 repaid the difference is −100: the total grows by the full 500
        // while "waitDebtAmount" stays 0.
        if (payableAmount.compareTo(BigDecimal.ZERO) > 0) {
            //已还倍数金额
            BigDecimal repaidMultipleAmount = Optional.ofNullable(repaymentStrategiesSimpleDto.getRepaidMultipleAmount()).orElse(BigDecimal.ZERO);
            waitDebtAmount = payableAmount.subtract(repaidMultipleAmount);
            if (waitDebtAmount.compareTo(BigDecimal.ZERO) >= 0) {
                allWaitDebtAmount = (allWaitDebtAmount.add(waitDebtAmount));
                map.put("waitDebtAmount", waitDebtAmount);
            } else {
                allWaitDebtAmount = allWaitDebtAmount.add(payableAmount);
            }
        }
        //计算应还返利金额
        BigDecimal rebatePayableAmount = Optional.ofNullable(repaymentStrategiesSimpleDto.getRebatePayableAmount()).orElse(BigDecimal.ZERO);
        //计算等待返利还款金额
        BigDecimal waitRebatePayableAmount = BigDecimal.ZERO;
        // Same rule for the rebate part. Example: rebate payable 80 with 30 repaid stores 50 and
        // adds 50; if repaid were above 80, the full 80 would be added and the stored value would
        // stay 0.
        if (rebatePayableAmount.compareTo(BigDecimal.ZERO) > 0) {
            //已还返利倍数
            BigDecimal repaidRebateAmount = Optional.ofNullable(repaymentStrategiesSimpleDto.getRepaidRebateAmount()).orElse(BigDecimal.ZERO);
            waitRebatePayableAmount = rebatePayableAmount.subtract(repaidRebateAmount);
            if (waitRebatePayableAmount.compareTo(BigDecimal.ZERO) >= 0) {
                allWaitDebtAmount = (allWaitDebtAmount.add(waitRebatePayableAmount));
                map.put("waitRebatePayableAmount", waitRebatePayableAmount);
            } else {
                allWaitDebtAmount = allWaitDebtAmount.add(rebatePayableAmount);
            }
        }
        // The total is the sum of the two parts, debt and rebate, as chosen above.
        map.put("allWaitDebtAmount", allWaitDebtAmount);
        log.info("[订单支付信用还款]本次支付倍数随单还款金额：{}，本次支付返利抵充欠款随单还款金额{},总还款金额：{}", waitDebtAmount, waitRebatePayableAmount, allWaitDebtAmount);
        return map;
    }

    //计算每个商品行还需要支付的金额
    private Map<Long, BigDecimal> calculateNeedPayAmount(List<DgPerformOrderLineDto> orderLineDtos) {
        // Need-pay per line equals the LINE_ORIG_PRICE amounts minus the amounts from
        // ORDER_LINE_AMOUNT or COST sources. Example: price 1000, line payment 300, cost 100 gives
        // 600.
        Map<Long, BigDecimal> orderLineSurplusAmountMap = new HashMap<>();
        for (DgPerformOrderLineDto line : orderLineDtos) {
            // The price filter compares the line-amount account type with the LINE_ORIG_PRICE
            // code, whereas the paid filter below compares the amount source with its codes.
            List<DgPerformOrderLineAmountDto> transactionAmountList = CollectionUtil.isNotEmpty(line.getAmountDtoList()) ? line.getAmountDtoList().stream().filter(a -> a.getAccountType().equals(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode())).collect(Collectors.toList()) : new ArrayList<>();
            BigDecimal transactionAmount = transactionAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            List<DgPerformOrderLineAmountDto> payAmountList = CollectionUtil.isNotEmpty(line.getAmountDtoList()) ? line.getAmountDtoList().stream().filter(a -> a.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_LINE_AMOUNT.getCode())||a.getAmountSource().equals(DgOrderAmountSourceEnum.COST.getCode())).collect(Collectors.toList()) : new ArrayList<>();
            BigDecimal payAmount = payAmountList.stream().map(DgPerformOrderLineAmountDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal itemNeedPaymount = (transactionAmount.subtract(payAmount));
            log.info("商品：{}，成交金额：{}，已经支付过的（资金+费用）金额：{}，需要付款金额：{}", line.getId(), transactionAmount, payAmount, itemNeedPaymount);
            // The result may be negative when more has been paid than the price; a repeated line
            // id overwrites the earlier entry.
            orderLineSurplusAmountMap.put(line.getId(), itemNeedPaymount);
        }
        return orderLineSurplusAmountMap;
    }

    /**
     * Only logs; the status change is handled by the state machine, according to the log text.
     */
    @Override
    public RestResponse<Void> businessAuditRevoke(DgPerformOrderRespDto throughDtoDefine, DgF2BAuditRevokeReqDto request) {
        log.info("订单:{},执行业务审核撤回操作,将待财务审核订单更新为待业务审核,状态变更由状态机执行,这里执行其他业务操作!", throughDtoDefine.getSaleOrderNo());
        log.info("执行业务审核撤回操作,暂时无其他相关业务需要处理");
        return RestResponse.VOID;
    }

    /**
     * Only logs and returns RestResponse.VOID.
     */
    @Override
    public RestResponse<Void> financialAuditRevoke(DgPerformOrderRespDto throughDtoDefine, DgF2BAuditRevokeReqDto request) {
        log.info("订单:{},执行撤回财审操作,将待发货订单更新为待业务审核,状态变更由状态机执行,这里执行其他业务操作!", throughDtoDefine.getSaleOrderNo());
        log.info("执行财审撤回操作,暂时无其他相关业务需要处理");
        return RestResponse.VOID;
    }

    /**
     * Only logs, using the order id from the request.
     */
    @Override
    public RestResponse<Void> businessAuditReject(DgF2BOrderRejectReqDto request) {
        log.info("订单ID:{},执行业务审核驳回操作,将待业务审核订单更新为待确认状态,状态变更由状态机执行,这里执行其他业务操作!", request.getOrderId());
        log.info("执行业务审核驳回操作,暂时无其他相关业务需要处理");
        return RestResponse.VOID;
    }

    /**
     * Only logs and returns RestResponse.VOID.
     */
    @Override
    public RestResponse<Void> financialAuditReject(DgF2BOrderRejectReqDto request) {
        log.info("订单ID:{},执行财务审核驳回操作,将待财务审核订单更新为待确认状态,状态变更由状态机执行,这里执行其他业务操作!", request.getOrderId());
        log.info("执行财务审核驳回操作,暂时无其他相关业务需要处理");
        return RestResponse.VOID;
    }

    /**
     * Passes the auditor, order id, order number, audit type, description and result straight
     * through, together with the constant 1.
     */
    @Override
    public void auditSaveAuditLog(DgPerformOrderRespDto throughDtoDefine, OrderAuditReqDto request) {
        dgBusinessAuditService.saveAuditRecord(request.getAuditor(), throughDtoDefine.getId(), throughDtoDefine.getSaleOrderNo(), 1, request.getAuditType(), request.getAuditDesc(), request.getAuditResult());
    }

    /**
     * Builds an ORDER operation log whose type and text depend on the audit type; a blank audit
     * description is recorded as "无".
     */
    private void saveAuditOptRecord(DgPerformOrderRespDto throughDtoDefine, OrderAuditReqDto request) {
        OptLogEo optLogEo = new OptLogEo();
        optLogEo.setBizType(OptBizTypeEnum.ORDER.getType());
        optLogEo.setBizNo(throughDtoDefine.getSaleOrderNo());
        AuditTypeEnum auditTypeEnum = AuditTypeEnum.getByCode(request.getAuditType());
        String auditDesc = StringUtils.isNotBlank(request.getAuditDesc()) ? request.getAuditDesc() : "无";
        // Customer-service and finance audits record the description alone, whatever the audit
        // result; the two reverse-audit cases prefix a fixed status text.
        switch (auditTypeEnum) {
            case CS_AUDIT:
                optLogEo.setOptType(OptTypeEnum.ORDER_CUSTOMER_AUDIT.getType());
                if (Objects.equals(request.getAuditResult(), 1)) {
                    optLogEo.setDescription(auditDesc);
                } else {
                    optLogEo.setDescription(auditDesc);
                }
                break;
            case FINANCE_AUDIT:
                optLogEo.setOptType(OptTypeEnum.ORDER_FINANCE_AUDIT.getType());
                if (Objects.equals(request.getAuditResult(), 1)) {
                    optLogEo.setDescription(auditDesc);
                } else {
                    optLogEo.setDescription(auditDesc);
                }
                break;
            // These three types set no operation type or description, but the record is still
            // completed and saved below.
            case RETURN_AUDIT:
            case REFUND_AUDIT:
            case FIN_REFUND_CHECK:
                break;
            //订单反审核审核通过-待财务审核
            case ORDER_REFUND_AUDIT:
                optLogEo.setOptType(OptTypeEnum.ORDER_REFUND_AUDIT.getType());
                optLogEo.setDescription("【待财务审核】订货单反审核通过,待财务审核，审核意见：" + auditDesc);
                break;
            //订单反审核审核通过-待业务审核
            case ORDER_CS_REFUND_AUDIT:
                optLogEo.setOptType(OptTypeEnum.ORDER_CS_REFUND_AUDIT.getType());
                optLogEo.setDescription("【待业务审核】订货单反审核通过,待业务审核，审核意见：" + auditDesc);
                break;
            // Any audit type not listed aborts before anything is saved.
            default:
                throw new IllegalStateException("Unexpected value: " + auditTypeEnum);
        }
        optLogEo.setOptTime(new Date());
        // The context user name is the default operator; a non-blank auditor on the request
        // replaces it.
        optLogEo.setOptPerson(context.userName());
        if(StringUtils.isNotBlank(request.getAuditor())){
            optLogEo.setOptPerson(request.getAuditor());
        }
        // The same log service also backs addBoOptLog, here given a fully built entity.
        this.optLogService.addBoOptLog(optLogEo);
    }

}
