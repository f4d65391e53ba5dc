/*
 * Drives the inventory service end to end through its HTTP routes, and each test builds its own
 * warehouses, SKU and stock under codes suffixed with run so that tests never share rows. A
 * typical flow creates an order with post, passes it through its audits, sends WMS results to
 * receiveOut or receiveIn, then reads order statuses with status and quantities with balance
 * straight from the tables. The service finishes some steps on its own after answering, so those
 * checks poll with await, which gives up after 30 s. Checks of steps finished within the request
 * are asserted at once. Every test sets up its warehouses and SKU before it adds stock or orders,
 * and its WMS push settings before the order that pushes a notice.
 */
package com.ralrorix.dg.base.center.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

/**
 * The orders whose SKUs the item service checks: adjustments and the inventory they make, the queries
 * of that inventory, preemption, other in/out storage through a WMS (its notice and result orders,
 * the common send-back of each side, a partly received notice finished and cancelled at the WMS),
 * transfer, batch and status adjustments, plan orders with their quality inspection, assembly, and the
 * delivery logistics of an out notice.
 */
class InventoryFlowJobTest extends InventoryJobTestBase {

    /**
     * Traces one batch through preemption: 100 in stock, 60 preempted leaves 40 available, 41 more
     * is refused, and releasing the 60 brings preempt back to zero.
     */
    @Test
    void adjustmentAddsStockThatTheInventoryQueriesShowAndPreemptionHolds() throws Exception {
        warehouses(run);
        sku("S" + run);
        // The empty last argument adds no extra fields to the adjustment's detail line, so the
        // batch carries no dates.
        stock("LW" + run, "S" + run, "B" + run, 100, "qualified", "");
        assertEquals(100, balance("LW" + run, "B" + run, "qualified"));

        JsonNode page = post("/v1/logicInventory/page", q("{'warehouseCode':'LW" + run + "','pageNum':1,'pageSize':5}"));
        // sku() names the SKU by prefixing its code, so the page must carry that name back; the
        // page is printed if the check fails.
        assertEquals("规格S" + run, page.path("list").path(0).path("skuName").asText(), page.toString());
        assertEquals(100, post("/v1/logicInventoryTotal/page", q("{'warehouseCode':'LW" + run + "','pageNum':1,'pageSize':5}")).path("list").path(0).path("balance").asInt());
        JsonNode exposed = post("/v1/logicInventoryExposedQuery/queryCommonInventory", q("{'warehouseCodeList':['LW" + run + "'],'batchList':['B" + run + "']}"));
        assertEquals(100, exposed.path(0).path("available").asInt());

        // The %d slot takes the quantity, so the same order can preempt, be refused and be
        // released with different amounts.
        String preempt = "{'sourceNo':'SO" + run + "','sourceType':'sale_order','businessType':'sale_order','details':[{'lineNo':1,'logicWarehouseCode':'LW"
                + run + "','skuCode':'S" + run + "','batch':'B" + run + "','num':%d,'inventoryProperty':'qualified'}]}";
        post("/v1/dg/calcInventory/preempt", q(String.format(preempt, 60)));
        assertEquals(40, post("/v1/logicInventoryExposedQuery/queryCommonInventory", q("{'warehouseCodeList':['LW" + run + "'],'batchList':['B" + run + "']}"))
                .path(0).path("available").asInt());
        // Replacing the source prefix turns this into a separate sale order, so it counts against
        // the 40 left rather than against its own hold. Its 41 is one more than that.
        assertTrue(refused("/v1/dg/calcInventory/preempt", q(String.format(preempt.replace("'SO", "'SX"), 41))).startsWith("可用库存不足"));
        // The release repeats the first preemption's source number and its 60, so it undoes
        // exactly that hold.
        post("/v1/dg/calcInventory/releasePreempt", q(String.format(preempt, 60)));
        // signum() tests for zero whatever the decimal's scale. queryForObject needs exactly one
        // inventory row in the warehouse, which holds here because it has only this batch.
        assertEquals(0, jdbc.queryForObject("select preempt from cs_logic_inventory where warehouse_code = ?", BigDecimal.class, "LW" + run).signum());
    }

