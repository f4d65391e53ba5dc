/*
 * Blocks a transition when the customer's prepayment ("YFK") capital accounts, taken together,
 * stay negative even after their period credit limit is added. Intact-goods-receive orders skip
 * the check entirely. Otherwise the capital accounts are fetched by sale order number, the
 * disposable amounts and period limits of the YFK accounts are summed, and the limit is added only
 * when the summed disposable amount is below zero. Any exception in the lookup or sums becomes a
 * false result carrying the exception message, while a pass or block returns a message naming the
 * customer.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.account.constants.AccountCategoryEnum;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelAccountService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelOrderService;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @Description: 校验客户账期上限额度，已达上限时返回False
 */
@Component
public class DgF2BCustomerPeriodLimitGuard extends AbstractF2BGByAGuard<Object> {

    private static Logger logger = LoggerFactory.getLogger(DgF2BCustomerPeriodLimitGuard.class);

    @Resource
    private IChannelOrderService channelOrderService;

    @Resource
    private IChannelAccountService channelAccountService;

    public DgF2BCustomerPeriodLimitGuard() {
        super("校验客户账期上限额度", true);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BOrderThroughRespDto through, Object request) {
        // Orders of this type pass at once, without querying accounts.
        if(Objects.equals(DgSaleOrderTypeEnum.INTACT_GOODS_RECEIVE.getType(), through.getOrderType())) {
            return new CisGuardResult(Boolean.TRUE);
        }
        Boolean isCustomerPeriodLimit = true;
        try{
            List<AccountDto> accountDtos = channelAccountService.queryCapitalAccount(through.getSaleOrderNo(),Lists.newArrayList(AccountCategoryEnum.CAPITAL));
            logger.info("校验客户账期上限额度返回结果={}", JSON.toJSON(accountDtos));
            // A customer with no capital accounts passes, since isCustomerPeriodLimit is still
            // true here.
            if(CollectionUtils.isEmpty(accountDtos)){
                return new CisGuardResult(isCustomerPeriodLimit);
            }
            // 筛选账户类型为YFK的预付款账户
            List<AccountDto> yfkAccountList = accountDtos.stream().filter(account -> Objects.equals(account.getAccountType(), "YFK")).collect(Collectors.toList());
            if(CollectionUtils.isNotEmpty(yfkAccountList)){
                logger.info("预付款账户大小：{}", yfkAccountList.size());
                 // 汇总所有的可提现金额与账期上限总额度
                 BigDecimal disposable = BigDecimal.ZERO;
                 // Stays null when no YFK account carries a limit; both negative checks below then
                 // fail, so a negative balance alone still passes.
                 BigDecimal paymentPeriodLimit = null;
                 for (AccountDto accountDto : yfkAccountList) {
                     if(Objects.nonNull(accountDto.getPaymentPeriodLimit())){
                         // Starts from zero only at the first non-null limit, keeping null
                         // distinct from a real zero limit.
                         paymentPeriodLimit = Objects.isNull(paymentPeriodLimit) ? BigDecimal.ZERO : paymentPeriodLimit;
                         paymentPeriodLimit = paymentPeriodLimit.add(accountDto.getPaymentPeriodLimit());
                     }
                     if(Objects.nonNull(accountDto.getDisposable())){
                         disposable = disposable.add(accountDto.getDisposable());
                     }
                 }
                 // 存在账期额度且可提现余额为负数时，加上账期上限额度
                if(Objects.nonNull(paymentPeriodLimit) && Objects.nonNull(disposable) && disposable.compareTo(BigDecimal.ZERO) < 0){
                    // Example: disposable -500 and 100 sum to -400, limits 300 and none sum to
                    // 300, giving -100, so the guard fails; with limits summing to 500 the result
                    // is 100 and it passes.
                    disposable = disposable.add(paymentPeriodLimit);
                }
                logger.info("校验客户账期可提现余额={},paymentPeriodLimit={}", disposable, paymentPeriodLimit);
                // 加上账期额度后仍为负数，表示已达账期上限
                 if(Objects.nonNull(paymentPeriodLimit) && Objects.nonNull(disposable) && disposable.compareTo(BigDecimal.ZERO) < 0 ){
                     isCustomerPeriodLimit = false;
                 }
            }
        } catch (Exception e){
            logger.warn(e.getMessage(), e);
            // Failures in the lookup or arithmetic are turned into a false result instead of
            // propagating.
            return new CisGuardResult(false, "校验客户账期上限的异常:" + e.getMessage());
        }
        // The same message is attached whether the result is true or false; the snapshot is read
        // outside the try block, so a failure there propagates instead of becoming a false result.
        return new CisGuardResult(isCustomerPeriodLimit, through.getPerformOrderSnapshotDto().getCustomerName() + "客户订单金额已达账期上限额度，请处理后再货评");
    }
}
