/*
 * Checks the customer center's queries by writing rows straight into its tables and then reading
 * the report answers. Some tests call a controller bean and unwrap its result with data. Others
 * post JSON through MockMvc, either in asRoot with a root-organization header or in post, and read
 * the answer's data with JsonPath. Codes and names hold the run number, so one run's filters do
 * not match another run's rows. The area, relation and relation-shop helpers insert rows with
 * tenant 1 and instance 1. One test points the search settings at a search node for its page and
 * puts the endpoint back to null in finally.
 */
package com.ralrorix.dg.base.center.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerShopAreaReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerShopAreaRespDto;
import com.ralrorix.dg.base.center.report.rest.customer.DgCustomerAreaQueryController;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import com.brasanor.app.ServiceContext;
import com.brasanor.huieryun.opensearch.vo.OpenSearchVo;
import com.brasanor.standin.SearchServerNode;
import com.jayway.jsonpath.DocumentContext;
import com.jayway.jsonpath.JsonPath;

import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.web.client.RestTemplate;

/**
 * Customer queries on the customer center's tables: the province area (category 2) a shop sells in, found from the
 * area of the trade relation that lists the shop, walking up from a sub-area to its province; the sales organizations
 * under the caller's root organization, their enterprises, customers, relations and salesmen; and the credit reports
 * of a customer (applications, granted quotas, archives, repayments, instalment plans); a customer's buy scope (the skus
 * a shop's policy lets it buy, those disabled for it, and the customers of a sku), also as the search engine's shop items
 * (the stand-in's Elasticsearch node, started for that test).
 */
class CustomerReportJobTest extends ReportJobTestBase {

    /**
     * Called as a bean, not over HTTP; its answers are unwrapped with data.
     */
    @Resource
    private DgCustomerAreaQueryController areaRest;
    /**
     * Used for the area helpers and for index_path updates that need an id known only after the
     * insert.
     */
    @Resource
    private JdbcTemplate jdbc;
    /**
     * Lets asRoot post requests with headers, such as the root organization, that a direct
     * controller call could not carry.
     */
    @Resource
    private MockMvc mvc;
    /** The report's search-engine settings (huieryun.opensearchvo.*), pointed at a node for the search-engine page. */
    @Resource
    private OpenSearchVo searchSettings;
    @Value("${cube.global.profile:}")
    private String profile;

    @Test
    void aShopsProvinceAreaIsFoundFromItsRelationsSubArea() {
        // The province is a top area (parent code "0", category 2). The district below it
        // (category 3) names the province as its parent.
        long province = area("AP" + run, "0", 2);
        long district = area("AS" + run, "AP" + run, 3);
        // A second province with no link to any relation; it must not appear, so the query returns
        // the relation area's own province, not every province.
        area("AX" + run, "0", 2);
        // The shop is listed only on a relation whose area is the district, so the province can be
        // found only by walking up from the district.
        relationShop(relation(district), "SH" + run);

        DgCustomerShopAreaReqDto query = new DgCustomerShopAreaReqDto();
        query.setShopCodeList(List.of("SH" + run));
        List<DgCustomerShopAreaRespDto> areas = data(areaRest.queryAreaListByShop(query));
        // One row, and its code is the province's, not the district's.
        assertEquals(List.of("AP" + run), areas.stream().map(DgCustomerShopAreaRespDto::getAreaCode).collect(Collectors.toList()));
        assertEquals(province, areas.get(0).getAreaId());

        // An unknown shop code gives an empty list rather than a failure.
        query.setShopCodeList(List.of("NONE" + run));
        assertEquals(0, data(areaRest.queryAreaListByShop(query)).size());
    }

