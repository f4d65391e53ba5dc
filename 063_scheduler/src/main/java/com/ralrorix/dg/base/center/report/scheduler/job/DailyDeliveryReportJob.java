/*
 * A prototype-scoped scheduled job that asks the daily delivery report service to synchronise one
 * month of data, the month before the one in which it runs. execute sets a fresh request id in the
 * logging context, derives that month as a year-month string, and reports success or failure
 * through its boolean result. before and after only write log lines.
 */
package com.ralrorix.dg.base.center.report.scheduler.job;

import com.brasanor.cube.utils.DateUtil;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.brabeno.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.report.service.entity.IDailyDeliveryReportService;

import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * @Description 每日发货报表生成数据
 */
@Service("dailyDeliveryReportJob")
@Scope("prototype")
public class DailyDeliveryReportJob extends SingleTupleScheduleEvent {

    private static final Logger LOGGER = LoggerFactory.getLogger(DailyDeliveryReportJob.class);

    @Resource
    private IDailyDeliveryReportService dailyDeliveryReportService;


    @Override
    public void before(TaskMsg taskMsg) {
        LOGGER.info("每日发货报表生成数据调度开始");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        //初始化原生的可以追踪的RequestId。
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        try {

            //获取上个月第一天的日期
            Date earlyLastMonth = DateUtil.addMonths(DateUtil.getMonthBegin(), -1);

            //获取上个月的月份
            String earlyLastMonthStr = DateUtil.getDateFormat(earlyLastMonth, "yyyy-MM");
            // The service receives the month as year-month text, not as a date.
            dailyDeliveryReportService.synchronousMonthDataByDate(earlyLastMonthStr);
            // The catch below returns false, so a failure shows in the task result as well as the
            // logs.
            return true;
        } catch (Exception e) {
            // The failure is recorded three ways: the message alone, a stack trace on standard
            // error, and the message with its stack in the log.
            LOGGER.error("每日发货报表生成数据调度异常"+e.getMessage());
            e.printStackTrace();
            LOGGER.error(e.getMessage(), e);
        }
        return false;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        LOGGER.info("每日发货报表生成数据调度结束");
    }

}