    /**
     * Ships 7 of 10 in two WMS send-backs, 4 then 3. A repeat of the first WMS number is answered
     * apart, and after the second part 10 − 7 = 3 stays on hand.
     */
    @Test
    void otherOutThroughTheWmsIsShippedInTwoPartsAndCompletes() throws Exception {
        wmsWarehouse();
        // otherBusinessType makes a parent group and a child type under it, and returns the
        // child's code.
        String type = otherBusinessType("out", "其他出");
        documentType(type, "other_out");
        // Only the outbound delivery side is configured, so the order pushes a single out notice
        // to the WMS.
        wmsSettings(type, "other_out", "delivery", "out");
        stock("LW" + run, "S" + run, "B" + run, 10, "qualified", "");
        String no = otherStorage("other_out", type, "B" + run, 7);
        // The notice is found by the other storage order's number. queryForObject fails unless
        // exactly one notice row matches.
        String notice = status("select document_no from cs_out_notice_order where relevance_no = ?", no);
        assertEquals("ono_wait_out", status("select order_status from cs_out_notice_order where relevance_no = ?", no));

        // Template whose %s completes the WMS order number and whose %d is the quantity shipped in
        // this part.
        String back = "{'wmsOrderNo':'W%s','inOutNoticeOrderNo':'" + notice + "','detailReqDtoList':[{'skuCode':'S" + run + "','batch':'B" + run + "','quantity':%d}]}";
        post("/v1/dg/sendBack/receiveOut", q(String.format(back, "1" + run, 4)));
        assertEquals("dno_portion_delivery", status("select order_status from cs_delivery_notice_order where relevance_no = ?", no));
        // The other storage order's own status follows the notice later, so it is polled instead
        // of read once.
        await(() -> "portion_out".equals(status("select order_status from in_other_storage_order where storage_order_no = ?", no)));
        // call is used rather than post because this answer is not expected to be "0"; its
        // resultCode text is compared as it comes back.
        assertEquals("该外部单号已经存在:{}", call(HttpMethod.POST, "/v1/dg/sendBack/receiveOut", q(String.format(back, "1" + run, 3))).path("resultCode").asText());

        // A new WMS number with the remaining 3 makes 4 + 3 = 7, the full order, which is why both
        // notices turn total.
        post("/v1/dg/sendBack/receiveOut", q(String.format(back, "2" + run, 3)));
        assertEquals("dno_total_delivery", status("select order_status from cs_delivery_notice_order where relevance_no = ?", no));
        assertEquals("ono_total_out", status("select order_status from cs_out_notice_order where relevance_no = ?", no));
        await(() -> "completed".equals(status("select order_status from in_other_storage_order where storage_order_no = ?", no)));
        assertEquals(3, balance("LW" + run, "B" + run, "qualified"));
    }

    /**
     * Receives a whole inbound notice of 5 in one send-back. No stock is added first because the
     * order brings it in.
     */
    @Test
    void otherInThroughTheWmsIsReceivedAndCompletes() throws Exception {
        wmsWarehouse();
        String type = otherBusinessType("in", "其他入");
        documentType(type, "other_in");
        wmsSettings(type, "other_in", "receive", "in");
        String no = otherStorage("other_in", type, "C" + run, 5);
        // Inbound notices are kept in the same notice table as outbound ones, so the same query
        // finds this one.
        String notice = status("select document_no from cs_out_notice_order where relevance_no = ?", no);
        assertEquals("ino_wait_in", status("select order_status from cs_out_notice_order where relevance_no = ?", no));

        // All 5 are received at once, which moves the delivery notice straight to total receipt.
        post("/v1/dg/sendBack/receiveIn", q("{'wmsOrderNo':'WI" + run + "','inOutNoticeOrderNo':'" + notice + "','detailReqDtoList':[{'skuCode':'S" + run
                + "','batch':'C" + run + "','quantity':5}]}"));
        assertEquals("rno_total_receive", status("select order_status from cs_delivery_notice_order where relevance_no = ?", no));
        await(() -> "completed".equals(status("select order_status from in_other_storage_order where storage_order_no = ?", no)));
        assertEquals(5, balance("LW" + run, "C" + run, "qualified"));
    }

