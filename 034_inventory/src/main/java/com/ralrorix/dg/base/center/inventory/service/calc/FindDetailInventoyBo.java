/*
 * Carries the inputs for a detail-level inventory lookup: SKUs, logic warehouses, batches, keys
 * marking items with movement, and inventory property values. The Lombok constructor takes them in
 * declaration order (itemSkuDtoList, logicWarehouseEos, batches, hasKeys, inventoryPropertyList).
 * Fields are final with no setters, and each getter returns the stored reference itself, so a null
 * argument comes back as null.
 */
package com.ralrorix.dg.base.center.inventory.service.calc;

import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.item.ItemSkuDto;

import java.util.List;
import java.util.Set;

import lombok.AllArgsConstructor;

/**
 * <p>
 * <p>
 *     新计算，寻找库存明细，执行参数
 **/
@AllArgsConstructor
public class FindDetailInventoyBo {

    /**
     * 计算商品
     */
    private final List<ItemSkuDto> itemSkuDtoList;

    /**
     * 逻辑仓
     */
    private final List<LogicWarehouseEo> logicWarehouseEos;

    /**
     * 批次
     */
    private final List<String> batches;

    /**
     * 是否有动碰标识
     */
    private final Set<String> hasKeys;

    /**
     * 库存状态
     */
    private final List<String> inventoryPropertyList;


    public List<ItemSkuDto> getItemSkuDtoList() {
        return itemSkuDtoList;
    }

    public List<LogicWarehouseEo> getLogicWarehouseEos() {
        return logicWarehouseEos;
    }

    public List<String> getBatches() {
        return batches;
    }

    public Set<String> getHasKeys() {
        return hasKeys;
    }

    public List<String> getInventoryPropertyList() {
        return inventoryPropertyList;
    }
}
