/*
 * Forwards calls about links between logistics sites and logic warehouses from
 * ILogicWarehouseRelationSiteApi to ILogicWarehouseRelationSiteService. It adds no checks and
 * keeps no state beyond the injected service. Every method returns the service's RestResponse
 * unchanged, and page alone converts its request first.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.ILogicWarehouseRelationSiteApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRelationSitePageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.ILogicWarehouseRelationSiteService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 物流站点关联逻辑仓表 Controller接口
 * </p>
 *
 * @description 物流站点关联逻辑仓表 Controller接口
 */
@RestController
@Api(tags = "基线-库存中心:物流站点关联逻辑仓表接口服务")
public class LogicWarehouseRelationSiteController implements ILogicWarehouseRelationSiteApi {

    @Resource
    private ILogicWarehouseRelationSiteService service;

    @Override
    public RestResponse<Long> insert(@RequestBody LogicWarehouseRelationSiteDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody LogicWarehouseRelationSiteDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<LogicWarehouseRelationSiteDto> get(Long id) {
        return service.get(id);
    }

    /**
     * Deletion is addressed by id only; how the record is marked deleted is decided by the
     * service.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<LogicWarehouseRelationSiteDto>> page(@RequestBody LogicWarehouseRelationSitePageReqDto dto) {
        // Filter fields reach the service through a copy into LogicWarehouseRelationSiteDto, and
        // paging comes from the request's own page number and size, so the entity DTO never needs
        // paging fields.
        return service.page(BeanCopyUtil.copy(dto, LogicWarehouseRelationSiteDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
