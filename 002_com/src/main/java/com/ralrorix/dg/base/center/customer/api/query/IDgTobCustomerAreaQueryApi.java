/*
 * Declares an OpenFeign client for reading ToB customer business areas. It uses the same
 * property-driven service name and optional url as the other customer-center clients. Apart from
 * the by-id lookup, every call posts the same DgTobCustomerAreaQueryReqDto body. The replies
 * differ only in shape: a flat list, a tree, a list of codes, or records grouped under String
 * keys. The client holds no state and needs no call order.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgTobCustomerAreaQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgTobCustomerAreaRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * ToB客户业务区域查询接口
 * </p>
 */
@Api(tags = "xxx中心-基线:客商中心：ToB客户业务区域管理")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgTobCustomerAreaQueryApi {

    /**
     * 通过id查询详情
     */
    @GetMapping("/v1/dg/2b/customer-area/{id}")
    @ApiOperation(value = "查询客户业务区域详情", notes = "查询客户业务区域详情")
    RestResponse<DgTobCustomerAreaRespDto> queryById(@PathVariable(value = "id", required = true) Long id);

    /**
     * Returns the matching areas as a flat list.
     */
    @PostMapping("/v1/dg/2b/customer-area/list")
    @ApiOperation(value = "查询客户业务区域列表", notes = "查询客户业务区域列表")
    RestResponse<List<DgTobCustomerAreaRespDto>> queryList(@RequestBody DgTobCustomerAreaQueryReqDto reqDto);

    /**
     * Uses the same request type as queryList but calls the tree endpoint; both return a list of
     * DgTobCustomerAreaRespDto.
     */
    @PostMapping("/v1/dg/2b/customer-area/tree")
    @ApiOperation(value = "客户业务区域查询树", notes = "客户业务区域查询树")
    RestResponse<List<DgTobCustomerAreaRespDto>> queryTree(@RequestBody DgTobCustomerAreaQueryReqDto reqDto);

    /**
     * Declared with a raw List, so the element type is not checked at compile time and callers
     * must cast each element themselves.
     */
    @PostMapping("/v1/dg/2b/customer-area/sub-code-all")
    @ApiOperation(value = "查询指定范围内的所有子区域编码(含自身)，用于列表筛选的时候", notes = "查询指定范围内的所有子区域编码(含自身)，用于列表筛选的时候")
    RestResponse<List> querySubCodeAll(@RequestBody DgTobCustomerAreaQueryReqDto reqDto);

    /**
     * Returns area records grouped into lists under String keys.
     */
    @PostMapping("/v1/dg/2b/customer-area/map/level")
    @ApiOperation(value = "查询客户业务区域层级关系map", notes = "查询客户业务区域层级关系map")
    RestResponse<Map<String, List<DgTobCustomerAreaRespDto>>> mapAreaLevel(@RequestBody DgTobCustomerAreaQueryReqDto reqDto);

}
