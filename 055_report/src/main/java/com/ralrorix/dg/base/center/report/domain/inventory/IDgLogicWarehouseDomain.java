/*
 * Domain contract for DgLogicWarehouseEo covering warehouse lookups for reports. queryPage and
 * queryList take the same DgLogicWarehousePageReqDto. The first wraps its results in PageHelper's
 * PageInfo, and the second returns a plain list. queryLogicWarehouseAndEnterprise reuses that
 * request to return an extended DTO.
 */
package com.ralrorix.dg.base.center.report.domain.inventory;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.CodeAndNameDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseExtDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseOrgRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicWarehouseEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface IDgLogicWarehouseDomain extends IBaseDomain<DgLogicWarehouseEo> {

    /**
     * Takes no filter and returns org response DTOs.
     */
    List<DgLogicWarehouseOrgRespDto> queryOrgList();

    /**
     * queryPage
     * @param logicWarehousePageReqDto
     * @return
     */
    PageInfo<DgLogicWarehouseDto> queryPage(DgLogicWarehousePageReqDto logicWarehousePageReqDto);

    /**
     * queryList
     * @param logicWarehousePageReqDto
     * @return
     */
    List<DgLogicWarehouseDto> queryList(DgLogicWarehousePageReqDto logicWarehousePageReqDto);
    /**
     * 分页查询
     *
     * @param logicWarehousePageReqDto
     * @return
     */
    List<DgLogicWarehouseExtDto> queryLogicWarehouseAndEnterprise(DgLogicWarehousePageReqDto logicWarehousePageReqDto);

    /**
     * Returns a map from String keys to CodeAndNameDto. Because the parameter is a Set, each logic
     * warehouse code is passed at most once.
     */
    Map<String, CodeAndNameDto> querySalesCompanyMap(Set<String> logicWarehouseCodeList);
}
