/*
 * Holds the inputs for an inventory query: SKUs, logic warehouses and inventory property values,
 * set through the Lombok all-args constructor in that order.
 */
package com.ralrorix.dg.base.center.inventory.service.calc;

import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.item.ItemSkuDto;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * <p>
 * <p>
 *  库存查询参数
 **/
@AllArgsConstructor
public class FindInventoryBo {

    private List<ItemSkuDto> itemSkuDtoList;

    private List<LogicWarehouseEo> logicWarehouseEos;

    private List<String> inventoryPropertyList;


    /**
     * Leaves all three fields null, and with no setters the getters of such an instance return
     * null.
     */
    public FindInventoryBo(){

    }

    public List<ItemSkuDto> getItemSkuDtoList() {
        return itemSkuDtoList;
    }

    public List<LogicWarehouseEo> getLogicWarehouseEos() {
        return logicWarehouseEos;
    }


    public List<String> getInventoryPropertyList() {
        return inventoryPropertyList;
    }
}
