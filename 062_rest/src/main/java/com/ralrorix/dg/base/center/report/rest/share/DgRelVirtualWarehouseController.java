/*
 * Serves virtual warehouse relation records over POST routes under
 * /v1/dg/share/relVirtualWarehouse. Each handler delegates to IDgRelVirtualWarehouseService and
 * returns its RestResponse without change. No checks or conversion happen here, so whatever Spring
 * binds from the body reaches the service as is. Because @RequestBody is required by default, a
 * request with no body is rejected before any handler runs.
 */
package com.ralrorix.dg.base.center.report.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgRelVirtualWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgRelVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.service.share.IDgRelVirtualWarehouseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "-表服务:仓库关联关系表表")
public class DgRelVirtualWarehouseController {

    /**
     * Shared by all handlers; the class holds no other state.
     */
    @Resource
    private IDgRelVirtualWarehouseService service;

    @PostMapping(path = "/v1/dg/share/relVirtualWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取仓库关联关系表数据", notes = "根据id获取仓库关联关系表数据")
    public RestResponse<DgRelVirtualWarehouseDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    @PostMapping(path = "/v1/dg/share/relVirtualWarehouse/page")
    @ApiOperation(value = "分页查询仓库关联关系表数据", notes = "分页查询仓库关联关系表数据")
    public RestResponse<PageInfo<DgRelVirtualWarehouseDto>> page(@RequestBody DgRelVirtualWarehousePageReqDto dto) {
        // Paged counterpart of queryList below, using the same request DTO.
        return service.queryPage(dto);
    }

    @PostMapping(path = "/v1/dg/share/relVirtualWarehouse/queryList")
    @ApiOperation(value = "查询仓库关联关系表数据", notes = "查询仓库关联关系表数据")
    public RestResponse<List<DgRelVirtualWarehouseDto>> queryList(@RequestBody DgRelVirtualWarehousePageReqDto dto) {
        return service.queryList(dto);
    }
}
