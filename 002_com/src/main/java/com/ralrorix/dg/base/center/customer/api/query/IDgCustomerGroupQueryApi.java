/*
 * Declares an OpenFeign client for the customer-group endpoints of the customer service, using the
 * shared service-name and url properties. It offers three reads: a whole tree with no input, a
 * page query, and an unpaged conditional list. The two queries return different DTO types, so
 * results from one cannot stand in for the other.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerGroupQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgTobCustomerGroupQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerGroupRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerGroupTreeRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgTobCustomerGroupRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "xxx中心-基线:客商中心:客户分组服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgCustomerGroupQueryApi {

    /**
     * Takes no arguments, so each call fetches the full tree as a list of top-level nodes.
     */
    @GetMapping(path = "/v1/dg/customer/group/tree")
    @ApiOperation(value = "查询客户分组tree", notes = "查询客户分组tree")
    RestResponse<List<DgCustomerGroupTreeRespDto>> queryForTree();

    /**
     * pageNum and pageSize are optional query parameters, so a caller may pass null for either
     * one. The filter criteria go as the request body even though the mapping is a GET.
     */
    @GetMapping(path = "/v1/dg/customer/group/")
    @ApiOperation(value = "根据filter查询条件查询客户分组数据", notes = "根据filter查询条件查询客户分组数据")
    RestResponse<com.github.pagehelper.PageInfo<DgCustomerGroupRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false) Integer pageNum, @RequestParam(name = "pageSize", required = false) Integer pageSize, @RequestBody DgCustomerGroupQueryReqDto customerGroupQueryReqDto);

    /**
     * Takes no paging input and returns the Tob group DTO list, not the DgCustomerGroupRespDto
     * used by queryByPage.
     */
    @PostMapping(path="/v1/dg/customer/group/list")
    @ApiOperation(value = "客户分组按条件查询", notes = "客户分组按条件查询")
    RestResponse<List<DgTobCustomerGroupRespDto>> queryList(@RequestBody DgTobCustomerGroupQueryReqDto dgTobCustomerGroupQueryReqDto);
}
