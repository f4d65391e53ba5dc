/*
 * Declares logical-warehouse lookups: queryOrgList takes no filter and returns organisation
 * entries, while queryList takes a page request object yet returns a plain list.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.mgmt.application.dto.inventory.DgLogicWarehouseOrgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.inventory.DgLogicWarehousePageReqDto;

import java.util.List;

/**
 * 逻辑仓查询
 */

public interface IDgLogicWarehouseApiProxy {

    RestResponse<List<DgLogicWarehouseOrgRespDto>> queryOrgList();

    RestResponse<List<DgLogicWarehouseDto>> queryList(DgLogicWarehousePageReqDto dto);

}
