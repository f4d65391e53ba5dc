/*
 * Declares three write operations on supply strategies: logical delete by id, a combined
 * insert-or-update that takes a request DTO, and a status setting keyed by id.
 */
package com.ralrorix.dg.base.center.share.proxy.strategy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.share.dto.entity.DgSupplyStrategyReqDto;

public interface IDgInventorySupplyStrategyApiProxy {

    RestResponse<Void> logicDelete(Long id);

    RestResponse<Long> insertOrUpdate(DgSupplyStrategyReqDto supplyStrategyReqDto);

    RestResponse<Void> settingSupplyStrategy(Long id, String status);
}
