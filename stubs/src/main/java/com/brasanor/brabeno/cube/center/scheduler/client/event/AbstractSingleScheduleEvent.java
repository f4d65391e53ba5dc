// Stand-in for the scheduler client's base class of single-instance tasks (SINGLE shard type): a
// subclass implements execute and may override before and after.
package com.brasanor.brabeno.cube.center.scheduler.client.event;

import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;

public abstract class AbstractSingleScheduleEvent implements ISingleTupleScheduleEvent {

    @Override
    public void before(TaskMsg taskMsg) {
    }

    @Override
    public void after(TaskMsg taskMsg) {
    }
}
