/*
 * Spring Cloud OpenFeign client for customer-group endpoints under /v1/dg/customer/group, used to
 * read groups by id, by page, as a tree or as a filtered list. Its contextId keeps its Feign
 * configuration apart from the other clients that share the same service name. Every result is
 * wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.ralrorix.dg.base.center.customer.dto.request.DgTobCustomerGroupQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgTobCustomerGroupRespDto;
import org.springframework.web.bind.annotation.PostMapping;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerGroupQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerGroupRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerGroupTreeRespDto;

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
 * 客户分组 服务类
 * </p>
 *
 */
@Api(tags = "基线:客商中心:客户分组服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", path = "/v1/dg/customer/group", url = "${com.ralrorix.dg.base.center.customer.api:}", contextId = "ralrorix-dg-base-center-customer-api-query-ICustomerGroupQueryApi")
public interface IDgCustomerGroupQueryApi {

    @ApiOperation(value = "根据id查询客户分组", notes = "根据id查询客户分组")
    @GetMapping(value = "/{id}")
    RestResponse<DgCustomerGroupRespDto> queryById(@PathVariable(name = "id") Long id);

    /**
     * This is mapped to the base path itself. The query DTO travels in the body of this GET, while
     * pageNum and pageSize stay query parameters that default to 1 and 10.
     */
    @ApiOperation(value = "客户分组分页数据", notes = "根据filter查询条件查询客户分组数据")
    @GetMapping(value = "")
    RestResponse<PageInfo<DgCustomerGroupRespDto>> queryByPage(@RequestBody DgCustomerGroupQueryReqDto reqDto, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);


    /**
     * No parameters are sent at all, so any scoping of the returned tree is left to the server.
     */
    @ApiOperation(value="客户分组tree", notes="查询客户分组tree")
    @GetMapping(value = "/tree")
    RestResponse<List<DgCustomerGroupTreeRespDto>> queryForTree();

    /**
     * Unlike the other lookups in this client, this one is a POST and uses the Tob request and
     * response DTOs instead of the plain group DTOs.
     */
    @PostMapping(path = "/list")
    @ApiOperation(value = "客户分组按条件查询", notes = "客户分组按条件查询")
    RestResponse<List<DgTobCustomerGroupRespDto>> queryList(@RequestBody DgTobCustomerGroupQueryReqDto dgTobCustomerGroupQueryReqDto);
}
