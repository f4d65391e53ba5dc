package com.ralrorix.dg.base.center.trade.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.fasterxml.jackson.databind.JsonNode;
import com.ralrorix.dg.base.center.trade.vo.SaleTradeMessageVo;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

/**
 * The order consumers of 075_mqc, each reached by publishing its message on the message stand-in:
 * the warehouse's delivery report (ORDER_SALE_WMS_SEND_BACK_TAG) ships a B2B order, the delayed
 * automatic business audit (DELAY_AUTO_AUDIT_TAG) audits a B2C order that a business-audit strategy
 * hit, and the carrier's signing (LOGISTICS_INFO_SIGN_TAG) marks a delivered B2C order signed and,
 * as the trade settings ask, completes it; the platform's address change (PLATFORM_ORDER_MODIFY_ADDRES_TAG)
 * reaches the B2C order of that platform order number; a completed order's status change
 * (CIS_SALE_ORDER_STATUS_CHANGE_TAG, which trade itself publishes) replenishes the gift that the
 * promotion center gives on completion in a replenish order; the inventory service's merge notice
 * (NOTICE_MERGE_TAG) gives the merged B2B orders their merge order number; the report service's change of a
 * business tag (ORDER_LABEL_CHANGE_TAG, which the report publishes) renames the label of the strategies that use it;
 * the finance service's keep-accounts result (PUSH_STATUS_TO_TRADE) marks the delivered order's line accounted;
 * the management service's batch logistics sourcing (batchLogisticsSourceResult) gives a picked order of a shop with
 * automatic logistics its carrier and hands it to the warehouse; the inventory service's pre-shipment
 * (NOTICE_ADVANCED_SHIPPING_ORDER_SALE_TAG) marks the order pre-shipped with its predicted waybill; a platform
 * settlement order (CREATE_PLATFORM_SETTLEMENT_ORDER) is created as a B2B order; the keep-accounts status change
 * (CIS_SALE_AFTER_ORDER_KEEP_STATUS_CHANGE_TAG) marks the order's delivery and billing accounted; the waybill notice
 * (NOTICE_LOGISTICS_NO_TAG) rewrites the order as the code has it (tenant 2); the OA's approval of an address change
 * of an F2B order waiting for payment (OA_AUDIT_RESULT_MAPPING), which locked the order waiting for the OA, writes the
 * new address on the order and unlocks it; a shop's approval
 * (SHOP_UPDATE_CHANNEL_TAG) makes its default order configuration.
 */
class OrderMessageFlowTest extends TradeFlowTestBase {

    @Resource
    private ICommonsMqService mq;

    @Test
    void deliveryReportShipsTheOrder() throws Exception {
        String sku = "MQDSKU" + run;
        String warehouse = "MQDW" + run;
        sku(sku);
        long warehouseId = warehouse(warehouse, 10, sku);
        long orderId = b2bOrder(sku, 1);
        b2bPick(orderId, warehouseId, warehouse);
        post(B2B + "/continueDeliver?orderId=" + orderId + "&mergeStatus=0", null);

        String report = deliveryResult(orderId, sku, 1).replace("\"deliveryDetailList\"", "\"retryThroughIdExt\":\"" + orderNo(orderId)
                + "\",\"deliveryDetailMessageDtoList\"");
        mq.sendSingleMessage("ORDER_SALE_WMS_SEND_BACK_TAG", report);
        await(() -> "DELIVERY_ALL".equals(status(orderId)));
        assertTrue(jdbc.queryForObject("SELECT COUNT(*) FROM tr_dg_perform_notice_sync_record WHERE business_no = ?", Integer.class,
                orderNo(orderId)) > 0);
    }

    @Test
    void delayedAutoAuditAuditsTheOrder() throws Exception {
        String sku = "MQASKU" + run;
        sku(sku);
        long orderId = b2cOrder(sku, 1);
        long strategyOrderId = System.nanoTime();
        jdbc.update("INSERT INTO tr_dg_strategy_order (id, tenant_id, instance_id, dr, sale_order_id, type, expires) VALUES (?,1,1,0,?,'BUSINESS_AUDIT',0)",
                strategyOrderId, orderId);
        SaleTradeMessageVo audit = new SaleTradeMessageVo();
        audit.setOrderId(orderId);
        audit.setStrategyOrderId(strategyOrderId);
        audit.setNextOptType("BUSINESS_AUTO_AUDIT");
        MessageVo message = new MessageVo();
        message.setData(audit);
        mq.sendDelaySingleMessage("TRADE_DELAY_TOPIC", "DELAY_AUTO_AUDIT_TAG", message, 1);
        await(() -> "WAIT_PICK".equals(status(orderId)));
    }

