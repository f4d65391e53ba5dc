/*
 * Serves inventory preemption records over POST: a single record by an id taken from the path, and
 * a paged query from a request body. The two endpoints handle the service's results differently.
 * get forwards a RestResponse that the service has already built. page wraps the service's bare
 * PageInfo itself. So only for get does the response envelope reflect whatever the service chose.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.IInventoryPreemptionApi;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionPageReqDto;
import com.ralrorix.dg.base.center.report.service.inventory.IInventoryPreemptionService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 库存预占记录表 Rest
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/inventoryPreemption")
@Api(tags = {"基线-报表中心:库存预占记录表接口服务"})
public class InventoryPreemptionController implements IInventoryPreemptionApi {

    @Resource
    private IInventoryPreemptionService service;

    // The id is part of the path pattern and is marked required, so a request to /get with no id
    // segment does not match this mapping. The endpoint uses POST even though it only reads.
    @PostMapping(path = "/get/{id}")
    @ApiOperation(value = "根据id获取库存预占记录表数据",notes = "根据id获取库存预占记录表数据")
    @Override
    public RestResponse<InventoryPreemptionDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    @PostMapping(path = "/page")
    @ApiOperation(value = "分页查询库存预占记录表数据",notes = "分页查询库存预占记录表数据")
    @Override
    public RestResponse<PageInfo<InventoryPreemptionDto>> page(@RequestBody InventoryPreemptionPageReqDto dto) {
        return new RestResponse<>(service.queryPage(dto));
    }


}
