/*
 * Declares item-attribute data access on top of IBaseDomainExt, adding physical deletion of a
 * batch of ids and lookup by a list of item ids.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.ItemAttributesDgEo;

import java.util.List;

/**
 * <p>
 * 商品属性表DgDomain的领域接口定义
 * </p>
 */
public interface IItemAttributesDgDomain extends IBaseDomainExt<ItemAttributesDgEo> {

    /**
     * 根据 id批量物理删除
     * @param ids
     * @return
     */
    int deleteByIds(List<Long> ids);

    List<ItemAttributesDgEo> selectByItemIds(List<Long> itemIds);
}
