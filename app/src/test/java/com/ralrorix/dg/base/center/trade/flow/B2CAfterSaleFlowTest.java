package com.ralrorix.dg.base.center.trade.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

/**
 * B2C after-sales of delivered B2C orders, created through the after-sale machine of their type as the
 * management service's imports create them (`/v1/statemachine/b2c/afterSale/{type}/create/`, or `…/{type}`): a return
 * (THTK) audited once its return waybill is known, received through the inventory service's receive and
 * in notices and finished when the inventory service reports the goods taken in; a refund after delivery
 * (FHHTK) audited and refunded; an exchange (HH) finished once its replacement order is delivered and received, or converted to
 * a return while it waits for the customer's return; a return converted to refund-only while its receive notice waits at a
 * WMS warehouse, or by the platform when the buyer never received the goods; and the after-sale records beside them: sale refunds, no-source return
 * records, return and exchange addresses, logistics trajectory.
 */
class B2CAfterSaleFlowTest extends TradeFlowTestBase {

    private static final String AFTER_SALE = "/v1/statemachine/b2c/afterSale/";

    /** A delivered B2C order from a warehouse that takes its returns back itself (the shop's return warehouse at the shop center). */
    private long deliveredOrder(String sku, String warehouse) throws Exception {
        long warehouseId = warehouse(warehouse, 10, sku);
        jdbc.update("UPDATE cs_logic_warehouse SET delivery_return_warehouse_code = ?, delivery_return_warehouse_name = ? WHERE id = ?",
                warehouse, "逻辑仓" + warehouse, warehouseId);
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(PLATFORM_URL + "/v1/shopReturnWarehouseConfig/insert"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString("{\"shopCode\":\"S1\",\"deliveryWarehouseCode\":\""
                        + warehouse + "\",\"returnWarehouseCode\":\"" + warehouse + "\",\"defaultReturnWarehouseFlag\":1}")).build(),
                HttpResponse.BodyHandlers.ofString());
        return b2cDelivered(sku, warehouseId, warehouse);
    }

    /** An after-sale of one unit of the order's line, as the management service's import sends it. */
    private String afterSale(String type, long orderId, String sku, String refundStatus) {
        long lineId = jdbc.queryForObject("SELECT id FROM tr_dg_perform_order_line WHERE order_id = ?", Long.class, orderId);
        return "{\"afterSaleOrderType\":\"" + type + "\",\"orderSource\":0,\"platformApplyRefundType\":\"REFUND_RETURN\",\"status\":\"WAIT_AUDIT\","
                + "\"relateToPlatformOrder\":0,\"returnType\":0,\"refundStatus\":" + (refundStatus == null ? "null" : "\"" + refundStatus + "\"")
                + ",\"saleOrderId\":" + orderId + ",\"saleOrderNo\":\"" + orderNo(orderId) + "\",\"shopCode\":\"S1\",\"shopId\":1,\"refundFee\":5,"
                + "\"afterSaleOrderItemReqDtoList\":[{\"skuCode\":\"" + sku + "\",\"itemCode\":\"I" + sku + "\",\"itemNum\":1,\"returnNum\":1,"
                + "\"refundAmount\":5,\"afterSaleOrderItemType\":0,\"saleOrderId\":" + orderId + ",\"saleOrderItemId\":" + lineId + "}]}";
    }

    private String afterSaleStatus(long id) {
        return jdbc.queryForObject("SELECT status FROM tr_dg_after_sale_order WHERE id = ?", String.class, id);
    }

    @Test
    void returnIsReceivedThroughTheInventoryServiceAndFinished() throws Exception {
        String sku = "BRSKU" + run;
        sku(sku);
        long undelivered = b2cOrder(sku, 2);
        assertTrue(refused(AFTER_SALE + "THTK/create/", afterSale("THTK", undelivered, sku, null)).contains("订单状态未发货"));
        long orderId = deliveredOrder(sku, "BRW" + run);

        long id = post(AFTER_SALE + "THTK/create/", afterSale("THTK", orderId, sku, null)).asLong();
        assertEquals("WAIT_AUDIT", afterSaleStatus(id));
        assertEquals("B2C", jdbc.queryForObject("SELECT biz_model FROM tr_dg_after_sale_order WHERE id = ?", String.class, id));
        assertEquals("科技园1号", jdbc.queryForObject("SELECT return_address FROM tr_dg_after_sale_order_return_address WHERE after_sale_order_id = ?",
                String.class, id));
        // the audit leads on to the customer's return, which needs the return waybill
        assertTrue(refused(AFTER_SALE + "THTK/audit/" + id, null).contains("物流信息"));
        post(AFTER_SALE + "THTK/modify/shipping/" + id, "{\"returnShippingSn\":\"SFR" + run + "\",\"returnShippingCompanyCode\":\"SF\"}");
        post(AFTER_SALE + "THTK/audit/" + id, null);
        // the inventory service's receive notice, taken in at once in a warehouse without WMS; the inventory service reports it and
        // the return is finished and refunded
        await(() -> "FINISH".equals(afterSaleStatus(id)));
        String afterSaleNo = jdbc.queryForObject("SELECT after_sale_order_no FROM tr_dg_after_sale_order WHERE id = ?", String.class, id);
        assertEquals("receive", jdbc.queryForObject("SELECT order_type FROM cs_delivery_notice_order WHERE relevance_no = ? LIMIT 1", String.class,
                afterSaleNo));
        assertEquals("3", jdbc.queryForObject("SELECT refund_status FROM tr_dg_after_sale_order WHERE id = ?", String.class, id));
        assertEquals(0, new java.math.BigDecimal(11).compareTo(jdbc.queryForObject(
                "SELECT balance FROM cs_logic_inventory WHERE warehouse_code = ?", java.math.BigDecimal.class, "BRW" + run)));
    }

    @Test
    void refundAfterDeliveryIsAuditedAndRefundedOrRejected() throws Exception {
        String sku = "BFSKU" + run;
        sku(sku);
        long orderId = deliveredOrder(sku, "BFW" + run);

        long id = post(AFTER_SALE + "FHHTK/create/", afterSale("FHHTK", orderId, sku, "1")).asLong();
        assertEquals("WAIT_AUDIT", afterSaleStatus(id));
        post(AFTER_SALE + "FHHTK/audit/" + id, null);
        assertEquals("WAIT_REFUND", afterSaleStatus(id));
        post(AFTER_SALE + "FHHTK/refund/" + id, null);
        assertEquals("FINISH", afterSaleStatus(id));
        assertEquals("3", jdbc.queryForObject("SELECT refund_status FROM tr_dg_after_sale_order WHERE id = ?", String.class, id));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM tr_dg_order_label_item WHERE order_id = ? AND label_code = 'REFUND_ITEM' AND dr = 0",
                Integer.class, orderId));

        // the machine's internal creation (NEW_AFTER_SALE_ORDER) makes the order the same way
        long rejected = post(AFTER_SALE + "FHHTK", afterSale("FHHTK", orderId, sku, "1")).asLong();
        assertEquals("WAIT_AUDIT", afterSaleStatus(rejected));
        post(AFTER_SALE + "FHHTK/cancel/" + rejected, null);
        assertEquals("CANCEL", afterSaleStatus(rejected));
        assertTrue(refused(AFTER_SALE + "FHHTK/audit/" + rejected, null).contains("不允许"));
    }

    @Test
    void saleRefundIsStoredWithItsItemsAndAddressOnce() throws Exception {
        String body = "{\"platformRefundNo\":\"PRF" + run + "\",\"refundType\":\"COMMON\",\"customerCode\":\"C1\",\"organizationCode\":\"ORG100\","
                + "\"saleRefundOrderItemReqDtoList\":[{\"skuCode\":\"RSKU" + run + "\",\"itemNum\":2,\"price\":10,\"lineAmount\":20,"
                + "\"applyRefundWarehouseCode\":\"RW" + run + "\"}],"
                + "\"saleRefundAddrReqDto\":{\"receiveName\":\"张三\",\"receivePhone\":\"13800000000\",\"receiveAddress\":\"科技园1号\"}}";
        long id = post("/v1/sale/order/refund/add", body).asLong();
        assertEquals("张三", get("/v1/sale/order/refund/detail?id=" + id).path("saleRefundAddrRespDto").path("receiveName").asText());
        assertEquals("RW" + run, jdbc.queryForObject("SELECT refund_warehouse_code FROM tr_sale_refund_item WHERE order_id = ?", String.class, id));
        String refundNo = jdbc.queryForObject("SELECT sale_refund_no FROM tr_sale_refund WHERE id = ?", String.class, id);
        assertEquals(id, get("/v1/sale/order/refund/" + refundNo).path("saleRefundAddrRespDto").path("orderId").asLong());
        JsonNode refunds = get("/v1/sale/order/refund/queryDetailByPlatformRefundNo?platformRefundNo=PRF" + run);
        assertEquals(1, refunds.size());
        assertEquals("WAIT_CHECK", refunds.path(0).path("refundStatus").asText());
        assertTrue(refused("/v1/sale/order/refund/add", body).contains("当前销售退单号存在"));
    }

    @Test
    void noSourceReturnRecordIsMatchedAsNoneAndAbolished() throws Exception {
        String path = "/v1/dgNoSourceReturnRecord/";
        String record = "{\"skuCode\":\"NSKU" + run + "\",\"shippingNo\":\"NS" + run + "\",\"shopCode\":\"S1\"";
        assertTrue(call(org.springframework.http.HttpMethod.POST, path + "add", record + "}").toString().contains("物理签收仓库"));
        warehouse("NSW" + run, 0);
        long id = post(path + "add", record + ",\"physicsSigningWarehouseCode\":\"PNSW" + run + "\"}").asLong();
        assertEquals("店铺一", post(path + "get/" + id, null).path("shopName").asText());
        post(path + "shippingNo/update/" + id + "?shippingNo=NSX" + run, null);
        assertEquals(id, post(path + "page", "{\"pageNum\":1,\"pageSize\":10,\"shippingNo\":\"NSX" + run + "\"}").path("list").path(0).path("id").asLong());
        post(path + "nomatch/batch", "[" + id + "]");
        assertEquals("NO_MATCH", jdbc.queryForObject("SELECT match_status FROM tr_dg_no_source_return_record WHERE id = ?", String.class, id));
        post(path + "abolish/" + id, null);
        assertEquals("ABOLISH", jdbc.queryForObject("SELECT match_status FROM tr_dg_no_source_return_record WHERE id = ?", String.class, id));
    }

    @Test
    void returnAndExchangeAddressesAreKeptAndTheTrajectoryOfAnUnknownWaybillIsEmpty() throws Exception {
        for (String kind : new String[] {"Return", "Exchange"}) {
            String path = "/v1/dgAfterSaleOrder" + kind + "Address/";
            String field = kind.toLowerCase();
            long id = post(path + "insert", "{\"afterSaleOrderId\":" + run + ",\"" + field + "Recipient\":\"李四\",\"" + field + "Address\":\"福田区2号\"}")
                    .asLong();
            post(path + "update", "{\"id\":" + id + ",\"" + field + "Address\":\"福田区3号\"}");
            assertEquals("福田区3号", post(path + "get/" + id, null).path(field + "Address").asText());
            post(path + "logicDelete/" + id, null);
            assertEquals(1, post(path + "get/" + id, null).path("dr").asInt());
        }
        JsonNode track = post("/v1/logisticsTrajectory/getLogisticsTrajectory", "{\"logisticsNo\":\"SF" + run + "\"}");
        assertTrue(track.path("data").isNull() && track.path("message").isNull());
    }

    @Test
    void exchangeIsReturnedIntoTheWarehouseAndWaitsForTheReplacementShipment() throws Exception {
        String sku = "BHSKU" + run;
        sku(sku);
        long orderId = deliveredOrder(sku, "BHW" + run);
        // an exchange starts waiting for the delivery of the replacement, as the platform's split gives it
        long id = post(AFTER_SALE + "HH/create/", afterSale("HH", orderId, sku, null)
                .replace("\"status\":", "\"deliveryStatus\":\"WAIT_DELIVERY\",\"status\":")).asLong();
        assertEquals("WAIT_AUDIT", afterSaleStatus(id));
        post(AFTER_SALE + "HH/audit/" + id, null);
        assertEquals("WAIT_RETURN", afterSaleStatus(id));
        // the return waybill hands the goods to the inventory service; taken in, the exchange waits for its replacement shipment
        post(AFTER_SALE + "HH/modify/shipping/" + id, "{\"returnShippingSn\":\"SFH" + run + "\",\"returnShippingCompanyCode\":\"SF\"}");
        await(() -> "IN_WAREHOUSE".equals(afterSaleStatus(id)));
        assertEquals("WAIT_DELIVERY", jdbc.queryForObject("SELECT delivery_status FROM tr_dg_after_sale_order WHERE id = ?", String.class, id));
        assertEquals(0, new java.math.BigDecimal(11).compareTo(jdbc.queryForObject(
                "SELECT balance FROM cs_logic_inventory WHERE warehouse_code = ?", java.math.BigDecimal.class, "BHW" + run)));
    }

    @Test
    void returnIsNotConvertedToRefundOnlyOnceItsGoodsAreTakenIn() throws Exception {
        String sku = "BCSKU" + run;
        sku(sku);
        long orderId = deliveredOrder(sku, "BCW" + run);
        long id = post(AFTER_SALE + "THTK/create/", afterSale("THTK", orderId, sku, null)).asLong();
        String convert = AFTER_SALE + "THTK/convertAfterSaleType/" + id + "?convertType=THTK_TO_FHHTK";
        assertTrue(refused(convert, null).contains("不允许"));
        post(AFTER_SALE + "THTK/modify/shipping/" + id, "{\"returnShippingSn\":\"SFC" + run + "\",\"returnShippingCompanyCode\":\"SF\"}");
        post(AFTER_SALE + "THTK/audit/" + id, null);
        // the manual return passes the machine's guard; the inventory service no longer holds a waiting notice to withdraw
        assertTrue(refused(convert, null).contains("查询不到出入库通知单"));
        await(() -> "FINISH".equals(afterSaleStatus(id)));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM tr_dg_after_sale_order WHERE sale_order_id = ?", Integer.class, orderId));
    }

    /**
     * An exchange (HH) of one unit of the order's line, the same SKU sent again to the customer's exchange address, as the
     * platform's split gives it (waiting for the replacement's delivery, no refund).
     */
    private String exchange(long orderId, String sku) {
        long lineId = jdbc.queryForObject("SELECT id FROM tr_dg_perform_order_line WHERE order_id = ?", Long.class, orderId);
        return afterSale("HH", orderId, sku, "0").replace("\"status\":", "\"deliveryStatus\":\"WAIT_DELIVERY\",\"channelCode\":\"XX\","
                        + "\"exchangeRecipient\":\"张三\",\"exchangeRecipientPhone\":\"13800000000\",\"exchangeProvinceName\":\"广东省\","
                        + "\"exchangeCityName\":\"深圳市\",\"exchangeCountyName\":\"南山区\",\"exchangeAddress\":\"科技园1号\",\"status\":")
                .replace("}]}", "},{\"skuCode\":\"" + sku + "\",\"itemCode\":\"I" + sku + "\",\"itemName\":\"商品" + sku + "\",\"itemNum\":1,"
                        + "\"returnNum\":0,\"refundAmount\":0,\"itemPrice\":10,\"salePrice\":10,\"itemOrigPrice\":10,\"origPayAmount\":0,\"payAmount\":0,"
                        + "\"afterSaleOrderItemType\":1,\"gift\":0,\"saleOrderId\":" + orderId + ",\"saleOrderItemId\":" + lineId + "}]}");
    }

    /** The status of the after-sale of the type that a conversion of the order's after-sale made, null while there is none. */
    private String converted(long orderId, long id, String type) {
        return jdbc.queryForList("SELECT status FROM tr_dg_after_sale_order WHERE sale_order_id = ? AND id <> ? AND after_sale_order_type = ?",
                String.class, orderId, id, type).stream().findFirst().orElse(null);
    }

    @Test
    void exchangeIsFinishedOnceItsReplacementIsDeliveredAndReceived() throws Exception {
        String sku = "BXSKU" + run;
        String warehouse = "BXW" + run;
        sku(sku);
        long orderId = deliveredOrder(sku, warehouse);
        long id = post(AFTER_SALE + "HH/create/", exchange(orderId, sku)).asLong();
        post(AFTER_SALE + "HH/audit/" + id, null);
        post(AFTER_SALE + "HH/modify/shipping/" + id, "{\"returnShippingSn\":\"SFX" + run + "\",\"returnShippingCompanyCode\":\"SF\"}");
        await(() -> "IN_WAREHOUSE".equals(afterSaleStatus(id)));
        // the replacement shipment: a B2C exchange order of the exchange line, made once
        post(AFTER_SALE + "HH/exchangeOrder/exchangeDelivery/" + id, null);
        long replacement = jdbc.queryForObject("SELECT exchange_sale_order_id FROM tr_dg_after_sale_order WHERE id = ?", Long.class, id);
        assertEquals("exchange_order", jdbc.queryForObject("SELECT order_type FROM tr_dg_perform_order_info WHERE id = ?", String.class, replacement));
        assertTrue(refused(AFTER_SALE + "HH/exchangeOrder/exchangeDelivery/" + id, null).contains("已存在换货发出订单"));
        // delivered, the exchange is marked sent; received, the exchange is finished
        String delivery = "SELECT delivery_status FROM tr_dg_after_sale_order WHERE id = ?";
        bsAudit(replacement);
        post(B2C + "/arrange/warehouse/" + replacement, "{\"logicalWarehouseId\":" + (Math.abs(warehouse.hashCode()) + 2_000_000_000L)
                + ",\"logicalWarehouseCode\":\"" + warehouse + "\",\"needCleanShipmentEnterprise\":false}");
        post(B2C + "/manualSendWarehouse/" + replacement, null);
        post(B2C + "/out/delivery/result/" + replacement, deliveryResult(replacement, sku, 1));
        await(() -> "DELIVERED".equals(jdbc.queryForObject(delivery, String.class, id)) && "IN_WAREHOUSE".equals(afterSaleStatus(id)));
        post(B2C + "/confirm/receive/goods/" + replacement, "{\"saleOrderId\":" + replacement + "}");
        await(() -> "FINISHED".equals(jdbc.queryForObject(delivery, String.class, id)) && "FINISH".equals(afterSaleStatus(id)));
        assertEquals("COMPLETE", status(replacement));
    }

    @Test
    void exchangeWaitingForItsReturnIsConvertedToAReturn() throws Exception {
        String sku = "BYSKU" + run;
        sku(sku);
        long orderId = deliveredOrder(sku, "BYW" + run);
        long id = post(AFTER_SALE + "HH/create/", exchange(orderId, sku)).asLong();
        // edited while it waits for its audit, with no refund amount on its exchange line (the line refunds nothing)
        JsonNode edited = call(HttpMethod.PUT, AFTER_SALE + "update/HH/" + id, exchange(orderId, sku).replace("\"refundAmount\":0,", ""));
        assertEquals("0", edited.path("resultCode").asText(), edited.toString());
        post(AFTER_SALE + "HH/audit/" + id, null);
        // no replacement made yet: the exchange is abolished and a return of its goods made in its place
        post(AFTER_SALE + "HH/convertAfterSaleType/" + id + "?convertType=HH_TO_THTK", null);
        await(() -> "WAIT_AUDIT".equals(converted(orderId, id, "THTK")) && "ABOLISH".equals(afterSaleStatus(id)));
    }

    @Test
    void returnWaitingAtAWmsWarehouseIsConvertedToRefundOnly() throws Exception {
        String sku = "BWSKU" + run;
        String warehouse = "BWW" + run;
        sku(sku);
        long orderId = deliveredOrder(sku, warehouse);
        // a warehouse run by a WMS, which takes in returns of the exchange document type (the platform dictionary names the
        // document type of the after-sales' business type)
        jdbc.update("UPDATE cs_physics_warehouse SET interconnection_flag = 1 WHERE warehouse_code = ?", "P" + warehouse);
        for (String side : new String[] {"receive", "in"}) {
            jdbc.update("INSERT INTO in_order_push_third_setting (id, tenant_id, instance_id, dr, order_type, business_type, in_out, physics_warehouse_code, "
                    + "system_code, enable) VALUES (?,1,1,0,'exchange_order','31031',?,?,'wms',1)", System.nanoTime(), side, "P" + warehouse);
        }
        for (String entry : new String[] {"{\"groupCode\":\"inventoryOrderType\",\"code\":\"exchange_order\",\"value\":\"换货单\","
                + "\"dictValueList\":[{\"value\":\"exchange_order\",\"label\":\"换货单\"}]}",
                "{\"groupCode\":\"refund_order\",\"code\":\"exchange_order\",\"value\":\"31031\",\"statement\":\"换货单\"}"}) {
            HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(PLATFORM_URL + "/v3/dict-entry/save-or-modify"))
                    .header("Content-Type", "application/json").PUT(HttpRequest.BodyPublishers.ofString(entry)).build(), HttpResponse.BodyHandlers.ofString());
        }
        long id = post(AFTER_SALE + "THTK/create/", afterSale("THTK", orderId, sku, "1").replace("\"status\":", "\"channelCode\":\"XX\",\"status\":")).asLong();
        post(AFTER_SALE + "THTK/modify/shipping/" + id, "{\"returnShippingSn\":\"SFW" + run + "\",\"returnShippingCompanyCode\":\"SF\"}");
        post(AFTER_SALE + "THTK/audit/" + id, null);
        String notice = "SELECT order_status FROM cs_delivery_notice_order WHERE relevance_no = ?";
        String afterSaleNo = jdbc.queryForObject("SELECT after_sale_order_no FROM tr_dg_after_sale_order WHERE id = ?", String.class, id);
        await(() -> jdbc.queryForList(notice, String.class, afterSaleNo).contains("rno_wait_receive") && "WAIT_CHECK_GOODS".equals(afterSaleStatus(id)));
        // the waiting notice is withdrawn and a refund after delivery made in the return's place
        post(AFTER_SALE + "THTK/convertAfterSaleType/" + id + "?convertType=THTK_TO_FHHTK", null);
        assertEquals("rno_cancel", jdbc.queryForObject(notice, String.class, afterSaleNo));
        await(() -> "WAIT_AUDIT".equals(converted(orderId, id, "FHHTK")) && "ABOLISH".equals(afterSaleStatus(id)));
    }

    @Test
    void interceptedPlatformReturnIsConvertedToRefundOnly() throws Exception {
        String sku = "BZSKU" + run;
        sku(sku);
        long orderId = deliveredOrder(sku, "BZW" + run);
        // a return the buyer never received (intercepted, return type 1), waiting for its return as the platform reports it
        long id = post(AFTER_SALE + "THTK/create/", afterSale("THTK", orderId, sku, "1").replace("\"status\":\"WAIT_AUDIT\"",
                "\"status\":\"WAIT_RETURN\",\"channelCode\":\"XX\"").replace("\"returnType\":0", "\"returnType\":1")).asLong();
        post(AFTER_SALE + "THTK/platformthtk/transfer/fhhtk/" + id, null);
        await(() -> "WAIT_AUDIT".equals(converted(orderId, id, "FHHTK")) && "ABOLISH".equals(afterSaleStatus(id)));
    }
}
