/*
 * Domain contract for LogicInventoryEo that adds list lookups, a bulk update, insert-ignoring
 * batch writes and DTO queries to IBaseDomain.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.dao.vo.InventoryWarehouseVo;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcUpdateInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 逻辑仓实际库存表 服务类
 *
 */
public interface ILogicInventoryDomain extends IBaseDomain<LogicInventoryEo> {

    /**
     * 根据逻辑仓集合查询逻辑仓实际库存
     *
     * @param warehouseCodeList 逻辑仓编码集合
     * @param skuCodeList       商品编码集合
     * @param batchList         批次集合
     * @return 逻辑仓实际库存集合
     */
    List<LogicInventoryEo> queryByWarehouseCodesAndSkuCodesAndBatches(List<String> warehouseCodeList, List<String> skuCodeList, List<String> batchList);

    /**
     * 更新库存成本价和数量
     *
     * @param updateInventoryDtos
     */
    void updateInventory(List<CalcUpdateInventoryDto> updateInventoryDtos);

    /**
     * It takes the same element type as batchIgnoreInsert but returns a list of entities instead
     * of an int count.
     */
    List<LogicInventoryEo> batchIgnoreInsertNew(List<LogicInventoryEo> eoList);

    /**
     * 批量只插入，忽略已存在数据
     * @param eoList
     * @return
     */
    int batchIgnoreInsert(List<LogicInventoryEo> eoList);

    /**
     * One InventoryWarehouseVo serves both as the filter and as the element type of the result.
     */
    List<InventoryWarehouseVo> queryQualifiedCargoInventory(InventoryWarehouseVo inventoryWarehouseVo);

    /**
     * It filters with a page request DTO yet returns a plain list of LogicInventoryDto, with no
     * paging wrapper.
     */
    List<LogicInventoryDto> queryThirdWarehouse(LogicInventoryPageReqDto pageReqDto);

}
