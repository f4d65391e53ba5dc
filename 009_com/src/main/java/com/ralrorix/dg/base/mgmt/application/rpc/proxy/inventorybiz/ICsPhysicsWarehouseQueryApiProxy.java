/*
 * Declares a query contract for physical warehouses with two forms that take the same criteria
 * object. One is a paged search that returns a PageHelper PageInfo, and the other is an unpaged
 * search that returns a plain list, both wrapped in RestResponse.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.inventory.CsPhysicsWarehouseQueryDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.inventory.CsPhysicsWarehouseRespDto;

import java.util.List;

public interface ICsPhysicsWarehouseQueryApiProxy {

    /**
     * 分页查询
     *
     * @param queryDto
     * @return
     */
    RestResponse<PageInfo<CsPhysicsWarehouseRespDto>> queryByPage(CsPhysicsWarehouseQueryDto queryDto );

    /**
     * 条件查询
     *
     * @param queryDto
     * @return
     */
    RestResponse<List<CsPhysicsWarehouseRespDto>> queryByParam(CsPhysicsWarehouseQueryDto queryDto);
}
