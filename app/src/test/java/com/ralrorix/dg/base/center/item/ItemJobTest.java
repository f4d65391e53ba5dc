/*
 * Integration tests cover items and the records that hang on them, driving the item HTTP endpoints
 * and checking results through those endpoints or straight from the tables with jdbc. Most tests
 * start from the inherited item(run) helper. As the tests read it, its result carries the item's
 * id, code, category, brand and unit, plus two SKUs' ids and codes. A longer form of item builds a
 * multi-version item from sub SKUs with levels. Each test then chains its calls in the order the
 * flow runs: an apply is created, committed, then audited, and SKUs go on a shop's shelves before
 * shelf data is read. A message-driven write is waited for with await.
 */
package com.ralrorix.dg.base.center.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Items and what hangs on them: the change apply and its audit, the SKUs, promotion, accessory and
 * synced items, invoices, snapshots, supply prices, BOM versions, the multi-version shop priorities,
 * unit conversions, organizations, combinations, market and sale records, channel item relations,
 * the virtual stock and the shelves.
 */
class ItemJobTest extends ItemJobTestBase {

    @Test
    void changeApplyAudit() {
        // The built item has two SKUs, and both are listed by the item's code.
        Item item = item(run);
        assertEquals(2, item.skuIds.size());
        JsonNode skus = ok(post("/v1/dg/item/sku/querySkuList", map("itemCodes", List.of(item.code))));
        assertEquals(2, skus.size());
        // an apply with the code of an item changes that item
        long apply = ok(post("/v1/dg/item/apply", map("itemName", "改名" + run, "code", item.code, "status", 0, "sellerId", 7, "shopId", 9001,
                "itemChangeApplyDgDto", map("itemId", item.id, "itemCode", item.code, "itemName", "改名" + run, "type", 1, "subType", 1, "itemAttribute", 1,
                        "dirId", item.dirId, "brandId", item.brandId, "skus", List.of(map("id", item.skuIds.get(0), "code", item.skuCodes.get(0), "name", "改名A" + run, "unit", item.unit)))))).asLong();
        // The apply is committed before the audit, the order this flow runs in; the commit is a
        // PUT with no body.
        ok(put("/v1/dg/item/apply/" + apply + "/commit", null));
        // Audit status 2 with an approving text answers with the id of the item the apply changed.
        assertEquals(item.id, ok(post("/v1/dg/item/apply/apply/audit", map("changeApplyId", apply, "status", 2, "auditDesc", "同意"))).path("itemId").asLong());
        // The SKU list, read by the item code, now shows the item name from the apply.
        assertEquals("改名" + run, ok(post("/v1/dg/item/sku/querySkuList", map("itemCodes", List.of(item.code)))).get(0).path("itemName").asText());
    }

    @Test
    void changeApplyKeepsTheSkusPricesAndTags() {
        Item item = item(run);
        // A fresh tag the change will put on the SKU.
        long tag = ok(post("/v1/dg/tag", map("keywords", "新品" + run, "status", 1))).asLong();
        // The change's one SKU carries that tag and a single retail price of 1999.
        long apply = ok(post("/v1/dg/item/apply", map("itemName", "冰箱商品" + run, "code", item.code, "status", 0, "sellerId", 7, "shopId", 9001,
                "itemChangeApplyDgDto", map("itemId", item.id, "itemCode", item.code, "itemName", "冰箱商品" + run, "type", 1, "subType", 1,
                        "itemAttribute", 1, "dirId", item.dirId, "brandId", item.brandId, "skus", List.of(map("id", item.skuIds.get(0),
                                "code", item.skuCodes.get(0), "unit", item.unit, "tags", List.of(tag),
                                "prices", List.of(map("priceType", "retail", "name", "零售价", "price", 1999)))))))).asLong();
        ok(put("/v1/dg/item/apply/" + apply + "/commit", null));
        ok(post("/v1/dg/item/apply/apply/audit", map("changeApplyId", apply, "status", 2, "auditDesc", "同意")));
        // the edited SKU's old prices are removed and the ones of the change are kept, with its tag
        assertEquals(List.of(new BigDecimal("1999.000000")), jdbc.queryForList(
                "SELECT price FROM it_item_price_dg WHERE sku_id = ? AND dr = 0", BigDecimal.class, item.skuIds.get(0)));
        // Exactly one live tag link remains on the SKU, the new tag.
        assertEquals(List.of(tag), jdbc.queryForList("SELECT tag_id FROM it_r_item_tag_dg WHERE sku_id = ? AND dr = 0", Long.class, item.skuIds.get(0)));
    }

