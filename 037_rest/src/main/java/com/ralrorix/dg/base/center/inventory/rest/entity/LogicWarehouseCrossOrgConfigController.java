/*
 * Serves cross-organization trade configuration for logic warehouses by forwarding
 * ILogicWarehouseCrossOrgConfigApi calls to ILogicWarehouseCrossOrgConfigService. Insert, batch
 * insert, get and delete return the service's RestResponse as is. The two queries return plain
 * results that are wrapped here, and both answer with LogicWarehouseRespDto rather than the config
 * DTO. Unlike the sibling controllers, this one has no update endpoint but does offer a batch
 * insert.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.ILogicWarehouseCrossOrgConfigApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseCrossOrgConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseCrossOrgConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.service.entity.ILogicWarehouseCrossOrgConfigService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 跨组织交易配置 Controller接口
 * </p>
 *
 * @description 跨组织交易配置 Controller接口
 */
@RestController
@Api(tags = "基线-库存中心:跨组织交易配置接口服务")
public class LogicWarehouseCrossOrgConfigController implements ILogicWarehouseCrossOrgConfigApi {

    @Resource
    private ILogicWarehouseCrossOrgConfigService service;

    @Override
    public RestResponse<Long> insert(@RequestBody LogicWarehouseCrossOrgConfigDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse<Integer> insertBatch(List<LogicWarehouseCrossOrgConfigDto> dtos) {
        // The list goes to the service unchanged, so how empty or duplicate entries are treated is
        // decided there, and the Integer body is whatever the service reports.
        return service.insertBatch(dtos);
    }

    @Override
    public RestResponse<LogicWarehouseCrossOrgConfigDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<LogicWarehouseRespDto>> page(@RequestBody LogicWarehouseCrossOrgConfigPageReqDto dto) {
        // Paging goes through queryAll, whose PageInfo result is wrapped here; query below takes
        // the same request type but returns an unpaged list.
        return new RestResponse<>(service.queryAll(dto));
    }

    @Override
    public RestResponse<List<LogicWarehouseRespDto>> query(LogicWarehouseCrossOrgConfigPageReqDto dto) {
        return new RestResponse<>(service.query(dto));
    }
}
