package com.ralrorix.dg.base.mgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.customer.CustomerApplication;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsSupplierRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.rest.customer.OcsSupplierRest;

import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.context.ConfigurableApplicationContext;

/** Customer screens: a supplier added through the management screen lands in the customer service. */
class MgmtCustomerJobTest extends MgmtJobTestBase {

    static final ConfigurableApplicationContext CUSTOMER = center(CustomerApplication.class, "customer", "CUSTOMER_URL");

    @Resource
    private OcsSupplierRest supplierRest;

    @Test
    void supplierAddedThroughTheScreenIsPagedFromTheCustomerService() {
        DgCsSupplierReqDto supplier = new DgCsSupplierReqDto();
        supplier.setName("供应商" + run);
        supplier.setContactMobile("13812345678");
        Long id = data(supplierRest.insert(supplier));

        DgCsSupplierPageReqDto query = new DgCsSupplierPageReqDto();
        query.setName("供应商" + run);
        query.setPageNum(1);
        query.setPageSize(10);
        List<DgCsSupplierRespDto> page = data(supplierRest.page(query)).getList();
        assertEquals(1, page.size());
        assertEquals(id, page.get(0).getId());
        assertTrue(page.get(0).getCode().startsWith("SUPPLIER"));
    }

    @Test
    void aSupplierWithAWrongMobileIsRefusedByTheCustomerService() {
        DgCsSupplierReqDto supplier = new DgCsSupplierReqDto();
        supplier.setName("供应商" + run);
        supplier.setContactMobile("12345");
        BizException refused = assertThrows(BizException.class, () -> supplierRest.insert(supplier));
        assertEquals("手机号码格式不正确", refused.getMessage());
    }
}