    @Test
    void itemsOfCategory() {
        Item item = item(run);
        // The page by the item's category holds exactly one item, this one.
        JsonNode page = ok(post("/v1/dg/item/queryByPage", map("pageNum", 1, "pageSize", 10, "dirId", item.dirId)));
        assertEquals(1, page.path("total").asInt(), page::toString);
        assertEquals(item.id, page.path("list").get(0).path("id").asLong());
    }

    @Test
    void itemRemark() {
        Item item = item(run);
        // The call takes one id and a remark, and the remark is read back from it_item_dg.
        ok(post("/v1/dg/item/batchItemRemark", map("id", item.id, "remark", "备注" + run)));
        assertEquals("备注" + run, jdbc.queryForObject("SELECT remark FROM it_item_dg WHERE id = ?", String.class, item.id));
    }

    @Test
    void skuSameModel() {
        Item item = item(run);
        // Both SKUs get the model M+run.
        ok(post("/v1/dg/item/sku/setSkuSameModel", map("skuCodes", item.skuCodes, "sameModel", "M" + run)));
        // The query takes a bare list of SKU codes; asked for the first SKU, it answers with one
        // group that holds the model and both codes.
        JsonNode same = ok(post("/v1/dg/item/sku/querySameSpecModelSkus", List.of(item.skuCodes.get(0))));
        assertEquals("M" + run, same.get(0).path("sameModel").asText());
        assertEquals(2, same.get(0).path("skuCodes").size());
        // Then the second SKU is disabled, and only that the call succeeds is checked.
        ok(post("/v1/dg/item/sku/batchChangeStatus", map("ids", List.of(item.skuIds.get(1)), "status", 0)));
    }

    @Test
    void promotionItem() {
        Item base = item(run);
        // The promotion item is sent with item code P+run, attribute 9 and one SKU coded PS+run.
        long id = ok(post("/v1/dg/item/promotion/add", map("itemCode", "P" + run, "itemName", "促销品" + run, "type", 1, "subType", 3,
                "itemAttribute", 9, "brandId", base.brandId, "dirId", base.dirId, "status", 1,
                "skus", List.of(map("code", "PS" + run, "name", "促销SKU" + run, "unit", base.unit))))).asLong();
        // a promotion item is named and coded after its one SKU
        JsonNode skus = ok(post("/v1/dg/item/sku/querySkuList", map("itemCodes", List.of("PS" + run))));
        // Listing by item code PS+run finds one SKU, so the item took its SKU's code; it belongs
        // to the id add returned and has attribute 9.
        assertEquals(1, skus.size(), skus::toString);
        assertEquals(id, skus.get(0).path("itemId").asLong());
        assertEquals("9", skus.get(0).path("itemAttribute").asText());
    }

    @Test
    void accessoryItem() {
        // An accessory is one SKU with price 12.5, base unit PCS, type 8 and one media file.
        long id = ok(post("/v1/dg/item/accessory/add", map("skuCode", "AC" + run, "skuName", "配件" + run, "price", 12.5, "baseUnit", "PCS",
                "type", 8, "status", 1, "medias", List.of(map("path1", "http://img/acc.png", "fileType", 0))))).asLong();
        JsonNode detail = ok(get("/v1/dg/item/accessory/" + id));
        assertEquals("配件" + run, detail.path("skuName").asText());
        // A second accessory with the same SKU code is refused with the message that the SKU code
        // already exists.
        assertEquals("该商品sku编码已存在", refused(post("/v1/dg/item/accessory/add", map("skuCode", "AC" + run, "skuName", "配件" + run,
                "price", 1, "baseUnit", "PCS", "type", 8, "status", 1))));
    }

