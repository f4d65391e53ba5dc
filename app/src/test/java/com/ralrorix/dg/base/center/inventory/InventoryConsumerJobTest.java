/*
 * Feeds inventory's message consumers with messages published the way their senders would send
 * them, then waits for the effect in the database. Effects checked are order statuses, stock
 * balances, print results and messages forwarded to other topics. Rows a consumer expects from
 * other services are inserted directly with ids from `System.nanoTime`. The forwarding test
 * subscribes a probe queue in Redis for the topic it checks and removes it afterwards. `consumed`
 * lets a test wait until its group has drained its queue, and fails if any of this run's messages
 * were put back for a retry.
 */
package com.ralrorix.dg.base.center.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

/**
 * The message consumers of 036_mqc and the transfer reissue action, each taking a message published
 * here as its sender would send it.
 */
class InventoryConsumerJobTest extends InventoryJobTestBase {

    /**
     * Waits until this run's group has taken every message and none of this test's waits for a retry (published
     * messages of other services' runs on this Redis reach the group too, and fail on data it doesn't hold).
     */
    private void consumed() throws InterruptedException {
        // Waits until the group's own queue in Redis is empty.
        await(() -> redis.opsForList().size("mq:queue:" + APP) == 0);
        // Gives a message that failed its last handling time to be moved into the delay set before
        // the set is read.
        Thread.sleep(1500);
        // `range(0, -1)` returns every member of the sorted set of delayed messages.
        for (String delayed : redis.opsForZSet().range("mq:delay", 0, -1)) {
            // A delayed message fails the test only if it belongs to this group and also mentions
            // this run.
            assertTrue(!delayed.contains("\"group\":\"" + APP + "\"") || !delayed.contains(run), delayed);
        }
    }

    /** A context of a receive/delivery result of an other in/out storage order, as the result order sends it, and its in/out result order. */
    private String result(String storageOrderNo, String status) {
        // The result order is inserted as done and typed by the status: `rro_received` starts with
        // "r" and gives `in`, while `dro_delivered` gives `out`.
        jdbc.update("insert into cs_out_result_order (id, tenant_id, instance_id, dr, create_time, document_no, relevance_no, order_type, order_status)"
                + " values (?, 1, 1, 0, now(), ?, ?, ?, 'oro_done')", System.nanoTime(), "R" + storageOrderNo, storageOrderNo, status.startsWith("r") ? "in" : "out");
        // The message carries no detail lines, so only the status and relevance number can move
        // the storage order.
        return q("{'relevanceNo':'" + storageOrderNo + "','relevanceTableName':'IN_OTHER_STORAGE_ORDER','receiveDeliveryResultOrderEo':{'orderStatus':'"
                + status + "','relevanceNo':'" + storageOrderNo + "'},'receiveDeliveryResultOrderDetailEoList':[]}");
    }

    @Test
    void inAndOutBackResultsMoveTheirOtherStorageOrdersOnBothTopics() throws Exception {
        wmsWarehouse();
        String in = otherBusinessType("in", "回传入");
        documentType(in, "other_in");
        wmsSettings(in, "other_in", "receive", "in");
        String out = otherBusinessType("out", "回传出");
        documentType(out, "other_out");
        wmsSettings(out, "other_out", "delivery", "out");
        stock("LW" + run, "S" + run, "B" + run, 10, "qualified", "");
        // Two inbound orders into a new batch `C`, and two outbound orders taken from the stocked
        // batch `B`. Each pair covers both topics.
        String[] orders = {otherStorage("other_in", in, "C" + run, 2), otherStorage("other_in", in, "C" + run, 2),
                otherStorage("other_out", out, "B" + run, 2), otherStorage("other_out", out, "B" + run, 2)};

        publish("PUBLISH_TOPIC", "inBack", result(orders[0], "rro_received"));
        publish("BRABENO_CUBE_SINGLE_TOPIC", "inBack", result(orders[1], "rro_received"));
        publish("PUBLISH_TOPIC", "outBack", result(orders[2], "dro_delivered"));
        publish("BRABENO_CUBE_SINGLE_TOPIC", "outBack", result(orders[3], "dro_delivered"));
        for (int i = 0; i < 4; i++) {
            String no = orders[i];
            // The first two are inbound orders, the last two outbound.
            String expected = i < 2 ? "portion_in" : "portion_out";
            await(() -> expected.equals(status("select order_status from in_other_storage_order where storage_order_no = ?", no)));
        }
    }

