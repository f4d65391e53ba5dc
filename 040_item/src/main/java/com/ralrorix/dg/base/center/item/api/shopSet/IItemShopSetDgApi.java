/*
 * Declares an OpenFeign client for maintaining special-priority configuration records: add,
 * update, fetch by id, logical delete by config ids or item ids, and paged query. The client sets
 * no path attribute, so each mapping carries the full /v1/itemShopSetDg prefix itself. Its service
 * name and url come from com.ralrorix.dg.base.center.item.api properties rather than the brabeno
 * keys used by the shelf clients. Every call is a POST, and each reply is wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.item.api.shopSet;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.entity.ItemShopSetDgPageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemShopSetDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShopSetDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 特殊优先级配置 API
 * </p>
 *
 */
@Api(tags = "基线-商品中心-特殊优先级配置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IItemShopSetDgApi {

    /**
     * The DTO is posted as a JSON body, and the reply carries a Long value.
     */
    @PostMapping(value = "/v1/itemShopSetDg/add")
    @ApiOperation(value = "新增特殊优先级配置数据", notes = "新增特殊优先级配置数据")
    RestResponse<Long> add(@RequestBody ItemShopSetDgReqDto itemShopSetDto);

    /**
     * The update sends the same request DTO type that add sends, and only a success or failure
     * status comes back.
     */
    @PostMapping(value = "/v1/itemShopSetDg/updateItemShopSet")
    @ApiOperation(value = "更新特殊优先级配置数据", notes = "更新特殊优先级配置数据")
    RestResponse<Void> updateItemShopSet(@RequestBody ItemShopSetDgReqDto itemShopSetDto);

    /**
     * Despite being a read, this is a POST whose only input is the id in the path, so id 5 targets
     * /v1/itemShopSetDg/queryById/5 with no body.
     */
    @PostMapping(value = "/v1/itemShopSetDg/queryById/{id}")
    @ApiOperation(value = "根据id获取特殊优先级配置数据", notes = "根据id获取特殊优先级配置数据")
    RestResponse<ItemShopSetDgRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据ids逻辑删除
     *
     * @param ids
     */
    @PostMapping(value = "/v1/itemShopSetDg/removeByIds")
    @ApiOperation(value = "根据ids逻辑删除特殊优先级配置数据", notes = "根据ids逻辑删除特殊优先级配置数据")
    RestResponse<Void> removeByIds(@RequestBody List<Long> ids);

    /**
     * This takes item ids rather than configuration ids, sent as a JSON array body, for example
     * [101,102].
     */
    @PostMapping(value = "/v1/itemShopSetDg/removeByItemIds")
    @ApiOperation(value = "根据商品ids逻辑删除特殊优先级配置数据", notes = "根据商品ids逻辑删除特殊优先级配置数据")
    RestResponse<Void> removeByItemIds(@RequestBody List<Long> itemIds);

    /**
     * The page request DTO is posted as the body, and the matching records come back inside
     * PageHelper's PageInfo.
     */
    @PostMapping(value = "/v1/itemShopSetDg/queryByPage")
    @ApiOperation(value = "分页查询特殊优先级配置数据", notes = "分页查询特殊优先级配置数据")
    RestResponse<PageInfo<ItemShopSetDgRespDto>> queryByPage(@RequestBody ItemShopSetDgPageReqDto pageReqDto);
}
