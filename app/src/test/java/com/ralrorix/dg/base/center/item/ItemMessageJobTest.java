/*
 * Tests each message consumer of the item service in the same way: build data through the HTTP API
 * or plain SQL, push a message onto the test group's Redis queue with publish, then poll with
 * await until the consumer's effect shows in the database, the search index or Redis. The
 * consumers run asynchronously, so every check after a publish goes through await, which fails
 * after 20 s. Each test names its data with the run suffix, so tests can share the kept database.
 * marketed builds an item that is on the market in shop 9001, with shelf rows complete enough to
 * be indexed for search.
 */
package com.ralrorix.dg.base.center.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.item.dto.request.ItemSearchQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSearchDgRespDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemSearchDgService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/** The message consumers, each fed its message as its sender would send it. */
class ItemMessageJobTest extends ItemJobTestBase {

    /**
     * Called in-process rather than over HTTP, to ask whether the search index holds an item.
     */
    @Resource
    private IItemSearchDgService itemSearchDgService;

    /** The item, on the market (and so on a shelf) of shop 9001 under seller 7. */
    private Item marketed(String suffix) {
        // A general item with material attribute and two SKUs, so the market below makes two
        // shelves in shop 9001.
        Item item = item(suffix);
        ok(post("/v1/dg/item/sku/batchOnMarketSku", map("skuIdList", item.skuIds, "itemShopDgDtoList", List.of(map("shopId", 9001, "dirId", item.dirId)))));
        // the market leaves the shelves without seller and price, which the on-shelf of a priced item sets;
        // the index is built per seller (the shop's, 7) with the price range of the shelves
        jdbc.update("UPDATE it_shelf_dg SET seller_id = 7 WHERE shop_id = 9001 AND seller_id IS NULL");
        // 2999 is the first SKU's retail price as item sets it.
        jdbc.update("UPDATE it_shelf_dg SET price = 2999 WHERE shop_id = 9001 AND price IS NULL");
        return item;
    }

    @Test
    void stockChangeLog() {
        // The storage starts at balance 100, and the message below must raise it to 120.
        Item item = item(run);
        long storage = ok(post("/v1/dg/item/storage", map("itemId", item.id, "skuId", item.skuIds.get(0), "shopId", 9001, "balance", 100,
                "orderNo", "ST" + run, "itemType", 1))).asLong();
        await(() -> Long.valueOf(100).equals(jdbc.queryForObject("SELECT balance FROM it_vir_storage_dg WHERE id = ?", Long.class, storage)));
        // nanoTime gives an id that earlier runs in the kept database are unlikely to have used.
        long log = System.nanoTime();
        // The consumer reads the change by its log id, so the log row must exist before the
        // message is published; 'change_balance' with extension balance 20 is the change to apply.
        jdbc.update("INSERT INTO it_storage_change_log_dg (id, shelf_id, shop_id, item_id, sku_id, order_no, status, extension, dr, tenant_id, instance_id)"
                + " VALUES (?, 0, 9001, ?, ?, ?, 'change_balance', '{\"balance\":20}', 0, 1, 1)", log, item.id, item.skuIds.get(0), "ST2" + run);
        // The body is a JSON string that publish wraps again under data; params is keyed by each
        // log id as a string.
        publish("SINGLE_TOPIC", "ITEM_STORAGE_CHANGE_LOG_DG", JSON.toJSONString(map("changeLogIdList", List.of(log), "params", Map.of(String.valueOf(log), ""),
                "changType", 1)));
        // 100 + 20 = 120, which shows the log's balance was added to the storage.
        await(() -> Long.valueOf(120).equals(jdbc.queryForObject("SELECT balance FROM it_vir_storage_dg WHERE id = ?", Long.class, storage)));
    }

