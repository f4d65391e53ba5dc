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
 * test: the automatic unhook of a B2C order locked until a day (the task the lock makes), the
 * MQ fail retry (the periodic task trade registers at start) sending a failed message again, and the
 * F2B tasks the order flow makes: the auto cancel of an unpaid order and the auto confirm of a delivered one; the no-source
 * return matching task its rule's save makes, matching the waiting records.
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

    /** The no-source return matching task (made when its rule is saved with a time) takes up the records waiting for their match. */
    @Test
    void noSourceReturnMatchingTaskMatchesTheWaitingRecords() throws Exception {
        warehouse("NMW" + run, 0);
        get("/v1/strategyManagement/returnNoSourceMatchRule/get");
        post("/v1/strategyManagement/returnNoSourceMatchRule/save", "{\"matchEnabled\":1,\"autoMatchTime\":\"02:00:00\","
                + "\"matchUnsucessWorkMode\":1,\"summaryMethod\":1,\"wmsReturnWarehouseType\":\"1\"}");
        List<Long> ids = new java.util.ArrayList<>();
        for (String shippingNo : List.of("NMA" + run, "NMB" + run)) {
            ids.add(post("/v1/dgNoSourceReturnRecord/add", "{\"skuCode\":\"NMSKU" + run + "\",\"shippingNo\":\"" + shippingNo
                    + "\",\"shopCode\":\"S1\",\"physicsSigningWarehouseCode\":\"PNMW" + run + "\"}").asLong());
        }
        String status = "SELECT match_status FROM tr_dg_no_source_return_record WHERE id IN (?, ?) ORDER BY id";

        // no return of the shop waits for them: both are matched, and fail
        fireUntil(task("退货无头件匹配定时任务"), () -> List.of("MATCH_FAIL", "MATCH_FAIL").equals(jdbc.queryForList(status, String.class,
                ids.get(0), ids.get(1))));
    }

    /** The F2B auto cancel task (made by the finance audit of an order left unpaid) cancels the order and gives its stock back. */
    @Test
    void f2bAutoCancelCancelsTheUnpaidOrder() throws Exception {
        String channel = f2bShopStock(10);
        long customer = customer(100);
        boolean configured = f2bShopConfiguration();
        try {
            long orderId = f2bOrderForFinanceAudit(customer, 2);
            f2bFinanceAudit(orderId);
            assertEquals("WAIT_PAY", status(orderId));
            assertEquals(8, channelAvailable(channel));

            fireUntil(task("自动取消订单" + orderNo(orderId)), () -> "CANCEL".equals(status(orderId)));
            assertEquals("未支付订单过期自动取消", jdbc.queryForObject("SELECT cancel_reason FROM tr_dg_perform_order_info WHERE id = ?", String.class, orderId));
            assertEquals(10, channelAvailable(channel));
        } finally {
            if (configured) {
                jdbc.update("DELETE FROM tr_dg_order_configuration WHERE shop_code = 'S1'");
            }
        }
    }

    /**
     * The F2B auto confirm task (made when an order is delivered in full) confirms the receipt: an order paid at its finance
     * audit, picked and delivered (the paid amount leaves the customer's account), then received.
     */
    @Test
    void f2bAutoConfirmReceivesTheDeliveredOrder() throws Exception {
        f2bShopStock(10);
        long customer = customer(100);
        boolean configured = f2bShopConfiguration();
        try {
            credit(customer, "YFK", "20");
            long orderId = f2bOrderForFinanceAudit(customer, 2);
            f2bFinanceAudit(orderId);
            assertEquals("WAIT_PICK", status(orderId));
            post("/v1/dg/f2b/order/manualPick/" + orderId, null);
            assertEquals("WAIT_OUT_STORAGE", status(orderId));
            long lineId = jdbc.queryForObject("SELECT id FROM tr_dg_perform_order_line WHERE order_id = ?", Long.class, orderId);
            post("/v1/dg/f2b/order/externalOrderDelivery", "{\"businessId\":" + orderId + ",\"businessNo\":\"" + orderNo(orderId) + "\",\"resultNoticeOrderNo\":"
                    + "\"EXT" + run + "\",\"totalQuantity\":2,\"dgPerformNoticeSyncRecordDtoItems\":[{\"orderItemId\":" + lineId + ",\"skuCode\":\"" + F2B_SKU
                    + "\",\"quantity\":2}],\"dgPerformNoticeSyncRecordShippingDtos\":[{\"shippingCompanyCode\":\"SF\",\"consignmentNo\":\"SF" + run + "\"}]}");
            assertEquals("DELIVERY_ALL", status(orderId));
            assertEquals(0, account(customer, "YFK").path("balance").asInt());

            fireUntil(task("自动签收订单" + orderNo(orderId)), () -> "RECEIVED".equals(status(orderId)));
        } finally {
            if (configured) {
                jdbc.update("DELETE FROM tr_dg_order_configuration WHERE shop_code = 'S1'");
            }
        }
    }

    private void f2bFinanceAudit(long orderId) throws Exception {
        assertEquals("0", call(org.springframework.http.HttpMethod.PUT, "/v1/dg/f2b/order/auditOrder", "{\"orderId\":" + orderId
                + ",\"auditType\":\"2\",\"auditResult\":1}").path("resultCode").asText());
    }
}
