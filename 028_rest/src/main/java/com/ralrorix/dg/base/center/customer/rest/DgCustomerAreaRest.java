/*
 * Exposes customer administrative-area operations over HTTP under /v1/dg/customer-area by passing
 * every call straight to one of two injected beans. Writes (save, conditional remove and modify)
 * go to the IDgCustomerAreaApi bean. Page, tree, subtree, list, code and name lookups go to the
 * IDgCustomerAreaQueryApi bean. No method adds logic, checks input or changes the response, so
 * behavior on null or empty input is whatever the delegate does. None of the methods here carries
 * its own mapping or binding annotation.
 */
package com.ralrorix.dg.base.center.customer.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.IDgCustomerAreaApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgCustomerAreaQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaInfoReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaListReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaSubTreeReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaTreeReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgParentAreCodeReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerAreaRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerAreaTreeRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 行政区域管理 服务
 * </p>
 */
@RestController
@RequestMapping("/v1/dg/customer-area")
public class DgCustomerAreaRest implements IDgCustomerAreaApi, IDgCustomerAreaQueryApi {

    @Resource
    private IDgCustomerAreaApi iDgCustomerAreaApi;

    /**
     * Injected the same way and serves every read call; the class holds no other state, so calls
     * share nothing but these two beans.
     */
    @Resource
    private IDgCustomerAreaQueryApi iDgCustomerAreaQueryApi;

    @Override
    public RestResponse<Long> saveCustomerArea(DgCustomerAreaReqDto customerAreaReqDto) {
        return iDgCustomerAreaApi.saveCustomerArea(customerAreaReqDto);
    }

    @Override
    public RestResponse<Void> removeByCondition(DgCustomerAreaInfoReqDto customerAreaInfoReqDto) {
        return iDgCustomerAreaApi.removeByCondition(customerAreaInfoReqDto);
    }

    @Override
    public RestResponse<Void> modifyCustomerArea(Long id, DgCustomerAreaReqDto customerAreaReqDto) {
        // The id is passed separately from the DTO, and this method does not reconcile it with any
        // id the DTO may carry.
        return iDgCustomerAreaApi.modifyCustomerArea(id, customerAreaReqDto);
    }

    @Override
    public RestResponse<PageInfo<DgCustomerAreaRespDto>> queryByPage(String filter, Integer pageNum,
        Integer pageSize) {
        // No default paging values are set in this class; whatever arrives, including null,
        // reaches the query bean unchanged.
        return iDgCustomerAreaQueryApi.queryByPage(filter, pageNum, pageSize);
    }

    @Override
    public RestResponse<DgCustomerAreaTreeRespDto> queryForSubTree(DgCustomerAreaSubTreeReqDto customerAreaSubTreeReqDto) {
        return iDgCustomerAreaQueryApi.queryForSubTree(customerAreaSubTreeReqDto);
    }

    @Override
    public RestResponse<List<DgCustomerAreaTreeRespDto>> queryForTree(DgCustomerAreaTreeReqDto customerAreaTreeReqDto) {
        return iDgCustomerAreaQueryApi.queryForTree(customerAreaTreeReqDto);
    }

    @Override
    public RestResponse<List<DgCustomerAreaRespDto>> queryForList(DgCustomerAreaListReqDto customerAreaListReqDto) {
        return iDgCustomerAreaQueryApi.queryForList(customerAreaListReqDto);
    }

    @Override
    public RestResponse<List<String>> querySubCodeAll(DgCustomerAreaListReqDto customerAreaListReqDto) {
        return iDgCustomerAreaQueryApi.querySubCodeAll(customerAreaListReqDto);
    }

    @Override
    public RestResponse<List<String>> queryAllParentCode(DgParentAreCodeReqDto codes) {
        return iDgCustomerAreaQueryApi.queryAllParentCode(codes);
    }

    @Override
    public RestResponse<String> queryAreaNameByCode(DgCustomerAreaQueryReqDto dto) {
        return iDgCustomerAreaQueryApi.queryAreaNameByCode(dto);
    }
}
