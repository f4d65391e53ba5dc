/*
 * Pairs an item-buy-scope type string with an ItemBuyScope range and a SpecifyItem selection.
 */
package com.ralrorix.dg.base.center.report.dto.customer.request;

import lombok.Data;

@Data
public class ItemBuyScopeDto {

    /**
     * 商品范围类型
     */
    private String item_buy_scope_type;

    private ItemBuyScope buy_scope;

    private SpecifyItem specify_item;

}
