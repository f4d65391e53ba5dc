/*
 * Serves REST endpoints under /v1/inventoryOperateLog for inventory operation log records. Besides
 * the usual insert, update, fetch by id, paged query and logical delete, it has two extra
 * endpoints, verifyLog and repairLog. Every handler forwards its input unchanged to the injected
 * service and returns that service's RestResponse as is. The controller does no checking or
 * reshaping of its own, and it holds no state apart from the service reference.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryOperateLogDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryOperateLogPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryOperateLogVerifyDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IInventoryOperateLogService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-库存中心:表服务:库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录表")
@RestController
public class InventoryOperateLogController {

    /**
     * This is the single collaborator for all handlers. It is injected by Spring, and each
     * endpoint's result depends entirely on it.
     */
    @Resource
    private IInventoryOperateLogService service;

    /**
     * The whole verification request is passed through. The Void response means the caller learns
     * only whether the call succeeded, not what was found.
     */
    @PostMapping(path = "/v1/inventoryOperateLog/verifyLog")
    @ApiOperation(value = "校验流水 保存异常记录", notes = "校验流水 保存异常记录")
    public RestResponse<Void> verifyLog(@RequestBody InventoryOperateLogVerifyDto dto) {
        return service.verifyLog(dto);
    }

    /**
     * This takes the same request type as verifyLog, so a body built for verification can be
     * posted here unchanged. Its results are also reported only through the Void response.
     */
    @PostMapping(path = "/v1/inventoryOperateLog/repairLog")
    @ApiOperation(value = "修改库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据", notes = "修改库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据")
    public RestResponse<Void> repairLog(@RequestBody InventoryOperateLogVerifyDto dto) {
        return service.repairLog(dto);
    }

    /**
     * The Integer in the response is whatever the service reports for the update; this controller
     * does not inspect it.
     */
    @PostMapping(path = "/v1/inventoryOperateLog/update")
    @ApiOperation(value = "修改库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据", notes = "修改库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据")
    public RestResponse<Integer> update(@RequestBody InventoryOperateLogDto dto) {
        return service.update(dto);
    }
    /**
     * The Long returned is the service's result for the insert, passed back without change.
     */
    @PostMapping(path = "/v1/inventoryOperateLog/insert")
    @ApiOperation(value = "新增库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据", notes = "新增库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据")
    public RestResponse<Long> insert(@RequestBody InventoryOperateLogDto dto) {
        return service.insert(dto);
    }

    /**
     * This is a read, but it is mapped as POST with the id in the path, like the other id-based
     * endpoints here.
     */
    @PostMapping(path = "/v1/inventoryOperateLog/get/{id}")
    @ApiOperation(value = "根据id获取库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据", notes = "根据id获取库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据")
    public RestResponse<InventoryOperateLogDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    @PostMapping(path = "/v1/inventoryOperateLog/page")
    @ApiOperation(value = "分页查询库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据", notes = "分页查询库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据")
    public RestResponse<PageInfo<InventoryOperateLogDto>> page(@RequestBody InventoryOperateLogPageReqDto dto) {
        return service.page(dto);
    }

    /**
     * The path id is required. What a logical delete changes in storage is decided entirely by the
     * service.
     */
    @PostMapping(path = "/v1/inventoryOperateLog/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据", notes = "逻辑删除库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }
}
