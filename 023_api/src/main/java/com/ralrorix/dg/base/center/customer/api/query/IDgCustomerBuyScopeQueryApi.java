/*
 * Spring Cloud OpenFeign client for the customer service's buy-scope endpoints under
 * /v1/dg/customer-buy-scope. It offers a single lookup by id, a paged query and an unpaged list
 * query, and each answer comes inside a RestResponse wrapper. When the url property is left empty,
 * Feign locates the service by its configured name instead.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerBuyScopeReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerBuyScopeRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 客户可买范围 服务类
 * </p>
 *
 */
@Api(tags = "基线:客商中心：客户可买范围服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", path = "/v1/dg/customer-buy-scope", url = "${com.ralrorix.dg.base.center.customer.api:}", contextId = "ralrorix-dg-base-center-customer-api-query-ICustomerBuyScopeQueryApi")
public interface IDgCustomerBuyScopeQueryApi {

    @ApiOperation(value = "根据id查询客户可买范围", notes = "根据id查询客户可买范围")
    @GetMapping(value = "/{id}")
    RestResponse<DgCustomerBuyScopeRespDto> queryById(@PathVariable(name = "id") Long id);

    /**
     * Filter conditions arrive as one string query parameter. If pageNum or pageSize is omitted
     * they fall back to 1 and 10, so a call without them asks for the first ten rows.
     */
    @ApiOperation(value = "客户可买范围分页数据", notes = "根据filter查询条件查询客户可买范围数据，filter=CustomerBuyScopeReqDto")
    @GetMapping(value = "/page")
    RestResponse<PageInfo<DgCustomerBuyScopeRespDto>> queryByPage(@RequestParam(value = "filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * The request DTO is sent as the body of this GET rather than as query parameters.
     */
    @ApiOperation(value = "客户可买范围列表", notes = "客户可买范围列表")
    @GetMapping(value = "/list")
    RestResponse<List<DgCustomerBuyScopeRespDto>> queryByCondition(@RequestBody DgCustomerBuyScopeReqDto reqDto);
}
