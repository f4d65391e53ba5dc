/*
 * Exposes ERP inventory post detail records over HTTP for paged search, lookup by id, logical
 * delete, insert and update. Every endpoint is a POST, reads included, and each hands its input
 * straight to the injected service and returns that service's RestResponse unchanged. The class
 * has no class-level path prefix, so each mapping spells out its full path.
 */
package com.ralrorix.dg.base.center.report.rest.reconciliation;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ErpInventoryPostDetailDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ErpInventoryPostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.service.reconciliation.IErpInventoryPostDetailService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = {"报表中心-表服务:ERP库存账单明细表"})
public class ErpInventoryPostDetailController {

    // Injected by @Resource; every endpoint in this class calls through this one service.
    @Resource
    private IErpInventoryPostDetailService service;


    // The request body carries the filter and paging fields, and the service builds the PageInfo
    // result.
    @PostMapping(path = {"/v1/erpInventoryPostDetail/page"})
    @ApiOperation(value = "分页查询库存单据流水对账表数据", notes = "分页查询库存单据流水对账表数据")
    public RestResponse<PageInfo<ErpInventoryPostDetailDto>> page(@RequestBody ErpInventoryPostDetailPageReqDto dto) {
        return service.queryPage(dto);
    }


    // The id comes from the last path segment, and the record is read with POST rather than GET.
    @PostMapping(path = {"/v1/erpInventoryPostDetail/get/{id}"})
    @ApiOperation(value = "根据id获取库存单据流水对账表数据", notes = "根据id获取库存单据流水对账表数据")
    public RestResponse<ErpInventoryPostDetailDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }


    // Takes the id from the path; what marking the record deleted means is decided inside the
    // service.
    @PostMapping(path = {"/v1/erpInventoryPostDetail/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除ERP库存账单明细表", notes = "逻辑删除ERP库存账单明细表")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    
    // Returns the service's Long result as is.
    @PostMapping(path = {"/v1/erpInventoryPostDetail/insert"})
    @ApiOperation(value = "新增库存单据流水对账表数据", notes = "新增库存单据流水对账表数据")
    public RestResponse<Long> insert(@RequestBody ErpInventoryPostDetailDto dto) {
        return service.insert(dto);
    }

    
    // Returns the service's Integer result as is.
    @PostMapping(path = {"/v1/erpInventoryPostDetail/update"})
    @ApiOperation(value = "修改库存单据流水对账表数据", notes = "修改库存单据流水对账表数据")
    public RestResponse<Integer> update(@RequestBody ErpInventoryPostDetailDto dto) {
        return service.update(dto);
    }

    
}
