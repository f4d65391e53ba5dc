/*
 * Drives the finance screens over HTTP and checks what they store and what they refuse. Each test
 * posts records whose codes carry the run suffix, reads them back through queries filtered on that
 * suffix, then changes or deletes them and queries again. Relative paths go through the inherited
 * post, call and refused helpers. The one address built with url(FINANCE) reaches the finance
 * application that the static field starts. Results of post are read directly for list, total or
 * an id, while results of call are read under data or resultMsg.
 */
package com.ralrorix.dg.base.mgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ralrorix.dg.base.center.finance.FinanceApplication;

import org.junit.jupiter.api.Test;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.HttpMethod;

/**
 * Finance screens, handing on to the finance service: bookkeeping types and interface parameter
 * types, the bookkeeping basic setting, keep-related trade configs, group keep-accounts configs, and
 * ToC invoices (added, refused at audit by finance's own check, cancelled).
 */
class MgmtFinanceJobTest extends MgmtJobTestBase {

    /**
     * Started as a static initialiser, so the finance application is up before any test runs;
     * url(FINANCE) is its address for calls that skip the screens.
     */
    static final ConfigurableApplicationContext FINANCE = center(FinanceApplication.class, "finance", "FINANCE_URL");

    /**
     * Type settings live under the v2 path, while the interface parameter settings below use the
     * v1 path of the same name, so the two constants cannot be merged.
     */
    static final String KEEP = "/v1/ocs/fiance/v2/financialManagement/bookkeepingManagement";

    static final String PARAMS = "/v1/ocs/fiance/v1/financialManagement/bookkeepingManagement";

    static final String TOC = "/v1/financialManagement/invoiceManagement/tocInvoice";

    @Test
    void bookkeepingTypesAndInterfaceParamTypesAreKeptInTheFinanceService() {
        // The positional %1$s puts the same run suffix into every code, so the later queries on
        // bussinessTypeCode T{run} match only this record.
        String type = """
                {"invoiceCode":"INV%1$s","bookkeepingCode":"KEEP%1$s","bussinessTypeName":"销售%1$s","bussinessTypeCode":"T%1$s",
                 "slaveBillAccountName":"从开票%1$s"}""".formatted(run);
        // The insert answers with the new id, which the update and delete paths below take.
        long id = post(KEEP + "/bookkeepingTypSetting", type).asLong();
        String typeQuery = "{\"pageNum\":1,\"pageSize\":5,\"bussinessTypeCode\":\"T" + run + "\"}";
        // A page of five is enough because the query narrows to this run's business type code.
        assertEquals("从开票" + run, post(KEEP + "/bookkeepingTypSettingListPage", typeQuery).path("list").get(0).path("slaveBillAccountName").asText());
        // Only the bookkeepingCode value holds the upper-case KEEP, so the update changes that
        // field alone; the next query proves the change by reading KEPT{run}.
        call(HttpMethod.PUT, KEEP + "/bookkeepingTypSetting/" + id, type.replace("KEEP", "KEPT"));
        assertEquals("KEPT" + run, post(KEEP + "/bookkeepingTypSettingListPage", typeQuery).path("list").get(0).path("bookkeepingCode").asText());
        call(HttpMethod.DELETE, KEEP + "/bookkeepingTypSetting/" + id, null);
        // After the delete the same query counts zero rows rather than returning a stale one.
        assertEquals(0, post(KEEP + "/bookkeepingTypSettingListPage", typeQuery).path("total").asInt());

        String param = """
                {"productTypeCode":"0","productTypeGroupCode":"PG","orderTypeCode":"0","companyType":"CT","companyTypeCode":"CC%1$s",
                 "conditionTypeCode":"COND","lineItemTypeCode":"LI%1$s"}""".formatted(run);
        // The first insert succeeds; posting the identical body again must be refused with the
        // duplicate line-item message checked by contains.
        post(PARAMS + "/interfaceParamsTypeSetting", param);
        assertTrue(refused(PARAMS + "/interfaceParamsTypeSetting", param).contains("已存在该行项目类别"));
        String paramQuery = "{\"pageNum\":1,\"pageSize\":5,\"companyTypeCode\":\"CC" + run + "\"}";
        JsonNode row = post(PARAMS + "/interfaceParamsTypeSettingListPage", paramQuery).path("list").get(0);
        // The row was stored with only productTypeCode "0", so the listed product type name shows
        // that the service fills the name in from the code.
        assertEquals("成品", row.path("productType").asText());
        // This delete takes a list of ids in its body, unlike the type delete above, which puts
        // the id in the path.
        call(HttpMethod.DELETE, PARAMS + "/interfaceParamsTypeSetting/delete", "{\"ids\":[\"" + row.path("id").asText() + "\"]}");
        assertEquals(0, post(PARAMS + "/interfaceParamsTypeSettingListPage", paramQuery).path("total").asInt());
    }

