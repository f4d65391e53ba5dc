/*
 * Spring Cloud OpenFeign client that turns each method into one stateless HTTP call to the service
 * holding the inventory-sharing item detail table. The target name comes from a property with the
 * shown default, and while the url property stays empty, Feign resolves the service by that name.
 */
package com.ralrorix.dg.base.center.share.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedItemDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedItemPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 库存共享配置商品明细信息表 Api 接口
 * </p>
 *
 *
 */
@Api(tags = "-表服务:库存共享配置商品明细信息表")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IInventorySharedItemApi {

    /**
     * Posts the DTO as the request body and hands back the remote Long unchanged inside
     * RestResponse.
     */
    @PostMapping(value = "/v1/inventorySharedItem/insert")
    @ApiOperation(value = "新增库存共享配置商品明细信息数据", notes = "新增库存共享配置商品明细信息数据")
    RestResponse<Long> insert(@RequestBody InventorySharedItemDto inventorySharedItemDto);

    /**
     * This read still uses POST, and the id is expanded into the {id} path segment.
     */
    @PostMapping(value = "/v1/inventorySharedItem/get/{id}")
    @ApiOperation(value = "根据id获取库存共享配置商品明细信息数据", notes = "根据id获取库存共享配置商品明细信息数据")
    RestResponse<InventorySharedItemDto> get(@PathVariable(name = "id", required = true) Long id);


    /**
     * Sends the full DTO as the body, and the Integer result comes straight from the remote
     * update.
     */
    @PostMapping(value = "/v1/inventorySharedItem/update")
    @ApiOperation(value = "修改库存共享配置商品明细信息数据", notes = "修改库存共享配置商品明细信息数据")
    RestResponse<Integer> update(@RequestBody InventorySharedItemDto inventorySharedItemDto);

    /**
     * Void means the RestResponse carries status only, with no data payload.
     */
    @PostMapping(value = "/v1/inventorySharedItem/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存共享配置商品明细信息数据", notes = "逻辑删除库存共享配置商品明细信息数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Returns one page as a PageHelper PageInfo, built from the criteria in the request body.
     */
    @PostMapping(value = "/v1/inventorySharedItem/page")
    @ApiOperation(value = "分页查询库存共享配置商品明细信息数据", notes = "分页查询库存共享配置商品明细信息数据")
    RestResponse<PageInfo<InventorySharedItemDto>> page(@RequestBody InventorySharedItemPageReqDto inventorySharedItemPageReqDto);
}