    @Test
    void salesOrganizationsTheirEnterprisesCustomersAndSalesmenAreFoundUnderTheRoot() throws Exception {
        // Builds the tree root → SALE → CO and root → HR. Only SALE and HR get a function type row
        // below.
        long root = row("us_organization", "code", "ORG" + run, "name", "集团" + run, "parent_id", 0);
        long sales = row("us_organization", "code", "SALE" + run, "name", "销售" + run, "parent_id", root);
        long company = row("us_organization", "code", "CO" + run, "name", "销售公司" + run, "parent_id", sales);
        long hr = row("us_organization", "code", "HR" + run, "name", "人事" + run, "parent_id", root);
        row("us_r_org_func_type", "org_id", sales, "func_type_code", "sales");
        row("us_r_org_func_type", "org_id", hr, "func_type_code", "human_resource");
        long enterprise = row("dg_cs_enterprise", "code", "EN" + run, "name", "企业" + run, "organization_id", company, "root_organization_id", root);
        row("dg_r_enterprise_organization", "enterprise_id", enterprise, "organization_id", company, "is_default", 1);

        // SALE is listed, and so is CO under it, though CO has no function type row of its own.
        // The order SALE then CO is part of the check.
        DocumentContext saleOrgs = asRoot(root, "/v1/dg/organization/saleOrgPage", "{\"pageNum\":1,\"pageSize\":10}");
        assertEquals(List.of("SALE" + run, "CO" + run), saleOrgs.read("$.list[*].code"));
        // A JsonPath filter answers with a list, so the enterprise name is compared as a
        // one-element list.
        assertEquals(List.of("企业" + run), saleOrgs.read("$.list[?(@.code == 'CO" + run + "')].enterpriseName"));
        // and of them, the one its enterprise owns, found by the enterprise's code
        assertEquals(List.of("CO" + run), asRoot(root, "/v1/dg/organization/saleOrgPage", "{\"pageNum\":1,\"pageSize\":10,\"enterpriseCode\":\"EN" + run + "\"}")
                .read("$.list[*].code"));
        // The department page lists HR, the human_resource organization, and none of the sales
        // ones.
        assertEquals(List.of("HR" + run), asRoot(root, "/v1/dg/organization/departmentPage", "{\"pageNum\":1,\"pageSize\":10}").read("$.list[*].code"));
        assertEquals(List.of("EN" + run), asRoot(root, "/v1/dg/enterprise/page", "{\"pageNum\":1,\"pageSize\":10,\"code\":\"EN" + run + "\"}").read("$.list[*].code"));

        // a traditional-distribution customer trading with the company, in a top area, served by salesman EMP
        long area = row("dg_cs_customer_area", "code", "AR" + run, "parent_code", "0", "name", "区域" + run, "category", 2);
        // index_path holds the id, so it is set after the insert: area id 500 gets "0,500".
        jdbc.update("UPDATE dg_cs_customer_area SET index_path = CONCAT('0,', id) WHERE id = ?", area);
        long customer = row("dg_cs_customer", "code", "CU" + run, "name", "客户" + run, "create_time", new Timestamp(System.currentTimeMillis()));
        row("dg_cs_r_customer_business_type", "customer_id", customer, "business_type", 1);
        long relation = row("dg_cs_org_customer_relation", "organization_id", company, "organization_code", "CO" + run, "customer_id", customer,
                "customer_code", "CU" + run, "area_id", area, "status", 1, "root_organization_id", root);
        long employee = row("us_employee", "employee_no", "EMP" + run, "name", "业务员" + run, "status", 1, "organization_id", hr, "user_id", Long.parseLong("9" + run));
        row("dg_cs_r_relation_salesman", "relation_id", relation, "salesman_id", employee, "customer_id", customer);

        String byCustomer = "{\"pageNum\":1,\"pageSize\":10,\"customerCode\":\"CU" + run + "\"}";
        assertEquals(List.of("客户" + run), asRoot(root, "/v1/dg/2b/transaction/customer/queryPage", byCustomer).read("$.list[*].customerName"));
        DocumentContext relations = asRoot(root, "/v1/dg/2b/orgCustomerRelation/page", byCustomer);
        assertEquals(List.of("CO" + run), relations.read("$.list[*].organizationCode"));
        // Salesmen come nested in each relation row and are named from the employee row.
        assertEquals(List.of("业务员" + run), relations.read("$.list[0].salesmanList[*].salesmanName"));
        assertEquals(List.of("CU" + run), asRoot(root, "/v1/customer/queryCustomersBySalesmanUserIds", "[9" + run + "]").read("$[*].code"));
        // The employee's department name comes from its organization, HR here.
        assertEquals(List.of("人事" + run), asRoot(root, "/v1/dg/2b/employee/list", "{\"employeeNo\":\"EMP" + run + "\"}").read("$[*].departmentName"));
    }

