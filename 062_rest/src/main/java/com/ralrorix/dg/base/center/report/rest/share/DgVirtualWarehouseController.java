/*
 * Exposes the virtual warehouse table through three POST endpoints under
 * /v1/dg/share/virtualWarehouse. Each one forwards its argument to IDgVirtualWarehouseService and
 * returns the service's RestResponse unchanged, with no checks or conversion in between.
 */
package com.ralrorix.dg.base.center.report.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.service.share.IDgVirtualWarehouseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "报表中心-表服务:虚仓表")
public class DgVirtualWarehouseController {

    @Resource
    private IDgVirtualWarehouseService service;

    /**
     * Even a single-record read by id is a POST, with the id taken from the path.
     */
    @PostMapping(path = "/v1/dg/share/virtualWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取虚仓数据", notes = "根据id获取虚仓数据")
    public RestResponse<DgVirtualWarehouseDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    @PostMapping(path = "/v1/dg/share/virtualWarehouse/page")
    @ApiOperation(value = "分页查询虚仓数据", notes = "分页查询虚仓数据")
    public RestResponse<PageInfo<DgVirtualWarehouseDto>> page(@RequestBody DgVirtualWarehousePageReqDto dto) {
        return service.page(dto);
    }

    /**
     * Shares the request type of page, but returns a List from service.queryList instead of a
     * PageInfo, so callers get no paging totals.
     */
    @PostMapping(path = "/v1/dg/share/virtualWarehouse/queryList")
    @ApiOperation(value = "查询虚仓数据", notes = "查询虚仓数据")
    public RestResponse<List<DgVirtualWarehouseDto>> queryList(@RequestBody DgVirtualWarehousePageReqDto dto) {
        return service.queryList(dto);
    }
}
