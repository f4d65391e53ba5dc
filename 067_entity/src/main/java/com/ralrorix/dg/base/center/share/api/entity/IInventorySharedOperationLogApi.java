/*
 * Feign client for the inventory-sharing configuration operation log table. It uses the same
 * configurable service name and optional fixed url as the other entity clients in this package.
 * Methods map one-to-one to POST endpoints under /v1/inventorySharedOperationLog, and their
 * declaration order has no effect on routing.
 */
package com.ralrorix.dg.base.center.share.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedOperationLogDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedOperationLogPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 库存共享配置的操作日志表 Api 接口
 * </p>
 *
 *
 */
@Api(tags = "-表服务:库存共享配置的操作日志表")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IInventorySharedOperationLogApi {

    /**
     * Fetches one log record by id, passed in the path rather than the body.
     */
    @PostMapping(value = "/v1/inventorySharedOperationLog/get/{id}")
    @ApiOperation(value = "根据id获取库存共享配置的操作日志数据", notes = "根据id获取库存共享配置的操作日志数据")
    RestResponse<InventorySharedOperationLogDto> get(@PathVariable(name = "id", required = true) Long id);


    /**
     * Posts a new log record as the request body, and the response wraps a Long from the remote
     * side.
     */
    @PostMapping(value = "/v1/inventorySharedOperationLog/insert")
    @ApiOperation(value = "新增库存共享配置的操作日志数据", notes = "新增库存共享配置的操作日志数据")
    RestResponse<Long> insert(@RequestBody InventorySharedOperationLogDto inventorySharedOperationLogDto);

    /**
     * The id travels in the path, so no body is sent, and only the response status carries
     * meaning.
     */
    @PostMapping(value = "/v1/inventorySharedOperationLog/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存共享配置的操作日志数据", notes = "逻辑删除库存共享配置的操作日志数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Page criteria go in the body, and PageInfo returns the matching records with their paging
     * totals.
     */
    @PostMapping(value = "/v1/inventorySharedOperationLog/page")
    @ApiOperation(value = "分页查询库存共享配置的操作日志数据", notes = "分页查询库存共享配置的操作日志数据")
    RestResponse<PageInfo<InventorySharedOperationLogDto>> page(@RequestBody InventorySharedOperationLogPageReqDto pageReqDto);

    /**
     * Sends the edited record as the body, and the Integer comes back as the remote service
     * reports it.
     */
    @PostMapping(value = "/v1/inventorySharedOperationLog/update")
    @ApiOperation(value = "修改库存共享配置的操作日志数据", notes = "修改库存共享配置的操作日志数据")
    RestResponse<Integer> update(@RequestBody InventorySharedOperationLogDto inventorySharedOperationLogDto);
}
