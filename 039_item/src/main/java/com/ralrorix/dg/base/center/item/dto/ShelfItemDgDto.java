/*
 * Lombok data holder for the lookup ids. Any field that is not set stays null.
 */
package com.ralrorix.dg.base.center.item.dto;

import lombok.Data;

/**
 * 立即上下架时用来找出同一商品的定时上下架任务的条件。
 */
@Data
public class ShelfItemDgDto {

    private Long itemId;

    private Long skuId;

    private Long dirId;

    private Long shopId;

    private Long taskId;
}
