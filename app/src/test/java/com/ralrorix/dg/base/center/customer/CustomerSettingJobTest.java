/*
 * Exercises three settings services: sales organizations, which are stored in the platform user
 * center and read back from it through platform; cost centers; and customer discounts tied to a
 * customer made in the same test. Each test adds rows, checks how repeats or out-of-range values
 * are refused, then changes a row and removes it, confirming each step by reading the data again.
 * Codes and names carry run, so lookups by code, keyword or customer find only this test's rows.
 */
package com.ralrorix.dg.base.center.customer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ralrorix.dg.base.center.customer.dto.entity.CostDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CostPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CustomerDiscountConfigDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CustomerDiscountConfigPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCompanyInfoDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrganizationReqDto;
import com.ralrorix.dg.base.center.customer.rest.CostRest;
import com.ralrorix.dg.base.center.customer.rest.CustomerDiscountConfigRest;
import com.ralrorix.dg.base.center.customer.rest.DgCustomerExtRest;
import com.ralrorix.dg.base.center.customer.rest.DgOrganizationRest;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/** The settings that the management screens keep here: sales organizations, cost centers, customer discounts. */
class CustomerSettingJobTest extends CustomerJobTestBase {

    @Resource
    private DgOrganizationRest organizationRest;
    @Resource
    private CostRest costRest;
    @Resource
    private CustomerDiscountConfigRest discountRest;
    @Resource
    private DgCustomerExtRest customerRest;

    /**
     * Builds an organization request holding only a code and a name; callers of modifyOrg set the
     * id themselves.
     */
    private static DgOrganizationReqDto org(String code, String name) {
        DgOrganizationReqDto org = new DgOrganizationReqDto();
        org.setCode(code);
        org.setName(name);
        return org;
    }

    /**
     * Asks the platform for the organizations with the given codes and returns them as raw maps;
     * an absent code yields fewer maps, so a size of zero shows a removal.
     */
    private List<Map<String, Object>> platformOrgs(String... codes) {
        return platform("/dg/organization/list/code", List.of(codes), List.class);
    }

    @Test
    void salesOrganizationsAreKeptInThePlatformUserCenter() {
        data(organizationRest.addOrg(org("SO" + run, "销售组织" + run)));
        // The id comes back inside a map whose number type depends on how the JSON was read, so it
        // is taken as Number and widened to long.
        Long id = ((Number) platformOrgs("SO" + run).get(0).get("id")).longValue();
        // addOrgBatch answers with the count stored, 2 for the two children, and all three codes
        // must then be found on the platform.
        assertEquals(2L, data(organizationRest.addOrgBatch(List.of(org("SA" + run, "子组织A" + run), org("SB" + run, "子组织B" + run)))));
        assertEquals(3, platformOrgs("SO" + run, "SA" + run, "SB" + run).size());

        // the platform's refusal of a name it holds comes back
        RuntimeException sameName = assertThrows(RuntimeException.class, () -> organizationRest.addOrg(org("SC" + run, "销售组织" + run)));
        assertEquals("组织单元名称重复，请重输", sameName.getMessage());

        DgOrganizationReqDto renamed = org("SO" + run, "销售组织改" + run);
        // The id found on the platform is set so that modifyOrg changes that organization; both
        // modifyOrg and removeOrg answer with the same id.
        renamed.setId(id);
        assertEquals(id, data(organizationRest.modifyOrg(renamed)));
        assertEquals("销售组织改" + run, platformOrgs("SO" + run).get(0).get("name"));
        assertEquals(id, data(organizationRest.removeOrg(id)));
        assertEquals(0, platformOrgs("SO" + run).size());
    }

