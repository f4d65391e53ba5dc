/*
 * Declares an OpenFeign client for reading the trading relations between organizations and ToB
 * customers. Every path sits under /v1/dg/2b/orgCustomerRegion. Four calls post a request DTO, and
 * one looks up relations by a user id taken from the path. Most calls return
 * CsOrgCustomerRelationDto records, either as a list or as a PageHelper page. The lookup by shop
 * and customer returns the extended DgPjOrgCustomerRelationExtRespDto instead. The client keeps no
 * state.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrgCustomerRelationExtReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrgCustomerRelationQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgPjOrgCustomerRelationExtRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * ToB客户交易关系查询接口
 * </p>
 */
@Api(tags = "xxx中心-基线渠道客商：客户交易关系服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgTobOrgCustomerRelationQueryApi {

    /**
     * The filter comes in a DTO whose type name marks it as a page request, but the declared reply
     * is a plain list.
     */
    @PostMapping("/v1/dg/2b/orgCustomerRegion/list")
    @ApiOperation(value = "列表查询客户交易关系数据(渠道基线)", notes = "列表查询客户交易关系数据(渠道基线)")
    RestResponse<List<CsOrgCustomerRelationDto>> queryTobCustomerRelationList(@RequestBody CsOrgCustomerRelationPageReqDto csCustomerRelationPageDto);

    /**
     * Shares its request type with queryByOrgIdsOrKeywordPage; this variant returns every match as
     * a list.
     */
    @PostMapping("/v1/dg/2b/orgCustomerRegion/list/orgIds/keyword")
    @ApiOperation(value = "根据销售公司（关键字）查询客户信息(渠道基线)", notes = "根据销售公司（关键字）查询客户信息(渠道基线)")
    RestResponse<List<CsOrgCustomerRelationDto>> queryListByOrgIdsOrKeyword(@RequestBody DgOrgCustomerRelationQueryReqDto dto);


    /**
     * Takes the same DTO as queryListByOrgIdsOrKeyword, but the reply is wrapped in PageInfo,
     * which adds paging totals.
     */
    @PostMapping("/v1/dg/2b/orgCustomerRegion/query/orgIds/keyword/page")
    @ApiOperation(value = "根据销售公司（关键字）查询客户信息(渠道基线)分页", notes = "根据销售公司（关键字）查询客户信息(渠道基线)分页")
    RestResponse<PageInfo<CsOrgCustomerRelationDto>> queryByOrgIdsOrKeywordPage(@RequestBody DgOrgCustomerRelationQueryReqDto dto);

    /**
     * The path variable is named explicitly as userId, and a path variable must be supplied for
     * the URL to be built.
     */
    @GetMapping("/v1/dg/2b/orgCustomerRegion/list/customerUserId/{userId}")
    @ApiOperation(value = "根据客户的用户id查询交易公司(渠道基线)", notes = "根据客户的用户id查询交易公司(渠道基线)")
    RestResponse<List<CsOrgCustomerRelationDto>> queryTobCustomerRelationListByCustomerUserId(@PathVariable("userId") Long userId);

    /**
     * Shop and customer filters are sent together in one JSON body.
     */
    @PostMapping("/v1/dg/2b/orgCustomerRegion/list/byShopIdsAndCustomerId")
    @ApiOperation(value = "根据客户和店铺查询交易关系列表", notes = "根据客户和店铺查询交易关系列表")
    RestResponse<List<DgPjOrgCustomerRelationExtRespDto>> queryByShopIdsAndCustomerIds(@RequestBody DgOrgCustomerRelationExtReqDto dto);
}
