package com.ralrorix.dg.base.center.trade.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.web.client.RestTemplate;

/**
 * B2C sale and perform orders through their state machine: created into the business audit,
 * audited into waiting for pick, given a warehouse (the shipment enterprise sourced, the stock
 * preempted in the inventory service; its items read as the other services read them), sent to the
 * warehouse (its out notice), delivered and received into completion, and read back as a perform
 * order; a second one cancelled in the audit, after which the machine refuses the audit; one delivered
 * by the hand send-out of its delivery order.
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
        // the order's items as other services read them: nothing sent yet
        JsonNode items = post("/v1/dg/b2c/sale/order/item/queryAllByOrderIds", "[" + orderId + "]");
        assertEquals(2, items.path(0).path("notDeliveredNum").intValue(), items.toString());

        post(B2C + "/manualSendWarehouse/" + orderId, null);
        assertEquals("WAIT_DELIVERY", status(orderId));
        assertEquals("ono_wait_out", jdbc.queryForObject("SELECT order_status FROM cs_out_notice_order WHERE relevance_no = ?", String.class,
                orderNo(orderId)));
        // the warehouse's report with its total: the line's two units from two batches, each with its SN code
        long lineId = jdbc.queryForObject("SELECT id FROM tr_dg_perform_order_line WHERE order_id = ?", Long.class, orderId);
        String unit = "{\"orderNo\":\"" + orderNo(orderId) + "\",\"outQuantity\":1,\"tradeOrderItemId\":" + lineId + ",\"longCode\":\"" + sku + "\",";
        post(B2C + "/out/delivery/result/" + orderId, deliveryResult(orderId, sku, 2).replace("\"commonBack\":true,", "\"commonBack\":true,\"totalQuantity\":2,")
                .replaceFirst("\\[.*?]", "[" + unit + "\"batch\":\"A000\",\"snCode\":\"SN1\"}," + unit + "\"batch\":\"A001\",\"snCode\":\"SN2\"}]"));
        assertEquals("DELIVERED", status(orderId));
        assertEquals(List.of("SN1", "SN2"), jdbc.queryForList("SELECT sn_code FROM tr_dg_perform_order_item_line WHERE order_id = ? ORDER BY sn_code",
                String.class, orderId));
        post(B2C + "/confirm/receive/goods/" + orderId, "{\"saleOrderId\":" + orderId + "}");
        assertEquals("COMPLETE", get("/v1/dg/b2c/sale/order/" + orderNo(orderId)).path("orderStatus").asText());

        long cancelled = b2cOrder(sku, 3);
        post(B2C + "/cancel/order/" + cancelled + "?cancelReason=customer", null);
        assertEquals("CANCEL", status(cancelled));
        assertTrue(refused(B2C + "/bsAudit/" + cancelled, null).contains("不允许"));
    }

    @Test
    void deliveryOrderSentOutByHandDeliversTheOrder() throws Exception {
        String sku = "B2COUT" + run;
        String warehouse = "B2COW" + run;
        sku(sku);
        long warehouseId = warehouse(warehouse, 100, sku);
        long orderId = b2cOrder(sku, 1);
        bsAudit(orderId);
        post(B2C + "/arrange/warehouse/" + orderId, "{\"logicalWarehouseId\":" + warehouseId + ",\"logicalWarehouseCode\":\"" + warehouse
                + "\",\"needCleanShipmentEnterprise\":false}");
        post(B2C + "/manualSendWarehouse/" + orderId, null);
        String notice = jdbc.queryForObject("SELECT document_no FROM cs_out_notice_order WHERE relevance_no = ?", String.class, orderNo(orderId));

        // the inventory's warehouse delivery, which the management screen's send-out calls, answers the notices it could not send
        // out; it hands on no batch, so the inventory runs as a project without batches (its DEV_OPS_CONFIG switch) for it
        boolean noneBatch = InventoryConfig.isNoneBatch();
        INVENTORY.getBean(InventoryConfig.class).setNoneBatch(true);
        try {
            String failed = new RestTemplate().postForObject("http://localhost:" + INVENTORY_PORT + "/v1/deliveryLogistics/warehouseDelivery",
                    Map.of("deliveryInfoReqDtoList", List.of(Map.of("deliveryNo", notice))), String.class);
            assertEquals("[]", JSON.readTree(failed).path("data").toString());
            await(() -> "DELIVERED".equals(status(orderId)));
        } finally {
            INVENTORY.getBean(InventoryConfig.class).setNoneBatch(noneBatch);
        }
    }
}
