/*
 * Data access contract for virtual inventory rows. It declares the same batch update, batch
 * insert, summary and SKU name calls as IChannelInventoryDas, but has no paged warehouse relation
 * query.
 */
package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.dto.InventoryQueryReqDto;
import com.ralrorix.dg.base.center.share.dto.InventorySummaryRespDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcUpdateInventoryDto;
import com.ralrorix.dg.base.center.share.eo.VirtualInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IVirtualInventoryDas extends ICommonDas<VirtualInventoryEo> {
    /**
     * Takes the same CalcUpdateInventoryDto change records as the channel and share relation
     * inventory updates.
     */
    void updateInventory(List<CalcUpdateInventoryDto> boList);

    int batchInsertInventory(List<VirtualInventoryEo> eoList);

    /**
     * 查询汇总信息
     * @param queryDto
     * @return
     */
    InventorySummaryRespDto querySummary(InventoryQueryReqDto queryDto);

    void updateSkuNameBySkuCode(String skuCode, String skuName);

}