    /**
     * A notice is received in part (2 of 5) and then finished by hand. This makes the WMS cancel
     * its document, so the connector must report that the WMS holds it.
     */
    @Test
    void partlyReceivedNoticeAtTheWmsIsFinishedThere() throws Exception {
        wmsWarehouse();
        // the WMS's cargo owner of the physical warehouse
        post("/v1/dgThirdWarehouse/addThirdWarehouse", q("{'warehouseCode':'PW" + run + "','warehouseName':'三方仓','customerId':'C" + run + "','ownerCode':'O" + run + "'}"));
        // Gives the physical warehouse an entity system code equal to its own code.
        jdbc.update("update cs_physics_warehouse set entity_system_code = warehouse_code where warehouse_code = ?", "PW" + run);
        String type = otherBusinessType("in", "完结入");
        documentType(type, "other_in");
        wmsSettings(type, "other_in", "receive", "in");
        String no = otherStorage("other_in", type, "F" + run, 5);
        String notice = status("select document_no from cs_out_notice_order where relevance_no = ?", no);
        // the WMS holds the pushed notice, as the connector reports
        remote(HttpMethod.POST, PLATFORM_URL + "/v1/external/wms/documents/C" + run, q("[{'orderCode':'" + notice + "'}]"));
        // Marks the notice as pushed successfully, so the finish step treats it as held by the
        // WMS.
        post("/pushStatusPostback", q("{'documentNo':'" + notice + "','pushStatus':'success'}"));
        // Only 2 of the 5 are received, which leaves the inbound notice partly received.
        post("/v1/dg/sendBack/receiveIn", q("{'wmsOrderNo':'WF" + run + "','inOutNoticeOrderNo':'" + notice + "','detailReqDtoList':[{'skuCode':'S" + run
                + "','batch':'F" + run + "','quantity':2}]}"));
        assertEquals("ino_portion_in", status("select order_status from cs_out_notice_order where document_no = ?", notice));

        // finished: the WMS cancels its document
        post("/v1/inOutNoticeOrder/receiveNoticeOrderFinish/" + notice, null);
        // Finishing closes the delivery notice even though 3 units were never received.
        assertEquals("finish_over", status("select order_status from cs_delivery_notice_order where relevance_no = ?", no));
    }

