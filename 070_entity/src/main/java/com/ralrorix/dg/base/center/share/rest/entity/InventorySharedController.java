/*
 * Publishes inventory-sharing configuration records over HTTP as five POST endpoints under
 * /v1/inventoryShared: fetch by id, paged query, logical delete, update and insert. Each handler
 * passes its bound argument straight to the injected IInventorySharedService and returns that
 * service's RestResponse unchanged, so checks, persistence and error reporting all happen in the
 * service. The controller keeps no per-request state, and the endpoints need no particular call
 * order.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedPageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.IInventorySharedService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * -表服务:库存共享配置表 前端控制器
 * </p>
 */

@Api(tags = "-表服务:库存共享配置表")
@RestController
public class InventorySharedController {

    @Resource
    private IInventorySharedService service;

    @ApiOperation(value = "根据id获取库存共享配置数据", notes="根据id获取库存共享配置数据")
    @PostMapping(path ="/v1/inventoryShared/get/{id}")
    public RestResponse<InventorySharedDto> get(@PathVariable(name = "id", required = true)
                                                         Long id) {
        // Even this read is mapped to POST, so a GET to the same path is answered with
        // method-not-allowed instead of reaching the service.
        return service.get(id);
    }

    @ApiOperation(value = "分页查询库存共享配置数据", notes="分页查询库存共享配置数据")
    @PostMapping(path ="/v1/inventoryShared/page")
    public RestResponse<PageInfo<InventorySharedDto>> page(@RequestBody InventorySharedPageReqDto dto) {
        // Spring binds the JSON body into the page request DTO; the returned PageInfo wraps one
        // page of rows together with its paging totals.
        return service.page(dto);
    }

    @ApiOperation(value = "逻辑删除库存共享配置数据", notes="逻辑删除库存共享配置数据")
    @PostMapping(path ="/v1/inventoryShared/logicDelete/{id}")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)
                                                                                                                  Long id) {
        // Only the id is sent; how the record is marked as deleted is decided entirely inside the
        // service.
        return service.logicDelete(id);
    }

    @ApiOperation(value = "修改库存共享配置数据", notes="修改库存共享配置数据")
    @PostMapping(path ="/v1/inventoryShared/update")
    public RestResponse<Integer> update(@RequestBody InventorySharedDto dto) {
        return service.update(dto);
    }

    @ApiOperation(value = "新增库存共享配置数据", notes="新增库存共享配置数据")
    @PostMapping(path ="/v1/inventoryShared/insert")
    public RestResponse<Long> insert(@RequestBody InventorySharedDto dto) {
        return service.insert(dto);
    }
}
