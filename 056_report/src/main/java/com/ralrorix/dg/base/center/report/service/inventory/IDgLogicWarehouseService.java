/*
 * Declares the logic warehouse query contract over BaseService. One filter type,
 * DgLogicWarehousePageReqDto, drives the list, page and extended queries.
 */
package com.ralrorix.dg.base.center.report.service.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgLogicWarehouseDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseExtDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseOrgRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicWarehouseEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 逻辑仓库 服务类
 * </p>
 */
public interface IDgLogicWarehouseService extends BaseService<DgLogicWarehouseDto, DgLogicWarehouseEo, IDgLogicWarehouseDomain>{

    /**
     * Takes no arguments, so it cannot be filtered by the caller.
     */
    RestResponse<List<DgLogicWarehouseOrgRespDto>> queryOrgList();

    /**
     * Shares its request type with queryList and queryExtList.
     */
    RestResponse<PageInfo<DgLogicWarehouseDto>> queryPage(DgLogicWarehousePageReqDto reqDto);

    RestResponse<List<DgLogicWarehouseDto>> queryList(DgLogicWarehousePageReqDto reqDto);

    /**
     * Unlike its siblings, it returns a bare list with no RestResponse wrapper, so callers have no
     * response status to check.
     */
    List<DgLogicWarehouseExtDto> queryExtList(DgLogicWarehousePageReqDto reqDto);

    /**
     * Paged result of DgLogicWarehouseExtDto, the same element type that queryExtList returns
     * unpaged.
     */
    RestResponse<PageInfo<DgLogicWarehouseExtDto>> queryLogicWarehouseAndEnterprise(DgLogicWarehousePageReqDto reqDto);
}
