/*
 * Posts JSON bodies built with map to the finance account endpoints and reads the answers as
 * Jackson trees through ok, checking generated codes, list and page contents, and what a charge
 * account shows. Each test adds its own rows keyed with run and then finds them by name, by
 * business type or as text in the response. Refusals are read through refused as the service's
 * message.
 */
package com.ralrorix.dg.base.center.finance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Accounts: charge account types, business types, accounting types and the charge accounts set on them. */
class FinanceAccountJobTest extends FinanceJobTestBase {

    @Test
    void chargeAccountTypeGetsTheNextCode() {
        // The type is added without a code; the page query by name must show the generated one,
        // which starts with JZ.
        ok(post("/v1/chargeAccountType/addChargeAccountType", map("chargeAccountName", "销售收入" + run, "chargeAccountDesc", "销售", "invoice", 1)));
        JsonNode page = ok(post("/v1/chargeAccountType/queryPage?pageNum=1&pageSize=100", map("chargeAccountName", "销售收入" + run)));
        JsonNode type = page.path("list").get(0);
        assertEquals("销售收入" + run, type.path("chargeAccountName").asText());
        assertTrue(type.path("chargeAccountCode").asText().startsWith("JZ"), type::toString);
    }

    @Test
    void businessTypeIsListed() {
        ok(post("/v1/businessType", map("businessType", "B" + run, "businessName", "销售业务" + run, "businessFlag", 1)));
        // the list holds every business type, the request sets no filter
        JsonNode list = ok(post("/v1/businessType/queryList", map()));
        // Matched as JSON text, so the name must appear exactly as the value of the businessName
        // field.
        assertTrue(list.toString().contains("\"businessName\":\"销售业务" + run + "\""), list::toString);
    }

    @Test
    void accountingTypeIsPaged() {
        ok(post("/v1/accountingType/addAccountingType", map("accountingType", "A" + run, "voucherType", "记", "orderInterface", "SO")));
        // The filter parameter is an empty JSON object, percent-encoded.
        JsonNode page = ok(get("/v1/accountingType/page?pageNum=1&pageSize=500&filter=%7B%7D"));
        assertTrue(page.path("list").toString().contains("\"A" + run + "\""), page::toString);
    }

    @Test
    void chargeAccountIsSetPerSiteAndShownWithItsBusinessName() {
        ok(post("/v1/businessType", map("businessType", "B" + run, "businessName", "销售业务" + run, "businessFlag", 1)));
        // siteCode is sent as one comma-separated string; the page must show it split into the
        // siteCodes array and add businessTypeName from the business type added above.
        ok(post("/v1/chargeAccountInfo/addChargeAccountInfo", map("chargeAccountCode", "JZ" + run, "chargeAccountName", "收入" + run,
                "businessType", "B" + run, "orderType", "SO", "siteCode", "S1,S2", "billAccountName", "主账", "invoice", 1)));
        List<JsonNode> rows = new java.util.ArrayList<>();
        // The list answer is a JSON array, iterated element by element to count its rows.
        ok(post("/v1/chargeAccountInfo/queryChargeAccountInfoList", map("businessType", "B" + run))).forEach(rows::add);
        assertEquals(1, rows.size());
        JsonNode page = ok(post("/v1/chargeAccountInfo/queryPage?pageNum=1&pageSize=10", map("businessType", "B" + run)));
        JsonNode shown = page.path("list").get(0);
        assertEquals("销售业务" + run, shown.path("businessTypeName").asText());
        assertEquals("[\"S1\",\"S2\"]", shown.path("siteCodes").toString());
    }

    @Test
    void refundOnlyOrderTypeIsKeptWhileAChargeAccountOfAnyBusinessTypeUsesIt() {
        // The order business type links DELIVERY_REFUND_ONLY to business B; the charge account
        // below uses the same order type under business R, and that alone must block the removal.
        long id = ok(post("/v1/orderBussinessType/addOrderBusinessType", map("orderType", "DELIVERY_REFUND_ONLY", "businessType", "B" + run,
                "businessName", "退款" + run))).asLong();
        ok(post("/v1/chargeAccountInfo/addChargeAccountInfo", map("chargeAccountCode", "JZ" + run, "chargeAccountName", "退款" + run,
                "businessType", "R" + run, "orderType", "DELIVERY_REFUND_ONLY", "siteCode", "S1", "billAccountName", "主账", "invoice", 1)));
        assertTrue(refused(call(org.springframework.http.HttpMethod.DELETE, "/v1/orderBussinessType/removeOrderBusinessType", List.of(id)))
                .contains("已进行记账类型设置,无法删除"));
    }

    @Test
    void chargeAccountDetailIsRefusedWithoutItsId() {
        // Only a code is given, no id, so detail refuses with its missing-id message.
        assertEquals("请求参数id不能为空!", refused(post("/v1/chargeAccountInfo/detail", map("chargeAccountCode", "JZ" + run))));
    }
}
