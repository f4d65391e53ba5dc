/*
 * Declares the physical-warehouse operations a proxy can supply in place of the physical-warehouse
 * API. These are creation through a dedicated add request, update by id with a separate update
 * request, paged and list queries, parameter queries, status changes by id list, and generic
 * create, read, update and logical delete. PhysicsWarehouseApiProxyImpl uses a proxy's non-null
 * RestResponse and otherwise calls the API.
 */
package com.ralrorix.dg.base.center.inventory.proxy.warehouse;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.CsPhysicsWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseAddReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseUpdateReqDto;

import java.util.List;

/**
 * <p>
 * 实体仓 API 代理类
 * </p>
 *
 */
public interface IPhysicsWarehouseApiProxy {

    RestResponse<Long> initPhysicsWarehouse(PhysicsWarehouseAddReqDto reqDto);

    RestResponse<Void> updatePhysicsWarehouse(Long id, PhysicsWarehouseUpdateReqDto reqDto);

    /**
     * queryData and queryListData share one request type; the first returns a PageInfo page and
     * the second a plain list.
     */
    RestResponse<PageInfo<PhysicsWarehouseDto>> queryData(PhysicsWarehousePageReqDto reqDto);

    RestResponse<List<PhysicsWarehouseDto>> queryListData(PhysicsWarehousePageReqDto reqDto);

    RestResponse<Void> updateStatusByIdList(PhysicsWarehouseReqDto reqDto);

    RestResponse<PageInfo<PhysicsWarehouseDto>> page(PhysicsWarehousePageReqDto dto);

    RestResponse<List<CsPhysicsWarehouseRespDto>> queryByParam(PhysicsWarehouseQueryDto dto);

    RestResponse<Void> logicDelete(Long id);

    RestResponse<PhysicsWarehouseDto> get(Long id);

    RestResponse<Long> update(PhysicsWarehouseDto dto);

    RestResponse<Long> insert(PhysicsWarehouseDto dto);
}