    @Test
    void syncedItem() {
        // A synced item carries its SKUs as dgSyncItemSkuInfoDtos, each with a specification key.
        ok(post("/v1/dg/sync/item/add", map("code", "SY" + run, "name", "同步商品" + run, "type", 1, "status", 1, "itemAttribute", 1,
                "dgSyncItemSkuInfoDtos", List.of(map("code", "SYS" + run, "name", "同步SKU" + run, "unit", "PCS", "specificationKey", "k" + run)))));
        JsonNode skus = ok(post("/v1/dg/item/sku/querySkuList", map("itemCodes", List.of("SY" + run))));
        // asText with a default reads skuCode and falls back to the code field when skuCode is
        // absent, so either field name passes.
        assertEquals("SYS" + run, skus.get(0).path("skuCode").asText(skus.get(0).path("code").asText()));
        // An item with no SKUs is refused with the message that sku cannot be empty.
        assertEquals("sku不能为空", refused(post("/v1/dg/sync/item/add", map("code", "SY2" + run, "name", "x"))));
    }

    @Test
    void invoice() {
        Item item = item(run);
        // The invoice for the first SKU sets tax rate 0.13 and a tax category code.
        long id = ok(post("/v1/itemInvoice/addItemInvoice", map("skuCode", item.skuCodes.get(0), "taxRate", 0.13, "taxCategoryCode", "1090"))).asLong();
        // The rate reads back by id within 1e-9.
        assertEquals(0.13, ok(get("/v1/itemInvoice/queryById/" + id)).path("taxRate").asDouble(), 1e-9);
        // An invoice for an unknown SKU code is refused with a message that contains does not
        // exist.
        assertTrue(refused(post("/v1/itemInvoice/addItemInvoice", map("skuCode", "NONE" + run, "taxRate", 0.13, "taxCategoryCode", "1090")))
                .contains("不存在"));
    }

    @Test
    void skuSnapshot() {
        Item item = item(run);
        // The request is a list of pairs of SKU id and versions; for the first SKU with versions 1
        // it returns one snapshot.
        JsonNode snapshots = ok(post("/v1/dg/item/snapshot/SkuSnapshotList", List.of(map("skuId", item.skuIds.get(0), "versions", 1))));
        assertEquals(1, snapshots.size(), snapshots::toString);
        // The snapshot's content text includes the SKU code, so building the item already recorded
        // one.
        assertTrue(snapshots.get(0).path("content").asText().contains(item.skuCodes.get(0)));
    }

    @Test
    void bundleSupplyPrice() {
        // The row goes straight into the table: live, tenant and instance 1, price 88.5 for bundle
        // BI+run, sub item SI+run and customer C+run.
        jdbc.update("INSERT INTO it_r_item_bundle_supply_price_dg (id, item_code, sub_item_code, customer_code, supply_price, dr, tenant_id, instance_id)"
                + " VALUES (?, ?, ?, ?, 88.5, 0, 1, 1)", System.nanoTime(), "BI" + run, "SI" + run, "C" + run);
        // The query by sub item code and customer code finds the one row.
        JsonNode prices = ok(post("/v1/dg/item/supplyPrice/queryBundleItemSupplyPriceList", map("subItemCodes", List.of("SI" + run), "customerCode", "C" + run)));
        assertEquals(1, prices.size());
        assertEquals(88.5, prices.get(0).path("supplyPrice").asDouble(), 1e-9);
    }

