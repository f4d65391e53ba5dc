/*
 * Links a shop, a SKU and a policy by their ids.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import lombok.Data;

@Data
public class ShopItemDto {

    private Long shopId;
    private Long skuId;
    private Long policyId;
}
