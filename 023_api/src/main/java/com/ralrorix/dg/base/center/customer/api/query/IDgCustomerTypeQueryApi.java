/*
 * Declares an OpenFeign client for customer type queries under /v1/dg/customer-type, using the
 * shared customer-center service-name and url properties. It offers full or single-table lists
 * filtered by an optional type code, a deprecated page over the base path and a paged query driven
 * by a request body. It also offers lookups by type id or customer id, a name lookup for a list of
 * customer ids, and a list query whose criteria arrive as a POST body. Every response is wrapped
 * in RestResponse.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerTypeQueryReqDto;
import org.springframework.web.bind.annotation.PostMapping;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerTypePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerTypeRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 客商类型 query 接口层
 * </p>
 */
@Api(tags = "基线:客商中心：客户类型管理")
@FeignClient(
        contextId = "ralrorix-dg-base-center-customer-api-customer-query-ICustomerTypeQueryApi",
        path = "/v1/dg/customer-type",
        name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}",
        url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgCustomerTypeQueryApi {


    /**
     * The type parameter is bound with required=false, so a call may send no type and the server
     * then receives null. The documented codes are 1 for distributor and 2 for retailer.
     */
    @GetMapping(value = "/all", produces = "application/json")
    @ApiOperation(value = "查询所有客户类型", notes = "查询所有客户类型")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "type", value = "类型，1-经销商，2-零售商", dataType = "int", paramType = "query", required = true)
    })
    RestResponse<List<DgCustomerTypeRespDto>> queryAllCustomerType(@RequestParam(value = "type",required = false) Integer type);

    /**
     * Takes the same type parameter and returns the same response type as queryAllCustomerType.
     * The declared notes describe lighter data read from a single table, which suits callers that
     * don't need the fuller result.
     */
    @GetMapping(value = "/allSimpleList", produces = "application/json")
    @ApiOperation(value = "查询所有客户类型", notes = "查询所有客户类型,返回的数据较为简单,单表查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "type", value = "类型，1-经销商，2-零售商", dataType = "int", paramType = "query", required = true)
    })
    RestResponse<List<DgCustomerTypeRespDto>> queryAllSimpleCustomerType(@RequestParam(value = "type",required = false) Integer type);

    /**
     * 分页查询列表
     *
     * @param pageNum  起始页
     * @param pageSize 每一页的记录数
     * @return com.brasanor.rest.RestResponse&lt;com.github.pagehelper.PageInfo&lt;com.ralrorix.dg.base.center.customer.dto.response.DgCustomerTypeRespDto&gt;&gt;
     */
    @Deprecated
    @GetMapping(value = "", produces = "application/json")
    @ApiOperation(value = "客户类型分页查询", notes = "客户类型分页查询")
    @ApiImplicitParams({
            // This deprecated page query maps to the bare base path and takes no type filter, and
            // it requires both pageNum and pageSize. The queryCustomerTypeByType method below
            // instead receives its criteria in a DgCustomerTypePageReqDto body on the page path.
            @ApiImplicitParam(name = "pageNum", value = "起始页", dataType = "int", paramType = "query", required = true),
            @ApiImplicitParam(name = "pageSize", value = "每一页的记录数", dataType = "int", paramType = "query", required = true)
    })
    RestResponse<PageInfo<DgCustomerTypeRespDto>> queryCustomerTypeByPage(@RequestParam(name = "pageNum") Integer pageNum, @RequestParam(name = "pageSize") Integer pageSize);
    /**
     * 分页查询列表(区分经销商和零售商)
     *
     * @return com.brasanor.rest.RestResponse&lt;com.github.pagehelper.PageInfo&lt;com.ralrorix.dg.base.center.customer.dto.response.DgCustomerTypeRespDto&gt;&gt;
     */
    @GetMapping(value = "page", produces = "application/json")
    @ApiOperation(value = "客户类型分页查询(区分经销商和零售商)", notes = "客户类型分页查询")
    RestResponse<PageInfo<DgCustomerTypeRespDto>> queryCustomerTypeByType(@RequestBody DgCustomerTypePageReqDto pageReqDto);
    /**
     * 查询对象详情
     *
     * @param id id
     * @return com.brasanor.rest.RestResponse
     */
    @ApiOperation(value = "查询客户类型详情", notes = "查询客户类型详情")
    @ApiImplicitParam(name = "id", value = "ID", dataType = "Long", paramType = "path", required = true)
    @GetMapping(value = "/{id}", produces = "application/json")
    RestResponse<DgCustomerTypeRespDto> queryById(@PathVariable("id") Long id);


    /**
     * 查询对象详情
     *
     * @param customerId id
     * @return com.brasanor.rest.RestResponse
     */
    @ApiOperation(value = "根据客户id查询客户类型详情", notes = "根据客户id查询客户类型详情")
    @ApiImplicitParam(name = "id", value = "ID", dataType = "Long", paramType = "path", required = true)
    @GetMapping(value = "/customer/{customerId}", produces = "application/json")
    RestResponse<DgCustomerTypeRespDto> queryByCustomerId(@PathVariable("customerId") Long customerId);


    /**
     * 根据客户id查看客户类型名称集合
     *
     * @param ids 客户id 集合
     * @return com.brasanor.rest.RestResponse
     */
    @ApiOperation(value = "根据客户ID查看客户类型id与名称集合", notes = "根据客户ID查看客户类型id与名称集合")
    @ApiImplicitParam(name = "ids", value = "例如:1,2,3", required = true)
    @GetMapping(value = "/list-Ids/", produces = "application/json")
    RestResponse<List<DgCustomerNameSimpleRespDto>> queryListByIds(@RequestParam(value = "ids",required = false) List<Long> ids);

    /**
     * Using POST keeps this mapping apart from GET /{id}. A GET to /list would match that pattern
     * and fail when converting "list" to a Long. The POST also carries the
     * DgCustomerTypeQueryReqDto as the request body.
     */
    @PostMapping("/list")
    @ApiOperation(value = "客户类型列表查询", notes = "客户类型列表查询")
    RestResponse<List<DgCustomerTypeRespDto>> queryList(@RequestBody DgCustomerTypeQueryReqDto reqDto);
}
