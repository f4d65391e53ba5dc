// Part of the scheduler stand-in: the client side that fires the tasks of this application
// (setting scheduler.client.app_code). Each second it takes the due tasks of the app from Redis
// (one instance takes each firing), schedules their next firing and runs the bean named by the
// task's biz code (an ISingleTupleScheduleEvent): before, execute, after, with a TaskMsg whose
// content is the task's params. A failed run of a task with isRetry runs again sleepTime seconds
// later, at most retryNum times.
package com.brasanor.brabeno.cube.center.scheduler.client;

import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.TaskQueryRespDto;
import com.brasanor.brabeno.cube.center.scheduler.client.event.ISingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.SmartLifecycle;

public class ScheduleTrigger implements SmartLifecycle {

    private static final Logger log = LoggerFactory.getLogger(ScheduleTrigger.class);

    private final RedisSchedulerCenter center;

    private final ApplicationContext context;

    private final String appCode;

    private volatile boolean running;

    private ExecutorService runners;

    private Thread poller;

    public ScheduleTrigger(RedisSchedulerCenter center, ApplicationContext context, String appCode) {
        this.center = center;
        this.context = context;
        this.appCode = appCode;
    }

    private void poll() {
        while (running) {
            try {
                long now = System.currentTimeMillis();
                for (Long id : center.takeDue(appCode, now)) {
                    TaskQueryRespDto task = center.task(id);
                    if (task == null || !RedisSchedulerCenter.ENABLE.equals(task.getStatus())) {
                        continue;
                    }
                    center.schedule(task, now);
                    runners.execute(() -> run(task));
                }
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            } catch (Exception e) {
                log.warn("scheduler poller of app {}: {}", appCode, e.getMessage());
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException ie) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    private void run(TaskQueryRespDto task) {
        boolean done = false;
        try {
            if (!context.containsBean(task.getBizCode())) {
                log.error("task {} ({}) names no bean {}", task.getId(), task.getTaskName(), task.getBizCode());
                return;
            }
            Object bean = context.getBean(task.getBizCode());
            if (!(bean instanceof ISingleTupleScheduleEvent)) {
                log.error("bean {} of task {} is no schedule event", task.getBizCode(), task.getId());
                return;
            }
            ISingleTupleScheduleEvent event = (ISingleTupleScheduleEvent) bean;
            TaskMsg msg = new TaskMsg();
            msg.setTaskId(task.getId());
            msg.setTaskName(task.getTaskName());
            msg.setAppCode(task.getAppCode());
            msg.setBizCode(task.getBizCode());
            msg.setBizName(task.getBizName());
            msg.setScheduleExpression(task.getScheduleExpression());
            msg.setContent(task.getParams());
            msg.setInstanceId(task.getInstanceId());
            msg.setTenantId(task.getTenantId());
            event.before(msg);
            try {
                done = event.execute(msg);
            } finally {
                event.after(msg);
            }
        } catch (Exception e) {
            log.error("task {} ({}) failed", task.getId(), task.getTaskName(), e);
        }
        afterRun(task, done);
    }

    private void afterRun(TaskQueryRespDto task, boolean done) {
        TaskQueryRespDto current = center.task(task.getId());
        if (current == null) {
            return;
        }
        int failed = current.getFailedRuns() == null ? 0 : current.getFailedRuns();
        if (done) {
            if (failed > 0) {
                current.setFailedRuns(0);
                center.saveTask(current);
            }
            return;
        }
        int retries = current.getRetryNum() == null ? 0 : current.getRetryNum();
        if (Boolean.TRUE.equals(current.getIsRetry()) && failed < retries) {
            current.setFailedRuns(failed + 1);
            center.saveTask(current);
            long sleep = current.getSleepTime() == null ? 0 : current.getSleepTime();
            center.retryAt(current, System.currentTimeMillis() + sleep * 1000);
        }
    }

    @Override
    public void start() {
        running = true;
        runners = Executors.newCachedThreadPool();
        poller = new Thread(this::poll, "scheduler-" + appCode);
        poller.setDaemon(true);
        poller.start();
    }

    @Override
    public void stop() {
        running = false;
        if (poller != null) {
            poller.interrupt();
        }
        if (runners != null) {
            runners.shutdown();
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
