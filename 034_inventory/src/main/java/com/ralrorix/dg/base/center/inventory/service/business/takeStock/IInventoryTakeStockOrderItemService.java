package com.ralrorix.dg.base.center.inventory.service.business.takeStock;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryTakeStockOrderItemDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderItemDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderItemPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 盘点单明细业务接口
 * </p>
 *
 */
public interface IInventoryTakeStockOrderItemService extends BaseService<InventoryTakeStockOrderItemDto, InventoryTakeStockOrderItemEo, IInventoryTakeStockOrderItemDomain> {


    /**
     * 盘点单明细
     *
     * @param orderNo
     * @return
     */
    List<InventoryTakeStockOrderItemDto> queryByOrderNo(String orderNo);

    /**
     * 根据条件分页查询盘点单明细列表
     */
    RestResponse<PageInfo<InventoryTakeStockOrderItemDto>> queryPage(InventoryTakeStockOrderItemPageReqDto reqDto);

}