    @Test
    void aCompanysUpstreamAndDownstreamPartnersAreCounted() throws Exception {
        // The organization ids are built from the run with no organization rows behind them; only
        // the company rows and the relation tie them together.
        long sellerOrg = Long.parseLong("71" + run);
        row("dg_cs_company_info", "company_name", "上游合作" + run, "organization_id", sellerOrg, "status", 1);
        long buyer = row("dg_cs_company_info", "company_name", "下游合作" + run, "organization_id", Long.parseLong("72" + run), "status", 1);
        // the seller's organization sells to a customer of the buyer company
        long customer = row("dg_cs_customer", "code", "CB" + run, "name", "下游客户" + run, "company_id", buyer);
        // This relation alone makes the seller company upstream of the buyer company; the
        // customer's company_id points at the buyer.
        row("dg_cs_org_customer_relation", "organization_id", sellerOrg, "customer_id", customer, "customer_code", "CB" + run, "status", 1);

        // The name filter "合作" plus the run matches both companies, so both rows are on the page
        // for the filters below.
        DocumentContext page = post("/v1/dg/2b/transaction/customer/Relation/queryPage", "{\"pageNum\":1,\"pageSize\":10,\"companyName\":\"合作" + run + "\"}");
        // Each company counts one partner: the seller one downstream and the buyer one upstream.
        assertEquals(List.of(1), page.read("$.list[?(@.companyName == '上游合作" + run + "')].downCompanyNum"));
        assertEquals(List.of(1), page.read("$.list[?(@.companyName == '下游合作" + run + "')].upCompanyNum"));
    }