    @Test
    void costCentersAreFoundByTheirUniqueCode() {
        CostDto cost = new CostDto();
        cost.setCode("CC" + run);
        cost.setName("成本中心" + run);
        cost.setStatus(1);
        // The end time is given as text in this pattern and must come back unchanged after the
        // update below.
        cost.setEndDateActive("2026-12-31 23:59:59");
        Long id = data(costRest.insert(cost));
        CostDto other = new CostDto();
        other.setCode("CD" + run);
        other.setName("成本中心D" + run);

        // a batch with a code already held is stored not at all
        RuntimeException held = assertThrows(RuntimeException.class, () -> costRest.batchAdd(List.of(other, cost)));
        assertEquals("成本中心编码已存在", held.getMessage());
        // Both CC+run and CD+run contain run, so finding one row for the keyword means the new
        // entry of the failed batch was not kept either.
        CostPageReqDto byKeyword = new CostPageReqDto();
        byKeyword.setKeyword(run);
        assertEquals(1, data(costRest.queryByPage(byKeyword)).getList().size());

        // changed as a screen sends a row back (its times as text)
        CostDto stored = data(costRest.get(id));
        stored.setName("成本中心改" + run);
        // The row read back is sent whole, so update receives the stored times as text along with
        // the new name.
        data(costRest.update(stored));
        CostPageReqDto byCode = new CostPageReqDto();
        byCode.setCode("CC" + run);
        CostDto found = data(costRest.queryByPage(byCode)).getList().get(0);
        assertEquals("成本中心改" + run, found.getName());
        assertEquals("2026-12-31 23:59:59", found.getEndDateActive());

        data(costRest.removeByIds(List.of(id)));
        // After removeByIds, get answers with null rather than throwing.
        assertNull(data(costRest.get(id)));
    }

    @Test
    void discountsAreTakenFromTheirCustomer() {
        brandUser();
        DgCustomerReqDto dealer = new DgCustomerReqDto();
        dealer.setCode("K" + run);
        dealer.setName("经销商" + run);
        dealer.setType(1);
        dealer.setTenantId(1L);
        DgCompanyInfoDto company = new DgCompanyInfoDto();
        company.setCreditCode("CK" + run);
        company.setOrgName("公司K" + run);
        company.setLegalName("李四");
        dealer.setCompanyInfoDto(company);
        // The customer is added first because the discount names it only by code; the id from add
        // is what the discount must later carry.
        Long customerId = data(customerRest.add(dealer)).getCustomerId();

        CustomerDiscountConfigDto discount = new CustomerDiscountConfigDto();
        discount.setCustomerCode("K" + run);
        discount.setDiscount(new BigDecimal("90"));
        // Only the customer code and the discount are sent; the stored row must have the customer
        // id and name filled in from that customer.
        Long id = data(discountRest.insert(discount));
        CustomerDiscountConfigDto stored = data(discountRest.get(id));
        assertEquals(customerId, stored.getCustomerId());
        assertEquals("经销商" + run, stored.getCustomerName());

        // A second discount for the same customer is refused even when written as 90.0, a
        // BigDecimal of another scale.
        discount.setDiscount(new BigDecimal("90.0"));
        assertEquals("该客户折扣已存在", assertThrows(RuntimeException.class, () -> discountRest.insert(discount)).getMessage());
        // 100.5 lies outside the accepted range, above 0 and at most 100, so it is refused with
        // the range message.
        discount.setDiscount(new BigDecimal("100.5"));
        assertEquals("请输入折扣范围在>0且<=100的数字", assertThrows(RuntimeException.class, () -> discountRest.insert(discount)).getMessage());

        CustomerDiscountConfigPageReqDto byCustomer = new CustomerDiscountConfigPageReqDto();
        byCustomer.setCustomerIds(List.of(customerId));
        // Found by customer id through both query and page: one row while live, none once
        // logicDelete has run, and get then gives null.
        assertEquals(1, data(discountRest.query(byCustomer)).size());
        data(discountRest.logicDelete(id));
        assertNull(data(discountRest.get(id)));
        assertEquals(0, data(discountRest.page(byCustomer)).getList().size());
    }
}
