/*
 * Exposes add, update and delete for customer levels through IDgCustomerLevelApi. Each call is
 * forwarded to IDgCustomerLevelService. add returns the new id, and update and delete return
 * RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.customer.apiimpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.IDgCustomerLevelApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerLevelReqDto;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerLevelService;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.stereotype.Service;

/**
 * @Description 客户等级表接口实现
 **/
@Service
public class DgCustomerLevelApiImpl implements IDgCustomerLevelApi {

    @Resource
    private IDgCustomerLevelService iDgCustomerLevelService;


    @Override
    public RestResponse<Long> add(@Valid DgCustomerLevelReqDto reqDto) {
        return new RestResponse<>(iDgCustomerLevelService.add(reqDto));
    }

    @Override
    public RestResponse<Void> update(@Valid DgCustomerLevelReqDto reqDto) {
        iDgCustomerLevelService.update(reqDto);
        return RestResponse.VOID;
    }

    /**
     * Deletes by id only. Any check that the level is unused is left to the service.
     */
    @Override
    public RestResponse<Void> delete(Long id) {
        iDgCustomerLevelService.delete(id);
        return RestResponse.VOID;
    }

}