    @Test
    void bomVersion() {
        Item item = item(run);
        // The sub item is built with the suffix s, so its codes stay apart from the main item's.
        Item sub = item(run + "s");
        // Version V1 of the main item's first SKU takes 2 of the sub item's first SKU, with
        // assembly coefficient 1.
        long id = ok(post("/v1/itemVersion/insert", map("itemId", item.id, "itemCode", item.code, "skuId", item.skuIds.get(0),
                "skuCode", item.skuCodes.get(0), "version", "V1", "status", 1, "bomAssemblyCoefficient", 1,
                "bundleItemBomDgReqDtoList", List.of(map("subSkuId", sub.skuIds.get(0), "num", 2))))).asLong();
        // The version text is read back from the version table by the returned id.
        assertEquals("V1", jdbc.queryForObject("SELECT version FROM it_item_version_dg WHERE id = ?", String.class, id));
    }

    @Test
    void multiVersionShopPriority() {
        Item sub = item(run + "s");
        // The multi-version item's lines put the sub item's two SKUs at levels 1 and 2.
        Item multi = item(run, 2, 1, 1, List.of(map("subSkuId", sub.skuIds.get(0), "num", 1, "level", 1),
                map("subSkuId", sub.skuIds.get(1), "num", 1, "level", 2)));
        // The setting for shop 9001 and channel 11 reverses those levels: first sub SKU at 2,
        // second at 1.
        long id = ok(post("/v1/itemShopSetDg/add", map("itemId", multi.id, "skuId", multi.skuIds.get(0), "shopId", 9001, "shopCode", "S9001",
                "channelId", 11, "channelCode", "CH11", "status", 1, "ritemShopSetDgReqDtos",
                List.of(map("skuId", sub.skuIds.get(0), "level", 2), map("skuId", sub.skuIds.get(1), "level", 1))))).asLong();
        // The setting read by id carries the multi-version item's code.
        assertEquals(multi.code, ok(post("/v1/itemShopSetDg/queryById/" + id, null)).path("itemCode").asText());
        // a general item has no versions to prioritise
        Item general = item(run + "g");
        // An item built by item(run + "g") is refused with the message that a non-multi-version
        // item cannot be operated on.
        assertEquals("非多版本商品不可操作!", refused(post("/v1/itemShopSetDg/add", map("itemId", general.id, "skuId", general.skuIds.get(0),
                "shopId", 9001, "channelId", 11, "channelCode", "CH11", "status", 1, "ritemShopSetDgReqDtos", List.of(map("skuId", sub.skuIds.get(0), "level", 1))))));
    }

    @Test
    void multiVersionShopPriorityLines() {
        Item sub = item(run + "s");
        Item multi = item(run, 2, 1, 1, List.of(map("subSkuId", sub.skuIds.get(0), "num", 1, "level", 1),
                map("subSkuId", sub.skuIds.get(1), "num", 1, "level", 2)));
        long id = ok(post("/v1/itemShopSetDg/add", map("itemId", multi.id, "skuId", multi.skuIds.get(0), "shopId", 9001, "shopCode", "S9001",
                "channelId", 11, "channelCode", "CH11", "status", 1, "ritemShopSetDgReqDtos",
                List.of(map("skuId", sub.skuIds.get(0), "level", 2), map("skuId", sub.skuIds.get(1), "level", 1))))).asLong();
        // The setting's lines are paged by shopSetId.
        JsonNode lines = ok(post("/v1/rItemShopSetDg/page", map("pageNum", 1, "pageSize", 10, "shopSetId", id)));
        // Two lines, one per sub SKU sent with the setting.
        assertEquals(2, lines.path("total").asInt(), lines::toString);
    }

