/*
 * Exposes the inventory operation log over HTTP POST as a paged query, a lookup by id and an
 * unpaged list. Each call is forwarded to the injected log service and its result is returned
 * unchanged.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInventoryOperateLogDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInventoryOperateLogPageReqDto;
import com.ralrorix.dg.base.center.report.service.inventory.IDgInventoryOperateLogService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "-表服务:库存操作流水表")
@RestController
public class DgInventoryOperateLogController {

    @Resource
    private IDgInventoryOperateLogService service;


    @PostMapping(path = "/v1/dg/inventory/inventoryOperateLog/page")
    @ApiOperation(value = "分页查询库存操作流水表", notes = "分页查询库存操作流水")
    public RestResponse<PageInfo<DgInventoryOperateLogDto>> page(@RequestBody DgInventoryOperateLogPageReqDto dto) {
        return service.queryPage(dto);
    }

    /**
     * The id is a required path segment, and this by-id read still uses POST like the other
     * handlers.
     */
    @PostMapping(value = "/v1/dg/inventory/inventoryOperateLog/get/{id}")
    @ApiOperation(value = "根据id获取库存操作流水", notes = "根据id获取库存操作流水表")
    public RestResponse<DgInventoryOperateLogDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    /**
     * Shares DgInventoryOperateLogPageReqDto with the paged endpoint, so the same filter body can
     * be sent to either. This one returns the service's queryList result with no page wrapper.
     */
    @PostMapping(path = "/v1/dg/inventory/inventoryOperateLog/queryList")
    @ApiOperation(value = "查询库存操作流水表数据", notes = "查询库存操作流水表数据")
    RestResponse<List<DgInventoryOperateLogDto>> queryList(@RequestBody DgInventoryOperateLogPageReqDto dto) {
        return service.queryList(dto);
    }


}
