package com.ralrorix.dg.base.center.trade.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.TaskQueryRespDto;
import com.brasanor.brabeno.cube.center.scheduler.api.query.ITaskQueryApi;

import java.time.LocalDate;
import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * 013_center's scheduled tasks, each fired once through the scheduler stand-in (its due set in
 * Redis, as when the task's time has come) and doing its work on the orders and records of the
 * test: the automatic unhook of a B2C order locked until a day (the task the lock makes), and the
 * MQ fail retry (the periodic task trade registers at start) sending a failed message again.
 */
class TradeTaskFlowTest extends TradeFlowTestBase {

    @Resource
    ITaskQueryApi taskQueryApi;

    @Resource
    StringRedisTemplate redis;

    /** The task of this test's application with the given name (as the code names it). */
    TaskQueryRespDto task(String taskName) {
        List<TaskQueryRespDto> tasks = taskQueryApi.queryByPage(com.alibaba.fastjson.JSON.toJSONString(java.util.Map.of("appCode", APP, "taskName", taskName)),
                1, 10).getData().getList();
        assertEquals(1, tasks.size(), "tasks named " + taskName);
        return tasks.get(0);
    }

    /**
     * Makes the task due now (the trigger of this application runs it within a second or two) until the
     * condition holds, at most 60 s: another test run of the same application code may take a firing.
     */
    void fireUntil(TaskQueryRespDto task, java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            redis.opsForZSet().add("scheduler:due:" + APP, task.getId().toString(), 0);
            for (int i = 0; i < 50; i++) {
                if (holds(done)) {
                    return;
                }
                Thread.sleep(200);
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("task " + task.getTaskName() + " did not do its work");
            }
        }
    }

    /** Whether the condition holds; a read that fails (the pool busy with the service's consumers) counts as not yet. */
    private static boolean holds(java.util.function.BooleanSupplier condition) {
        try {
            return condition.getAsBoolean();
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Test
    void automaticUnhookUnlocksTheLockedOrder() throws Exception {
        String sku = "UHSKU" + run;
        sku(sku);
        long orderId = b2cOrder(sku, 1);
        String until = LocalDate.now().plusDays(2) + " 00:00:00";
        post(B2C + "/statusLock/" + orderId + "?desc=" + until.replace(" ", "%20"), null);
        String locked = "SELECT count(*) FROM tr_dg_order_label_record WHERE order_id = ? AND label_code = 'LOCK' AND dr = 0";
        assertEquals(1, jdbc.queryForObject(locked, Integer.class, orderId));
        assertEquals(LocalDate.now().plusDays(2).toString(), extension(orderId));

        fireUntil(task("交易自动解挂_" + orderId), () -> "-".equals(extension(orderId)));
        assertEquals(0, jdbc.queryForObject(locked, Integer.class, orderId));
    }

    private String extension(long orderId) {
        return jdbc.queryForObject("SELECT auto_unhang_date FROM tr_dg_perform_order_extension WHERE order_id = ?", String.class, orderId);
    }

    @Test
    void mqFailRetrySendsTheFailedMessageAgain() throws Exception {
        String tag = "RETRY_TAG_" + run;
        post("/v1/mqFailRetryType/insert", "{\"bizModel\":\"T" + run + "\",\"mqTag\":\"" + tag + "\",\"retryNumLimit\":3}");
        post("/v1/mqFailRetryRecord/insert", "{\"throughId\":\"TH" + run + "\",\"bizModel\":\"T" + run + "\",\"mqTag\":\"" + tag
                + "\",\"mqStatus\":0,\"retryNum\":0,\"messageText\":\"{\\\"orderNo\\\":\\\"" + run + "\\\"}\"}");

        fireUntil(task("MQ失败重试"),
                () -> jdbc.queryForObject("SELECT retry_num FROM tr_mq_fail_retry_record WHERE through_id = ?", Integer.class, "TH" + run) >= 1);
    }
}
