/*
 * Spring Cloud OpenFeign client for customer-level endpoints under /v1/dg/customer-level, offering
 * detail by id, a paged query and a list query, all declared to produce JSON. The Swagger
 * annotations only describe parameters for the generated API docs. The Spring mapping annotations
 * decide how Feign actually builds each request.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerLevelRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "基线:客商中心：客户级别服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}",
        contextId = "ralrorix-dg-base-center-customer-api-customer-query-ICustomerLevelQueryApi",
        path = "/v1/dg/customer-level",
        url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgCustomerLevelQueryApi {

    /**
     * The id is placed in the path. The implicit-param annotation marks it required in the docs,
     * which matches the mandatory path variable.
     */
    @ApiOperation(value = "查询客户级别详情", notes = "查询客户级别详情")
    @ApiImplicitParam(name = "id", value = "ID", dataType = "Long", paramType = "path", required = true)
    @GetMapping(value = "/{id}", produces = "application/json")
    RestResponse<DgCustomerLevelRespDto> queryById(@PathVariable(value = "id") Long id);

    /**
     * Here pageNum and pageSize are required and have no defaults, so a caller must always send
     * them, whereas filter may be omitted.
     */
    @GetMapping(value = "/page", produces = "application/json")
    @ApiOperation(value = "客户级别分页查询", notes = "客户级别分页查询")
    @ApiImplicitParams({
            // Per this description, tenant and instance ids are carried inside the filter string
            // rather than as separate parameters.
            @ApiImplicitParam(name = "filter", value = "过滤条件, tenantId, instanceId通过filter传递", dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "pageNum", value = "起始页", dataType = "int", paramType = "query", required = true),
            @ApiImplicitParam(name = "pageSize", value = "每一页的记录数", dataType = "int", paramType = "query", required = true)
    })
    RestResponse<PageInfo<DgCustomerLevelRespDto>> queryByPage(@RequestParam(value = "filter", required = false) String filter,
                                                                          @RequestParam(value = "pageNum") Integer pageNum,
                                                                          @RequestParam(value = "pageSize") Integer pageSize);

    /**
     * This takes the same optional filter string as the paged query, but sends no paging
     * parameters, so the matches come back as one plain list.
     */
    @GetMapping(value = "/list", produces = "application/json")
    @ApiOperation(value = "客户级别列表查询", notes = "客户级别列表查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "filter", value = "过滤条件, tenantId, instanceId通过filter传递", dataType = "string", paramType = "query"),
    })
    RestResponse<List<DgCustomerLevelRespDto>> queryByList(@RequestParam(value = "filter", required = false) String filter);
}
