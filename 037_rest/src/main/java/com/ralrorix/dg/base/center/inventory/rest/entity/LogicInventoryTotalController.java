/*
 * Exposes the logic-warehouse total-inventory table over HTTP as five POST endpoints under
 * /v1/logicInventoryTotal. Each endpoint hands its input straight to the injected
 * ILogicInventoryTotalService and returns that service's RestResponse unchanged. The controller
 * keeps no state besides the service reference, adds no validation and catches nothing, so checks,
 * result codes and exceptions all come from the service layer.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryTotalDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryTotalPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.ILogicInventoryTotalService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 逻辑仓总库存表 Controller接口
 * </p>
 *
 * @description 逻辑仓总库存表 Controller接口
 *
 */
@RestController
@Api(tags = "基线-库存中心:表服务:逻辑仓总库存表表")
public class LogicInventoryTotalController {

    @Resource
    private ILogicInventoryTotalService service;

    /**
     * Even reads use POST here; the id path segment is converted to Long before the call, so a
     * path such as /get/abc fails conversion and the service is never reached.
     */
    @PostMapping(path = "/v1/logicInventoryTotal/get/{id}")
    @ApiOperation(value = "根据id获取逻辑仓总库存表数据", notes = "根据id获取逻辑仓总库存表数据")
    public RestResponse<LogicInventoryTotalDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    @PostMapping(path = "/v1/logicInventoryTotal/insert")
    @ApiOperation(value = "新增逻辑仓总库存表数据", notes = "新增逻辑仓总库存表数据")
    public RestResponse<Long> insert(@RequestBody LogicInventoryTotalDto dto) {
        return service.insert(dto);
    }

    @PostMapping(path = "/v1/logicInventoryTotal/update")
    @ApiOperation(value = "修改逻辑仓总库存表数据", notes = "修改逻辑仓总库存表数据")
    public RestResponse<Integer> update(@RequestBody LogicInventoryTotalDto dto) {
        return service.update(dto);
    }

    @PostMapping(path = "/v1/logicInventoryTotal/page")
    @ApiOperation(value = "分页查询逻辑仓总库存表数据", notes = "分页查询逻辑仓总库存表数据")
    public RestResponse<PageInfo<LogicInventoryTotalDto>> page(@RequestBody LogicInventoryTotalPageReqDto dto) {
        return service.page(dto);
    }

    @PostMapping(path = "/v1/logicInventoryTotal/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除逻辑仓总库存表数据", notes = "逻辑删除逻辑仓总库存表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }
}
