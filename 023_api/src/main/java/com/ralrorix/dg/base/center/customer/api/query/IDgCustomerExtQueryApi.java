/*
 * Declares the HTTP contract that other services use to read customer, company and organization
 * data from the customer center, with Spring Cloud OpenFeign generating the client at runtime.
 * Each method maps to one GET or POST under the shared base path, and every answer comes wrapped
 * in RestResponse. Identifiers travel as path variables, query parameters, a flattened query
 * object or a JSON body, depending on the method. Several methods send no user or organization at
 * all, so the server has to resolve them from the caller's login context. The interface holds no
 * state, and its methods can be called in any order.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCompanyInfoDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerCheckReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrgInfoDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCertificationCountRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerCheckRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerExtDetailRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Feign client for the customer query endpoints under /v2/dg/customer. The url property defaults
 * to empty, so unless it is set the client is resolved by service name, which defaults to
 * ralrorix-dg-base-center-customer. The contextId keeps this client bean apart from other clients
 * that target the same service.
 */
@Api(tags = {"基线:客商中心：客户信息服务(v2)"})
@FeignClient(contextId = "ralrorix-dg-base-center-customer-api-customer-query-ICustomerExtQueryApi", value = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}", path = "/v2/dg/customer")
public interface IDgCustomerExtQueryApi {

    // Fetches one customer's detail by id, which goes into the URL path rather than the query
    // string. A null id cannot fill the {id} placeholder.
    @ApiOperation(value = "查询客户信息详情", notes = "查询客户信息详情")
    @ApiImplicitParam(name = "id", value = "ID", dataType = "Long", paramType = "path", required = true)
    @GetMapping(value = "/{id}")
    RestResponse<DgCustomerExtDetailRespDto> queryById(@PathVariable(value = "id") Long id);

    // Returns one page wrapped in PageHelper's PageInfo. The page data and its paging details come
    // back together. filter is optional and carries tenantId and instanceId along with the other
    // conditions. pageNum and pageSize are required by @RequestParam's default.
    @GetMapping(value = "", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "客户信息分页查询", notes = "客户信息分页查询")
    @ApiImplicitParams({@ApiImplicitParam(name = "filter", value = "过滤条件, tenantId, instanceId通过filter传递", dataType = "string", paramType = "query"), @ApiImplicitParam(name = "pageNum", value = "起始页", dataType = "int", paramType = "query", required = true), @ApiImplicitParam(name = "pageSize", value = "每一页的记录数", dataType = "int", paramType = "query", required = true)})
    RestResponse<PageInfo<DgCustomerRespDto>> queryByPage(@RequestParam(name = "filter", required = false) String filter, @RequestParam("pageNum") Integer pageNum, @RequestParam("pageSize") Integer pageSize);

    // Takes the same optional filter as the paged query but returns every match as a plain list. A
    // broad filter therefore yields an unbounded result.
    @GetMapping(value = "/list", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "客户信息列表查询", notes = "客户信息列表查询")
    @ApiImplicitParams({@ApiImplicitParam(name = "filter", value = "过滤条件, tenantId, instanceId通过filter传递", dataType = "string", paramType = "query")})
    RestResponse<List<DgCustomerRespDto>> queryByList(@RequestParam(name = "filter", required = false) String filter);

