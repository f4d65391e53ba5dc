package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dto.calc.CalcUpdateInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.LogicSupplyInventoryVo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryTotalEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 逻辑库存 Dao
 * </p>
 *
 */
public interface ILogicInventoryTotalDas extends ICommonDas<LogicInventoryTotalEo> {
    /**
     * 批量修改库存数量
     *
     * @param calcUpdateInventoryDtos 库存变更集合
     */
    void updateInventory(List<CalcUpdateInventoryDto> calcUpdateInventoryDtos);

    /**
     * 批量新增(忽略重复数据)
     * @param eoList eo集合
     * @return 新增条数
     */
    int batchIgnoreInsert(List<LogicInventoryTotalEo> eoList);

    /**
     * 查询供货库存
     * @param shopCodes 店铺编码
     * @param warehouseCodes 仓库编码
     * @return 供货库存列表
     */
    List<LogicSupplyInventoryVo> queryLogicSupplyInventory(List<String> shopCodes, List<String> warehouseCodes);

    /**
     * 根据店铺、仓库和SKU查询逻辑库存
     * @param shopCodes 店铺编码
     * @param warehouseCodes 仓库编码
     * @param skuCodeList SKU编码
     * @return 逻辑库存列表
     */
    List<LogicInventoryTotalEo> queryLogicSupplyInventory(List<String> shopCodes, List<String> warehouseCodes, List<String> skuCodeList);
}
