/*
 * Exposes add, modify and remove for customer groups through IDgCustomerGroupApi. Each call is
 * forwarded unchanged to IDgCustomerGroupService. add returns the new group's id, and the other
 * two return RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.customer.apiimpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.IDgCustomerGroupApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerGroupAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerGroupModifyReqDto;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerGroupService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * @Description 客户分组信息 服务接口实现
 **/
@Service
public class DgCustomerGroupApiImpl implements IDgCustomerGroupApi {

    @Resource
    private IDgCustomerGroupService iDgCustomerGroupService;


    /**
     * The service's Long result is held in resultId and returned as the response payload, with no
     * null check.
     */
    @Override
    public RestResponse<Long> add(DgCustomerGroupAddReqDto addReqDto) {
        Long resultId = iDgCustomerGroupService.add(addReqDto);
        return new RestResponse<>(resultId);
    }

    @Override
    public RestResponse<Void> modify(DgCustomerGroupModifyReqDto modifyReqDto) {
        iDgCustomerGroupService.modify(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * Removes by id alone, and any rule about groups still in use is left to the service.
     */
    @Override
    public RestResponse<Void> remove(Long id) {
        iDgCustomerGroupService.remove(id);
        return RestResponse.VOID;
    }

}
