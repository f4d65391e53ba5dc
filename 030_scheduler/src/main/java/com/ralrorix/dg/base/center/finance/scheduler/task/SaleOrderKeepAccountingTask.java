/*
 * Runs scheduled automatic bookkeeping for sale orders, but only when the current wall-clock hour
 * and minute equal the bill time in the stored order rule, and never when that rule's account type
 * is REAL_TIME. When the minute matches, execute tags the thread with a fresh request id and the
 * user code "system". It then builds an AUTO request covering a date window that ends today. The
 * request goes through orderRuleService.init into a shared KeepNodeRuleParam. Each sale keep-node
 * rule from KeepAccountRuleFactory then runs against that one param, in list order. Every outcome
 * returns true to the scheduler, including failures, which are only logged.
 */
package com.ralrorix.dg.base.center.finance.scheduler.task;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.brabeno.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.MamualKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IOrderRuleService;
import com.ralrorix.dg.base.center.finance.service.entity.ISyncKeepAccountingService;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepAccountRuleFactory;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepNodeRule;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepNodeRuleParam;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * @description: 销售单定时记账任务
 */

@Scope("prototype")
@Component("saleOrderKeepAccountingTask")
public class SaleOrderKeepAccountingTask extends SingleTupleScheduleEvent {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private ISyncKeepAccountingService syncKeepAccountingService;


    @Resource
    private IOrderRuleService orderRuleService;

    //记账参考的基础系统
    @Value("${keep.base.mode:AJR}")
    private String keepSystem;
    //单据取多少天内的
    @Value("${task.days.interval:1}")
    private Integer taskDaysInterval;


    /**
     * A DateTimeFormatter is immutable and thread-safe, so one static instance serves all
     * prototype instances; the pattern keeps whole seconds only.
     */
    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void before(TaskMsg taskmsg) {
    }

    @Override
    public boolean execute(TaskMsg taskmsg) {

        boolean vaildTime = extractedVaildTime();
        // Returning true with no work is the normal path for every trigger outside the configured
        // minute, so the scheduler treats the skip as success.
        if (!vaildTime) {
            return true;
        }

        logger.info("销售单定时记账任务启动：{}", taskmsg.getContent());

        String requestId = RequestId.createReqId();
        // The same id goes into the logging MDC and the ServiceContext attachments, so log lines
        // and downstream calls from this run share one request id.
        MDC.put("yes.req.requestId", requestId);

        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        ServiceContext.getContext().setAttachment("yes.req.userCode", "system");

        logger.info("销售单定时记账任务开始执行");
        try {
            MamualKeepAccountReqDto mamualKeepAccountReqDto = new MamualKeepAccountReqDto();
            extractedInitParam(mamualKeepAccountReqDto);
            logger.info("=================开始处理销售单记账单入库数据===================,{}", JSON.toJSONString(mamualKeepAccountReqDto));
            // 第一步：初始化参数
            KeepNodeRuleParam keepNodeRuleParam = orderRuleService.init(mamualKeepAccountReqDto, mamualKeepAccountReqDto.getVoucherType(), BillTypeEnum.SALE_LIST.getCode());//单据类型为销售单
            // Runs after init, which was given the DTO's voucher type "2", so the rules see the
            // DELIVERY code instead; moving this above init would lose the override.
            keepNodeRuleParam.getParamReqDto().setVoucherType(VoucherTypeEnum.DELIVERY.getCode());
            keepNodeRuleParam.setAction(true);
            // 第二步：构建规则树
            List<KeepNodeRule> keepNodeRules = KeepAccountRuleFactory.getSaleKeepNodeRuleList(VoucherTypeEnum.DELIVERY.getCode(), BillTypeEnum.SALE_LIST.getCode(), keepSystem); //传入的是出库单
            // 第三步：生成并且校验订单
            keepNodeRules.forEach(keepNodeRule -> {
                // All rules share and may mutate the same keepNodeRuleParam, so a rule can depend
                // on what an earlier rule in the list left in it.
                keepNodeRule.execute(keepNodeRuleParam);
            });
        } catch (Exception e) {
            // Any rule failure stops the remaining rules, but the task still returns true, so the
            // scheduler does not see the error.
            logger.error("销售单定时任务执行失败：{}", e.getMessage(), e);
        } finally {
            logger.info("销售单记账任务执行完成");
        }
        return true;
    }

    /**
     * 功能描述: 初始化参数
     *
     * @param mamualKeepAccountReqDto:
     * @return: void
     */
    private void extractedInitParam(MamualKeepAccountReqDto mamualKeepAccountReqDto) {

        // Marks the run as AUTO. The voucher type and shop type are fixed codes this request
        // always carries.
        mamualKeepAccountReqDto.setType(KeepTypeEnum.AUTO.getCode());
        mamualKeepAccountReqDto.setVoucherType("2"); //传入的是类型
        mamualKeepAccountReqDto.setBillShopType("1");

        // 获取当前日期
        LocalDate currentDate = LocalDate.now();
        // 获取定时任务日期区间的日期
        LocalDate earlierDate = currentDate.minusDays(taskDaysInterval);
        // 设置开始时间为区间起始日的开始
        LocalDateTime startOfTime = LocalDateTime.of(earlierDate, LocalTime.MIN);
        // 设置结束时间为当天的结束
        LocalDateTime endOfTime = LocalDateTime.of(currentDate, LocalTime.MAX);

        // 将 LocalDateTime 转换为字符串
        String formattedStartTime = startOfTime.format(FORMATTER);
        // LocalTime.MAX formats as 23:59:59 because the pattern drops nanoseconds. With an
        // interval of 1, the window is 00:00:00 yesterday to 23:59:59 today.
        String formattedEndTime = endOfTime.format(FORMATTER);

        mamualKeepAccountReqDto.setStartTime(formattedStartTime);
        mamualKeepAccountReqDto.setEndTime(formattedEndTime);
    }

    /**
     * 功能描述: 执行定时器校验时间
     *
     * @return: boolean
     */
    private boolean extractedVaildTime() {

        Date now = new Date();
        OrderRuleRespDto orderRuleRespDto = orderRuleService.selectOrderRule();
        // REAL_TIME accounting means the scheduled run must not book anything, whatever the bill
        // time is.
        if (orderRuleRespDto.getAccountType().equals("REAL_TIME")) {
            return false;
        }
        String billTimeStr = orderRuleRespDto.getBillTime();

        // 解析出小时和分钟

        LocalTime billTime = LocalTime.parse(billTimeStr);

        // 获取当前小时和分钟

        LocalDateTime localDateTime = LocalDateTime.ofInstant(now.toInstant(), ZoneId.systemDefault());

        // 计算当前时间的小时是否匹配

        boolean hourMatches = localDateTime.getHour() == billTime.getHour();

        // 计算当前时间的分钟是否匹配

        boolean minuteMatches = localDateTime.getMinute() == billTime.getMinute();

        // 判断是否所有条件都匹配

        boolean isWithinTimeFrame = hourMatches && minuteMatches;

        // Seconds are ignored. With bill time 02:30, triggers at 02:30:05 and 02:30:59 both pass
        // and one at 02:31:00 does not, so the schedule must fire within that minute, and repeated
        // firings in it each run the booking.
        return isWithinTimeFrame;

    }

    @Override
    public void after(TaskMsg taskmsg) {
    }
}
