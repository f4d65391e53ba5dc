/*
 * Domain contract for the logistics warehouse record of an after-sale order, fetched singly by
 * order number or id, or in bulk by an id list, and saved from an order DTO.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderLogisticsWarehouseEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IDgAfterSaleOrderLogisticsWarehouseDomain extends IBaseDomain<DgAfterSaleOrderLogisticsWarehouseEo> {

    DgAfterSaleOrderLogisticsWarehouseEo selectByAfterSaleOrderNo(String afterSaleOrderNo);

    DgAfterSaleOrderLogisticsWarehouseEo selectByAfterSaleOrderId(Long afterSaleOrderId);

    List<DgAfterSaleOrderLogisticsWarehouseEo> selectByAfterSaleOrderIds(List<Long> afterSaleOrderIds);

    /**
     * Takes a Long named saveLogisticsWarehouse alongside the DgAfterSaleOrderDto and returns
     * nothing.
     */
    void saveLogisticsWarehouse(Long saveLogisticsWarehouse, DgAfterSaleOrderDto saveAfterSaleLogisticsApplyInfoDto);


}
