/*
 * Declares the logical-warehouse operations that a proxy can supply in place of the
 * logical-warehouse API. They cover status changes by id list, lookups by code (one also carrying
 * address data), paged and list queries, and single and batch create, read, update and logical
 * delete. Each method returns a RestResponse, and the implementing class uses the proxy's response
 * when it is non-null and otherwise calls the API.
 */
package com.ralrorix.dg.base.center.inventory.proxy.warehouse;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto;

import java.util.List;

/**
 * <p>
 * 逻辑仓 API 代理类
 * </p>
 *
 */
public interface ILogicWarehouseApiProxy {

    RestResponse<Void> updateStatusByIdList(LogicWarehouseReqDto reqDto);

    RestResponse<LogicWarehouseRespDto> queryLogicWarehouseByCode(String logicalWarehouseCode);

    RestResponse<List<LogicWarehouseRespDto>> queryListWithPhysicsWarehouse(LogicWarehousePageReqDto reqDto);

    RestResponse<LogicWarehouseExtRespDto> queryLogicWarehouseAndAddressByCode(String logicalWarehouseCode);

    RestResponse<PageInfo<LogicWarehouseDto>> page(LogicWarehousePageReqDto dto);

    /**
     * page and queryData take the same request type but differ in element type: page yields entity
     * DTOs, while queryData yields response DTOs.
     */
    RestResponse<PageInfo<LogicWarehouseRespDto>> queryData(LogicWarehousePageReqDto dto);

    RestResponse<List<LogicWarehouseRespDto>> queryList(LogicWarehousePageReqDto dto);

    RestResponse<Void> batchInsert(List<LogicWarehouseDto> dtoList);

    RestResponse<Void> logicDelete(Long id);

    RestResponse<LogicWarehouseDto> get(Long id);

    RestResponse<Long> update(LogicWarehouseDto dto);

    RestResponse<Long> insert(LogicWarehouseDto dto);
}
