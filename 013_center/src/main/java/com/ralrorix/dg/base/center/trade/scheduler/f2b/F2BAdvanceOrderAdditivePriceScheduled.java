/*
 * Every hour, on the hour, the timer asks the advance-order additive rule service to recalculate
 * additive unit prices from its rules; the work itself sits in the single service call, which is
 * only wrapped in start and end log lines.
 */
package com.ralrorix.dg.base.center.trade.scheduler.f2b;

import com.ralrorix.dg.base.center.trade.service.entity.IDgAdvanceOrderAdditiveRuleService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
public class F2BAdvanceOrderAdditivePriceScheduled {
    private static final Logger LOGGER = LoggerFactory.getLogger(F2BAdvanceOrderAdditivePriceScheduled.class);

    @Resource
    private IDgAdvanceOrderAdditiveRuleService dgAdvanceOrderAdditiveRuleService;

    @Scheduled(cron = "0 */60 * * * ?")
    public void autoCalcAdditivePrice(){
        LOGGER.info("[计算预订单加价单价]=======定时器开始执行自动支付任务=======");
        dgAdvanceOrderAdditiveRuleService.calcAdditivePriceByRule();
        LOGGER.info("[计算预订单加价单价]=======定时器执行自动支付任务结束======");
    }
}
