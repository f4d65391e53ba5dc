/*
 * Exposes warehouse relation records to REST callers: create, update, fetch by id, logical delete,
 * paged query and unpaged list query. Each method passes its argument unchanged to the injected
 * service and returns that service's RestResponse as is, so validation, persistence and error
 * reporting are left to the service.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IWarehouseRelationApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IWarehouseRelationService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-库存中心:E3仓库关系表接口服务")
public class WarehouseRelationController implements IWarehouseRelationApi {

    /**
     * Injected by the Resource annotation, which resolves by field name before falling back to
     * type.
     */
    @Resource
    private IWarehouseRelationService service;

    @Override
    public RestResponse<Long> insert(@RequestBody WarehouseRelationDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody WarehouseRelationDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<WarehouseRelationDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * Paged and unpaged queries take the same request DTO; this one returns a PageInfo from
     * queryPage, while queryList below returns a plain list.
     */
    @Override
    public RestResponse<PageInfo<WarehouseRelationDto>> page(@RequestBody WarehouseRelationPageReqDto dto) {
        return service.queryPage(dto);
    }

    @Override
    public RestResponse<List<WarehouseRelationDto>> queryList(@RequestBody WarehouseRelationPageReqDto dto){
        return service.queryList(dto);
    }
}
