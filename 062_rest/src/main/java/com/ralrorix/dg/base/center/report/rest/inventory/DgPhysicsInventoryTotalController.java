/*
 * Serves physical-warehouse total inventory through two POST endpoints under
 * /v1/dg/qqDgPhysicsInventoryTotal. Each endpoint hands its input to
 * IDgPhysicsInventoryTotalService and returns that service's RestResponse unchanged.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryTotalDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryTotalPageReqDto;
import com.ralrorix.dg.base.center.report.service.inventory.IDgPhysicsInventoryTotalService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "-表服务:物理仓总库存表表")
public class DgPhysicsInventoryTotalController {

    @Resource
    private IDgPhysicsInventoryTotalService service;

    @PostMapping(path = "/v1/dg/qqDgPhysicsInventoryTotal/page")
    @ApiOperation(value = "分页查询物理仓总库存表数据", notes = "分页查询物理仓总库存表数据")
    public RestResponse<PageInfo<DgPhysicsInventoryTotalDto>> page(@RequestBody DgPhysicsInventoryTotalPageReqDto dto) {
        // Paging parameters and filters arrive together in the JSON body. The service builds the
        // full response, including the PageInfo, so nothing is wrapped here.
        return service.page(dto);
    }

    @PostMapping(path = "/v1/dg/qqDgPhysicsInventoryTotal/get/{id}")
    @ApiOperation(value = "根据id获取物理仓总库存表数据", notes = "根据id获取物理仓总库存表数据")
    public RestResponse<DgPhysicsInventoryTotalDto> get(@PathVariable(name = "id", required = true) Long id) {
        // An id that is not a number fails conversion to Long before the service is reached.
        return service.get(id);
    }
}
