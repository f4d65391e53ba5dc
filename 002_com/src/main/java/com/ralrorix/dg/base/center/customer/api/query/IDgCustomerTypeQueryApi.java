/*
 * Declares a Spring Cloud OpenFeign client for the customer-type read endpoints, so each method
 * call becomes one HTTP request to the remote service and its reply comes back wrapped in
 * RestResponse. The service name comes from a property, falling back to the default written in the
 * annotation. An empty url property leaves the target to be found by that name. The interface
 * holds no state and needs no call order. GET methods put their inputs in the query string or
 * path, and POST methods send a DTO as the JSON body.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerTypePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerTypeQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerTypeRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 客户类型查询接口
 * </p>
 */
@Api(tags = "xxx中心-基线:客商中心：客户类型管理")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgCustomerTypeQueryApi {

    /**
     * ids is optional, so the request can go out without it; a list value is sent as repeated ids
     * query parameters, and the path keeps its trailing slash.
     */
    @GetMapping(value = "/v1/dg/customer-type/list-Ids/")
    @ApiOperation(value = "根据客户ID查看客户类型id与名称集合", notes = "根据客户ID查看客户类型id与名称集合")
    RestResponse<List<DgCustomerNameSimpleRespDto>> queryListByIds(@RequestParam(value = "ids", required = false) List<Long> ids);

    /**
     * type is optional, and Feign leaves a null query parameter out of the request.
     */
    @GetMapping(value = "/v1/dg/customer-type/all")
    @ApiOperation(value = "查询所有客户类型", notes = "查询所有客户类型")
    RestResponse<List<DgCustomerTypeRespDto>> queryAllCustomerType(@RequestParam(value = "type", required = false) Integer type);

    /**
     * This method takes the same optional type filter and gives the same response type as
     * queryAllCustomerType, but it calls a separate endpoint.
     */
    @GetMapping(value = "/v1/dg/customer-type/allSimpleList")
    @ApiOperation(value = "查询所有客户类型,返回的数据较为简单,单表查询", notes = "查询所有客户类型,返回的数据较为简单,单表查询")
    RestResponse<List<DgCustomerTypeRespDto>> queryAllSimpleCustomerType(@RequestParam(value = "type", required = false) Integer type);

    /**
     * Both paging values are mandatory. The reply is PageHelper's PageInfo, which carries the
     * page's rows together with the paging totals.
     */
    @GetMapping("/v1/dg/customer-type/")
    @ApiOperation(value = "客户类型分页查询", notes = "客户类型分页查询")
    RestResponse<PageInfo<DgCustomerTypeRespDto>> queryCustomerTypeByPage(@RequestParam(value = "pageSize", required = true) Integer pageSize, @RequestParam(value = "pageNum", required = true) Integer pageNum);

    /**
     * Filters and paging travel in the JSON body here rather than as query parameters.
     */
    @PostMapping("/v1/dg/customer-typepage")
    @ApiOperation(value = "客户类型分页查询", notes = "客户类型分页查询")
    RestResponse<PageInfo<DgCustomerTypeRespDto>> queryCustomerTypeByType(@RequestBody DgCustomerTypePageReqDto reqDto);

    /**
     * customerId fills the {customerId} path segment, so it must be supplied.
     */
    @GetMapping("/v1/dg/customer-type/customer/{customerId}")
    @ApiOperation(value = "根据客户id查询客户类型详情", notes = "根据客户id查询客户类型详情")
    RestResponse<DgCustomerTypeRespDto> queryByCustomerId(@PathVariable(value = "customerId", required = true) Long customerId);

    /**
     * 通过id查询详情
     */
    @GetMapping("/v1/dg/customer-type/{id}")
    @ApiOperation(value = "查询客户类型详情", notes = "查询客户类型详情")
    RestResponse<DgCustomerTypeRespDto> queryById(@PathVariable(value = "id", required = true) Long id);

    /**
     * The filter goes in the JSON body, and the reply is an unpaged list.
     */
    @PostMapping("/v1/dg/customer-type/list")
    @ApiOperation(value = "客户类型列表查询", notes = "客户类型列表查询")
    RestResponse<List<DgCustomerTypeRespDto>> queryList(@RequestBody DgCustomerTypeQueryReqDto reqDto);

}