    @Test
    void unitConversion() {
        Item item = item(run);
        // Group G+run links the item's first SKU, and its conversion says 12 BOX make 1 of the
        // SKU's unit.
        ok(post("/v1/itemUnitConversionDg/insertAll", List.of(map("groupCode", "G" + run,
                "itemUnitConversionRelations", List.of(map("itemId", item.id, "skuId", item.skuIds.get(0), "skuCode", item.skuCodes.get(0))),
                "itemUnitConversions", List.of(map("baseUnit", item.unit, "baseUnitNum", 1, "conversionUnit", "BOX", "conversionUnitName", "箱", "conversionNum", 12))))));
        // The groups are found by the SKU code.
        JsonNode groups = ok(post("/v1/itemUnitConversionDg/queryUnitConversionsByItem", map("skuCode", item.skuCodes.get(0))));
        // The serialized groups must contain the BOX conversion.
        assertTrue(groups.toString().contains("\"conversionUnit\":\"BOX\""), groups::toString);
    }

    @Test
    void batchExchangeUnit() {
        Item item = item(run);
        // This conversion also names the item, the SKU id and the SKU code on itself, not only on
        // the relation.
        ok(post("/v1/itemUnitConversionDg/insertAll", List.of(map("groupCode", "G" + run,
                "itemUnitConversionRelations", List.of(map("itemId", item.id, "skuId", item.skuIds.get(0), "skuCode", item.skuCodes.get(0))),
                "itemUnitConversions", List.of(map("itemId", item.id, "skuId", item.skuIds.get(0), "skuCode", item.skuCodes.get(0),
                        "baseUnit", item.unit, "baseUnitNum", 1, "conversionUnit", "BOX", "conversionUnitName", "箱", "conversionNum", 12))))));
        // the query API that trade's sourcing and mgmt's transfer plans call: 2 boxes are 24 of the SKU's unit
        JsonNode exchanged = ok(post("/v1/dg/item/batchExchangeUnit", List.of(map("lineNo", 1, "skuCode", item.skuCodes.get(0),
                "currentUnit", "BOX", "currentNum", 2, "targetUnit", item.unit))));
        // 2 BOX at 12 per box over a base of 1 gives 24; compareTo accepts 24 at any scale, such
        // as 24.000000.
        assertEquals(0, new BigDecimal("24").compareTo(exchanged.get(0).path("targetNum").decimalValue()), exchanged::toString);
        // Each answered line also carries the item code of its SKU.
        assertEquals(item.code, exchanged.get(0).path("itemCode").asText());
    }

    @Test
    void unitConversionRelation() {
        Item item = item(run);
        ok(post("/v1/itemUnitConversionDg/insertAll", List.of(map("groupCode", "G" + run,
                "itemUnitConversionRelations", List.of(map("itemId", item.id, "skuId", item.skuIds.get(0), "skuCode", item.skuCodes.get(0))),
                "itemUnitConversions", List.of(map("baseUnit", item.unit, "baseUnitNum", 1, "conversionUnit", "BOX", "conversionUnitName", "箱", "conversionNum", 12))))));
        // Relations are filtered by SKU code.
        JsonNode relations = ok(post("/v1/itemUnitConversionRelationDg/queryListByFilter", map("skuCode", item.skuCodes.get(0))));
        // Exactly one relation comes back, and it holds the first SKU's id.
        assertEquals(1, relations.size(), relations::toString);
        assertEquals(item.skuIds.get(0).longValue(), relations.get(0).path("skuId").asLong());
    }

    @Test
    void itemOrganization() {
        Item item = item(run);
        // A sales organisation link, type 0 and id 100, for the item's first SKU.
        ok(post("/v1/rItemOrganizationDg/insert", map("itemId", item.id, "skuId", item.skuIds.get(0), "organizationType", 0,
                "organizationId", 100, "organizationName", "销售组织" + run)));
        JsonNode page = ok(post("/v1/rItemOrganizationDg/page", map("pageNum", 1, "pageSize", 10, "itemId", item.id)));
        // The page by item id must contain that organisation's name.
        assertTrue(page.toString().contains("销售组织" + run), page::toString);
    }

