package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dao.vo.InventoryWarehouseVo;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcUpdateInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 逻辑库存 Dao
 * </p>
 *
 */
public interface ILogicInventoryDas extends ICommonDas<LogicInventoryEo> {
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
    int batchIgnoreInsert(List<LogicInventoryEo> eoList);

    /**
     * 查询指定货品的可用库存
     * @param inventoryWarehouseQueryReqDto 查询条件
     * @return 货品可用库存
     */
    List<InventoryWarehouseVo> queryQualifiedCargoInventory(InventoryWarehouseVo inventoryWarehouseQueryReqDto);

    /**
     * 查询第三方仓库
     * @param dto 查询条件
     * @return 逻辑库存列表
     */
    List<LogicInventoryDto> queryThirdWarehouse(LogicInventoryPageReqDto dto);
}
