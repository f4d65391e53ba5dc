package com.ralrorix.dg.base.center.share.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.domain.entity.IVirtualWarehouseDomain;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.eo.VirtualWarehouseEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * The service of VirtualWarehouseController: insert, update, get, page and logical delete of VirtualWarehouseEo,
 * and of DgVirtualWarehouseController: the sub warehouses that a logic warehouse supplies.
 */
public interface IVirtualWarehouseService extends BaseService<VirtualWarehouseDto, VirtualWarehouseEo, IVirtualWarehouseDomain> {

    /**
     * The sub warehouses (type 1) of the supply-warehouse groups whose main warehouse the given
     * logic warehouses share their inventory with (enabled share configurations), one page.
     */
    PageInfo<DgVirtualWarehouseDto> querySubWarehouseListByLogic(DgVirtualWarehousePageReqDto reqDto);

    /** The supply warehouses that the query names (all of them for an empty query), with their group names, as IDgVirtualWarehouseApi.list answers. */
    List<DgVirtualWarehouseDto> queryList(DgVirtualWarehousePageReqDto reqDto);

}
