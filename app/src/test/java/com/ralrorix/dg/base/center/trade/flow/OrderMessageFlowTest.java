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
 * the finance service's keep-accounts result (PUSH_STATUS_TO_TRADE) marks the delivered order's line accounted.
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