    @Test
    void reissuedTransferOrderIsAddedAndBorrowedGoodsHangItUp() throws Exception {
        warehouses(run);
        // A second logical warehouse in the same physical warehouse, which receives the transfer.
        post("/v1/dg/logicWarehouse/insert", q("{'warehouseCode':'LWT" + run + "','warehouseName':'调入仓" + run + "','warehouseStatus':'enable',"
                + "'warehouseProperty':'qualified','physicsWarehouseCode':'PW" + run + "','organizationCode':'ORG1','organizationName':'组织1','warehouseType':'normal'}"));
        sku("S" + run);
        stock("LW" + run, "S" + run, "B" + run, 10, "qualified", "");
        publish("SINGLE_TOPIC", "REISSUE_TRANSFER_ORDER", q("{'commitType':'commit','transferOrderReqDto':{'type':'ORDINARY_TRANSFER',"
                + "'bizDate':'2026-12-15 10:00:00','inventoryProperty':'qualified','outLogicWarehouseCode':'LW" + run + "','outPhysicsWarehouseCode':'PW" + run
                + "','outOrganizationCode':'ORG1','inLogicWarehouseCode':'LWT" + run + "','inPhysicsWarehouseCode':'PW" + run + "','inOrganizationCode':'ORG1'},"
                + "'detailList':[{'skuCode':'S" + run + "','batch':'B" + run + "','inventoryProperty':'qualified','quantity':3,'unit':'PCS'}]}"));
        // Exactly one transfer order is expected for this source warehouse; a duplicate from the
        // message would fail the wait.
        await(() -> jdbc.queryForObject("select count(*) from cs_transfer_order where out_logic_warehouse_code = ?", Integer.class, "LW" + run) == 1);
        String no = status("select transfer_order_no from cs_transfer_order where out_logic_warehouse_code = ?", "LW" + run);
        // The reissued order is added as committed and then waits for approval.
        assertEquals("WAITING_APPROVAL", status("select order_status from cs_transfer_order where transfer_order_no = ?", no));

        // the supplier reports that goods must be borrowed: the order waits, hung up
        publish("PUBLISH_TOPIC", "transferGoodsOrderChange", q("{'preOrderNo':'" + no + "','orderStatus':'LEND_LESS'}"));
        await(() -> "TRANSFER_HANG_UP".equals(status("select order_status from cs_transfer_order where transfer_order_no = ?", no)));
    }

    @Test
    void oaAuditResultAndInspectionReleaseChangeTheirAdjustments() throws Exception {
        warehouses(run);
        sku("S" + run);
        // Adds five units awaiting inspection.
        long id = post("/v1/inventoryAdjustmentOrder/insert", q("{'orderType':'inventory_adjustment','businessType':'inventory_adjustment','warehouseCode':'LW"
                + run + "','bizDate':'2026-12-15 10:00:00','adjustmentOrderDetailDtos':[{'skuCode':'S" + run + "','batch':'B" + run
                + "','changeType':'increase','changeQuantity':5,'unit':'PCS','inventoryProperty':'wait_inspection'}],'inventoryProperty':'wait_inspection'}")).asLong();
        String no = status("select adjustment_no from in_adjustment_order where id = ?", id);
        // Submitting sends the order for OA approval; the stock is booked only once the approval
        // result arrives.
        post("/v1/inventoryAdjustmentOrder/submit", q("{'adjustmentNo':'" + no + "'}"));
        // An `auditResult` of 1 approves the order, which books the five units.
        publish("PUBLISH_TOPIC", "OA_AUDIT_RESULT_MAPPING", q("{'auditResult':1,'businessOrderNo':'" + no + "','orderType':'INVENTORY_ADJUSTMENT'}"));
        await(() -> balance("LW" + run, "B" + run, "wait_inspection") == 5);

        // an audited release record asks for the released quantity to become qualified stock
        publish("PUBLISH_TOPIC", "inspectionPassSuccess", q("{'orderType':'batch_adjustment','businessType':'inventory_status_adjustment','warehouseCode':'LW"
                + run + "','bizDate':'2026-12-15 10:00:00','inventoryProperty':'wait_inspection','newInventoryProperty':'qualified','externalOrderNo':'FX" + run
                + "','adjustmentOrderDetailDtos':[{'skuCode':'S" + run + "','batch':'B" + run + "','changeQuantity':3,'unit':'PCS','inventoryProperty':'wait_inspection',"
                + "'newInventoryProperty':'qualified'}]}"));
        // the adjustment order books the qualified side and the waiting side in steps of their own
        await(() -> balance("LW" + run, "B" + run, "qualified") == 3 && balance("LW" + run, "B" + run, "wait_inspection") == 2);
    }

