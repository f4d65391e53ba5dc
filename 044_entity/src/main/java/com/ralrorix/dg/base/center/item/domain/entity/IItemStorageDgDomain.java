/*
 * Storage domain contract for ItemStorageDgEo whose one added query filters on three id lists:
 * item, SKU and storage.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.ItemStorageDgEo;

import java.util.List;

public interface IItemStorageDgDomain extends IBaseDomainExt<ItemStorageDgEo> {
    List<ItemStorageDgEo> selectByParam(List<Long> itemIds, List<Long> skuIds, List<Long> storageIds);
}
