/*
 * Exposes customer-level read queries as a Spring service: each of the three methods passes its
 * arguments unchanged to the injected level service and wraps whatever comes back in a
 * RestResponse. No filtering, paging math or mapping happens here, so filter syntax, page bounds
 * and not-found handling all depend on the service.
 */
package com.ralrorix.dg.base.center.customer.apiimpl.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.IDgCustomerLevelQueryApi;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerLevelRespDto;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerLevelService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 客户等级表
 * </p>
 *
 */
@Service
public class DgCustomerLevelQueryApiImpl implements IDgCustomerLevelQueryApi {
    @Resource
    private IDgCustomerLevelService iDgCustomerLevelService;

    @Override
    public RestResponse<DgCustomerLevelRespDto> queryById(Long id) {
        DgCustomerLevelRespDto dto = iDgCustomerLevelService.queryById(id);
        return new RestResponse<>(dto);
    }

    /**
     * Page number and size go straight through, and this layer neither defaults nor checks them.
     */
    @Override
    public RestResponse<PageInfo<DgCustomerLevelRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        PageInfo<DgCustomerLevelRespDto> pageInfo = iDgCustomerLevelService.queryByPage(filter, pageNum, pageSize);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<List<DgCustomerLevelRespDto>> queryByList(String filter) {
        List<DgCustomerLevelRespDto> dtoList = iDgCustomerLevelService.queryByList(filter);
        return new RestResponse<>(dtoList);
    }
}
