/*
 * Re-uploads invoice PDFs issued over roughly the last week as a scheduled job. The scheduler
 * calls before, then execute, then after. before tags the thread's log context with a new request
 * id. execute builds a time window and hands it to the bill service, which does the upload work.
 * The task reports success or failure through execute's boolean result.
 */
package com.ralrorix.dg.base.center.finance.scheduler.task;

import cn.hutool.core.date.DateUtil;

import com.brasanor.huieryun.log.RequestId;
import com.brasanor.brabeno.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;

import java.util.Date;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.slf4j.MDC;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * 重新上传发票到OSS定时任务
 * <p>
 * 处理逻辑：对最近7天内的发票重新上传到OSS
 */
@Slf4j
@Component
@Scope("prototype")
public class ReUploadInvoicePdfTask extends SingleTupleScheduleEvent {

    /**
     * Injected bill service that performs the actual PDF re-upload for a given time range.
     */
    @Resource
    private IBillInfoService billInfoService;

    @Override
    public void before(TaskMsg taskMsg) {
        String reqId = RequestId.createReqId();
        // Putting the id in MDC lets every log line of this run, on this thread, carry the same
        // request id.
        MDC.put("yes.req.requestId", reqId);
        log.info("1、=========开始执行重新上传发票到OSS任务==========");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        log.info("2、========>重新上传发票到OSS任务执行中");
        try {
            // 查询最近7天的发票
            Date startTime = DateUtil.beginOfDay(DateUtil.offsetDay(new Date(), -7));
            // Start is midnight seven days back, so a run at 10:30 covers seven days plus ten and
            // a half hours.
            Date endTime = new Date();

            log.info("重新上传发票到OSS任务配置：startTime={}, endTime={}",
                    DateUtil.formatDateTime(startTime),
                    DateUtil.formatDateTime(endTime));

            // 执行重新上传逻辑
            billInfoService.reUploadPdf(startTime, endTime);

            log.info("重新上传发票到OSS任务执行完成");
            return true;
        } catch (Exception e) {
            // Any exception from the service is logged with its stack trace and turned into false,
            // so the scheduler sees a failed run instead of an exception.
            log.warn("重新上传发票到OSS任务执行失败：{}", e.getMessage(), e);
            return false;
        }
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("3、=========结束重新上传发票到OSS任务==========");
    }
}
