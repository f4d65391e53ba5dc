/*
 * Shelf task contract over ShelfTaskDgEo that adds one lookup returning task entities for a list
 * of item ids.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.ShelfTaskDgEo;

import java.util.List;

public interface IShelfTaskDgDomain extends IBaseDomainExt<ShelfTaskDgEo> {

    /**
     * 根据itemIds查询入库商品
     * @param itemIds
     * @return
     */
    List<ShelfTaskDgEo> selectByItemIds(List<Long> itemIds);
}
