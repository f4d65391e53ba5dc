/*
 * Declares the data operations on virtual warehouse physical inventory records. It keeps the
 * IBaseDomain operations and adds a batch inventory update from calculation DTOs, a batch insert,
 * a summary query, and a rename of the SKU name for one SKU code.
 */
package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.dto.InventoryQueryReqDto;
import com.ralrorix.dg.base.center.share.dto.InventorySummaryRespDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcUpdateInventoryDto;
import com.ralrorix.dg.base.center.share.eo.VirtualInventoryEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 虚仓物理库存表
 *
 */
public interface IVirtualInventoryDomain extends IBaseDomain<VirtualInventoryEo> {

    /**
     * 更新库存
     *
     * @param voList
     */
    void updateInventory(List<CalcUpdateInventoryDto> voList);

    /**
     * 新增机构仓库存
     *
     * @param eoList
     * @return
     */
    int batchInsertInventory(List<VirtualInventoryEo> eoList);

    /**
     * Returns one summary object for the filter in the request, not a list of rows.
     */
    InventorySummaryRespDto querySummary(InventoryQueryReqDto reqDto);

    /**
     * 根据商品编码更新商品信息
     *
     * @param skuCode
     * @param skuName
     */
    void updateSkuNameBySkuCode(String skuCode, String skuName);
}
