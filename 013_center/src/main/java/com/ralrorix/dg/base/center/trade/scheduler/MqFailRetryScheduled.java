/*
 * Retries failed MQ processing on a schedule. before puts a new request id into the logging MDC
 * and logs the start. execute hands all the work to retryByTypeConfig and then returns true, and
 * after does nothing.
 */
package com.ralrorix.dg.base.center.trade.scheduler;

import com.brasanor.huieryun.log.RequestId;
import com.brasanor.brabeno.cube.center.scheduler.client.event.AbstractSingleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.trade.service.entity.IMqFailRetryRecordService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("MqFailRetryScheduled")
@Scope("prototype")
public class MqFailRetryScheduled extends AbstractSingleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(MqFailRetryScheduled.class);

    @Resource
    private IMqFailRetryRecordService mqFailRetryRecordService;

    @Override
    public void before(TaskMsg taskMsg) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
        log.info("MQ处理失败重试定时任务开启");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {

        // Which records are retried, and how, is decided inside the retry service. Any exception
        // it throws leaves execute, since there is no try block here.
        mqFailRetryRecordService.retryByTypeConfig();

        return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {

    }
}
