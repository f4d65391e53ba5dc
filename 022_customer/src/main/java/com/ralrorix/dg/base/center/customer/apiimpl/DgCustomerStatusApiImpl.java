/*
 * Exposes add, update and record-status changes for customer status definitions through
 * IDgCustomerStatusApi. Each call is forwarded to IDgCustomerStatusService. add returns the new
 * id, and the other two return RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.customer.apiimpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.IDgCustomerStatusApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerStatusReqDto;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerStatusService;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.stereotype.Service;

/**
 * @Description 客户状态定义接口实现
 **/
@Service
public class DgCustomerStatusApiImpl implements IDgCustomerStatusApi {

    @Resource
    private IDgCustomerStatusService iDgCustomerStatusService;


    @Override
    public RestResponse<Long> add(@Valid DgCustomerStatusReqDto reqDto) {
        return new RestResponse<>(iDgCustomerStatusService.add(reqDto));
    }

    @Override
    public RestResponse<Void> update(@Valid DgCustomerStatusReqDto reqDto) {
        iDgCustomerStatusService.update(reqDto);
        return RestResponse.VOID;
    }

    /**
     * Takes the id and the new recordStatus as separate arguments. Neither is checked here for
     * null or range.
     */
    @Override
    public RestResponse<Void> updateRecordStatus(Long id, Integer recordStatus) {
        iDgCustomerStatusService.updateRecordStatus(id, recordStatus);
        return RestResponse.VOID;
    }

}
