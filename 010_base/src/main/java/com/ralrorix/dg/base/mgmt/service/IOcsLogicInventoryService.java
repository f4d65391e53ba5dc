/*
 * Declares three logic inventory queries, each wrapped in a RestResponse: a paged inventory query
 * and two warehouse queries.
 */
package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllWarehouseDto;

import java.util.List;

/**
 * <p>
 * 逻辑库存，领域中心服务类
 * </p>
 *
 */
public interface IOcsLogicInventoryService {

    RestResponse<PageInfo<DgAllInventoryDto>> queryAllInventoryPage(DgAllInventoryReqDto dto);

    /**
     * The filter and the results have the same type, DgAllWarehouseDto. The result is an unpaged
     * list.
     */
    RestResponse<List<DgAllWarehouseDto>> queryAllWarehouseList(DgAllWarehouseDto dto);

    /**
     * The paged form of queryAllWarehouseList, taking the same DgAllWarehouseDto filter.
     */
    RestResponse<PageInfo<DgAllWarehouseDto>> queryAllWarehousePage(DgAllWarehouseDto dto);
}