    @Test
    void oneMessageAppliesEachOfItsChangeLogs() {
        // Like stockChangeLog, but one message lists two logs.
        Item item = item(run);
        long storage = ok(post("/v1/dg/item/storage", map("itemId", item.id, "skuId", item.skuIds.get(0), "shopId", 9001, "balance", 100,
                "orderNo", "ST" + run, "itemType", 1))).asLong();
        await(() -> Long.valueOf(100).equals(jdbc.queryForObject("SELECT balance FROM it_vir_storage_dg WHERE id = ?", Long.class, storage)));
        long log = System.nanoTime();
        long log2 = System.nanoTime();
        String insert = "INSERT INTO it_storage_change_log_dg (id, shelf_id, shop_id, item_id, sku_id, order_no, status, extension, dr, tenant_id, instance_id)"
                + " VALUES (?, 0, 9001, ?, ?, ?, 'change_balance', ?, 0, 1, 1)";
        jdbc.update(insert, log, item.id, item.skuIds.get(0), "ST2" + run, "{\"balance\":20}");
        jdbc.update(insert, log2, item.id, item.skuIds.get(0), "ST3" + run, "{\"balance\":5}");
        publish("SINGLE_TOPIC", "ITEM_STORAGE_CHANGE_LOG_DG", JSON.toJSONString(map("changeLogIdList", List.of(log, log2),
                "params", Map.of(String.valueOf(log), "", String.valueOf(log2), ""), "changType", 1)));
        // 100 + 20 + 5 = 125; stopping at 120 would mean only the first listed log was applied.
        await(() -> Long.valueOf(125).equals(jdbc.queryForObject("SELECT balance FROM it_vir_storage_dg WHERE id = ?", Long.class, storage)));
    }

    @Test
    void tradeOrderStatus() {
        Item item = marketed(run);
        // The lowest-id shelf of the item; the storage and the preemption log are tied to it.
        Long shelf = jdbc.queryForObject("SELECT MIN(id) FROM it_shelf_dg WHERE item_id = ?", Long.class, item.id);
        long storage = System.nanoTime();
        // Balance 50 with 4 appending (reserved), matching the preemption log of 4 for order
        // NO+run.
        jdbc.update("INSERT INTO it_vir_storage_dg (id, shelf_id, shop_id, item_id, sku_id, balance, appending, allocated, dr, tenant_id, instance_id)"
                + " VALUES (?, ?, 9001, ?, ?, 50, 4, 0, 0, 1, 1)", storage, shelf, item.id, item.skuIds.get(0));
        jdbc.update("INSERT INTO it_storage_change_log_dg (id, shelf_id, shop_id, item_id, sku_id, order_no, status, appending, dr, tenant_id, instance_id)"
                + " VALUES (?, ?, 9001, ?, ?, ?, 'preemption', 4, 0, 1, 1)", System.nanoTime(), shelf, item.id, item.skuIds.get(0), "NO" + run);
        // the order is waiting for delivery: its reserved stock leaves the stock
        publish("SINGLE_TOPIC", "VIRTUAL_TRADE_ORDER_STORAGE_CHANGE_DG", JSON.toJSONString(map("orderNo", "NO" + run, "orderStatus", "wait_delivery",
                "tenantId", 1, "instanceId", 1)));
        // 50 - 4 = 46: the reserved 4 leave the balance, and the next line checks that appending
        // drops back to 0.
        await(() -> Long.valueOf(46).equals(jdbc.queryForObject("SELECT balance FROM it_vir_storage_dg WHERE id = ?", Long.class, storage)));
        assertEquals(0L, jdbc.queryForObject("SELECT appending FROM it_vir_storage_dg WHERE id = ?", Long.class, storage));
    }

    @Test
    void freightItemOnShelf() {
        Item item = item(run);
        // Markets the item without fixing seller or price, since only shelf status matters here.
        ok(post("/v1/dg/item/sku/batchOnMarketSku", map("skuIdList", item.skuIds, "itemShopDgDtoList", List.of(map("shopId", 9001, "dirId", item.dirId)))));
        // Takes every shelf of the item down (status 0), so only the message can bring them back.
        jdbc.update("UPDATE it_shelf_dg SET status = 0 WHERE item_id = ?", item.id);
        // Type "2" carries the shelves to put up; its message is a JSON string nested inside the
        // JSON body.
        publish("SINGLE_TOPIC", "ITEM_FREIGHT_TAG", JSON.toJSONString(map("type", "2",
                "message", JSON.toJSONString(map("shelfItemInfoDgReqDtos", List.of(map("shopId", 9001, "itemId", item.id)))))));
        // 2 is one shelf for each of the item's two SKUs, both back at status 1.
        await(() -> jdbc.queryForObject("SELECT COUNT(*) FROM it_shelf_dg WHERE item_id = ? AND status = 1", Integer.class, item.id) == 2);
    }

