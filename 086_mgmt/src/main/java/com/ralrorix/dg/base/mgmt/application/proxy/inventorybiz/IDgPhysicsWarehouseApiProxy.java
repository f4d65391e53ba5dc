/*
 * Declares physical-warehouse reads: queryAll takes no filter and returns a list, and get fetches
 * one entry by Long id.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.dto.entity.DgPhysicsWarehouseDto;

import java.util.List;

/**
 * 物理仓查询
 */

public interface IDgPhysicsWarehouseApiProxy {

    RestResponse<List<DgPhysicsWarehouseDto>> queryAll();

    RestResponse<DgPhysicsWarehouseDto> get(Long id);

}
