/*
 * Exposes customer-status read queries by passing each call's arguments untouched to the status
 * service and wrapping the result in a RestResponse. The single lookup, the paged query and the
 * list query share that one shape, so behaviour on a missing id, an empty filter or out-of-range
 * paging comes from the service, not from this class.
 */
package com.ralrorix.dg.base.center.customer.apiimpl.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.IDgCustomerStatusQueryApi;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerStatusRespDto;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerStatusService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 客户状态配置表
 * </p>
 *
 */
@Service
public class DgCustomerStatusQueryApiImpl implements IDgCustomerStatusQueryApi {
    @Autowired
    private IDgCustomerStatusService customerStatusService;

    @Override
    public RestResponse<DgCustomerStatusRespDto> queryById(Long id) {
        DgCustomerStatusRespDto dto = customerStatusService.queryById(id);
        return new RestResponse<>(dto);
    }

    /**
     * Paging arguments are forwarded as given, without defaults or range checks.
     */
    @Override
    public RestResponse<PageInfo<DgCustomerStatusRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        PageInfo<DgCustomerStatusRespDto> pageInfo = customerStatusService.queryByPage(filter, pageNum, pageSize);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<List<DgCustomerStatusRespDto>> queryByList(String filter) {
        List<DgCustomerStatusRespDto> dtoList = customerStatusService.queryByList(filter);
        return new RestResponse<>(dtoList);
    }
}
