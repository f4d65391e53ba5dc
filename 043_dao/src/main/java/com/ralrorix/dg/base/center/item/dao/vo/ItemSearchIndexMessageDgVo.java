/*
 * A search-index rebuild message with Lombok accessors and two constructors.
 */
package com.ralrorix.dg.base.center.item.dao.vo;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 商品搜索索引消息（ITEM_SEARCH_INDEX_DG）：按商家、商品、业务类型重建索引；operation 为 ON_SHELF、OFF_SHELF 或 SALES_COUNT。
 */
@Data
@NoArgsConstructor
public class ItemSearchIndexMessageDgVo {

    private Long messageId;

    private Long sellerId;

    private Long itemId;

    private Integer busType;

    private String operation;

    /**
     * A primitive int, so retry is 0 unless it is set, and it is never null.
     */
    private int retry;

    /**
     * This constructor leaves messageId null, so it must be set separately where it is needed.
     */
    public ItemSearchIndexMessageDgVo(Long sellerId, Long itemId, Integer busType, String operation, int retry) {
        this.sellerId = sellerId;
        this.itemId = itemId;
        this.busType = busType;
        this.operation = operation;
        this.retry = retry;
    }
}
