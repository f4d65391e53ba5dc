/*
 * A sample scheduler job registered as the prototype-scoped "testJob" component, so each lookup of
 * that bean gets a new instance. The scheduler calls before, execute and after around each run.
 * before and after do nothing here. execute logs the task message as JSON at the start and at the
 * end, along with the elapsed milliseconds, and reports true for success.
 */
package com.ralrorix.dg.base.center.finance.scheduler;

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
            // Start time for the elapsed milliseconds logged at the end.
            long time = System.currentTimeMillis();
            log.info("Begin to run job with taskMsg:{}", JacksonUtil.toJson(taskMsg));

            log.info("End to run job with taskMsg:{},cost time:{} ms", JacksonUtil.toJson(taskMsg), System.currentTimeMillis() - time);
            return true;
        } catch (Exception e) {
            // Any exception is logged and turned into a false result rather than thrown.
            log.error(e.getMessage(), e);
            return false;
        }
    }

    @Override
    public void after(TaskMsg taskMsg) {
    }

}
