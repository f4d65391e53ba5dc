/*
 * Drives a dealer customer through the running service. It covers creation together with its
 * company organization, reading back, paging and renaming. It also covers submitting, auditing and
 * settling, and reading through the query routes other services call. Before each test a fresh
 * brand user becomes the acting user, and dealer() builds the create request whose code, name and
 * credit code all derive from one code argument. Uniqueness and in-use checks are expected as
 * BizException codes. Region moves are prepared by inserting rows, and shop relations by adding
 * shops to the platform context. The change-message test registers a Redis subscriber queue before
 * acting and removes it afterwards.
 */
package com.ralrorix.dg.base.center.customer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCompanyInfoDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAddResultDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAuditReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerGroupAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerTypeReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgSettleStatusDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgUserAccountReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerExtDetailRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchListReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerTypeQueryReqDto;
import com.ralrorix.dg.base.center.customer.rest.DgCustomerExtRest;
import com.ralrorix.dg.base.center.customer.rest.DgCustomerRest;
import com.ralrorix.dg.base.center.customer.rest.DgCustomerGroupRest;
import com.ralrorix.dg.base.center.customer.rest.DgCustomerTypeRest;
import com.ralrorix.dg.base.center.customer.rest.DgTobOrgCustomerRelationQueryRest;
import com.ralrorix.dg.base.center.customer.rest.TransactionCustomerQueryRest;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.brasanor.standin.StandinProperties;

import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.data.redis.core.StringRedisTemplate;

/** Customers: create (with the company organization in the platform), read, page, update, audit, account, settle. */
class CustomerJobTest extends CustomerJobTestBase {

    @Resource
    private javax.sql.DataSource dataSource;
    /**
     * A DgCustomerExtRest bean serving create, detail, page, update, account, submit, audit and
     * settle.
     */
    @Resource
    private DgCustomerExtRest customerRest;
    @Resource
    private DgCustomerTypeRest typeRest;
    /**
     * A DgCustomerRest bean for the query routes other services call and for the region move.
     */
    @Resource
    private DgCustomerRest queryRest;
    @Resource
    private DgCustomerGroupRest groupRest;
    /**
     * Used to register, read and remove a subscriber queue for the customer-change message.
     */
    @Resource
    private StringRedisTemplate redis;
    @Resource
    private DgTobOrgCustomerRelationQueryRest relationRest;
    /**
     * Query routes in the channel baseline's form: by ids, by code and for company info.
     */
    @Resource
    private TransactionCustomerQueryRest transactionRest;

    /** the organization of this test's brand user */
    private Long brand;

    @BeforeEach
    void asBrandUser() {
        // Runs after the base class's asUser, replacing user 1 with a new brand user whose
        // organization id is kept in brand.
        brand = brandUser();
    }

    /**
     * A type-1 dealer request in tenant 1 whose name is a fixed prefix plus the code and whose
     * credit code is CC plus the code, so code C12345 gives credit code CCC12345 and different
     * codes never share a credit code.
     */
    private DgCustomerReqDto dealer(String code, String companyName) {
        DgCustomerReqDto reqDto = new DgCustomerReqDto();
        reqDto.setCode(code);
        reqDto.setName("经销商" + code);
        reqDto.setType(1);
        reqDto.setTenantId(1L);
        DgCompanyInfoDto company = new DgCompanyInfoDto();
        company.setCreditCode("CC" + code);
        company.setOrgName(companyName);
        company.setLegalName("李四");
        reqDto.setCompanyInfoDto(company);
        return reqDto;
    }

