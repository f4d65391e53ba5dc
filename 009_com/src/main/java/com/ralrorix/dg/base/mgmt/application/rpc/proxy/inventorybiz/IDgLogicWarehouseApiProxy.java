/*
 * Declares a logical-warehouse contract with three read calls. One returns the organisation list
 * and takes no input. The other two share the same page-request DTO but return different shapes:
 * one a plain list, and one a PageInfo of extended records from the report package.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseExtDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.DgLogicWarehouseOrgRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.DgLogicWarehousePageReqDto;

import java.util.List;

public interface IDgLogicWarehouseApiProxy {

    /**
     * 查询机构列表
     *
     * @return
     */
    RestResponse<List<DgLogicWarehouseOrgRespDto>> queryOrgList();

    /**
     * 查询逻辑仓列表
     *
     * @return com.brasanor.rest.RestResponse<java.util.List<com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.DgLogicWarehouseDto>>
     */
    RestResponse<List<DgLogicWarehouseDto>> queryList(DgLogicWarehousePageReqDto dto);

    RestResponse<PageInfo<DgLogicWarehouseExtDto>> queryLogicWarehouseAndEnterprise(DgLogicWarehousePageReqDto dto);
}
