/*
 * Declares the price type contract: adding, changing, removing, paging and fetching item price
 * types.
 */
package com.ralrorix.dg.base.center.item.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.eo.ItemPriceTypeDgEo;

public interface IPriceTypeDgService {

    Long add(ItemPriceTypeDgEo eo);

    /**
     * 价格分配
     * @param priceType
     */
    void modify(ItemPriceTypeDgEo priceType);

    /**
     * Removal is keyed by shopId, priceTypeId and type together.
     */
    void removePriceType(Long shopId,Long priceTypeId,Long type);

    PageInfo<ItemPriceTypeDgEo> queryListForPage(ItemPriceTypeDgEo query, Integer pageNum, Integer pageSize);

    ItemPriceTypeDgEo getById(Long priceTypeId);

}
