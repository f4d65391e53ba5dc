/*
 * Adds, lists and removes cycle-buy settings for an item in a shop.
 */
package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.dto.request.ItemCycleBuyDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemCycleBuyDgRespDto;

import java.util.List;

public interface IItemCycleBuyDgService {

    void addItemCycleBuy(ItemCycleBuyDgReqDto itemCycleBuyReqDto);

    List<ItemCycleBuyDgRespDto> getCycleBuyByShopItem(Long shopId, Long itemId, Integer state);

    /**
     * Two-argument overload without the state filter; it takes primitive longs, so Long arguments
     * are unboxed and must not be null.
     */
    List<ItemCycleBuyDgRespDto> getCycleBuyByShopItem(long shopId, long itemId);

    void removeCycleBuyByShopItem(Long shopId, Long itemId);
}
