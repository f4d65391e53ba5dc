/*
 * Payload of one item's on-shelf or off-shelf change. Lombok supplies accessors, equals/hashCode
 * and a no-argument constructor.
 */
package com.ralrorix.dg.base.center.item.dto;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 商品上下架消息（ITEM_ON_OFF_SHELF_DG）：商品、店铺与上下架状态（1 上架，0 下架）。
 */
@Data
@NoArgsConstructor
public class ItemMessageDg {

    private String bizId;

    private Long itemId;

    private Long shopId;

    private Integer status;

    /**
     * Fills every field except bizId, which stays null until it is set separately.
     */
    public ItemMessageDg(Long itemId, Long shopId, Integer status) {
        this.itemId = itemId;
        this.shopId = shopId;
        this.status = status;
    }
}
