/*
 * Declares an OpenFeign client for the logic warehouse E3 relation table in the inventory center
 * service, offering insert, update, fetch by id, logical delete and paged query under one path
 * prefix.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "ocs-mgmt应用层:库存中心-逻辑仓E3对照表接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}", path = "/v1/ocs/inventory/logicWarehouseRelation")
public interface IOcsLogicWarehouseRelationApi {

    @PostMapping(value = "/insert")
    @ApiOperation(value = "对照表新增", notes = "对照表新增")
    RestResponse<Long> insert(@RequestBody WarehouseRelationDto dto);

    @PostMapping(value = "/update")
    @ApiOperation(value = "对照表修改", notes = "对照表修改")
    RestResponse<Void> update(@RequestBody WarehouseRelationDto dto);

    /**
     * This is the only GET mapping in the client. The id travels in the path, and the result is a
     * WarehouseRelationRespDto, a different type from the WarehouseRelationDto used by insert,
     * update and page.
     */
    @GetMapping(value = "/get/{id}")
    @ApiOperation(value = "对照表实体获取", notes = "对照表实体获取")
    RestResponse<WarehouseRelationRespDto> get(@PathVariable("id") Long id);

    /**
     * Logical delete also takes the id in the path, but it uses POST and returns only the
     * RestResponse wrapper.
     */
    @PostMapping(value = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除", notes = "逻辑删除")
    RestResponse<Void> logicDelete(@PathVariable("id") Long id);

    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询信息", notes = "分页查询信息")
    RestResponse<PageInfo<WarehouseRelationDto>> page(@RequestBody WarehouseRelationPageReqDto pageReqDto);

}