    @Test
    void creditReportsListACustomersApplicationsQuotasArchivesRepaymentsAndInstalments() throws Exception {
        Timestamp now = new Timestamp(System.currentTimeMillis());
        // The shop id is built from the run with no shop row; the relation-shop link and the
        // credit rows only carry it.
        long shop = Long.parseLong("8" + run);
        long area = row("dg_cs_customer_area", "code", "AR" + run, "parent_code", "0", "name", "区域" + run, "category", 2);
        jdbc.update("UPDATE dg_cs_customer_area SET index_path = CONCAT('0,', id) WHERE id = ?", area);
        long customer = row("dg_cs_customer", "code", "CU" + run, "name", "客户" + run);
        // the customer trades in the area through shop SH: the reports name each row's region from that relation
        long relation = row("dg_cs_org_customer_relation", "customer_id", customer, "customer_code", "CU" + run, "status", 1, "area_id", area);
        row("dg_cs_r_relation_shop", "relation_id", relation, "shop_id", shop, "shop_code", "SH" + run);
        long archive = row("cr_credit_archive_dg", "code", "AR" + run, "shop_id", shop, "shop_code", "SH" + run, "customer_id", customer,
                "customer_code", "CU" + run, "status", 1, "create_time", now);
        // Total quota 5000 is fixed 4000 plus temporary 1000.
        row("cr_credit_quota_dg", "credit_archive_id", archive, "credit_archive_code", "AR" + run, "credit_total_quota", 5000, "fixed_quota", 4000, "temp_quota", 1000);
        long apply = row("cr_credit_apply_dg", "code", "AP" + run, "status", 2, "apply_type", 1, "quota_type", 1, "shop_id", shop, "create_time", now);
        row("cr_credit_apply_detail_dg", "credit_apply_id", apply, "credit_archive_id", archive, "credit_archive_code", "AR" + run, "customer_id", customer, "quota", 5000);
        // a granted quota synchronised to the account, and one not yet: the report lists the synchronised ones
        row("cr_credit_apply_quota_dg", "credit_apply_id", apply, "credit_apply_code", "AP" + run, "credit_archive_code", "AR" + run, "shop_id", shop,
                "customer_id", customer, "customer_code", "CU" + run, "quota", 5000, "credit_sync_status", 1, "create_time", now);
        row("cr_credit_apply_quota_dg", "credit_apply_id", apply, "credit_apply_code", "AP" + run, "credit_archive_code", "AR" + run, "shop_id", shop,
                "customer_id", customer, "customer_code", "CU" + run, "quota", 100, "credit_sync_status", 0, "create_time", now);
        row("cr_credit_repayment_dg", "code", "RP" + run, "credit_archive_code", "AR" + run, "credit_archive_customer_code", "CU" + run, "amount", 300, "create_time", now);
        long instalments = row("cr_installment_apply_dg", "apply_code", "IA" + run, "shop_id", shop, "customer_id", customer, "customer_code", "CU" + run,
                "amount", 1200, "installment_number", 2, "create_time", now);
        row("cr_installment_scheme_dg", "installment_apply_id", instalments, "sure_end_day", "2027-02-01", "amount", 400, "type", 1);
        row("cr_installment_scheme_dg", "installment_apply_id", instalments, "sure_end_day", "2027-01-01", "amount", 800, "type", 1);

        DocumentContext applies = post("/v1/creditApplyDg/page", "{\"pageNum\":1,\"pageSize\":10,\"code\":\"AP" + run + "\"}");
        assertEquals(List.of("CU" + run), applies.read("$.list[*].customerCode"));
        assertEquals(List.of("AR" + run), applies.read("$.list[*].creditArchiveCode"));
        // countStatus answers with one entry per status; the application's status 2 counts 1.
        assertEquals(List.of(1), post("/v1/creditApplyDg/countStatus", "{\"code\":\"AP" + run + "\"}").read("$[?(@.status == 2)].statusNumber"));
        // JsonPath reads the JSON numbers as doubles here, so 5000 is compared as 5000.0.
        assertEquals(List.of(5000.0), post("/v1/creditApplyQuotaDg/page", "{\"pageNum\":1,\"pageSize\":10,\"creditApplyCode\":\"AP" + run + "\"}").read("$.list[*].quota"));
        DocumentContext archives = post("/v1/creditArchiveDg/page", "{\"pageNum\":1,\"pageSize\":10,\"code\":\"AR" + run + "\"}");
        assertEquals(List.of("客户" + run), archives.read("$.list[*].customerName"));
        assertEquals(List.of("区域" + run), archives.read("$.list[*].regionName"));
        assertEquals(List.of(300.0), post("/v1/creditRepaymentDg/page", "{\"pageNum\":1,\"pageSize\":10,\"code\":\"RP" + run + "\"}").read("$.list[*].amount"));
        DocumentContext plan = post("/v1/installmentPlanFollow/pageQuery", "{\"pageNum\":1,\"pageSize\":10,\"applyCode\":\"IA" + run + "\"}");
        assertEquals(List.of("1", "2"), plan.read("$.list[*].installmentNumber"));
        assertEquals(List.of(800.0, 400.0), plan.read("$.list[*].installmentAmount"));
    }

