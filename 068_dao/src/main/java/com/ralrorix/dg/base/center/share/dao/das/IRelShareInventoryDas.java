/*
 * Data access contract for share inventory relation rows. It declares batch updates from
 * CalcUpdateInventoryDto records and batch insert, plus a clear operation filtered by three lists:
 * share codes, SKU codes and warehouse codes.
 */
package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.dto.calc.base.CalcUpdateInventoryDto;
import com.ralrorix.dg.base.center.share.eo.RelShareInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IRelShareInventoryDas extends ICommonDas<RelShareInventoryEo> {
    void updateInventory(List<CalcUpdateInventoryDto> voList);

    /**
     * 清空库存数据
     * @param shareCodeList
     * @param skuCodeList
     * @param warehouseCodeList
     */
    void clearInventory(List<String> shareCodeList, List<String> skuCodeList, List<String> warehouseCodeList);


    int batchInsertInventory(List<RelShareInventoryEo> eoList);
}
