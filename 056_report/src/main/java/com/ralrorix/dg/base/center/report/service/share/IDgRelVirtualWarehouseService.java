/*
 * Declares queries on the relation between virtual and physical warehouses on top of BaseService.
 * The list and page queries take the same request type, and both wrap their results in
 * RestResponse.
 */
package com.ralrorix.dg.base.center.report.service.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.share.IDgRelVirtualWarehouseDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgRelVirtualWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgRelVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgRelVirtualWarehouseEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 虚拟仓与实体仓关联关系表 Service
 */
public interface IDgRelVirtualWarehouseService extends BaseService<DgRelVirtualWarehouseDto, DgRelVirtualWarehouseEo, IDgRelVirtualWarehouseDomain> {

    /**
     * 全查询
     *
     * @param pageRequestDto
     * @return
     */
    RestResponse<List<DgRelVirtualWarehouseDto>> queryList(DgRelVirtualWarehousePageReqDto pageRequestDto);
    /**
     * Paged counterpart of queryList. It returns a PageInfo inside a RestResponse for the same
     * filter type.
     */
    RestResponse<PageInfo<DgRelVirtualWarehouseDto>> queryPage(DgRelVirtualWarehousePageReqDto pageRequestDto);

}
