/*
 * Declares one call that takes a list of warehouse request DTOs and returns a REST response
 * wrapping a list of virtual inventory DTOs.
 */
package com.ralrorix.dg.base.center.share.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.LogicVirtualInventoryDto;

import java.util.List;

public interface IVirtualInventoryApiProxy {

    /**
    *<B>方法描述</B>：逻辑仓查询逻辑仓下的虚拟库存
    */
    RestResponse<List<LogicVirtualInventoryDto>> logicByVirtualInventory(List<LogicWarehouseReqDto> reqDto);
}
