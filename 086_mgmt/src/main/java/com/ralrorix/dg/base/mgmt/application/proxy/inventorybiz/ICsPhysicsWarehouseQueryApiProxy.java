/*
 * Declares physical-warehouse lookups that share one query object. queryByPage returns a PageInfo
 * page of results, while queryByParam returns the matches as a plain list.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.dto.proxy.inventory.CsPhysicsWarehouseQueryDto;
import com.ralrorix.dg.base.mgmt.dto.proxy.inventory.CsPhysicsWarehouseRespDto;

import java.util.List;

/**
 * @description: 查询物理仓
 */
public interface ICsPhysicsWarehouseQueryApiProxy {

    RestResponse<PageInfo<CsPhysicsWarehouseRespDto>> queryByPage(CsPhysicsWarehouseQueryDto queryDto);

    RestResponse<List<CsPhysicsWarehouseRespDto>> queryByParam(CsPhysicsWarehouseQueryDto queryDto);

}
