// Stand-in for the scheduler client's task interface: the bean named by a task's biz code runs
// before, execute and after each time the task fires; execute returns false when the run failed.
package com.brasanor.brabeno.cube.center.scheduler.client.event;

import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;

public interface ISingleTupleScheduleEvent {

    void before(TaskMsg taskMsg);

    boolean execute(TaskMsg taskMsg);

    void after(TaskMsg taskMsg);
}
