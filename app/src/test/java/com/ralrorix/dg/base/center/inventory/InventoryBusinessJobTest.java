/*
 * Exercises inventory flows on a warehouse whose orders go through a WMS: assembly confirmation,
 * early-outbound quantities, hold strategies and the pre-shipment notice. Each test sets up its
 * warehouse, stock and settings, calls the endpoints a WMS or user would, and then checks stock
 * balances, order statuses or queued messages. Waits go through `await` wherever the work is done
 * after the request returns. The pre-shipment test subscribes a probe queue in Redis and removes
 * it again in a `finally` block.
 */
package com.ralrorix.dg.base.center.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

/**
 * The assembly confirmation, the early-outbound business, the order pages of a shipment and the hold
 * strategy's log, each on a warehouse linked to a WMS; the WMS's pre-shipment notice to trade.
 */
class InventoryBusinessJobTest extends InventoryJobTestBase {

    /**
     * Reads one numeric cell as `BigDecimal` and truncates it to an `int`; `queryForObject` throws
     * unless exactly one row comes back.
     */
    private int quantity(String sql, Object... args) {
        return jdbc.queryForObject(sql, BigDecimal.class, args).intValue();
    }

    @Test
    void assemblyConfirmedByHandTakesItsPartsOutAndItsProductIn() throws Exception {
        wmsWarehouse();
        sku("P" + run);
        // Ten qualified units of the part `S` in batch `B`; the assembly consumes two of them.
        stock("LW" + run, "S" + run, "B" + run, 10, "qualified", "");
        // the warehouse takes assembly orders through its WMS: their notices wait for a send-back or the confirmation
        wmsSettings("assemble", "in_assembly_disassembly_order", "delivery");
        // One product `P` in batch `A` is made from two `S` parts in batch `B`, mixed at a ratio
        // of 2. The insert answers with the new order's id.
        long id = post("/v1/assemblyDisassemblyOrder/insert", q("{'commitType':'commit','order':{'bizType':1004527,'noBatch':0,'isSendWms':0,'packingFactor':1,"
                + "'logicWarehouseCode':'LW" + run + "','bizTime':'2026-12-15 10:00:00'},'packageList':[{'type':0,'skuCode':'P" + run + "','quantity':1,'unit':'PCS',"
                + "'batch':'A" + run + "','mixtureRatioDenominator':1}],'detailList':[{'type':1,'skuCode':'S" + run + "','quantity':2,'unit':'PCS','batch':'B" + run
                + "','inventoryProperty':'qualified','mixtureRatio':2,'mixtureRatioDenominator':1}]}")).asLong();
        String no = status("select order_no from in_assembly_disassembly_order where id = ?", id);
        // The order must be audited before its processing can be confirmed.
        post("/v1/assemblyDisassemblyOrder/audit", q("{'orderNo':'" + no + "','auditResult':1}"));

        // Confirming by hand with `isAutoComplete` lets the order finish without a WMS send-back.
        // The line numbers tie each confirmed line to its order line.
        post("/v1/assemblyDisassemblyOrder/process-confirm", q("{'orderNo':'" + no + "','bizDate':'2026-12-15 11:00:00','isAutoComplete':true,"
                + "'packageList':[{'type':0,'skuCode':'P" + run + "','quantity':1,'unit':'PCS','batch':'A" + run + "','actualBatch':'A" + run + "','lineNo':10}],"
                + "'detailList':[{'type':1,'skuCode':'S" + run + "','quantity':2,'unit':'PCS','batch':'B" + run + "','actualBatch':'B" + run
                + "','inventoryProperty':'qualified','lineNo':20}]}"));
        await(() -> "finished".equals(status("select order_status from in_assembly_disassembly_order where id = ?", id)));
        // The ten parts lose the two consumed: 10 - 2 = 8.
        assertEquals(8, balance("LW" + run, "B" + run, "qualified"));
        // The product is booked in with the batch confirmed as `actualBatch`.
        assertEquals(1, balance("LW" + run, "A" + run, "qualified"));
    }

    @Test
    void earlyShippedQuantitiesAreAddedToTheShipmentAndClearedAgain() throws Exception {
        wmsWarehouse();
        String type = otherBusinessType("out", "提前出");
        documentType(type, "other_out");
        wmsSettings(type, "other_out", "delivery", "out");
        stock("LW" + run, "S" + run, "B" + run, 10, "qualified", "");
        // An other-outbound order of three units, which creates an out notice to the WMS.
        String no = otherStorage("other_out", type, "B" + run, 3);
        String notice = status("select document_no from cs_out_notice_order where relevance_no = ?", no);
        // The WMS reports shipping one of the three units.
        post("/v1/dg/sendBack/receiveOut", q("{'wmsOrderNo':'W" + run + "','inOutNoticeOrderNo':'" + notice + "','detailReqDtoList':[{'skuCode':'S" + run
                + "','batch':'B" + run + "','quantity':1}]}"));
        String page = q("{'relevanceNo':'" + no + "','pageNum':1,'pageSize':5}");
        // One partial send-back finishes the result order, leaves the notice partly delivered and
        // marks the delivery result delivered.
        assertEquals("oro_done_out", post("/v1/inOutResultOrder/page", page).path("list").path(0).path("orderStatus").asText());
        assertEquals("dno_portion_delivery", post("/v1/receiveDeliveryNoticeOrder/page", page).path("list").path(0).path("orderStatus").asText());
        assertEquals("dro_delivered", post("/v1/receiveDeliveryResultOrder/page", page).path("list").path(0).path("orderStatus").asText());

        // the shipment of a notice that the shop marked as shipped early
        jdbc.update("update cs_out_notice_order set extension = '{\"earlyProductOutbound\":1}' where document_no = ?", notice);
        String line = "select quantity from cs_out_result_order_detail where pre_order_no = ?";
        long lineNo = jdbc.queryForObject("select line_no from cs_out_result_order_detail where pre_order_no = ?", Long.class, notice);
        // The early-shipped two units are added to the result line of the same line number: 1
        // shipped + 2 = 3.
        post("/v1/inOutBusiness/earlyProductOutDispose", q("{'inOutNoticeOrderNo':'" + notice + "','detailReqDtoList':[{'skuCode':'S" + run + "','lineNo':"
                + lineNo + ",'quantity':2}]}"));
        assertEquals(3, quantity(line, notice));
        long id = jdbc.queryForObject("select id from cs_out_notice_order where document_no = ?", Long.class, notice);
        // Clearing is keyed by the notice's id and resets the line's quantity to 0.
        post("/v1/inOutBusiness/earlyProductOutClearQuantity?id=" + id, "");
        assertEquals(0, quantity(line, notice));
        // An empty detail list is refused with its own message.
        assertEquals("商品明细不能为空", refused("/v1/inOutBusiness/earlyProductOutDispose", q("{'inOutNoticeOrderNo':'" + notice + "','detailReqDtoList':[]}")));
    }