    @Test
    void searchIndex() {
        Item item = marketed(run);
        // ON_SHELF for seller 7, the seller that marketed set on the shelves.
        publish("SINGLE_TOPIC", "ITEM_SEARCH_INDEX_DG", JSON.toJSONString(map("sellerId", 7, "itemId", item.id, "busType", 0,
                "operation", "ON_SHELF", "messageId", System.nanoTime())));
        ItemSearchQueryDgReqDto query = new ItemSearchQueryDgReqDto();
        query.setItemCode(item.code);
        await(() -> {
            ItemSearchDgRespDto found = itemSearchDgService.query(query, 1, 10);
            // The item code is unique to this run, so a total of exactly 1 means this item was
            // indexed.
            return found != null && found.getPageInfo() != null && found.getPageInfo().getTotal() == 1;
        });
    }

    @Test
    void shopChange() {
        Item item = marketed(run);
        // The shop id is sent as a string.
        publish("SINGLE_TOPIC", "SHOP_CHANGE", JSON.toJSONString(map("shopId", "9001")));
        ItemSearchQueryDgReqDto query = new ItemSearchQueryDgReqDto();
        query.setItemCode(item.code);
        // the shop's items on shelf are indexed again
        await(() -> {
            ItemSearchDgRespDto found = itemSearchDgService.query(query, 1, 10);
            return found != null && found.getPageInfo() != null && found.getPageInfo().getTotal() == 1;
        });
    }

    @Test
    void oaAuditResult() {
        // The sub SKU's item gets suffix run+"s" so its codes differ from the product's.
        Item sub = item(run + "s");
        // Type 1 (general), attribute 0 (product), one SKU: the item whose BOM is audited.
        Item product = item(run, 1, 0, 1, null);
        // Version V1 of the product SKU is made of 2 units of the sub item's first SKU.
        ok(post("/v1/dg/item/sku/addBomItem", map("skuId", product.skuIds.get(0), "skuCode", product.skuCodes.get(0), "assembleAmount", 1,
                "versionDgReqDtos", List.of(map("version", "V1", "skuId", product.skuIds.get(0), "skuCode", product.skuCodes.get(0),
                        "bundleItemBomDgReqDtoList", List.of(map("subSkuId", sub.skuIds.get(0), "num", 2)))))));
        // a product's BOM version waits for the OA audit
        Long version = jdbc.queryForObject("SELECT id FROM it_item_version_dg WHERE sku_id = ? AND dr = 0", Long.class, product.skuIds.get(0));
        // 2 is the version status while the OA audit is pending.
        assertEquals(2, jdbc.queryForObject("SELECT status FROM it_item_version_dg WHERE id = ?", Integer.class, version));
        // The OA result names the BOM version by sku id as businessOrderId and by version id, as a
        // string, as businessOrderNo.
        publish("PUBLISH_TOPIC", "OA_AUDIT_RESULT_MAPPING", JSON.toJSONString(map("orderType", "bom_form_audit", "businessOrderId", product.skuIds.get(0),
                "businessOrderNo", String.valueOf(version), "status", "审批通过")));
        // Status 3 after approval; the next line checks that the OA audit status was recorded as
        // 2.
        await(() -> Integer.valueOf(3).equals(jdbc.queryForObject("SELECT status FROM it_item_version_dg WHERE id = ?", Integer.class, version)));
        assertEquals(2, jdbc.queryForObject("SELECT oa_audit_status FROM it_item_version_dg WHERE id = ?", Integer.class, version));
    }

    @Test
    void testTopic() {
        // the test consumer only takes the message; it leaves nothing behind but its success
        publish("RALRORIX_DG_BASE_TEST", "TEST", "hello " + run);
        // An empty queue shows the consumer took the message.
        await(() -> redis.opsForList().size("mq:queue:" + MQ_GROUP) == 0);
        // Nothing with this run's text in the delay set means the message was not put back for a
        // retry.
        assertTrue(redis.opsForZSet().rangeByScore("mq:delay", 0, Double.MAX_VALUE).stream().noneMatch(m -> m.contains("hello " + run)));
    }
}
