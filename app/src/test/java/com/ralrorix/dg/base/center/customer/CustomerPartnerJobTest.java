/*
 * Drives the channel, shipment-enterprise and supplier REST interfaces through add, read and page
 * calls, checking the codes the service assigns on insert and the messages it uses to refuse
 * repeats or bad input. Each test builds a request DTO, sends it, takes the stored id from the
 * result through data, then reads the row back by id or by a page query. Names are suffixed with
 * run, so a page query by name or code is expected to find the rows the test itself made. The DTOs
 * are reused between calls, with the code set to null before a repeat insert.
 */
package com.ralrorix.dg.base.center.customer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralrorix.dg.base.center.customer.dto.request.DgChannelQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsChannelReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterprisePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsChannelRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsShipmentEnterpriseRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsSupplierRespDto;
import com.ralrorix.dg.base.center.customer.rest.DgCsChannelRest;
import com.ralrorix.dg.base.center.customer.rest.DgCsShipmentEnterpriseRest;
import com.ralrorix.dg.base.center.customer.rest.DgCsSupplierRest;

import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/** Channels, shipment enterprises and suppliers, with the codes the service generates for them. */
class CustomerPartnerJobTest extends CustomerJobTestBase {

    @Resource
    private DgCsChannelRest channelRest;
    @Resource
    private DgCsShipmentEnterpriseRest shipmentRest;
    @Resource
    private DgCsSupplierRest supplierRest;

    @Test
    void channelsGetCodesAndUniqueNames() {
        DgCsChannelReqDto channel = new DgCsChannelReqDto();
        channel.setChannelName("线上" + run);
        channel.setCategory(1);
        channel.setStatus(1);
        channel.setSystemType(0);
        channel.setGrade(1);
        // addChannel is sent without a channel code, so the code read back below is one the
        // service generated.
        Long id = data(channelRest.addChannel(channel));
        DgCsChannelRespDto stored = data(channelRest.getChannelDetailById(id));
        assertTrue(stored.getChannelCode().startsWith("CHANNEL"), stored.getChannelCode());
        DgChannelQueryReqDto query = new DgChannelQueryReqDto();
        query.setChannelName("线上" + run);
        // The name carries run, so the first row of the page is expected to be the channel just
        // added.
        assertEquals(id, data(channelRest.queryPageChannel(query)).getList().get(0).getId());

        // The repeat is sent with no code and the same name, and must fail with the service's
        // duplicate-channel message rather than store a second row.
        channel.setChannelCode(null);
        RuntimeException twice = assertThrows(RuntimeException.class, () -> channelRest.addChannel(channel));
        assertEquals("该渠道已经存在", twice.getMessage());
    }

    @Test
    void shipmentEnterprisesAndSuppliersGetCodes() {
        DgCsShipmentEnterpriseReqDto shipment = new DgCsShipmentEnterpriseReqDto();
        shipment.setName("快运" + run);
        shipment.setContactPhone("13812345678");
        shipment.setShipmentEnterpriseStatus(1);
        // Inserted with no code: the stored code must start with LOGISTICS, and a page filtered by
        // that one code must hold exactly one row.
        Long shipmentId = data(shipmentRest.insert(shipment));
        DgCsShipmentEnterpriseRespDto storedShipment = data(shipmentRest.getDataById(shipmentId));
        assertTrue(storedShipment.getCode().startsWith("LOGISTICS"), storedShipment.getCode());
        DgCsShipmentEnterprisePageReqDto shipmentQuery = new DgCsShipmentEnterprisePageReqDto();
        shipmentQuery.setCodeList(List.of(storedShipment.getCode()));
        assertEquals(1, data(shipmentRest.page(shipmentQuery)).getList().size());

        DgCsSupplierReqDto supplier = new DgCsSupplierReqDto();
        supplier.setName("供应商" + run);
        supplier.setContactMobile("18612345678");
        supplier.setStatus(1);
        Long first = data(supplierRest.insert(supplier));
        // The same DTO is sent again under a new name with its code cleared, so the second
        // supplier gets its own generated code, which must differ from the first.
        supplier.setName("供应商二" + run);
        supplier.setCode(null);
        Long second = data(supplierRest.insert(supplier));
        String firstCode = data(supplierRest.getSupplierDataById(first)).getCode();
        DgCsSupplierRespDto stored = data(supplierRest.getSupplierDataById(second));
        assertTrue(stored.getCode().startsWith("SUPPLIER"), stored.getCode());
        assertNotEquals(firstCode, stored.getCode());
        DgCsSupplierPageReqDto supplierQuery = new DgCsSupplierPageReqDto();
        supplierQuery.setName("供应商二" + run);
        assertEquals(second, data(supplierRest.page(supplierQuery)).getList().get(0).getId());

        // a mobile number of the wrong form is refused
        supplier.setCode(null);
        // Only the mobile changes here, to a five-digit number, and the insert must throw with the
        // service's mobile-format message.
        supplier.setContactMobile("12345");
        RuntimeException badMobile = assertThrows(RuntimeException.class, () -> supplierRest.insert(supplier));
        assertEquals("手机号码格式不正确", badMobile.getMessage());
    }

    @Test
    void shipmentEnterprisesAreSyncedByCode() {
        DgCsShipmentEnterpriseReqDto coded = new DgCsShipmentEnterpriseReqDto();
        coded.setCode("SE" + run);
        coded.setName("同步物流" + run);
        DgCsShipmentEnterpriseReqDto uncoded = new DgCsShipmentEnterpriseReqDto();
        uncoded.setName("新物流" + run);
        // updateBatchSync answers in the order sent: the coded row first, whose id is kept, and
        // the uncoded row second, which gets a generated LOGISTICS code.
        List<DgCsShipmentEnterpriseReqDto> synced = data(shipmentRest.updateBatchSync(List.of(coded, uncoded)));
        Long id = synced.get(0).getId();
        assertTrue(synced.get(1).getCode().startsWith("LOGISTICS"), synced.get(1).getCode());

        // Syncing the coded row again under a new name must update the same record, so the id
        // stays equal and a read by code shows the new name.
        coded.setName("同步物流改" + run);
        assertEquals(id, data(shipmentRest.updateBatchSync(List.of(coded))).get(0).getId());
        assertEquals("同步物流改" + run, data(shipmentRest.getDataByCode("SE" + run)).getName());
    }
}
