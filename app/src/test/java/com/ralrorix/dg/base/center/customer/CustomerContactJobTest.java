/*
 * Checks, against the running customer service, how an organization's delivery addresses, contacts
 * and invoice details are added, listed, changed and removed. Each test builds request DTOs under
 * one organization id taken from the per-instance run suffix and calls a REST bean directly. It
 * then unwraps each answer with data(), which throws on a non-zero result code. Validation
 * failures are expected as an IllegalArgumentException from the call itself rather than as an
 * error answer. The default-flag checks add two records with the same flag in sequence, then read
 * back which one keeps it.
 */
package com.ralrorix.dg.base.center.customer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ralrorix.dg.base.center.customer.dto.request.DgAddressAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgBillInfoAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgContactsInfoAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgContactsInfoQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgAddressRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgBillInfoRespDto;
import com.ralrorix.dg.base.center.customer.rest.DgAddressRest;
import com.ralrorix.dg.base.center.customer.rest.DgBillInfoRest;
import com.ralrorix.dg.base.center.customer.rest.DgContactsInfoRest;
import com.ralrorix.dg.base.center.customer.rest.DgTobAddressRest;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressModifyReqDto;

import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/** The addresses, contacts and billing details of a customer organization. */
class CustomerContactJobTest extends CustomerJobTestBase {

    @Resource
    private DgAddressRest addressRest;
    @Resource
    private DgContactsInfoRest contactsRest;
    @Resource
    private DgBillInfoRest billRest;
    @Resource
    private DgTobAddressRest tobAddressRest;

    /**
     * Built from run, which is already set here because the superclass's field initializers run
     * before this one; a run of 4711 gives organization 4711 for every call in the test.
     */
    private final Long orgInfoId = Long.valueOf(run);

    @Test
    void theDefaultDeliveryAddressComesFirst() {
        // One request object is reused, so the second add changes only the detail address and both
        // records share type DELIVERY and status 1.
        DgAddressAddReqDto address = new DgAddressAddReqDto();
        address.setOrgInfoId(orgInfoId);
        address.setAddressType("DELIVERY");
        address.setDetailAddr("一号仓");
        address.setStatus(1);
        data(addressRest.addAddress(address));
        address.setDetailAddr("二号仓");
        data(addressRest.addAddress(address));

        DgAddressQueryReqDto query = new DgAddressQueryReqDto();
        query.setOrgInfoId(orgInfoId);
        List<DgAddressRespDto> addresses = data(addressRest.queryAddressByPage(query, 1, 10)).getList();
        // the newest default address is the only default one, listed first
        assertEquals(List.of("二号仓", "一号仓"), addresses.stream().map(DgAddressRespDto::getDetailAddr).toList());
        // Status 1 marks the default: adding a second default does not fail but drops the earlier
        // address to 0.
        assertEquals(List.of(1, 0), addresses.stream().map(DgAddressRespDto::getStatus).toList());
        // Removing the current default leaves the former default as the only address the page
        // query returns.
        data(addressRest.removeAddress(addresses.get(0).getId()));
        assertEquals(1, data(addressRest.queryAddressByPage(query, 1, 10)).getList().size());

        address.setOrgInfoId(null);
        // With no organization the call itself throws, so it is not passed through data().
        assertThrows(IllegalArgumentException.class, () -> addressRest.addAddress(address));
    }

    @Test
    void channelOrdersKeepTheCustomersAddress() {
        // as trade's channel order keeps a new delivery address of its customer's company, then changes and removes it
        DgAddressAddReqDto address = new DgAddressAddReqDto();
        // Address type "1" is used for both the add and the query filter below, so the page holds
        // only this organization's address of that type.
        address.setOrgInfoId(orgInfoId);
        address.setAddressType("1");
        address.setDetailAddr("三号仓");
        address.setContact("王五");
        Long id = data(tobAddressRest.addCustomerAddress(address));
        DgAddressModifyReqDto change = new DgAddressModifyReqDto();
        change.setId(id);
        change.setOrgInfoId(orgInfoId);
        change.setDetailAddr("四号仓");
        // The update answers with the id it changed, which must be the id the add returned.
        assertEquals(id, data(tobAddressRest.updateCustomerAddress(change)));
        DgAddressQueryReqDto query = new DgAddressQueryReqDto();
        query.setOrgInfoId(orgInfoId);
        query.setAddressType("1");
        assertEquals(List.of("四号仓"), data(addressRest.queryAddressByPage(query, 1, 10)).getList().stream().map(DgAddressRespDto::getDetailAddr).toList());
        data(tobAddressRest.removeCustomerAddress(id));
        // After the removal the same filter yields an empty page.
        assertEquals(0, data(addressRest.queryAddressByPage(query, 1, 10)).getList().size());
    }

    @Test
    void contactsAndBillingOfAnOrganization() {
        DgContactsInfoAddReqDto contact = new DgContactsInfoAddReqDto();
        contact.setOrgInfoId(orgInfoId);
        contact.setLinkName("王五");
        contact.setPhoneNum("13812345678");
        Long contactId = data(contactsRest.addContactsInfo(contact));
        DgContactsInfoQueryReqDto query = new DgContactsInfoQueryReqDto();
        query.setOrgInfoId(orgInfoId);
        // The new contact is taken from the first row because it is the only contact added under
        // this organization.
        assertEquals(contactId, data(contactsRest.queryContactsInfoByPage(query, 1, 10)).getList().get(0).getId());

        DgBillInfoAddReqDto bill = new DgBillInfoAddReqDto();
        bill.setOrgInfoId(orgInfoId);
        bill.setAccountType(1);
        bill.setInvoiceTitle("抬头一");
        bill.setIsDefault(1);
        data(billRest.addBillInfo(bill));
        bill.setInvoiceTitle("抬头二");
        // The same request is saved twice with isDefault 1, and only the second id is kept for the
        // check below.
        Long second = data(billRest.addBillInfo(bill));
        // the newest default replaces the earlier one
        DgBillInfoRespDto byOrg = data(billRest.queryBillInfoByOrgId(1, orgInfoId));
        // Queried with account type 1, the organization's bill info is a single record, and it
        // must be the later default.
        assertEquals(second, byOrg.getId());
        assertEquals("抬头二", byOrg.getInvoiceTitle());

        bill.setOrgInfoId(null);
        // As with addresses, a missing organization id is refused by an IllegalArgumentException
        // from the call.
        assertThrows(IllegalArgumentException.class, () -> billRest.addBillInfo(bill));
    }
}