    @Test
    void outNoticeOfAHoldWindowIsHeldAndLoggedUnderItsStrategy() throws Exception {
        wmsWarehouse();
        String type = otherBusinessType("out", "挂起出");
        documentType(type, "other_out");
        wmsSettings(type, "other_out", "delivery", "out");
        stock("LW" + run, "S" + run, "B" + run, 10, "qualified", "");
        // An enabled strategy on this warehouse whose one time window spans the whole day, so any
        // notice it creates falls inside the window.
        post("/v1/holdStrategyConfig/addHoldStrategyConfig", q("{'strategyName':'挂起" + run + "','strategyStatus':'enable','strategyConfig':'{}',"
                + "'strategyTimeConfig':'[{\\'start\\':\\'00:00:00\\',\\'end\\':\\'23:59:59\\'}]',"
                + "'holdStrategyConfigDetailDtos':[{'strategyType':'warehouse','strategyKey':'warehouse','strategyValue':'LW" + run + "'}]}"));
        String no = otherStorage("other_out", type, "B" + run, 1);
        // The new out notice stays waiting to be pushed instead of going out to the WMS.
        await(() -> "ono_wait_push".equals(status("select order_status from cs_out_notice_order where relevance_no = ?", no)));
        String notice = status("select document_no from cs_out_notice_order where relevance_no = ?", no);
        String strategy = status("select strategy_code from in_hold_strategy_config where strategy_name = ?", "挂起" + run);
        JsonNode logs = post("/v1/holdStrategyLog/page", q("{'strategyCode':'" + strategy + "','pageNum':1,'pageSize':5}"));
        // Exactly one log entry under the strategy, naming the held notice.
        assertEquals(1, logs.path("total").asInt());
        assertEquals(notice, logs.path("list").path(0).path("documentNo").asText());
    }

    @Test
    void wmsPreShipmentIsAnnouncedToTradeForAShopThatPreShipsAtTheWms() throws Exception {
        // The platform is stubbed to say that only `SHOP` + `run` pre-ships at the WMS node.
        remote(HttpMethod.POST, PLATFORM_URL + "/v1/advanced/strategy/strategies", q("[{'shopCode':'SHOP" + run + "','strategyStatus':'enable','nodeCodes':['wms']}]"));
        String probe = APP + "-probe-" + run;
        // Adding the probe as a subscriber of the tag makes each message published to it also land
        // in the probe's queue, where the test can read it.
        redis.opsForSet().add("mq:subs:SINGLE_TOPIC:NOTICE_ADVANCED_SHIPPING_ORDER_SALE_TAG", probe);
        try {
            String shipped = "{'shopCode':'%s','orderNo':'SO" + run + "','shipmentEnterpriseCode':'SF','shippingNo':'SF" + run + "','outNoticeOrderNo':'PD" + run + "'}";
            // This shop has no strategy, so its shipment must not be announced.
            post("/v1/advancedShippingOrder/orderSaleAdvancedShippingByWms", q(String.format(shipped, "SHOPX" + run)));
            post("/v1/advancedShippingOrder/orderSaleAdvancedShippingByWms", q(String.format(shipped, "SHOP" + run)));
            await(() -> redis.opsForList().size("mq:queue:" + probe) > 0);
            // Gives a second message time to arrive, so the count below also shows that the
            // `SHOPX` shipment sent none.
            Thread.sleep(500);
            assertEquals(1, redis.opsForList().size("mq:queue:" + probe));
            String sent = redis.opsForList().index("mq:queue:" + probe, 0);
            assertTrue(sent.contains("SO" + run) && sent.contains("SF" + run), sent);
            // Without `shippingNo`, the request is refused before anything is announced.
            assertEquals("参数有误", refused("/v1/advancedShippingOrder/orderSaleAdvancedShippingByWms", q("{'shopCode':'SHOP" + run + "','orderNo':'SO" + run
                    + "','shipmentEnterpriseCode':'SF','outNoticeOrderNo':'PD" + run + "'}")));
        } finally {
            // Removed whatever the outcome, so the probe does not go on collecting messages after
            // the test.
            redis.opsForSet().remove("mq:subs:SINGLE_TOPIC:NOTICE_ADVANCED_SHIPPING_ORDER_SALE_TAG", probe);
            redis.delete("mq:queue:" + probe);
        }
    }
}
