/*
 * Provides create, update, read, logical delete and paged query of logic warehouse relation
 * records under /v1/ocs/inventory/logicWarehouseRelation. Each method hands its argument to the
 * relation service and returns that service's RestResponse unchanged.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationRespDto;
import com.ralrorix.dg.base.mgmt.service.IOcsLogicWarehouseRelationService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.inventory.IOcsLogicWarehouseRelationApi;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 逻辑仓对照表 Rest 支持
 *
 */
@Api(tags = "逻辑仓对照表接口")
@RestController
@RequestMapping("/v1/ocs/inventory/logicWarehouseRelation")
public class OcsLogicWarehouseRelationRest implements IOcsLogicWarehouseRelationApi {

    @Resource
    private IOcsLogicWarehouseRelationService service;

    @Override
    public RestResponse<Long> insert(@RequestBody WarehouseRelationDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse<Void> update(@RequestBody WarehouseRelationDto dto) {
        return service.update(dto);
    }

    /**
     * The single read returns WarehouseRelationRespDto, while insert, update and page use
     * WarehouseRelationDto, so the read response has its own type, separate from the write and
     * page payloads.
     */
    @Override
    public RestResponse<WarehouseRelationRespDto> get(@PathVariable("id") Long id) {
        return service.get(id);
    }

    /**
     * Like get, this takes the id from the path, and what logical deletion does to the record is
     * left to the service.
     */
    @Override
    public RestResponse<Void> logicDelete(@PathVariable("id") Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<WarehouseRelationDto>> page(@RequestBody WarehouseRelationPageReqDto dto) {
        return service.page(dto);
    }
}
