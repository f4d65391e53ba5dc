/*
 * Scheduled job bean, registered under the name pullInventoryDocumentDetailJob, that pulls
 * document detail data through the keep-accounts detail service. before tags the logging context
 * with a fresh request id and logs the task message, execute runs the pull and reports success as
 * a boolean, and after does nothing. Prototype scope makes the container build a new instance on
 * each lookup.
 */
package com.ralrorix.dg.base.center.report.scheduler.job;

import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.scheduler.client.event.AbstractSingleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.report.service.reconciliation.IKeepAccountsDetailService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * 拉取数据中台汇总记账前单据流水定时任务
 */
@Component("pullInventoryDocumentDetailJob")
@Scope("prototype")
public class PullInventoryDocumentDetailJob extends AbstractSingleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(PullInventoryDocumentDetailJob.class);

    @Resource
    private ICommonsMqService mqService;

    @Resource
    private IKeepAccountsDetailService keepAccountsDetailService;

    @Override
    public void before(TaskMsg taskMsg) {
        // MDC is per thread, so this request id tags later log lines from the same thread, letting
        // one run's messages be grouped.
        MDC.put("yes.req.requestId", RequestId.createReqId());
        log.info("[拉取中台拉取数据中台汇总记账前单据流水定时任务]，taskMsg信息：{}", JacksonUtil.toJson(taskMsg));
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        try {
            long time = System.currentTimeMillis();
            // Passes an empty string as the argument; the call's duration in milliseconds is
            // logged only when it returns normally.
            keepAccountsDetailService.pullData("");
            log.info("[拉取中台拉取数据中台汇总记账前单据流水定时任务耗时]:{} ms", System.currentTimeMillis()- time);
            return true;
        } catch (Exception e) {
            log.error("[拉取中台拉取数据中台汇总记账前单据流水定时任务]，执行错误：{}，错误栈信息：{}", e.getMessage(), e);
            // Any exception is logged and turned into false instead of propagating, so the caller
            // sees the outcome only through this flag.
            return false;
        }
    }

    @Override
    public void after(TaskMsg taskMsg) {

    }

}
