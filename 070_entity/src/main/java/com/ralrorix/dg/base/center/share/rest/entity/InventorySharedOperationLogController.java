/*
 * Exposes the operation-log records of the inventory-sharing configuration as five POST endpoints
 * under /v1/inventorySharedOperationLog: get by id, insert, logical delete, paged query and
 * update. Each endpoint forwards its path id or JSON body to IInventorySharedOperationLogService
 * and returns the service's RestResponse without inspecting it. Nothing in this controller writes
 * a log entry by itself; it only relays what callers post.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedOperationLogDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedOperationLogPageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.IInventorySharedOperationLogService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * -表服务:库存共享配置的操作日志表 前端控制器
 * </p>
 */
@Api(tags = "-表服务:库存共享配置的操作日志表")
@RestController
public class InventorySharedOperationLogController {

    @Resource
    private IInventorySharedOperationLogService service;

    @ApiOperation(value = "根据id获取库存共享配置的操作日志数据", notes="根据id获取库存共享配置的操作日志数据")
    @PostMapping(path ="/v1/inventorySharedOperationLog/get/{id}")
    public RestResponse<InventorySharedOperationLogDto> get(@PathVariable(name = "id", required = true)
                                                         Long id) {
        // The {id} segment is converted to a Long, so a path segment that is not a number fails
        // Spring's conversion before the service is called.
        return service.get(id);
    }

    @ApiOperation(value = "新增库存共享配置的操作日志数据", notes="新增库存共享配置的操作日志数据")
    @PostMapping(path ="/v1/inventorySharedOperationLog/insert")
    public RestResponse<Long> insert(@RequestBody InventorySharedOperationLogDto dto) {
        return service.insert(dto);
    }

    @ApiOperation(value = "逻辑删除库存共享配置的操作日志数据", notes="逻辑删除库存共享配置的操作日志数据")
    @PostMapping(path ="/v1/inventorySharedOperationLog/logicDelete/{id}")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)
                                                                                                                  Long id) {
        // Exposed as a POST with the id in the path and no body; the Void payload type means
        // callers get back only the response wrapper.
        return service.logicDelete(id);
    }

    @ApiOperation(value = "分页查询库存共享配置的操作日志数据", notes="分页查询库存共享配置的操作日志数据")
    @PostMapping(path ="/v1/inventorySharedOperationLog/page")
    public RestResponse<PageInfo<InventorySharedOperationLogDto>> page(@RequestBody InventorySharedOperationLogPageReqDto dto) {
        // A JSON body is required here, and its values reach the service exactly as bound.
        return service.page(dto);
    }

    @ApiOperation(value = "修改库存共享配置的操作日志数据", notes="修改库存共享配置的操作日志数据")
    @PostMapping(path ="/v1/inventorySharedOperationLog/update")
    public RestResponse<Integer> update(@RequestBody InventorySharedOperationLogDto dto) {
        // Log rows can be updated like rows of any other table here, because the controller places
        // no limit on which fields may change.
        return service.update(dto);
    }
}
