/*
 * Exposes a single query that returns, as a plain list rather than a page, the logic inventory
 * records matching the given LogicInventoryPageReqDto.
 */
package com.ralrorix.dg.base.center.inventory.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryPageReqDto;

import java.util.List;

public interface IInLogicInventoryApiProxy {

    /**
     * 根据条件查询物流企业的“逻辑库存组织与wms物理仓映射配置(wms启用)”记录
     */
    RestResponse<List<LogicInventoryDto>> queryThirdWarehouse(LogicInventoryPageReqDto queryThirdWarehouseDto);

}
