/*
 * Drives the finance service's invoicing-setting endpoints over HTTP through the base class's
 * helpers. Each test creates its own records with codes suffixed by run, so rows left by earlier
 * runs in the kept database don't match its filters. It reads the records back through detail or
 * page routes, then checks the success data via ok and the exact refusal messages via refused. No
 * test depends on another, and none relies on a call order beyond its own steps.
 */
package com.ralrorix.dg.base.center.finance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

/** Invoicing settings: bill rules with their shops, strategies with their shops, audit settings and items not invoiced, item rules, line items. */
class FinanceInvoiceSettingJobTest extends FinanceJobTestBase {

    @Test
    void billRuleStartsDisabledIsEnabledOnceAndIsKeptWhileEnabled() {
        // The add answer's data is the new rule's id. One shop goes with the rule so that the shop
        // page at the end has a row to return.
        long rule = ok(post("/v1/bill/rule/add", map("ruleName", "规则" + run, "priority", 1, "applyShop", "part", "autoGenerateInvoice", 1,
                "firstLevelEfficiency", 0.1, "secondLevelEfficiency", 0.2, "shopReqDtos", List.of(map("shopCode", "RS" + run, "shopName", "店"))))).asLong();
        JsonNode saved = ok(get("/v1/bill/rule/" + rule));
        // The saved rule is expected to be disabled, since the add request carries no status. Only
        // the prefix of the generated rule code is checked.
        assertEquals("disable", saved.path("ruleStatus").asText());
        assertTrue(saved.path("ruleCode").asText().startsWith("KPGZ"), saved::toString);

        ok(post("/v1/bill/rule/modify/status", map("id", rule, "ruleStatus", "enable")));
        // Enabling once succeeds, but asking for the same status again is refused rather than
        // treated as a no-op, so the second call must not use ok.
        assertEquals("已是：启用状态，请刷新查看", refused(post("/v1/bill/rule/modify/status", map("id", rule, "ruleStatus", "enable"))));
        // The ids to remove go in the DELETE's query string with a null body. A list holding any
        // enabled rule is refused as a whole.
        assertEquals("选择的规则包括已启用的规则", refused(call(HttpMethod.DELETE, "/v1/bill/rule/remove?ids=" + rule, null)));
        // Filtering the rule's shop page by billRuleId returns the shop sent with the add request,
        // as the first row.
        JsonNode shops = ok(post("/v1/bill/rule/shop/page", map("pageNum", 1, "pageSize", 10, "billRuleId", rule)));
        assertEquals("RS" + run, shops.path("list").get(0).path("shopCode").asText());
    }

    @Test
    void strategyShowsItsShopsAuditSettingsAndItemsNotInvoicedAndKeepsItsShopFromAMergeStrategy() {
        // The shop code is unique per run, so the refused merge strategy at the end clashes only
        // with the strategy this test adds.
        String shop = "SS" + run;
        // map builds a mutable LinkedHashMap, so this request can be sent again further down with
        // only strategyType changed.
        Map<String, Object> strategy = map("strategyName", "普票" + run, "strategyType", "ordinary_bill", "billObject", "all", "billEntityCode", "1",
                "billEntityName", "销售公司", "billChannel", "hx", "invoiceType", "1", "billAudit", "0", "billGift", "0", "billFreight", "0",
                "billOrderPoint", "deliver", "billRowName", "item", "applyShop", "part", "whetherMergeItem", 0, "taxRate", 13,
                "shopReqDtos", List.of(map("shopCode", shop, "shopName", "店铺")));
        long id = ok(post("/v1/bill/strategy/add", strategy)).asLong();
        // The audit update takes a list of strategy ids and turns audit on with its apply types,
        // colour types and creation types.
        ok(post("/v1/bill/strategy/updateApplyAudit", map("ids", List.of(id), "billAudit", "1", "billApplyType", List.of("1", "2"),
                "applyColourType", List.of("blue"), "createTypeList", List.of("auto"))));
        // Adds one item not invoiced to the strategy, which the detail and the item page must both
        // show.
        ok(post("/v1/billStrategyNoInvoiceItem", map("strategyId", id, "itemCode", "GIFT" + run, "itemName", "赠品")));

        JsonNode saved = ok(get("/v1/bill/strategy/" + id));
        assertTrue(saved.path("strategyCode").asText().startsWith("KPCL"), saved::toString);
        // The apply types are compared as raw JSON, so they must come back as an array of the two
        // strings in the order sent.
        assertEquals("[\"1\",\"2\"]", saved.path("billApplyType").toString());
        assertEquals(shop, saved.path("shopRespDto").get(0).path("shopCode").asText());
        assertEquals("GIFT" + run, saved.path("billStrategyNoInvoiceItemRespDtoList").get(0).path("itemCode").asText());
        // the strategy's items not invoiced, paged by the filter given as query parameters (a GET carries no body)
        JsonNode items = ok(get("/v1/billStrategyNoInvoiceItem/page?pageNum=1&pageSize=10&strategyId=" + id));
        assertEquals(List.of("GIFT" + run), items.path("list").findValuesAsText("itemCode"), items::toString);
        // The shop page filtered by strategy id has exactly one row, since one shop was sent on
        // add.
        JsonNode shops = ok(post("/v1/bill/strategy/shop/page", map("billStrategyId", id)));
        assertEquals(1, shops.path("total").asInt());
        // The shop row's own id, taken from the page, must find the same shop through the
        // single-shop route.
        assertEquals(shop, ok(get("/v1/bill/strategy/shop/" + shops.path("list").get(0).path("id").asLong())).path("shopCode").asText());
        assertEquals(shop, ok(get("/v1/bill/strategy/shop/strategy/" + id)).get(0).path("shopCode").asText());

        strategy.put("strategyType", "merge_bill");
        // Resending the same request as merge_bill for the same shop is refused with a message
        // beginning with the shop code.
        assertEquals(shop + ":店铺已存在C端开票策略", refused(post("/v1/bill/strategy/add", strategy)));
    }

