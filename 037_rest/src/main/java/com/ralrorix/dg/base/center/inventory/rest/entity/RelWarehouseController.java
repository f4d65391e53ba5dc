/*
 * Exposes warehouse relationship records through POST endpoints for logical delete, update,
 * insert, paged query and fetch by id. Each is a single call to IRelWarehouseService, whose
 * RestResponse is returned unchanged. The class implements IRelWarehouseApi, yet every method here
 * still declares its full /v1/relWarehouse path, unlike the controllers that rely on their API
 * interface for routing.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IRelWarehouseApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IRelWarehouseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 仓库关联关系表 相关接口服务
 */
@RestController
@Api(tags = "基线-库存中心:表服务:仓库关联关系表表")
public class RelWarehouseController implements IRelWarehouseApi {

    @Resource
    private IRelWarehouseService service;

    /**
     * 根据id删除数据
     */
    @PostMapping(path = "/v1/relWarehouse/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除仓库关联关系表数据", notes = "逻辑删除仓库关联关系表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id must be present in the path; the service's Void response is returned as is.
        return this.service.logicDelete(id);
    }

    /**
     * 修改仓库关联关系表信息
     **/
    @PostMapping(path = "/v1/relWarehouse/update")
    @ApiOperation(value = "修改仓库关联关系表数据", notes = "修改仓库关联关系表数据")
    public RestResponse<Integer> update(@RequestBody RelWarehouseDto dto) {
        // The Integer payload is produced by the service; the body is not checked here.
        return this.service.update(dto);
    }

    /**
     * 添加仓库关联关系表信息
     **/
    @PostMapping(path = "/v1/relWarehouse/insert")
    @ApiOperation(value = "新增仓库关联关系表数据", notes = "新增仓库关联关系表数据")
    public RestResponse<Long> insert(@RequestBody RelWarehouseDto dto) {
        // The new record's Long payload comes from the service.
        return this.service.insert(dto);
    }

    /**
     * 分页查询仓库关联关系表数据
     */
    @PostMapping(path = "/v1/relWarehouse/page")
    @ApiOperation(value = "分页查询仓库关联关系表数据", notes = "分页查询仓库关联关系表数据")
    public RestResponse<PageInfo<RelWarehouseDto>> page(@RequestBody RelWarehousePageReqDto dto) {
        // The page request goes to the service unchanged, and the service builds the full
        // RestResponse, PageInfo included, so nothing is wrapped here.
        return this.service.page(dto);
    }

    /**
     * 根据id获取仓库关联关系表数据
     */
    @PostMapping(path = "/v1/relWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取仓库关联关系表数据", notes = "根据id获取仓库关联关系表数据")
    public RestResponse<RelWarehouseDto> get(@PathVariable(name = "id", required = true) Long id) {
        // The id is a required path segment, and this read also uses POST.
        return this.service.get(id);
    }
}