    /**
     * Moves 4 of 10 between two logic warehouses of one physical warehouse through both WMS sides.
     * The 4 are in transit between shipment and receipt, and then 6 and 4 are on hand.
     */
    @Test
    void transferOrderThroughTheWmsIsShippedAndReceived() throws Exception {
        wmsWarehouse();
        // A second logic warehouse in the same physical warehouse, used as the receiving side.
        post("/v1/dg/logicWarehouse/insert", q("{'warehouseCode':'LWT" + run + "','warehouseName':'调入仓" + run + "','warehouseStatus':'enable',"
                + "'warehouseProperty':'qualified','physicsWarehouseCode':'PW" + run + "','organizationCode':'ORG1','organizationName':'组织1','warehouseType':'normal'}"));
        documentType("ORDINARY_TRANSFER", "transfer_order");
        // Both sides are configured, so the audited transfer pushes one out notice and one in
        // notice.
        wmsSettings("ORDINARY_TRANSFER", "transfer_order", "delivery", "out", "receive", "in");
        stock("LW" + run, "S" + run, "B" + run, 10, "qualified", "");
        // The add route answers with the new order's id as its data.
        long id = post("/v1/transfer/order/add", q("{'commitType':'commit','transferOrderReqDto':{'type':'ORDINARY_TRANSFER','bizDate':'2026-12-15 10:00:00',"
                + "'inventoryProperty':'qualified','outLogicWarehouseCode':'LW" + run + "','outPhysicsWarehouseCode':'PW" + run + "','outOrganizationCode':'ORG1',"
                + "'inLogicWarehouseCode':'LWT" + run + "','inPhysicsWarehouseCode':'PW" + run + "','inOrganizationCode':'ORG1'},"
                + "'detailList':[{'skuCode':'S" + run + "','batch':'B" + run + "','inventoryProperty':'qualified','quantity':4,'unit':'PCS'}]}")).asLong();
        String no = status("select transfer_order_no from cs_transfer_order where id = ?", id);
        // its detail is found by a key that carries both its id and its number, as an edit sends it
        assertEquals(no, post("/v1/transfer/order/detail", q("{'id':" + id + ",'transferOrderNo':'" + no + "'}")).path("transferOrderNo").asText());
        // The first audit only reaches secondary approval, and a second identical audit releases
        // the order for delivery.
        post("/v1/transfer/order/audit", q("{'transferOrderNos':['" + no + "'],'auditResult':'1'}"));
        assertEquals("WAITING_SECONDARY_APPROVAL", status("select order_status from cs_transfer_order where id = ?", id));
        post("/v1/transfer/order/audit", q("{'transferOrderNos':['" + no + "'],'auditResult':'1'}"));
        assertEquals("WAITING_FOR_DELIVERY", status("select order_status from cs_transfer_order where id = ?", id));

        String back = "{'wmsOrderNo':'W%s','inOutNoticeOrderNo':'%s','detailReqDtoList':[{'skuCode':'S" + run + "','batch':'B" + run + "','quantity':4}]}";
        // order_type picks the out notice among the two notices that share the transfer's number.
        post("/v1/dg/sendBack/receiveOut", q(String.format(back, "O" + run, status("select document_no from cs_out_notice_order where relevance_no = ? and order_type = 'out'", no))));
        await(() -> "ALL_DELIVERED_WAITING_FOR_DELIVERY".equals(status("select order_status from cs_transfer_order where id = ?", id)));
        // After shipment and before receipt the 4 are counted as in transit at the receiving
        // warehouse.
        assertEquals(4, jdbc.queryForObject("select intransit from cs_logic_inventory where warehouse_code = ?", BigDecimal.class, "LWT" + run).intValue());
        post("/v1/dg/sendBack/receiveIn", q(String.format(back, "I" + run, status("select document_no from cs_out_notice_order where relevance_no = ? and order_type = 'in'", no))));
        await(() -> "COMPLETED".equals(status("select order_status from cs_transfer_order where id = ?", id)));
        // 10 − 4 = 6 remain at the sending warehouse once the receipt completes.
        assertEquals(6, balance("LW" + run, "B" + run, "qualified"));
        assertEquals(4, balance("LWT" + run, "B" + run, "qualified"));
        JsonNode lines = post("/v1/transfer/order/detail/queryPage", q("{'transferOrderNo':'" + no + "','pageNum':1,'pageSize':5}"));
        assertEquals(1, lines.path("total").asInt());
        assertEquals(4, lines.path("list").path(0).path("doneReceiveQuantity").asInt());
        // trade's BC/CC transfers take their number from the transfer orders' series
        assertTrue(post("/v1/logicInventoryExposed/cc_allot/bcOrCcTransferNo", "").asText().startsWith("DB"));
    }

