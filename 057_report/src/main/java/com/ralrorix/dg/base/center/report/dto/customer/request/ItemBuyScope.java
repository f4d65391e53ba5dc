/*
 * Describes a purchase scope as lists of item types, category ids, brand ids and excluded SKU ids.
 */
package com.ralrorix.dg.base.center.report.dto.customer.request;

import lombok.Data;

import java.util.List;

@Data
public class ItemBuyScope {

    /**
     * 商品类型
     */
    private List<Integer> item_type;

    /**
     * 类目 id
     */
    private List<Long> dir;

    private List<Long> brand;

    private List<Long> exclude_sku;

}
