/*
 * Item-organization link contract over RItemOrganizationDgEo, built on the framework IBaseDomain.
 * It removes links by item ids or SKU ids and reads them by one item id, several item ids, or SKU
 * ids.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.RItemOrganizationDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IRItemOrganizationDgDomain extends IBaseDomain<RItemOrganizationDgEo> {
    /**
     * Batch removal keyed by item ids, the item-level counterpart of removeBySkuIds.
     */
    void removeByItemIds(List<Long> itemIds);

    /**
     * 根据skuId批量删除关联关系
     *
     * @param skuIds
     */
    void removeBySkuIds(List<Long> skuIds);

    /**
     * 根据商品id查询关联列表
     *
     * @param itemId
     * @return
     */
    List<RItemOrganizationDgEo> selectByItemId(Long itemId);

    List<RItemOrganizationDgEo> selectByItemIds(List<Long> itemIds);

    List<RItemOrganizationDgEo> selectBySkuIds(List<Long> skuIds);
}