    @Test
    void theBasicSettingAndKeepRelatedTradeConfigsAreSavedAndRead() {
        // The basic setting is a single record replaced by PUT, so the test checks its own freight
        // goods code and shop rule instead of counting rows.
        call(HttpMethod.PUT, KEEP + "/bookkeepingBasicSetting", """
                {"createBillTime":"01:00","accountNode":"DELIVERY","accountType":"REAL_TIME","freightGoodsCode":"FRT%1$s",
                 "shopRuleVos":[{"shopCode":"SHOP%1$s","shopType":"ACCOUNT_BY_ORDER"}]}""".formatted(run));
        // call returns the whole response, so the setting is read under data.
        JsonNode setting = call(HttpMethod.GET, KEEP + "/bookkeepingBasicSetting", null).path("data");
        assertEquals("FRT" + run, setting.path("freightGoodsCode").asText());
        assertEquals("SHOP" + run, setting.path("shopRuleVos").get(0).path("shopCode").asText());

        String config = "/v1/ocs/fiance/v1/financialManagement/bookkeepingManagement/keepRelatedTradeConfig";
        // saveOrUpdate with no id creates a rule and answers with its id; the rule carries one
        // related trade body and one related shop.
        long id = post(config + "/saveOrUpdate", """
                {"ruleName":"关联%1$s","siteCode":"SITE%1$s","siteName":"站点","effectBeginTime":"2026-12-01 00:00:00",
                 "effectEndTime":"2027-12-01 00:00:00","relatedTradeBodyList":[{"relatedEntityNumber":"E%1$s","relatedEntityName":"主体",
                 "customerCode":"C%1$s","customerName":"客户","commission":5}],"relatedShopBodyList":[{"shopId":1,"shopCode":"SHOP%1$s"}]}"""
                .formatted(run)).asLong();
        JsonNode detail = call(HttpMethod.GET, config + "/detail/" + id, null).path("data");
        // The service generates the ruleCode itself, so the test checks only its prefix.
        assertTrue(detail.path("ruleCode").asText().startsWith("GLGZ"));
        assertEquals("C" + run, detail.path("relatedTradeBodyList").get(0).path("customerCode").asText());
        // The rule name carries the run suffix, so exactly one rule matches.
        assertEquals(1, post(config + "/queryPage", "{\"pageNum\":1,\"pageSize\":5,\"ruleName\":\"关联" + run + "\"}").path("total").asInt());
        // Deletion on this screen is a GET.
        call(HttpMethod.GET, config + "/delete/" + id, null);
        // Reading a deleted rule does not fail the call; the service answers with a not-found
        // message in resultMsg.
        assertEquals("关联交易信息管理数据不存在!", call(HttpMethod.GET, config + "/detail/" + id, null).path("resultMsg").asText());
    }

    @Test
    void groupKeepAccountsConfigsAreOnePerProvinceAndCity() {
        String config = """
                {"provinceCode":"P%1$s","provinceName":"省%1$s","cityCode":"C%1$s","cityName":"市%1$s","saleAreaId":1,"saleAreaCode":"A1",
                 "saleAreaName":"华东","saleCompanyId":2,"saleCompanyCode":"D2","saleCompanyName":"销售部","u9SaleAreaCode":"U9%1$s"}""".formatted(run);
        // The insert answers with the id later matched in the page and in get.
        long id = post("/v1/groupKeepAccountsConfig/insert", config).asLong();
        // The same province and city again is refused, which is the one-per-province-and-city rule
        // in the test name.
        assertTrue(refused("/v1/groupKeepAccountsConfig/insert", config).contains("分组记账配置已存在"));
        JsonNode page = post("/v1/groupKeepAccountsConfig/page", "{\"pageNum\":1,\"pageSize\":5,\"cityName\":\"市" + run + "\"}");
        assertEquals(id, page.path("list").get(0).path("id").asLong());
        // Get is a POST with an empty body and answers with the config itself.
        assertEquals("U9" + run, post("/v1/groupKeepAccountsConfig/get/" + id, "").path("u9SaleAreaCode").asText());
    }