    @Test
    void signingMarksTheDeliveredOrderSigned() throws Exception {
        String sku = "MQSSKU" + run;
        String warehouse = "MQSW" + run;
        sku(sku);
        long warehouseId = warehouse(warehouse, 10, sku);
        long orderId = b2cDelivered(sku, warehouseId, warehouse);

        mq.publishMessage("LOGISTICS_INFO_SIGN_TAG", "{\"businessOrderNo\":\"" + orderNo(orderId) + "\",\"logisticsOrderNo\":\"SF" + run + "\"}");
        await(() -> "COMPLETE".equals(status(orderId)));
        assertEquals(2, jdbc.queryForObject("SELECT parcel_sign_status FROM tr_dg_perform_order_info WHERE id = ?", Integer.class, orderId));
    }

    @Test
    void platformAddressChangeReachesTheOrder() throws Exception {
        String sku = "MQPSKU" + run;
        sku(sku);
        long orderId = b2cOrder(sku, 1);
        String platformOrderNo = jdbc.queryForObject("SELECT platform_order_no FROM tr_dg_perform_order_info WHERE id = ?", String.class, orderId);
        mq.sendSingleMessage("PLATFORM_ORDER_MODIFY_ADDRES_TAG", "{\"platformOrderNo\":\"" + platformOrderNo + "\",\"reqDto\":{\"receiveName\":\"李四\","
                + "\"receivePhone\":\"13900000000\",\"province\":\"广东省\",\"city\":\"广州市\",\"county\":\"天河区\",\"receiveAddress\":\"天河路2号\"}}");
        await(() -> "天河路2号".equals(jdbc.queryForObject("SELECT receive_address FROM tr_dg_perform_order_addr WHERE order_id = ?", String.class, orderId)));
    }

    @Test
    void completedOrderGetsItsGiftReplenished() throws Exception {
        String warehouse = "MQGW" + run;
        sku(GIFT_BUY_SKU);
        sku(GIFT_SKU);
        long warehouseId = warehouse(warehouse, 10, GIFT_BUY_SKU);
        long orderId = b2cDelivered(GIFT_BUY_SKU, warehouseId, warehouse);
        String platformOrderNo = jdbc.queryForObject("SELECT platform_order_no FROM tr_dg_perform_order_info WHERE id = ?", String.class, orderId);

        // the completion is published (CIS_SALE_ORDER_STATUS_CHANGE_TAG); its consumer asks the promotion center for the gifts
        post(B2C + "/confirm/receive/goods/" + orderId, "{\"saleOrderId\":" + orderId + "}");
        String replenish = "SELECT id FROM tr_dg_perform_order_info WHERE platform_order_no = ? AND order_type = 'replenish_order'";
        await(() -> !jdbc.queryForList(replenish, Long.class, platformOrderNo).isEmpty());
        long replenishId = jdbc.queryForObject(replenish, Long.class, platformOrderNo);
        assertEquals(GIFT_SKU, jdbc.queryForObject("SELECT sku_code FROM tr_dg_perform_order_line WHERE order_id = ? AND gift_flag = 1", String.class,
                replenishId));
    }

    @Test
    void mergeNoticeMergesTheOrders() throws Exception {
        String sku = "MQMSKU" + run;
        sku(sku);
        String first = orderNo(b2bOrder(sku, 1));
        String second = orderNo(b2bOrder(sku, 1));
        // as the inventory service sends it: the notice as a JSON text
        mq.publishMessage("NOTICE_MERGE_TAG", "{\"optType\":\"merge\",\"mergeOrderNo\":\"MG" + run + "\",\"relevanceOrderNos\":[\"" + first
                + "\",\"" + second + "\"]}");
        await(() -> jdbc.queryForObject("SELECT COUNT(*) FROM tr_dg_perform_order_info WHERE merge_order_no = ?", Integer.class, "MG" + run) == 2);
    }