    /**
     * A transfer of two lines, B 5 and C 4, is shipped in full but B is received short at 3, then
     * closed by hand. Only B's 5 − 3 = 2 may reach the dispatcher order, because C arrived whole.
     */
    @Test
    void transferReceivedShortGivesTheDifferenceOfItsShortLineOnly() throws Exception {
        wmsWarehouse();
        post("/v1/dg/logicWarehouse/insert", q("{'warehouseCode':'LWT" + run + "','warehouseName':'调入仓" + run + "','warehouseStatus':'enable',"
                + "'warehouseProperty':'qualified','physicsWarehouseCode':'PW" + run + "','organizationCode':'ORG1','organizationName':'组织1','warehouseType':'normal'}"));
        documentType("ORDINARY_TRANSFER", "transfer_order");
        wmsSettings("ORDINARY_TRANSFER", "transfer_order", "delivery", "out", "receive", "in");
        stock("LW" + run, "S" + run, "B" + run, 10, "qualified", "");
        stock("LW" + run, "S" + run, "C" + run, 10, "qualified", "");
        // Line template: %s takes the batch letter and %d the quantity.
        String line = "{'skuCode':'S" + run + "','batch':'%s" + run + "','inventoryProperty':'qualified','quantity':%d,'unit':'PCS'}";
        long id = post("/v1/transfer/order/add", q("{'commitType':'commit','transferOrderReqDto':{'type':'ORDINARY_TRANSFER','bizDate':'2026-12-15 10:00:00',"
                + "'inventoryProperty':'qualified','outLogicWarehouseCode':'LW" + run + "','outPhysicsWarehouseCode':'PW" + run + "','outOrganizationCode':'ORG1',"
                + "'inLogicWarehouseCode':'LWT" + run + "','inPhysicsWarehouseCode':'PW" + run + "','inOrganizationCode':'ORG1'},"
                + "'detailList':[" + String.format(line, "B", 5) + "," + String.format(line, "C", 4) + "]}")).asLong();
        String no = status("select transfer_order_no from cs_transfer_order where id = ?", id);
        post("/v1/transfer/order/audit", q("{'transferOrderNos':['" + no + "'],'auditResult':'1'}"));
        post("/v1/transfer/order/audit", q("{'transferOrderNos':['" + no + "'],'auditResult':'1'}"));

        // Send-back template where only batch B's quantity varies, while C is always reported as
        // 4.
        String back = "{'wmsOrderNo':'W%s','inOutNoticeOrderNo':'%s','detailReqDtoList':[{'skuCode':'S" + run + "','batch':'B" + run + "','quantity':%d},"
                + "{'skuCode':'S" + run + "','batch':'C" + run + "','quantity':4}]}";
        // The same query serves both notices, selected by order type.
        String notice = "select document_no from cs_out_notice_order where relevance_no = ? and order_type = ?";
        post("/v1/dg/sendBack/receiveOut", q(String.format(back, "O" + run, status(notice, no, "out"), 5)));
        await(() -> "ALL_DELIVERED_WAITING_FOR_DELIVERY".equals(status("select order_status from cs_transfer_order where id = ?", id)));
        // B is received as 3 of the 5 shipped, so the order waits as partly received.
        post("/v1/dg/sendBack/receiveIn", q(String.format(back, "I" + run, status(notice, no, "in"), 3)));
        await(() -> "ALL_DELIVERED_PARTIALLY_RECEIVED".equals(status("select order_status from cs_transfer_order where id = ?", id)));
        // Completing by hand ends the order while B is still short.
        post("/v1/transfer/order/complete", q("{'transferOrderNo':'" + no + "'}"));
        assertEquals("END", status("select order_status from cs_transfer_order where id = ?", id));

        post("/v1/dg/dispatcherOrder/calculateDifferencesDispatcher/" + no, "");
        // round drops the decimal scale so the text reads "B…:2". A single concatenated row proves
        // that line C, fully received, made no difference line.
        assertEquals("B" + run + ":2", status("select group_concat(d.batch, ':', round(d.dispatcher_quantity))"
                + " from in_dispatcher_order_detail d join in_dispatcher_order o on o.id = d.order_id where o.transfer_order_no = ?", no));
        // the route that the dispatcher order clients call reads it
        String dispatcherId = status("select id from in_dispatcher_order where transfer_order_no = ?", no);
        assertEquals(no, post("/v1/DispatcherOrder/get/" + dispatcherId, "").path("transferOrderNo").asText());
    }

