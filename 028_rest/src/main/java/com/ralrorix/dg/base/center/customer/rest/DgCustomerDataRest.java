/*
 * Offers customer data import endpoints under /v1/dg/customer/data: saving an import, updating
 * import state and paging the import log. All three methods hand their argument to the injected
 * IDgCustomerDataApi bean and return its reply unchanged.
 */
package com.ralrorix.dg.base.center.customer.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.IDgCustomerDataApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerImportLogSearchReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerImportSaveReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgImportUpdateReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerImportLogRespDto;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/dg/customer/data")
public class DgCustomerDataRest implements IDgCustomerDataApi {

    @Autowired
    IDgCustomerDataApi iDgCustomerDataApi;

    @Override
    public RestResponse<Long> saveCustomerInfoImport(DgCustomerImportSaveReqDto customerImportSaveReqDto) {
        return iDgCustomerDataApi.saveCustomerInfoImport(customerImportSaveReqDto);
    }

    @Override
    public RestResponse<Void> update(@Valid DgImportUpdateReqDto reqDto) {
        // @Valid makes Spring run bean validation on the DTO first; a failed constraint ends the
        // request before delegation.
        return iDgCustomerDataApi.update(reqDto);
    }

    @Override
    public RestResponse<PageInfo<DgCustomerImportLogRespDto>> queryCustomerImportLogPage(DgCustomerImportLogSearchReqDto customerImportLogSearchReqDto) {
        return iDgCustomerDataApi.queryCustomerImportLogPage(customerImportLogSearchReqDto);
    }

}
