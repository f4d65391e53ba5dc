/*
 * Item-to-shop-set link contract over RItemShopSetDgEo on the framework IBaseDomain, removing and
 * reading links by shop set ids.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.RItemShopSetDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IRItemShopSetDgDomain extends IBaseDomain<RItemShopSetDgEo> {
    /**
     * 删除商品与店铺集合之间的关联关系
     *
     *
     *
     * @param shopSetIds 店铺集合ID列表
     */
    void removeByShopSetIds(List<Long> shopSetIds);

    /**
     * Read counterpart of removeByShopSetIds, taking the same id list type.
     */
    List<RItemShopSetDgEo> selectByShopSetIds(List<Long> shopSetIds);
}