    /**
     * Moves 4 of 10 from batch B to a new batch N (B 6, N 4), then turns 3 of N from qualified to
     * freeze, leaving 1 qualified and 3 frozen.
     */
    @Test
    void batchAndStatusAdjustmentsMoveStockToAnotherBatchAndProperty() throws Exception {
        warehouses(run);
        sku("S" + run);
        stock("LW" + run, "S" + run, "B" + run, 10, "qualified", "");
        long id = post("/v1/batchAdjustmentOrder/insert", q("{'orderType':'batch_adjustment','businessType':'batch_adjustment','warehouseCode':'LW" + run
                + "','bizDate':'2026-12-15 10:00:00','adjustmentOrderDetailDtos':[{'skuCode':'S" + run + "','origBatch':'B" + run + "','batch':'N" + run
                + "','changeQuantity':4,'unit':'PCS','inventoryProperty':'qualified'}]}")).asLong();
        String no = status("select adjustment_no from in_adjustment_order where id = ?", id);
        post("/v1/batchAdjustmentOrder/submit", q("{'adjustmentNo':'" + no + "'}"));
        post("/v1/batchAdjustmentOrder/audit", q("{'adjustmentNo':'" + no + "','auditResult':'1'}"));
        // The batch adjustment is read back through its GET route, which reports it finished after
        // the audit.
        assertEquals("finished", get("/v1/batchAdjustmentOrder/queryByAdjustmentNo/" + no).path("orderStatus").asText());
        assertEquals(6, balance("LW" + run, "B" + run, "qualified"));
        assertEquals(4, balance("LW" + run, "N" + run, "qualified"));

        // The status adjustment sends the same orderType as the batch adjustment and differs only
        // in businessType and the new property.
        id = post("/v1/inventoryStatusAdjustmentOrder/insert", q("{'orderType':'batch_adjustment','businessType':'inventory_status_adjustment','warehouseCode':'LW"
                + run + "','bizDate':'2026-12-15 10:00:00','inventoryProperty':'qualified','newInventoryProperty':'freeze','adjustmentOrderDetailDtos':[{'skuCode':'S"
                + run + "','batch':'N" + run + "','changeQuantity':3,'unit':'PCS','inventoryProperty':'qualified','newInventoryProperty':'freeze'}]}")).asLong();
        no = status("select adjustment_no from in_adjustment_order where id = ?", id);
        post("/v1/inventoryStatusAdjustmentOrder/submit", q("{'adjustmentNo':'" + no + "'}"));
        post("/v1/inventoryStatusAdjustmentOrder/audit", q("{'adjustmentNo':'" + no + "','auditResult':'1'}"));
        assertEquals(1, balance("LW" + run, "N" + run, "qualified"));
        assertEquals(3, balance("LW" + run, "N" + run, "freeze"));
    }

