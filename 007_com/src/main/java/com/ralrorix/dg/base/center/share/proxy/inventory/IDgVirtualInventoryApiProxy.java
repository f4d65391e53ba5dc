package com.ralrorix.dg.base.center.share.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.share.dto.entity.LogicVirtualInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.LogicWarehouseReqDto;

import java.util.List;

/**
 * <p>
 * 虚拟库存表Proxy服务接口定义
 * </p>
 */
public interface IDgVirtualInventoryApiProxy {

    /**
     * 查询逻辑库存
     */
    RestResponse<List<LogicVirtualInventoryDto>> logicByVirtualInventory(List<LogicWarehouseReqDto> reqDto);
}