    @Test
    void combination() {
        long id = ok(post("/v1/itemCombination/add", map("code", "CB" + run, "name", "组合" + run, "status", 1))).asLong();
        // The read by id is a POST with no body and returns the name given at add.
        assertEquals("组合" + run, ok(post("/v1/itemCombination/queryById/" + id, null)).path("name").asText());
    }

    @Test
    void combinationItem() {
        Item item = item(run);
        long combination = ok(post("/v1/itemCombination/add", map("code", "CB" + run, "name", "组合" + run, "status", 1))).asLong();
        // The link holds only the combination id and the item id.
        ok(post("/v1/itemRCombination/insert", map("combinationId", combination, "itemId", item.id)));
        // The page by combination id counts one link.
        JsonNode page = ok(post("/v1/itemRCombination/page", map("pageNum", 1, "pageSize", 10, "combinationId", combination)));
        assertEquals(1, page.path("total").asInt(), page::toString);
    }

    @Test
    void skuMarketRecord() {
        Item item = item(run);
        // One market record for the first SKU in shop 9001, with market status 0.
        ok(post("/v1/skuMarketRefDg/insert", map("skuId", item.skuIds.get(0), "skuCode", item.skuCodes.get(0), "shopId", 9001, "marketStatus", 0)));
        // The page by SKU id counts that one record.
        JsonNode page = ok(post("/v1/skuMarketRefDg/page", map("pageNum", 1, "pageSize", 10, "skuId", item.skuIds.get(0))));
        assertEquals(1, page.path("total").asInt(), page::toString);
    }

    @Test
    void skuSaleStatistics() {
        Item item = item(run);
        // One sales record of 3 for the first SKU in shop 9001.
        ok(post("/v1/skuSaleStatisticsDg/insert", map("skuId", item.skuIds.get(0), "skuCode", item.skuCodes.get(0), "shopId", 9001, "salesStatistics", 3)));
        // The page by SKU id counts that one record.
        JsonNode page = ok(post("/v1/skuSaleStatisticsDg/page", map("pageNum", 1, "pageSize", 10, "skuId", item.skuIds.get(0))));
        assertEquals(1, page.path("total").asInt(), page::toString);
    }

    @Test
    void channelItemRelation() {
        Item item = item(run);
        // The record links channel SKU CS+run of a channel shop to the item's first SKU code.
        long id = ok(post("/v1/dg/itemRelationComparisonDg/insert", map("channelCode", "TB", "shopCode", "S9001", "channelItemId", "CI" + run,
                "channelName", "淘宝", "shopName", "样例门店", "channelItemName", "渠道商品" + run,
                "channelItemCode", "CIC" + run, "channelSkuId", "CS" + run, "channelSkuCode", "CSC" + run, "status", 1,
                "skuCode", item.skuCodes.get(0)))).asLong();
        // The status change takes a list of ids and the new status.
        ok(post("/v1/dg/itemRelationComparisonDg/batchModifyStatus", map("ids", List.of(id), "status", 0)));
        JsonNode page = ok(post("/v1/dg/itemRelationComparisonDg/page", map("pageNum", 1, "pageSize", 10, "channelItemId", "CI" + run)));
        // After the change to 0, the record still shows in the page by channel item id, with the
        // SKU code.
        assertTrue(page.toString().contains(item.skuCodes.get(0)), page::toString);
    }

