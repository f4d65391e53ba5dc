/*
 * Integration tests create item catalogue data through the HTTP endpoints and read it back. Each
 * test builds its own rows, with codes suffixed by run. The value ok yields from a create call is
 * read as the new row's id, and refused gives the message of a rejected call. Parents come first
 * where a call needs them: a root category before its children, a specification name before its
 * values, a rule before its extra ranges. Later calls take the ids that the earlier ones returned.
 * A few checks read the tables directly through jdbc.
 */
package com.ralrorix.dg.base.center.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The catalogue the items are made of: brands, units, tags, tax rates, properties, categories, item
 * classes, series, specifications, item IPs and the stock display rules.
 */
class ItemCatalogJobTest extends ItemJobTestBase {

    @Test
    void brand() {
        // The created id is what the read by code B+run returns.
        long id = ok(post("/v1/dg/brand/addBrand", map("code", "B" + run, "name", "品牌" + run, "status", 1))).asLong();
        assertEquals(id, ok(get("/v1/dg/brand/code/B" + run)).path("id").asLong());
        // The status change takes the id and the new status in the body, and the next read by code
        // shows 0.
        ok(post("/v1/dg/brand/modifyStatus", map("id", id, "status", 0)));
        assertEquals(0, ok(get("/v1/dg/brand/code/B" + run)).path("status").asInt());
        // A second brand with the same code is refused, and only a non-empty message is checked,
        // not its wording.
        assertTrue(refused(post("/v1/dg/brand/addBrand", map("code", "B" + run, "name", "品牌" + run, "status", 1))).length() > 0);
    }

    @Test
    void unit() {
        long id = ok(post("/v1/dg/unit/addUnit", map("code", "U" + run, "name", "箱" + run, "type", "1", "status", 1))).asLong();
        assertEquals("箱" + run, ok(get("/v1/dg/unit/" + id)).path("name").asText());
        // The list filtered by U+run is a bare array and holds only the unit just made.
        JsonNode listed = ok(post("/v1/dg/unit/list", map("code", "U" + run)));
        assertEquals(1, listed.size());
    }

    @Test
    void tag() {
        // A POST to the collection creates the tag, and its id comes back.
        long id = ok(post("/v1/dg/tag", map("keywords", "热销" + run, "status", 1))).asLong();
        // The new status goes in the path of a PUT that has no body.
        ok(put("/v1/dg/tag/" + id + "/status/0", null));
        assertEquals(0, ok(get("/v1/dg/tag/" + id)).path("status").asInt());
    }

    @Test
    void taxRate() {
        ok(post("/v1/dg/item/rate/add", map("code", "R" + run, "name", "税率" + run, "rate", 0.09)));
        // The rate travels as the decimal 0.09 and must read back within 1e-9; the lookup by code
        // is a POST with no body.
        assertEquals(0.09, ok(post("/v1/dg/item/rate/code/R" + run, null)).path("rate").asDouble(), 1e-9);
    }

    @Test
    void propertyGroup() {
        // The property name is created with its two values inline.
        long name = ok(post("/v1/dg/prop", map("name", "颜色" + run, "inputType", 1, "propValueList", List.of("红", "蓝")))).asLong();
        // The group refers to the name by its id only, as a one-entry list of references.
        long group = ok(post("/v1/dg/prop/propGroup", map("code", "PG" + run, "name", "基础属性" + run,
                "propNameDgReqDtos", List.of(map("id", name))))).asLong();
        JsonNode read = ok(get("/v1/dg/prop/propGroup/" + group));
        assertEquals("基础属性" + run, read.path("name").asText());
        // The page of property names filtered by name counts one, the name just made.
        JsonNode page = ok(post("/v1/dg/prop/propName/page?pageNum=1&pageSize=5", map("name", "颜色" + run)));
        assertEquals(1, page.path("total").asInt());
    }

    @Test
    void propertyValues() {
        long id = ok(post("/v1/dg/prop", map("name", "颜色" + run, "inputType", 1, "propValueList", List.of("红", "蓝")))).asLong();
        JsonNode values = ok(get("/v1/dg/prop/" + id)).path("propValueList");
        // Both inline values come back under the name.
        assertEquals(2, values.size(), values::toString);
        // findValuesAsText gathers every name field in the tree, so the order of the values does
        // not matter.
        assertTrue(values.findValuesAsText("name").containsAll(List.of("红", "蓝")), values::toString);
    }

