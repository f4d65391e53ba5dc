/*
 * Declares a physical-warehouse contract with two reads: one returns every warehouse as a list,
 * and one fetches a single warehouse by its Long id.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.DgPhysicsWarehouseDto;

import java.util.List;

public interface IDgPhysicsWarehouseApiProxy {

    /**
     * 查询所有物理仓
     *
     * @return com.brasanor.rest.RestResponse<java.util.List<com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.DgPhysicsWarehouseDto>>
     */
    RestResponse<List<DgPhysicsWarehouseDto>> queryAll();

    RestResponse<DgPhysicsWarehouseDto> get(Long id);
}
