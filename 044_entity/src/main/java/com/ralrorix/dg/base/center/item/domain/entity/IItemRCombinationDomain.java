package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.ItemRCombinationEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 组合装商品关联表DgDomain的领域接口定义
 * </p>
 */
public interface IItemRCombinationDomain extends IBaseDomain<ItemRCombinationEo> {

    /**
     * 根据id删除组合装ltemId
     * @param combinationIds
     */
    void removeCombinationIds(List<Long> combinationIds);

    /**
     * 根据imteId 删除组合装关系
     * @param itemIds
     */
    void removeItemIds(List<Long> itemIds);

    /**
     * 组合装下itemCount
     * @param combinationIds
     * @return
     */
    Map<Long,Integer> groupByCombinationIdCount(List<Long> combinationIds);

}
