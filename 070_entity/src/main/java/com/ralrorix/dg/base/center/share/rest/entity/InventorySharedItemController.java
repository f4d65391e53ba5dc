/*
 * Serves the item-detail rows of the inventory-sharing configuration through five POST endpoints
 * under /v1/inventorySharedItem: insert, get by id, update, logical delete and paged query. Every
 * method is a one-line pass-through to IInventorySharedItemService that returns its RestResponse
 * as is, so any rule about these rows is enforced in the service. The single injected service is
 * the only state, and all requests share it.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedItemDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedItemPageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.IInventorySharedItemService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * -表服务:库存共享配置商品明细信息表 前端控制器
 * </p>
 */
@Api(tags = "-表服务:库存共享配置商品明细信息表")
@RestController
public class InventorySharedItemController {

    @Resource
    private IInventorySharedItemService service;

    @ApiOperation(value = "新增库存共享配置商品明细信息数据", notes="新增库存共享配置商品明细信息数据")
    @PostMapping(path ="/v1/inventorySharedItem/insert")
    public RestResponse<Long> insert(@RequestBody InventorySharedItemDto dto) {
        // The Long in the response is whatever the service's insert supplies; this layer neither
        // reads nor alters it.
        return service.insert(dto);
    }

    @ApiOperation(value = "根据id获取库存共享配置商品明细信息数据", notes="根据id获取库存共享配置商品明细信息数据")
    @PostMapping(path ="/v1/inventorySharedItem/get/{id}")
    public RestResponse<InventorySharedItemDto> get(@PathVariable(name = "id", required = true)
                                                         Long id) {
        return service.get(id);
    }

    @ApiOperation(value = "修改库存共享配置商品明细信息数据", notes="修改库存共享配置商品明细信息数据")
    @PostMapping(path ="/v1/inventorySharedItem/update")
    public RestResponse<Integer> update(@RequestBody InventorySharedItemDto dto) {
        // The whole DTO, including its id, comes from the JSON body; the service decides which row
        // is matched and what the Integer result counts.
        return service.update(dto);
    }

    @ApiOperation(value = "逻辑删除库存共享配置商品明细信息数据", notes="逻辑删除库存共享配置商品明细信息数据")
    @PostMapping(path ="/v1/inventorySharedItem/logicDelete/{id}")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)
                                                                                                                  Long id) {
        return service.logicDelete(id);
    }

    @ApiOperation(value = "分页查询库存共享配置商品明细信息数据", notes="分页查询库存共享配置商品明细信息数据")
    @PostMapping(path ="/v1/inventorySharedItem/page")
    public RestResponse<PageInfo<InventorySharedItemDto>> page(@RequestBody InventorySharedItemPageReqDto dto) {
        // Paging and filter values come only from the request body, and the PageInfo returned
        // holds one page of DTOs with its page number and total counts.
        return service.page(dto);
    }
}
