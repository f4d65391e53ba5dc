/*
 * Declares a Feign client for the sort-goods item endpoints of the shared base-center service.
 * Spring Cloud OpenFeign builds a proxy from this interface, and each method call becomes an HTTP
 * POST to its /v1/sortGoodsItem path with the result wrapped in RestResponse. The service name
 * comes from a property with a default, and the url property defaults to empty, so unless it is
 * set, calls are routed by service name. Two sets of calls sit side by side: get, update and
 * insert exchange the plain SortGoodsItemDto, while the rest use dedicated add, page-request and
 * response DTOs.
 */
package com.ralrorix.dg.base.center.share.api.sortgoods;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemAddReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemPageReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 分货商品表服务接口
 * </p>
 */
@Api(tags = "基线共享中心-分货商品表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface ISortGoodsItemApi {

    /**
     * 根据id获取分货商品表数据
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据id获取分货商品表数据", notes = "根据id获取分货商品表数据")
    @PostMapping(value = "/v1/sortGoodsItem/get/{id}")
    RestResponse<SortGoodsItemDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 更新分货商品表数据
     *
     * @param sortGoodsItemDto
     * @return
     */
    @ApiOperation(value = "更新分货商品表数据", notes = "更新分货商品表数据")
    @PostMapping(value = "/v1/sortGoodsItem/update")
    RestResponse<Void> update(@RequestBody SortGoodsItemDto sortGoodsItemDto);

    /**
     * 新增分货商品表数据
     *
     * @param sortGoodsItemDto
     * @return
     */
    @ApiOperation(value = "新增分货商品表数据", notes = "新增分货商品表数据")
    @PostMapping(value = "/v1/sortGoodsItem/insert")
    RestResponse<Long> insert(@RequestBody SortGoodsItemDto sortGoodsItemDto);

    /**
     * Takes the same body type as update but posts to its own path; only the status in
     * RestResponse comes back.
     */
    @ApiOperation(value = "编辑分货商品信息-分货时间，关联规则", notes = "编辑分货商品信息-分货时间，关联规则")
    @PostMapping(value = "/v1/sortGoodsItem/modifySortGoodsItem")
    RestResponse<Void> modifySortGoodsItem(@RequestBody SortGoodsItemDto sortGoodsItemDto);

    /**
     * Paging parameters travel inside the request body, and the page holds SortGoodsItemRespDto
     * rather than the plain item DTO.
     */
    @ApiOperation(value = "分页查询分货商品表数据", notes = "分页查询分货商品表数据")
    @PostMapping(value = "/v1/sortGoodsItem/page")
    RestResponse<PageInfo<SortGoodsItemRespDto>> page(@RequestBody SortGoodsItemPageReqDto sortGoodsItemPageReqDto);
    /**
     * Sent as a POST, like every call here, although its only input is the required path id.
     */
    @ApiOperation(value = "逻辑删除分货商品表数据", notes = "逻辑删除分货商品表数据")
    @PostMapping(value = "/v1/sortGoodsItem/logicDelete/{id}")
    RestResponse<Void>logicDelete(@PathVariable(name = "id", required = true)Long id);
    /**
     * Unlike insert, this returns Void, so the caller gets no generated id from it.
     */
    @ApiOperation(value = "新增分货商品信息", notes = "新增分货商品信息")
    @PostMapping(value = "/v1/sortGoodsItem/addSortGoodsItem")
    RestResponse<Void> addSortGoodsItem(@RequestBody SortGoodsItemAddReqDto sortGoodsItemAddReqDto);
    /**
     * Reads by POST with the id in the path and returns SortGoodsItemRespDto, whereas get returns
     * SortGoodsItemDto.
     */
    @ApiOperation(value = "根据id获取分货商品信息", notes = "根据id获取分货商品信息")
    @PostMapping(value = "/v1/sortGoodsItem/queryById/{id}")
    RestResponse<SortGoodsItemRespDto> queryById(@PathVariable(name = "id",required = true) Long id);

}
