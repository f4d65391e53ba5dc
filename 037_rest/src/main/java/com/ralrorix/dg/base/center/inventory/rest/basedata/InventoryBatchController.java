/*
 * Exposes batch records through POST endpoints under /v1/dg/inventoryBatch, each one a thin
 * delegate to the injected IInventoryBatchService. The lookup by id returns the service's own
 * response object unchanged. The page, list and detail queries wrap the service's plain result in
 * a new RestResponse. Save returns an empty success response once the service call returns without
 * throwing.
 */
package com.ralrorix.dg.base.center.inventory.rest.basedata;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryBatchDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryBatchReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IInventoryBatchService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 批次档案控制器
 */
@RestController
@Api(tags = "基线-库存中心:表服务:批次档案结果表")
public class InventoryBatchController {

    @Resource
    private IInventoryBatchService service;

    @PostMapping(path = {"/v1/dg/inventoryBatch/get/{id}"})
    @ApiOperation(value = "根据id获取出批次档案表接口服务明细数据", notes = "根据id获取出批次档案表接口服务明细数据")
    public RestResponse<InventoryBatchDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    @PostMapping(path = {"/v1/dg/inventoryBatch/page"})
    @ApiOperation(value = "分页查询出批次档案表接口服务明细数据", notes = "分页查询出批次档案表接口服务明细数据")
    public RestResponse<PageInfo<InventoryBatchDto>> page(@RequestBody InventoryBatchReqDto dto) {
        // PageInfo carries the page contents together with the paging totals, so the client gets
        // both from one call.
        return new RestResponse(this.service.queryPage(dto));
    }

    @PostMapping(path = {"/v1/dg/inventoryBatch/save"})
    @ApiOperation(value = "更新批次档案表接口服务数据", notes = "更新批次档案表接口服务数据")
    public RestResponse<Void> save(@RequestBody List<InventoryBatchReqDto> dto) {
        // The second argument is a fixed false here; any exception from the service escapes before
        // the success response is built.
        this.service.save(dto, false);
        return RestResponse.VOID;
    }

    @PostMapping(path = {"/v1/dg/inventoryBatch/queryList"})
    @ApiOperation(value = "查询出批次档案表接口服务明细数据", notes = "查询出批次档案表接口服务明细数据")
    public RestResponse<List<InventoryBatchDto>> queryList(@RequestBody InventoryBatchReqDto dto) {
        return new RestResponse(this.service.queryList(dto));
    }

    @PostMapping(path = {"/v1/dg/inventoryBatch/queryDetail"})
    @ApiOperation(value = "查询出批次档案表接口服务明细数据", notes = "查询出批次档案表接口服务明细数据")
    public RestResponse<InventoryBatchDto> queryDetail(@RequestBody InventoryBatchReqDto dto) {
        return new RestResponse(this.service.queryDetail(dto));
    }

}