    @Test
    void financeKeepAccountsResultReachesTheOrderLine() throws Exception {
        String sku = "MQKSKU" + run;
        String warehouse = "MQKW" + run;
        sku(sku);
        long warehouseId = warehouse(warehouse, 10, sku);
        long orderId = b2bOrder(sku, 2);
        b2bPick(orderId, warehouseId, warehouse);
        post(B2B + "/continueDeliver?orderId=" + orderId + "&mergeStatus=0", null);
        // the warehouse's report with its total quantity: the item lines are marked delivered
        post(B2B + "/out/delivery/result?orderId=" + orderId, deliveryResult(orderId, sku, 2).replace("\"commonBack\":true,",
                "\"commonBack\":true,\"totalQuantity\":2,"));
        assertEquals(1, jdbc.queryForObject("SELECT delivery_status FROM tr_dg_perform_order_item_line WHERE order_id = ?", Integer.class, orderId));

        // as the finance service sends its keep-accounts result (PUSH_STATUS_TO_TRADE): the delivery vouchers of the order
        MessageVo message = new MessageVo();
        message.setData("{\"orderType\":\"SALE_LIST\",\"detailDtos\":[{\"orderNo\":\"" + orderNo(orderId) + "\",\"voucherType\":\"0\",\"itemCode\":\""
                + sku + "\",\"itemNum\":2}]}");
        mq.sendSingleMessage("PUSH_STATUS_TO_TRADE", message);
        await(() -> "ACCOUNTED".equals(jdbc.queryForObject("SELECT line_delivery_accounting FROM tr_dg_perform_order_line WHERE order_id = ?",
                String.class, orderId)));
    }

    @Test
    void reportTagChangeRenamesTheStrategyLabel() throws Exception {
        long tagId = report("/v1/reBizTag/insert", "{\"tagType\":\"MANUAL_CUSTOM_TAG\",\"tagName\":\"标签" + run + "\",\"tagGroupCode\":\"ORDER\"}").asLong();
        String tagCode = jdbc.queryForObject("SELECT tag_code FROM tg_biz_tag WHERE id = ?", String.class, tagId);
        // tag codes count per day on Redis; a tag of an earlier run in the kept database may hold the same code
        jdbc.update("DELETE FROM tg_biz_tag WHERE tag_code = ? AND id <> ?", tagCode, tagId);
        long ruleId = System.nanoTime();
        jdbc.update("INSERT INTO tr_dg_strategy_rule (id, tenant_id, instance_id, dr, label_code, label_name) VALUES (?,1,1,0,?,?)", ruleId, tagCode,
                "标签" + run);
        report("/v1/reBizTag/update", "{\"id\":" + tagId + ",\"tagName\":\"新标签" + run + "\",\"tagGroupCode\":\"ORDER\",\"tagType\":\"MANUAL_CUSTOM_TAG\"}");
        await(() -> ("新标签" + run).equals(jdbc.queryForObject("SELECT label_name FROM tr_dg_strategy_rule WHERE id = ?", String.class, ruleId)));
    }

    @Test
    void logisticsSourcingResultHandsThePickedOrderToTheWarehouse() throws Exception {
        String sku = "MQLSKU" + run;
        String warehouse = "MQLW" + run;
        String shop = "MQL" + run;
        sku(sku);
        long warehouseId = warehouse(warehouse, 10, sku);
        long orderId = post(B2B + "/create/", "{\"orderType\":\"common_order\",\"orderSourceModel\":\"XX\",\"manualCreate\":true,"
                + "\"performOrderSnapshotDto\":{\"shopId\":1,\"shopCode\":\"" + shop + "\",\"channelCode\":\"XX\"},"
                + "\"itemList\":[{\"skuCode\":\"" + sku + "\",\"itemNum\":1}]}").asLong();
        // the shop's common orders take their carrier from the logistics sourcing
        jdbc.update("INSERT INTO tr_dg_order_logistics_config (id, tenant_id, instance_id, dr, shop_id, shop_code, order_type, logistics_status, "
                + "shipment_status, transport_status, line_status) VALUES (?,1,1,0,1,?,'common_order',1,0,0,0)", System.nanoTime(), shop);
        b2bPick(orderId, warehouseId, warehouse);

        // as the management service's batch logistics sourcing task sends its results
        MessageVo message = new MessageVo();
        message.setData("[{\"orderNo\":\"" + orderNo(orderId) + "\",\"flag\":true,\"documentNo\":\"DN" + run + "\","
                + "\"dgClueWarehouseGroupRuleShipmentDtos\":[{\"shipmentEnterpriseId\":1,\"shipmentEnterpriseCode\":\"SF\",\"shipmentEnterpriseName\":\"顺丰\"}]}]");
        mq.publishMessage("batchLogisticsSourceResult", message);
        await(() -> "WAIT_DELIVERY".equals(status(orderId)));
        assertEquals("SF", jdbc.queryForObject("SELECT plan_shipment_enterprise_code FROM tr_dg_perform_order_warehouse_info WHERE order_id = ?",
                String.class, orderId));
    }

