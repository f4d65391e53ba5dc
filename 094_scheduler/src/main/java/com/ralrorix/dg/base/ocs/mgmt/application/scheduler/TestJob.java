/*
 * Test job that implements the scheduler event interface directly and leaves before and after
 * empty. execute only logs the task message as JSON at start and end, together with the elapsed
 * milliseconds.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.scheduler;

import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.scheduler.client.event.ISingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * <p>测试定时任务</p>
 */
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
			// Nothing runs between the two log lines, so the cost time covers only the first JSON
			// conversion and log call.
			log.info("End to run job with taskMsg:{},cost time:{} ms",JacksonUtil.toJson(taskMsg),System.currentTimeMillis()-time);
			return true;
		}catch(Exception e){
			log.error(e.getMessage(),e);
			// Reached only if JSON conversion or logging throws; it is the job's sole failure
			// result.
			return false;
		}
	}

	@Override
	public void after(TaskMsg taskMsg) {

	}
}