    /**
     * A purchase of 10 is received as waiting for inspection. Its release is refused until a
     * laboratory result exists, then 6 are released and audited, which leaves 6 qualified and 4
     * still waiting.
     */
    @Test
    void purchaseReceivedForInspectionIsReleasedAfterTheLaboratoryResult() throws Exception {
        warehouses(run);
        sku("S" + run);
        // Clearing the free-inspection flag makes the SKU one that must be inspected, so the
        // purchase creates an inspection pass.
        jdbc.update("update it_item_sku_dg set free_inspection = 0 where code = ?", "S" + run);
        // syncAudit commits and audits in one request, and the plan order completes afterwards,
        // hence the await.
        post("/v1/planOrder/add", q("{'commitType':'syncAudit','orderType':'PURCHASE','businessType':'PURCHASE','inventoryProperty':'wait_inspection',"
                + "'logicWarehouseCode':'LW" + run + "','physicsWarehouseCode':'PW" + run + "','externalOrderNo':'E" + run + "','planOrderDetailExtList':[{'skuCode':'S"
                + run + "','batch':'Q" + run + "','curNum':10,'curUnit':'PCS','unit':'PCS','planQuantity':10,'waitQuantity':10}]}"));
        await(() -> "completed".equals(status("select order_status from in_plan_order where external_order_no = ?", "E" + run)));
        assertEquals(10, balance("LW" + run, "Q" + run, "wait_inspection"));
        String inspection = status("select inspection_no from in_inspection_pass where sku_code = ?", "S" + run);
        assertEquals("找不到质检结果，不能放行", refused("/v1/inspectionPass/pass", q("{'inspectionNo':'" + inspection + "','skuCode':'S" + run
                + "','batch':'Q" + run + "','quantity':6,'unit':'PCS'}")));

        // the laboratory enters its result at the inspection system, where the purchase registered the batch
        assertEquals("0", remote(HttpMethod.POST, PLATFORM_URL + "/v1/inspectionSystem/results", q("[{'skuCode':'S" + run + "','batch':'Q" + run
                + "','inspectionResult':'eligible','qualityInspector':'质检员'}]")).path("resultCode").asText());
        // Pulls the entered result for this SKU and batch into the inventory service, which the
        // earlier release lacked.
        post("/v1/dg/inspectionRecord/acquire", q("[{'skuCode':'S" + run + "','batch':'Q" + run + "'}]"));
        post("/v1/inspectionPass/pass", q("{'inspectionNo':'" + inspection + "','skuCode':'S" + run + "','batch':'Q" + run + "','quantity':6,'unit':'PCS'}"));
        // The release creates a record that needs its own audit before the quantities move.
        String record = status("select inspection_pass_record_no from in_inspection_pass_record where inspection_no = ?", inspection);
        post("/v1/dg/inspectionPassRecord/audit", q("{'inspectionPassRecordNo':'" + record + "','auditResult':'1'}"));
        // the result, taken, leaves the inspection system's recent results that the pull task reads
        remote(HttpMethod.POST, PLATFORM_URL + "/v1/inspectionSystem/clear", q("[{'skuCode':'S" + run + "','batch':'Q" + run + "'}]"));
        // Only 6 of the 10 were released, so the pass stays partly passed.
        assertEquals("part_pass", status("select pass_status from in_inspection_pass where inspection_no = ?", inspection));
        // the adjustment order books the qualified side and the waiting side in steps of their own
        await(() -> balance("LW" + run, "Q" + run, "qualified") == 6 && balance("LW" + run, "Q" + run, "wait_inspection") == 4);
    }

    /**
     * An assembly order is refused for one business type value and accepted for another. Its audit
     * preempts the 2 parts named in its detail and sets both the order and its notice to
     * processing.
     */
    @Test
    void assemblyAuditedTakesItsPartsIntoProcessing() throws Exception {
        warehouses(run);
        sku("S" + run);
        sku("P" + run);
        stock("LW" + run, "S" + run, "B" + run, 10, "qualified", "");
        // Template whose %d is the business type. The packaged product P needs no stock, while the
        // part S draws on the 10 added above.
        String order = "{'commitType':'commit','order':{'bizType':%d,'noBatch':0,'isSendWms':0,'packingFactor':1,'logicWarehouseCode':'LW" + run
                + "','bizTime':'2026-12-15 10:00:00'},'packageList':[{'type':0,'skuCode':'P" + run + "','quantity':1,'unit':'PCS','batch':'A" + run
                + "','mixtureRatioDenominator':1}],'detailList':[{'type':1,'skuCode':'S" + run + "','quantity':2,'unit':'PCS','batch':'B" + run
                + "','inventoryProperty':'qualified','mixtureRatio':2,'mixtureRatioDenominator':1}]}";
        assertEquals("业务类型错误", refused("/v1/assemblyDisassemblyOrder/insert", q(String.format(order, 1))));
        long id = post("/v1/assemblyDisassemblyOrder/insert", q(String.format(order, 1004527))).asLong();
        String no = status("select order_no from in_assembly_disassembly_order where id = ?", id);
        post("/v1/assemblyDisassemblyOrder/audit", q("{'orderNo':'" + no + "','auditResult':1}"));
        assertEquals("processing", status("select order_status from in_assembly_disassembly_order where id = ?", id));
        // The preempted 2 equal the detail line's quantity, held on the part's stock.
        assertEquals(2, jdbc.queryForObject("select preempt from cs_logic_inventory where warehouse_code = ?", BigDecimal.class, "LW" + run).intValue());
        assertEquals("processing", status("select order_status from cs_out_notice_order where relevance_no = ? and order_type = 'assembly_disassembly'", no));
    }

