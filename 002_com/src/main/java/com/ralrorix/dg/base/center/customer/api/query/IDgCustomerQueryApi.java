/*
 * Declares an OpenFeign client for the customer-record endpoints of the customer service, using
 * the shared service-name and url properties. Its methods cover single-customer lookups by id or
 * code, lists filtered by a string, a body or an employee query, and paged searches that return a
 * PageHelper PageInfo. Paging is passed in two ways: as required pageSize and pageNum query
 * parameters on some methods, and inside the request body on queryDataByPage. Each call is one
 * independent request with no shared client state.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchListReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgEmployeeQueryDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgQueryCompanyDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyAndCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyCustomerBasicInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyStatusExtRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerSearchListRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "xxx中心-基线:客商中心：客户信息服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgCustomerQueryApi {

    /**
     * filter is an optional query string; queryPostByList returns the same DTO type but takes its
     * criteria as a body.
     */
    @GetMapping(path = "/v1/dg/customer/list")
    @ApiOperation(value = "客户信息列表查询", notes = "客户信息列表查询")
    RestResponse<List<DgCustomerRespDto>> queryByList(@RequestParam(name = "filter", required = false) String filter);


    /**
     * The required ids list goes on the query string, and Feign's default expands it into one
     * repeated ids parameter per element, so a long list lengthens the URL.
     */
    @GetMapping(path = "/v1/dg/customer/list-Ids/")
    @ApiOperation(value = "根据客户ID查看客户id与名称集合", notes = "根据客户ID查看客户id与名称集合")
    RestResponse<List<DgCustomerNameSimpleRespDto>> queryListByIds(@RequestParam(name = "ids", required = true) List<Long> ids);

    /**
     * The order is pageSize then pageNum, both Integer, so swapped arguments still compile; for
     * example queryByPageOnPost(10, 1, dto) asks for page 1 with 10 rows.
     */
    @PostMapping(path = "/v1/dg/customer/page")
    @ApiOperation(value = "客户信息分页查询(Post方式)", notes = "客户信息分页查询(Post方式)")
    RestResponse<com.github.pagehelper.PageInfo<DgCustomerRespDto>> queryByPageOnPost(
            @RequestParam(name = "pageSize", required = true) Integer pageSize,
            @RequestParam(name = "pageNum", required = true) Integer pageNum, @RequestBody DgCustomerSearchReqDto customerSearchReqDto);

    /**
     * Takes the same DgCustomerSearchReqDto as queryByPageOnPost but with no paging, and returns a
     * plain list.
     */
    @PostMapping(path = "/v1/dg/customer/post/list")
    @ApiOperation(value = "客户信息列表查询", notes = "客户信息列表查询")
    RestResponse<List<DgCustomerRespDto>> queryPostByList(@RequestBody DgCustomerSearchReqDto dgCustomerSearchReqDto);

    @GetMapping(path = "/v1/dg/customer/list/customer/parent")
    @ApiOperation(value = "查询可添加为父客户的客户列表", notes = "查询可添加为父客户的客户列表")
    RestResponse<List<DgCustomerNameSimpleRespDto>> queryByListParent(
            @RequestParam(name = "customerId", required = true) Long customerId);

    /**
     * Unlike queryByPageOnPost, no query parameters are sent, so the page number and size, if any,
     * must be carried by DgCustomerSearchPageReqDto.
     */
    @PostMapping(path = "/v1/dg/customer/list/page")
    @ApiOperation(value = "客户信息分页查询(Post方式)", notes = "客户信息分页查询(Post方式)")
    RestResponse<com.github.pagehelper.PageInfo<DgCustomerRespDto>> queryDataByPage(
             @RequestBody DgCustomerSearchPageReqDto reqDto);

    /**
     * The path variable is named customerIds but binds a single Long, and the response is still a
     * list.
     */
    @GetMapping(path = "/v1/dg/customer/getCompanyCustomerBasicInfo/{customerIds}")
    @ApiOperation(value = "查询客户基本信息", notes = "查询客户基本信息")
    RestResponse<List<DgCompanyCustomerBasicInfoRespDto>> getCompanyCustomerBasicInfo(@PathVariable(name = "customerIds", required = true) Long customerIds);

    /**
     * Uses the same pageSize-before-pageNum order as queryByPageOnPost; filter may be null, but
     * both paging values are required.
     */
    @GetMapping(path = "/v1/dg/customer/")
    @ApiOperation(value = "客户信息分页查询", notes = "客户信息分页查询")
    RestResponse<com.github.pagehelper.PageInfo<DgCustomerRespDto>> queryByPage(@RequestParam(name = "filter", required = false) String filter, @RequestParam(name = "pageSize", required = true) Integer pageSize, @RequestParam(name = "pageNum", required = true) Integer pageNum);

    @GetMapping(path = "/v1/dg/customer/{id}")
    @ApiOperation(value = "查询客户信息详情", notes = "查询客户信息详情")
    RestResponse<DgCustomerRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * Returns a plain list with no PageInfo wrapper, and takes no paging input outside the body.
     */
    @PostMapping(path = "/v1/dg/customer/queryList")
    @ApiOperation(value = "客户信息分页查询", notes = "客户信息分页查询")
    RestResponse<List<DgCustomerSearchListRespDto>> queryList(@RequestBody DgCustomerSearchListReqDto customerSearchListReqDto);

    @PostMapping(path = "/v1/dg/customer/queryCompanyStatus")
    @ApiOperation(value = "查询公司或者个人是否存在状态信息", notes = "查询公司或者个人是否存在状态信息")
    RestResponse<DgCompanyStatusExtRespDto> queryCompanyStatus(@RequestBody DgQueryCompanyDto dgQueryCompanyDto);

    @GetMapping(path = "/v1/dg/customer/getCompanyCustomerInfo/{customerId}")
    @ApiOperation(value = "查询客户档案详情信息", notes = "查询客户档案详情信息")
    RestResponse<DgCompanyAndCustomerInfoRespDto>  getCompanyCustomerInfo(@PathVariable(name = "customerId", required = true) Long customerId);

    /**
     * The extra code segment keeps this route apart from queryById's /v1/dg/customer/{id}. Without
     * it, a code string would reach the id mapping and fail conversion to Long.
     */
    @GetMapping(path = "/v1/dg/customer/code/{code}")
    @ApiOperation(value = "查询客户信息详情", notes = "查询客户信息详情")
    RestResponse<DgCustomerRespDto> queryByCode(@PathVariable(name = "code", required = true) String code);

    /**
     * The body is a DgEmployeeQueryDto despite the parameter name. The operation note says
     * customers are matched by employee id or user id.
     */
    @PostMapping(path = "/v1/dg/customer/user/manage/customer/list")
    @ApiOperation(value = "根据员工id或者userid获取管辖客户", notes = "根据员工id或者userid获取管辖客户")
    RestResponse<List<DgCustomerRespDto>> queryListCustomerByEmployeeOrUser(@RequestBody DgEmployeeQueryDto customerSearchReqDto);

}
