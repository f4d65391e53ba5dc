/*
 * Serves purchase-scope lookups as an IDgCustomerBuyScopeQueryApi Spring service. Each method
 * delegates to IDgCustomerBuyScopeService and wraps its answer in a RestResponse, leaving all
 * matching rules to the service.
 */
package com.ralrorix.dg.base.center.customer.apiimpl.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.IDgCustomerBuyScopeQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerBuyScopeReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerBuyScopeRespDto;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerBuyScopeService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 购买范围
 *
 */
@Service
public class DgCustomerBuyScopeQueryApiImpl implements IDgCustomerBuyScopeQueryApi {

    @Resource
    private IDgCustomerBuyScopeService customerBuyScopeService;

    @Override
    public RestResponse<DgCustomerBuyScopeRespDto> queryById(Long id) {
        return new RestResponse<>(customerBuyScopeService.queryById(id));
    }

    /**
     * Takes a raw filter string plus page number and size, all forwarded as received.
     */
    @Override
    public RestResponse<PageInfo<DgCustomerBuyScopeRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(customerBuyScopeService.queryByPage(filter, pageNum, pageSize));
    }

    /**
     * Returns the complete matching list for the condition DTO, with no paging applied.
     */
    @Override
    public RestResponse<List<DgCustomerBuyScopeRespDto>> queryByCondition(DgCustomerBuyScopeReqDto customerBuyScopeReqDto) {
        return new RestResponse<>(customerBuyScopeService.queryByCondition(customerBuyScopeReqDto));
    }

}
