/*
 * Reads up to 100 of the scheduler's tasks for this application's APP code from page 1 and keys
 * them by biz code. It then checks that there are eleven tasks, that batchLogisticsSourceTask runs
 * every ten minutes, and that each task is enabled and names a bean in this context.
 */
package com.ralrorix.dg.base.mgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.TaskQueryRespDto;
import com.brasanor.brabeno.cube.center.scheduler.api.query.ITaskQueryApi;

import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.context.ApplicationContext;

/**
 * Scheduled tasks: at start SchedulerCreateRunner registers each job of scheduler.settingsvo.joblist
 * as an enabled task of this application in the scheduler, whose biz code names the task's bean.
 */
class MgmtTaskJobTest extends MgmtJobTestBase {

    @Resource
    private ITaskQueryApi tasks;

    @Resource
    private ApplicationContext context;

    @Test
    void theTasksOfTheJobListAreRegisteredEnabledAndNameTheirBeans() {
        // The merge function keeps the first of any tasks sharing a biz code, so toMap does not
        // throw; duplicates shrink the map and make the count of 11 fail.
        Map<String, TaskQueryRespDto> registered = data(tasks.queryByPage("{\"appCode\":\"" + APP + "\"}", 1, 100)).getList()
                .stream().collect(Collectors.toMap(TaskQueryRespDto::getBizCode, t -> t, (a, b) -> a));
        assertEquals(11, registered.size());
        // In this Quartz-style cron, second 0 and minute 0/10 with any hour make it fire at :00,
        // :10, :20 and so on.
        assertEquals("0 0/10 * * * ?", registered.get("batchLogisticsSourceTask").getScheduleExpression());
        registered.values().forEach(task -> {
            // The biz code is the assertion message, so a failure names the task at fault.
            assertEquals("ENABLE", task.getStatus(), task.getBizCode());
            assertTrue(context.containsBean(task.getBizCode()), task.getBizCode());
        });
    }
}
