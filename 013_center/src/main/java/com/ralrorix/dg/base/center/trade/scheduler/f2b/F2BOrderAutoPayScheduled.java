/*
 * Loads the orders whose status is wait-pay and tries to pay each one from the dealer's accounts,
 * moving the order through the F2B state machine when a pay request can be built. autoPay fetches
 * the list, then runAsync hands each order to the shared statisticsExecutor as its own task.
 * Inside that task, the account categories are picked from the order's pay status and the accounts
 * are loaded by sale order number. processEachOrder then asks the audit action for a pay request
 * and passes it to the state machine's pay. The tasks run independently of one another, and
 * autoPay does not wait for them.
 */
package com.ralrorix.dg.base.center.trade.scheduler.f2b;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.account.constants.AccountCategoryEnum;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgPjOrgCustomerRelationExtRespDto;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderAuditAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IPreInfoQueryAction;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IPayRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.pay.DgPerformOrderPayReqDto;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelAccountService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelOrderService;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderStatusRelEnum;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgF2BOrderStatemachineHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 补款定时任务
 */
public class F2BOrderAutoPayScheduled {

    private static final Logger LOGGER = LoggerFactory.getLogger(F2BOrderAutoPayScheduled.class);

    /**
     * Account categories passed to the account query; the first list is used for orders whose pay
     * status is 0, the second, without COST, for every other pay status.
     */
    private static final List<AccountCategoryEnum> ALL_CATEGORY = Lists.newArrayList(AccountCategoryEnum.CAPITAL, AccountCategoryEnum.COST, AccountCategoryEnum.EQUITY);
    private static final List<AccountCategoryEnum> EXCLUDE_COST_CATEGORY = Lists.newArrayList(AccountCategoryEnum.CAPITAL, AccountCategoryEnum.EQUITY);

    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    @Resource
    private ExecutorService statisticsExecutor;

    @Resource
    private IDgF2BOrderStatemachineHandle dgF2BOrderStatemachineHandle;

    @Resource
    private IPreInfoQueryAction iPreInfoQueryAction;

    @Resource
    private IChannelOrderAuditAction channelOrderAuditAction;

    @Resource
    private IChannelOrderService channelOrderService;

    @Resource
    private IChannelAccountService channelAccountService;

    @Resource
    private IPayRecordDomain payRecordDomain;

    /**
     * Returns as soon as all tasks are submitted, so the closing log line marks the end of
     * submission, not the end of payment; results and failures of individual orders appear only in
     * the per-order log lines.
     */
    public void autoPay(){
        LOGGER.info("[定时器处理自动支付]=======定时器开始执行自动支付任务=======");
        //查询所有的未支付的订单
        List<DgPerformOrderRespDto> orderList = listAllWaitPayOrder();
        if (orderList.isEmpty()) {
            LOGGER.info("[定时器处理自动支付]没有未支付订单");
            return;
        }
        LOGGER.info("[定时器处理自动支付]开始处理未支付订单,订单数量:{}",orderList.size());
        // Each order becomes a separate asynchronous task, so one slow or failing order does not
        // hold up the others.
        runAsync(orderList);
        LOGGER.info("[定时器处理自动支付]=======定时器执行自动支付任务结束======");
    }

    private Map<String,DgPjOrgCustomerRelationExtRespDto> mapAllRelation(List<DgPerformOrderRespDto> orderList) {
        List<DgPerformOrderSnapshotDto> snapshotDtoList = orderList.stream().map(DgPerformOrderRespDto::getPerformOrderSnapshotDto).filter(Objects::nonNull)
                .collect(Collectors.toList());
        if (CollectionUtils.isEmpty(snapshotDtoList)) return new HashMap<>();
        List<Long> customerIdList = snapshotDtoList.stream().map(DgPerformOrderSnapshotDto::getCustomerId).collect(Collectors.toList());
        List<Long> shopIdList = snapshotDtoList.stream().map(DgPerformOrderSnapshotDto::getShopId).collect(Collectors.toList());
        List<DgPjOrgCustomerRelationExtRespDto> relationList = iPreInfoQueryAction.queryByShopIdsAndCustomerIds(customerIdList, shopIdList);
        return Optional.ofNullable(relationList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(o -> (o.getCustomerId() + o.getOrganizationId() + o.getShopId() + ""), Function.identity(), (k1, k2) -> k1));
    }

    private void runAsync(List<DgPerformOrderRespDto> orderList) {
        for (DgPerformOrderRespDto order : orderList) {
            // The future is not kept or joined; the catch block below is the only place a failure
            // of this order is seen, and it keeps the exception from ending up unobserved inside
            // the executor.
            CompletableFuture.runAsync(() -> {
                try {
                    DgPerformOrderSnapshotDto snapshotDto = order.getPerformOrderSnapshotDto();
                    // Orders without a snapshot are skipped without a log line.
                    if (Objects.isNull(snapshotDto)) {
                        return;
                    }
                    List<AccountCategoryEnum> accountCategoryEnums;
                    // Objects.equals is used so a null pay status falls to the else branch instead
                    // of throwing, e.g. pay status 0 queries CAPITAL, COST and EQUITY, while 1 or
                    // null queries only CAPITAL and EQUITY.
                    if (Objects.equals(order.getPayStatus(), 0)) {
                        accountCategoryEnums = ALL_CATEGORY;
                    } else {
                        accountCategoryEnums = EXCLUDE_COST_CATEGORY;
                    }
                    //获取经销商账户信息
                    List<AccountDto> accountDtoList = channelAccountService.queryCapitalAccount(order.getSaleOrderNo(), accountCategoryEnums);
                    LOGGER.info("[定时器处理自动支付]开始处理订单:{}",order.getSaleOrderNo());
                    processEachOrder(order, accountDtoList);
                    LOGGER.info("[定时器处理自动支付]订单:{}处理完成",order.getSaleOrderNo());
                } catch (Exception e) {
                    LOGGER.error("[定时器处理自动支付]订单:{}处理异常:{}",order.getSaleOrderNo(),e);
                }
            }, statisticsExecutor);
        }
    }

    /**
     * The audit action decides, from the order and the loaded accounts, what to deduct; this
     * method only logs that request and forwards it to the state machine under the F2B order
     * business model code.
     */
    private void processEachOrder(DgPerformOrderRespDto order, List<AccountDto> accountDtoList) {
        DgPerformOrderPayReqDto payReqDto = channelOrderAuditAction.autoPay(order, accountDtoList);
        LOGGER.info("[自动支付扣款项]：{}", JSON.toJSON(payReqDto));
        // A null request means no payment is built for this order, so no state transition is
        // attempted and the order stays in wait-pay for a later run.
        if (payReqDto != null) {
            dgF2BOrderStatemachineHandle.pay(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), payReqDto);
        }
    }

    /**
     * Only the order status is set on the query, so every wait-pay order that queryListByDto
     * returns is processed in one run.
     */
    private List<DgPerformOrderRespDto> listAllWaitPayOrder() {
        DgBizPerformOrderReqDto queryDto = new DgBizPerformOrderReqDto();
        queryDto.setOrderStatus(DgF2BOrderStatusRelEnum.WAIT_PAY.getCode());
        return omsOrderInfoQueryDomain.queryListByDto(queryDto);
    }
}