    /**
     * An out notice is given a tracking number and found again by it. A waybill request for the
     * notice is refused by the notice's own checks.
     */
    @Test
    void outNoticeTakesItsTrackingNumberAndIsFoundByIt() throws Exception {
        wmsWarehouse();
        String type = otherBusinessType("out", "物流出");
        documentType(type, "other_out");
        wmsSettings(type, "other_out", "delivery", "out");
        stock("LW" + run, "S" + run, "B" + run, 10, "qualified", "");
        String no = otherStorage("other_out", type, "B" + run, 2);
        String notice = status("select document_no from cs_out_notice_order where relevance_no = ?", no);

        // The notice's document number serves as the delivery number that the tracking number is
        // stored against.
        post("/v1/deliveryLogistics/updateDeliveryInfo", q("{'deliveryNo':'" + notice + "','shippingCode':'SF" + run + "','shippingCompany':'SF'}"));
        JsonNode found = post("/v1/deliveryLogistics/queryDeliveryByParam", q("{'shippingCode':'SF" + run + "'}"));
        // The lookup by tracking number returns the notice, whose relevanceNo is the other storage
        // order's number.
        assertEquals(no, found.path(0).path("relevanceNo").asText());
        long id = jdbc.queryForObject("select id from cs_out_notice_order where document_no = ?", Long.class, notice);
        // a new notice takes no number yet, so its waybill request goes on to the notice's own checks (an other-out names no shop)
        assertEquals("发货单店铺信息不能为空", refused("/v1/deliveryLogistics/createShipOrder", q("{'id':" + id + ",'count':'1'}")));
    }

    /**
     * A batch adjustment that creates batch N books N's stock under a single source type in the
     * operation log.
     */
    @Test
    void batchAdjustmentTakesItsNewBatchInAsAnAdjustmentReceipt() throws Exception {
        warehouses(run);
        sku("S" + run);
        stock("LW" + run, "S" + run, "B" + run, 10, "qualified", "");
        long id = post("/v1/batchAdjustmentOrder/insert", q("{'orderType':'batch_adjustment','businessType':'batch_adjustment','warehouseCode':'LW" + run
                + "','bizDate':'2026-12-15 10:00:00','adjustmentOrderDetailDtos':[{'skuCode':'S" + run + "','origBatch':'B" + run + "','batch':'N" + run
                + "','changeQuantity':4,'unit':'PCS','inventoryProperty':'qualified'}]}")).asLong();
        String no = status("select adjustment_no from in_adjustment_order where id = ?", id);
        post("/v1/batchAdjustmentOrder/submit", q("{'adjustmentNo':'" + no + "'}"));
        post("/v1/batchAdjustmentOrder/audit", q("{'adjustmentNo':'" + no + "','auditResult':'1'}"));
        // the new batch comes in as the adjustment's receipt, not as its out
        assertEquals("in_to_adjust", status("select group_concat(distinct source_type) from cs_inventory_operate_log where batch = ?", "N" + run));
    }

    /**
     * A plan order that is only saved, not audited, still gets unit conversion records, typed "in"
     * from its purchase order type.
     */
    @Test
    void planOrderWithoutOperationTypeRecordsItsUnitConversionsUnderTheOrderTypesDirection() throws Exception {
        warehouses(run);
        sku("S" + run);
        post("/v1/planOrder/add", q("{'commitType':'save','orderType':'PURCHASE','businessType':'PURCHASE','logicWarehouseCode':'LW" + run
                + "','physicsWarehouseCode':'PW" + run + "','externalOrderNo':'E" + run + "','planOrderDetailExtList':[{'skuCode':'S" + run
                + "','batch':'Q" + run + "','curNum':10,'curUnit':'PCS','unit':'PCS','planQuantity':10,'waitQuantity':10}]}"));
        String no = status("select order_no from in_plan_order where external_order_no = ?", "E" + run);
        // The records appear after the save returns. Waiting for at least one row also keeps the
        // following queryForObject from failing on an empty result.
        await(() -> jdbc.queryForList("select type from in_order_unit_conversion_record where document_code = ?", String.class, no).size() > 0);
        assertEquals("in", status("select type from in_order_unit_conversion_record where document_code = ?", no));
    }
}