    @Test
    void category() {
        // A back-office root; each child below names both its parent and the root, so D2 sits two
        // levels down: root, then D1, then D2.
        long root = ok(post("/v1/dg/dir/root/addRootDirectory", map("name", "后台类目" + run, "code", "RT" + run, "dirUsage", "back", "status", 1))).asLong();
        long d1 = ok(post("/v1/dg/dir/addDirectory", map("name", "家电" + run, "code", "D1" + run, "parentId", root, "rootId", root, "status", 1))).asLong();
        long d2 = ok(post("/v1/dg/dir/addDirectory", map("name", "冰箱" + run, "code", "D2" + run, "parentId", d1, "rootId", root, "status", 1))).asLong();
        // The modify call sends the id, the new name, the code and both parent ids again.
        ok(post("/v1/dg/dir/modifyDirectory", map("id", d2, "name", "冰箱改" + run, "code", "D2" + run, "parentId", d1, "rootId", root)));
        assertEquals("冰箱改" + run, ok(get("/v1/dg/dir/" + d2)).path("name").asText());
        // a category with sub categories stays
        assertEquals("存在子目录，请先操作子目录", refused(get("/v1/dg/dir/remove/" + d1)));
    }

    @Test
    void categoryTree() {
        long root = ok(post("/v1/dg/dir/root/addRootDirectory", map("name", "后台类目" + run, "code", "RT" + run, "dirUsage", "back", "status", 1))).asLong();
        long d1 = ok(post("/v1/dg/dir/addDirectory", map("name", "家电" + run, "code", "D1" + run, "parentId", root, "rootId", root, "status", 1))).asLong();
        // The tree is asked for by root id with an empty filter body.
        JsonNode tree = ok(post("/v1/dg/dir/" + root + "/tree", map()));
        // The tree is checked only for holding the child's id somewhere in its text.
        assertTrue(tree.toString().contains(String.valueOf(d1)), tree::toString);
    }

    @Test
    void rootCategoryMovesUpAmongTheRootsAndAShopGetsItsCategoryRoot() {
        // Two front roots; first is added before root.
        long first = ok(post("/v1/dg/dir/root/addRootDirectory", map("name", "前台甲" + run, "code", "FA" + run, "dirUsage", "front", "status", 1))).asLong();
        long root = ok(post("/v1/dg/dir/root/addRootDirectory", map("name", "前台乙" + run, "code", "FB" + run, "dirUsage", "front", "status", 1))).asLong();
        String sort = "SELECT sort FROM it_dir_dg WHERE id = ?";
        // incr moves root up among the roots.
        ok(put("/v1/dg/dir/compatible/sort/" + root, map("sortType", "incr")));
        // After the move, root's sort is below first's, which is how being earlier among the roots
        // shows in the table.
        assertTrue(jdbc.queryForObject(sort, Integer.class, root) < jdbc.queryForObject(sort, Integer.class, first));

        // the shop category init, from the front categories of the requests' instance: the shop's own root, under which they go
        ok(post("/v1/dg/dir/initShopDir", List.of(map("shopId", run, "sellerId", 1, "userId", 7))));
        // Exactly one shop-usage index row exists for this shop, and the root it points to is
        // named shop category.
        assertEquals(List.of("店铺类目"), jdbc.queryForList("SELECT d.name FROM it_dir_index_dg i JOIN it_dir_dg d ON d.id = i.root_id"
                + " WHERE i.shop_id = ? AND i.dir_usage = 'shop'", String.class, run));
    }

    @Test
    void itemClass() {
        long id = ok(post("/v1/itemClassDg/insert", map("name", "类别" + run, "status", 1))).asLong();
        // The read by id returns the class name given at insert.
        assertEquals("类别" + run, ok(get("/v1/itemClassDg/get/" + id)).path("name").asText());
    }

    @Test
    void series() {
        long id = ok(post("/v1/serialCode/add", map("code", "SC" + run, "name", "系列" + run, "status", 1))).asLong();
        // batchChangeStatus takes a list of ids, here one.
        ok(post("/v1/serialCode/batchChangeStatus", map("idList", List.of(id), "status", 0)));
        // The read by id is a POST with no body and shows status 0.
        assertEquals(0, ok(post("/v1/serialCode/get/" + id, null)).path("status").asInt());
    }

    @Test
    void specificationGroup() {
        long id = ok(post("/v1/specificationGroup/add", map("code", "SG" + run, "name", "规格组" + run, "status", 1))).asLong();
        ok(post("/v1/specificationGroup/changeStatus", map("idList", List.of(id), "status", 0)));
        // The page is filtered by name only.
        JsonNode page = ok(post("/v1/specificationGroup/queryPage", map("pageNum", 1, "pageSize", 5, "name", "规格组" + run)));
        // A count of one whose status is 0 shows that a disabled group still appears in the page.
        assertEquals(1, page.path("total").asInt(), page::toString);
        assertEquals(0, page.path("list").get(0).path("status").asInt(), page::toString);
    }

