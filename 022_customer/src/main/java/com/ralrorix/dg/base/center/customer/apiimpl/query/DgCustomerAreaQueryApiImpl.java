/*
 * Serves area lookups as an IDgCustomerAreaQueryApi Spring service. Each method forwards its
 * request to IDgCustomerAreaService and wraps the result in a RestResponse. The service also does
 * all the tree walking behind the sub-tree, tree, descendant-code and ancestor-code queries. Only
 * queryAreaNameByCode unpacks its DTO before delegating.
 */
package com.ralrorix.dg.base.center.customer.apiimpl.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.IDgCustomerAreaQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaListReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaSubTreeReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaTreeReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgParentAreCodeReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerAreaRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerAreaTreeRespDto;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerAreaService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 区域
 *
 */
@Service
public class DgCustomerAreaQueryApiImpl implements IDgCustomerAreaQueryApi {

    @Resource
    private IDgCustomerAreaService customerAreaService;

    /**
     * Filtering uses a raw filter string rather than a DTO; its format is parsed by the service,
     * and the page values pass through unchanged.
     */
    @Override
    public RestResponse<PageInfo<DgCustomerAreaRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(customerAreaService.queryByPage(filter, pageNum, pageSize));
    }

    /**
     * Returns one tree rooted at the requested node, whereas queryForTree returns a list of trees.
     */
    @Override
    public RestResponse<DgCustomerAreaTreeRespDto> queryForSubTree(DgCustomerAreaSubTreeReqDto customerAreaSubTreeReqDto) {
        return new RestResponse<>(customerAreaService.queryForSubTree(customerAreaSubTreeReqDto));
    }

    @Override
    public RestResponse<List<DgCustomerAreaTreeRespDto>> queryForTree(DgCustomerAreaTreeReqDto customerAreaTreeReqDto) {
        return new RestResponse<>(customerAreaService.queryForTree(customerAreaTreeReqDto));
    }

    @Override
    public RestResponse<List<DgCustomerAreaRespDto>> queryForList(DgCustomerAreaListReqDto customerAreaListReqDto) {
        return new RestResponse<>(customerAreaService.queryForList(customerAreaListReqDto));
    }

    /**
     * Shares its request type with queryForList but yields only area code strings, as gathered by
     * the service's querySubCodeAll.
     */
    @Override
    public RestResponse<List<String>> querySubCodeAll(DgCustomerAreaListReqDto customerAreaListReqDto) {
        return new RestResponse<>(customerAreaService.querySubCodeAll(customerAreaListReqDto));
    }

    /**
     * The parent-code request object is handed over whole, and the flat list of ancestor code
     * strings is returned.
     */
    @Override
    public RestResponse<List<String>> queryAllParentCode(DgParentAreCodeReqDto codes) {
        return new RestResponse<>(customerAreaService.queryAllParentCode(codes));
    }

    /**
     * Only getAreaCodeList() is read from the request, so a null DTO throws NullPointerException
     * here. The service folds the whole list into a single name string.
     */
    @Override
    public RestResponse<String> queryAreaNameByCode(DgCustomerAreaQueryReqDto dto) {
        return new RestResponse<>(customerAreaService.queryAreaNameByCode(dto.getAreaCodeList()));
    }

}
