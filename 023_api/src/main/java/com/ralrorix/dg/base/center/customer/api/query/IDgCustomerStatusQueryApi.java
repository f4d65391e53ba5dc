/*
 * Declares an OpenFeign client for customer status queries under /v1/dg/customer-status, resolved
 * through the same service-name and url properties as the other customer-center clients. It offers
 * a lookup by path id, a paged query and an unpaged list, all wrapped in RestResponse. Both list
 * queries take their criteria as one optional string named filter rather than as typed parameters.
 * Per the declared docs, tenantId and instanceId are passed inside that string.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerStatusRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 客户状态 query 接口层
 * </p>
 */
@Api(tags = "基线:客商中心：客户状态服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}",
        contextId = "ralrorix-dg-base-center-customer-api-customer-query-ICustomerStatusQueryApi", path = "/v1/dg/customer-status")
public interface IDgCustomerStatusQueryApi {
    /**
     * 查询对象详情
     *
     * @param id id
     * @return com.brasanor.rest.RestResponse
     */
    @ApiOperation(value = "查询客户状态详情", notes = "查询客户状态详情")
    @ApiImplicitParam(name = "id", value = "ID", dataType = "Long", paramType = "path", required = true)
    @GetMapping(value = "/{id}", produces = "application/json")
    RestResponse<DgCustomerStatusRespDto> queryById(@PathVariable("id") Long id);

    /**
     * 分页查询列表
     *
     * @param filter   过滤条件, tenantId, instanceId通过filter传递
     * @param pageNum  起始页
     * @param pageSize 每一页的记录数
     * @return com.brasanor.rest.RestResponse&lt;com.github.pagehelper.PageInfo&lt;com.ralrorix.dg.base.center.customer.dto.response.DgCustomerStatusRespDto&gt;&gt;
     */
    @GetMapping(value = "/page", produces = "application/json")
    @ApiOperation(value = "客户状态分页查询", notes = "客户状态分页查询")
    @ApiImplicitParams({
            // Only filter is optional here. The @RequestParam bindings for pageNum and pageSize
            // keep Spring's default required=true and give no defaultValue. So, unlike the
            // salesman page query, a call must supply both paging values explicitly.
            @ApiImplicitParam(name = "filter", value = "过滤条件, tenantId, instanceId通过filter传递", dataType = "string", paramType = "query", required = false),
            @ApiImplicitParam(name = "pageNum", value = "起始页", dataType = "int", paramType = "query", required = true),
            @ApiImplicitParam(name = "pageSize", value = "每一页的记录数", dataType = "int", paramType = "query", required = true)
    })
    RestResponse<PageInfo<DgCustomerStatusRespDto>> queryByPage(@RequestParam(name = "filter", required = false) String filter, @RequestParam(name = "pageNum") Integer pageNum, @RequestParam(name = "pageSize") Integer pageSize);

    /**
     * 不分页查询列表
     *
     * @param filter 过滤条件，tenantId，instanceId通过filter传递
     * @return com.brasanor.rest.RestResponse&lt;java.util.List&lt;com.ralrorix.dg.base.center.customer.dto.response.DgCustomerStatusRespDto&gt;&gt;
     */
    @GetMapping(value = "/list", produces = "application/json")
    @ApiOperation(value = "客户状态列表查询", notes = "客户状态列表查询")
    @ApiImplicitParams({
            // The same optional filter string drives the unpaged list. Nothing bounds the size of
            // the returned list the way pageSize does for queryByPage.
            @ApiImplicitParam(name = "filter", value = "过滤条件, tenantId, instanceId通过filter传递", dataType = "string", paramType = "query", required = false)
    })
    RestResponse<List<DgCustomerStatusRespDto>> queryByList(@RequestParam(name = "filter", required = false) String filter);
}