    /** Posts to the report service as user 7 of tenant 1 working under the root organization; the answer's data. */
    @Test
    void aCustomersBuyScopeListsThePolicysSkusOfTheShopAndItsDisabledOnes() throws Exception {
        long company = row("dg_cs_company_info", "company_name", "公司" + run);
        // An id from UUID_SHORT with no customer type row behind it; the relation-shop row and the
        // customer policy both carry it, and that match is what puts the customer in scope.
        long customerType = db.queryForObject("SELECT UUID_SHORT()", Long.class);
        long customer = row("dg_cs_customer", "code", "CB" + run, "name", "客户" + run, "type", 1, "company_id", company, "customer_type_id", customerType);
        row("dg_cs_r_customer_business_type", "customer_id", customer, "business_type", 1);
        long organization = db.queryForObject("SELECT UUID_SHORT()", Long.class);
        long shop = row("sc_shop", "code", "SB" + run, "name", "订货商城" + run, "organization_id", organization, "organization_name", "销售公司" + run);
        long relation = row("dg_cs_org_customer_relation", "organization_id", organization, "customer_id", customer, "status", 4);
        row("dg_cs_r_relation_shop", "relation_id", relation, "shop_id", shop, "customer_id", customer, "customer_type_id", customerType);
        // The enterprise and every item below belong to organization + 1, not to the shop's
        // organization.
        long enterprise = row("dg_cs_enterprise", "code", "EN" + run, "name", "品牌公司" + run, "organization_id", organization + 1);
        row("dg_cs_r_relation_enterprise", "relation_id", relation, "enterprise_id", enterprise, "organization_id", organization + 1, "customer_id", customer);
        long root = row("it_dir_dg", "code", "DR" + run, "name", "美妆", "parent_id", 0);
        long dir = row("it_dir_dg", "code", "DM" + run, "name", "面膜", "parent_id", root);
        // Both directories get the root as root_id, and index_path is set by id: for root 10 and
        // child 11 it is "10" and "10,11".
        db.update("UPDATE it_dir_dg SET root_id = ?, index_path = IF(id = ?, ?, ?) WHERE id IN (?, ?)", root, root, root + "", root + "," + dir, root, dir);
        long brand = db.queryForObject("SELECT UUID_SHORT()", Long.class);
        // the policy sells the brand's skus of the shop to customers of the type, but one; one sku of the brand is disabled for the customer
        long[] skus = new long[4];
        // A1, A2 and B1 are of the brand; C1 has brand 0. With B1 excluded by the policy's item
        // scope, only A1 and A2 stay in scope.
        String[][] goods = {{"A1", "" + brand}, {"A2", "" + brand}, {"B1", "" + brand}, {"C1", "0"}};
        for (int k = 0; k < goods.length; k++) {
            long item = row("it_item_dg", "code", "SPU" + goods[k][0] + run, "name", "商品" + goods[k][0], "brand_id", Long.valueOf(goods[k][1]), "dir_id", dir,
                    "type", 1, "organization_id", organization + 1);
            skus[k] = row("it_item_sku_dg", "item_id", item, "code", "SK" + goods[k][0] + run, "name", "规格" + goods[k][0]);
            row("it_item_shop_dg", "item_id", item, "shop_id", shop, "shop_name", "订货商城" + run);
        }
        long policy = row("dg_cs_customer_buy_scope_policy", "organization_id", organization, "shop_id", shop, "status", 5,
                "create_time", new Timestamp(System.currentTimeMillis()), "update_time", new Timestamp(System.currentTimeMillis()),
                "customer_policy", "{\"customer_buy_scope_type\":\"2\",\"buy_scope\":{\"customer_type\":[" + customerType + "]}}",
                "item_policy", "{\"item_buy_scope_type\":\"2\",\"buy_scope\":{\"brand\":[" + brand + "],\"exclude_sku\":[" + skus[2] + "]}}");
        // Links the customer to A2 with status 1. The scope rows below show 1 for A2 and 0 for A1,
        // which has no such row.
        row("dg_cs_r_customer_sku_policy", "customer_id", customer, "policy_id", policy, "sku_id", skus[1], "status", 1);

        // Both paths must give the same rows: code, status, directory path joined by "/", and
        // company name.
        for (String path : new String[]{"/v1/dg/customer/buy/scope/item/page", "/v1/dg/2b/customer/buy/scope/item/page"}) {
            DocumentContext page = post(path, "{\"pageNum\":1,\"pageSize\":10,\"customerId\":" + customer + "}");
            assertEquals(List.of("SKA1" + run + " 0 美妆/面膜 公司" + run, "SKA2" + run + " 1 美妆/面膜 公司" + run), scopeRows(page.read("$.list")), path);
        }
        // a category asked for takes in its sub-categories
        assertEquals(List.of("SKA1" + run, "SKA2" + run), post("/v1/dg/customer/buy/scope/item/page", "{\"pageNum\":1,\"pageSize\":10,\"customerId\":"
                + customer + ",\"dirIdList\":[" + root + "]}").read("$.list[*].skuCode"));
        // Left without a closing brace, so each call can append "}" or an isBuyScope filter.
        String byCustomer = "{\"pageNum\":1,\"pageSize\":10,\"queryLevel\":2,\"customerId\":" + customer + ",\"shopId\":" + shop;
        // Lists all four shop skus, in code order. isBuyScope is 1 for A1 and A2, and 0 for B1,
        // which is excluded, and for C1, which is of another brand.
        assertEquals(List.of("SKA1" + run + " 1", "SKA2" + run + " 1", "SKB1" + run + " 0", "SKC1" + run + " 0"), post("/v1/dg/2b/customer/buy/scope/item/page/byCustomer",
                byCustomer + "}").read("$.list[*]", List.class).stream().map(r -> ((java.util.Map<?, ?>) r).get("skuCode") + " " + ((java.util.Map<?, ?>) r).get("isBuyScope"))
                .collect(Collectors.toList()));
        // With isBuyScope 1 only the two in-scope skus remain.
        assertEquals(List.of("SKA1" + run, "SKA2" + run), post("/v1/dg/2b/customer/buy/scope/item/page/byCustomer", byCustomer + ",\"isBuyScope\":1}").read("$.list[*].skuCode"));
        DocumentContext byItem = post("/v1/dg/2b/customer/buy/scope/item/page/byItem", "{\"pageNum\":1,\"pageSize\":10,\"queryLevel\":4,\"skuId\":" + skus[1]
                + ",\"shopId\":" + shop + "}");
        assertEquals(List.of(customer + " 1 1"), List.of(byItem.read("$.list[0].customerId").toString() + " " + byItem.read("$.list[0].isBuyScope") + " " + byItem.read("$.list[0].status")));
        // The details of a policy are found by its id in the path and carry the shop's name.
        assertEquals(List.of("订货商城" + run), List.of((Object) post("/v1/dg/customer/buy/scope/item/details/" + policy, "{}").read("$.shopName")));
    }

