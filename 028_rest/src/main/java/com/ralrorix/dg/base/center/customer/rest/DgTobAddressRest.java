package com.ralrorix.dg.base.center.customer.rest;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.IDgAddressApi;
import com.ralrorix.dg.base.center.customer.api.tob.IDgTobAddressApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressModifyReqDto;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 客户地址（渠道基线）: the address routes that the trade service's channel orders and address changes call
 * to keep a customer's delivery address, handed on to the customer addresses; each answers the address id.
 */
@RestController
public class DgTobAddressRest implements IDgTobAddressApi {

    /** the address API's implementation (the address controller implements the same API) */
    @Resource
    private IDgAddressApi dgAddressApiImpl;

    @Override
    public RestResponse<Long> addCustomerAddress(@RequestBody DgAddressAddReqDto addReqDto) {
        return dgAddressApiImpl.addAddress(addReqDto);
    }

    @Override
    public RestResponse<Long> updateCustomerAddress(@RequestBody DgAddressModifyReqDto modifyReqDto) {
        dgAddressApiImpl.modifyAddress(modifyReqDto);
        return new RestResponse<>(modifyReqDto.getId());
    }

    @Override
    public RestResponse<Long> removeCustomerAddress(@PathVariable(name = "id") Long id) {
        dgAddressApiImpl.removeAddress(id);
        return new RestResponse<>(id);
    }
}
