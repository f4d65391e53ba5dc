/*
 * Data access contract for channel inventory rows. On top of the operations inherited from
 * ICommonDas, it declares batch inventory updates, batch insert, a summary query, a SKU name
 * update and a paged warehouse relation query.
 */
package com.ralrorix.dg.base.center.share.dao.das;

import com.brasanor.brabeno.cube.center.inventory.share.api.dto.request.WarehouseRelationReqDto;
import com.brasanor.brabeno.cube.center.inventory.share.api.dto.response.WarehouseRelationRespDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.InventoryQueryReqDto;
import com.ralrorix.dg.base.center.share.dto.InventorySummaryRespDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcUpdateInventoryDto;
import com.ralrorix.dg.base.center.share.eo.ChannelInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IChannelInventoryDas extends ICommonDas<ChannelInventoryEo> {
    /**
     * Applies a batch of calculated inventory changes. ChannelInventoryDasImpl throws when the
     * list is null or empty.
     */
    void updateInventory(List<CalcUpdateInventoryDto> voList);

    int batchInsertInventory(List<ChannelInventoryEo> eoList);

    /**
     * 查询汇总信息
     * @param queryDto
     * @return
     */
    InventorySummaryRespDto querySummary(InventoryQueryReqDto queryDto);

    void updateSkuNameBySkuCode(String skuCode, String skuName);

    /**
     * Returns one page of warehouse relations. The shown implementation uses page 1 and 10 rows
     * when the request leaves them unset.
     */
    PageInfo<WarehouseRelationRespDto> queryWarehouseRelation(WarehouseRelationReqDto queryDto);
}
