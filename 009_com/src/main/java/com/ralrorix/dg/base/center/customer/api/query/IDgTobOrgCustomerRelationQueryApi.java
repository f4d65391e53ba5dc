/*
 * Declares an OpenFeign client for customer trading relation lookups, mostly posting filter DTOs
 * under /v1/dg/2b/orgCustomerRegion on the customer center service. Relations can be listed by a
 * page request filter, by sales company ids or keyword (as a list or as a page), by a customer's
 * user id, or by shops and customers. The two shop and customer calls share
 * DgOrgCustomerRelationExtReqDto and differ only in path and response type.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrgCustomerRelationExtReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrgCustomerRelationQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgOrgCustomerRelationExtRespDto;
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
 * 客户交易关系查询服务接口
 * </p>
 *
 * @description 接口
 */
@Api(tags = "基线-客商中心-基线渠道客商：客户交易关系服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgTobOrgCustomerRelationQueryApi {

    /**
     * Although it takes a page request DTO, this call returns a plain list with no paging data.
     */
    @PostMapping(value = "/v1/dg/2b/orgCustomerRegion/list")
    @ApiOperation(value = "列表查询客户交易关系数据(渠道基线)", notes = "列表查询客户交易关系数据(渠道基线)")
    RestResponse<List<CsOrgCustomerRelationDto>> queryTobCustomerRelationList(@RequestBody CsOrgCustomerRelationPageReqDto reqDto);

    /**
     * Filters by sales company ids or a keyword, according to its note, and returns the matches as
     * a list; the call below takes the same DTO.
     */
    @PostMapping(value = "/v1/dg/2b/orgCustomerRegion/list/orgIds/keyword")
    @ApiOperation(value = "根据销售公司（关键字）查询客户信息(渠道基线)", notes = "根据销售公司（关键字）查询客户信息(渠道基线)")
    RestResponse<List<CsOrgCustomerRelationDto>> queryListByOrgIdsOrKeyword(@RequestBody DgOrgCustomerRelationQueryReqDto queryReqDto);

    /**
     * Same request type as the list call above, but the result is wrapped in PageInfo for paged
     * results.
     */
    @PostMapping(value = "/v1/dg/2b/orgCustomerRegion/query/orgIds/keyword/page")
    @ApiOperation(value = "根据销售公司（关键字）查询客户信息(渠道基线)分页", notes = "根据销售公司（关键字）查询客户信息(渠道基线)分页")
    RestResponse<PageInfo<CsOrgCustomerRelationDto>> queryByOrgIdsOrKeywordPage(@RequestBody DgOrgCustomerRelationQueryReqDto queryReqDto);

    /**
     * The only GET call here: the customer's user id is bound from the path and no body is sent,
     * and the trading companies for that user come back as relation rows.
     */
    @GetMapping("/list/customerUserId/{userId}")
    @ApiOperation(value = "根据客户的用户id查询交易公司(渠道基线)", notes = "根据客户的用户id查询交易公司(渠道基线)")
    RestResponse<List<CsOrgCustomerRelationDto>> queryTobCustomerRelationListByCustomerUserId(@PathVariable("userId") Long userId);

    /**
     * Same request as queryBaseByShopIdsAndCustomerIds. The "/pj" path segment routes the call to
     * this variant, which answers with the extended (pj) relation rows.
     */
    @PostMapping(value = "/v1/dg/2b/orgCustomerRegion/list/pj/byShopIdsAndCustomerId")
    @ApiOperation(value = "根据客户和店铺查询交易关系列表", notes = "根据客户和店铺查询交易关系列表")
    RestResponse<List<DgPjOrgCustomerRelationExtRespDto>> queryByShopIdsAndCustomerIds(@RequestBody DgOrgCustomerRelationExtReqDto reqDto);

    /**
     * 查询基础信息
     */
    @PostMapping(value = "/v1/dg/2b/orgCustomerRegion/list/byShopIdsAndCustomerId")
    @ApiOperation(value = "根据客户和店铺查询交易关系列表", notes = "根据客户和店铺查询交易关系列表")
    RestResponse<List<DgOrgCustomerRelationExtRespDto>> queryBaseByShopIdsAndCustomerIds(@RequestBody DgOrgCustomerRelationExtReqDto reqDto);

}