    @Test
    void printTaskPrintsItsWaybillsOntoTheOutNotice() throws Exception {
        // The notice, its print record and the record's print task get consecutive ids from this
        // one base value.
        long notice = System.nanoTime();
        jdbc.update("insert into cs_out_notice_order (id, tenant_id, instance_id, dr, document_no, order_type, order_status, out_logic_warehouse_code)"
                + " values (?, 1, 1, 0, ?, 'out', 'ono_wait_out', ?)", notice, "PD" + run, "LW" + run);
        // The print record is unprinted (status 0) and refers to the notice by its document
        // number.
        jdbc.update("insert into in_logistics_print_record (id, tenant_id, instance_id, dr, biz_order_no, shipping_no, print_status) values (?, 1, 1, 0, ?, ?, 0)",
                notice + 1, "PD" + run, "SF" + run);
        jdbc.update("insert into in_logistics_print_req_task (id, tenant_id, instance_id, dr, ref_record_id, shipping_no, status, print_retry_count, print_req_content)"
                + " values (?, 1, 1, 0, ?, ?, 'wait', 0, ?)", notice + 2, notice + 1, "SF" + run,
                q("{'waybillPrintDocumentReqDtoList':[{'documentId':'D" + run + "','waybillCode':'SF" + run + "'}]}"));

        // The message names only the print record; the consumer finds the task through
        // `ref_record_id`.
        publish("PUBLISH_TOPIC", "logisticsOrderPrint", q("{'refRecordId':" + (notice + 1) + "}"));
        await(() -> "success".equals(status("select status from in_logistics_print_req_task where id = ?", notice + 2)));
        // The image path is built from the waybill's shipping number, and the same path is written
        // to both the notice and the print record.
        assertEquals("/v1/waybill/images/SF" + run + ".png", status("select logistics_order_label from cs_out_notice_order where id = ?", notice));
        assertEquals("/v1/waybill/images/SF" + run + ".png", status("select print_image_url from in_logistics_print_record where id = ?", notice + 1));
    }

    @Test
    void shippedNoticeOfAShopWithPreShipmentIsAnnouncedToTrade() throws Exception {
        // A waiting out notice carrying the sale order, waybill number and shop that the forwarded
        // message must contain.
        jdbc.update("insert into cs_out_notice_order (id, tenant_id, instance_id, dr, document_no, order_type, order_status, relevance_no, shipping_code,"
                + " shop_code, shipment_enterprise_code) values (?, 1, 1, 0, ?, 'out', 'ono_wait_out', ?, ?, ?, 'SF')",
                System.nanoTime(), "PD" + run, "SO" + run, "SF" + run, "SHOP" + run);
        // This shop pre-ships at the waybill node.
        remote(HttpMethod.POST, PLATFORM_URL + "/v1/advanced/strategy/strategies", q("[{'shopCode':'SHOP" + run + "','strategyStatus':'enable','nodeCodes':['waybill']}]"));
        String probe = APP + "-probe-" + run;
        redis.opsForSet().add("mq:subs:SINGLE_TOPIC:NOTICE_ADVANCED_SHIPPING_ORDER_SALE_TAG", probe);
        try {
            publish("SINGLE_TOPIC", "NOTICE_ADVANCED_SHIPPING_TAG", q("{'outNoticeOrderNo':'PD" + run + "'}"));
            // Exactly one forwarded message is expected in the probe's queue.
            await(() -> redis.opsForList().size("mq:queue:" + probe) == 1);
            String sent = redis.opsForList().index("mq:queue:" + probe, 0);
            assertTrue(sent.contains("SO" + run) && sent.contains("SF" + run), sent);
        } finally {
            redis.opsForSet().remove("mq:subs:SINGLE_TOPIC:NOTICE_ADVANCED_SHIPPING_ORDER_SALE_TAG", probe);
            redis.delete("mq:queue:" + probe);
        }
    }

    @Test
    void testAndItemChangeMessagesAreTakenWithoutRetry() throws Exception {
        warehouses(run);
        sku("S" + run);
        stock("LW" + run, "S" + run, "B" + run, 1, "qualified", "");
        // Drains earlier messages first, so the second check covers only the two published below.
        consumed();
        // A plain-text message, not JSON, on the test topic.
        publish("RALRORIX_DG_BASE_TEST", "TEST", "hello " + run);
        publish("SINGLE_TOPIC", "ITEM_UPDATE_CHANGE_LOG_TAG_DG", q("{'code':'S" + run + "'}"));
        consumed();
        // After the item change, the SKU still has only its one batch.
        assertEquals(List.of("B" + run), jdbc.queryForList("select batch from cs_inventory_batch where sku_code = ?", String.class, "S" + run));
    }
}
