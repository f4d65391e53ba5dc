/*
 * Declares a Feign client for the trade service that handles line rows tied to a parent id. It can
 * add many rows at once, delete many by id, update one row, list the rows under a given trolleyId,
 * and fetch, logically delete or page single rows. Every method is a POST returning a
 * RestResponse. Ids travel three ways: in the path, as a query parameter, or as a JSON array in
 * the body.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgTrolleyItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgTrolleyItemPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 购物车商品 服务接口
 * </p>
 *
 */
@Api(tags = "基线-购物车商品-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url ="${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgTrolleyItemApi {


    /**
     * Sends a JSON array of DTOs in one call. The reply is Void, so the caller gets back no ids
     * for the new rows.
     */
    @PostMapping(value = "/v1/dgTrolleyItem/add")
    @ApiOperation(value = "添加购物车商品", notes = "添加购物车商品")
    RestResponse<Void> addDgTrolleyItem(@RequestBody List<DgTrolleyItemDto> dgTrolleyItemDtoList);

    /**
     * The ids go as a JSON array in the body, not in the path, so one call covers any number of
     * rows.
     */
    @PostMapping(value = "/v1/dgTrolleyItem/deleteBatch")
    @ApiOperation(value = "物理删除数据", notes = "物理删除数据")
    RestResponse<Void> deleteBatch(@RequestBody List<Long> ids);

    @PostMapping(value = "/v1/dgTrolleyItem/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody DgTrolleyItemDto dgTrolleyItemDto);

    /**
     * trolleyId is sent as a query parameter on a POST rather than in the body, and Spring treats
     * it as required by default. The reply is a list, not a page.
     */
    @PostMapping(value = "/v1/dgTrolleyItem/getByTrolleyId")
    @ApiOperation(value = "根据购物车ID获取购物车商品信息", notes = "根据购物车ID获取购物车商品信息")
    RestResponse<List<DgTrolleyItemDto>> getByTrolleyId(@RequestParam(name = "trolleyId") Long trolleyId);

    /**
     * Fetches one row by the id placed in the path.
     */
    @PostMapping(value = "/v1/dgTrolleyItem/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<DgTrolleyItemDto> get(@PathVariable(name = "id", required = true) Long id);


    /**
     * Differs from deleteBatch in taking a single id in the path.
     */
    @PostMapping(value = "/v1/dgTrolleyItem/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);


    /**
     * Filters and page settings go in the body, and rows return in a PageHelper PageInfo.
     */
    @PostMapping(value = "/v1/dgTrolleyItem/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<DgTrolleyItemDto>> page(@RequestBody DgTrolleyItemPageReqDto pageReqDto);
}