    @Test
    void preShipmentMarksTheOrderWithItsPredictedWaybill() throws Exception {
        String sku = "MQVSKU" + run;
        sku(sku);
        long orderId = b2bOrder(sku, 1);
        // as the inventory service announces the pre-shipment of the order's out notice
        mq.sendSingleMessage("NOTICE_ADVANCED_SHIPPING_ORDER_SALE_TAG", "{\"orderNo\":\"" + orderNo(orderId) + "\",\"outNoticeOrderNo\":\"PD" + run
                + "\",\"shippingNo\":\"SF" + run + "\",\"shipmentEnterpriseCode\":\"SF\",\"shipmentEnterpriseName\":\"顺丰\",\"deliveryTime\":"
                + System.currentTimeMillis() + "}");
        await(() -> !jdbc.queryForList("SELECT consignment_no FROM tr_dg_perform_notice_sync_record_shipping WHERE order_id = ? AND shipping_type = "
                + "'PREDICT_SHIPPING'", String.class, orderId).isEmpty());
        assertEquals("SF" + run, jdbc.queryForObject("SELECT consignment_no FROM tr_dg_perform_notice_sync_record_shipping WHERE order_id = ?",
                String.class, orderId));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM tr_dg_order_label_record WHERE order_id = ? AND label_code = 'ADVANCED_DELIVER' "
                + "AND dr = 0", Integer.class, orderId));
    }

    @Test
    void platformSettlementMessageCreatesTheB2BOrder() throws Exception {
        String sku = "MQESKU" + run;
        sku(sku);
        MessageVo message = new MessageVo();
        message.setData("[{\"orderType\":\"common_order\",\"orderSourceModel\":\"XX\",\"platformOrderNo\":\"PS" + run + "\","
                + "\"performOrderSnapshotDto\":{\"shopId\":1,\"channelCode\":\"XX\"},\"itemList\":[{\"skuCode\":\"" + sku + "\",\"itemNum\":2}]}]");
        mq.sendSingleMessage("CREATE_PLATFORM_SETTLEMENT_ORDER", message);
        String order = "SELECT order_status FROM tr_dg_perform_order_info WHERE platform_order_no = ? AND biz_model = 'INSIDE_SALES_ORDER'";
        await(() -> jdbc.queryForList(order, String.class, "PS" + run).contains("WAIT_PICK"));
    }

    @Test
    void keepStatusChangeMarksTheOrderAccounted() throws Exception {
        String sku = "MQCSKU" + run;
        sku(sku);
        long orderId = b2bOrder(sku, 1);
        // an invoice voucher kept for the sale order: its delivery and its billing are accounted
        mq.sendSingleMessage("CIS_SALE_AFTER_ORDER_KEEP_STATUS_CHANGE_TAG", "{\"businessOrderType\":\"saleOrder\",\"voucherType\":\"1\","
                + "\"orderNoList\":[\"" + orderNo(orderId) + "\"]}");
        await(() -> "ACCOUNTED".equals(jdbc.queryForObject("SELECT billing_keep_status FROM tr_dg_perform_order_info WHERE id = ?", String.class, orderId)));
        assertEquals("ACCOUNTED", jdbc.queryForObject("SELECT delivery_keep_status FROM tr_dg_perform_order_info WHERE id = ?", String.class, orderId));
    }

    @Test
    void waybillNoticeRewritesTheOrder() throws Exception {
        String sku = "MQNSKU" + run;
        sku(sku);
        long orderId = b2bOrder(sku, 1);
        mq.publishMessage("NOTICE_LOGISTICS_NO_TAG", orderNo(orderId));
        // the consumer writes the order's tenant as 2, as the code has it
        await(() -> jdbc.queryForObject("SELECT tenant_id FROM tr_dg_perform_order_info WHERE id = ?", Long.class, orderId) == 2L);
    }

    @Test
    void addressChangeApprovedByTheOaReachesTheLockedOrder() throws Exception {
        f2bShopStock(10);
        long customer = customer(100);
        boolean configured = f2bShopConfiguration();
        try {
            // the shop's address changes go to the OA audit
            jdbc.update("UPDATE tr_dg_order_configuration SET enable_address_push_external = 1 WHERE shop_code = 'S1'");
            long orderId = f2bOrderForFinanceAudit(customer, 1);
            assertEquals("0", call(HttpMethod.PUT, "/v1/dg/f2b/order/auditOrder", "{\"orderId\":" + orderId + ",\"auditType\":\"2\",\"auditResult\":1}")
                    .path("resultCode").asText());
            assertEquals("WAIT_PAY", status(orderId));
            // the audit's own payment holds the order's lock for 5 s
            Thread.sleep(5500);
            long addressId = jdbc.queryForObject("SELECT id FROM tr_dg_perform_order_addr WHERE order_id = ?", Long.class, orderId);
            post("/v1/dgPerformOrderAddrApply/insert", "{\"changeType\":0,\"receiveName\":\"王五\",\"receivePhone\":\"13700000000\",\"receiveAddress\":\"文三路"
                    + run + "\",\"province\":\"浙江省\",\"provinceCode\":\"330000\",\"city\":\"杭州市\",\"cityCode\":\"330100\",\"county\":\"西湖区\","
                    + "\"countyCode\":\"330106\",\"applyLineDtos\":[{\"orderId\":" + orderId + ",\"orderAddrId\":" + addressId + "}]}");
            String lock = "SELECT COUNT(*) FROM tr_dg_order_label_record WHERE order_id = ? AND label_code = 'F2B_LOCK' AND dr = 0";
            assertEquals(1, jdbc.queryForObject(lock, Integer.class, orderId));
            long applyId = jdbc.queryForObject("SELECT apply_id FROM tr_dg_perform_order_addr_apply_line WHERE order_id = ?", Long.class, orderId);

            // as the OA announces its result
            mq.publishMessage("OA_AUDIT_RESULT_MAPPING", "{\"orderType\":\"order_addr_modify\",\"status\":\"审批通过\",\"workCode\":\"E" + run
                    + "\",\"auditText\":\"同意\",\"extendedFieldMap\":{\"id\":" + applyId + ",\"items\":[{\"orderId\":" + orderId + "}]}}");
            await(() -> jdbc.queryForObject("SELECT audit_status FROM tr_dg_perform_order_addr_apply WHERE id = ?", Integer.class, applyId) == 1);
            assertEquals("文三路" + run, jdbc.queryForObject("SELECT receive_address FROM tr_dg_perform_order_addr WHERE id = ?", String.class, addressId));
            assertEquals(0, jdbc.queryForObject(lock, Integer.class, orderId));
        } finally {
            jdbc.update(configured ? "DELETE FROM tr_dg_order_configuration WHERE shop_code = 'S1'"
                    : "UPDATE tr_dg_order_configuration SET enable_address_push_external = 0 WHERE shop_code = 'S1'");
        }
    }

    @Test
    void approvedShopGetsItsOrderConfiguration() throws Exception {
        String shop = "MQS" + run;
        mq.publishMessage("SHOP_UPDATE_CHANNEL_TAG", "{\"type\":1,\"newShop\":{\"id\":" + run + ",\"storeCode\":\"" + shop + "\",\"storeName\":\"店铺"
                + run + "\",\"saleOrganizationId\":100,\"saleOrganizationCode\":\"ORG100\",\"saleOrganizationName\":\"销售公司\"}}");
        String configuration = "SELECT inventory_preemption, auto_cancel_num, business_audit, financial_audit FROM tr_dg_order_configuration WHERE shop_code = ?";
        await(() -> !jdbc.queryForList(configuration, shop).isEmpty());
        assertEquals(java.util.Map.of("inventory_preemption", 0, "auto_cancel_num", 1, "business_audit", 0, "financial_audit", 1),
                jdbc.queryForMap(configuration, shop));
    }

    /** The data of a POST that the report service (started in this JVM) accepts. */
    private JsonNode report(String path, String body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + REPORT_PORT + path)).header("Content-Type", "application/json")
                .header("yes.req.userId", "1").header("yes.req.tenantId", "1").header("yes.req.instanceId", "1")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
        JsonNode answer = JSON.readTree(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body());
        assertEquals("0", answer.path("resultCode").asText(), path + " answered " + answer);
        return answer.path("data");
    }
}