    @Test
    void customerLifecycle() {
        DgCustomerTypeReqDto type = new DgCustomerTypeReqDto();
        type.setName("类型" + run);
        type.setType(1);
        Long typeId = data(typeRest.saveCustomerType(type));
        DgCustomerGroupAddReqDto group = new DgCustomerGroupAddReqDto();
        group.setGroupName("组" + run);
        Long groupId = data(groupRest.add(group));

        // A type and a group are attached so that their deletion can be shown to be refused while
        // this customer holds them.
        DgCustomerReqDto reqDto = dealer("C" + run, "公司" + run);
        reqDto.setCustomerTypeId(typeId);
        reqDto.setCustomerGroupId(groupId);
        DgCustomerAddResultDto added = data(customerRest.add(reqDto));

        // the company is an organization of the platform, read back with the customer
        DgCustomerExtDetailRespDto detail = data(customerRest.queryById(added.getCustomerId()));
        assertEquals("C" + run, detail.getCode());
        assertEquals(added.getOrgInfoId(), detail.getOrgInfoId());
        assertEquals("公司" + run, detail.getCompanyInfoDto().getOrgName());
        assertEquals("CC" + "C" + run, detail.getCompanyInfoDto().getCreditCode());
        // A new customer starts in DRAFT audit status.
        assertEquals("DRAFT", detail.getAuditStatus());

        // The page filter is passed as a JSON string, and type 1, channel 3 with the run-suffixed
        // company name must match only this customer.
        PageInfo<DgCustomerRespDto> page = data(customerRest.queryByPage("{\"type\":1,\"channel\":3,\"companyName\":\"公司" + run + "\"}", 1, 10));
        assertEquals(1, page.getList().size());
        assertEquals(added.getCustomerId(), page.getList().get(0).getId());

        // update: new name, the organization renamed in the platform
        DgCustomerReqDto update = dealer("C" + run, "新公司" + run);
        // The rebuilt request keeps the same code and carries the merchant id from the detail and
        // the existing organization id; the detail read below shows that organization renamed.
        update.setId(added.getCustomerId());
        update.setName("改名" + run);
        update.setMerchantId(detail.getMerchantId());
        update.getCompanyInfoDto().setOrgInfoId(added.getOrgInfoId());
        data(customerRest.update(update));
        detail = data(customerRest.queryById(added.getCustomerId()));
        assertEquals("改名" + run, detail.getName());
        assertEquals("新公司" + run, detail.getCompanyInfoDto().getOrgName());

        // the query routes that other services call in their own form
        assertEquals("新公司" + run, data(queryRest.getCompanyCustomerInfo(added.getCustomerId())).getCompanyName());
        assertEquals("改名" + run, data(queryRest.getCompanyCustomerBasicInfo(added.getCustomerId())).get(0).getCustomerName());
        DgCustomerSearchListReqDto byIds = new DgCustomerSearchListReqDto();
        byIds.setIdList(java.util.List.of(added.getCustomerId()));
        assertEquals("改名" + run, data(queryRest.queryList(byIds)).get(0).getName());
        // and in the channel baseline's form (trade's channel orders read the customer's company through it)
        List<DgCustomerInfoRespDto> infos = data(transactionRest.queryIds(List.of(added.getCustomerId())));
        assertEquals(1, infos.size());
        // queryIds reports the company as companyId, which equals the organization id the add
        // returned.
        assertEquals(added.getOrgInfoId(), infos.get(0).getCompanyId());
        assertEquals("改名" + run, data(transactionRest.queryByCode("C" + run)).getName());
        assertEquals("新公司" + run, data(transactionRest.getCompanyCustomerInfo(added.getCustomerId())).getCompanyName());
        DgCustomerTypeQueryReqDto types = new DgCustomerTypeQueryReqDto();
        types.setType(1);
        // The type created above is among those listed for type 1.
        assertTrue(data(typeRest.queryList(types)).stream().anyMatch(t -> typeId.equals(t.getId())));

        // a type or group still holding the customer is not removed
        BizException typeInUse = assertThrows(BizException.class, () -> typeRest.deleteCustomerType(typeId));
        // Deleting the type the customer uses is refused with 20031, and removing its group with
        // 20026.
        assertEquals("20031", typeInUse.getCode());
        BizException groupInUse = assertThrows(BizException.class, () -> groupRest.remove(groupId));
        assertEquals("20026", groupInUse.getCode());
    }

    @Test
    void customersMovedToARegionKeepOneLinkThere() {
        org.springframework.jdbc.core.JdbcTemplate jdbc = new org.springframework.jdbc.core.JdbcTemplate(dataSource);
        // Ids are built from run: a run of 12345 gives base 123450, rows 123451 to 123453 and
        // customers 123451 and 123452.
        long id = Long.parseLong(run) * 10;
        // Rows are inserted directly with dr 0, tenant 1 and instance 1, the tenant and instance
        // the acting context uses.
        String insert = "INSERT INTO dg_cs_r_customer_region (id, tenant_id, instance_id, dr, customer_id, region_code) VALUES (?, 1, 1, 0, ?, ?)";
        // the first customer is in the source region only, the second in both
        jdbc.update(insert, id + 1, id + 1, "RS" + run);
        jdbc.update(insert, id + 2, id + 2, "RS" + run);
        jdbc.update(insert, id + 3, id + 2, "RT" + run);
        // Moves the customers of region RS to region RT.
        data(queryRest.moveCustomerToRegion("RS" + run, "RT" + run));
        String linked = "SELECT customer_id FROM dg_cs_r_customer_region WHERE region_code = ? AND dr = 0 ORDER BY customer_id";
        // Customer id+2, already in RT, is listed once, so no second link is added for it, while
        // id+1 gains its link.
        assertEquals(List.of(id + 1, id + 2), jdbc.queryForList(linked, Long.class, "RT" + run));
        // No link with dr 0 remains in the source region.
        assertEquals(List.of(), jdbc.queryForList(linked, Long.class, "RS" + run));
    }

