/*
 * Declares a Feign client for the table that links logistics sites to logic warehouses, exposing
 * insert, update, get by id, logical delete by id and paged query under
 * /v1/logicWarehouseRelationSite. Spring Cloud OpenFeign generates the implementation. The service
 * name property falls back to a default, and an empty url property means the name is resolved
 * through service discovery. Each call returns a RestResponse wrapper around its payload.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRelationSitePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *
 * LogicWarehouseRelationSite Api接口
 *
 */
@Api(tags = "基线-库存中心-物流站点关联逻辑仓表服务接口")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
        url = "${com.ralrorix.dg.base.center.inventory.api:}"
)
public interface ILogicWarehouseRelationSiteApi {

    @PostMapping(value = "/v1/logicWarehouseRelationSite/insert")
    @ApiOperation(value = "新增物流站点关联逻辑仓表数据", notes = "新增物流站点关联逻辑仓表数据")
    RestResponse<Long> insert(@RequestBody LogicWarehouseRelationSiteDto dto);

    /**
     * Update returns Void, so a caller learns the outcome only from the RestResponse wrapper
     * itself.
     */
    @PostMapping(value = "/v1/logicWarehouseRelationSite/update")
    @ApiOperation(value = "更新物流站点关联逻辑仓表数据", notes = "更新物流站点关联逻辑仓表数据")
    RestResponse<Void> update(@RequestBody LogicWarehouseRelationSiteDto dto);

    @PostMapping(value = "/v1/logicWarehouseRelationSite/get/{id}")
    @ApiOperation(value = "根据id获取物流站点关联逻辑仓表数据", notes = "根据id获取物流站点关联逻辑仓表数据")
    RestResponse<LogicWarehouseRelationSiteDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/logicWarehouseRelationSite/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除物流站点关联逻辑仓表数据", notes = "逻辑删除物流站点关联逻辑仓表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The paged result is a PageHelper PageInfo, which carries the rows of one page together with
     * totals and page numbers.
     */
    @PostMapping(value = "/v1/logicWarehouseRelationSite/page")
    @ApiOperation(value = "分页查询物流站点关联逻辑仓表数据", notes = "分页查询物流站点关联逻辑仓表数据")
    RestResponse<PageInfo<LogicWarehouseRelationSiteDto>> page(@RequestBody LogicWarehouseRelationSitePageReqDto reqDto);
}
