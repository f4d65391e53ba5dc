/*
 * Spring Cloud OpenFeign client for the customer-information endpoints under /v1/dg/customer. It
 * covers single lookups by code or id and several paged and list searches, in both
 * GET-with-filter-string and POST-with-body forms. It also covers id lookups for users,
 * organisations and parent candidates, certification checks, company status and archive details,
 * and the Excel template URL. Each method only describes an HTTP request: Feign builds it from the
 * mapping annotations and hands back a RestResponse wrapper. When the url property is empty, the
 * service is resolved by its configured name.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchBaseReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchListReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgEmployeeQueryDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgQueryCompanyDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyAndCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyCustomerBasicInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyStatusExtRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerSearchListRespDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgVerifyCertificationDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgVerifyCertificationResultDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "基线:客商中心：客户信息服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}",
        contextId = "ralrorix-dg-base-center-customer-api-customer-query-ICustomerQueryApi",
        path = "/v1/dg/customer",
        url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgCustomerQueryApi {

    /**
     * The extra code segment gives this route two path segments, so it cannot collide with the
     * single-segment /{id} lookup below.
     */
    @ApiOperation(value = "查询客户信息详情", notes = "查询客户信息详情")
    @ApiImplicitParam(name = "code", value = "code", dataType = "String", paramType = "path", required = true)
    @GetMapping(value = "/code/{code}", produces = "application/json")
    RestResponse<DgCustomerRespDto> queryByCode(@PathVariable(value = "code") String code);


    /**
     * This returns the same DTO type as the code lookup, but is keyed by the numeric id.
     */
    @ApiOperation(value = "查询客户信息详情", notes = "查询客户信息详情")
    @ApiImplicitParam(name = "id", value = "ID", dataType = "Long", paramType = "path", required = true)
    @GetMapping(value = "/{id}", produces = "application/json")
    RestResponse<DgCustomerRespDto> queryById(@PathVariable(value = "id") Long id);


    /**
     * 根据客户ids查到所有客户的id与label
     */
    @ApiOperation(value = "根据客户ID查看客户id与名称集合", notes = "根据客户ID查看客户id与名称集合")
    @ApiImplicitParam(name = "ids", value = "例如:1,2,3", required = true)
    @GetMapping(value = "/list-Ids/", produces = "application/json")
    RestResponse<List<DgCustomerNameSimpleRespDto>> queryListByIds(@RequestParam(value = "ids") List<Long> ids);

    /**
     * This is mapped to the base path. The filter is optional, but pageNum and pageSize have no
     * defaults and must be sent.
     */
    @GetMapping(value = "", produces = "application/json")
    @ApiOperation(value = "客户信息分页查询", notes = "客户信息分页查询")
    @ApiImplicitParams({
            // The filter is a single string query parameter. Per this description, tenant and
            // instance ids ride inside it.
            @ApiImplicitParam(name = "filter", value = "过滤条件, tenantId, instanceId通过filter传递", dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "pageNum", value = "起始页", dataType = "int", paramType = "query", required = true),
            @ApiImplicitParam(name = "pageSize", value = "每一页的记录数", dataType = "int", paramType = "query", required = true)
    })
    RestResponse<PageInfo<DgCustomerRespDto>> queryByPage(@RequestParam(value = "filter", required = false) String filter,
                                                                     @RequestParam(value = "pageNum") Integer pageNum,
                                                                     @RequestParam(value = "pageSize") Integer pageSize);

    /**
     * This is the POST variant of the paged search. Criteria go in the request body as
     * DgCustomerSearchReqDto, while the page numbers remain required query parameters.
     */
    @PostMapping(value = "/page", produces = "application/json")
    @ApiOperation(value = "客户信息分页查询(Post方式)", notes = "客户信息分页查询(Post方式)")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "客户搜索查询请求Dto", value = "客户搜索查询请求Dto"),
            @ApiImplicitParam(name = "pageNum", value = "起始页", dataType = "int", paramType = "query", required = true),
            @ApiImplicitParam(name = "pageSize", value = "每一页的记录数", dataType = "int", paramType = "query", required = true)
    })
    RestResponse<PageInfo<DgCustomerRespDto>> queryByPageOnPost(@RequestBody DgCustomerSearchReqDto reqDto,
                                                                        @RequestParam(value = "pageNum") Integer pageNum,
                                                                        @RequestParam(value = "pageSize") Integer pageSize);

    /**
     * Unpaged counterpart of the GET search, taking the same optional filter string.
     */
    @GetMapping(value = "/list", produces = "application/json")
    @ApiOperation(value = "客户信息列表查询", notes = "客户信息列表查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "filter", value = "过滤条件, tenantId, instanceId通过filter传递", dataType = "string", paramType = "query"),
    })
    RestResponse<List<DgCustomerRespDto>> queryByList(@RequestParam(value = "filter", required = false) String filter);

    /**
     * Unpaged counterpart of queryByPageOnPost, reusing the same request DTO in the body.
     */
    @PostMapping(value = "/post/list", produces = "application/json")
    @ApiOperation(value = "客户信息列表查询", notes = "客户信息列表查询")
    RestResponse<List<DgCustomerRespDto>> queryPostByList(@RequestBody DgCustomerSearchReqDto reqDto);

    /**
     * Only customer ids come back, not full records, and the criteria are sent as a
     * DgCustomerSearchBaseReqDto body on this GET. According to the operation notes, without
     * narrower criteria the ids default to customers tied to the current login.
     */
    @GetMapping(value = "/list-ids/single", produces = "application/json")
    @ApiOperation(value = "客户ids列表查询", notes = "根据客户条件返回默认当前登录关联的客户ids")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "filter", value = "过滤条件,  DgCustomerSearchReqDto", dataType = "string", paramType = "query"),
    })
    RestResponse<List<Long>> queryIdsBySingleFilter(@RequestBody DgCustomerSearchBaseReqDto filter);

    /**
     * 获取当前组织或用户下属客户
     * @param userId
     * @param orgId
     * @return
     */
    @GetMapping(value = "/get/currentUserOrOrgCustomer", produces = "application/json")
    @ApiOperation(value = "客户ids列表查询", notes = "获取当前组织或用户下属客户")
    RestResponse<List<Long>> getCurrentUserOrOrgCustomer(@RequestParam(value = "userId",required = false)Long userId,@RequestParam(value = "orgId",required = false)Long orgId);

    /**
     * 查询可添加为父客户的客户列表
     * 查询可添加为父客户的客户列表
     * @param customerId
     * @return
     */
    @GetMapping(value = "/list/customer/parent", produces = "application/json")
    @ApiOperation(value = "查询可添加为父客户的客户列表", notes = "查询可添加为父客户的客户列表")
    @ApiImplicitParams({
            // The customer whose possible parents are listed must always be given, because the
            // request parameter is marked required.
            @ApiImplicitParam(name = "customerId", value = "customerId", dataType = "Long", paramType = "query"),
    })
    RestResponse<List<DgCustomerNameSimpleRespDto>> queryByListParent(@RequestParam(value = "customerId", required = true) Long customerId);

    /**
     * excel客户模板下载地址
     * @return
     */
    @GetMapping(value = "/excel-download-url",produces = "application/json")
    @ApiOperation(value = "Excel查询模板下载地址",notes = "Excel查询模板下载地址")
    RestResponse<String> queryExcelDownloadUrl();


    /**
     * 获取客户信息
     *
     * @param shopIds
     * @return
     */
    @GetMapping(value = "/query-customer-info", produces = "application/json")
    @ApiOperation(value = "获取客户信息", notes = "获取客户信息")
    RestResponse<List<DgCustomerRespDto>> queryCustomerRespDto(@RequestParam(value = "shopIds",required = false)List<Long> shopIds);

    /**
     * 校验是否通过认证
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/verify/certification", produces = "application/json")
    @ApiOperation(value = "校验是否通过认证", notes = "校验是否通过认证")
    RestResponse<DgVerifyCertificationResultDto> verifyCertification(@RequestBody DgVerifyCertificationDto reqDto);

    /**
     * Only the body is sent, so the page number and size must travel inside
     * DgCustomerSearchPageReqDto rather than as query parameters.
     */
    @PostMapping(value = "/list/page", produces = "application/json")
    @ApiOperation(value = "客户信息分页查询(Post方式)", notes = "客户信息分页查询(Post方式)")
    RestResponse<PageInfo<DgCustomerRespDto>> queryDataByPage(@RequestBody DgCustomerSearchPageReqDto reqDto);

    /**
     * Despite the plural name, a single Long is bound from the path, and a list of basic-info DTOs
     * comes back.
     */
    @GetMapping(path = "/getCompanyCustomerBasicInfo/{customerIds}")
    @ApiOperation(value = "查询客户基本信息", notes = "查询客户基本信息")
    RestResponse<List<DgCompanyCustomerBasicInfoRespDto>> getCompanyCustomerBasicInfo(@PathVariable(name = "customerIds", required = true) Long customerIds);

    /**
     * This returns a plain list rather than a PageInfo, built from the criteria in
     * DgCustomerSearchListReqDto.
     */
    @PostMapping(path = "/queryList")
    @ApiOperation(value = "客户信息分页查询", notes = "客户信息分页查询")
    RestResponse<List<DgCustomerSearchListRespDto>> queryList(@RequestBody DgCustomerSearchListReqDto customerSearchListReqDto);

    /**
     * Body-based check whose result DTO reports whether status information exists for the company
     * or individual described in DgQueryCompanyDto.
     */
    @PostMapping(path = "/queryCompanyStatus")
    @ApiOperation(value = "查询公司或者个人是否存在状态信息", notes = "查询公司或者个人是否存在状态信息")
    RestResponse<DgCompanyStatusExtRespDto> queryCompanyStatus(@RequestBody DgQueryCompanyDto dgQueryCompanyDto);

    /**
     * A single customer id in the path yields one combined company-and-customer record.
     */
    @GetMapping(path = "/getCompanyCustomerInfo/{customerId}")
    @ApiOperation(value = "查询客户档案详情信息", notes = "查询客户档案详情信息")
    RestResponse<DgCompanyAndCustomerInfoRespDto>  getCompanyCustomerInfo(@PathVariable(name = "customerId", required = true) Long customerId);

    /**
     * The body DTO carries an employee id or a user id, and the customers that person manages come
     * back as a list.
     */
    @PostMapping(path = "/user/manage/customer/list")
    @ApiOperation(value = "根据员工id或者userid获取管辖客户", notes = "根据员工id或者userid获取管辖客户")
    RestResponse<List<DgCustomerRespDto>> queryListCustomerByEmployeeOrUser(@RequestBody DgEmployeeQueryDto customerSearchReqDto);
}
