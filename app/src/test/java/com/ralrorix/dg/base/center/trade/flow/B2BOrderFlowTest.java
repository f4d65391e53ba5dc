package com.ralrorix.dg.base.center.trade.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

/**
 * B2B sale orders through their state machine: created into waiting for pick, picked against a
 * logical warehouse (the stock preempted in the inventory service), handed to the warehouse (the
 * inventory service's out notice), delivered and received; a second one cancelled after its pick
 * (the stock released); events the machine does not allow in a state refused; each event recorded.
 */
class B2BOrderFlowTest extends TradeFlowTestBase {

    @Test
    void createPickDeliverReceiveAndCancel() throws Exception {
        String sku = "B2BSKU" + run;
        String warehouse = "B2BW" + run;
        sku(sku);
        long warehouseId = warehouse(warehouse, 100, sku);

        long orderId = b2bOrder(sku, 2);
        assertEquals("WAIT_PICK", status(orderId));
        assertTrue(refused(B2B + "/continueDeliver?orderId=" + orderId + "&mergeStatus=0", null).contains("不允许"));

        b2bPick(orderId, warehouseId, warehouse);
        assertEquals("PICKED", status(orderId));
        assertEquals(0, new BigDecimal(98).compareTo(available(warehouse, sku)));

        post(B2B + "/continueDeliver?orderId=" + orderId + "&mergeStatus=0", null);
        assertEquals("WAIT_DELIVERY", status(orderId));
        assertEquals("ono_wait_out", jdbc.queryForObject("SELECT order_status FROM cs_out_notice_order WHERE relevance_no = ?", String.class,
                orderNo(orderId)));

        post(B2B + "/out/delivery/result?orderId=" + orderId, deliveryResult(orderId, sku, 2));
        assertEquals("DELIVERY_ALL", status(orderId));
        post(B2B + "/confirm/receive/goods/" + orderId + "?orderId=" + orderId, "{\"saleOrderId\":" + orderId + "}");
        assertEquals("RECEIVED", status(orderId));

        long cancelled = b2bOrder(sku, 3);
        b2bPick(cancelled, warehouseId, warehouse);
        assertEquals(0, new BigDecimal(95).compareTo(available(warehouse, sku)));
        post(B2B + "/cancel/" + cancelled + "?cancelReason=customer", null);
        assertEquals("CANCEL", status(cancelled));
        assertEquals(0, new BigDecimal(98).compareTo(available(warehouse, sku)));
        assertTrue(refused(B2B + "/manualPick?orderId=" + cancelled, null).contains("不允许"));

        long recordId = jdbc.queryForObject("SELECT id FROM tr_statemachine_event_execute_record WHERE through_id = ? AND event = 'CANCEL_ORDER'",
                Long.class, cancelled);
        assertEquals("CANCEL", get("/v1/statemachine/event/record/" + recordId).path("endEventState").asText());
    }
}
