/*
 * Declares a Spring Cloud OpenFeign client for shop records under /v2/pcp-shop, with the service
 * name and base URL read from configuration properties. Each call becomes one HTTP request whose
 * reply is decoded into a RestResponse. Records are fetched by id, or by criteria: a raw filter
 * string on GET /page, where pageNum and pageSize default to 1 and 10, or a JSON PcpShopReqDto
 * body on the POST routes.
 */
package com.ralrorix.dg.base.center.basicdata.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.basicdata.dto.request.PcpShopReqDto;
import com.ralrorix.dg.base.center.basicdata.dto.response.PcpShopRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * PCP店铺管理表 API 查询服务接口
 *
 */
@Api(tags = "PCP店铺管理表服务")
@FeignClient(contextId = "com-brasanor-brabeno-cube-center-data-api-query-IShopQueryApi", name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}", path = "/v2/pcp-shop", url = "${brabeno.cube.center.data.api:}")
public interface IPcpShopQueryApi {


    /**
     * PCP店铺管理表详情
     *
     * @param id 主键ID
     * @return PCP店铺管理表详情
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询PCP店铺管理表", notes = "根据id查询PCP店铺管理表")
    RestResponse<PcpShopRespDto> queryById(@PathVariable(value = "id") Long id);

    /**
     * PCP店铺管理表列表
     *
     * @param filter   查询参数
     * @param pageNum  当前页
     * @param pageSize 每页记录数
     * @return PCP店铺管理表列表
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "PCP店铺管理表分页数据", notes = "根据filter查询条件查询PCP店铺管理表数据，filter=ShopReqDto")
    RestResponse<PageInfo<PcpShopRespDto>> queryByPage(@RequestParam(value = "filter") String filter,
                                                       @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                       @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);


    /**
     * Maps to GET /v2/pcp-shop/detail/{id}; the literal detail segment keeps it apart from the
     * /{id} route of queryById, though both return the same response type.
     */
    @GetMapping(value = "/detail/{id}")
    @ApiOperation(value = "根据id查询PCP店铺管理表详情数据", notes = "根据id查询PCP店铺管理表详情数据")
    RestResponse<PcpShopRespDto> queryDetailById(@PathVariable("id") Long id);

    /**
     * Sends the DTO as a JSON body and gets a plain list back, and nothing in this signature
     * limits how long that list is.
     */
    @PostMapping(value = "/queryDetail", produces = "application/json")
    @ApiOperation(value = "根据对象查询PCP店铺管理表详情列表数据", notes = "根据对象查询PCP店铺管理表详情列表数据")
    RestResponse<List<PcpShopRespDto>> queryDetail(@RequestBody PcpShopReqDto reqDto);

    /**
     * Takes the same body as queryDetail but returns a PageInfo; this method has no pageNum or
     * pageSize parameters, so any paging input must travel inside PcpShopReqDto.
     */
    @PostMapping(value = "/queryDetailByPage", produces = "application/json")
    @ApiOperation(value = "根据对象分页查询PCP店铺管理表详情列表数据", notes = "根据对象分页查询PCP店铺管理表详情列表数据")
    RestResponse<PageInfo<PcpShopRespDto>> queryDetailByPage(@RequestBody PcpShopReqDto reqDto);
}
