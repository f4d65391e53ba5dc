package com.ralrorix.dg.base.center.trade.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

/**
 * B2C sale and perform orders through their state machine: created into the business audit,
 * audited into waiting for pick, given a warehouse (the shipment enterprise sourced, the stock
 * preempted in the inventory service), sent to the warehouse (its out notice), delivered and
 * received into completion, and read back as a perform order; a second one cancelled in the audit,
 * after which the machine refuses the audit.
 */
class B2COrderFlowTest extends TradeFlowTestBase {

    @Test
    void auditPickDeliverCompleteAndCancel() throws Exception {
        String sku = "B2CSKU" + run;
        String warehouse = "B2CW" + run;
        sku(sku);
        long warehouseId = warehouse(warehouse, 100, sku);

        long orderId = b2cOrder(sku, 2);
        assertEquals("WAIT_BUSINESS_AUDIT", status(orderId));
        assertTrue(refused(B2C + "/manualSendWarehouse/" + orderId, null).contains("不允许"));
        bsAudit(orderId);
        assertEquals("WAIT_PICK", status(orderId));

        post(B2C + "/arrange/warehouse/" + orderId, "{\"logicalWarehouseId\":" + warehouseId + ",\"logicalWarehouseCode\":\"" + warehouse
                + "\",\"needCleanShipmentEnterprise\":false}");
        assertEquals("PICKED", status(orderId));
        assertEquals(0, new BigDecimal(98).compareTo(available(warehouse, sku)));

        post(B2C + "/manualSendWarehouse/" + orderId, null);
        assertEquals("WAIT_DELIVERY", status(orderId));
        assertEquals("ono_wait_out", jdbc.queryForObject("SELECT order_status FROM cs_out_notice_order WHERE relevance_no = ?", String.class,
                orderNo(orderId)));
        post(B2C + "/out/delivery/result/" + orderId, deliveryResult(orderId, sku, 2));
        assertEquals("DELIVERED", status(orderId));
        post(B2C + "/confirm/receive/goods/" + orderId, "{\"saleOrderId\":" + orderId + "}");
        assertEquals("COMPLETE", get("/v1/dg/b2c/sale/order/" + orderNo(orderId)).path("orderStatus").asText());

        long cancelled = b2cOrder(sku, 3);
        post(B2C + "/cancel/order/" + cancelled + "?cancelReason=customer", null);
        assertEquals("CANCEL", status(cancelled));
        assertTrue(refused(B2C + "/bsAudit/" + cancelled, null).contains("不允许"));
    }
}
