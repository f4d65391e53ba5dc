package com.ralrorix.dg.base.center.inventory.service.business.takeStock;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryTakeStockOrderStatusDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderStatusDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderStatusEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 盘点单日志
 * </p>
 *
 */
public interface IInventoryTakeStockOrderStatusService extends BaseService<InventoryTakeStockOrderStatusDto, InventoryTakeStockOrderStatusEo, IInventoryTakeStockOrderStatusDomain> {


    /**
     *盘点单日志查询
     *
     * @param reqDto
     * @return
     */
    RestResponse<List<InventoryTakeStockOrderStatusDto>> queryByOrderNo(InventoryTakeStockOrderStatusDto reqDto);


}
