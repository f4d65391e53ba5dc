/*
 * Fires the CONFIRM_RECEIVE_GOODS state-machine event on orders picked out by the confirm-receipt
 * strategies. It runs on a cron that defaults to 23:55 each day, and the bean exists only when
 * cis.statemachine.oms.config.enable is "true". The scheduled method hands the work to an async
 * task, which takes a cache lock and then walks every confirm-receipt rule. Each rule's config
 * items give a channel code and a day limit, which become a cutoff string for the order query. One
 * order's failure is logged and skipped, while any other exception ends the run.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.scheduled;

import com.brasanor.app.ServiceContext;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.log.RequestId;
import com.ralrorix.dg.base.center.trade.api.order.IPerformOrderQueryApi;
import com.ralrorix.dg.base.center.trade.api.strategy.IDgReceiveStrategyApi;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyConfItemTypeEnum;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderInfoMapper;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyRuleDomain;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.execute.DgB2COrderStatemachineExecutor;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * @Description:订单定时任务
 * 每天23:55点定时 自动确认收货
 */
@ConditionalOnProperty(name = "cis.statemachine.oms.config.enable", havingValue = "true")
@Component
public class DgAutoConfirmReceivedGoodsScheduled {

    private final static Logger LOGGER = LoggerFactory.getLogger(DgAutoConfirmReceivedGoodsScheduled.class);

    /**
     * Cache key used as the run lock, so while one run holds it any other run that shares the
     * cache logs that the task did not run.
     */
    private final static String AUTO_CONFIRM_GOODS_LOCK_KEY = "AUTO_CONFIRM_GOODS_LOCK_KEY";

    @Resource
    private ICacheService cacheService;
    @Resource
    private IPerformOrderQueryApi saleOrderQueryApiImpl;
    @Resource
    private IDgReceiveStrategyApi receiveStrategyQueryApi;
    @Resource
    private DgB2COrderStatemachineExecutor orderStatemachineExecutor;
    @Resource
    private IDgStrategyConfItemDomain strategyConfItemDomain;
    @Resource
    private IDgStrategyRuleDomain dgStrategyRuleDomain;
    @Resource
    private DgPerformOrderInfoMapper dgPerformOrderInfoMapper;

    /**
     * 每天23:55点定时 自动确认收货
     */
    @Scheduled(cron = "${oms.sale.order.auto.confirm.received.goods.cron:0 55 23 * * ?}")
    public void autoConfirmReceivedGoods() {
        // runAsync with no executor runs on the common ForkJoinPool, so the scheduler thread
        // returns at once and the returned future is dropped.
        CompletableFuture.runAsync(this::autoHandleAutoConfirmReceiveGoods);
    }

    public void autoHandleAutoConfirmReceiveGoods() {
        // A fresh request id goes into the logging MDC and the service context under the same key,
        // so all log lines of this run share it.
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        LOGGER.info("[定时器处理自动确认收货]定时器开始执行自动确认收货任务!");
        // setnx writes the key only when it is absent and returns 1 in that case; any other result
        // means the lock is taken and this run does nothing.
        Long lockFlag = cacheService.setnx(AUTO_CONFIRM_GOODS_LOCK_KEY, "1");
        if (lockFlag == 1L) {
            LOGGER.info("[定时器处理自动确认收货]定时器启动");
            try {
                // 处理自动确认收货功能
                handleAutoConfirmReceiveGoods(null);
            } catch (Exception e) {
                LOGGER.error("[定时器处理自动确认收货]出现异常:", e);
            } finally {
                // Deleting in finally frees the lock even when handling throws, so the next
                // scheduled run can start.
                cacheService.delCache(AUTO_CONFIRM_GOODS_LOCK_KEY);

            }
            LOGGER.info("[定时器处理自动确认收货]定时器任务执行完成!");
        } else {
            LOGGER.info("[定时器处理自动确认收货]定时器任务未执行!");
        }
    }

    /**
     * 自动确认收货
     */
    private void handleAutoConfirmReceiveGoods(Long nextBeginId) {
        //查询自动收货策略类型
        List<DgStrategyRuleEo> strategyRuleEos = dgStrategyRuleDomain.filter()
                .eq("strategy_type", DgCisStrategyOrderTypeEnum.CONFIRM_RECEIPT_POLICY.getCode())
                .list();
        if (CollectionUtils.isEmpty(strategyRuleEos)) {
            LOGGER.info("未配置电商订单自动收货策略,自动确认收货任务结束");
            return;
        }
        for (DgStrategyRuleEo strategyRuleEo : strategyRuleEos) {
            // 查询对应策略 配置
            List<StrategyConfItemEo> confItemEos = strategyConfItemDomain.filter()
                    .eq("rule_id", strategyRuleEo.getId())
                    .list();
            if (CollectionUtils.isEmpty(confItemEos)) {
                // A rule with no config items is skipped, and the rules after it are still handled.
                continue;
            }
            // Items are keyed by strategy type; Collectors.toMap throws on two items with the same
            // type, and the caller's catch then ends the whole run.
            Map<String, StrategyConfItemEo> confItemEoMap = confItemEos.stream().collect(Collectors.toMap(StrategyConfItemEo::getStrategyType, Function.identity()));

            // 获取自动确认收货策略信息
            String channelCode = confItemEoMap.get(DgStrategyConfItemTypeEnum.ADAPTATION_CHANNEL.getCode()).getExtension();
            // The TIME_LIMIT content must parse as an integer, or NumberFormatException ends the
            // run the same way.
            Integer day = Integer.valueOf(confItemEoMap.get(DgStrategyConfItemTypeEnum.TIME_LIMIT.getCode()).getContent());
            // A limit of 0 is treated as 1 day.
            day = day == 0 ? 1 : day;
            Instant now = Instant.now();
            // Example: with day 3 this is the date three days before today in the server's zone;
            // the next step takes midnight of that date at offset +08:00, and the step after
            // formats it with the minute-precision pattern.
            LocalDate dateBeforeDays = now.minus(day, ChronoUnit.DAYS).atZone(ZoneId.systemDefault()).toLocalDate();
            Date date = Date.from(dateBeforeDays.atStartOfDay().toInstant(ZoneOffset.ofHours(8)));
            String endTime = DateUtil.formatDate(DatePattern.DATETIME_PATTERN_HHMM, date);
            // The ADAPTATION_CHANNEL item's extension and the cutoff string together select the
            // orders to confirm.
            List<DgPerformOrderRespDto> saleOrderRespDtoList = dgPerformOrderInfoMapper.queryNeedConfirmGoodsOrderList(channelCode, endTime);
            if (CollectionUtils.isNotEmpty(saleOrderRespDtoList)) {
                for (DgPerformOrderRespDto order : saleOrderRespDtoList) {
                    try {
                        // Each order gets CONFIRM_RECEIVE_GOODS under the fixed INVOICE_ORDER biz
                        // model; an exception is logged and the loop goes on to the next order.
                        orderStatemachineExecutor.executeStatemachine(DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode(), order.getId(), null, DgB2COrderMachineEvents.CONFIRM_RECEIVE_GOODS);
                        // The 50 ms pause sits inside the try, so an interrupt is logged like any
                        // per-order failure.
                        Thread.sleep(50);
                    } catch (Exception e) {
                        LOGGER.error(e.getMessage(), e);
                    }

                }
            }
        }
    }

}
