/*
 * Reads the customer-area hierarchy from the customer service through a Feign client under
 * /v1/dg/customer-area. Paging takes a filter string in the query, while the subtree, tree, flat
 * list, descendant-code and ancestor-code lookups each send a DTO as the body of a GET, and
 * converting codes into a display name is the one POST. The distinct contextId keeps this client
 * apart from the other clients that resolve the same service name.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaListReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaSubTreeReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaTreeReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgParentAreCodeReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerAreaRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerAreaTreeRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 客户区域查询
 *
 */
@Api(tags = "基线:客商中心：客户区域服务")
@FeignClient(contextId = "ralrorix-dg-base-center-customer-api-customer-query-ICustomerTypeQueryApi", name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}", path = "/v1/dg/customer-area")
public interface IDgCustomerAreaQueryApi {

    /**
     * Unlike the other paged clients, criteria arrive as the required filter string instead of a
     * body, so leaving out paging gives GET
     * /v1/dg/customer-area/page?filter=...&pageNum=1&pageSize=10.
     */
    @GetMapping(value = "/page", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "分页查询客户区域", notes = "分页查询客户区域")
    RestResponse<PageInfo<DgCustomerAreaRespDto>> queryByPage(@RequestParam("filter") String filter,
                                                              @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                              @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);



    /**
     * Returns one tree object for the requested subtree, whereas the whole-tree call below returns
     * a list of them.
     */
    @GetMapping(value = "/sub-tree")
    @ApiOperation(value = "查询客户区域子树", notes = "查询客户区域子树")
    RestResponse<DgCustomerAreaTreeRespDto> queryForSubTree(@RequestBody DgCustomerAreaSubTreeReqDto reqDto);

    /**
     * Same tree shape as the subtree call but unbounded, so the response is a list of top-level
     * nodes with their children nested inside.
     */
    @GetMapping(value = "/tree")
    @ApiOperation(value = "查询客户区域树", notes = "查询客户区域树")
    RestResponse<List<DgCustomerAreaTreeRespDto>> queryForTree(@RequestBody DgCustomerAreaTreeReqDto reqDto);

    /**
     * Flat counterpart of the tree queries; it shares its request DTO with querySubCodeAll, so
     * identical criteria can yield either full area records or just their codes.
     */
    @GetMapping(value = "/area")
    @ApiOperation(value = "查询客户区域非树", notes = "查询客户区域非树")
    RestResponse<List<DgCustomerAreaRespDto>> queryForList(@RequestBody DgCustomerAreaListReqDto reqDto);

    /**
     * Because the starting area is included, a range that names a single leaf area still returns a
     * one-element list holding that area's own code.
     */
    @GetMapping(value = "/sub-code-all")
    @ApiOperation(value = "查询指定范围内的所有子区域编码(含自身)", notes = "查询指定范围内的所有子区域编码(含自身)，用于列表筛选的时候")
    RestResponse<List<String>> querySubCodeAll(@RequestBody DgCustomerAreaListReqDto reqDto);

    /**
     * Walks upward instead of downward, and the starting code is part of the result, so callers
     * building a full path need not add it themselves.
     */
    @GetMapping(value = "/all-parent-code",produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "查询指定范围内的所有父级区域编码(含自身)", notes = "查询指定范围内的所有父级区域编码(含自身)")
    RestResponse<List<String>> queryAllParentCode(@RequestBody DgParentAreCodeReqDto reqDto);

    /**
     * 根据区域编码转为区域名字
     *
     * @param reqDto 查询参数
     * @return 区域名字，多个以逗号隔开
     */
    @PostMapping(value = "/area-name",produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据区域编码转为区域名字", notes = "根据区域编码转为区域名字，如果多个区域编码，则区域名字之间用,隔开")
    RestResponse<String> queryAreaNameByCode(@RequestBody DgCustomerAreaQueryReqDto reqDto);


}
