package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.dto.calc.base.CalcUpdateInventoryDto;
import com.ralrorix.dg.base.center.share.eo.RelShareInventoryEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 关系库存聚合表
 *
 */
public interface IRelShareInventoryDomain extends IBaseDomain<RelShareInventoryEo> {

    /**
     * 更新库存
     * @param voList
     */
    void updateInventory(List<CalcUpdateInventoryDto> voList);

    /**
     * 根据条件清空可售库存
     * @param skuList
     */
    void clearInventory(List<String> skuList,List<String> channelCodeList,List<String> warehouseCodeList);

    /**
     * 批量新增机构仓库存
     * @param eoList
     * @return
     */
    int batchInsertInventory(List<RelShareInventoryEo> eoList);



}
