/*
 * A prototype-scoped scheduled job that asks the delivery report detail service to build data for
 * each fee module for the current month. execute puts a fresh request id in the logging context,
 * then calls action once per fee module constant, in declaration order. action sends the module
 * code and the current year-month to the service.
 */
package com.ralrorix.dg.base.center.report.scheduler.job;

import com.alibaba.fastjson.JSON;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.brabeno.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.report.constants.DailyDeliveryFeeModuleEnum;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailDto;
import com.ralrorix.dg.base.center.report.service.entity.IDailyDeliveryReportDealDetailService;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * <p>定时任务生成交易明细</p>
 */
@Service("DailyDeliveryReportDealJob")
@Scope("prototype")
public class DailyDeliveryReportDealJob extends SingleTupleScheduleEvent {

    private final Logger LOGGER = LoggerFactory.getLogger(DailyDeliveryReportDealJob.class);

    @Resource
    private IDailyDeliveryReportDealDetailService dailyDeliveryReportDealDetailService;

    @Override
    public void before(TaskMsg taskMsg) {
        LOGGER.info("定时任务生成交易明细调度开始");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        //初始化原生的可以追踪的RequestId。
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        // Each module runs in its own try block inside action, so a failing module is logged and
        // the remaining modules still run; the result is true in every case.
        for (DailyDeliveryFeeModuleEnum moduleEnum : DailyDeliveryFeeModuleEnum.values()) {
            this.action(moduleEnum.getCode());
        }
        return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {
    }

    private void action(String code) {
        try {

            // Read again for every module, in the system default time zone, so a run that crosses
            // a month boundary could give later modules the next month.
            String simpleStr = YearMonth.now().format(DateTimeFormatter.ofPattern("yyyy-MM"));

            DailyDeliveryReportDealDetailDto dealDetailDto = new DailyDeliveryReportDealDetailDto();
            dealDetailDto.setFeeModule(code);
            dealDetailDto.setBookkeepingMonth(simpleStr);


            LOGGER.info("定时任务生成交易明细：{}", JSON.toJSONString(dealDetailDto));

            this.dailyDeliveryReportDealDetailService.buildByFeeModule(dealDetailDto);

        } catch (Exception e) {
            LOGGER.error("定时任务生成交易明细异常：{}", e.getMessage());
            LOGGER.error(e.getMessage(), e);
        }
    }
}
