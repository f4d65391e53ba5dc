/*
 * Finds sale orders that are due for automatic receipt confirmation, one enabled confirm-receipt
 * rule at a time. handleAutoReceiveTask loads the rules and turns each into a query condition
 * object. It counts the matching orders, then hands that same condition object to
 * changeSaleOrderStatus in pages of 500. Counts above 500 are split into pages that run through
 * CompletableFuture.runAsync, while smaller counts run as one page on the calling thread.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy.impl;

import com.brasanor.util.DateUtil;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.SecondSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.dao.base.QueryWrapBuilder;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderDas;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgAutoReceivedOrderService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyConfirmReceiptRuleService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgAutoReceivedOrderServiceImpl implements IDgAutoReceivedOrderService {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgAutoReceivedOrderServiceImpl.class);

    /**
     * Page size for each selectList call, and the count above which the work is split into
     * parallel pages.
     */
    private final static Integer ONE_QUERY_LIMIT = 500;

    @Resource
    private IDgSaleOrderDas saleOrderDas;
    @Resource
    private IDgStrategyConfirmReceiptRuleService strategyConfirmReceiptRuleService;

    /**
     * 执行自动签收任务
     */
    @Override
    public void handleAutoReceiveTask() {

        // 获取配置的确认收货策略
        DgStrategyConfirmReceiptRuleReqDto reqDto = new DgStrategyConfirmReceiptRuleReqDto();
        // Only rules whose status is 1 are loaded, and the check below ends the task with its
        // message when none come back.
        reqDto.setRuleStatus(1);
        List<DgStrategyConfirmReceiptRuleRespDto> ruleRespDtos = strategyConfirmReceiptRuleService.queryByList(reqDto);
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(ruleRespDtos), "确认收货策略尚未配置");

        // 遍历策略 根据策略的订单渠道、订单类型筛选对应的订单
        for (DgStrategyConfirmReceiptRuleRespDto respDto:ruleRespDtos) {
            LOGGER.info("[定时器处理自动签收]确认收货策略设置了订单渠道{}订单类型{}完成{}天后，订单自动签收",respDto.getOrderChannelName(),respDto.getOrderTypeName(),respDto.getConfirmReceiptDay());
            // 计算自动收货时间
            Integer autoReceiveDateNum = respDto.getConfirmReceiptDay();
            // The cutoff is the parsed current date moved back by the rule's day count; for
            // example, 7 gives today minus 7 days, and orders whose delivery finished on or before
            // it match.
            Date receiveDate = DateUtil.addDay(DateUtil.parse(DateUtil.getCurrenDate()),-autoReceiveDateNum);

            DgSaleOrderEo queryEo = new DgSaleOrderEo();
            // The builder records its conditions on queryEo, so that same object carries the
            // filter into both the count query and the page queries.
            QueryWrapBuilder<DgSaleOrderEo> wrapper = new QueryWrapBuilder<>(queryEo);
            wrapper.eq("order_status", DgSaleOrderStatusEnum.COMPLETE.getCode())
                    .eq("second_order_status", SecondSaleOrderStatusEnum.ALL_OUT_DELIVERY.getCode())
                    .eq("channel_code",respDto.getOrderChannelCode())
                    .in("order_type", Arrays.asList(respDto.getOrderTypeCode().split(",")).stream().collect(Collectors.toList()))
                    .le("delivery_complete_date",receiveDate).builder();

            // 查询对应销售单
            int count = saleOrderDas.getMapper().countCondition(queryEo);
            if (count == 0) {
                LOGGER.info("[定时器处理自动签收]没有需要自动签收的订单");
                continue;
            }
            LOGGER.info("[定时器处理自动签收]需要设置自动签收的任务有{}条",count);
            // At 500 or fewer matches, a single page starting at offset 0 covers every order.
            if (count > ONE_QUERY_LIMIT) {
                LOGGER.info("[定时器处理自动签收]开启多线程执行任务");
                doMutiTask(queryEo,count);
            } else {
                LOGGER.info("[定时器处理自动签收]单线程循环执行({})任务",count);
                changeSaleOrderStatus(queryEo, 0, ONE_QUERY_LIMIT);
            }
        }
    }

    private void doMutiTask(DgSaleOrderEo queryEo, Integer count) {

        // 需要跑的任务数
        int taskNum = (int)Math.ceil(count*1.0 / ONE_QUERY_LIMIT);
        LOGGER.info("[定时器处理自动签收]开启({})个任务执行",taskNum);
        int i = 1;
        while (i < taskNum + 1) {
            Integer start = (i - 1) * ONE_QUERY_LIMIT;
            // start is a new variable on each pass, so the lambda captures a fixed offset; the
            // futures are not joined, so this method returns once all tasks are submitted.
            CompletableFuture.runAsync(() -> changeSaleOrderStatus(queryEo, start, ONE_QUERY_LIMIT));
            i++;
        }

    }

    private void changeSaleOrderStatus(DgSaleOrderEo queryEo, Integer start, Integer limit) {

        // Loads one page of orders matching queryEo, beginning at offset start and holding at most
        // limit rows.
        List<DgSaleOrderEo> saleOrderEos = saleOrderDas.selectList(queryEo,start,limit);

        for (DgSaleOrderEo eo:saleOrderEos) {
        }
    }

}
