/*
 * Drives the management application's customer screens and checks where their data lands: the
 * customer service, and for sales organizations the platform's user center. A supplier is inserted
 * and paged back, and one with a bad mobile is refused with the service's message. Organizations,
 * cost centers and discount configurations are added over HTTP, and duplicates and unknown codes
 * are refused. The discount steps depend on a dealer created earlier in the same test, directly on
 * the customer service as a brand user, so those steps must keep their order.
 */
package com.ralrorix.dg.base.mgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.customer.CustomerApplication;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsSupplierRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.rest.customer.OcsSupplierRest;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.web.client.RestTemplate;

/**
 * Customer screens: suppliers, sales organizations, cost centers and customer discounts added
 * through the management screens land in the customer service (organizations in the platform's
 * user center behind it).
 */
class MgmtCustomerJobTest extends MgmtJobTestBase {

    /**
     * Being a static field, this context is built when the class initializes, so the customer
     * service is running before any test of the class calls it.
     */
    static final ConfigurableApplicationContext CUSTOMER = center(CustomerApplication.class, "customer", "CUSTOMER_URL");

    @Resource
    private OcsSupplierRest supplierRest;

    @Test
    void supplierAddedThroughTheScreenIsPagedFromTheCustomerService() {
        DgCsSupplierReqDto supplier = new DgCsSupplierReqDto();
        supplier.setName("供应商" + run);
        supplier.setContactMobile("13812345678");
        // The id returned by the insert is kept and compared with the paged row below, which ties
        // the page result to this insert.
        Long id = data(supplierRest.insert(supplier));

        DgCsSupplierPageReqDto query = new DgCsSupplierPageReqDto();
        query.setName("供应商" + run);
        query.setPageNum(1);
        query.setPageSize(10);
        // The filter is the name just inserted, so exactly one row is expected.
        List<DgCsSupplierRespDto> page = data(supplierRest.page(query)).getList();
        assertEquals(1, page.size());
        assertEquals(id, page.get(0).getId());
        // The request sets no code, so the code comes from the service; only its prefix is
        // checked.
        assertTrue(page.get(0).getCode().startsWith("SUPPLIER"));
    }

    @Test
    void aSupplierWithAWrongMobileIsRefusedByTheCustomerService() {
        DgCsSupplierReqDto supplier = new DgCsSupplierReqDto();
        supplier.setName("供应商" + run);
        // A five-digit mobile fails the service's format check, which reaches the caller of the
        // rest class as a BizException whose message is compared exactly.
        supplier.setContactMobile("12345");
        BizException refused = assertThrows(BizException.class, () -> supplierRest.insert(supplier));
        assertEquals("手机号码格式不正确", refused.getMessage());
    }

    @Test
    void organizationsCostCentersAndDiscountsAreKeptInTheCustomerService() {
        post("/v1/ocs/customer/organization/add", "{\"code\":\"SO" + run + "\",\"name\":\"销售组织" + run + "\"}");
        // The organization added through the management route is read back from the platform by a
        // one-element code list.
        assertEquals("销售组织" + run, post(PLATFORM_URL + "/dg/organization/list/code", "[\"SO" + run + "\"]").get(0).path("name").asText());

        String cost = "{\"code\":\"CC" + run + "\",\"name\":\"成本中心" + run + "\",\"status\":1}";
        long id = post("/v1/ocs/customer/cost/add", cost).asLong();
        // Sending the same body a second time must give the duplicate-code refusal.
        assertEquals("成本中心编码已存在", refused("/v1/ocs/customer/cost/add", cost));
        assertEquals(id, post("/v1/ocs/customer/cost/queryByPage", "{\"pageNum\":1,\"pageSize\":5,\"keyword\":\"CC" + run + "\"}")
                .path("list").get(0).path("id").asLong());

        // a dealer of a brand user's organization, as the customer service takes one
        String org = post(PLATFORM_URL + "/v1/organizationExt/add", "{\"code\":\"B" + run + "\",\"name\":\"品牌" + run + "\",\"parentId\":1}")
                .path("orgId").asText();
        String user = post(PLATFORM_URL + "/v1/user/addUser?instanceId=1", "{\"account\":\"brand" + run + "\",\"userName\":\"品牌用户\"}").asText();
        post(PLATFORM_URL + "/v1/organization/addUserOrgRelation", "{\"userId\":" + user + ",\"orgIds\":[" + org + "]}");
        HttpHeaders brandUser = new HttpHeaders();
        brandUser.set(ServiceContext.USER_ID, user);
        brandUser.set(ServiceContext.TENANT_ID, "1");
        brandUser.set(ServiceContext.INSTANCE_ID, "1");
        // The dealer is created directly on the customer service, with headers naming the new
        // brand user, tenant 1 and instance 1. The discount configuration below needs customer
        // code K plus run to exist.
        new RestTemplate().postForObject(url(CUSTOMER) + "/v2/dg/customer", new HttpEntity<>(Map.of("code", "K" + run, "name", "经销商" + run,
                "type", 1, "tenantId", 1, "companyInfoDto", Map.of("creditCode", "CK" + run, "orgName", "公司K" + run, "legalName", "李四")), brandUser), Map.class);

        String discount = "{\"customerCode\":\"K" + run + "\",\"discount\":88.5}";
        long config = post("/v1/ocs/customer/customerDiscountConfig/insert", discount).asLong();
        // The customer name is not in the request; it is filled from the dealer created above.
        assertEquals("经销商" + run, post("/v1/ocs/customer/customerDiscountConfig/get/" + config, "").path("customerName").asText());
        assertEquals("该客户折扣已存在", refused("/v1/ocs/customer/customerDiscountConfig/insert", discount));
        // Putting into the body a code that no customer has turns the duplicate refusal into the
        // unknown-code one.
        assertEquals("客户编码不存在", refused("/v1/ocs/customer/customerDiscountConfig/insert", discount.replace("K" + run, "NOPE" + run)));
    }
}
