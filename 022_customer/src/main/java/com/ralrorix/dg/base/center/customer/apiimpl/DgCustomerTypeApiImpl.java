/*
 * Exposes save, update, delete and reassignment of customer types through IDgCustomerTypeApi,
 * backed by IDgCustomerTypeService. Save and update return a Long from the service. Delete and
 * change return a freshly built empty RestResponse instead of the shared RestResponse.VOID used
 * elsewhere.
 */
package com.ralrorix.dg.base.center.customer.apiimpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.IDgCustomerTypeApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerTypeReqDto;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerTypeService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 客户类型_自定义接口实现
 **/
@Service
public class DgCustomerTypeApiImpl implements IDgCustomerTypeApi {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private IDgCustomerTypeService iDgCustomerTypeService;

    /**
     * The service's Long result becomes the payload.
     */
    @Override
    public RestResponse<Long> saveCustomerType(DgCustomerTypeReqDto customerTypeSaveReqDto) {
        return new RestResponse<Long>(iDgCustomerTypeService.saveCustomerType(customerTypeSaveReqDto));
    }

    @Override
    public RestResponse<Long> updateCustomerType(DgCustomerTypeReqDto customerTypeSaveReqDto) {
        return new RestResponse<Long>(iDgCustomerTypeService.saveCustomerType(customerTypeSaveReqDto));
    }

    /**
     * Deletes by type id alone, and what happens to customers of that type is left to the service.
     */
    @Override
    public RestResponse<Void> deleteCustomerType(Long customerTypeId) {
        iDgCustomerTypeService.deleteCustomerType(customerTypeId);
        return new RestResponse<>();
    }

    /**
     * Passes both ids in order, the origin type first and the final type second. Swapping them
     * would reverse the change.
     */
    @Override
    public RestResponse<Void> changeCustomerType(Long originCustomerTypeId, Long finalCustomerTypeId) {
        iDgCustomerTypeService.changeCustomerType(originCustomerTypeId,finalCustomerTypeId);
        return new RestResponse<>();
    }


}
