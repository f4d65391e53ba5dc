/*
 * Version domain for ItemVersionDgEo: removes records by one SKU id or by a list of ids, and reads
 * enabled records for one SKU.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.ItemVersionDgEo;

import java.util.List;

public interface IItemVersionDgDomain extends IBaseDomainExt<ItemVersionDgEo> {

    void removeBySkuId(Long skuId);

    public void removeBySkuIds(List<Long> ids);


    List<ItemVersionDgEo> queryEnableStatusAndSkuId(Long skuId);

}