    /** The search-engine page of a customer's buy scope: the shop items of the index that its policy allows, each with the allowed skus only. */
    @Test
    void theSearchEngineBuyScopePageListsTheIndexedShopItemsWithTheAllowedSkus() throws Exception {
        long company = row("dg_cs_company_info", "company_name", "公司" + run);
        // No customer type is set here; this policy names the customer by id instead.
        long customer = row("dg_cs_customer", "code", "CE" + run, "name", "客户" + run, "type", 1, "company_id", company);
        long organization = db.queryForObject("SELECT UUID_SHORT()", Long.class);
        long shop = row("sc_shop", "code", "SE" + run, "name", "订货商城" + run, "organization_id", organization);
        long relation = row("dg_cs_org_customer_relation", "organization_id", organization, "customer_id", customer, "status", 4);
        row("dg_cs_r_relation_shop", "relation_id", relation, "shop_id", shop, "customer_id", customer);
        row("dg_cs_r_relation_enterprise", "relation_id", relation, "enterprise_id", organization + 1, "organization_id", organization + 1, "customer_id", customer);
        long item = row("it_item_dg", "code", "SPUE" + run, "name", "商品E", "type", 1, "organization_id", organization + 1);
        long allowed = row("it_item_sku_dg", "item_id", item, "code", "SKE1" + run, "name", "规格E1");
        long other = row("it_item_sku_dg", "item_id", item, "code", "SKE2" + run, "name", "规格E2");
        row("it_item_shop_dg", "item_id", item, "shop_id", shop, "shop_name", "订货商城" + run);
        // Both scopes are of type 3: the customer is named directly, and the item scope lists only
        // the allowed sku's id.
        row("dg_cs_customer_buy_scope_policy", "organization_id", organization, "shop_id", shop, "status", 5,
                "create_time", new Timestamp(System.currentTimeMillis()), "update_time", new Timestamp(System.currentTimeMillis()),
                "customer_policy", "{\"customer_buy_scope_type\":\"3\",\"specify_customer\":[" + customer + "]}",
                "item_policy", "{\"item_buy_scope_type\":\"3\",\"specify_item\":{\"specify_type\":2,\"item\":[" + allowed + "]}}");
        // shelfStatus 1 matches the shelf status 1 that shelved writes into each indexed sku.
        String query = "{\"pageNum\":1,\"pageSize\":10,\"shelfStatus\":1,\"customerId\":" + customer + "}";
        try (SearchServerNode server = new SearchServerNode(0, 0)) {
            searchSettings.setEndpoint(server.url());
            // the shop items as the search sync writes them: the customer's item with both skus on the shelf, another item of the shop
            String index = server.url() + "/shop_item_info_" + profile;
            // One shard and no replicas: a replica can never be assigned on a single node.
            new RestTemplate().put(index, json("{\"settings\":{\"number_of_shards\":1,\"number_of_replicas\":0}}"));
            new RestTemplate().put(index + "/_doc/" + item + "?refresh=true", json(shopItem(item, shop, shelved(allowed, "SKE1" + run) + "," + shelved(other, "SKE2" + run))));
            // A second item of the same shop whose only sku is not in the policy; it must not be
            // listed.
            new RestTemplate().put(index + "/_doc/" + (item + 9) + "?refresh=true", json(shopItem(item + 9, shop, shelved(item + 10, "SKF1" + run))));
            DocumentContext page = post("/v1/dg/2b/es/customer/buy/scope/item/page", query);
            // JSON integers may come back as Integer or Long, so each id is taken as a Number and
            // turned into a long.
            assertEquals(List.of(item), page.read("$.list[*].id", List.class).stream().map(id -> ((Number) id).longValue()).collect(Collectors.toList()));
            // The item keeps only SKE1; SKE2 is indexed on it but is outside the policy.
            assertEquals(List.of("SKE1" + run), page.read("$.list[0].itemSkuList[*].code"));
            assertEquals(1, (Integer) page.read("$.total"));
        } finally {
            // Put back in finally, so later requests do not use the node that try-with-resources
            // has closed.
            searchSettings.setEndpoint(null);
        }
    }

