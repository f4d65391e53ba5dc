/*
 * Serves inventory preemption records over three POST routes under
 * /v1/dg/share/inventoryPreemption. Each request goes to IDgInventoryPreemptionService, and its
 * RestResponse is returned untouched. The paged handler calls the service's page method, not
 * queryPage as most sibling controllers do.
 */
package com.ralrorix.dg.base.center.report.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionPageReqDto;
import com.ralrorix.dg.base.center.report.service.share.IDgInventoryPreemptionService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "报表中心-表服务:库存预占记录表表")
public class DgInventoryPreemptionController {

    /**
     * Single shared dependency; the class keeps no other state.
     */
    @Resource
    private IDgInventoryPreemptionService service;

    @PostMapping(path = "/v1/dg/share/inventoryPreemption/get/{id}")
    @ApiOperation(value = "根据id获取库存预占记录表数据", notes = "根据id获取库存预占记录表数据")
    public RestResponse<DgInventoryPreemptionDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    @PostMapping(path = "/v1/dg/share/inventoryPreemption/page")
    @ApiOperation(value = "分页查询库存预占记录表数据", notes = "分页查询库存预占记录表数据")
    public RestResponse<PageInfo<DgInventoryPreemptionDto>> page(@RequestBody DgInventoryPreemptionPageReqDto dto) {
        // The same request DTO also feeds queryList; only the service method chosen makes this
        // call paged.
        return service.page(dto);
    }

    @PostMapping(path = "/v1/dg/share/inventoryPreemption/queryList")
    @ApiOperation(value = "查询库存预占记录表数据", notes = "查询库存预占记录表数据")
    public RestResponse<List<DgInventoryPreemptionDto>> queryList(@RequestBody DgInventoryPreemptionPageReqDto dto) {
        return service.queryList(dto);
    }
}