    @Test
    void itemRuleIsPagedByItem() {
        // Adds an item rule with a fixed orderRuleId. The page below finds it by its per-run item
        // code alone.
        ok(post("/v1/itemRule", map("itemCode", "IR" + run, "itemName", "规则商品", "orderRuleId", 1)));
        // Page number and size go in the query string and the filter in the body. The per-run code
        // makes the total exactly 1.
        JsonNode page = ok(post("/v1/itemRule/queryPage?pageNum=1&pageSize=5", map("itemCode", "IR" + run)));
        assertEquals(1, page.path("total").asInt());
        assertEquals("规则商品", page.path("list").get(0).path("itemName").asText());
    }

    @Test
    void lineItemCategoryIsKeptOncePerCompanyOrderTypeAndProductType() {
        Map<String, Object> line = map("companyCode", "CO" + run, "companyCategory", "A", "lineOrderType", 1, "productType", 2, "lineItemCode", "L1",
                "productGroupCode", "PG1", "conditionCode", "C1");
        ok(post("/v1/lineItemInfo/addLineItemInfo", line));
        // Only lineItemCode changes; company, order type and product type stay the same, which
        // makes the second add a duplicate.
        line.put("lineItemCode", "L2");
        // The duplicate is refused, so the page below still holds one row, and that row keeps the
        // first code, L1.
        assertEquals("已存在该行项目类别", refused(post("/v1/lineItemInfo/addLineItemInfo", line)));
        JsonNode page = ok(post("/v1/lineItemInfo/page?pageNum=1&pageSize=5", map("companyCode", "CO" + run)));
        assertEquals(1, page.path("total").asInt());
        assertEquals("L1", page.path("list").get(0).path("lineItemCode").asText());
    }

    @Test
    void lineItemCategoriesArePagedByTheAskedPageAndSize() {
        // The two categories differ only in productType (1 and 2), so neither counts as a
        // duplicate and both are kept.
        for (int productType = 1; productType <= 2; productType++) {
            ok(post("/v1/lineItemInfo/addLineItemInfo", map("companyCode", "CP" + run, "companyCategory", "A", "lineOrderType", 1,
                    "productType", productType, "lineItemCode", "L" + productType, "productGroupCode", "PG1", "conditionCode", "C1")));
        }
        // Page 2 at size 1 of 2 matching rows: the total is 2, the list holds the single second
        // row, and pageNum echoes 2.
        JsonNode page = ok(post("/v1/lineItemInfo/page?pageNum=2&pageSize=1", map("companyCode", "CP" + run)));
        assertEquals(2, page.path("total").asInt());
        assertEquals(1, page.path("list").size(), page::toString);
        assertEquals(2, page.path("pageNum").asInt());
    }
}