    /** A shop item as the search index holds it: the item in the shop with its skus. */
    private static String shopItem(long item, long shop, String skus) {
        // The ids are written unquoted, as JSON numbers.
        return "{\"id\":" + item + ",\"type\":1,\"status\":1,\"itemShopDgDto\":{\"itemId\":" + item + ",\"shopId\":" + shop + "},\"itemSkuList\":[" + skus + "]}";
    }

    /** A sku of a shop item in the search index, on the shelf. */
    private static String shelved(long sku, String code) {
        // shelfDgDto.status 1 is what the query's shelfStatus 1 matches.
        return "{\"id\":" + sku + ",\"code\":\"" + code + "\",\"shelfDgDto\":{\"status\":1}}";
    }

    /**
     * Sends the body with a JSON content type; Elasticsearch refuses a body without one.
     */
    private static HttpEntity<String> json(String body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return new HttpEntity<>(body, headers);
    }

    /**
     * Joins each row's code, status, directory name and company name with spaces; a missing field
     * shows as "null".
     */
    private static List<String> scopeRows(List<java.util.Map<String, Object>> rows) {
        return rows.stream().map(r -> r.get("skuCode") + " " + r.get("status") + " " + r.get("dirName") + " " + r.get("companyName")).collect(Collectors.toList());
    }

