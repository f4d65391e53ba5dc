/*
 * Data-access contract for ItemRCombinationEo records, adding two batch removals keyed by
 * different id lists and a grouped count query.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.dao.vo.CombinationCountVo;
import com.ralrorix.dg.base.center.item.eo.ItemRCombinationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * The count query returns CombinationCountVo rows instead of ItemRCombinationEo entities, so its
 * result shape is separate from the entity type this interface is bound to.
 */
public interface IItemRCombinationDas extends ICommonDas<ItemRCombinationEo> {
    /**
     * 删除关聯的数据
     *
     * @param ids
     */
    void removeCombinationIds(List<Long> ids);


    /**
     * 删除关联的商品定义
     *
     * @param ids
     */
    void removeItemIds(List<Long> ids);


    /**
     * 分类统计
     *
     * @param combinationIds
     * @return
     */
    List<CombinationCountVo> groupByCombinationIdCount(List<Long> combinationIds);
}
