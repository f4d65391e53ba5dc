package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.dto.calc.CalcUpdateInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.LogicSupplyInventoryVo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryTotalEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 逻辑仓汇总库存表 服务类
 * </p>
 *
 */
public interface ILogicInventoryTotalDomain extends IBaseDomain<LogicInventoryTotalEo> {

    /**
     * 根据逻辑仓集合查询逻辑仓汇总库存
     *
     * @param warehouseCodeList 逻辑仓编码集合
     * @param skuCodeList       商品编码集合
     * @return 逻辑仓汇总库存集合
     */
    List<LogicInventoryTotalEo> queryByWarehouseCodesAndSkuCodes(List<String> warehouseCodeList, List<String> skuCodeList);

    /**
     * 根据逻辑仓和商品集合查询逻辑仓汇总库存
     *
     * @param warehouseCode 逻辑仓编码
     * @param skuCodeList   商品编码集合
     * @return 逻辑仓汇总库存集合
     */
    List<LogicInventoryTotalEo> queryByWarehouseCodeAndSkuCodes(String warehouseCode, List<String> skuCodeList);

    /**
     * 更新库存成本价和数量
     *
     * @param updateInventoryDtos
     */
    void updateInventory(List<CalcUpdateInventoryDto> updateInventoryDtos);

    /**
     * 批量只插入，忽略已存在数据
     * @param eoList
     * @return
     */
    int batchIgnoreInsert(List<LogicInventoryTotalEo> eoList);


    /**
     * 查询逻辑仓-三方供应仓实时库存
     *
     * @param parentWarehouseCodeList 逻辑仓编码集合
     * @param skuCodeList             商品编码集合
     * @return 逻辑仓供应仓实时库存
     */
    List<LogicSupplyInventoryVo> queryLogicSupplyInventory(List<String> parentWarehouseCodeList, List<String> skuCodeList);

    /**
     * Overload of the two-list queryByWarehouseCodesAndSkuCodes with an added batch code list.
     * Java chooses between them by argument count, so adding or dropping the third list switches
     * which query runs.
     */
    List<LogicInventoryTotalEo> queryByWarehouseCodesAndSkuCodes(List<String> warehouseCodeList, List<String> skuCodeList, List<String> batchCodeList);

    /**
     * Counterpart of batchIgnoreInsert that returns a list of entities rather than an int count.
     * Both take a list of LogicInventoryTotalEo.
     */
    List<LogicInventoryTotalEo> batchIgnoreInsertNew(List<LogicInventoryTotalEo> needAddEoList);
}
