/*
 * Maps HTTP endpoints for inventory-share operation log records (going by the DTO types) onto
 * IInventoryShareOperateLogService. Update, insert, lookup by id, paged query and logical delete
 * each consist of one delegating call. Each returns that call's RestResponse without change.
 * Nothing is validated or converted here, and the only shared state is the injected service. All
 * five routes respond to POST only, so even reads and deletes must be POSTed.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.InventoryShareOperateLogDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventoryShareOperateLogPageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.IInventoryShareOperateLogService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 *  前端控制器
 * </p>
 */
@RestController
@Api(tags = "-表服务:表")
public class InventoryShareOperateLogController {

    @Resource
    private IInventoryShareOperateLogService service;

    @PostMapping(path = "/v1/inventoryShareOperateLog/update")
    @ApiOperation(value = "修改数据", notes = "修改数据")
    public RestResponse<Integer> update(@RequestBody InventoryShareOperateLogDto dto) {
        // The DTO body is forwarded untouched, and the Integer comes straight from the service.
        return service.update(dto);
    }

    @PostMapping(path = "/v1/inventoryShareOperateLog/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    public RestResponse<Long> insert(@RequestBody InventoryShareOperateLogDto dto) {
        // Only the Long returned by the service is sent back, not the stored log entry.
        return service.insert(dto);
    }

    @PostMapping(path = "/v1/inventoryShareOperateLog/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    public RestResponse<InventoryShareOperateLogDto> get(@PathVariable(name = "id", required = true) Long id) {
        // The path id must convert to Long; otherwise Spring rejects the request before this call.
        return service.get(id);
    }

    @PostMapping(path = "/v1/inventoryShareOperateLog/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    public RestResponse<PageInfo<InventoryShareOperateLogDto>> page(@RequestBody InventoryShareOperateLogPageReqDto dto) {
        // Page size, page number and filters all travel in the body, and the reply is a PageInfo
        // of log DTOs with totals.
        return service.page(dto);
    }

    @PostMapping(path = "/v1/inventoryShareOperateLog/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // With a Void payload, the caller sees the result of this logical delete only through the
        // wrapper.
        return service.logicDelete(id);
    }
}
