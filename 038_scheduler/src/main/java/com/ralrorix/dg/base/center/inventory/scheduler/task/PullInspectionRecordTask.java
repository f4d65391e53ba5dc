/*
 * Scheduled job that pulls recent inspection results from the inspection record service. Each run
 * computes the start of its window from the current clock and passes it to acquire with the flag
 * set to true. Errors are logged and swallowed, so every run reports success.
 */
package com.ralrorix.dg.base.center.inventory.scheduler.task;

import com.brasanor.cube.utils.DateUtil;
import com.brasanor.brabeno.cube.center.scheduler.client.event.ISingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.IInspectionRecordService;

import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Unlike the other tasks, this bean name starts with a capital letter; Spring bean names are
 * case-sensitive, so any lookup by name must use this exact form.
 */
@Component("PullInspectionRecordTask")
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class PullInspectionRecordTask implements ISingleTupleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(PullInspectionRecordTask.class);

    @Resource
    private IInspectionRecordService inspectionRecordService;

    @Override
    public void before(TaskMsg taskMsg) {
        log.info("拉取质检结果信息开始:{}", System.currentTimeMillis());
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        // 拉取最近11分钟内的质检结果
        Date startDate = DateUtil.addMinutes(new Date(), -11);
        try {
            // Example: a run at 10:30 passes 10:19 as the start date; the window always ends at
            // the moment the run starts.
            inspectionRecordService.acquire(startDate, true);
        }catch (Exception e){
            // The exception goes both to standard error and to the error log with its stack trace,
            // and the return below stays true either way.
            e.printStackTrace();
            log.error("{}",e.getMessage(), e);
        }
        return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("拉取质检结果信息结束:{}", System.currentTimeMillis());
    }
}
