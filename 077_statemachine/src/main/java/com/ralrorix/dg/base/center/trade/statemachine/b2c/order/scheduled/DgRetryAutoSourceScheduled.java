/*
 * Retries automatic sourcing for out-of-stock orders every three hours by default, and only when
 * cis.statemachine.oms.config.enable is "true". An async task takes a cache lock and loads orders
 * carrying an item-lack label from the last two days. It keeps those still in LACK status and
 * fires AUTO_SOURCE_TRIGGER for each through a consumer wrapper. Orders of the THIRD consign type
 * first try a same-spec SKU swap. Each order's failure is logged without stopping the rest, and an
 * error outside that loop is logged before the lock is released.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.scheduled;

import com.brasanor.app.ServiceContext;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.trade.constants.DgConsignTypeEnum;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelBaseRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderHandleService;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.common.DgB2CConsumerAround;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.execute.DgB2COrderStatemachineExecutor;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * @Description: 重新自动寻源以及占单
 */
@ConditionalOnProperty(name = "cis.statemachine.oms.config.enable", havingValue = "true")
@Component
public class DgRetryAutoSourceScheduled {

    private final static Logger LOGGER = LoggerFactory.getLogger(DgRetryAutoSourceScheduled.class);

    private final static String AUTO_SOURCE_PREEMPT_KEY = "AUTO_SOURCE_PREEMPT_KEY";

    /**
     * 重新占单redis锁key
     */
    private final static String AUTO_RETRY_KEY = "AUTO_RETRY_KEY";

    @Resource
    private ICacheService cacheService;
    @Resource
    private IDgOrderLabelItemDomain orderLabelItemDomain;
    @Resource
    private DgB2COrderStatemachineExecutor dgB2COrderStatemachineExecutor;
    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;
    @Resource
    private IDgOmsOrderHandleService dgOmsOrderHandleService;

    /**
     * The default cron fires at second 0, minute 0 of every third hour counting from midnight.
     */
    @Scheduled(cron = "${oms.scheduled.auto.source.time:0 0 0/3 * * ? }")
    public void autoSourceAndPreempt() {
        // The body runs on the common ForkJoinPool, so the scheduler thread is not held while
        // orders are processed.
        CompletableFuture.runAsync(() -> {
            // A fresh request id goes into the MDC and the service context so all log lines of
            // this run share one id.
            String requestId = RequestId.createReqId();
            MDC.put("yes.req.requestId", requestId);
            ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
            LOGGER.info("[定时器处理自动缺货重新占单]定时器开始执行自动缺货重新占单任务!");
            LOGGER.info("[定时器处理自动缺货重新占单]定时器启动");
            // 仅由本次执行加上的锁才在结束时释放
            boolean locked = false;
            try {
                // Any non-blank value under AUTO_RETRY_KEY counts as a run in progress. That path
                // returns while locked is still false, so the key is kept and the completion log
                // is not written.
                String keyValue = cacheService.getCache(AUTO_RETRY_KEY, String.class);
                if (StringUtils.isNotBlank(keyValue)) {
                    LOGGER.info("已经有定时器在执行自动缺货重新占单任务,不需要重复执行");
                    return;
                }
                cacheService.setCache(AUTO_RETRY_KEY, "1");
                // Setting locked right after the key is written lets the finally block delete it
                // even if handling throws.
                locked = true;
                handleAutoSourceAndPreempt();
            } catch (Exception e) {
                LOGGER.error("[定时器处理自动缺货重新占单]出现异常:", e);
            } finally {
                if (locked) {
                    cacheService.delCache(AUTO_RETRY_KEY);
                }
            }
            LOGGER.info("[定时器处理自动缺货重新占单]定时器任务执行完成!");
        });
    }

    /**
     * 处理重新寻单与占单逻辑
     */
    private void handleAutoSourceAndPreempt() {
        // 只处理两天以内缺货的单据
        LocalDate today = LocalDate.now();
        // Example: the start string is today's date minus two days in yyyy-MM-dd form, and it is
        // passed with the ITEM_LACK label to select lack labels.
        LocalDate qiDaysAgo = today.minusDays(2);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        String startTime = qiDaysAgo.format(formatter);
        List<DgOrderLabelItemRespDto> orderLabelItemRespDtos = orderLabelItemDomain.queryItemLackLabel(DgOrderLabelEnum.ITEM_LACK, startTime);
        if (CollectionUtils.isEmpty(orderLabelItemRespDtos)) {
            LOGGER.info("[定时器处理自动缺货重新占单]目前不存在缺货的订单!");
            return;
        }
        // One order can carry several lack labels, so the ids are made distinct before orders are
        // loaded, and each order is retried once per run.
        List<Long> orderIdList = orderLabelItemRespDtos.stream().map(DgOrderLabelBaseRespDto::getOrderId).distinct().collect(Collectors.toList());
        List<DgPerformOrderInfoEo> saleOrderRespDtoList = performOrderInfoDomain.queryListByOrderIds(orderIdList);
        // Only orders still in LACK status are retried, and labelled orders that have moved to
        // another status are dropped.
        List<DgPerformOrderInfoEo> retrySaleOrderList = saleOrderRespDtoList.stream().filter(saleOrderRespDto -> DgSaleOrderStatusEnum.LACK.getCode().equals(saleOrderRespDto.getOrderStatus())).collect(Collectors.toList());
        LOGGER.info("[定时器处理自动缺货重新占单]存在缺货的订单有：{}条", retrySaleOrderList.size());
        for (DgPerformOrderInfoEo performOrderInfoEo : retrySaleOrderList) {
            LOGGER.info("[定时器处理自动缺货重新占单]订单saleOrderNo={}开始重试自动寻源及占单操作!", performOrderInfoEo.getSaleOrderNo());
            try {
                // The wrapper gets the order plus functions giving fixed source and description
                // strings, "PERFORM_ORDER", and the order id as key. The last function does the
                // work and returns SUCCESS.
                DgB2CConsumerAround.aroundMessageConsumer(
                        performOrderInfoEo,
                        o -> "job",
                        o -> "RETRY_AUTO_SOURCE_SCHEDULED",
                        o -> String.format("系统%s执行", "缺货自动重新占单"),
                        o -> "PERFORM_ORDER",
                        eo -> eo.getId().toString(),
                        eo -> {
                            try {
                                // A failed SKU swap is logged and swallowed, so
                                // AUTO_SOURCE_TRIGGER still fires for that order.
                                if (Objects.equals(performOrderInfoEo.getConsignType(), DgConsignTypeEnum.THIRD.getType())) {
                                    // 平台仓自动换商品寻源
                                    dgOmsOrderHandleService.modifySameSpecSku(performOrderInfoEo);
                                }
                            } catch (Exception e) {
                                LOGGER.error("定时任务平台仓自动换商品寻源错误", e);
                            }
                            // Unlike the confirm-receipt job's fixed INVOICE_ORDER, the biz model
                            // comes from the order's own bizModel through enumOf.
                            dgB2COrderStatemachineExecutor.executeStatemachine(DgPerformOrderBizModelEnum.enumOf(eo.getBizModel()).getCode(),
                                    eo.getId(), null, DgB2COrderMachineEvents.AUTO_SOURCE_TRIGGER);
                            return MessageResponse.SUCCESS;
                        });
                // The 50 ms pause is inside the try, so an interrupt is logged like any per-order
                // failure and the loop goes on.
                Thread.sleep(50);
            } catch (Exception e) {
                LOGGER.error(e.getMessage(), e);
            }
        }
    }
}