    @Test
    void virtualStock() {
        Item item = item(run);
        // Stock of 100 for the first SKU in shop 9001 is written under order ST+run; the call
        // answers with the stock row's id.
        long storage = ok(post("/v1/dg/item/storage", map("itemId", item.id, "skuId", item.skuIds.get(0), "shopId", 9001, "balance", 100,
                "orderNo", "ST" + run, "itemType", 1))).asLong();
        // the stock change log reaches the stock row through the ITEM_STORAGE_CHANGE_LOG_DG message
        await(() -> Long.valueOf(100).equals(jdbc.queryForObject("SELECT balance FROM it_vir_storage_dg WHERE id = ?", Long.class, storage)));
        // The detail page is read only after the balance has arrived, and counts one stock row for
        // the item.
        JsonNode page = ok(post("/v1/dg/item/storage/queryManageItemStorageDetail/page?pageNum=1&pageSize=10",
                map("itemId", item.id, "tenantId", 1, "instanceId", 1)));
        assertEquals(1, page.path("total").asInt(), page::toString);
        // a deduction needs the SKU on a shelf of the shop
        assertEquals("商品未上架", refused(put("/v1/dg/item/storage", map("orderNo", "OD" + run, "tenantId", 1, "instanceId", 1,
                "itemList", List.of(map("skuId", item.skuIds.get(0), "shopId", 9001, "num", 3))))));
    }

    @Test
    void marketAndShelf() {
        Item item = item(run);
        // Both SKUs go on the market in shop 9001 under the item's category.
        ok(post("/v1/dg/item/sku/batchOnMarketSku", map("skuIdList", item.skuIds, "itemShopDgDtoList", List.of(map("shopId", 9001, "dirId", item.dirId)))));
        // One live shelf row per SKU, so two for the item.
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM it_shelf_dg WHERE item_id = ? AND shop_id = 9001 AND dr = 0", Integer.class, item.id));
        JsonNode shelves = ok(post("/v1/dg/shelf/queryShelfByPage", map("pageNum", 1, "pageSize", 10, "itemId", item.id)));
        // The shelf page by item id counts the same two.
        assertEquals(2, shelves.path("total").asInt(), shelves::toString);
        // Without itemShopDgDtoList the call is refused with the message that shop data cannot be
        // empty.
        assertEquals("店铺数据不能为空", refused(post("/v1/dg/item/sku/batchOnMarketSku", map("skuIdList", item.skuIds))));
    }

    @Test
    void shelfPointsDeduction() {
        Item item = item(run);
        ok(post("/v1/dg/item/sku/batchOnMarketSku", map("skuIdList", item.skuIds, "itemShopDgDtoList", List.of(map("shopId", 9001, "dirId", item.dirId)))));
        // The shelf ids are taken in id order, so get(0) and get(1) name the same shelves in every
        // step below.
        List<Long> shelves = jdbc.queryForList("SELECT id FROM it_shelf_dg WHERE item_id = ? ORDER BY id", Long.class, item.id);
        for (Long shelf : shelves) {
            // Each shelf gets one live deduction row allowing 10 to 500 points.
            jdbc.update("INSERT INTO it_shelf_points_deduction_dg (id, shelf_id, item_id, shop_id, max_points, min_points, dr, tenant_id, instance_id)"
                    + " VALUES (?, ?, ?, 9001, 500, 10, 0, 1, 1)", System.nanoTime(), shelf, item.id);
        }
        // the second shelf takes no points
        jdbc.update("UPDATE it_shelf_dg SET points_deduction = 0 WHERE id = ?", shelves.get(1));
        // Only the first shelf is flagged 1, so the second stays out of the result even though it
        // has a deduction row.
        jdbc.update("UPDATE it_shelf_dg SET points_deduction = 1 WHERE id = ?", shelves.get(0));
        // Both shelf ids go in the path, separated by a comma.
        JsonNode deductions = ok(get("/v1/dg/shelf/pointsDeduction/" + shelves.get(0) + "," + shelves.get(1)));
        // Only one deduction comes back, the first shelf's.
        assertEquals(1, deductions.size(), deductions::toString);
        assertEquals(shelves.get(0).longValue(), deductions.get(0).path("shelfId").asLong());
        // Min and max are joined into one text for a single check: 10-500.
        assertEquals("10-500", deductions.get(0).path("minPoints").asText() + "-" + deductions.get(0).path("maxPoints").asText());
    }
}