    // Looks up company information by unified social credit code. The Swagger entry does not mark
    // creditCode as required, but @RequestParam's default makes it mandatory.
    @GetMapping(value = "/company/credit-code", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据统一社会信用代码查询公司信息", notes = "根据统一社会信用代码查询公司信息")
    @ApiImplicitParams({@ApiImplicitParam(name = "creditCode", value = "creditCode", dataType = "String", paramType = "query")})
    RestResponse<DgCompanyInfoDto> queryCompanyByCreditCode(@RequestParam(value = "creditCode") String creditCode);

    // Company information for merchant detail views. channel picks the calling front end: 1
    // brand-side operations, 2 large-B seller, 3 small-b mall H5. brandOrgId is the only optional
    // parameter.
    @GetMapping(value = "/company/org-id", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据组织ID查询公司信息(商家详情专用)", notes = "根据组织ID查询公司信息(商家详情专用)")
    @ApiImplicitParams({@ApiImplicitParam(name = "orgInfoId", value = "组织ID", dataType = "Long", paramType = "query", required = true), @ApiImplicitParam(name = "channel", value = "渠道类型（1：品牌方运营端，2：大B卖家端，3：小b商城H5端）", dataType = "int", paramType = "query", required = true), @ApiImplicitParam(name = "brandOrgId", value = "品牌方组织ID", dataType = "Long", paramType = "query")})
    RestResponse<DgCompanyInfoDto> queryCompanyByOrgInfoId(@RequestParam(value = "orgInfoId") Long orgInfoId, @RequestParam(value = "channel") Integer channel, @RequestParam(value = "brandOrgId", required = false) Long brandOrgId);

    // Takes no arguments and returns the mall mode as a code: 1 for F2B2b and 2 for S2B2b.
    @GetMapping("/mall/pattern")
    @ApiOperation(value = "获取商城模式", notes = "商城模式（1：F2B2b模式 2：S2B2b模式）")
    RestResponse<Integer> queryMallPattern();

    // Sends no identifier, so the dealer's company is found from the current logged-in user. Its
    // notes limit it to merchant detail on the large-B seller side in F2B2b mode.
    @GetMapping(value = "/F2B2b/company", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据当前登录人查询对应的经销商的公司信息(F2B2b模式下的大B卖家端中商家详情专用)", notes = "根据当前登录人查询对应的经销商的公司信息(F2B2b模式下的大B卖家端中商家详情专用)")
    RestResponse<DgCompanyInfoDto> queryCompanyByCurrentUser();

    // Pages through organizations linked to a user for the small-b H5 mall. userId and orgName are
    // both optional and narrow the result only when given. pageNum and pageSize must be present.
    @GetMapping(value = "/org-info/page", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据用户ID查询组织信息分页(小b商城H5端专用)", notes = "根据用户ID查询组织信息分页(小b商城H5端专用)")
    @ApiImplicitParams({@ApiImplicitParam(name = "userId", value = "用户ID", dataType = "Long", paramType = "query"), @ApiImplicitParam(name = "orgName", value = "组织名称", dataType = "String", paramType = "query"), @ApiImplicitParam(name = "pageNum", value = "起始页", dataType = "int", paramType = "query", required = true), @ApiImplicitParam(name = "pageSize", value = "每一页的记录数", dataType = "int", paramType = "query", required = true)})
    RestResponse<PageInfo<DgOrgInfoDto>> queryOrgInfoPageByUserId(@RequestParam(value = "userId", required = false) Long userId, @RequestParam(value = "orgName", required = false) String orgName, @RequestParam("pageNum") Integer pageNum, @RequestParam("pageSize") Integer pageSize);

    // @SpringQueryMap spreads the fields of the request object into separate query parameters,
    // which lets a GET carry a structured check request without a body.
    @GetMapping(value = "/check")
    @ApiOperation(value = "检查客户是否存在", notes = "检查客户是否存在")
    RestResponse<DgCustomerCheckRespDto> checkCustomer(@SpringQueryMap DgCustomerCheckReqDto reqDto);

    // Lists customers that could become the parent of the given customer. type is 1 brand owner, 2
    // dealer or 3 retailer. superiorOrgId is optional and gives the upstream organization.
    @GetMapping(value = "/list/customer/parent", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "查询可添加为父客户的客户列表", notes = "查询可添加为父客户的客户列表")
    @ApiImplicitParams({@ApiImplicitParam(name = "customerId", value = "客户ID", dataType = "Long", paramType = "query", required = true), @ApiImplicitParam(name = "type", value = "客户类型（1：品牌商，2：经销商，3：零售商）", dataType = "int", paramType = "query", required = true), @ApiImplicitParam(name = "superiorOrgId", value = "上游组织ID", dataType = "Long", paramType = "query")})
    RestResponse<List<DgCustomerNameSimpleRespDto>> queryByListParent(@RequestParam(name = "customerId") Long customerId, @RequestParam(name = "type") Integer type, @RequestParam(value = "superiorOrgId", required = false) Long superiorOrgId);

    // Returns every customer identity id held by one user. One user can map to several customer
    // records, which is why the result is a list.
    @GetMapping(value = "/list/customer/user", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据指定用户ID获取该用户的所有客户身份id", notes = "根据指定客户ID获取该客户的所有客户身份id(客户为空则默认拿上下文客户id)")
    @ApiImplicitParams({@ApiImplicitParam(name = "userId", value = "用户ID", dataType = "Long", paramType = "query", required = true)})
    RestResponse<List<Long>> queryCustomerIdsByUserId(@RequestParam(name = "userId") Long userId);

    // Marked deprecated in both the Java annotation and its Swagger label.
    // queryUpstreamOrgIdsByUserId carries the same description without the deprecation, at its own
    // path.
    @GetMapping(value = "/list/orgId/user", produces = MediaType.APPLICATION_JSON_VALUE)
    @Deprecated
    @ApiOperation(value = "获取指定用户的上游组织ids（作废）", notes = "获取指定用户的上游组织ids（作废）")
    @ApiImplicitParams({@ApiImplicitParam(name = "userId", value = "用户ID", dataType = "Long", paramType = "query", required = true)})
    RestResponse<List<Long>> queryOrgIdsByUserId(@RequestParam(name = "userId") Long userId);

    // Returns the ids of the upstream organizations tied to the given user. The path mixes an
    // underscore and a camel-case segment, and callers must match it exactly.
    @GetMapping(value = "/list/upstream_orgIds/byuser", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "获取指定用户的上游组织ids", notes = "获取指定用户的上游组织ids")
    @ApiImplicitParams({@ApiImplicitParam(name = "userId", value = "用户ID", dataType = "Long", paramType = "query", required = true)})
    RestResponse<List<Long>> queryUpstreamOrgIdsByUserId(@RequestParam(name = "userId") Long userId);

    // Adds the customer's enabled status as a condition on the upstream lookup. userId is optional
    // here, unlike in the other user-based lookups.
    @GetMapping(value = "/list/upstream-orgIds/by-userId-status", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据用户和客户启用状态查询上游组织Ids", notes = "根据用户和客户启用状态查询上游组织Ids")
    @ApiImplicitParams({@ApiImplicitParam(name = "userId", value = "用户ID", dataType = "Long", paramType = "query")})
    RestResponse<List<Long>> queryUpstreamOrgIdsByUserIdAndEnabledStatus(@RequestParam(value = "userId", required = false) Long userId);

    // Returns the single organization id the given user belongs to, as opposed to the lists of
    // upstream ids above.
    @GetMapping(value = "/orgId", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "获取指定用户的所属组织id", notes = "获取指定用户的所属组织id")
    @ApiImplicitParams({@ApiImplicitParam(name = "userId", value = "用户ID", dataType = "Long", paramType = "query", required = true)})
    RestResponse<Long> queryOrgIdByUserId(@RequestParam(name = "userId") Long userId);

    // Despite the singular parameter name, this accepts several organization ids and returns the
    // customer identity ids of all of them.
    @GetMapping(value = "/userId/orgId", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据指定组织ID获取该组织的所有客户身份id", notes = "根据指定组织ID获取该组织的所有客户身份id")
    @ApiImplicitParams({@ApiImplicitParam(name = "orgId", value = "组织IDs", dataType = "Long", paramType = "query", required = true)})
    RestResponse<List<Long>> queryCustomerIdByOrgId(@RequestParam(name = "orgId") List<Long> orgId);

    // Takes no arguments. Its notes say it returns the current user's organization, or an
    // organization id that the front end chose and that was passed through the request context.
    @GetMapping(value = "/current/organizationId", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "获取登录用户的所属组织id", notes = "获取当前用户的组织，或者在前端指定的组织id，通过上下文透传")
    RestResponse<Long> queryCurrentUserOrgId();

    // Every id goes into the query string, so a long id list lengthens the URL. The POST variant
    // below carries the same list in the request body instead.
    @ApiOperation(value = "根据客户ID集查询列表", notes = "根据客户ID集查询列表")
    @ApiImplicitParam(name = "ids", value = "例如:1,2,3", required = true)
    @GetMapping(value = "/list/ids", produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<List<DgCustomerRespDto>> queryListByCustomerIds(@RequestParam(name = "ids") List<Long> ids);

    // Same lookup as the GET by id list, but the ids travel as a JSON array in the body, which
    // keeps large id sets out of the URL.
    @ApiOperation(value = "根据客户ID集查询列表", notes = "根据客户ID集查询列表")
    @ApiImplicitParam(name = "ids", value = "例如:1,2,3", required = true)
    @PostMapping(value = "/list/ids/post", produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<List<DgCustomerRespDto>> queryListOnPostByCustomerIds(@RequestBody List<Long> ids);

    // Both parameters are optional. Without userId the current login user is used, and without
    // channel it defaults to 2 (large B). For a dealer it returns the retailer customers below it.
    // For a brand owner it returns the retailers under all of its dealers.
    @ApiOperation(value = "根据用户id查询该客户下所有的零售商客户列表，如是经销商，查下游客户；如果是品牌方，查下游经销商的下游", notes = "经销商则查询经销商下的零售商客户列表，如果是品牌方则查品牌方下所有经销商下的所有零售商的客户列表")
    @ApiImplicitParams({@ApiImplicitParam(name = "userId", value = "用户id,如果没传递，则使用当前登录者的用户id", required = false), @ApiImplicitParam(name = "channel", value = "渠道，1-品牌，2-大B(不传，默认)", required = false)})
    @GetMapping(value = "/list/user-customer", produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<List<DgCustomerRespDto>> queryCustomerListByCurrentUser(@RequestParam(value = "userId", required = false) Long userId, @RequestParam(value = "channel", required = false) Integer channel);

    // Finds one customer by organization id and owning merchant id. Both are optional, so a call
    // may send either, both or neither.
    @ApiOperation(value = "根据组织id与归属id查询该客户", notes = "根据组织id与归属id查询该客户")
    @ApiImplicitParams({@ApiImplicitParam(name = "orgId", value = "组织id", required = false), @ApiImplicitParam(name = "merchId", value = "归属id", required = false)})
    @GetMapping(value = "/org/merch", produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<DgCustomerRespDto> queryCustomerByOrgAndMerch(@RequestParam(value = "orgId", required = false) Long orgId, @RequestParam(value = "merchId", required = false) Long merchId);

    // Lists the customers beneath the given organizations. The ids are sent as query parameters,
    // so the URL length grows with the list.
    @ApiOperation(value = "根据组织id查询该客户下的客户列表", notes = "根据组织id查询该客户下的客户列表")
    @ApiImplicitParams({@ApiImplicitParam(name = "orgIds", value = "组织id", required = true)})
    @GetMapping(value = "/list/sub-customer", produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<List<DgCustomerRespDto>> querySubCustomerListByOrgIds(@RequestParam(value = "orgIds") List<Long> orgIds);

    // POST form of the sub-customer lookup, with the organization ids in the JSON body instead of
    // the query string.
    @ApiOperation(value = "根据组织id查询该客户下的客户列表", notes = "根据组织id查询该客户下的客户列表")
    @ApiImplicitParams({@ApiImplicitParam(name = "orgIds", value = "组织id", required = true)})
    @PostMapping(value = "/list/sub-customer/post", produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<List<DgCustomerRespDto>> querySubCustomerListPostByOrgIds(@RequestBody List<Long> orgIds);

    // Answers with only the customer ids rather than full customer objects, and takes the
    // organization ids in the body.
    @ApiOperation(value = "根据组织id查询该客户下的客户列表", notes = "根据组织id查询该客户下的客户列表")
    @ApiImplicitParams({@ApiImplicitParam(name = "orgIds", value = "组织id", required = true)})
    @PostMapping(value = "/list/sub-customer/ids", produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<List<Long>> querySubCustomerIdListByOrgIds(@RequestBody List<Long> orgIds);

    // Returns the ids of the downstream organizations of one organization. orgInfoId is optional.
    @ApiOperation(value = "根据组织id查询其下游组织列表", notes = "根据组织id查询其下游组织列表")
    @ApiImplicitParams({@ApiImplicitParam(name = "orgInfoId", value = "组织id")})
    @GetMapping(value = "/sub-org", produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<List<Long>> querySubOrgList(@RequestParam(value = "orgInfoId", required = false) Long orgInfoId);

    // Climbs the other way from the downstream lookup and returns the ids of organizations above
    // the given one.
    @GetMapping(value = "/upper-org-ids/org-id", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "获取指定组织的上级组织ids", notes = "获取指定组织的上级组织ids")
    @ApiImplicitParams({@ApiImplicitParam(name = "orgInfoId", value = "组织ID", dataType = "Long", paramType = "query", required = true)})
    RestResponse<List<Long>> queryUpperOrgIdsByOrgId(@RequestParam(value = "orgInfoId") Long orgInfoId);

    // No Swagger parameter block, but orgInfoId is still required through @RequestParam's default.
    @ApiOperation(value = "根据组织id查询客户信息", notes = "根据组织id查询客户信息")
    @GetMapping(value = "/queryOneByOrgId", produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<DgCustomerRespDto> queryOneByOrgId(@RequestParam(value = "orgInfoId") Long orgInfoId);

    // Mixes two channels in one call: the upstream merchant ids go in the JSON body, and the
    // single organization id goes in the query string.
    @ApiOperation(value = "根据组织id和上游组织Id集合查询客户信息", notes = "根据组织id和上游组织Id集合查询客户信息")
    @PostMapping(value = "/queryListByOrgIdAndMerchantIds", produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<List<DgCustomerRespDto>> queryListByOrgIdAndMerchantIds(@RequestBody List<Long> merchantIds, @RequestParam(value = "orgInfoId") Long orgInfoId);

    // Mirror of the previous call. Many organization ids go in the body, and one upstream merchant
    // id goes in the query string.
    @ApiOperation(value = "根据组织ID集合和上游组织ID查询客户信息", notes = "根据组织ID集合和上游组织ID查询客户信息")
    @PostMapping(value = "/queryListByOrgIdsAndMerchantId", produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<List<DgCustomerRespDto>> queryListByOrgIdsAndMerchantId(@RequestBody List<Long> orgIds, @RequestParam(value = "merchantId") Long merchantId);

    // Counts customers by certification. The optional filter string works the same way as in the
    // list queries.
    @GetMapping(value = "/query/certification/count", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "客户认证数量查询", notes = "客户认证数量查询")
    @ApiImplicitParams({@ApiImplicitParam(name = "filter", value = "过滤条件, tenantId, instanceId通过filter传递", dataType = "string", paramType = "query")})
    RestResponse<List<DgCertificationCountRespDto>> queryCertificationCount(@RequestParam(name = "filter", required = false) String filter);

    // Shares its path with the GET count query and is told apart only by the HTTP method. It takes
    // a structured search object as the JSON body instead of a filter string.
    @PostMapping(value = "/query/certification/count", produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<List<DgCertificationCountRespDto>> queryCertificationCountPost(@RequestBody DgCustomerSearchReqDto searchReqDto);
}
