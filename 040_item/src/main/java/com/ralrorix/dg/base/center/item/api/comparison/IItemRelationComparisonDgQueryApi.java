/*
 * Declares the read side of the item relation comparison table as a Feign client. It offers fetch
 * by id, a paged query, an unpaged list query, and a mapping lookup by channel item keys and shop
 * code. It uses the same service placeholder and /v1/dg/itemRelationComparisonDg prefix as the
 * write client. Each of the two interfaces therefore needs its own contextId to exist as a
 * separate bean.
 */
package com.ralrorix.dg.base.center.item.api.comparison;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.entity.ItemRelationComparisonDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemRelationComparisonDgListReqDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemRelationComparisonDgPageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationDgListReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRelationComparisonListRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品关系对照表 服务接口
 * </p>
 *
 */
@Api(tags = "基线-商品中心-表服务:商品关系对照表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", contextId = "com-brasanor-brabeno-cube-center-item-api-item-IItemRelationComparisonDgQueryApi", path = "/v1/dg"
        + "/itemRelationComparisonDg", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IItemRelationComparisonDgQueryApi {

    /**
     * Uses POST even for a single read, and the id must be present in the path.
     */
    @PostMapping(value = "/get/{id}")
    @ApiOperation(value = "根据id获取商品关系对照表数据", notes = "根据id获取商品关系对照表数据")
    RestResponse<ItemRelationComparisonDgDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Returns PageHelper's PageInfo, which wraps the page's rows together with paging figures such
     * as the total count.
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "根据条件分页查询商品关系对照表数据", notes = "根据条件分页查询商品关系对照表数据")
    RestResponse<PageInfo<ItemRelationComparisonDgDto>> queryRelationComparisonByPage(@RequestBody ItemRelationComparisonDgPageReqDto pageRequestDto);

    /**
     * Returns every matching row in one plain list, with no paging wrapper.
     */
    @PostMapping(value = "/queryByList")
    @ApiOperation(value = "根据条件查询所有商品关系对照表数据", notes = "根据条件查询所有商品关系对照表数据")
    RestResponse<List<ItemRelationComparisonDgDto>> queryByList(@RequestBody ItemRelationComparisonDgListReqDto listRequestDto);

    /**
     * The path is given without value=, which Spring treats the same way. Results use a separate
     * response DTO, not the entity DTO.
     */
    @PostMapping("/queryRelationByItemKeysAndShopCode")
    @ApiOperation(value = "根据channelItemKeyList、shopCode查询商品关系映射", notes = "根据ItemRelationDgListReqDto查询商品对照关系")
    RestResponse<List<ItemRelationComparisonListRespDto>> queryRelationByItemKeysAndShopCode(@RequestBody ItemRelationDgListReqDto listRequestDto);

}
