/*
 * Logs the task message when the job starts and when it ends, along with the elapsed time. It
 * returns true, or false if building the log lines throws.
 */
package com.ralrorix.dg.base.center.trade.scheduler;

import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.scheduler.client.event.ISingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("testJob")
@Scope("prototype")
public class TestJob implements ISingleTupleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(TestJob.class);

    @Override
    public void before(TaskMsg taskMsg) {

    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        try {
            long time = System.currentTimeMillis();
            log.info("Begin to run job with taskMsg:{}", JacksonUtil.toJson(taskMsg));
            // The elapsed time covers only serializing the message and the first log call, so it
            // stays close to zero.
            log.info("End to run job with taskMsg:{},cost time:{} ms", JacksonUtil.toJson(taskMsg), System.currentTimeMillis() - time);
            return true;
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // Unlike the other jobs here, this one reports a failure to the scheduler by returning
            // false.
            return false;
        }
    }

    @Override
    public void after(TaskMsg taskMsg) {

    }
}
