/*
 * Exposes the warehouse relation records as five POST endpoints under /v1/relVirtualWarehouse:
 * insert, update, get by id, paged query and logical delete. Each method passes its bound path id
 * or JSON body to IRelVirtualWarehouseService and returns the service's RestResponse as is, so how
 * these relations are stored and checked lives in the service. The controller keeps nothing
 * between calls except the injected service.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.RelVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.RelVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.IRelVirtualWarehouseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 仓库关联关系表表 前端控制器
 * </p>
 */

@Api(tags = "-表服务:仓库关联关系表表")
@RestController
public class RelVirtualWarehouseController {

    @Resource
    private IRelVirtualWarehouseService service;

    @ApiOperation(value = "新增仓库关联关系表数据", notes="新增仓库关联关系表数据")
    @PostMapping(path ="/v1/relVirtualWarehouse/insert")
    public RestResponse<Long> insert(@RequestBody RelVirtualWarehouseDto dto) {
        // The relation arrives as one JSON object, and the Long in the reply is taken unchanged
        // from the service.
        return service.insert(dto);
    }

    @ApiOperation(value = "修改仓库关联关系表数据", notes="修改仓库关联关系表数据")
    @PostMapping(path ="/v1/relVirtualWarehouse/update")
    public RestResponse<Integer> update(@RequestBody RelVirtualWarehouseDto dto) {
        // The id travels inside the body rather than the path, so the service alone decides which
        // relation is changed.
        return service.update(dto);
    }

    @ApiOperation(value = "根据id获取仓库关联关系表数据", notes="根据id获取仓库关联关系表数据")
    @PostMapping(path ="/v1/relVirtualWarehouse/get/{id}")
    public RestResponse<RelVirtualWarehouseDto> get(@PathVariable(name = "id", required = true)
                                                             Long id) {
        // Any value that cannot be converted to a Long in the {id} segment is rejected by Spring
        // before the service is called.
        return service.get(id);
    }

    @ApiOperation(value = "分页查询仓库关联关系表数据", notes="分页查询仓库关联关系表数据")
    @PostMapping(path ="/v1/relVirtualWarehouse/page")
    public RestResponse<PageInfo<RelVirtualWarehouseDto>> page(@RequestBody RelVirtualWarehousePageReqDto dto) {
        // The body is mandatory under @RequestBody, and the PageInfo result bundles one page of
        // relation DTOs with its paging totals.
        return service.page(dto);
    }

    @ApiOperation(value = "逻辑删除仓库关联关系表数据", notes="逻辑删除仓库关联关系表数据")
    @PostMapping(path ="/v1/relVirtualWarehouse/logicDelete/{id}")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)
                                                                                                Long id) {
        // Only the id is posted; whether the relation row remains stored after deletion is up to
        // the service.
        return service.logicDelete(id);
    }
}
