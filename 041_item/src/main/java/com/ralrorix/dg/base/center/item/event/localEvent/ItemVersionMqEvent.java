/*
 * Payload for ItemVersionListener: the list of changed BOM versions, delivered to it after the
 * transaction commits. The listener returns early on a null or empty list. It uses only the first
 * element's skuId to look up the SKU.
 */
package com.ralrorix.dg.base.center.item.event.localEvent;

import com.ralrorix.dg.base.center.item.dto.entity.ItemVersionDgDto;

import java.util.List;

/**
 * 商品bom版本变更后，事件推送
 */
public class ItemVersionMqEvent {

    private List<ItemVersionDgDto> itemVersionDgDtoList;

    public List<ItemVersionDgDto> getItemVersionDgDtoList() {
        return itemVersionDgDtoList;
    }

    public void setItemVersionDgDtoList(List<ItemVersionDgDto> itemVersionDgDtoList) {
        this.itemVersionDgDtoList = itemVersionDgDtoList;
    }

    public ItemVersionMqEvent(List<ItemVersionDgDto> itemVersionDgDtoList) {
        this.itemVersionDgDtoList = itemVersionDgDtoList;
    }
}
