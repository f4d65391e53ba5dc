/*
 * Declares access to warehouse relations: get, update, insert and logical delete by id or dto,
 * plus queryList and page. The last two take the same WarehouseRelationPageReqDto and differ only
 * in returning a full list or a PageInfo page.
 */
package com.ralrorix.dg.base.center.inventory.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationPageReqDto;

import java.util.List;

/**
 * <p>
 * 仓库关系
 * </p>
 *
 */
public interface IWarehouseRelationApiProxy{


    RestResponse<WarehouseRelationDto> get(Long id);

    RestResponse<Void> update(WarehouseRelationDto dto);


    RestResponse<Long> insert(WarehouseRelationDto warehouseRelationDto);

    RestResponse<Void> logicDelete(Long id);

    RestResponse<List<WarehouseRelationDto>> queryList(WarehouseRelationPageReqDto warehouseRelationPageReqDto);

    RestResponse<PageInfo<WarehouseRelationDto>> page(WarehouseRelationPageReqDto reqDto);
}