    @Test
    void duplicateCodeOrCompanyIsRefused() {
        data(customerRest.add(dealer("D" + run, "公司D" + run)));
        // Same code with a different company is refused with 20015.
        BizException sameCode = assertThrows(BizException.class, () -> customerRest.add(dealer("D" + run, "公司E" + run)));
        assertEquals("20015", sameCode.getCode());
        // A new code, and so a new credit code, with the same company name is refused with 21004,
        // so this check does not rest on the credit code.
        BizException sameCompany = assertThrows(BizException.class, () -> customerRest.add(dealer("E" + run, "公司D" + run)));
        assertEquals("21004", sameCompany.getCode());
    }

    @Test
    void accountAuditAndSettlement() {
        // a consumer service of the customer-change message
        redis.opsForSet().add("mq:subs:CUSTOMER_CHANGE_TOPIC:CUSTOMER_CHANGE_TOPIC", "customer-job-test");
        // The queue is emptied first so the message popped at the end comes from this test's
        // steps.
        redis.delete("mq:queue:customer-job-test");
        DgCustomerAddResultDto added = data(customerRest.add(dealer("A" + run, "公司A" + run)));

        DgUserAccountReqDto account = new DgUserAccountReqDto();
        account.setCustomerId(added.getCustomerId());
        account.setOrgInfoId(added.getOrgInfoId());
        account.setAccount("acc" + run);
        account.setUserName("账号" + run);
        // The account is added while the customer is still a draft; its user id and name are
        // checked in the detail later.
        Long userId = data(customerRest.addCustomerAccount(account));

        // Submit comes before the PASS audit, after which the detail reports AUDIT_PASS.
        data(customerRest.submit(added.getCustomerId()));
        DgCustomerAuditReqDto audit = new DgCustomerAuditReqDto();
        audit.setCustomerId(added.getCustomerId());
        audit.setAuditStatus("PASS");
        data(customerRest.auditCustomer(audit));
        DgSettleStatusDto settle = new DgSettleStatusDto();
        settle.setCustomerId(added.getCustomerId());
        settle.setSettleStatus(3);
        // Settle status 3 is read back unchanged from the detail.
        data(customerRest.updateSettleStatus(settle));

        DgCustomerExtDetailRespDto detail = data(customerRest.queryById(added.getCustomerId()));
        assertEquals("AUDIT_PASS", detail.getAuditStatus());
        assertEquals(3, detail.getSettleStatus());
        assertEquals(userId, detail.getUserAccount().getUserId());
        assertEquals("账号" + run, detail.getUserAccount().getUserName());
        // rightPop takes one message, or null if none arrived, which the final assertion then
        // reports.
        String message = redis.opsForList().rightPop("mq:queue:customer-job-test");
        // The subscription and queue are removed before asserting, so a failed check leaves no
        // subscriber in Redis.
        redis.opsForSet().remove("mq:subs:CUSTOMER_CHANGE_TOPIC:CUSTOMER_CHANGE_TOPIC", "customer-job-test");
        redis.delete("mq:queue:customer-job-test");
        assertTrue(message != null && message.contains(String.valueOf(added.getCustomerId())), message);
    }

    @Test
    void tradeRelationsOfAShop() {
        DgCustomerAddResultDto added = data(customerRest.add(dealer("R" + run, "公司R" + run)));
        // the brand's shop (its organization is the brand, the customers' merchant) and another merchant's shop
        long shop = System.nanoTime() % 1_000_000_000L;
        for (long[] s : new long[][]{{shop, brand}, {shop + 1, brand + 1}}) {
            StandinProperties.Shop platformShop = new StandinProperties.Shop();
            platformShop.setId(s[0]);
            platformShop.setOrganizationId(s[1]);
            // The shops go into the platform context's shared list, which lives as long as the
            // static PLATFORM context.
            PLATFORM.getBean(StandinProperties.class).getShops().add(platformShop);
        }
        CsOrgCustomerRelationPageReqDto query = new CsOrgCustomerRelationPageReqDto();
        query.setCustomerId(added.getCustomerId());
        query.setShopIdList(List.of(shop));
        // Filtering by the brand's shop returns this customer's one relation, carrying only that
        // shop id.
        List<CsOrgCustomerRelationDto> relations = data(relationRest.queryTobCustomerRelationList(query));
        assertEquals(1, relations.size());
        assertEquals("R" + run, relations.get(0).getCustomerCode());
        assertEquals(List.of(shop), relations.get(0).getShopIdList());
        query.setShopIdList(List.of(shop + 1));
        // The other organization's shop yields no relation for this customer.
        assertTrue(data(relationRest.queryTobCustomerRelationList(query)).isEmpty());
    }
}

