/*
 * Declares the virtual-warehouse operations a proxy may serve, including paged and listed queries,
 * sub-warehouse paging, status changes, and single or batch inserts.
 */
package com.ralrorix.dg.base.center.share.proxy.warehouse;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgSubVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehousePageReqDto;

import java.util.List;

/**
 * DgVirtualWarehouse 逻辑仓 api proxy
 *
 */
public interface IDgVirtualWarehouseApiProxy {

    RestResponse<PageInfo<DgVirtualWarehouseDto>> page(DgVirtualWarehousePageReqDto reqDto);

    RestResponse<List<DgVirtualWarehouseDto>> detailList(DgVirtualWarehousePageReqDto reqDto);
    /**
     * Takes the status as a String alongside the warehouse code; no update body is passed.
     */
    RestResponse<Void> disableAndEnable(String warehouseCode, String warehouseStatus);

    /**
     * Unlike the other paged queries here, it returns DgSubVirtualWarehouseDto rows, though it
     * takes the same request type.
     */
    RestResponse<PageInfo<DgSubVirtualWarehouseDto>> subWarehousePage(DgVirtualWarehousePageReqDto reqDto);

    RestResponse<Void> update(DgVirtualWarehouseDto reqDto);

    RestResponse<Long> insert(DgVirtualWarehouseDto reqDto);

    RestResponse<Void> batchInsert(List<DgVirtualWarehouseDto> reqDto);

    RestResponse<List<DgVirtualWarehouseDto>> list(DgVirtualWarehousePageReqDto reqDto);

    /**
     * Returns DgVirtualWarehouseDto pages, while subWarehousePage returns the sub-warehouse DTO
     * for the same request type.
     */
    RestResponse<PageInfo<DgVirtualWarehouseDto>> querySubWarehouseListByLogic(DgVirtualWarehousePageReqDto reqDto);
}