    @Test
    void aTocInvoiceIsAddedRefusedAtAuditAndCancelled() {
        // The invoicing entity is created straight in the finance application, and its id becomes
        // the invoiceEntityId of the invoice.
        long entity = post(url(FINANCE) + "/v1/bill/entity", """
                {"entityCode":"E%1$s","entityName":"销售公司%1$s","taxesCode":"9133%1$s","billPerson":"张三"}""".formatted(run)).asLong();
        // The three %s slots take, in order, the entity id, the invoice header type and the run
        // suffix of the SKU.
        String invoice = """
                {"isRelatedOrder":"0","invoiceEntityId":"%s","invoiceType":"all_electronic_general_invoice","invoiceHeaderType":"%s",
                 "invoiceHeader":"张三","goodsList":[{"goodsName":"商品","goodsCode":"SKU%s","taxRate":0.13,"realPayAmount":10,"goodsNum":3}]}""";
        // The header type personal is refused with the header-type message, while person on the
        // next line is accepted.
        assertEquals("发票抬头类型参数有误", refused(TOC + "/add", invoice.formatted(entity, "personal", run)));
        long id = post(TOC + "/add", invoice.formatted(entity, "person", run)).asLong();
        // The batch audit, cancel and list screens work on the trade number, so it is read from
        // the detail of the new invoice.
        String tradeNo = call(HttpMethod.GET, TOC + "/detail?id=" + id, null).path("data").path("invoiceTradeNo").asText();

        // the SKU has no invoice line name: finance's audit check refuses it
        String trade = "{\"tradeNos\":[\"" + tradeNo + "\"]}";
        // One trade number sent and one failure counted means the audit refused this invoice, not
        // that it skipped it.
        assertEquals(1, post(TOC + "/batchAudit", trade).path("failNum").asInt());
        // An invoice that failed its audit can still be cancelled, and the cancel counts it as one
        // success.
        assertEquals(1, post(TOC + "/batchCancel", trade).path("successNum").asInt());
        JsonNode page = post(TOC + "/list", "{\"pageNum\":1,\"pageSize\":5,\"invoiceTradeNo\":\"" + tradeNo + "\"}");
        assertEquals("cancelled", page.path("list").get(0).path("invoiceStatus").asText());
        JsonNode goods = post(TOC + "/goodsList", "{\"pageNum\":1,\"pageSize\":5,\"tradeNo\":\"" + tradeNo + "\"}");
        assertEquals(1, goods.path("total").asInt());
        assertEquals("SKU" + run, goods.path("list").get(0).path("goodsCode").asText());
        // the unit price of 10 paid for 3 has two decimals, rounded half up
        JsonNode subject = post(TOC + "/subjectList", "{\"pageNum\":1,\"pageSize\":5,\"tradeNo\":\"" + tradeNo + "\"}");
        // 10 paid for 3 pieces is 3.333…; the third decimal is 3, below 5, so half-up rounding
        // gives 3.33.
        assertEquals(3.33, subject.path("list").get(0).path("unitPrice").asDouble());
    }

    @Test
    void tobInvoiceScreensAnswerWithTheChecksOfMgmtAndFinance() {
        String tob = "/v1/financialManagement/invoiceManagement/tobInvoice";
        // An empty list of trade numbers is refused before anything is cancelled.
        assertEquals("请选择需要取消的发票", refused(tob + "/cancel", "{\"invoiceTradeNos\":[]}"));
        // An order list without orderTypeCode is refused for the missing direction flag.
        assertEquals("正逆向标识不能为空", refused(tob + "/symbol", "{\"orderDto\":[{\"orderNo\":\"SO" + run + "\"}]}"));
        // With the flag given, an empty order list is refused in its turn.
        assertEquals("单据信息不能为空", refused(tob + "/symbol", "{\"orderTypeCode\":1,\"orderDto\":[]}"));
        // finance's merged-invoice query wants a customer and a period
        assertTrue(refused(tob + "/info", "{\"pageNum\":1,\"pageSize\":5}").contains("客户编码不能为空"));
        // Once a customer code is given, the missing start time is the next field refused.
        assertTrue(refused(tob + "/info", "{\"customerCode\":\"C" + run + "\",\"pageNum\":1,\"pageSize\":5}").contains("开始时间不能为空"));
        // An unknown trade number is not refused here; the query answers with an empty page.
        assertEquals(0, post(tob + "/orderInfo", "{\"invoiceTradeNo\":\"T" + run + "\",\"pageNum\":1,\"pageSize\":5}").path("total").asInt());
    }
}