    @Test
    void specificationName() {
        long id = ok(post("/v1/specificationName/add", map("code", "SN" + run, "name", "颜色" + run, "status", 1))).asLong();
        // The name given at add reads back by id.
        assertEquals("颜色" + run, ok(get("/v1/specificationName/queryById/" + id)).path("name").asText());
    }

    @Test
    void specificationValue() {
        long name = ok(post("/v1/specificationName/add", map("code", "SN" + run, "name", "颜色" + run, "status", 1))).asLong();
        // A value is attached to its specification name by both the name's id and its code.
        ok(post("/v1/specificationValue/add", map("propNameId", name, "propNameCode", "SN" + run, "code", "SV" + run, "name", "红")));
        JsonNode page = ok(post("/v1/specificationValue/queryPage", map("pageNum", 1, "pageSize", 5, "propNameId", name)));
        // The page by propNameId is checked only for the value's code in its text.
        assertTrue(page.toString().contains("SV" + run), page::toString);
    }

    @Test
    void specificationOfGroup() {
        long group = ok(post("/v1/specificationGroup/add", map("code", "SG" + run, "name", "规格组" + run, "status", 1))).asLong();
        long name = ok(post("/v1/specificationName/add", map("code", "SN" + run, "name", "颜色" + run, "status", 1))).asLong();
        // The link row is written with specificationGroupId.
        ok(post("/v1/specificationRefGroup/insert", map("specificationGroupId", group, "specificationNameId", name)));
        // The page filters the same link by propGroupId, and must find the one name linked.
        JsonNode page = ok(post("/v1/specificationRefGroup/page", map("pageNum", 1, "pageSize", 5, "propGroupId", group)));
        assertEquals(1, page.path("total").asInt(), page::toString);
        assertEquals(name, page.path("list").get(0).path("specificationNameId").asLong());
    }

    @Test
    void itemIp() {
        // Only the page's shape is checked: with no filter it still answers with a list field.
        assertTrue(ok(post("/v1/itemIpDg/page", map("pageNum", 1, "pageSize", 5))).has("list"));
    }

    @Test
    void stockDisplayRule() {
        // The rule for shop 9001 is made with one inline range, 0 to 10.
        long id = ok(post("/v1/inventoryDisplayRuleDg/insert", map("ruleName", "规则" + run, "ruleCode", "RC" + run, "rangeType", 1,
                "status", 1, "shopId", 9001, "ruleInformationDtoList", List.of(map("ruleRangeFrom", 0, "ruleRangeTo", 10,
                        "ruleType", 1, "ruleTypeDesc", "少量", "sort", 1))))).asLong();
        ok(post("/v1/inventoryDisplayRuleDg/changeStatus", map("id", id, "status", 0)));
        // The status change to 0 shows on the read by id.
        assertEquals(0, ok(get("/v1/inventoryDisplayRuleDg/get/" + id)).path("status").asInt());
    }

    @Test
    void stockDisplayRuleRange() {
        long rule = ok(post("/v1/inventoryDisplayRuleDg/insert", map("ruleName", "规则" + run, "ruleCode", "RC" + run, "rangeType", 1,
                "status", 1, "shopId", 9001, "ruleInformationDtoList", List.of(map("ruleRangeFrom", 0, "ruleRangeTo", 10,
                        "ruleType", 1, "ruleTypeDesc", "少量", "sort", 1))))).asLong();
        // A second range, 11 to 100, is added on its own under the rule's id.
        ok(post("/v1/ruleInformationDg/insert", map("inventoryDisplayRuleId", rule, "ruleRangeFrom", 11, "ruleRangeTo", 100, "ruleType", 2, "sort", 2)));
        JsonNode page = ok(post("/v1/ruleInformationDg/page", map("pageNum", 1, "pageSize", 10, "inventoryDisplayRuleId", rule)));
        // The rule now has two ranges, the inline one and this one.
        assertEquals(2, page.path("total").asInt(), page::toString);
    }

    @Test
    void stockDisplayConfig() {
        long id = ok(post("/v1/inventoryDisplayConfigDg/insert", map("code", "DC" + run, "status", 1))).asLong();
        JsonNode page = ok(post("/v1/inventoryDisplayConfigDg/page", map("pageNum", 1, "pageSize", 100)));
        // The unfiltered first page of 100 configs must hold the new id.
        assertTrue(page.toString().contains(String.valueOf(id)), page::toString);
    }
}