    /**
     * Posts as user 7 of tenant 1 and instance 1, with the root organization in the
     * Root-Organization-Id header.
     */
    private DocumentContext asRoot(long rootOrganization, String path, String json) throws Exception {
        String body = mvc.perform(MockMvcRequestBuilders.post(path).contentType(MediaType.APPLICATION_JSON).content(json)
                        .header("Root-Organization-Id", rootOrganization).header(ServiceContext.TENANT_ID, "1")
                        .header(ServiceContext.INSTANCE_ID, "1").header(ServiceContext.USER_ID, "7"))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        // Called after every request this helper makes.
        asUser();
        DocumentContext answer = JsonPath.parse(body);
        // Fails with the whole body as the message unless resultCode is "0".
        assertEquals("0", answer.read("$.resultCode"), body);
        // Only the data part is parsed again, so callers' paths start at it, such as
        // $.list[*].code.
        return JsonPath.parse((Object) answer.read("$.data"));
    }

    /**
     * Inserts an area with the name "区域" plus its code and returns its new id. index_path is not
     * set here.
     */
    private long area(String code, String parentCode, int category) {
        long id = jdbc.queryForObject("SELECT UUID_SHORT()", Long.class);
        jdbc.update("INSERT INTO dg_cs_customer_area (id, tenant_id, instance_id, dr, code, parent_code, name, category, sort)"
                + " VALUES (?, 1, 1, 0, ?, ?, ?, ?, 1)", id, code, parentCode, "区域" + code, category);
        return id;
    }

    /**
     * The relation has no organization; it carries only the run's customer code and the area.
     */
    private long relation(long areaId) {
        long id = jdbc.queryForObject("SELECT UUID_SHORT()", Long.class);
        jdbc.update("INSERT INTO dg_cs_org_customer_relation (id, tenant_id, instance_id, dr, customer_code, area_id)"
                + " VALUES (?, 1, 1, 0, ?, ?)", id, "CU" + run, areaId);
        return id;
    }

    private void relationShop(long relationId, String shopCode) {
        jdbc.update("INSERT INTO dg_cs_r_relation_shop (id, tenant_id, instance_id, dr, relation_id, shop_code)"
                + " VALUES (UUID_SHORT(), 1, 1, 0, ?, ?)", relationId, shopCode);
    }

    /** The supply organizations under the root are its stock organizations and theirs, not its departments. */
    @Test
    void theSupplyOrganizationPageListsTheStockOrganizationsUnderTheRoot() throws Exception {
        // Builds the tree root → SS → SC and root → SH. SS has the stock function type and SH the
        // human_resource one. The page must list SS and then SC, which is under SS but has no
        // function type row of its own, and leave out SH.
        long root = row("us_organization", "code", "SR" + run, "name", "集团" + run, "parent_id", 0);
        long stock = row("us_organization", "code", "SS" + run, "name", "货权组织" + run, "parent_id", root);
        row("us_organization", "code", "SC" + run, "name", "货权子组织" + run, "parent_id", stock);
        long hr = row("us_organization", "code", "SH" + run, "name", "人事" + run, "parent_id", root);
        row("us_r_org_func_type", "org_id", stock, "func_type_code", "stock");
        row("us_r_org_func_type", "org_id", hr, "func_type_code", "human_resource");
        assertEquals(List.of("SS" + run, "SC" + run), asRoot(root, "/v1/dg/organization/supplyOrgPage", "{\"pageNum\":1,\"pageSize\":10}").read("$.list[*].code"));
    }
}
