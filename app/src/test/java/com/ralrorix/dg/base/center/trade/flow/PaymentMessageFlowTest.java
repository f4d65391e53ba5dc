package com.ralrorix.dg.base.center.trade.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.cube.plugin.mq.ICommonsMqService;

import java.util.Map;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/**
 * The consumers of the payment center's and the after-sale systems' messages, each reached by publishing its
 * message on the message stand-in: the payment notice (PAYMENT_NOTIFY_TAG) pays an F2B order waiting for payment,
 * whose payment order the payment center took unpaid, through its machine, the refund notice (REFUND_NOTIFY_TAG) marks the refund, its details and its after-sale
 * refunded, the AG's refund confirmation (AG_REFUND_CONFIRM_TAG) writes the automatic refund status on the
 * after-sales of that platform refund, and the accounting of matched after-sales
 * (CIS_AFTER_SALE_ORDER_MATCH_CHANGE_TAG) marks their no-source return records accounted. The orders waiting for
 * payment and the refunds are written as their rows (their creation is another flow's).
 */
class PaymentMessageFlowTest extends TradeFlowTestBase {

    @Resource
    private ICommonsMqService mq;

    @Test
    void paymentNoticePaysTheOrderWaitingForIt() throws Exception {
        String sku = "MQPYSKU" + run;
        sku(sku);
        long orderId = b2cOrder(sku, 1);
        // an F2B order waiting for payment of 10
        jdbc.update("UPDATE tr_dg_perform_order_info SET biz_model = 'F2B_ORDER', order_status = 'WAIT_PAY' WHERE id = ?", orderId);
        jdbc.update("UPDATE tr_dg_perform_order_payment SET remaining_pay_amount = 10 WHERE order_id = ?", orderId);
        // its payment order made at the payment center, created there unpaid
        String tradeId = post("/v1/dg/f2b/order/pay/create", "{\"orderId\":" + orderId + ",\"orderNo\":\"" + orderNo(orderId)
                + "\",\"paytype\":\"WECHAT\"}").path("tradeId").asText();
        String payRecord = "SELECT CONCAT_WS(' ', pay_method_name, pay_status, CAST(pay_amount AS DECIMAL(10,2))) FROM tr_pay_record WHERE trade_no = ?";
        assertEquals("微信支付 ACCEPTED 10.00", jdbc.queryForObject(payRecord, String.class, tradeId));
        assertEquals("WAIT_PAY", status(orderId));

        mq.sendSingleMessage("PAYMENT_NOTIFY_TOPIC", "PAYMENT_NOTIFY_TAG", "{\"tradeId\":\"" + tradeId + "\",\"status\":\"S\",\"finishTime\":\"2026-12-15 12:00:00\"}");
        await(() -> "WAIT_CUSTOMER_AUDIT".equals(status(orderId)));
        assertEquals("SUCCESS", jdbc.queryForObject("SELECT pay_status FROM tr_pay_record WHERE trade_no = ?", String.class, tradeId));
        assertEquals(Map.of("pay_status", 1, "pay_way", "WECHAT"), jdbc.queryForMap("SELECT pay_status, pay_way FROM tr_dg_perform_order_payment "
                + "WHERE order_id = ?", orderId));
    }

    @Test
    void refundNoticeMarksTheRefundAndItsAfterSaleRefunded() {
        long id = System.nanoTime();
        afterSale(id, "PR" + run);
        jdbc.update("INSERT INTO tr_dg_refund (id, tenant_id, instance_id, dr, after_sale_order_id, refund_no, status) VALUES (?,1,1,0,?,?,'2')",
                id + 1, id, "RF" + run);
        jdbc.update("INSERT INTO tr_dg_refund_detail (id, tenant_id, instance_id, dr, refund_id, refund_order_no, after_sale_order_id, status) "
                + "VALUES (?,1,1,0,?,?,?,'2')", id + 2, id + 1, "RFD" + run, id);

        mq.sendSingleMessage("PAYMENT_NOTIFY_TOPIC", "REFUND_NOTIFY_TAG", "{\"storeRefundId\":\"RFD" + run + "\",\"status\":\"S\","
                + "\"finishTime\":\"2026-12-15 12:30:00\"}");
        await(() -> "3".equals(jdbc.queryForObject("SELECT refund_status FROM tr_dg_after_sale_order WHERE id = ?", String.class, id)));
        assertEquals("3", jdbc.queryForObject("SELECT status FROM tr_dg_refund WHERE id = ?", String.class, id + 1));
        assertEquals("3", jdbc.queryForObject("SELECT status FROM tr_dg_refund_detail WHERE id = ?", String.class, id + 2));
    }

    @Test
    void agRefundConfirmationWritesTheAutomaticRefundStatus() {
        long id = System.nanoTime();
        afterSale(id, "PA" + run);
        mq.sendSingleMessage("AG_REFUND_CONFIRM_TAG", "{\"platformRefundOrderSn\":\"PA" + run + "\",\"automaticRefundStatus\":2,"
                + "\"automaticRefundFailReason\":\"拒绝" + run + "\"}");
        await(() -> ("拒绝" + run).equals(jdbc.queryForObject("SELECT automatic_refund_fail_reason FROM tr_dg_after_sale_order WHERE id = ?",
                String.class, id)));
        assertEquals(2, jdbc.queryForObject("SELECT automatic_refund_status FROM tr_dg_after_sale_order WHERE id = ?", Integer.class, id));
    }

    @Test
    void matchedAfterSalesMarkTheirNoSourceReturnsAccounted() {
        long id = System.nanoTime();
        jdbc.update("INSERT INTO tr_dg_no_source_return_record (id, tenant_id, instance_id, dr, after_order_no, accounting_result) VALUES (?,1,1,0,?,0),"
                + "(?,1,1,0,?,0)", id, "AM" + run, id + 1, "AN" + run);
        mq.publishMessage("CIS_AFTER_SALE_ORDER_MATCH_CHANGE_TAG", "[\"AM" + run + "\"]");
        String accounted = "SELECT accounting_result FROM tr_dg_no_source_return_record WHERE id = ?";
        await(() -> jdbc.queryForObject(accounted, Integer.class, id) == 1);
        assertEquals(0, jdbc.queryForObject(accounted, Integer.class, id + 1));
    }

    /** An after-sale order of a platform refund, its refund under way, as the after-sale flows write it. */
    private void afterSale(long id, String platformRefundNo) {
        jdbc.update("INSERT INTO tr_dg_after_sale_order (id, tenant_id, instance_id, dr, after_sale_order_no, refund_status, platform_refund_order_sn) "
                + "VALUES (?,1,1,0,?,'2',?)", id, "AS" + id, platformRefundNo);
    }
}
