package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * E3仓库关系表 服务接口
 * </p>
 *
 */
@Api(tags = "基线-库存中心-E3仓库关系表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IWarehouseRelationApi {

    /**
     * 新增E3仓库关系表数据
     */
    @ApiOperation(value = "新增E3仓库关系表数据", notes = "新增E3仓库关系表数据")
    @PostMapping(value = "/v1/warehouseRelation/insert")
    RestResponse<Long> insert(@RequestBody WarehouseRelationDto warehouseRelationDto);

    /**
     * 更新E3仓库关系表数据
     */
    @ApiOperation(value = "更新E3仓库关系表数据", notes = "更新E3仓库关系表数据")
    @PostMapping(value = "/v1/warehouseRelation/update")
    RestResponse<Void> update(@RequestBody WarehouseRelationDto warehouseRelationDto);

    /**
     * 根据id获取E3仓库关系表数据
     */
    @ApiOperation(value = "根据id获取E3仓库关系表数据", notes = "根据id获取E3仓库关系表数据")
    @PostMapping(value = "/v1/warehouseRelation/get/{id}")
    RestResponse<WarehouseRelationDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除E3仓库关系表数据
     */
    @ApiOperation(value = "逻辑删除E3仓库关系表数据", notes = "逻辑删除E3仓库关系表数据")
    @PostMapping(value = "/v1/warehouseRelation/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询E3仓库关系表数据
     */
    @ApiOperation(value = "分页查询E3仓库关系表数据", notes = "分页查询E3仓库关系表数据")
    @PostMapping(value = "/v1/warehouseRelation/page")
    RestResponse<PageInfo<WarehouseRelationDto>> page(@RequestBody WarehouseRelationPageReqDto pageReqDto);

    /**
     * 查询E3仓库关系数据
     */
    @ApiOperation(value = "查询E3仓库关系数据", notes = "查询E3仓库关系数据")
    @PostMapping(value = "/v1/warehouseRelation/queryList")
    RestResponse<List<WarehouseRelationDto>> queryList(@RequestBody WarehouseRelationPageReqDto pageReqDto);
}
